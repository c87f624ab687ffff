/*
 * Drives the ways in other than the plain account login: the id-card login screen, started by
 * class name, with its student, teacher and bureau tabs; the bureau home with QR sign-in and
 * logout; a first phone login ending on the basic-info form; and the web pages behind links,
 * notices and articles. Every test but the privacy-link one begins with launchAgreed, and checks
 * the top activity, shown texts or the toasts raised since the last newToasts call.
 */
package com.example.tjtthepeople;

import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.example.tjtthepeople.custrom.activity.BasicInfoActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.SetingActivity;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.garrezo.GarreZoActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.google.zxing.activity.CaptureActivity;

import app.util.SharedPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other ways in: the id-card login screen with its bureau tab, the bureau home, basic info
 *  on a first phone login, and the web pages. */
public class EntryTest extends AppTest {

    /** Opens the id-card login screen (nothing in the app opens it), agrees and ticks the box. */
    private void loginScreen(String tab, String account) {
        launchAgreed();
        host.start(".LoginActivity");
        host.tap("tv_submit");
        host.tap(tab);
        host.tap("xieyi_check");
        host.type("acc_ed", account);
        // Drains the toasts raised so far, so a test's first newToasts call holds only what its
        // own taps raised.
        host.newToasts();
    }

    @Test
    public void idCardStudentOfOneSchoolGoesHome() {
        // The jigou tab logs students in; this id belongs to one school only, so no school list
        // comes up and the home opens directly.
        loginScreen("jigou_tv_layout", STUDENT);
        host.tap("login_but");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
        host.tap("f4_tv");
        assertShows("张小明");
    }

    @Test
    public void idCardStudentOfTwoSchoolsChoosesTheSchool() {
        // An id enrolled at two schools stops on LoginListActivity until one school is tapped.
        loginScreen("jigou_tv_layout", TWO_SCHOOLS);
        host.tap("login_but");
        assertTop(LoginListActivity.class);
        host.tapText("青松体育运动学校");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
    }

    @Test
    public void idCardTeacherChoosesAClassThenGoesToTheTeacherHome() {
        // The school tab is the teacher login; the teacher picks a class on the same list screen
        // before the teacher home opens.
        loginScreen("school_tv_layout", TEACHER);
        host.tap("login_but");
        assertTop(LoginListActivity.class);
        host.tapText("五年级2班");
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
        assertShows("作业完成榜");
    }

    @Test
    public void loginFormWantsTheTickedAgreementAndAnIdCardAndShowsTheServersRefusal() {
        // With the box ticked and no account, the account toast comes first.
        loginScreen("jigou_tv_layout", "");
        host.tap("login_but");
        assertEquals("请输入账号信息", host.newToasts().get(0));
        // loginScreen already ticked the box, so this tap unticks it and a valid id meets the
        // agreement toast.
        host.tap("xieyi_check");
        host.type("acc_ed", STUDENT);
        host.tap("login_but");
        assertEquals("请同意用户协议", host.newToasts().get(0));
        // Ticked again, an id with no account comes back as the server's message in a single
        // toast, and the screen stays open.
        host.tap("xieyi_check");
        host.type("acc_ed", "110101200001010000");
        host.tap("login_but");
        assertEquals("[该身份证号未开通账号]", host.newToasts().toString());
        assertTop(LoginActivity.class);
    }

    @Test
    public void bureauLogsInWithItsCodeOrGetsTheServersMessage() {
        // The bureau tab takes a login code in the same field: a wrong code gets the server's
        // message, a right one opens the bureau home.
        loginScreen("garrezo_tv_layout", "JYJ000000");
        host.tap("login_but");
        assertEquals("[登录码错误]", host.newToasts().toString());
        host.type("acc_ed", "JYJ880001");
        host.tap("login_but");
        assertTop(GarreZoActivity.class);
        assertShows("示范区教育局");
    }

    @Test
    public void bureauSignsTheDashboardInByQrCodeThenLogsOut() {
        loginScreen("garrezo_tv_layout", "JYJ880001");
        host.tap("login_but");
        host.tap("saoma_tv");
        assertTop(CaptureActivity.class);
        // The scanner screen takes the scanned text typed in; a JSON object with login_token signs
        // in and returns to the bureau home, one without it gets the missing-parameter message.
        host.type("qrcode_input", "{\"login_token\":\"c0ffee42\"}");
        host.tapText("确定");
        assertTop(GarreZoActivity.class);
        assertTrue(host.newToasts().contains("扫码登录成功"));
        host.tap("saoma_tv");
        host.type("qrcode_input", "{\"url\":\"https://www.schoolsports.example/\"}");
        host.tapText("确定");
        assertEquals("[缺少参数 login_token]", host.newToasts().toString());
        host.tap("logout_tv");
        assertTrue(host.shownDialog() instanceof ComDialog);
        host.tap("confrm_tv");
        assertTop(MultiEntranceActivity.class);
        assertEquals("", SharedPrefs.getLoginInfo(RuntimeEnvironment.getApplication()));
    }

    /** Phone login with a number the server does not know, up to the basic info form. */
    private void firstPhoneLogin(String phone) {
        launchAgreed();
        host.tap("phoneLogin");
        host.type("inputPhone", phone);
        host.tap("getCode");
        host.settle(1000);
        // host.sms enters the code sent to that phone; the unknown number ends on the basic-info
        // form instead of a home.
        host.sms("inputCode", phone);
        host.settle(1500);
        assertTop(BasicInfoActivity.class);
        host.newToasts();
    }

    @Test
    public void firstPhoneLoginSavesTheBasicInfoAndTheHomeShowsIt() {
        firstPhoneLogin("13700000007");
        host.type("name_ed", "赵小雨");
        // Each picker shows its first entry, wheel 0 is turned to the wanted one and confirm_tv
        // closes it; the city keeps its first entry.
        host.tap("province_tv");
        assertShows("北京市");
        host.wheel(0, "浙江省");
        host.tap("confirm_tv");
        host.tap("city_tv");
        host.tap("confirm_tv");
        host.tap("area_tv");
        assertShows("上城区");
        host.wheel(0, "西湖区");
        host.tap("confirm_tv");
        host.tap("school_tv");
        host.wheel(0, "西子湖小学");
        host.tap("confirm_tv");
        host.tap("btnSubmit");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
        host.tap("f4_tv");
        assertShows("赵小雨");
        assertShows("西子湖小学");
    }

    @Test
    public void basicInfoWantsANameAndASchool() {
        firstPhoneLogin("13700000008");
        // Submit checks the name, then the province; the school picker refuses to open before a
        // province is set.
        host.tap("btnSubmit");
        assertEquals("[请输入姓名]", host.newToasts().toString());
        host.type("name_ed", "钱小东");
        host.tap("btnSubmit");
        assertEquals("[请选择省份]", host.newToasts().toString());
        host.tap("school_tv");
        assertEquals("[请先选择省]", host.newToasts().toString());
        assertTop(BasicInfoActivity.class);
    }

    /**
     * Checks the title and the URL the WebView last loaded, then leaves by the page's back button
     * so the caller goes on from the screen beneath.
     */
    private void assertWebPage(String title, String url) {
        assertTop(WebActivity.class);
        assertShows(title);
        assertEquals(url, shadowOf((WebView) host.find("web_url_view")).getLastLoadedUrl());
        host.tap("rl_back");
    }

    @Test
    public void privacyLinksNoticesArticlesAndAgreementsOpenTheirWebPages() {
        // Launched without the earlier agreement, so the privacy dialog's three links can be
        // tapped before confrm_tv agrees.
        host.launch();
        host.settle(2500);
        host.tap("fuwuxieyi");
        assertWebPage("服务协议", "https://www.schoolsports.example/protocol.html");
        host.tap("yinsixieyi");
        assertWebPage("隐私协议", "https://www.schoolsports.example/privacy.html");
        host.tap("ertongyinsi");
        assertWebPage("儿童隐私保护指引", "https://www.schoolsports.example/student.html");
        host.tap("confrm_tv");
        accountLogin(STUDENT, "stu123");
        host.settle(1500);
        host.tapText("张小明同学：今日作业还未打卡");
        assertWebPage("张小明同学：今日作业还未打卡", "https://www.schoolsports.example/notice/603.html");
        host.tapText("小学生每天应该运动多久？");
        assertWebPage("小学生每天应该运动多久？", "https://www.schoolsports.example/cms/3101.html");
        host.tap("f4_tv");
        host.tap("f4_seting_click");
        assertTop(SetingActivity.class);
        host.tap("yinsixieyi");
        assertWebPage("隐私协议", "https://www.schoolsports.example/privacy.html");
    }
}
