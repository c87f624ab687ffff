package com.example.tjtthepeople.teacher.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.listener.BiSaiPaiHangAreaCallback;
import app.teacher.listener.BiSaiPaiHangClassCallback;
import app.teacher.listener.BiSaiPaiHangGradeCallback;
import app.teacher.listener.BiSaiPaiHangNoOpCallback;
import app.teacher.listener.BiSaiPaiHangRenshuCallback;
import app.util.StatusBarUtils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.dialog.AddPickerDialog;
import com.example.tjtthepeople.teacher.adapter.BisaiPaihangAdapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 跳绳挑战 排行
 */
public class BiSaiPaiHangActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, OnRefreshLoadMoreListener, View.OnClickListener {

    public TextView centerTitle;
    public TextView renshuTv;
    public TextView nanBangTxt;
    public TextView nvBangTxt;
    public TextView allTxt;
    public TextView allNianjiTxt;
    public TextView allBanjiTxt;
    public NotRecordRecyclerView paihangRv;
    public SmartRefreshLayout main_SmartRefresh;


    /**
     * Starts at 1 and goes up by one on each load-more. pageSize goes to the server as "rows".
     */
    public int page = 1;
    public int pageSize = 20;

    public BisaiPaihangAdapter rankAdapter;

    public int homeWorkId;

    /**
     * Sent to the rank request as "sex". The tabs below only ever set "man" or "female".
     */
    public String sex = "man";

    @Override
    public int getLayoutId() {
        return R.layout.activity_bi_sai_pai_hang;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.nan_bang_txt:
                // Changes the filter and the tab look only; the new value is used the next time
                // loadRankList runs.
                sex = "man";
                nanBangTxt.setTextColor(Color.parseColor("#FFFFBA00"));
                nvBangTxt.setTextColor(Color.parseColor("#FFFFFFFF"));

                nanBangTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0, R.mipmap.nanuan);
                nvBangTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0, R.mipmap.nvxuan);

                break;
            case R.id.nv_bang_txt:

                sex = "female";
                nanBangTxt.setTextColor(Color.parseColor("#FFFFFFFF"));
                nvBangTxt.setTextColor(Color.parseColor("#FFFFBA00"));

                nvBangTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0, R.mipmap.nv_huang);
                nanBangTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0, R.mipmap.nv_bai);

                break;
            // Both the grade and class labels open the same three-column picker. A new dialog is
            // built on every click.
            case R.id.all_banji_txt:
            case R.id.all_nianji_txt:

                allTxt.setTextColor(Color.parseColor("#FFFFFFFF"));

                showPickerDialog();

                break;
            case R.id.all_txt:

                // "All" drops the campus and team filters and sets both labels back to their
                // defaults. selectedRegion is kept, but the rank request never sends it.
                allTxt.setTextColor(Color.parseColor("#FFEAFD00"));

                selectedCampus = null;
                selectedTeam = null;
                allNianjiTxt.setText("全年级");
                allBanjiTxt.setText("全班级");

                loadRankList();

                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    public AddPickerDialog pickerDialog;

    public final void showPickerDialog() {
        // The activity is both item-click listener and click listener for the dialog. onItemClick
        // below depends on pickerDialog holding the dialog currently showing.
        pickerDialog = new AddPickerDialog(this, R.style.custom_dialog2, this, this);
        pickerDialog.show();

        loadRegionList();
    }

    @Override
    public void initView() {

        StatusBarUtils.setStatusBarColor(activity, R.color.colorPrimary);

        centerTitle.setText("跳绳挑战");

        // This activity supplies both callbacks: onLoadMore() moves to the next page, and onRefresh()
        // goes back to page 1.
        main_SmartRefresh.setOnRefreshLoadMoreListener(this);

        // -1 means no id was passed. Every load method below then returns without sending a
        // request.
        homeWorkId = getIntent().getIntExtra("home_work_id", -1);

        getIntent().getBooleanExtra("jinji", false);

        paihangRv.setLayoutManager(new LinearLayoutManager(activity));

        rankAdapter = new BisaiPaihangAdapter(activity);

        rankAdapter.setOnItemClickListener(this);
        paihangRv.setAdapter(rankAdapter);

        // The adapter starts out holding this empty list.
        dataList = new ArrayList();
        rankAdapter.addItems(dataList);

        loadHomeWork();

        loadRankList();

    }

    public void loadHomeWork() {

        // Fetches the count for this home work. The result goes to BiSaiPaiHangRenshuCallback.
        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", homeWorkId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiPaiHangRenshuCallback(this));
    }
    public String regionName;
    /**
     * The three picker loads share one URL. The extra parameter picks the level: none gives
     * regions, region_id gives campuses, campus_id gives teams. Each level has its own callback.
     */
    public void loadRegionList() {

        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchJoinedListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", homeWorkId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiPaiHangAreaCallback(this));
    }

    /**
     * Receives the region item's short_name rather than a separate id field.
     */
    public void loadCampusList(String company_region_id) {

        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchJoinedListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", homeWorkId);
        builder.addParam("region_id", company_region_id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiPaiHangGradeCallback(this));
    }

    public void loadTeamList(String campus_id) {

        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchJoinedListUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", homeWorkId);
        builder.addParam("campus_id", campus_id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiPaiHangClassCallback(this));
    }


    public void loadRankList() {

        // Always requests the current page only. The tabs, the picker and pull-to-refresh all come
        // back here.
        if (homeWorkId == -1) return;

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.matchRankUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("home_work_id", homeWorkId);
        builder.addParam("sex", sex);
        builder.addParam("page",page);
        builder.addParam("rows",pageSize);

        // the narrowest selected filter wins: class before grade
        if (selectedTeam != null){
            // Filter values are the items' short_name, the same key used to load the lower picker
            // column.
            builder.addParam("team_id",selectedTeam.getShort_name());
        }else if (selectedCampus!=null){
            builder.addParam("campus_id",selectedCampus.getShort_name());
        }

        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new BiSaiPaiHangNoOpCallback(this));
    }

    public ArrayList dataList;
    public AreaBean selectedRegion;
    public AreaBean selectedCampus;
    public AreaBean selectedTeam;

    @Override
    public void onItemClick(View itemView, int position, Object item) {
        // All three picker columns cast the item to AreaBean. Ids from other adapters match none
        // of the branches and do nothing.
        if (itemView.getId() == R.id.picker_item_tv) {

            // Tapping the item that is already selected does not reload or reset anything.
            if (((AreaBean) item).isClick()) return;

            // Clear every flag in the column first, so that exactly one item in it stays marked.
            for (int i = 0; i < pickerDialog.getItemAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getItemAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) item).setClick(true);

            selectedRegion = (AreaBean) item;

            // A new region cancels any earlier campus or team choice. The team column is emptied
            // further down to match.
            selectedCampus = null;

            selectedTeam = null;

            // Restarts the label text. The campus and team picks append to it; for example region
            // "A", then campus "B", then team "C" gives "ABC".
            regionName = selectedRegion.getName();

            // The campus column for the new region arrives asynchronously, after this method
            // returns.
            loadCampusList(((AreaBean) item).getShort_name());

            allNianjiTxt.setText("全年级");
            allBanjiTxt.setText("全班级");

            pickerDialog.getItemAdapter().notifyDataSetChanged();

            pickerDialog.getQuAdapter().clear();

            loadRankList();

        } else if (itemView.getId() == R.id.picker_city_item_tv) {

            if (((AreaBean) item).isClick()) return;

            for (int i = 0; i < pickerDialog.getCityAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getCityAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) item).setClick(true);

            selectedCampus = (AreaBean) item;

            // A new campus cancels the team but keeps the region.
            selectedTeam = null;

            regionName = regionName + selectedCampus.getName();

            allNianjiTxt.setText(selectedCampus.getName());

            loadTeamList(((AreaBean) item).getShort_name());

            pickerDialog.getCityAdapter().notifyDataSetChanged();

            loadRankList();

        } else if (itemView.getId() == R.id.picker_qu_item_tv) {
            if (((AreaBean) item).isClick()) return;

            for (int i = 0; i < pickerDialog.getQuAdapter().getItems().size(); i++) {
                ((AreaBean) pickerDialog.getQuAdapter().getItem(i)).setClick(false);
            }
            ((AreaBean) item).setClick(true);

            selectedTeam = (AreaBean) item;

            regionName = regionName + selectedTeam.getName();

            allBanjiTxt.setText(selectedTeam.getName());

            pickerDialog.getQuAdapter().notifyDataSetChanged();

            // A team is the last level, so picking one closes the dialog.
            pickerDialog.dismiss();

            loadRankList();


        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page using the same filters.
        refreshLayout.finishLoadMore(1000);
        page++;
        loadRankList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        resetAndReload();
    }

    /**
     * Goes back to page 1. The existing rows are not cleared here before the request.
     */
    public final void resetAndReload() {
        page = 1;
        loadRankList();
    }

    public static AddPickerDialog getPickerDialog(BiSaiPaiHangActivity activity) {
        return activity.pickerDialog;
    }
}
