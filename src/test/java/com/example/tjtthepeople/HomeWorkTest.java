/*
 * Follows the student through the home and courses tabs, homework detail and videos, the homework
 * records with their date wheels and the completion calendar, reading the top activity's intent
 * extras to see which page or video opened. Calendar counts come from fixed offsets before today,
 * so the expected numbers follow the real date rather than a fixed month. Reload checks first
 * blank a list or a text, then pull to refresh, so only a fresh load can bring the content back.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import com.example.tjtthepeople.custrom.activity.DuanLianRecordActivity;
import com.example.tjtthepeople.custrom.activity.ImageListActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.KeChengItemActivity;
import com.example.tjtthepeople.custrom.activity.KeChengItemListActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.activity.WanChengRecordActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.youth.banner.Banner;

import app.adapter.listener.BaseRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The student home and courses tabs, homework detail and videos, records and the calendar. */
public class HomeWorkTest extends AppTest {

    private String extra(String key) {
        // A string extra of the intent that started the top activity, such as webUrl, title or
        // videoUrl.
        return host.top().getIntent().getStringExtra(key);
    }

    private static Calendar daysAgo(int days) {
        // Calendar.add rolls month and year back when the days cross them.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c;
    }

    private static String month(Calendar c) {
        // The yyyy-MM form that the calendar header text is compared against.
        return new SimpleDateFormat("yyyy-MM").format(c.getTime());
    }

    /** How many of the seed student's clock-in days (days ago) fall in that month. */
    private static int doneDaysIn(String month) {
        // The seed clock-ins lie 3, 6, 35 and 38 days back; on the 10th, 3 and 6 fall in this
        // month, giving 2, while on the 2nd none do and the count is 0.
        int n = 0;
        for (int d : new int[]{3, 6, 35, 38}) {
            if (month(daysAgo(d)).equals(month)) n++;
        }
        return n;
    }

    @Test
    public void homeTabOpensNoticesAndArticlesSwitchesCategoryShowsBannerAndReloadsOnPull() {
        studentHome(STUDENT);
        assertEquals(2, ((Banner<?, ?>) host.find("banner")).getRealCount());
        host.tap("simpleMarqueeView");
        assertTop(WebActivity.class);
        // The marquee opens a notice page; only the URL prefix is checked.
        assertTrue(extra("webUrl").startsWith("https://www.schoolsports.example/notice/60"));
        host.back();
        // Switching category replaces the articles; its first row opens that article's own URL and
        // title.
        host.tapText("运动技巧");
        assertShows("一分钟跳绳提速三步法");
        assertFalse(host.texts().contains("小学生每天应该运动多久？"));
        host.item("f1_news_Rv", 0);
        assertTop(WebActivity.class);
        assertEquals("一分钟跳绳提速三步法", extra("title"));
        assertEquals("https://www.schoolsports.example/cms/3201.html", extra("webUrl"));
        host.back();
        // The pull brings back the first category's article.
        host.pull("main_SmartRefresh");
        assertShows("小学生每天应该运动多久？");
        host.tap("guojia_tv");
        assertTop(ImageListActivity.class);
        host.back();
        host.tap("f2_tv");
        ((BaseRecyclerAdapter<?>) ((RecyclerView) host.find("f2_kecrv")).getAdapter()).clearData();
        // The course list was just emptied, so its entry can only return through the reload.
        host.pull("main_SmartRefresh");
        assertShows("速度");
        host.tap("f4_tv");
        ((TextView) host.find("jf_tv")).setText("");
        // The points text was blanked before the pull and must read 70 again.
        host.pull("main_SmartRefresh");
        assertEquals("70", text("jf_tv"));
    }

    @Test
    public void aSchoolWithNoRunningActivityShowsTheDefaultBanner() {
        launchAgreed();
        accountLogin(TWO_SCHOOLS, "stu123");
        host.tapText("青松体育运动学校");
        host.settle(1500);
        // This school has no running activity, so the banner hides and the default banner shows.
        assertEquals(View.GONE, host.find("banner").getVisibility());
        assertEquals(View.VISIBLE, host.find("defaultBanner").getVisibility());
    }

    @Test
    public void todaysHomeworkOpensItsDetailAndAWatchedMinuteShowsAsProgress() {
        studentHome(STUDENT);
        host.tap("jrzy_layout");
        assertTop(ZuoYeInfoActivity.class);
        assertShows("1分钟跳绳 × 3组");
        assertShows("每组之间休息1分钟，记录最好一组的次数。");
        assertShows("10.0分钟");
        assertShows("热量 60千卡");
        assertShows("并脚跳绳示范");
        assertShows("0%");
        host.item("dongzuo_rv", 0);
        assertTop(VideoActivity.class);
        // 60.5 seconds of playback is one minute of the 10.0-minute homework, which the detail
        // shows as 10%.
        host.settle(60500);
        host.back();
        assertTop(ZuoYeInfoActivity.class);
        assertShows("10%");
    }

    @Test
    public void theHomeworkCardReadsCheckClockInRetTrueAsNotDoneAndRetFalseAsDone() {
        // This student's check answers ret true and shows not done; after logout a second student,
        // answering ret false, shows done.
        studentHome(STUDENT);
        assertShows("未完成");
        host.tap("f4_tv");
        host.tap("logout_but");
        host.tap("confrm_tv");
        accountLogin("110101201402020022", "stu123");
        host.settle(1500);
        assertShows("已完成");
    }

    @Test
    public void homeworkRecordsListTheChosenDaysHomeworkWithItsDoneCheckAndOpenItsDetail() {
        studentHome("110101201402020022");
        host.tap("more_tv_click");
        assertTop(ZuoYeRecordActivity.class);
        assertShows("1分钟跳绳 × 3组");
        assertShows("已完成");
        // All three date wheels go to three days back; date_scl then shows that date and the list
        // switches to that day's unfinished homework.
        host.tap("date_scl");
        Calendar day = daysAgo(3);
        host.wheel(0, "today-3");
        host.wheel(1, "today-3");
        host.wheel(2, "today-3");
        host.tapText("确定");
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text("date_scl"));
        assertShows("开合跳与高抬腿");
        assertShows("未完成");
        assertFalse(host.texts().contains("1分钟跳绳 × 3组"));
        host.item("zuoye_rv", 0);
        assertTop(ZuoYeInfoActivity.class);
        assertShows("开合跳与高抬腿");
        assertShows("开合跳动作要领");
    }

    @Test
    public void coursesLeadFromTheGridAndTheListThroughMethodsAndGroupsToTheirHomeworkVideos() {
        studentHome(STUDENT);
        host.tap("f2_tv");
        // A grid entry lists only its category's methods; a method lists its groups, a group opens
        // its detail, and a motion its video with the motion's URL.
        host.tapText("速度");
        assertTop(KeChengItemActivity.class);
        assertShows("快速跑");
        assertShows("折返跑");
        assertFalse(host.texts().contains("立定跳远"));
        host.item("kc_Rv", 0);
        assertTop(KeChengItemListActivity.class);
        assertShows("起跑反应练习");
        assertShows("加速跑练习");
        host.item("kc_Rv", 0);
        assertTop(JIhuaInfoActivity.class);
        assertShows("听口令起跑，每组10米，共6组。");
        assertShows("站立式起跑");
        host.item("dongzuo_rv", 0);
        assertTop(VideoActivity.class);
        assertEquals("https://www.schoolsports.example/video/motion-7107.mp4", extra("videoUrl"));
        // Four backs leave video, detail, group list and method list for the courses tab.
        for (int i = 0; i < 4; i++) {
            host.back();
        }
        host.tap("other_tv");
        host.item("f2_kecrv", 0);
        assertTop(OrtherActivity.class);
        assertShows("跳绳专项");
        // OrtherActivity's list has the same id; row 1 opens a group list, and after coming back
        // row 0 brings up the single-rope entries.
        host.item("f2_kecrv", 1);
        assertTop(KeChengItemListActivity.class);
        assertShows("双摇跳绳");
        host.back();
        host.item("f2_kecrv", 0);
        assertShows("单摇跳绳入门");
        assertShows("单摇连续跳");
    }

    @Test
    public void completionCalendarMarksDoneDaysReloadsOnMonthChangeAndOpensADaysHomework() {
        studentHome(STUDENT);
        host.tap("f4_tv");
        host.tap("f4_skjl_tv_click");
        assertTop(WanChengRecordActivity.class);
        // gongji_day counts all four clock-ins, mouth_day only those in the shown month.
        assertEquals("4", text("gongji_day"));
        assertEquals(String.valueOf(doneDaysIn(month(daysAgo(0)))), text("mouth_day"));
        Calendar day = daysAgo(35);
        com.haibin.calendarview.CalendarView calendar = (com.haibin.calendarview.CalendarView) host.find("calendarView");
        // Steps back a month at a time until the header shows the month of 35 days ago, settling
        // after each scroll so that month's count loads before the check.
        while (!text("year_tv").equals(month(day))) {
            calendar.scrollToPre();
            host.settle(300);
        }
        assertEquals(String.valueOf(doneDaysIn(month(day))), text("mouth_day"));
        // Tapping that clock-in day opens its homework detail with the completion record.
        host.day("calendarView", day.get(Calendar.DAY_OF_MONTH));
        assertTop(ZuoYeInfoActivity.class);
        assertShows("完成记录");
        assertShows("坐位体前屈拉伸");
    }

    @Test
    public void trainingRecordShowsTheStudentAndImagesListTheStandardsPages() {
        studentHome(STUDENT);
        host.tap("f4_tv");
        host.tap("f4_wdsc_tv_click");
        assertTop(DuanLianRecordActivity.class);
        assertShows("张小明");
        host.tap("f3_ai_tv");
        // The tapped tab's text turns white.
        assertEquals(host.top().getColor(R.color.c_wihte), ((TextView) host.find("f3_ai_tv")).getCurrentTextColor());
        host.back();
        host.tap("f1_tv");
        host.tap("guojia_tv");
        assertTop(ImageListActivity.class);
        RecyclerView images = (RecyclerView) host.find("image_rv");
        // The standards pages hold 36 images; tapping one keeps ImageListActivity on top.
        assertEquals(36, images.getAdapter().getItemCount());
        host.item("image_rv", 0);
        assertTop(ImageListActivity.class);
    }
}
