/*
 * Exercises the teacher side of the app end to end through the test host: the seed teacher logs in
 * and picks a class, then each test taps, types and picks files, comparing visible texts and
 * toasts screen by screen. The tests cover statistics and rankings with their range and campus
 * filters, the upload area, assigning homework to chosen classes and days, the roster's letter
 * bar, messages, profile settings that must survive a restart, QR sign-in, the album and matches.
 * teacherHome is the shared starting point, restart ends and relaunches the process with the saved
 * login, and find walks a view tree. Expectations rest on the seed data, so the texts and row
 * positions used in the assertions hold only for that data.
 */
package com.example.tjtthepeople;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import org.junit.Test;

import app.overlay.OverlayPopup;
import app.state.AppGlobals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.example.tjtthepeople.teacher.activity.BiSaiPaiHangActivity;
import com.example.tjtthepeople.teacher.activity.BisaiListActivity;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.activity.JIaZhangUpLoadActivity;
import com.example.tjtthepeople.teacher.activity.MessageActivity;
import com.example.tjtthepeople.teacher.activity.MsgActivity;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.custrom.activity.FeedBackActivity;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.example.tjtthepeople.teacher.activity.TeacherZuoYeInfoActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeFaBuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeKuTimeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.google.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The teacher's home: statistics, rankings, uploads, matches, classes, profile. */
public class TeacherTest extends AppTest {

    /**
     * This is the day of the month when the test instance is created; the calendar taps use it to
     * pick today.
     */
    final int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /** The seed teacher logs in and picks a class: the statistics tab. */
    void teacherHome() {
        launchAgreed();
        accountLogin(TEACHER, "tea123");
        host.tapText("五年级2班");
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
    }

    /** The app is ended and started again; the saved login stays. */
    void restart() {
        // Killing the host and calling freshProcess drop everything held in memory, so whatever
        // the relaunch shows must come from what the app stored.
        host.kill();
        freshProcess();
        launchAgreed();
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
    }

    /** The first view of that class in the tree. */
    static <T extends View> T find(View v, Class<T> type) {
        // The search is depth first and pre-order: the view itself is checked before its children,
        // and children are checked in index order; the result is null when nothing matches.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The instanceof check in the loop condition ends the loop at once for a plain View, which
        // has no children.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void statisticsTabShowsTheCountsAndOpensArticlesAndTheGradeRanking() {
        teacherHome();
        assertShows("已完成 5.0");
        assertShows("班级总数");
        host.tapText("运动技巧");
        assertShows("一分钟跳绳提速三步法");
        // Tapping the first article row opens it in WebActivity, and back returns to the tab.
        host.item("news_Rv", 0);
        assertTop(WebActivity.class);
        host.back();
        host.tap("view_layout_p1");
        assertTop(NianJiWangChengActivity.class);
        assertShows("五年级");                                  // today's ranking, as it opens
    }

    @Test
    public void rankingsFollowTheRangeAndTheFilters() {
        teacherHome();
        host.tapText("作业完成榜");
        assertTop(WanChengBangActivity.class);
        // Ranking rows join the grade and the class name into one text, which is why the grade
        // appears twice.
        assertShows("五年级五年级1班");
        assertFalse(host.texts().contains("三年级三年级1班"));   // another campus than the teacher's
        host.back();
        host.tapText("个人完成榜");
        assertTop(GeRenBangActivity.class);
        assertShows("安小乐");                                  // today's ranking, as it opens
        // After ri_tv the entry from three days ago is gone while today's entry stays; after
        // yue_tv today's entry is still shown.
        host.tap("ri_tv");
        assertFalse(host.texts().contains("张小明"));            // did homework three days ago
        assertShows("安小乐");
        host.tap("yue_tv");
        assertShows("安小乐");
        // Filtering to one class makes that class's student appear and removes the student shown
        // first.
        host.tap("shaixuan_tv");
        host.tapText("五年级");
        host.tapText("五年级1班");
        assertShows("李小红");
        assertFalse(host.texts().contains("安小乐"));
        host.back();
        // Back on the statistics tab, view_layout_p1 opens the grade ranking again, this time
        // switched to the month range.
        host.tap("view_layout_p1");
        host.tap("yue_tv");
        assertShows("五年级");
        host.tap("shaixuan_tv");
        // Choosing the other campus replaces the grade choices, and the ranking then names that
        // campus and grade.
        host.tapText("南湖校区");
        assertFalse(host.texts().contains("五年级"));           // the other campus's grades are not offered
        host.tapText("三年级");
        assertShows("南湖校区三年级");
        assertFalse(host.texts().contains("五年级"));
    }

    @Test
    public void uploadAreaFiltersByRangeAndClassAndPlaysARowWithItsLikesAndComments() {
        teacherHome();
        host.tapText("作业上传区");
        assertTop(UpLoadListActivity.class);
        assertShows("李小红");
        assertFalse(host.texts().contains("张小明"));            // uploaded three days ago
        host.tap("shaixuan_tv");
        host.tapText("五年级");
        // Filtering to 五年级2班 hides the row shown before, which belongs to another class.
        host.tapText("五年级2班");
        assertFalse(host.texts().contains("李小红"));
        host.tap("shaixuan_tv");
        host.tapText("五年级");
        host.tapText("五年级1班");
        // The first row of the list filtered to 五年级1班 plays in TikTokActivity.
        host.item("kc_Rv", 0);
        assertTop(TikTokActivity.class);
        // pinglun_tv shows the comment count, which is 1 before the teacher writes one; after
        // sending, the sheet reads 2条.
        assertEquals("1", text("pinglun_tv"));
        host.tap("pinglun_tv");                                // the teacher's comment sheet
        assertShows("1条");
        host.type("pl_ed", "动作很标准");
        host.tap("send_tv_click");
        assertShows("2条");
        assertShows("刘洋");
        host.back();
        // The like is checked after leaving and opening the row again, so the count of 2 must have
        // been kept and not only drawn on the old screen.
        host.tap("dianzan_tv");
        host.back();
        host.item("kc_Rv", 0);
        assertEquals("2", text("dianzan_tv"));
    }

    @Test
    public void classHomeworkShowsTheLibraryTheClassesHomeworkAndWhoDidIt() {
        teacherHome();
        host.tap("f2_tv");
        host.tapText("作业");
        assertTop(ZuoYeActivity.class);
        // The screen first shows the library entry; the f3_ai_tv tab then lists the class's
        // homework with its completion rate.
        assertShows("仰卧起坐 × 2组");
        host.tap("f3_ai_tv");
        assertShows("1分钟跳绳 × 3组");
        assertShows("50%");                                    // one of the class's two did it today
        host.tapText("1分钟跳绳 × 3组");
        assertTop(ZuoYeFaBuActivity.class);
        // Index 1 of the visible texts is expected to be the first student, the one who did the
        // homework.
        assertEquals("李小红", host.texts().get(1));
        assertShows("已完成");
        assertShows("未完成");
        host.back();
        // f3_cp_tv returns to the library, where the first look_zuoyeInfo opens the details and
        // the first movement row opens its video.
        host.tap("f3_cp_tv");
        host.tap("look_zuoyeInfo");
        assertTop(TeacherZuoYeInfoActivity.class);
        assertShows("每组之间休息1分钟，记录最好一组的次数。");
        host.item("dongzuo_rv", 0);
        assertTop(VideoActivity.class);
    }

    @Test
    public void homeworkGoesToEveryChosenClassForTheChosenDays() {
        teacherHome();
        host.tap("f2_tv");
        host.tap("f3_ai_tv");
        host.tap("next_but");
        // Pressing next with no class chosen only raises a toast.
        assertEquals("[请选择班级]", host.newToasts().toString());
        host.tapText("南湖校区");
        host.tap("quanxuan_tv");                               // a chosen grade shows the chosen mark
        // The check compares the resource id the ImageView's drawable was created from, read
        // through Robolectric's shadow.
        assertEquals(R.mipmap.xxuanzhong, shadowOf(((ImageView) host.find("quanxuan_tv")).getDrawable()).getCreatedFromResId());
        // The second tap undoes the whole-grade choice before two single classes are chosen, and
        // the summary then counts two classes.
        host.tap("quanxuan_tv");
        host.tapText("展开更多");
        host.tapText("三年级1班");
        host.tapText("三年级2班");
        host.tap("next_but");
        assertTop(ZuoYekuActivity.class);
        assertShows("共选择1个专业2个班级");
        host.item("zuoye_ku_rv", 1, "select_tv");
        host.item("zuoye_ku_rv", 0, "look_zuoyeInfo");        // another one's details leave the choice
        host.back();
        host.tap("next_but");
        assertTop(ZuoYeKuTimeActivity.class);
        // Earlier toasts are dropped here, so the next comparison sees only the time prompt.
        host.newToasts();
        host.tap("next_but");
        assertEquals("[请选择时间]", host.newToasts().toString());
        // Two taps on today's date are enough for the time step: the next press gives the success
        // toast.
        host.day("calendarView", today);
        host.day("calendarView", today);
        host.tap("next_but");
        assertEquals("[提交成功]", host.newToasts().toString());
        assertTop(TeacherMainActivity.class);
        // Rows 2 and 3 of zuoye_rv are taken as the two classes chosen above, and each must list
        // the new homework.
        for (int classRow : new int[]{2, 3}) {
            host.tap("f3_cp_tv");
            host.item("zuoye_rv", classRow, "zuoye_tv");
            host.tap("f3_ai_tv");
            assertShows("开合跳与高抬腿");
            host.back();
        }
    }

    @Test
    public void homeworkAssignedFromAClassGoesToThatClassOnly() {
        teacherHome();
        host.tap("f2_tv");
        // Assigning from row 3's own homework button goes straight to the library for that class,
        // with no class-choice step.
        host.item("zuoye_rv", 3, "zuoye_tv");
        host.item("zuoye_ku_rv", 0, "select_tv");
        host.item("zuoye_ku_rv", 1, "look_zuoyeInfo");        // another one's details leave the choice
        host.back();
        host.tap("next_but");
        host.day("calendarView", today);
        host.day("calendarView", today);
        host.tap("next_but");
        assertTop(TeacherMainActivity.class);
        host.item("zuoye_rv", 3, "zuoye_tv");
        host.tap("f3_ai_tv");
        assertShows("1分钟跳绳 × 3组");
        host.back();
        // Row 2, a class that was not chosen, must not get the homework.
        host.item("zuoye_rv", 2, "zuoye_tv");
        host.tap("f3_ai_tv");
        assertFalse(host.texts().contains("1分钟跳绳 × 3组"));
    }

    @Test
    public void rosterListsTheClassByLetter() {
        teacherHome();
        host.tap("f2_tv");
        host.item("zuoye_rv", 2, "chakan_tv");
        assertTop(ZuoyeLookActivity.class);
        assertShows("共5人");
        List<String> t = host.texts();
        // This checks order, not only presence: the earlier name must come before the later one in
        // the text list.
        assertTrue(t.indexOf("安小乐") >= 0 && t.indexOf("安小乐") < t.indexOf("白小雪"));
        // This student is filed under G and is not shown until the bar is used.
        assertFalse(t.contains("高小峰"));
        View bar = host.find("bar_list");                      // the side bar's G (the 7th of 27)
        // The bar is split into 27 equal slots, and G's slot is the seventh, whose centre lies at
        // 6.5/27 of the height; a 540 px bar gives y = 130.
        float y = bar.getHeight() * 6.5f / 27;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 500 ms apart, with settles between them, make one
        // press on the letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        host.settle(500);
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 5, y, 0));
        host.settle(300);
        assertShows("高小峰");
        // The screen's own back button returns to the main screen.
        host.tap("img_back");
        assertTop(TeacherMainActivity.class);
    }

    @Test
    public void anOpenedMessageLeavesTheUnreadTab() {
        teacherHome();
        host.tap("f5_tv");
        // On the profile tab, f4_seting_click opens MsgActivity.
        host.tap("f4_seting_click");
        assertTop(MsgActivity.class);
        assertShows("体测数据已同步");
        host.tap("gonggao_tv");
        assertShows("本周五下午举行班级跳绳比赛");
        assertFalse(host.texts().contains("张小明同学：今日作业还未打卡"));   // a student's own notice
        host.tap("weidu_tv");
        assertFalse(host.texts().contains("体测数据已同步"));
        // Opening a message from the unread tab removes it from weidu_tv, but it still shows under
        // sixing_tv.
        host.tapText("五年级1班作业完成率已达80%");
        assertTop(WebActivity.class);
        host.back();
        host.tap("weidu_tv");
        assertFalse(host.texts().contains("五年级1班作业完成率已达80%"));
        assertShows("家长留言：请假一天");
        host.tap("sixing_tv");
        assertShows("五年级1班作业完成率已达80%");
    }

    @Test
    public void settingsAreSavedAndShownAgainAfterARestart() throws Exception {
        teacherHome();
        host.tap("f5_tv");
        host.tap("f4_seting_click02");
        host.tap("user_name_layout");
        host.type("input_ed", "一个很长很长的名字啊");
        assertShows("[一个很长很长的名]");                    // the field takes eight characters
        // Cancel drops the long name, so only the second, confirmed entry must be kept.
        host.tap("cancel_dialog_tv");
        host.tap("user_name_layout");
        host.type("input_ed", "刘老师");
        host.tap("confrim_dialog_tv");
        host.tap("user_sex_layout");
        // wheel(0, ...) picks the value on the first wheel of the sex dialog.
        host.wheel(0, "女");
        host.tapText("确定");
        assertShows("女");
        host.tap("user_eml_layout");
        host.type("input_ed", "liu@school.example");
        host.tap("confrim_dialog_tv");
        host.tap("user_bir_layout");
        // The birthday dialog is confirmed unchanged, so the date expected after the restart is
        // today's.
        host.tapText("确定");
        host.tap("user_icon_layout");
        host.pick("examples/photo.jpg");
        host.tapText("服务协议");
        assertTop(WebActivity.class);
        host.back();
        // Two backs are needed: one from the agreement page and one from settings to the profile
        // tab.
        host.back();
        assertShows("刘老师");
        restart();
        host.tap("f5_tv");
        assertShows("刘老师");
        host.tap("f4_seting_click02");
        // Formatted as yyyy-MM-dd in the default locale, matching the day the dialog was
        // confirmed.
        assertShows(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        assertShows("女");
        assertShows("liu@school.example");
        // The avatar is checked through the loaded teacher data, since the image itself shows no
        // text.
        assertTrue(AppGlobals.teacherUserBean.getObj().getAvatar_url().endsWith(".jpg"));
    }

    @Test
    public void qrSignInSendsTheScannedTokenAndAnotherTextFails() {
        teacherHome();
        host.tap("f5_tv");
        host.tap("f4_saoma_click");
        assertEquals("[需要相机权限]", host.newToasts().toString());   // then the user allows it
        assertTop(CaptureActivity.class);
        // Text set in the capture screen's EditText is what 确定 submits as the scan result.
        find(host.topWindow(), EditText.class).setText("{\"login_token\":\"tk123\",\"login_ip\":\"10.0.0.8\"}");
        host.tapText("确定");
        assertTop(TeacherMainActivity.class);
        assertEquals("[扫码登录成功]", host.newToasts().toString());
        host.tap("f4_saoma_click");
        // A JSON text without login_token ends in a toast naming the missing parameter.
        find(host.topWindow(), EditText.class).setText("{\"url\":\"https://www.schoolsports.example/\"}");
        host.tapText("确定");
        assertEquals("[缺少参数 login_token]", host.newToasts().toString());
    }

    @Test
    public void screensNothingOpensShowAndSwapTheirButtons() {
        teacherHome();
        // Both screens are started directly by class name.
        host.start(".teacher.activity.MessageActivity");
        assertTop(MessageActivity.class);
        host.back();
        host.start(".teacher.activity.PhotoListActivity");
        TextView photo = (TextView) host.find("f3_cp_tv"), video = (TextView) host.find("f3_ai_tv");
        host.tap("f3_ai_tv");
        // on is the colour of the tapped video tab, and off is the colour of the untapped photo
        // tab.
        int on = video.getCurrentTextColor(), off = photo.getCurrentTextColor();
        host.tap("f3_cp_tv");
        // After tapping photo the two colours must have swapped; the inequality check keeps the
        // test from passing when both tabs share one colour.
        assertEquals(on, photo.getCurrentTextColor());
        assertEquals(off, video.getCurrentTextColor());
        assertFalse(on == off);
    }

    @Test
    public void albumLikesAndTakesANewPostWithPhotoAndVideo() throws Exception {
        teacherHome();
        host.tap("f2_tv");
        host.tapText("相册");
        assertTop(ZoomActivity.class);
        assertShows("家长上传的周末亲子跳绳视频。");
        // 5 is the post's like count, and the tap raises it to 6.
        assertShows("5");
        host.tap("dianzan_tv");
        assertShows("6");
        host.tap("right_title");
        assertTop(JIaZhangUpLoadActivity.class);
        // Committing before giving a title only produces the title prompt.
        host.tap("commit_qjdj");
        host.tap("confrm_tv");
        assertEquals("[请输入标题]", host.newToasts().toString());
        host.type("title_tv", "运动会");
        host.tap("photo_item_click");
        host.pick("examples/photo.jpg");
        host.tap("photo_item_click");
        host.pick("examples/photo.jpg");                       // a second photo of the same type
        host.tap("video_item_click");
        host.pick("examples/video.mp4");
        // From here the upload credentials expire, so the next photo upload is refused.
        expireUploadCredentials();
        host.tap("photo_item_click");
        host.pick("examples/photo.jpg");
        assertNull(OverlayPopup.current);                      // the refused upload closes the loading
        // The refused upload adds nothing: the two photos and the video make three.
        assertEquals(3, ((JIaZhangUpLoadActivity) host.top()).getPhotoList().size());
        host.tap("commit_qjdj");
        host.tap("confrm_tv");
        assertEquals("[请输入描述内容]", host.newToasts().toString());
        host.type("dongjie_ed", "班级运动会的照片和视频。");
        host.tap("commit_qjdj");
        host.tap("confrm_tv");
        assertTop(ZoomActivity.class);
        assertEquals("班级运动会的照片和视频。", host.texts().get(6));   // the newest post comes first
        assertEquals(3, ((MyUpLoadBean.RowsBean) ((ZoomActivity) host.top()).adapter.getItem(0)).getImgs().size());  // both photos and the video
    }

    @Test
    public void feedbackOpensTheStudentsFeedbackScreen() {
        teacherHome();
        host.tap("f5_tv");
        host.tap("f4_yjfk_click");
        assertTop(FeedBackActivity.class);
        host.type("title_ed", "上传区视频加载慢");
        host.type("dongjie_ed", "作业上传区的视频打开要等很久。");
        host.tap("commit_tv");
        assertEquals("[反馈成功]", host.newToasts().toString());
    }

    @Test
    public void matchesListByStateAndNameAndRankBySexAndClass() {
        teacherHome();
        host.tapText("比赛挑战区");
        // f4_item_iv opens the match list, which starts on running matches.
        host.tap("f4_item_iv");
        assertTop(BisaiListActivity.class);
        assertShows("1分钟跳绳挑战");
        assertFalse(host.texts().contains("双摇跳绳赛"));        // ended
        // stop_tv switches to ended matches, hiding the running one.
        host.tap("stop_tv");
        assertShows("双摇跳绳赛");
        assertFalse(host.texts().contains("1分钟跳绳挑战"));
        host.tap("all_tv");
        // With all states shown, the name search keeps only matches whose name contains the word
        // and drops the sit-up match.
        host.type("search_ed", "跳绳");
        host.tap("search_tv_click");
        assertFalse(host.texts().contains("1分钟仰卧起坐"));
        // add_person_tv_click and paihangbang_tv_click both open BiSaiPaiHangActivity, and both
        // show the same best score of 182.
        host.tap("add_person_tv_click");
        assertTop(BiSaiPaiHangActivity.class);
        assertShows("182");                                    // 张小明's best
        host.back();
        host.tap("paihangbang_tv_click");
        assertTop(BiSaiPaiHangActivity.class);
        assertShows("182");
        assertShows("王小刚");
        // After nv_bang_txt and a pull, the list changes: another student appears and the one
        // shown before drops out.
        host.tap("nv_bang_txt");
        host.pull("main_SmartRefresh");
        assertShows("李小红");
        assertFalse(host.texts().contains("王小刚"));
        host.tap("nan_bang_txt");
        // Filtering by campus, grade and 五年级2班 keeps that class's student and drops the 182
        // scorer.
        host.tap("all_nianji_txt");
        host.tapText("本部校区");
        host.tapText("五年级");
        host.tapText("五年级2班");
        assertShows("王小刚");
        assertFalse(host.texts().contains("张小明"));
    }
}
