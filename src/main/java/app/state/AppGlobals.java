/*
 * Shares app-wide state through public static fields: login and profile beans, the current user
 * id, the token, school and class indexes, and fixed settings. Any class can read or overwrite
 * them, and nothing here saves them, so they return to these initial values when the process
 * restarts.
 */
package app.state;

import com.example.tjtthepeople.bean.OssBean;
import com.example.tjtthepeople.custrom.bean.LoginBean;
import com.example.tjtthepeople.custrom.bean.TeacherUserBean;
import com.example.tjtthepeople.custrom.bean.UserBean;
import com.example.tjtthepeople.garrezo.bean.JyjLoginBean;

/*
 * This Class is used to store Global config variables of App.
 * */

public class AppGlobals {
	public static OssBean ossBean;
	public static LoginBean loginBean;
	public static TeacherUserBean teacherUserBean;
	public static JyjLoginBean jyjLoginBean;
	public static String wechatAppId="YOUR_WECHAT_APP_ID";
	public static String currentUserId = "";
	public static UserBean userBean;
	/**
	 * Both directory getters read currentUserId at each call, so id 42 yields persion/avatar/42/
	 * here and team/space/42/ below.
	 */
	public static String getAvatarDir() {
		return "persion/avatar/" + currentUserId + "/";
	}
	public static String getTeamSpaceDir() {
		return "team/space/" + currentUserId + "/";
	}
	public static int appType=1;
	public static String fixedCode="11111111";
	public static String signingSecret ="YOUR_SIGNING_SECRET";
	public static int schoolIndex=0;
	public static int classIndex=0;
	public static String snapshotParams="?x-oss-process=video/snapshot,t_1000,m_fast,w_300,ar_auto";
	public static String defaultTitle = "我的手环";
	public static String token="";
	public static String tokenExpiredCode="1401";
	//视频格式
	public static String videoFormat="M4S";
}
