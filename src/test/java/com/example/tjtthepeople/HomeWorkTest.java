package com.example.tjtthepeople;

import org.junit.Test;

import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;

/** The student home and courses tabs, homework detail and videos, records and the calendar. */
public class HomeWorkTest extends AppTest {

    private void studentHome(String idCard) {
        launchAgreed();
        accountLogin(idCard, "stu123");
        host.settle(1500);
        assertTop(CustormMainActivity.class);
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
        host.settle(60500);
        host.back();
        assertTop(ZuoYeInfoActivity.class);
        assertShows("10%");
    }

    @Test
    public void theHomeworkCardReadsCheckClockInRetTrueAsNotDoneAndRetFalseAsDone() {
        studentHome(STUDENT);
        assertShows("未完成");
        host.tap("f4_tv");
        host.tap("logout_but");
        host.tap("confrm_tv");
        accountLogin("110101201402020022", "stu123");
        host.settle(1500);
        assertShows("已完成");
    }
}
