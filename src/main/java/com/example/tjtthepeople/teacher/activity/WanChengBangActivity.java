/*
 * Shows a completion ranking screen with two lists, a per-class list and a grade list, that share
 * one RecyclerView and one date range. initView builds both adapters and their headers, sets the
 * range to today, works out the current week and month bounds, then makes the first request. Click
 * handling in onViewClicked either swaps which adapter the RecyclerView shows or changes
 * startTime/endTime, and each change calls loadData again. The response goes to
 * WanChengBangCallback, and picked dates go to WanChengBangDateListener. Both get this activity
 * and can reach its state through the static accessors at the end.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.adapter.WangChengBangAdapter;
import com.example.tjtthepeople.teacher.adapter.WangChengBangNianJiAdapter;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.WanChengBangCallback;
import app.teacher.listener.WanChengBangDateListener;
import app.teacher.listener.WanChengBangLayoutManager;
import app.util.DateUtils;
import app.util.LogUtil;
import app.util.StatusBarUtils;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

    /**
     * The view fields are not set here. WanChengBangActivity_ViewBinding fills them, so they are
     * null until that binding has run.
     */
    public class WanChengBangActivity extends BaseActivity {


    public TextView f3CpTv;
    public TextView endTimeTv;
    public TextView startTimeTv;
    public TextView f3AiTv;
    public TextView centerTitle;
    public ImageView zuo_iv;
    public ImageView zhong_iv;
    public ImageView you_iv;
    /**
     * startTime and endTime are the range that loadData sends. They hold yyyy-MM-dd strings and
     * are also shown in startTimeTv/endTimeTv.
     */
    public String startTime;
    public String endTime;
    /**
     * todayDate and the week and month bounds are worked out once in initView and reused by the
     * period buttons.
     */
    public String todayDate;
    public String weekStart;
    public String weekEnd;
    public String monthStart;
    public String monthEnd;
    public WangChengBangAdapter Adapter;
    public WangChengBangNianJiAdapter aiAdapter;
    public View headerView;
    public View nianjiHeaderView;
    //RecyclerView WangChengBang
    public RecyclerView kcRv;

    @Override
    public void initView() {
        StatusBarUtils.setColor(activity,R.color.colorPrimary);
        //标题
        centerTitle.setText("完成榜");
        // Each header is inflated with no parent and is added once to its own adapter. Both
        // headers get the same "header" tag.
        headerView= LayoutInflater.from(this).inflate(R.layout.wanchengbang_header_view,null);
        nianjiHeaderView= LayoutInflater.from(this).inflate(R.layout.nianjibang_header_view,null);
        headerView.setTag("header");
        nianjiHeaderView.setTag("header");
        Adapter=new WangChengBangAdapter(activity);
        Adapter.addHeaderView(headerView);
        //年级排行
        aiAdapter=new WangChengBangNianJiAdapter(activity);
        aiAdapter.addHeaderView(nianjiHeaderView);
        // Only the per-class adapter is attached at first. The grade adapter is attached when
        // f3_ai_tv is clicked.
        kcRv.setLayoutManager(new WanChengBangLayoutManager(this,activity,LinearLayoutManager.VERTICAL,false));
        kcRv.setAdapter(Adapter);
        Date date = new Date();
        // Locale.CHINA with the pattern yyyy-MM-dd gives a ten-character string: a four-digit
        // year, then a two-digit month and a two-digit day joined by hyphens.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        todayDate=df.format(date);
        //起始日期
        startTime = todayDate;
        // Formatting the same Date twice gives the same string as todayDate, so the first range
        // starts and ends on one day.
        endTime = df.format(date);
        //本周日期
        weekStart = DateUtils.getFirstDayOfWeek();
        weekEnd = DateUtils.getLastDayOfWeek();
        LogUtil.logError(TAG,"lweek "+weekEnd+"  fweek "+weekStart);
        //本月日期
        monthStart = DateUtils.getFirstDayOfMonth();
        monthEnd = DateUtils.getLastDayOfMonth();
        LogUtil.logError(TAG,"Mouth "+monthStart+"  Mouth "+monthEnd);
        startTimeTv.setText(startTime);
        endTimeTv.setText(endTime);
        // The first request runs only after startTime and endTime are set, so it never sends null
        // dates.
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wan_cheng_bang;
    }

    /**
     * Tab clicks and period clicks both end in loadData. Date-field clicks only open a picker; any
     * reload then depends on the picker's listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.rl_back:
                finish();
                break;
                //切换到完成榜列表
            case R.id.f3_cp_tv:
                // The request sent afterwards is the same for both tabs. Only the attached adapter
                // decides which list is on screen.
                kcRv.setAdapter(Adapter);
                f3CpTv.setTextColor(getColor(R.color.c_wihte));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3AiTv.setTextColor(getColor(R.color.colorPrimary));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_border));
                loadData();
                break;
                //切换到年级榜列表
            case R.id.f3_ai_tv:
                kcRv.setAdapter(aiAdapter);
                f3AiTv.setTextColor(getColor(R.color.c_wihte));
                f3AiTv.setBackground(getDrawable(R.drawable.r13dp_red_bg));
                f3CpTv.setTextColor(getColor(R.color.colorPrimary));
                f3CpTv.setBackground(getDrawable(R.drawable.r13dp_red_border));
                loadData();
                break;
                //当日获取点击事件
            case R.id.ri_tv:
                // zuo_iv, zhong_iv and you_iv mark the chosen period: day, week or month. Each
                // period branch makes exactly one of them visible.
                zuo_iv.setVisibility(View.VISIBLE);
                zhong_iv.setVisibility(View.GONE);
                you_iv.setVisibility(View.GONE);
                startTimeTv.setText(todayDate);
                endTimeTv.setText(todayDate);
                endTime=todayDate;
                startTime=todayDate;
                loadData();
                break;
                //本周获取点击事件
            case R.id.zhou_tv:
                zuo_iv.setVisibility(View.GONE);
                zhong_iv.setVisibility(View.VISIBLE);
                you_iv.setVisibility(View.GONE);
                startTimeTv.setText(weekStart);
                endTimeTv.setText(weekEnd);
                startTime=weekStart;
                endTime=weekEnd;
                loadData();
                break;
                //本月获取点击事件
            case R.id.yue_tv:
                zuo_iv.setVisibility(View.GONE);
                zhong_iv.setVisibility(View.GONE);
                you_iv.setVisibility(View.VISIBLE);
                startTimeTv.setText(monthStart);
                endTimeTv.setText(monthEnd);
                startTime=monthStart;
                endTime=monthEnd;
                loadData();
                break;
                //开始时间
            case R.id.start_time_tv:
                showDatePicker(R.id.start_time_tv);
                break;
                //结束时间
            case R.id.end_time_tv:
                showDatePicker(R.id.end_time_tv);
                break;
        }
    }

    /**
     * A new picker is built on every call. doId tells WanChengBangDateListener which of the two
     * date fields the picked date belongs to.
     */
    public final void showDatePicker(int doId) {

        TimePickerView mTimePickerView = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mTimePickerView.setOnTimeSelectListener(new WanChengBangDateListener(this,doId));
        mTimePickerView.show();
    }

        /**
         * Posts a multipart request with dates in yyyy-MM-dd form. The company fields come from
         * the login row at AppGlobals.schoolIndex, so loginBean must already be filled before this
         * runs.
         */
        public final void loadData() {
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
            builder.url(ApiUrls.teamClickRankUrl);
            builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
            builder.addParam("start_time", startTime);
            builder.addParam("end_time", endTime);
            builder.addParam("company_region_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_region_id());
            builder.multipart();
            builder.post();
            builder.build().enqueue(activity,new WanChengBangCallback(this));
        }
    

    /**
     * These static accessors give outside classes, such as the callback and listeners that get
     * this activity, read and write access to the adapters and dates.
     */
    public static WangChengBangAdapter getCpAdapter(WanChengBangActivity activity) {
        return activity.Adapter;
    }

    public static WangChengBangNianJiAdapter getAiAdapter(WanChengBangActivity activity) {
        return activity.aiAdapter;
    }

    public static String getStartTime(WanChengBangActivity activity) {
        return activity.startTime;
    }

    public static void setStartTime(WanChengBangActivity activity, String startTime) {
        activity.startTime = startTime;
    }

    public static String getEndTime(WanChengBangActivity activity) {
        return activity.endTime;
    }

    public static void setEndTime(WanChengBangActivity activity, String endTime) {
        activity.endTime = endTime;
    }

    /**
     * reloadData repeats the same request using whatever startTime and endTime hold at the time of
     * the call.
     */
    public static void reloadData(WanChengBangActivity activity) {
        activity.loadData();
    }
}
