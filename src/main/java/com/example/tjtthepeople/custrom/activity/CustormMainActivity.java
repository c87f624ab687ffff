/*
 * Hosts four tab fragments in main_framelayout under a SmartRefreshLayout and swaps them by hide
 * and show, so each fragment stays added after its first visit. A pull-to-refresh reloads
 * whichever tab is current: the activity's own customer-info request for fragment1, or reload
 * methods on fragments 2 to 4. initView registers a "ref_leida" receiver that reloads fragment1's
 * plan and a Bluetooth and time-tick receiver. It then shows fragment1 and posts the OSS settings
 * and customer-info requests. onDestroy unregisters both receivers. Leaving by back press takes
 * two presses less than 800 ms apart.
 */
package com.example.tjtthepeople.custrom.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.fragment.Fragment1;
import com.example.tjtthepeople.custrom.fragment.Fragment2;
import com.example.tjtthepeople.custrom.fragment.Fragment3;
import com.example.tjtthepeople.custrom.fragment.Fragment4;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.bracelet.manager.BluetoothEventReceiver;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.CustormMainLoginCallback;
import app.ui.callback.CustormMainOssCallback;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yc.pedometer.utils.GlobalVariable;

public class CustormMainActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * The tab labels and the refresh layout are assigned by CustormMainActivity_ViewBinding.
     */
    public TextView f1Tv;
    public TextView f2Tv;
    public TextView f3Tv;
    public TextView f4Tv;
    public SmartRefreshLayout mainSmartRefresh;
    /**
     * The four fragments are created in initView and stay null before it runs.
     */
    public Fragment1 fragment1;

    public static Fragment1 getFragment1(CustormMainActivity custormMainActivity) {
        return custormMainActivity.fragment1;
    }

    public static String getTagValue(CustormMainActivity custormMainActivity) {
        return custormMainActivity.TAG;
    }

    public Fragment2 fragment2;
    public Fragment3 fragment3;
    public Fragment4 fragment4;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Starts as a fresh Fragment that is never added, so it matches no tab and the first
     * switchFragment call always goes ahead.
     */
    public Fragment currentFragment = new Fragment();

    /**
     * Maps the four tab label ids to tabs 1 to 4; any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.f1_tv:
                selectTab(1);
                break;
            case R.id.f2_tv:
                selectTab(2);
                break;
            case R.id.f3_tv:
                selectTab(3);
                break;
            case R.id.f4_tv:
                selectTab(4);
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        // Has to be set before switchFragment is called at the end of initView.
        fragmentManager = getSupportFragmentManager();
        // The refresh listener is this activity, through its onLoadMore and onRefresh callbacks.
        mainSmartRefresh.setEnableLoadMore(false);
        mainSmartRefresh.setOnRefreshLoadMoreListener(this);
        //注册广播接收器
        intentFilter = new IntentFilter();
        // Only the "ref_leida" action is matched, and RefreshReceiver then also checks the "ref"
        // extra.
        intentFilter.addAction("ref_leida");
        refreshReceiver = new RefreshReceiver();
        registerReceiver(refreshReceiver, intentFilter);
        mainSmartRefresh.setEnableRefresh(true);

        Bundle bundle1 = new Bundle();
        // Each fragment gets an int "tag" argument equal to its tab number, 1 to 4.
        bundle1.putInt("tag", 1);
        fragment1 = new Fragment1();
        fragment1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("tag", 2);
        fragment2 = new Fragment2();
        fragment2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("tag", 3);
        fragment3 = new Fragment3();
        fragment3.setArguments(bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putInt("tag", 4);
        fragment4 = new Fragment4();
        fragment4.setArguments(bundle4);

        registerReceivers();
        // Shows fragment1 without calling selectTab, so the tab icons and colours stay as the
        // layout defines them until a tab is tapped.
        switchFragment(fragment1);
        // The two requests are enqueued one after the other; no ordering between their responses
        // is enforced here.
        loadSettings();
        loadCustomerInfo();

    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more is turned off in initView, but this still closes the indicator after 1000 ms.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The indicator closes after a fixed 1000 ms delay, not when the reloads below finish.
        refreshLayout.finishRefresh(1000);
        // Tabs are matched by reference to the fragment instances created in initView.
        if (currentFragment == fragment1) {
            loadCustomerInfo();
        } else if (currentFragment == fragment2) {
            fragment2.loadCourses();
            fragment2.loadOtherCourses();
        } else if (currentFragment == fragment3) {
            fragment3.initData();
        } else if (currentFragment == fragment4) {
            fragment4.requestUserInfo();
            fragment4.requestRecords();
            fragment4.requestScores();
        }
    }

    /**
     * 加载oss配置
     */
    public final void loadSettings() {
        // Takes no parameters; only the URL and a multipart POST body are sent.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.ossUploadUrl);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new CustormMainOssCallback(CustormMainActivity.this));
    }


    //加载用户信息
    public void loadCustomerInfo() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.flushCustomerUrl);
        // Uses the login row picked by AppGlobals.schoolIndex, so loginBean must be set and the
        // index must be within its rows.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new CustormMainLoginCallback(CustormMainActivity.this));
    }

    /**
     * Does nothing when the tab is already current. currentFragment is updated before the commit.
     * The first visit adds the fragment to main_framelayout, and later visits only run the show call
     * on it.
     */
    public final void switchFragment(Fragment fragment) {
        if (currentFragment != fragment) {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(currentFragment);
            currentFragment = fragment;
            // isAdded decides between add-then-show and show alone. For example, the first tap on
            // tab 2 hides fragment1 and adds fragment2, while a later tap back on tab 1 only shows
            // fragment1.
            if (!fragment.isAdded()) {
                fragmentTransaction.add(R.id.main_framelayout, fragment);
                fragmentTransaction.show(fragment).commit();
            } else {
                fragmentTransaction.show(fragment).commit();
            }
        }

    }

    /**
     * Switches the fragment, then gives the chosen tab its selected icon and red_color and every
     * other tab its normal icon and txt_color333. For example, selectTab(3) sets ic_watch_selected
     * on f3Tv. Values outside 1 to 4 change nothing.
     */
    public final void selectTab(int checkId) {
        switch (checkId) {
            case 1:
                switchFragment(fragment1);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.shouye, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weikebiao, 0, 0);
                f3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_watch_normal, 0, 0);
                f4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weiwode, 0, 0);
                f1Tv.setTextColor(getColor(R.color.red_color));
                f2Tv.setTextColor(getColor(R.color.txt_color333));
                f3Tv.setTextColor(getColor(R.color.txt_color333));
                f4Tv.setTextColor(getColor(R.color.txt_color333));
                break;
            case 2:
                switchFragment(fragment2);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weishouye, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.kebiao, 0, 0);
                f3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_watch_normal, 0, 0);
                f4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weiwode, 0, 0);
                f1Tv.setTextColor(getColor(R.color.txt_color333));
                f2Tv.setTextColor(getColor(R.color.red_color));
                f3Tv.setTextColor(getColor(R.color.txt_color333));
                f4Tv.setTextColor(getColor(R.color.txt_color333));
                break;
            case 3:
                switchFragment(fragment3);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weishouye, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weikebiao, 0, 0);
                f3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_watch_selected, 0, 0);
                f4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weiwode, 0, 0);
                f1Tv.setTextColor(getColor(R.color.txt_color333));
                f2Tv.setTextColor(getColor(R.color.txt_color333));
                f3Tv.setTextColor(getColor(R.color.red_color));
                f4Tv.setTextColor(getColor(R.color.txt_color333));
                break;
            case 4:
                switchFragment(fragment4);
                f1Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weishouye, 0, 0);
                f2Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.weikebiao, 0, 0);
                f3Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_watch_normal, 0, 0);
                f4Tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.wode, 0, 0);
                f1Tv.setTextColor(getColor(R.color.txt_color333));
                f2Tv.setTextColor(getColor(R.color.txt_color333));
                f3Tv.setTextColor(getColor(R.color.txt_color333));
                f4Tv.setTextColor(getColor(R.color.red_color));
                break;
        }
    }


    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    public long lastBackPressTime;

    @Override
    public void onBackPressed() {
        long currTime = System.currentTimeMillis();
        // With presses at t and t+500 the difference is 500, which is below 800, so the activity
        // exits. A press at t+900 shows the toast again and becomes the new reference time.
        if (currTime - lastBackPressTime < 800) {
            super.onBackPressed();
        } else {
            lastBackPressTime = currTime;
            showToast("再点一次退出应用");
        }
    }


    /**
     * Both receivers are registered in initView and unregistered in onDestroy only when non-null.
     */
    public RefreshReceiver refreshReceiver;
    public IntentFilter intentFilter;
    public BluetoothEventReceiver networkReceiver;

    /**
     * Non-static so that it can reach fragment1 on this activity.
     */
    private class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "ref" extra is ignored. Only the value "ref" reloads
            // fragment1's plan.
            String refstate = intent.getStringExtra("ref");
            if ("ref".equals(refstate)) {
                fragment1.loadCpPlan();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks skip unregistering when initView did not get as far as registering.
        if (refreshReceiver != null) {
            unregisterReceiver(refreshReceiver);
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    /**
     * 注册蓝牙及时间变化广播
     */
    public final void registerReceivers() {
        // This local filter hides the intentFilter field, which keeps the "ref_leida" filter.
        IntentFilter intentFilter = new IntentFilter();
        //蓝牙广播
        intentFilter.addAction(GlobalVariable.READ_BLE_VERSION_ACTION);
        intentFilter.addAction(GlobalVariable.READ_BATTERY_ACTION);

        // ACTION_TIME_TICK is sent by the system once a minute, and only to receivers registered
        // at runtime like this one.
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(Intent.ACTION_TIME_TICK);

        networkReceiver = new BluetoothEventReceiver();
        registerReceiver(networkReceiver, intentFilter);

    }
}
