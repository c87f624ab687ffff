/*
 * Runs the teacher home screen: three tab fragments share one frame under a pull-to-refresh
 * layout, and the bottom text tabs switch between them. initView gives each fragment a "tag"
 * argument of 1, 2 or 3 and starts two network requests, whose callbacks are built with this
 * activity. It then shows the first fragment. switchFragment hides whatever currentFragment holds
 * and adds or shows the target, so each fragment instance is kept rather than replaced. A pull
 * refresh reloads data only while the first fragment is on screen, and list item clicks are passed
 * on to the second fragment.
 */
package com.example.tjtthepeople.teacher.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment1;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment2;
import com.example.tjtthepeople.teacher.fragment.TeacherFragment3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.TeacherMainOssCallback;
import app.teacher.listener.TeacherMainUserCallback;

public class TeacherMainActivity extends BaseActivity implements OnRefreshLoadMoreListener, BaseRecyclerAdapter.ItemClickListener {

    /**
     * Starts as a blank Fragment that is never added, so the first switchFragment call has a
     * non-null fragment to hide and never finds it equal to a real tab.
     */
    public Fragment currentFragment = new Fragment();
    public FragmentManager fm;
    public FragmentTransaction ft;

    public TeacherFragment1 fragment1;
    public TeacherFragment3 fragment3;
    public TeacherFragment2 fragment2;

    /**
     * Time in milliseconds of the last back press that did not exit; it starts at 0, so the first
     * press always shows the toast.
     */
    public long lastBackPressTime;

    public SmartRefreshLayout mainSmartRefresh;
    public TextView f1Tv;
    public TextView f2Tv;
    public TextView f5Tv;

    /**
     * Static accessor that lets other classes read this activity's TAG; getLogTag returns the same
     * value.
     */
    public static String getTag(TeacherMainActivity activity) {
        return activity.TAG;
    }

    public static String getLogTag(TeacherMainActivity activity) {
        return activity.TAG;
    }

    @Override
    public void initView() {
        // mainSmartRefresh must already be bound when initView runs, because it is used straight
        // away.
        fm = getSupportFragmentManager();

        mainSmartRefresh.setEnableLoadMore(false);

        // This activity receives both refresh and load-more events; load-more stays off until a
        // tab enables it.
        mainSmartRefresh.setOnRefreshLoadMoreListener(this);

        // Arguments are set before the fragment is attached, so each fragment can read its "tag"
        // number of 1, 2 or 3 once created.
        Bundle fragment1Data = new Bundle();
        fragment1Data.putInt("tag", 1);
        fragment1 = new TeacherFragment1();
        fragment1.setArguments(fragment1Data);

        Bundle fragment2Data = new Bundle();
        fragment2Data.putInt("tag", 2);
        fragment2 = new TeacherFragment2();
        fragment2.setArguments(fragment2Data);

        Bundle fragment3Data = new Bundle();
        fragment3Data.putInt("tag", 3);
        fragment3 = new TeacherFragment3();
        fragment3.setArguments(fragment3Data);


        // Both requests start before any fragment is shown, and their results arrive later through
        // callbacks that hold this activity.
        loadInitialData();
        loadTeacherData();

        // Only the fragment is shown here; selectTab is not called, so the tab icons, colours and
        // refresh flags keep their earlier state.
        switchFragment(fragment1);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.teacher_main_activity;
    }

    /**
     * 转换fragment
     */
    public final void switchFragment(Fragment targetFragment) {
        // Passing the fragment that is already current does nothing, so tapping the active tab
        // twice starts no transaction.
        if (currentFragment != targetFragment) {
            ft = fm.beginTransaction();
            //默认隐藏当前显示的fragment
            ft.hide(currentFragment);
            // currentFragment changes before commit, and commit applies the transaction later, so
            // the screen updates after this method returns.
            currentFragment = targetFragment;
            // A fragment is added only the first time it is shown. Adding an already added
            // fragment would throw IllegalStateException. For example, going from tab 1 to tab 2
            // hides fragment1 and adds fragment2; going back hides fragment2 and shows the
            // existing fragment1.
            boolean isAddedFragment = targetFragment.isAdded();
            if (!isAddedFragment) {
                ft.add(R.id.main_framelayout, targetFragment);
                ft.show(targetFragment);
                ft.commit();
            } else {
                ft.show(targetFragment);
                ft.commit();
            }
        }
    }

    /**
     * Sends a multipart POST with no parameters to the OSS upload endpoint; only
     * TeacherMainOssCallback handles the reply.
     */
    public final void loadInitialData() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.ossUploadUrl);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TeacherMainOssCallback(this));
    }

    /**
     * Expects login to have filled AppGlobals.loginBean and schoolIndex to be a valid index into its
     * rows; otherwise the get call throws.
     */
    public void loadTeacherData() {

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.personFlushUrl);
        // Both parameters come from the same login row, the one chosen by AppGlobals.schoolIndex.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("input_persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new TeacherMainUserCallback(this));
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    public void onViewClicked(View v) {
        // The f1, f2 and f5 views map to tabs 1, 2 and 3; any other id is ignored.
        switch (v.getId()) {
            case R.id.f1_tv:
                selectTab(1);
                break;
            case R.id.f2_tv:
                selectTab(2);
                break;
            case R.id.f5_tv:
                selectTab(3);
                break;
        }
    }

    /**
     * Each case marks its own tab with the active icon and red text and resets the other two to
     * grey. Every case passes false to setRefreshEnabled; setLoadMoreEnabled gets true for tabs 1
     * and 3 and false for tab 2. An index outside 1 to 3 changes nothing.
     */
    public final void selectTab(int index) {
        switch (index) {
            case 1:
                setLoadMoreEnabled(true);
                setRefreshEnabled(false);
                switchFragment(fragment1);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.tongji, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weibanji, 0, 0);
                f5Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weiwode01, 0, 0);
                f1Tv.setTextColor(getColor(R.color.red_color));
                f2Tv.setTextColor(getColor(R.color.txt_color999));
                f5Tv.setTextColor(getColor(R.color.txt_color999));
                break;
            case 2:
                setLoadMoreEnabled(false);
                setRefreshEnabled(false);
                switchFragment(fragment2);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weitongji, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.banji, 0, 0);
                f5Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weiwode01, 0, 0);
                f1Tv.setTextColor(getColor(R.color.txt_color999));
                f2Tv.setTextColor(getColor(R.color.red_color));
                f5Tv.setTextColor(getColor(R.color.txt_color999));
                break;
            case 3:
                setLoadMoreEnabled(true);
                setRefreshEnabled(false);
                switchFragment(fragment3);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weitongji, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weibanji, 0, 0);
                f5Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.wode01, 0, 0);
                f1Tv.setTextColor(getColor(R.color.txt_color999));
                f2Tv.setTextColor(getColor(R.color.txt_color999));
                f5Tv.setTextColor(getColor(R.color.red_color));
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more footer after a 1000 ms delay without loading anything.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header closes after 1000 ms whether or not the four loads below have finished. When
        // another tab is showing, a pull refresh loads nothing.
        refreshLayout.finishRefresh(1000);
        // 当前显示第一页时重新加载其数据
        if (currentFragment == fragment1) {
            fragment1.loadStudentStats();
            fragment1.loadDailyStats();
            fragment1.loadProgressData();
            fragment1.loadTeacherProgress();
        }
    }

    @Override
    public void onItemClick(View view, int position, Object data) {
        // Both ids pass the same call to fragment2, whichever tab is current; clicks on other
        // views are ignored.
        if (view.getId() == R.id.chard_item_click) {
            fragment2.onItemClick(view, position, data);
        }
        if (view.getId() == R.id.chard_quanxuan_tv) {
            fragment2.onItemClick(view, position, data);
        }
    }

    //是否可以刷新
    public void setRefreshEnabled(boolean istrue) {
        mainSmartRefresh.setEnableLoadMore(istrue);
        mainSmartRefresh.setEnableLoadMore(istrue);
    }

    //是否可以加载
    public void setLoadMoreEnabled(boolean istrue) {
        mainSmartRefresh.setEnableRefresh(istrue);
        mainSmartRefresh.setEnableRefresh(istrue);
    }

    @Override
    public void onBackPressed() {
        long currTime = System.currentTimeMillis();
        // Exits only when two presses fall within 800 ms. A press at 10,000 shows the toast and
        // stores 10,000. A press at 10,500 (500 ms later) exits. A press at 10,900 instead (900 ms
        // later) shows the toast again and stores 10,900.
        if ((currTime - this.lastBackPressTime) < 800) {
            super.onBackPressed();
        } else {
            this.lastBackPressTime = currTime;
            showToast("再点一次退出应用");
        }
    }


}
