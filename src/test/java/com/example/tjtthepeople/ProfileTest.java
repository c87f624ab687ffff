package com.example.tjtthepeople;

import android.widget.NumberPicker;

import com.example.tjtthepeople.custrom.activity.ChangePasswordActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import app.state.AppGlobals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(Paths.get("examples/photo.jpg")), in.readAllBytes());
        }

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
