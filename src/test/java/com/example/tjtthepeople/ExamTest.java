/*
 * Exercises the student's fitness tests. Most tests open the retest list from the home, enter a
 * value for one plan item by its row and back out again, checking the done flags read straight
 * from CpListActivity's current item and the home radar's value on that item's axis. Others start
 * the BMI screen outside a test, the records report, the youth plans and the vision test by
 * activity name.
 */
package com.example.tjtthepeople;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import com.example.tjtthepeople.custrom.activity.BMIActivity;
import com.example.tjtthepeople.custrom.activity.CPResActivity;
import com.example.tjtthepeople.custrom.activity.CePingRecordActivity;
import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.activity.CpLookInfoActivity;
import com.example.tjtthepeople.custrom.activity.CustormMainActivity;
import com.example.tjtthepeople.custrom.activity.NumCpActivity;
import com.example.tjtthepeople.custrom.activity.TestShiliActivity;
import com.example.tjtthepeople.custrom.bean.CpItemBean;
import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Fitness tests: the plan's items, number and BMI tests with their score, records, youth plans, vision. */
public class ExamTest extends AppTest {

    /**
     * A student whose class has no test plan, so retest only raises a toast.
     */
    private static final String WANG_XIAOGANG = "110101201403030033";

    /** Done (true) or not, per item of the open list. */
    private List<Boolean> doneStates() {
        // Reads the top activity's rows, so the caller must be on CpListActivity.
        List<Boolean> out = new ArrayList<>();
        for (CpItemBean.RowsBean row : ((CpListActivity) host.top()).currentItem.getRows()) out.add(row.isState());
        return out;
    }

    private float homeRadar(int axis) {
        // Row 0 (the BMI item) and row 5 (sit-ups) of the seed plan move axes 0 and 5.
        return ((RadarChart) host.find("readerChart")).getData().getDataSetByIndex(0).getEntryForIndex(axis).getY();
    }

    /** The text shown right after the given one (a report table row's score). */
    private String after(String text) {
        List<String> t = host.texts();
        // Uses the first place the text appears, so a label must show once before its score.
        return t.get(t.indexOf(text) + 1);
    }

    private void enterNumber(int row, String value) {
        // A number item, picked by adapter position, opens NumCpActivity, where the value is typed
        // and committed.
        host.item("cp_item_ev", row);
        assertTop(NumCpActivity.class);
        host.type("data_ed", value);
        host.tap("commit_tv");
    }

    @Test
    public void retestListsThePlansItemsAndTellsDoneFromNotDone() {
        studentHome(STUDENT);
        host.tap("resart_cp_tv");
        assertTop(CpListActivity.class);
        assertShows("体重指数");
        assertShows("1分钟仰卧起坐");
        // Six items in plan order; only the last, the sit-ups, has no result yet.
        assertEquals(Arrays.asList(true, true, true, true, true, false), doneStates());
    }

    @Test
    public void retestWithoutATestPlanGivesTheToast() {
        studentHome(WANG_XIAOGANG);
        host.newToasts();
        host.tap("resart_cp_tv");
        assertTop(CustormMainActivity.class);
        assertEquals(Arrays.asList("数据异常，暂时无法测评"), host.newToasts());
    }

    @Test
    public void aNumberTestIsSavedScoredRedrawsTheHomeRadarAndShowsDone() {
        studentHome(STUDENT);
        assertEquals(0f, homeRadar(5), 0);
        host.tap("resart_cp_tv");
        enterNumber(5, "42");
        assertTop(CPResActivity.class);
        // 42 shows as the result and scores 100; two backs then leave the result and entry screens
        // for the list, now marking row 5 done, and leaving the list shows 100 on axis 5.
        assertShows("42分");
        assertShows("得分100");
        host.back();
        host.back();
        assertTop(CpListActivity.class);
        assertTrue(doneStates().get(5));
        host.back();
        assertEquals(100f, homeRadar(5), 0);
    }

    @Test
    public void anEmptyOrOutOfRangeValueGivesTheToastAndSavesNothing() {
        studentHome(STUDENT);
        host.tap("resart_cp_tv");
        // An empty value and 81, one above the allowed 80, each give a toast and keep the entry
        // screen, so row 5 stays not done.
        enterNumber(5, "");
        assertEquals(Arrays.asList("请输入"), host.newToasts());
        host.type("data_ed", "81");
        host.tap("commit_tv");
        assertEquals(Arrays.asList("成绩应在0到80之间"), host.newToasts());
        assertTop(NumCpActivity.class);
        host.back();
        assertFalse(doneStates().get(5));
    }

    @Test
    public void aBmiTestSavesTheBmiAsATestResultAndShowsItsScore() {
        studentHome(STUDENT);
        assertEquals(100f, homeRadar(0), 0);
        host.tap("resart_cp_tv");
        host.item("cp_item_ev", 0);
        assertTop(BMIActivity.class);
        // Tapping 146 and 52 gives 52 / (1.46 × 1.46) = 52 / 2.1316 ≈ 24.39, shown as 24.4, scored
        // 60, which lowers axis 0 from 100 to 60 after three backs.
        host.tapText("146");
        host.tapText("52");
        host.tap("commit_tv");
        assertTop(CPResActivity.class);
        assertShows("24.4分");
        assertShows("得分60");
        host.back();
        host.back();
        host.back();
        assertEquals(60f, homeRadar(0), 0);
    }

    @Test
    public void aBmiAppliedOutsideATestShowsTheBmiAndSavesNoTestResult() {
        studentHome(STUDENT);
        // isCeping=bool:false shows the BMI with no score, and the report's BMI item keeps its
        // 100.0.
        host.start(".custrom.activity.BMIActivity", "isCeping=bool:false");
        host.tapText("146");
        host.tapText("52");
        host.tap("commit_tv");
        assertTop(CPResActivity.class);
        assertShows("24.4bmi");
        assertFalse(host.texts().contains("得分60"));
        host.back();
        host.back();
        host.tap("f4_tv");
        host.tapText("测评记录");
        host.item("ceping_rv", 0);
        assertEquals("100.0分", after("体重指数"));
    }

    @Test
    public void recordsListThePlansWithResultsAndTheReportShowsEachScore() {
        studentHome(STUDENT);
        host.tap("resart_cp_tv");
        // A sit-up value of 30 is saved first; the report then shows 80.0 for it beside the BMI's
        // 100.0, with one radar entry per plan item.
        enterNumber(5, "30");
        host.back();
        host.back();
        host.back();
        host.tap("f4_tv");
        host.tapText("测评记录");
        assertTop(CePingRecordActivity.class);
        assertShows("本学年国家学生体质健康测试");
        assertShows("上学期体质健康测试");
        host.item("ceping_rv", 0);
        assertTop(CpLookInfoActivity.class);
        assertEquals("100.0分", after("体重指数"));
        assertEquals("80.0分", after("1分钟仰卧起坐"));
        assertEquals(6, ((RadarChart) host.find("readerChart")).getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void youthPlansListTheClassPlansAndOpenTheirItems() {
        studentHome(STUDENT);
        host.start(".custrom.activity.QinShaoNianActivity");
        assertShows("本学年国家学生体质健康测试");
        assertShows("上学期体质健康测试");
        RecyclerView plans = (RecyclerView) host.find("cp_rv");
        View second = plans.findViewHolderForAdapterPosition(1).itemView;
        // The second plan is opened by the go button inside its own row; it has four items, all
        // done.
        host.tap(second.findViewById(R.id.go_cp_tv));
        assertTop(CpListActivity.class);
        assertShows("1分钟跳绳");
        assertFalse(host.texts().contains("肺活量"));
        assertEquals(Arrays.asList(true, true, true, true), doneStates());
    }

    /** Swipes the way the E points (or the opposite way) three times. */
    /** Three swipes: the way the E points (right), or the opposite way. */
    private void swipe(boolean right) {
        for (int i = 0; i < 3; i++) {
            // Rotation in quarter turns, masked into 0..3 so negative angles wrap: −90° gives −1 &
            // 3 = 3.
            int turns = Math.round(host.find("ResTxt").getRotation() / 90) & 3;
            // The table gives the way opposite the E: at 0 it points right, so left; at 3 it
            // points up, so down.
            host.swipe(right ? "ResTxt" : new String[]{"left", "up", "right", "down"}[turns], "ResTxt");
        }
    }

    @Test
    public void theVisionTestMovesUpOnRightSwipesAndEndsWithTheScoreAndAdvice() {
        studentHome(STUDENT);
        host.start(".custrom.activity.TestShiliActivity");
        TestShiliActivity screen = (TestShiliActivity) host.top();
        swipe(true);
        // Three swipes the way the E points raise the level to 4; three the other way end the test
        // at 3.4 with that result's advice.
        assertEquals(4, screen.currentLevel);
        swipe(false);
        assertTop(CPResActivity.class);
        assertShows("3.4");
        assertShows("您的度数为高度近视，请带上眼镜测试矫正后的视力，良好的用眼习惯");
    }
}
