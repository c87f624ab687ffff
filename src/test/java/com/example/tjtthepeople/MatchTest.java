/*
 * Plays challenge and match flows as seeded students and checks both screen texts and activity
 * fields such as adapters, counters and like state. The private helpers chain the usual
 * navigation: open the rope challenge and read its tries left, record and stop a try, or open one
 * of my matches from the profile tab. Several tests change server data (records, scores, likes,
 * comments), and the later assertions in each test rely on the order of its steps.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import com.example.tjtthepeople.custrom.activity.BiSaiInfoActivity;
import com.example.tjtthepeople.custrom.activity.BiSaiRecordActivity;
import com.example.tjtthepeople.custrom.activity.JIhuaInfoActivity;
import com.example.tjtthepeople.custrom.activity.PaiHangBangActivity;
import com.example.tjtthepeople.custrom.activity.RtmpActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanDetailActivity;
import com.example.tjtthepeople.custrom.activity.TiaoZhanInfoActivity;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuActivity;
import com.example.tjtthepeople.custrom.activity.ZhengShuInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.bean.DayStepBean;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Challenges and matches: the challenge list, recording a try, my matches with their records,
 * a record's detail with likes and comments, the step ranking, certificates and points.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchTest extends AppTest {

    /**
     * Account ids of two more seeded students, used where a test needs records other than
     * STUDENT's.
     */
    static final String LI = "110101201402020022";
    static final String WANG = "110101201403030033";
    /**
     * Prefix for host.start, which takes a full activity class name here.
     */
    static final String ACTIVITIES = "com.example.tjtthepeople.custrom.activity.";

    /** Opens the 1分钟跳绳挑战 challenge from the list; returns its tries left today. */
    private int openRopeChallenge() {
        // Category 1 lists the rope challenge at row 1 of the default tab.
        host.start(ACTIVITIES + "TiaoZhanActivity", "id=1");
        host.item("tiaozhan_rv", 1);
        assertTop(TiaoZhanInfoActivity.class);
        // Keeps only the digits of the label, so a label with 3 in it yields 3. The callers
        // compare against this after a try.
        return Integer.parseInt(text("tiaozhan_shenyu_tv").replaceAll("\\D", ""));
    }

    /** Opens the recording (the user allows the camera, then the microphone), lets it run past
     *  the countdown and stops it. */
    private void recordAndStop() {
        // Three taps on start_but are needed before RtmpActivity is on top; the fourth starts
        // recording.
        host.tap("start_but");
        host.tap("start_but");
        host.tap("start_but");
        assertTop(RtmpActivity.class);
        host.tap("start_but");
        // The settle must outlast the countdown, or the stop tap would come before any recording
        // time has run.
        host.settle(12000);
        host.tap("start_but");
        host.tap("confrm_tv");
    }

    /**
     * Goes through the profile tab to my matches and opens the given row of the default tab.
     */
    private void openMyMatch(int row) {
        host.tap("f4_tv");
        host.tap("f4_kcgl_tv_click");
        host.item("bisaijilu_rv", row);
        assertTop(BiSaiInfoActivity.class);
    }

    /**
     * Reads the best score straight from the activity's field rather than from the visible texts,
     * because the list rows show scores too.
     */
    private String best() {
        return ((BiSaiInfoActivity) host.top()).bisaiinfoNum.getText().toString();
    }

    @Test
    public void challengeListShowsTheCategorysChallengesByTabAndTheTriesLeft() {
        // The default tab of category 1 shows only its own challenges, and the other tab shows the
        // rest. The row at index 0 of the f3_cp_tv tab has no tries left, so its start button is
        // disabled and labelled with the count.
        studentHome(STUDENT);
        host.start(ACTIVITIES + "TiaoZhanActivity", "id=1");
        assertShows("1分钟仰卧起坐");
        assertShows("1分钟跳绳挑战");
        assertFalse(host.texts().contains("双摇跳绳赛"));
        assertFalse(host.texts().contains("50米冲刺跑"));
        host.tap("f3_ai_tv");
        assertShows("双摇跳绳赛");
        assertFalse(host.texts().contains("1分钟跳绳挑战"));
        host.tap("f3_cp_tv");
        host.item("tiaozhan_rv", 0);
        assertTop(TiaoZhanInfoActivity.class);
        assertEquals("今日剩余0次", text("start_but"));
        assertFalse(host.find("start_but").isEnabled());
        // The plan card still opens even when no tries are left.
        host.tap("cv01");
        assertTop(JIhuaInfoActivity.class);
    }

    @Test
    public void anEndedChallengeHasNoTriesLeft() {
        studentHome(STUDENT);
        host.start(ACTIVITIES + "TiaoZhanActivity", "id=2");
        host.tap("f3_ai_tv");
        host.tapText("50米冲刺跑");
        assertTop(TiaoZhanInfoActivity.class);
        assertEquals("今日剩余0次", text("tiaozhan_shenyu_tv"));
        assertFalse(host.find("start_but").isEnabled());
    }

    @Test
    public void recordingAChallengeAsksForTheCountSavesItAndUsesATry() {
        studentHome(STUDENT);
        int left = openRopeChallenge();
        recordAndStop();
        host.newToasts();
        host.tap("confrm_tv");
        assertEquals(Collections.singletonList("请输入完成多少"), host.newToasts());
        host.type("num_ed", "186");
        host.tap("confrm_tv");
        assertEquals(View.VISIBLE, host.find("res_dialog_layout").getVisibility());
        // The 12000 settle in recordAndStop is why at least ten seconds have elapsed.
        assertTrue(((RtmpActivity) host.top()).elapsedSeconds >= 10);   // sent as the duration
        host.tap("res_dialog");
        assertTop(TiaoZhanInfoActivity.class);
        assertEquals("今日剩余" + (left - 1) + "次", text("tiaozhan_shenyu_tv"));
    }

    @Test
    public void cancellingTheCountClosesItAndSavesNothing() {
        studentHome(STUDENT);
        int left = openRopeChallenge();
        recordAndStop();
        host.tap("cancel_tv");
        assertNull(host.shownDialog());
        host.tap("rl_back");
        assertTop(TiaoZhanInfoActivity.class);
        assertEquals("今日剩余" + left + "次", text("tiaozhan_shenyu_tv"));
    }

    @Test
    public void aHomeworkRecordedLiveIsUploadedAndSubmittedOnStop() {
        launchAgreed();
        accountLogin(TWO_SCHOOLS, "stu123");
        host.tapText("青松体育运动学校");
        host.settle(1500);
        assertShows("未完成");
        host.tap("jrzy_layout");
        for (int i = 0; i < 3; i++) {   // the user allows the camera, then the microphone
            host.tap("up_load_iv_click");
            host.tap("cancel_tv");
        }
        assertTop(RtmpActivity.class);
        host.tap("start_but");
        host.settle(12000);
        // Draining here makes the list below hold only the toast raised by stopping.
        host.newToasts();
        host.tap("start_but");
        host.settle(1500);
        assertEquals(Collections.singletonList("保存成功"), host.newToasts());
        assertTop(ZuoYeInfoActivity.class);
        // Logging out and back in reloads the homework list, so the done state shown at the end is
        // the saved one and not only local.
        host.back();
        host.tap("f4_tv");
        host.tap("logout_but");
        host.tap("confrm_tv");
        accountLogin(TWO_SCHOOLS, "stu123");
        host.tapText("青松体育运动学校");
        host.settle(1500);
        assertShows("已完成");
    }

    @Test
    public void myMatchesListTheJoinedChallengesByTabAndOpenTheirRecordsAndBest() {
        studentHome(STUDENT);
        host.tap("f4_tv");
        host.tap("f4_kcgl_tv_click");
        assertTop(BiSaiRecordActivity.class);
        assertEquals("3", text("jf_tv"));
        assertShows("1分钟跳绳挑战");
        assertFalse(host.texts().contains("50米冲刺跑"));
        host.tap("yijieshu_tv");
        assertShows("50米冲刺跑");
        assertFalse(host.texts().contains("1分钟跳绳挑战"));
        host.item("bisaijilu_rv", 0);
        assertTop(BiSaiInfoActivity.class);
        assertEquals("36.5秒", best());
        assertEquals(1, ((BiSaiInfoActivity) host.top()).adapter.getItemCount());
    }

    @Test
    public void theBestFollowsARescoreThatBeatsItAndADelete() {
        studentHome(LI);
        openMyMatch(0);
        assertEquals("190个", best());
        host.tap("shuaxin_img");
        host.type("num_ed", "999");
        host.tap("cancel_tv");
        assertShows("160个");
        host.tap("shuaxin_img");
        host.type("num_ed", "170");
        host.tap("confrm_tv");
        // Leaving and reopening the match reloads it, which is how each new best is read.
        host.back();
        host.item("bisaijilu_rv", 0);
        assertEquals("190个", best());
        assertShows("170个");
        host.tap("shuaxin_img");
        host.type("num_ed", "200");
        host.tap("confrm_tv");
        host.back();
        host.item("bisaijilu_rv", 0);
        assertEquals("200个", best());
        host.tap("shanchu_img");
        host.tap("confrm_tv");
        assertEquals(1, ((BiSaiInfoActivity) host.top()).adapter.getItemCount());
        host.back();
        host.item("bisaijilu_rv", 0);
        assertEquals("190个", best());
    }

    @Test
    public void aRecordsDetailPlaysItsVideoWithLikesAndComments() {
        studentHome(WANG);
        openMyMatch(0);
        host.item("bisai_info_rv", 0);
        assertTop(TiaoZhanDetailActivity.class);
        assertEquals("150.0", text("bisaires_numtv"));
        assertEquals("3", text("bisaiperson_numtv"));
        host.newToasts();
        host.tap("start_but");
        // The start button on the detail screen marks this record as the one used for the ranking.
        assertEquals(Collections.singletonList("已设为参与排名的成绩"), host.newToasts());
        host.tap("bofang_tv_click");
        assertTop(TikTokActivity.class);
        int likes = Integer.parseInt(text("dianzan_tv"));
        host.tap("dianzan_tv");
        assertEquals(String.valueOf(likes + 1), text("dianzan_tv"));
        host.tap("dianzan_tv");
        assertEquals(String.valueOf(likes), text("dianzan_tv"));
        host.tap("pinglun_tv");
        // The sheet title is the comment count followed by 条, so stripping it gives the number.
        int comments = Integer.parseInt(text("center_title").replace("条", ""));
        host.tap("send_tv_click");
        // An empty comment is refused with a toast before any count changes.
        assertEquals(Collections.singletonList("请输入内容"), host.newToasts());
        host.type("pl_ed", "摆臂更有力了");
        host.tap("send_tv_click");
        assertEquals((comments + 1) + "条", text("center_title"));
        assertShows("摆臂更有力了");
        // After the rotation the activity is recreated, so the title is read from the dialog now
        // shown rather than through text().
        host.rotate();                                         // the sheet comes back with its comments
        TextView title = host.shownDialog().findViewById(R.id.center_title);
        assertEquals((comments + 1) + "条", title.getText().toString());
    }

    @Test
    public void aLikeStaysLikedWhenTheVideoOpensAgainAndTheNextTapTakesItBack() {
        studentHome(WANG);
        openMyMatch(0);
        host.item("bisai_info_rv", 0);
        host.tap("bofang_tv_click");
        int likes = Integer.parseInt(text("dianzan_tv"));
        host.tap("dianzan_tv");
        host.back();
        host.tap("bofang_tv_click");
        assertTrue(((TikTokActivity) host.top()).liked);
        assertEquals(String.valueOf(likes + 1), text("dianzan_tv"));
        host.tap("dianzan_tv");
        assertEquals(String.valueOf(likes), text("dianzan_tv"));
    }

    @Test
    public void aLikeInTheStepRankingRaisesThatRowsCountOnce() {
        studentHome(STUDENT);
        host.start(ACTIVITIES + "PaiHangBangActivity");
        assertShows("李小红");
        PaiHangBangActivity screen = (PaiHangBangActivity) host.top();
        int likes = ((DayStepBean.RowsBean) screen.adapter.getItem(0)).getZan_count();
        host.tap("zan_tv");
        host.tap("ref_iv");
        assertEquals(likes + 1, ((DayStepBean.RowsBean) screen.adapter.getItem(0)).getZan_count());
        host.newToasts();
        host.tap("zan_tv");
        assertEquals(Collections.singletonList("已经点过赞了"), host.newToasts());
        host.tap("ref_iv");
        assertEquals(likes + 1, ((DayStepBean.RowsBean) screen.adapter.getItem(0)).getZan_count());
    }

    @Test
    public void certificatesOpenTheirDetailAndPointsListTheRecords() {
        studentHome(STUDENT);
        host.tap("f4_tv");
        host.tap("zs_tv");
        assertTop(ZhengShuActivity.class);
        assertEquals(2, ((ZhengShuActivity) host.top()).adapter.getItemCount());
        host.tap("chakan_info_tv");
        assertTop(ZhengShuInfoActivity.class);
        host.back();
        host.back();
        host.tap("jf_tv");
        assertShows("跳绳挑战赛一等奖");
        assertShows("+50");
        assertShows("完成每日作业");
    }
}
