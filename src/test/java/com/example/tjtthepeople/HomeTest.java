/*
 * Checks what the student and teacher homes show on each tab right after login, and that logout
 * waits for ComDialog's confirmation before clearing the stored login and returning to the
 * entrance.
 */
package com.example.tjtthepeople;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.github.mikephil.charting.charts.RadarChart;

import app.state.AppGlobals;
import app.util.SharedPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The homes' tabs and logout. */
public class HomeTest extends AppTest {

    @Test
    public void studentHomeShowsTheFirstContentOfEachTab() {
        studentHome(STUDENT);
        assertShows("健康知识");
        assertShows("1分钟跳绳 × 3组");
        assertNotNull(((RadarChart) host.find("readerChart")).getData());
        host.tap("f2_tv");
        assertShows("课程");
        host.tap("f4_tv");
        assertShows("张小明");
        assertShows("阳光实验小学");
        assertShows("五年级1班");
        assertShows("70");
        AppGlobals.userBean.getObj().setSex(null);             // a profile with no sex set
        host.tapText("设置");
        // With no sex set, settings still shows 女, and going back returns to the profile tab.
        assertShows("女");
        host.back();
        assertShows("张小明");
    }

    @Test
    public void teacherHomeShowsTheFirstContentOfItsThreeTabs() {
        launchAgreed();
        accountLogin(TEACHER, "tea123");
        // The teacher picks a class before the home opens; tabs f2 and f5 then show a class and
        // the teacher's profile.
        host.tapText("五年级2班");
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
        assertShows("作业完成榜");
        assertShows("健康知识");
        host.tap("f2_tv");
        assertShows("五年级1班");
        host.tap("f5_tv");
        assertShows("刘洋");
        assertShows("体育教师");
    }

    @Test
    public void logoutAsksForConfirmationThenClearsTheLoginAndReturnsToTheEntrance() {
        studentHome(STUDENT);
        host.tap("f4_tv");
        host.tap("logout_but");
        assertTrue(host.shownDialog() instanceof ComDialog);
        // Only confirming logs out, leaving the stored login info empty.
        host.tap("confrm_tv");
        assertTop(MultiEntranceActivity.class);
        assertEquals("", SharedPrefs.getLoginInfo(RuntimeEnvironment.getApplication()));
    }
}
