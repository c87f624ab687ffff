/*
 * Drives the entrance screens through AppTest's launchAgreed and accountLogin helpers and the
 * shared host. After each login, the tests check which activity ends on top and which toasts were
 * raised.
 */
package com.example.tjtthepeople;

import org.junit.Test;

import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Account and phone login, from the entrance to the homes. */
public class LoginTest extends AppTest {

    @Test
    public void emptyAccountOrPasswordIsRefusedWithAToast() {
        launchAgreed();
        // Draining the toasts left from launch makes get(0) below the refusal raised by this
        // login.
        host.newToasts();
        accountLogin("", "stu123");
        assertEquals("账号输入不能为空", host.newToasts().get(0));
        // The second check keeps a filled account and empties only the password, so the password
        // rule is the one that refuses.
        host.type("inputAccount", STUDENT);
        host.type("inputPwd", "");
        host.tap("loginBtn");
        assertEquals("密码不能为空", host.newToasts().get(0));
        // Both refusals leave the user on the account login screen.
        assertTop(AccountLoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        launchAgreed();
        host.newToasts();
        accountLogin(STUDENT, "wrong");
        // contains rather than get(0) keeps the check true even if other toasts are raised along
        // with the server's message.
        assertTrue(host.newToasts().contains("账号或密码错误"));
        assertTop(AccountLoginActivity.class);
    }

    @Test
    public void studentOfOneSchoolLandsOnTheStudentHome() {
        launchAgreed();
        accountLogin(STUDENT, "stu123");
        assertTop(CustormMainActivity.class);
    }

    @Test
    public void teacherChoosesAClassThenLandsOnTheTeacherHome() {
        launchAgreed();
        accountLogin(TEACHER, "tea123");
        // An account with more than one class or school stops on a chooser list; tapping a row and
        // settling is needed before the home screen is on top.
        assertTop(LoginListActivity.class);
        assertShows("五年级2班");
        host.tapText("五年级2班");
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
    }

    @Test
    public void studentOfTwoSchoolsChoosesTheSchoolThenLandsOnTheHome() {
        launchAgreed();
        accountLogin(TWO_SCHOOLS, "stu123");
        assertTop(LoginListActivity.class);
        assertShows("青松体育运动学校");
        host.tapText("青松体育运动学校");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
    }

    @Test
    public void principalOpensTheDataDashboard() {
        launchAgreed();
        // A principal does not reach a home activity; the landscape web screen opens with the
        // dashboard address passed in the webUrl extra.
        accountLogin("110101197501010019", "pri123");
        assertTop(WebLandscopeActivity.class);
        assertEquals("https://www.schoolsports.example/dataV/index.html?company_id=1", host.top().getIntent().getStringExtra("webUrl"));
    }

    @Test
    public void phoneLoginChecksTheNumberThenTheSmsCode() {
        launchAgreed();
        host.tap("phoneLogin");
        // Ten digits are refused locally: the screen stays and exactly one toast is raised. The
        // eleven-digit number below moves on to the code screen.
        host.type("inputPhone", "1380000000");
        host.newToasts();
        host.tap("getCode");
        assertTop(PhoneLoginActivity.class);
        assertEquals(1, host.newToasts().size());
        host.type("inputPhone", "13800000001");
        host.tap("getCode");
        host.settle(1000);
        assertTop(InputCaptchaActivity.class);
        // The code is filled in for that number, and the settle gives the login time to finish
        // before the home screen is checked.
        host.sms("inputCode", "13800000001");
        host.settle(2500);
        assertTop(CustormMainActivity.class);
    }
}
