package com.example.tjtthepeople;

import android.widget.NumberPicker;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.MyUpLoadActivity;
import com.example.tjtthepeople.custrom.activity.UpLoadVideoActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
import static org.junit.Assert.assertTrue;

/** The student's profile and uploads: settings, password, my uploads, feedback, homework video, AI posture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Host.PhoneCamera.class)
public class ProfileTest extends AppTest {

    static final String LI = "110101201402020022";      // 李小红, female, account u2
    static final String WANG = "110101201403030033";    // 王小刚, account u3

    void loginToProfile(String account) {
        launchAgreed();
        accountLogin(account, "stu123");
        host.tap("f4_tv");
    }

    @Test
    public void settingsSaveNameSexAndAvatarWhichTheProfileShowsAfterARestart() throws Exception {
        loginToProfile(LI);
        host.tapText("设置");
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

        host.kill();
        freshProcess();
        launchAgreed();
        host.tap("f4_tv");
        assertShows("李晓红");
        String avatar = String.valueOf(AppGlobals.userBean.getObj().getAvatar_url());
        assertEquals("man", AppGlobals.userBean.getObj().getSex());
        // the object key is the user's avatar folder, the upload time and the file's suffix
        assertTrue(avatar, avatar.matches(Host.server.baseUrl() + "/tjt-local/persion/avatar/u2/\\d{13}\\.jpg"));
        assertArrayEquals(Files.readAllBytes(Paths.get("examples/photo.jpg")), fetch(avatar));

        // back as the seed has her, for the other tests
        host.tapText("设置");
        rename("李小红");
        host.tap("user_sex_layout");
        ((NumberPicker) host.findText("男").getParent()).setValue(1);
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
        List<?> photos = FeedBackActivity.getPhotoPaths((FeedBackActivity) host.top());
        assertEquals(1, photos.size());
        String url = (String) photos.get(0);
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
        String url = upload.pathList.get(1);
        // the video's key: the user's team space folder, the upload time, the file's suffix
        assertTrue(url, url.matches(Host.server.baseUrl() + "/tjt-local/team/space/u5/\\d{13}\\.mp4"));
        assertArrayEquals(Files.readAllBytes(Paths.get("examples/video.mp4")), fetch(url));
        assertEquals(2, upload.totalDuration);
        assertTrue(upload.uploadedIds.toString(), upload.uploadedIds.toString().matches("\\d+,"));
        host.tap("simi_swich");
        host.tap("commit_but");
        assertEquals(Arrays.asList("保存成功"), host.newToasts());
        host.back();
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

    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Each row's visibility as the list holds it, in list order. */
    private List<String> visibilities() {
        List<String> out = new ArrayList<>();
        for (MyUpLoadBean.RowsBean row : ((MyUpLoadActivity) host.top()).getRows()) {
            out.add(row.isGongKai() ? "公开" : "仅自己可见");
        }
        return out;
    }

    private void changePassword(String oldPass, String newPass) {
        host.start(".custrom.activity.ChangePasswordActivity");
        host.type("pwd_ed", oldPass);
        host.type("new_pwd_ed", newPass);
        host.type("new_pwd2_ed", newPass);
        host.tap("btnSubmit");
        assertTop(CustormMainActivity.class);
    }

    private void rename(String name) {
        host.tap("user_name_layout");
        host.type("input_ed", name);
        host.tap("confrim_dialog_tv");
    }
}
