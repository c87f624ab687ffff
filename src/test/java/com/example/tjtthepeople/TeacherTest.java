package com.example.tjtthepeople;

import org.junit.Test;

import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.activity.TeacherMainActivity;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;

import static org.junit.Assert.assertFalse;

/** The teacher's home: statistics, rankings, uploads, matches, classes, profile. */
public class TeacherTest extends AppTest {

    /** The seed teacher logs in and picks a class: the statistics tab. */
    void teacherHome() {
        launchAgreed();
        accountLogin(TEACHER, "tea123");
        host.tapText("五年级2班");
        host.settle(1500);
        assertTop(TeacherMainActivity.class);
    }

    @Test
    public void statisticsTabShowsTheCountsAndOpensArticlesAndTheGradeRanking() {
        teacherHome();
        assertShows("已完成 5.0");
        assertShows("班级总数");
        host.tapText("运动技巧");
        assertShows("一分钟跳绳提速三步法");
        host.item("news_Rv", 0);
        assertTop(WebActivity.class);
        host.back();
        host.tap("view_layout_p1");
        assertTop(NianJiWangChengActivity.class);
    }

    @Test
    public void rankingsFollowTheRangeAndTheFilters() {
        teacherHome();
        host.tapText("作业完成榜");
        assertTop(WanChengBangActivity.class);
        assertShows("五年级五年级1班");
        assertFalse(host.texts().contains("三年级三年级1班"));   // another campus than the teacher's
        host.back();
        host.tapText("个人完成榜");
        assertTop(GeRenBangActivity.class);
        host.tap("ri_tv");
        assertFalse(host.texts().contains("张小明"));            // did homework three days ago
        assertShows("安小乐");
        host.tap("yue_tv");
        assertShows("安小乐");
        host.tap("shaixuan_tv");
        host.tapText("五年级");
        host.tapText("五年级1班");
        assertShows("李小红");
        assertFalse(host.texts().contains("安小乐"));
        host.back();
        host.tap("view_layout_p1");
        host.tap("yue_tv");
        assertShows("五年级");
        host.tap("shaixuan_tv");
        host.tapText("南湖校区");
        assertFalse(host.texts().contains("五年级"));           // the other campus's grades are not offered
        host.tapText("三年级");
        assertShows("南湖校区三年级");
        assertFalse(host.texts().contains("五年级"));
    }
}
