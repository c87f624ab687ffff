/*
 * A measurement screen where height and weight are picked from two horizontal lists and sent to
 * the server. initView reads the intent extras, then initLayouts sets up both lists, registers
 * layout listeners, jumps to start positions and posts delayed runnables. The scroll methods clamp
 * a position, smooth-scroll that item to the stored centre offset, highlight it in the adapter and
 * copy its value into tv or tv01. The submit methods read those two TextViews and post multipart
 * requests whose callbacks receive this activity. Static helpers read and write the fields of a
 * given instance.
 */
package com.example.tjtthepeople.custrom.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.bean.LoginBean;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.ui.callback.BMIIdCallback;
import app.ui.callback.BMILayoutListener;
import app.ui.callback.BMIResultCallback;
import app.ui.callback.BMISecondLayoutListener;
import app.ui.callback.BmiPageScrollListener;
import app.ui.callback.BmiPrimaryClickListener;
import app.ui.callback.BmiRefreshRunnable;
import app.ui.callback.BmiScoreCallback;
import app.ui.callback.BmiScrollListener;
import app.ui.callback.BmiSecondaryClickListener;
import app.ui.callback.BmiTouchListener;
import app.ui.callback.BmiUpdateRunnable;
import app.ui.callback.BmiViewTouchListener;
import app.util.HeightUtil;
import app.util.LogUtil;
import app.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class BMIActivity extends BaseActivity {

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);

        centerTitle.setText(R.string.cp);
        // Defaults to true when the extra is missing, and it decides which URL and fields
        // submitResult sends.
        isCeping = getIntent().getBooleanExtra("isCeping", true);
        examItemId = getIntent().getStringExtra("exam_item_id");
        examPlanId = getIntent().getStringExtra("exam_plan_id");
        ageGroup = getIntent().getStringExtra("age_group");

        double min = getIntent().getDoubleExtra("min",0);
        double max = getIntent().getDoubleExtra("max",0);
        // initLayouts shows title in currentTitle, so title has to be read before initLayouts is
        // called.
        title = getIntent().getStringExtra("title");
        unit = getIntent().getStringExtra("unit");
        initLayouts();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bmi;
    }

    public TextView centerTitle;

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.commit_tv:
                submitMeasurement();
                break;
        }
    }
    public TextView currentTitle;
    // 列表两端不可选中的条目数
    public int heightPadding = 0;
    /**
     * Passed to smoothScrollBy, so each centring scroll slows down as it ends.
     */
    public DecelerateInterpolator heightInterpolator = new DecelerateInterpolator();
    /**
     * Stays null until setupHeightList runs, and scrollHeightTo dereferences it.
     */
    public HeightAdapter heightAdapter;
    /**
     * initLayouts dereferences this list, so it must be assigned before initView.
     */
    public RecyclerView rv;
    /**
     * The adapter's getItemCount reads its size, so it must be non-null before the adapter is
     * queried, and empty strings render as hidden items.
     */
    public List<String> heightValues;
    public String currentValue;
    public List<HeightUtil.HeightItem> heightEntries = new ArrayList<>();

    // 居中位置距离左部的距离
    public int heightCenterOffset;

    /**
     * Shows the selected height, and both submit methods send its text as height, so the server
     * gets whatever this view displays.
     */
    public TextView tv;

    /**
     * Starts false and is read and written only through the accessors below.
     */
    public boolean heightLayoutReady = false;
    public boolean isCeping = true;
    public String examItemId;
    public String examPlanId;
    public String ageGroup;
    public String title;
    public String unit;

    /**
     * getHostActivity and getBaseActivity both return the same inherited activity field.
     */
    public static Activity getHostActivity(BMIActivity bmiActivity) {
        return bmiActivity.activity;
    }

    public static Activity getBaseActivity(BMIActivity bmiActivity) {
        return bmiActivity.activity;
    }

    public static boolean isCepingMode(BMIActivity bmiActivity) {
        return bmiActivity.isCeping;
    }

    public static String getUnit(BMIActivity bmiActivity) {
        return bmiActivity.unit;
    }

    public static String getExamItemId(BMIActivity bmiActivity) {
        return bmiActivity.examItemId;
    }

    public static String getAgeGroup(BMIActivity bmiActivity) {
        return bmiActivity.ageGroup;
    }

    public static String getCurrentValue(BMIActivity bmiActivity) {
        return bmiActivity.currentValue;
    }

    public static void setCurrentValue(BMIActivity bmiActivity, String currentValue) {
        bmiActivity.currentValue = currentValue;
    }

    /**
     * All three tag helpers return the same inherited TAG.
     */
    public static String getLogTag(BMIActivity bmiActivity) {
        return bmiActivity.TAG;
    }

    public static String getTagName(BMIActivity bmiActivity) {
        return bmiActivity.TAG;
    }

    public static String getTraceTag(BMIActivity bmiActivity) {
        return bmiActivity.TAG;
    }

    /**
     * These forwarders let code holding only an instance call the public methods and fields
     * through static helpers.
     */
    public static void submitAgeResult(BMIActivity bmiActivity, String res) {
        bmiActivity.submitAgeResult(res);
    }

    public static void submitResult(BMIActivity bmiActivity, String res, String id) {
        bmiActivity.submitResult(res, id);
    }

    public static void setupHeightList(BMIActivity bmiActivity) {
        bmiActivity.setupHeightList();
    }

    public static void setupWeightList(BMIActivity bmiActivity) {
        bmiActivity.setupWeightList();
    }

    public static void scrollHeightTo(BMIActivity bmiActivity, int position) {
        bmiActivity.scrollHeightTo(position);
    }

    public static void scrollWeightTo(BMIActivity bmiActivity, int position) {
        bmiActivity.scrollWeightTo(position);
    }

    public static List<String> getHeightValues(BMIActivity bmiActivity) {
        return bmiActivity.heightValues;
    }

    public static void setHeightValues(BMIActivity bmiActivity, List<String> heightValues) {
        bmiActivity.heightValues = heightValues;
    }

    public static List<String> getWeightValues(BMIActivity bmiActivity) {
        return bmiActivity.weightValues;
    }

    public static void setWeightValues(BMIActivity bmiActivity, List<String> weightValues) {
        bmiActivity.weightValues = weightValues;
    }

    public static int getHeightPadding(BMIActivity bmiActivity) {
        return bmiActivity.heightPadding;
    }

    public static void setHeightPadding(BMIActivity bmiActivity, int heightPadding) {
        bmiActivity.heightPadding = heightPadding;
    }

    public static int getWeightPadding(BMIActivity bmiActivity) {
        return bmiActivity.weightPadding;
    }

    public static void setWeightPadding(BMIActivity bmiActivity, int weightPadding) {
        bmiActivity.weightPadding = weightPadding;
    }

    public static void setHeightCenterOffset(BMIActivity bmiActivity, int heightCenterOffset) {
        bmiActivity.heightCenterOffset = heightCenterOffset;
    }

    public static void setWeightCenterOffset(BMIActivity bmiActivity, int weightCenterOffset) {
        bmiActivity.weightCenterOffset = weightCenterOffset;
    }

    public int getHeightCenterOffset() {
        return heightCenterOffset;
    }

    public int getWeightCenterOffset() {
        return weightCenterOffset;
    }

    public List<HeightUtil.HeightItem> getHeightEntries() {
        return heightEntries;
    }

    public List<HeightUtil.HeightItem> getWeightEntries() {
        return weightEntries;
    }

    public boolean isHeightLayoutReady() {
        return heightLayoutReady;
    }

    public void setHeightLayoutReady(boolean heightLayoutReady) {
        this.heightLayoutReady = heightLayoutReady;
    }

    public boolean isWeightLayoutReady() {
        return weightLayoutReady;
    }

    public void setWeightLayoutReady(boolean weightLayoutReady) {
        this.weightLayoutReady = weightLayoutReady;
    }

    /**
     * 初始化布局
     */
    public final void initLayouts() {
        // The scroll methods cast to LinearLayoutManager and scroll only on the x axis, so both
        // lists need this horizontal manager.
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The listener is given this activity to act on after layout passes.
        rv.getViewTreeObserver().addOnGlobalLayoutListener(
                new BMILayoutListener(this));

        rv01.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv01.getViewTreeObserver().addOnGlobalLayoutListener(
                new BMISecondLayoutListener(this));


        // 测量初始化后，执行一次滑动刷新
        rv.scrollToPosition(150);
        // Start indices 150 and 50 only take effect if the attached lists hold more than that many
        // items.
        rv01.scrollToPosition(50);

        // Posted 100 ms later, so they run after the list has had a chance to lay out following
        // the jump.
        rv.postDelayed(new BmiUpdateRunnable(this), 100);
        rv01.postDelayed(new BmiRefreshRunnable(this), 100);

        currentTitle.setText(title);
    }

    /**
     * 身高初始化列表参数
     */
    public final void setupHeightList() {
        // Each call builds a new adapter, and addOnScrollListener keeps adding listeners, so
        // calling this twice leaves two scroll listeners.
        heightAdapter = new HeightAdapter();
        rv.setAdapter(heightAdapter);
        rv.addOnScrollListener(new BmiScrollListener(this));
        // setOnTouchListener replaces any earlier touch listener instead of adding one.
        rv.setOnTouchListener(new BmiTouchListener(this));
    }
    /**
     * Has the same role for the weight list as heightPadding has for heights.
     */
    public int weightPadding = 0;
    public DecelerateInterpolator weightInterpolator = new DecelerateInterpolator();
    public WeightAdapter weightAdapter;
    public RecyclerView rv01;
    public List<String> weightValues;
    public List<HeightUtil.HeightItem> weightEntries = new ArrayList<>();
    /**
     * scrollWeightTo subtracts this from an item's centre to find the scroll distance.
     */
    public int weightCenterOffset;
    /**
     * Shows the selected weight, and both submit methods send its text as weight.
     */
    public TextView tv01;
    public boolean weightLayoutReady = false;

    /**
     * 体重初始化列表参数
     */
    public final void setupWeightList() {
        weightAdapter = new WeightAdapter();
        rv01.setAdapter(weightAdapter);
        rv01.addOnScrollListener(new BmiPageScrollListener(this));
        rv01.setOnTouchListener(new BmiViewTouchListener(this));
    }

    /**
     * The position is clamped to heightPadding through itemCount-heightPadding-1. For example,
     * with 10 items and a padding of 2, position 0 becomes 2 and position 9 becomes 7.
     */
    public final void scrollHeightTo( int position) {
        if (position < heightPadding) {
            position = heightPadding;
        }
        if (position >= heightAdapter.getItemCount() - heightPadding - 1) {
            position = heightAdapter.getItemCount() - heightPadding - 1;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
        // findViewByPosition returns null for an item that is not laid out. The method then
        // returns without scrolling, selecting or updating tv.
        View centerView = layoutManager.findViewByPosition(position);
        LogUtil.logDebug("ccb", "滑动后中间View的索引: "+position);

        if (centerView == null) {
            return;
        }
        // 调整后再获取
        int targetCenterHalf = centerView.getWidth() / 2;
        int targetLeft = centerView.getLeft();
        // Example: an item with left 300 and width 80 has its centre at 340. With a centre offset
        // of 270, the distance is 70, so the content scrolls 70 px and the item ends up centred.
        int scrollDis = targetLeft - heightCenterOffset + targetCenterHalf;
        LogUtil.logDebug("ccb", "" +
                "\n居中位置距离左部距离: "+heightCenterOffset +
                "\n当前居中控件距离左部距离: "+targetLeft +
                "\n当前居中控件的一半高度: "+targetCenterHalf +
                "\n滑动后再次移动距离: "+scrollDis);

        // 滑动到目标位置
        rv.smoothScrollBy(scrollDis, 0, heightInterpolator);
        // The selection and text are updated right away, before the smooth scroll finishes.
        heightAdapter.setSelectedPosition(position);
       tv.setText(""+heightValues.get(position));

    }

    /**
     * 滑动到目标位置
     */
    public final void scrollWeightTo( int position) {

        // Uses the same clamping and centring as scrollHeightTo, but with the weight list's
        // padding, offset, adapter and views.
        if (position < weightPadding) {
            position = weightPadding;
        }
        if (position >= weightAdapter.getItemCount() - weightPadding - 1) {
            position = weightAdapter.getItemCount() - weightPadding - 1;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) rv01.getLayoutManager();
        View centerView = layoutManager.findViewByPosition(position);
        LogUtil.logDebug("ccb", "滑动后中间View的索引: "+position);

        // If the item is off screen, the weight selection and tv01 stay as they were.
        if (centerView == null) {
            return;
        }

        // 调整后再获取
        int targetCenterHalf = centerView.getWidth() / 2;
        int targetLeft = centerView.getLeft();

        int scrollDis = targetLeft - weightCenterOffset + targetCenterHalf;
        LogUtil.logDebug("ccb", "" +
                "\n居中位置距离左部距离: "+weightCenterOffset +
                "\n当前居中控件距离左部距离: "+targetLeft +
                "\n当前居中控件的一半高度: "+targetCenterHalf +
                "\n滑动后再次移动距离: "+scrollDis);

        // 滑动到目标位置
        rv01.smoothScrollBy(scrollDis, 0, weightInterpolator);
        weightAdapter.setSelectedPosition(position);
        tv01.setText("" + weightValues.get(position));
    }

    /**
     * Posts the displayed weight and height with the company id to the score URL, and
     * BmiScoreCallback handles the reply.
     */
    public final void submitMeasurement() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder().url(ApiUrls.bmiScoreUrl);
        // The login row is picked by AppGlobals.schoolIndex, which must index an existing row.
        builder.addParam("company_id",((LoginBean.RowsBean)AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        // The values come from the TextViews, not the adapters, so if no scroll has updated them
        // yet the text set by the layout is sent.
        builder.addParam("weight",tv01.getText().toString());
        builder.addParam("height",tv.getText().toString());
        BaseOkHttpClient okHttpClient = builder.multipart().post().build();
        okHttpClient.enqueue(activity,new BmiScoreCallback(this));
    }


    /**
     * Renders heightValues as picker items, highlights selectedPosition and gives every item a
     * click listener for its own position.
     */
    public class HeightAdapter extends RecyclerView.Adapter<HeightAdapter.HeightHolder> {
        public final BMIActivity activity = BMIActivity.this;
        /**
         * -1 matches no position, so nothing is highlighted until setSelectedPosition is first
         * called.
         */
        public int selectedPosition = -1;

        @NonNull
        @Override
        public HeightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HeightHolder(LayoutInflater.from(BMIActivity.this)
                    .inflate(R.layout.item_auto_select_h, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HeightHolder holder, int position) {

            if (selectedPosition == position) {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.colorPrimary));
                holder.lineView.setBackgroundColor(BMIActivity.this.getColor(R.color.colorPrimary));

            } else {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.txt_color999));
                holder.lineView.setBackgroundColor(BMIActivity.this.getColor(R.color.txt_color999));

            }

            if (selectedPosition == position) {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.colorPrimary));
            } else {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.txt_color999));
            }

            // Empty entries keep their slot in the row but are hidden, and visibility is set in
            // both branches because recycled holders carry over their old state.
            if (TextUtils.isEmpty(heightValues.get(position))) {
                holder.itemView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.textView.setText(""+ heightValues.get(position));
            }
            int finalPosition = position;
            // A new listener is created on every bind and holds the adapter and the bound
            // position.
            holder.itemView.setOnClickListener(new BmiPrimaryClickListener(this, finalPosition));
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            // notifyDataSetChanged rebinds every item, which clears the old highlight and draws
            // the new one.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return heightValues.size();
        }

        /**
         * Both adapters inflate item_auto_select_h and read its tv text and shuchang_line views.
         */
        class HeightHolder extends RecyclerView.ViewHolder {

            public TextView textView;
            public View lineView;

            public HeightHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv);
                lineView = itemView.findViewById(R.id.shuchang_line);
            }
        }
    }



    /**
     * Mirrors HeightAdapter over weightValues, and its item clicks go to
     * BmiSecondaryClickListener.
     */
    public class WeightAdapter extends RecyclerView.Adapter<WeightAdapter.WeightHolder> {
        public final BMIActivity activity = BMIActivity.this;
        public int selectedPosition = -1;

        @NonNull
        @Override
        public WeightAdapter.WeightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WeightAdapter.WeightHolder(LayoutInflater.from(BMIActivity.this)
                    .inflate(R.layout.item_auto_select_h, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WeightAdapter.WeightHolder holder, int position) {

            if (selectedPosition == position) {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.colorPrimary));
                holder.lineView.setBackgroundColor(BMIActivity.this.getColor(R.color.colorPrimary));

            } else {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.txt_color999));
                holder.lineView.setBackgroundColor(BMIActivity.this.getColor(R.color.txt_color999));

            }

            if (selectedPosition == position) {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.colorPrimary));
            } else {
                holder.textView.setTextColor(BMIActivity.this.getColor(R.color.txt_color999));
            }

            if (TextUtils.isEmpty(weightValues.get(position))) {
                holder.itemView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                holder.textView.setText(""+weightValues.get(position));
            }
            int finalPosition = position;
            holder.itemView.setOnClickListener(new BmiSecondaryClickListener(this, finalPosition));
        }

        /**
         * 设置选中项
         */
        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // weightValues must be non-null before the list asks for its item count.
            return weightValues.size();
        }

        class WeightHolder extends RecyclerView.ViewHolder {

            public TextView textView;
            public View lineView;

            public WeightHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv);
                lineView = itemView.findViewById(R.id.shuchang_line);
            }
        }
    }
    /**
     * Posts the company, age group, exam item and result to the standard-id URL, and BMIIdCallback
     * receives res along with this activity.
     */
    public final void submitAgeResult(String res){
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder().url(ApiUrls.standardIdUrl);
        builder.addParam("company_id",((LoginBean.RowsBean)AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        builder.addParam("age_group",ageGroup);
        builder.addParam("exam_item_id",examItemId);
        builder.addParam("result",res);
        BaseOkHttpClient okHttpClient = builder.multipart().post().build();
        okHttpClient.enqueue(activity,new BMIIdCallback(this,res));
    }
    /**
     * In exam mode, the exam item, plan, standard id and result go to saveExamResultUrl. Otherwise
     * bmiApplyUrl is used and id and res are not sent as parameters. Company, customer, weight,
     * height and team are sent in both cases.
     */
    public final void submitResult(String res,String id){
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        if (isCeping) {
            builder.url(ApiUrls.saveExamResultUrl);
            builder.addParam("exam_item_id", examItemId);

            builder.addParam("exam_plan_id", examPlanId);
            builder.addParam("exam_standard_id", id);
            builder.addParam("result", res);
        }else{
            builder.url(ApiUrls.bmiApplyUrl);
        }
        builder.addParam("company_id",((LoginBean.RowsBean)AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex)).getCompany_id());
        // AppGlobals.userBean must already be loaded, because its object supplies both customer_id
        // and the team list.
        builder.addParam("customer_id",AppGlobals.userBean.getObj().getId());
        builder.addParam("weight",tv01.getText().toString());
        builder.addParam("height",tv.getText().toString());
        // team_ids is indexed by AppGlobals.classIndex, which must be within the user's team list.
        builder.addParam("team_id",AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        BaseOkHttpClient okHttpClient = builder.multipart().post().build();
        // BMIResultCallback receives res as well as this activity.
        okHttpClient.enqueue(activity,new BMIResultCallback(this,res));
    }
}
