/*
 * Runs a swipe-based eye test. A glyph is drawn rotated toward one of four directions, at the text
 * size of the current level in a chart list from ChildStandardProvider. The user swipes toward the
 * direction they see. Whichever count reaches targetCount first, right or wrong, moves the test
 * one level up or down and resets both counts. levelStep remembers the last move, and the test
 * ends the first time the level reverses direction or leaves the chart. The last level passed
 * through is then reported to CPResActivity as a score. A horizontal RecyclerView shows the chart
 * with the current level highlighted.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.ChiduBean;
import com.example.tjtthepeople.custrom.adapter.ShiLiTestAdapter;
import com.example.tjtthepeople.dialog.ComDialog;

import app.base.BaseActivity;
import app.ui.callback.TestShiliLayoutManager;
import app.util.LogUtil;
import app.util.RandomUtil;
import app.util.ChildStandardProvider;
import app.util.StatusBarUtils;

import java.util.List;

/**
 * 视力测评
 */
public class TestShiliActivity extends BaseActivity implements View.OnClickListener {


    public TextView centerTitle;
    public TextView sucTxt;
    public TextView errorTxt;
    public RecyclerView chiduRv;

    public TextView ResTxt;

    /**
     * The glyph size for the current level. It must be set before randomDirection runs, because
     * randomDirection applies it to ResTxt.
     */
    public float textSize = 0f;
    /**
     * Correct and wrong swipes counted at the current level. Both are reset to zero whenever the
     * level changes.
     */
    public int rightCount = 0;
    public int errorCount = 0;
    /**
     * Number of right or wrong answers that changes the level.
     */
    public int targetCount = 3;

    /**
     * currentDirection is where the glyph points now, and swipeDirection is the last swipe
     * detected. A match is a right answer.
     */
    public Direction currentDirection = Direction.RIGHT, swipeDirection = Direction.RIGHT;
    public ComDialog comDialog;
    public List<ChiduBean> chiduList;

    // 触摸事件的起始坐标和结束坐标
    public float downX, downY, upX, upY;

    public ShiLiTestAdapter adapter;

    /**
     * levelStep is 0 before any level change, 1 after a move up and -1 after a move down. A move
     * against it ends the test.
     */
    public int levelStep = 0;
    /**
     * Index into chiduList, which starts at 3 and so requires the list to have at least four
     * entries.
     */
    public int currentLevel = 3;

    private enum Direction {LEFT, RIGHT, TOP, BOTTOM}

    /**
     * Both dialog buttons have the same effect: the dialog is dismissed and the test screen
     * closes.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_tv) {
            comDialog.dismiss();
            finish();

        } else if (v.getId() == R.id.confrm_tv) {
            comDialog.dismiss();
            finish();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_but:
                // Pressing the start button is counted as a wrong answer.
                onWrongAnswer();
                break;
            case R.id.rl_back:
                finish();
                break;


        }
    }


    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);
        centerTitle.setText("测评");

        comDialog = new ComDialog(activity);
        comDialog.setCancelable(false);
        // The chart comes from ChildStandardProvider, and each entry gives a text size and a
        // score.
        chiduList = ChildStandardProvider.getChildStandards();
        // Sets the starting size before the first randomDirection call draws the glyph.
        textSize = chiduList.get(currentLevel).getTxtSize();
        // randomDirection sets currentDirection itself and also returns it, so this assignment
        // repeats the same value.
        currentDirection = randomDirection();

        TestShiliLayoutManager layoutManager = new TestShiliLayoutManager(this, activity, RecyclerView.HORIZONTAL, false);

        chiduRv.setLayoutManager(layoutManager);
        adapter = new ShiLiTestAdapter(activity);
        chiduRv.setAdapter(adapter);
        adapter.setItems(chiduList);

        // Highlights and scrolls to the starting level after the adapter has its items.
        highlightItem(currentLevel);
    }

    /**
     * Marks only the entry at index as highlighted, refreshes the whole list and scrolls to it. An
     * index outside the list is ignored without any change.
     */
    public void highlightItem(int index) {
        if (index < chiduList.size() && index >= 0) {
            for (ChiduBean b : chiduList) {
                b.setTrue(false);
            }
            chiduList.get(index).setTrue(true);
            adapter.notifyDataSetChanged();

            chiduRv.smoothScrollToPosition(index);
        }
    }

    /**
     * Values 1 to 4 map to TOP (rotation 270), RIGHT (0), BOTTOM (90) and LEFT (180). Any other
     * value leaves the direction and rotation as they were.
     */
    public Direction randomDirection() {
        int randomNumber = RandomUtil.randomInt(1, 5);
        switch (randomNumber) {
            case 1:
                currentDirection = Direction.TOP;
                ResTxt.setRotation(270);
                break;
            case 2:
                currentDirection = Direction.RIGHT;
                ResTxt.setRotation(0);

                break;
            case 3:
                currentDirection = Direction.BOTTOM;
                ResTxt.setRotation(90);

                break;
            case 4:
                currentDirection = Direction.LEFT;
                ResTxt.setRotation(180);

                break;
        }
        // The size is applied on every call, so a new level's textSize shows up together with the
        // new direction.
        ResTxt.setTextSize(textSize);
        return currentDirection;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_test_shili;
    }


    /**
     * Only the press and lift positions are compared, and the event is always consumed by
     * returning true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取触摸事件的起始坐标和结束坐标
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }

        // A swipe needs more than 100 pixels of movement, and vertical movement is checked first.
        // For example, from (200,500) to (400,350) gives downY - upY = 150 and counts as TOP, even
        // though the horizontal move is 200. Smaller movements are ignored.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getX();
            upY = event.getY();

            // 检测滑动方向
            if (downY - upY > 100) { // 向上滑动
                swipeDirection = Direction.TOP;
                handleSwipe();
            } else if (upY - downY > 100) { // 向下滑动
                swipeDirection = Direction.BOTTOM;
                handleSwipe();
            } else if (downX - upX > 100) { // 向左滑动
                swipeDirection = Direction.LEFT;
                handleSwipe();
            } else if (upX - downX > 100) { // 向右滑动
                swipeDirection = Direction.RIGHT;
                handleSwipe();
            }
        }

        return true;
    }

    /**
     * A swipe matching the glyph's direction counts as right, and any other swipe counts as wrong.
     */
    public final void handleSwipe() {

        if (swipeDirection == currentDirection) {
            onRightAnswer();
        } else onWrongAnswer();
    }

    /**
     * Each wrong answer redraws the glyph in a new random direction at the same level.
     */
    public final void onWrongAnswer() {
        errorCount++;
        errorTxt.setText("错误：" + errorCount);
        // At the threshold the level drops by one.
        if (errorCount >= targetCount) {
            currentLevel--;
            // The test ends when a drop follows a rise, or when it falls below index 0. Example:
            // starting at 3, three rights move to 4, then three wrongs give currentLevel 3 and a
            // result for index 4. Falling from index 0 reports index 0.
            if (levelStep == 1 || currentLevel < 0) {
                LogUtil.logError(TAG, "计算结果");
                openResultPage(currentLevel + 1);
                return;
            } else {
                // Marks the downward move, so a later rise ends the test.
                levelStep = -1;
            }

            // The next level's size is set before the glyph is redrawn, and both counts are reset
            // for the new level.
            textSize = chiduList.get(currentLevel).getTxtSize();
            currentDirection = randomDirection();
            rightCount = 0;
            errorCount = 0;
            sucTxt.setText("正确：" + rightCount);
            errorTxt.setText("错误：" + errorCount);
            chiduRv.smoothScrollToPosition(currentLevel);
        } else currentDirection = randomDirection();
        highlightItem(currentLevel);
    }

    public final void onRightAnswer() {
        rightCount++;
        sucTxt.setText("正确：" + rightCount);
        // Mirrors onWrongAnswer. At the threshold the level rises by one.
        if (rightCount >= targetCount) {
            currentLevel++;
            // The test ends when a rise follows a drop, or when it passes the last entry. Example:
            // from 3, three wrongs reach 2, then three rights give currentLevel 3 and a result for
            // index 2. Passing the top reports the last index.
            if (levelStep == -1 || currentLevel > chiduList.size() - 1) {
                LogUtil.logError(TAG, "计算结果");
                openResultPage(currentLevel - 1);
                return;
            } else {
                // Marks the upward move, so a later drop ends the test.
                levelStep = 1;
            }

            textSize = chiduList.get(currentLevel).getTxtSize();
            currentDirection = randomDirection();
            rightCount = 0;
            errorCount = 0;
            sucTxt.setText("正确：" + rightCount);
            errorTxt.setText("错误：" + errorCount);
            chiduRv.smoothScrollToPosition(currentLevel);
        } else currentDirection = randomDirection();
        highlightItem(currentLevel);
    }

    /**
     * tempLevel is the last level reached before the stopping move. Its score is sent as a string,
     * with an empty unit and isCeping set to false.
     */
    public final void openResultPage(int tempLevel) {
        Intent intent = new Intent(activity, CPResActivity.class);
        intent.putExtra("testShili", "testShili");
        intent.putExtra("unit", "");
        intent.putExtra("score", "" + chiduList.get(tempLevel).getFenshu());
        intent.putExtra("isCeping", false);
        startActivity(intent);
        // Finishing the activity means the back button from the result page does not return to a
        // test in progress.
        finish();
    }

    /**
     * A smooth scroller that places the target item's center on the center of the visible area.
     */
    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            int boxCenter = (boxEnd - boxStart) / 2 + boxStart;
            int viewCenter = (viewEnd - viewStart) / 2 + viewStart;
            return boxCenter - viewCenter;
        }
    }


}
