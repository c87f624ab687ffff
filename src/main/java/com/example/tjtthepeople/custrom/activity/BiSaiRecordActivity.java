/*
 * Shows the signed-in user's profile header above a list of competition records, and lets the user
 * switch that list between two filters with two tab labels. initView fills the header from
 * AppGlobals.userBean, builds and attaches the adapter, then sends three separate POST requests:
 * one for the list and two for counts. Each response goes to a callback constructed with this
 * activity. Tapping a tab restyles both labels, empties the adapter and requests the list again
 * with the matching filter. Tapping a row opens BiSaiInfoActivity. Every request reads the current
 * school entry from AppGlobals.loginBean at AppGlobals.schoolIndex.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.adapter.BiSaiRecordAdapter;
import com.example.tjtthepeople.custrom.bean.BiSaiBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.BiSaiListCallback;
import app.ui.callback.BiSaiRecordJoinCallback;
import app.ui.callback.BiSaiRecordMatchCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class BiSaiRecordActivity
        extends
        BaseActivity
        implements
        BaseRecyclerAdapter.ItemClickListener {

    /**
     * BiSaiRecordActivity_ViewBinding assigns these view fields from the layout; initView
     * dereferences them, so the binding has to run first.
     */
    public TextView centerTitle;
    public ConstraintLayout titlebarBgLayout;
    public ImageView userIconIv;
    public ImageView userSexIv;
    public TextView userNameTv;
    public TextView banjiNameTv;
    public TextView jfTv;
    public TextView cshuTv;
    public TextView jingxingzhongTv;
    public TextView yijieshuTv;
    public NotRecordRecyclerView bisaijiluRv;
    /**
     * Created in initView and null before it; onViewClicked calls clear() on it, so tab clicks
     * rely on initView having run.
     */
    public BiSaiRecordAdapter adapter;

    /**
     * Static accessor that returns the adapter of the given instance, or null if that instance's
     * initView has not run yet.
     */
    public static BiSaiRecordAdapter getAdapter(BiSaiRecordActivity biSaiRecordActivity) {
        return biSaiRecordActivity.adapter;
    }

    public static String getTag(BiSaiRecordActivity biSaiRecordActivity) {
        return biSaiRecordActivity.TAG;
    }

    public static String getTagLabel(BiSaiRecordActivity biSaiRecordActivity) {
        return biSaiRecordActivity.TAG;
    }

    public static String getTagName(BiSaiRecordActivity biSaiRecordActivity) {
        return biSaiRecordActivity.TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bi_sai_record;
    }

    @Override
    public boolean isFitsSystemWindows() {
        return false;
    }

    @Override
    public void initView() {
        centerTitle.setText("比赛记录");
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        if (AppGlobals.userBean != null) {
            // circleCrop draws the avatar as a circle, and def_icon replaces it when loading
            // fails.
            RequestOptions roundedCorners = new RequestOptions().circleCrop();
            Glide.with(this).load(AppGlobals.userBean.getObj().getAvatar_url()).apply(roundedCorners).error(R.mipmap.def_icon)
                    .into(userIconIv);
            userNameTv.setText(AppGlobals.userBean.getObj().getName());

            // Campus and team names are joined with no separator, so "A" and "B" display as "AB".
            banjiNameTv.setText(AppGlobals.userBean.getObj().getCampus_name()
                    + AppGlobals.userBean.getObj().getTeam_name());
            // Any value other than "man", null included, shows the second icon.
            if ("man".equals(AppGlobals.userBean.getObj().getSex())) {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nan_xingbie));
            } else {
                userSexIv.setImageDrawable(activity.getDrawable(R.mipmap.nv_xingbie));
            }
        }
        // The adapter is built and attached to the list before any request is sent.
        adapter = new BiSaiRecordAdapter(activity);
        adapter.setOnItemClickListener(this);
        bisaijiluRv.setLayoutManager(new LinearLayoutManager(activity));
        bisaijiluRv.setAdapter(adapter);
        // The first load uses the unfiltered variant (true adds no extra params); the two count
        // requests run independently, and their responses may arrive in any order.
        loadBisaiList(true);
        loadRecords();
        loadRecordDetails();
    }

    /**
     * Click handler wired by the binding's listeners. A tab click colours the chosen label with
     * colorPrimary and gives it the red underline as its bottom drawable, resets the other label,
     * and clears the adapter before reloading so rows from the previous filter are not mixed in.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.jingxingzhong_tv:
                jingxingzhongTv.setTextColor(getColor(R.color.colorPrimary));
                jingxingzhongTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.red_hengline);
                yijieshuTv.setTextColor(getColor(R.color.txt_color333));
                yijieshuTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                adapter.clear();
                loadBisaiList(true);
                break;
            case R.id.yijieshu_tv:
                yijieshuTv.setTextColor(getColor(R.color.colorPrimary));
                yijieshuTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.red_hengline);
                jingxingzhongTv.setTextColor(getColor(R.color.txt_color333));
                jingxingzhongTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                adapter.clear();
                loadBisaiList(false);
                break;
        }
    }

    /**
     * Reacts only to clicks on the item_click view. The bean is cast to BiSaiBean.RowsBean, and
     * its home-work id, show unit and record type are passed as extras to BiSaiInfoActivity.
     */
    @Override
    public void onItemClick(View view, int position, Object bean) {
        switch (view.getId()) {
            case R.id.item_click:
                Intent intent = new Intent(activity, BiSaiInfoActivity.class);
                intent.putExtra("id", ((BiSaiBean.RowsBean) bean).getHome_work_id());
                intent.putExtra("show_unit", (String) ((BiSaiBean.RowsBean) bean).getShow_unit());
                intent.putExtra("record_type", ((BiSaiBean.RowsBean) bean).getRecord_type());
                startActivity(intent);
                break;
        }
    }

    /**
     * Posts the company id and customer id of the selected school entry as multipart to
     * matchJoinCountUrl; BiSaiRecordJoinCallback handles the reply.
     */
    public void loadRecords() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchJoinCountUrl);
        // loginBean must be set, and schoolIndex must be a valid index into its rows.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiRecordJoinCallback(this));
    }

    /**
     * Same parameters as loadRecords, but sent to matchNumberByCustomerUrl and handled by
     * BiSaiRecordMatchCallback.
     */
    public void loadRecordDetails() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchNumberByCustomerUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiRecordMatchCallback(this));
    }

    /**
     * state true sends the request without filter params; false adds is_all=Y and is_end=Y. No
     * request is sent when userBean is null or the user has no team ids, and after a tab click the
     * cleared list then stays empty.
     */
    public void loadBisaiList(boolean state) {
        if (AppGlobals.userBean != null && AppGlobals.userBean.getObj().getTeam_ids().size() != 0) {
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
            builder.url(ApiUrls.matchJoinListUrl);
            builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
            // Unlike the two count requests, customer_id comes from userBean here, not from the
            // loginBean row.
            builder.addParam("customer_id", AppGlobals.userBean.getObj().getId());
            if (!state) {
                builder.addParam("is_all", "Y");
                builder.addParam("is_end", "Y");
            }
            builder.multipart();
            builder.post();
            builder.build().enqueue(activity, new BiSaiListCallback(this));
        }
    }
}
