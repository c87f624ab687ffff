/*
 * Exercises the profile screens as seeded students, mostly reaching them through loginToProfile or
 * accountLogin, and checks results both on screen and through activity fields. Uploads go to
 * Host.server; the tests read back the stored bytes with fetch and check the keys' shape by
 * pattern, because part of each key is a time. Tests that change shared seed data, such as a name,
 * a sex or a password, set it back before they end, so the other tests can rely on the seed.
 */
package com.example.tjtthepeople;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResActivity;
import com.example.tjtthepeople.custrom.activity.TiTaiResImageListActivity;
import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;
import com.example.tjtthepeople.custrom.bean.ImageResBean;
import com.example.tjtthepeople.teacher.bean.JIaoDuBean;
import com.example.tjtthepeople.custrom.activity.SetingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.state.AppGlobals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The student's profile and uploads: settings, password, my uploads, feedback, homework video, AI posture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Host.PhoneCamera.class)
public class ProfileTest extends AppTest {

    static final String LI = "110101201402020022";      // 李小红, female, account u2
    static final String WANG = "110101201403030033";    // 王小刚, account u3

    /**
     * Every account used here logs in with stu123. f4_tv opens the profile tab.
     */
    void loginToProfile(String account) {
        launchAgreed();
        accountLogin(account, "stu123");
        host.tap("f4_tv");
    }

    @Test
    public void settingsSaveNameSexAndAvatarWhichTheProfileShowsAfterARestart() throws Exception {
        loginToProfile(LI);
        host.tapText("设置");
        assertShows("2014-02-02");
        host.tap("user_name_layout");
        host.tap("confrim_dialog_tv");
        assertTrue(host.newToasts().contains("姓名不能为空"));
        rename("李晓红");
        host.tap("user_sex_layout");
        host.tapText("确定");
        host.tap("user_icon_layout");
        host.pick("examples/photo.jpg");
        host.tap("fuwuxieyi");
        assertTop(WebActivity.class);
        host.back();

        // No accountLogin follows the fresh process, so the profile shown must come from the saved
        // login.
        host.kill();
        freshProcess();
        launchAgreed();
        host.tap("f4_tv");
        assertShows("李晓红");
        String avatar = String.valueOf(AppGlobals.userBean.getObj().getAvatar_url());
        assertEquals("man", AppGlobals.userBean.getObj().getSex());
        // the object key is the user's avatar folder, the upload time and the file's suffix
        assertTrue(avatar, avatar.matches(Host.server.baseUrl() + "/tjt-local/persion/avatar/u2/\\d{13}\\.jpg"));
        // The stored object must hold exactly the picked file's bytes.
        assertArrayEquals(Files.readAllBytes(Paths.get("examples/photo.jpg")), fetch(avatar));

        // back as the seed has her, for the other tests
        host.tapText("设置");
        rename("李小红");
        host.tap("user_sex_layout");
        // Row 0 of the wheel is chosen before confirming, so the sex is set back explicitly rather
        // than toggled.
        host.wheel(0, "女");
        host.tapText("确定");
        assertShows("女");
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneIsRefused() {
        launchAgreed();
        accountLogin(WANG, "stu123");
        changePassword("stu123", "abc12345");
        host.tap("f4_tv");
        host.tap("logout_but");
        host.tap("confrm_tv");
        accountLogin(WANG, "stu123");
        assertTrue(host.newToasts().contains("账号或密码错误"));
        host.type("inputPwd", "abc12345");
        host.tap("loginBtn");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
        changePassword("abc12345", "stu123");
    }

    @Test
    public void passwordFormChecksItsFieldsAndAWrongOldPasswordIsRefused() {
        launchAgreed();
        accountLogin(WANG, "stu123");
        host.start(".custrom.activity.ChangePasswordActivity");
        host.tap("btnSubmit");
        assertShows("请输入旧密码");
        host.type("pwd_ed", "wrong99");
        host.tap("btnSubmit");
        assertShows("请输入新密码");
        host.type("new_pwd_ed", "abc12345");
        host.type("new_pwd2_ed", "abc12346");
        host.tap("btnSubmit");
        assertShows("两次新密码不相同请重新输入");
        host.type("new_pwd2_ed", "abc12345");
        host.newToasts();
        host.tap("btnSubmit");
        assertEquals(Arrays.asList("原密码错误"), host.newToasts());
        assertTop(ChangePasswordActivity.class);
    }

    @Test
    public void myUploadsFlipToPublicForGoodPlayAndDelete() {
        loginToProfile(STUDENT);
        host.tapText("我的上传");
        assertEquals(Arrays.asList("仅自己可见", "公开"), visibilities());
        host.tap("quanxian_gongkai_tv");
        // Reopening the list reloads the rows, so the flip is read back as it was stored.
        host.back();
        host.tapText("我的上传");
        assertEquals(Arrays.asList("公开", "公开"), visibilities());
        host.tap("player_Iv_layout");
        assertTop(VideoActivity.class);
        assertEquals("https://www.schoolsports.example/video/904.mp4", host.top().getIntent().getStringExtra("videoUrl"));
        host.back();
        host.tap("myload_pop_iv");
        host.tap("tv_cancel");
        host.tap("confrm_tv");
        assertEquals(1, ((MyUpLoadActivity) host.top()).getRows().size());
        assertEquals("951", ((MyUpLoadActivity) host.top()).getRows().get(0).getId());
    }

    @Test
    public void feedbackAddsAnUploadedPhotoRemovesItAndSends() throws Exception {
        loginToProfile(STUDENT);
        host.tapText("意见反馈");
        host.newToasts();
        host.tap("commit_tv");
        assertEquals(Arrays.asList("请输入标题"), host.newToasts());
        host.type("title_ed", "跳绳视频无法播放");
        host.tap("commit_tv");
        assertEquals(Arrays.asList("请输入内容"), host.newToasts());
        host.tap("photo_item_click");
        host.pick("examples/photo.jpg");
        // The list is read once and checked again after the close tap, so it is the activity's
        // live list. After the photo is removed, that list holds a single null entry.
        List<?> photos = FeedBackActivity.getPhotoPaths((FeedBackActivity) host.top());
        assertEquals(1, photos.size());
        String url = (String) photos.get(0);
        // The feedback photo is stored under this user's avatar folder, u1.
        assertTrue(url, url.matches(Host.server.baseUrl() + "/tjt-local/persion/avatar/u1/\\d{13}\\.jpg"));
        assertArrayEquals(Files.readAllBytes(Paths.get("examples/photo.jpg")), fetch(url));
        host.tap("photo_item_colse_iv");
        assertEquals(Collections.singletonList(null), photos);
        host.type("dongjie_ed", "作业里的跳绳视频点开后一直黑屏。");
        host.tap("commit_tv");
        assertEquals(Arrays.asList("反馈成功"), host.newToasts());
    }

    @Test
    public void homeworkVideoUploadIsSubmittedDoneAndListedUnderMyUploads() throws Exception {
        launchAgreed();
        accountLogin(TWO_SCHOOLS, "stu123");
        host.tapText("阳光实验小学");
        host.settle(1500);
        host.tap("jrzy_layout");
        host.tap("up_load_iv_click");
        host.tap("confrim_tv");
        host.newToasts();
        host.tap("commit_but");
        assertEquals(Arrays.asList("请选择视频"), host.newToasts());
        host.tap("video_item_click");
        host.pick("examples/video.mp4");
        UpLoadVideoActivity upload = (UpLoadVideoActivity) host.top();
        // Index 1 of pathList holds the first uploaded video's address.
        String url = upload.pathList.get(1);
        // the video's key: the user's team space folder, the upload time, the file's suffix
        assertTrue(url, url.matches(Host.server.baseUrl() + "/tjt-local/team/space/u5/\\d{13}\\.mp4"));
        assertArrayEquals(Files.readAllBytes(Paths.get("examples/video.mp4")), fetch(url));
        assertEquals(2, upload.totalDuration);
        // One upload leaves one id followed by a comma.
        assertTrue(upload.uploadedIds.toString(), upload.uploadedIds.toString().matches("\\d+,"));
        String ids = upload.uploadedIds.toString();
        host.tap("video_item_click");
        host.pick("examples/video.mp4");
        assertEquals(4, upload.totalDuration);
        // Removing the second video through its close view takes its 2 back off the duration and
        // leaves the id list as it was after the first upload.
        host.item("upLoadRv", 2, "video_item_colse_iv");      // the second video is taken out again
        assertEquals(ids, upload.uploadedIds.toString());
        assertEquals(2, upload.totalDuration);
        // With the upload credentials expired, the third pick is refused, and the duration stays
        // at 2.
        expireUploadCredentials();
        host.tap("video_item_click");
        host.pick("examples/video.mp4");
        assertEquals(2, upload.totalDuration);                // a refused upload adds no duration
        // After the switch is tapped, the video in my uploads is not public, as the end of the
        // test checks.
        host.tap("simi_swich");
        host.tap("commit_but");
        assertEquals(Arrays.asList("保存成功"), host.newToasts());
        host.back();
        // The more entry lists the homework, which now shows as done.
        host.tap("more_tv_click");
        assertShows("已完成");
        host.back();
        host.tap("f4_tv");
        host.tapText("我的上传");
        List<MyUpLoadBean.RowsBean> rows = ((MyUpLoadActivity) host.top()).getRows();
        assertEquals(1, rows.size());
        assertEquals(url, rows.get(0).getImgs().get(0).getUrl());
        assertFalse(rows.get(0).isGongKai());
    }

    @Test
    public void postureShutterWaitsForALevelPhoneThenBothShotsGiveTheEightAngles() throws Exception {
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        host.start(".custrom.activity.AITiTaiActivity");
        host.tap("next_but");
        host.camera("examples/photo.jpg");
        assertTrue(host.find("btn_take").isEnabled());
        TiTaiResActivity screen = (TiTaiResActivity) host.top();
        // The event goes straight to the activity's own sensor manager and magnetic sensor,
        // through Robolectric's shadow.
        shadowOf(screen.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(screen.magneticSensor, new float[]{0, -80, 0}).build());
        assertFalse(host.find("btn_take").isEnabled());
        assertShows("手机不平衡");
        host.tap("btn_take");                       // the disabled shutter takes no shot
        assertNull(screen.shotType);
        host.camera("examples/photo.jpg");
        host.tap("btn_take");
        host.camera("examples/photo.jpg");
        host.tap("btn_take");
        assertTop(TiTaiResImageListActivity.class);
        TiTaiResImageListActivity result = (TiTaiResImageListActivity) host.top();
        // the shot's key: the user's avatar folder, the shot time, .jpg
        assertTrue(result.imageUrl01, result.imageUrl01.matches(Host.server.baseUrl() + "/tjt-local/persion/avatar/u1/\\d{13}\\.jpg"));
        assertEquals(8, result.angleList.size());
        // the app turns the sensor's shot upright: 240x320 as the photo, on which the joints lie
        assertEquals(120, result.frontPerson.getBody_parts().getTop_head().getX(), 0.1);
        assertEquals(19.2, result.frontPerson.getBody_parts().getTop_head().getY(), 0.1);
    }

    @Test
    public void postureAnglesComeFromTheJointPoints() {
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TiTaiResImageListActivity.class);
        i.putExtra("imageResBean", person("left_ear:100,200 right_ear:140,210 left_shoulder:80,250 right_shoulder:160,250"
                + " left_hip:100,400 right_hip:140,380 left_knee:100,500 right_knee:140,500 left_ankle:100,600 right_ankle:140,590 neck:120,100"));
        i.putExtra("imageResBean02", person("top_head:100,50 neck:110,100 right_hip:110,400"));
        TiTaiResImageListActivity result = (TiTaiResImageListActivity) host.open(i, -1);
        List<String> angles = new ArrayList<>();
        for (JIaoDuBean a : result.angleList) {
            // Two decimals make the comparison exact, with no tolerance needed.
            angles.add(a.getName() + String.format(" %.2f", a.getVal()));
        }
        assertEquals(Arrays.asList("两耳水平角 165.96", "两肩水平角 180.00", "两跨水平角 153.43", "两膝水平角 180.00",
                "两脚水平角 165.96", "正面脊椎角 0.00", "侧面脊椎角 0.00", "侧面头脊角 1.64"), angles);
    }

    /** An analysis reply with one person at these joints ("name:x,y" words). */
    private static ImageResBean person(String joints) {
        // Joint words must be separated by single spaces, because an empty word has no number to
        // parse and parseDouble fails.
        JSONObject parts = new JSONObject();
        for (String j : joints.split(" ")) {
            String[] xy = j.substring(j.indexOf(':') + 1).split(",");
            JSONObject p = new JSONObject();
            p.put("x", Double.parseDouble(xy[0]));
            p.put("y", Double.parseDouble(xy[1]));
            parts.put(j.substring(0, j.indexOf(':')), p);
        }
        // The reply holds one person under obj.person_info with a location score of 0.9, in the
        // shape the result screen reads.
        return JSON.parseObject("{\"obj\":{\"person_info\":[{\"body_parts\":" + parts + ",\"location\":{\"score\":0.9}}]}}", ImageResBean.class);
    }

    /**
     * Reads the whole object that the URL serves; try-with-resources closes the stream even when
     * reading fails.
     */
    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Each row's visibility as the list holds it, in list order. */
    private List<String> visibilities() {
        List<String> out = new ArrayList<>();
        for (MyUpLoadBean.RowsBean row : ((MyUpLoadActivity) host.top()).getRows()) {
            // The labels are the same strings the tests compare against.
            out.add(row.isGongKai() ? "公开" : "仅自己可见");
        }
        return out;
    }

    /**
     * Fills the old password and the new one twice, then submits. A successful change leaves the
     * student home on top.
     */
    private void changePassword(String oldPass, String newPass) {
        host.start(".custrom.activity.ChangePasswordActivity");
        host.type("pwd_ed", oldPass);
        host.type("new_pwd_ed", newPass);
        host.type("new_pwd2_ed", newPass);
        host.tap("btnSubmit");
        assertTop(CustormMainActivity.class);
    }

    /**
     * Opens the name dialog, replaces its text and confirms it.
     */
    private void rename(String name) {
        host.tap("user_name_layout");
        host.type("input_ed", name);
        host.tap("confrim_dialog_tv");
    }
}
