/*
 * Shows one team's homework records for a chosen day in a list. initView sets up the adapter and
 * sets the range: the start is the current date string and the end is that string plus 23:59:59.
 * It then shows the date and sends the first request. Tapping the date opens a picker whose
 * listener receives this activity. Requests are multipart POSTs built from the global login and
 * user state, and callback objects handle the results, reaching back into the activity through the
 * static accessors. Tapping a row opens the detail screen for its homework id.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.TimePickerView;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.ZuoYeRecordDateListener;
import app.ui.callback.ZuoYeRecordLoadCallback;
import app.ui.callback.ZuoYeRecordStatusCallback;
import app.util.DateUtils;
import app.util.StatusBarUtils;
import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.ZuoYeRecordAdapter;
import com.example.tjtthepeople.custrom.bean.ZuoYeRecordBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

/**
 * 作业记录
 */
public class ZuoYeRecordActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener {

    /**
     * Filled by ZuoYeRecordActivity_ViewBinding along with zuoyeRv and dateScl, and set back to
     * null by its unbind.
     */
    public TextView centerTitle;
    public NotRecordRecyclerView zuoyeRv;
    public TextView dateScl;

    /**
     * Sent as start_time. The end of the range is kept separately in endDate and sent as end_time.
     */
    public String startDate;//起始日期
    public String endDate;//截止日期

    public ZuoYeRecordAdapter zuoyeAdapter;

    //供回调类访问的方法
    public static String getStartDate(ZuoYeRecordActivity target) {
        return target.startDate;
    }

    /**
     * Stores the value and returns it, so a caller can assign the date and use it in one
     * expression.
     */
    public static String setStartDate(ZuoYeRecordActivity target, String value) {
        target.startDate = value;
        return value;
    }

    /**
     * Forwards to loadClockInStatus, passing pos through unchanged to the status callback.
     */
    public static void loadClockInStatusOf(ZuoYeRecordActivity target, int id, int pos) {
        target.loadClockInStatus(id, pos);
    }

    public static String setEndDate(ZuoYeRecordActivity target, String value) {
        target.endDate = value;
        return value;
    }

    /**
     * Sends a fresh request with whatever startDate and endDate hold at that moment, so set both
     * before calling it.
     */
    public static void loadZuoYeRecordsOf(ZuoYeRecordActivity target) {
        target.loadZuoYeRecords();
    }

    public static ZuoYeRecordAdapter getZuoyeAdapter(ZuoYeRecordActivity target) {
        return target.zuoyeAdapter;
    }

    /**
     * Returns the same TAG as getTagValue.
     */
    public static String getTag(ZuoYeRecordActivity target) {
        return target.TAG;
    }

    public static String getTagValue(ZuoYeRecordActivity target) {
        return target.TAG;
    }

    @Override
    public int getLayoutId() {
        // The inflated layout must hold center_title, zuoye_rv, date_scl and rl_back, because the
        // view binding requires all four.
        return R.layout.activity_zuo_ye_record;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity,R.color.colorPrimary);

        centerTitle.setText("作业记录");

        // The adapter is made before loadZuoYeRecords runs below, so any callback that fetches it
        // through getZuoyeAdapter gets a live adapter.
        zuoyeAdapter=new ZuoYeRecordAdapter(activity);
        // Row taps come back to this activity through onItemClick.
        zuoyeAdapter.setOnItemClickListener(this);
        zuoyeRv.setLayoutManager(new LinearLayoutManager(activity));
        zuoyeRv.setAdapter(zuoyeAdapter);

        // The first range covers one day. If getCurrentDate returns D, start_time is D and
        // end_time is "D 23:59:59".
        startDate=DateUtils.getCurrentDate();
        endDate=startDate+" 23:59:59";
        dateScl.setText(startDate);

        //加载作业记录
        loadZuoYeRecords();
    }

    public void onViewClicked(View view) {
        // Only the back bar and the date label are handled. Clicks from any other view fall
        // through and do nothing.
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.date_scl:
                //显示日期选择器
                showDatePicker();
                break;
        }
    }

    /**
     * 显示日期选择器
     */
    public final void showDatePicker() {
        // A new picker, limited to year, month and day, is created on each tap. The chosen date
        // goes to ZuoYeRecordDateListener, which holds this activity.
        TimePickerView mTimePickerView=new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setOnTimeSelectListener(new ZuoYeRecordDateListener(this));
        mTimePickerView.show();
    }

    /**
     * 加载作业记录
     */
    public final void loadZuoYeRecords() {
        //如果当前没有选中球队的情况,就不进行请求了
        if (AppGlobals.userBean.getObj().getTeam_ids().size()==0){
            // With no team in the list, no request is sent and the adapter keeps whatever rows it
            // already has.
            return;
        }

        // The team id is team_ids at index classIndex. The check above only ensures the list is not
        // empty, so status must still be a valid index. The company id needs the login row at
        // schoolIndex.
        BaseOkHttpClient.Builder builder= BaseOkHttpClient.builder();
        // The company id and team id come from global state. The two dates come from this
        // activity's fields as they stand when the request is built.
        builder.url(ApiUrls.homeWorkListByTeamUrl);
        //公司ID
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        //球队ID
        builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        //起始日期
        builder.addParam("start_time",startDate);
        //截止日期
        builder.addParam("end_time",endDate);

        builder.multipart();
        builder.post();
        // The reply goes to ZuoYeRecordLoadCallback, which is built with this activity so it can
        // reach the adapter and dates through the static accessors.
        builder.build().enqueue(activity,new ZuoYeRecordLoadCallback(this));
    }

    /**
     * 查询作业完成状态(打卡)
     */
    public final void loadClockInStatus(int id,int pos) {
        // Only userBean is checked. loginBean and its row at schoolIndex must also be present, or
        // the reads below fail.
        if (AppGlobals.userBean==null){
            return;
        }
        BaseOkHttpClient.Builder builder= BaseOkHttpClient.builder();
        builder.url(ApiUrls.checkClockInUrl);
        //公司ID
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        //自己id
        builder.addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        //作业id
        builder.addParam("id",id);

        builder.multipart();
        builder.post();
        // pos is handed to ZuoYeRecordStatusCallback together with this activity, which ties the
        // reply to that row position.
        builder.build().enqueue(activity,new ZuoYeRecordStatusCallback(this,pos));
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // Only taps on home_item_click open details. model must be a ZuoYeRecordBean.RowsBean, or
        // the cast throws ClassCastException.
        switch (view.getId()){
            case R.id.home_item_click:
                Intent intent1=new Intent(activity,ZuoYeInfoActivity.class);
                intent1.putExtra("title","作业详情");
                // The detail screen receives a fixed title and the row's home_work_id under the
                // key "id".
                intent1.putExtra("id",((ZuoYeRecordBean.RowsBean)model).getHome_work_id());
                startActivity(intent1);
                break;
        }
    }
}
