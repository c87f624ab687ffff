/*
 * Drives a teacher tab with two modes that share one list. The first is a paged list of the
 * teacher's classes. The second is a correction mode where the teacher picks a campus, grades and
 * classes before moving on to ZuoYekuActivity. initData builds both adapters, shows the first mode
 * and sends the first page request and the campus request. Replies go to callback objects that are
 * handed this fragment and reach its state through the public fields and static helpers.
 * onItemClick keeps campusId, selectedPosition and selectedGrade current, so loadCampusClasses and
 * loadClassList know which campus and grade row to work on.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.teacher.activity.ZoomActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYeActivity;
import com.example.tjtthepeople.teacher.activity.ZuoYekuActivity;
import com.example.tjtthepeople.teacher.activity.ZuoyeLookActivity;
import com.example.tjtthepeople.teacher.adapter.PiGaizuoyeListAdapter;
import com.example.tjtthepeople.teacher.adapter.TiyuzuoyeListAdapter;
import com.example.tjtthepeople.teacher.adapter.ZuoYeTypeListAdapter;
import com.example.tjtthepeople.teacher.bean.BanJiBean;
import com.example.tjtthepeople.teacher.bean.BanJiItemBean;
import com.example.tjtthepeople.teacher.bean.NianJiBean;
import com.example.tjtthepeople.teacher.bean.XIaoQuBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseFragment;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.callback.CampusListCallback;
import app.teacher.callback.ClassBeanCallback;
import app.teacher.callback.ClassListCallback;
import app.teacher.callback.GradeListCallback;
import app.teacher.callback.TypeLayoutManager;
import app.util.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Serves as the item click listener for all three adapters and as the refresh and load-more
 * listener of main_SmartRefresh, so every row tap and pull gesture ends up in this class.
 */
public class TeacherFragment2 extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener , OnRefreshLoadMoreListener {

    public SmartRefreshLayout main_SmartRefresh;
    public TextView f3CpTv;
    public TextView f3AiTv;
    public RecyclerView typeRv;
    public RecyclerView zuoyeRv;
    public RelativeLayout rlBack;
    public TextView centerTitle;
    public TextView next_but;
    public ConstraintLayout titlebarBgLayout;

    /**
     * page is 1-based and is sent with rows as the page size. onRefresh resets it to 1 and
     * onLoadMore advances it, so after two load-mores the next request asks for page 3 of 20 rows.
     */
    public int page = 1, rows = 20;
    /**
     * Id of the campus last tapped in typeRv, or set through setCampusId. loadCampusClasses and
     * loadClassList both refuse to send anything while it is empty.
     */
    public String campusId;
    /**
     * Index into piGaiAdapter's items, paired with the grade at that index. loadClassList reads
     * the row at selectedPosition, so both must be set before it is called.
     */
    public int selectedPosition = 0;
    public NianJiBean.RowsBean selectedGrade;

    /**
     * tiyuAdapter and piGaiAdapter take turns as zuoyeRv's adapter and are swapped by the two tab
     * buttons; zuoYeTypeAdapter holds the campus strip in typeRv.
     */
    public TiyuzuoyeListAdapter tiyuAdapter;
    public PiGaizuoyeListAdapter piGaiAdapter;
    public ZuoYeTypeListAdapter zuoYeTypeAdapter;

    /**
     * These static accessors take the fragment as an argument and return its adapters or
     * selection, or show its toast, giving any object that holds a fragment reference one place to
     * reach them.
     */
    public static PiGaizuoyeListAdapter getPiGaiAdapter(TeacherFragment2 fragment) {
        return fragment.piGaiAdapter;
    }

    public static void showGradeListMessage(TeacherFragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static NianJiBean.RowsBean getSelectedGrade(TeacherFragment2 fragment) {
        return fragment.selectedGrade;
    }

    public static void showClassListMessage(TeacherFragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static int getSelectedPosition(TeacherFragment2 fragment) {
        return fragment.selectedPosition;
    }

    public static void showClassBeanMessage(TeacherFragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static TiyuzuoyeListAdapter getTiyuAdapter(TeacherFragment2 fragment) {
        return fragment.tiyuAdapter;
    }

    public static void showCampusListMessage(TeacherFragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static ZuoYeTypeListAdapter getZuoYeTypeAdapter(TeacherFragment2 fragment) {
        return fragment.zuoYeTypeAdapter;
    }

    /**
     * Stores the id on the fragment and returns the same value, so a caller can assign and use it
     * in one expression. It does not reload anything; reloadCampusClasses does that.
     */
    public static String setCampusId(TeacherFragment2 fragment, String campusId) {
        fragment.campusId = campusId;
        return campusId;
    }

    public static void reloadCampusClasses(TeacherFragment2 fragment) {
        fragment.loadCampusClasses();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with a null parent, so layout parameters on the root element of teacher_frag2
        // are not resolved against a container.
        rootView = inflater.inflate(R.layout.teacher_frag2, null);
        return rootView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // This tab has no back button; the shared title bar is made transparent and given its
        // title in place.
        rlBack.setVisibility(View.GONE);
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));
        centerTitle.setText(activity.getString(R.string.tyzy));

        main_SmartRefresh.setOnRefreshLoadMoreListener(this);

        // Campuses scroll horizontally in typeRv, and their taps reach onItemClick through the
        // f1_type_layout view id.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        typeRv.setLayoutManager(layoutManager);
        zuoYeTypeAdapter = new ZuoYeTypeListAdapter(activity);
        zuoYeTypeAdapter.setOnItemClickListener(this);
        typeRv.setAdapter(zuoYeTypeAdapter);

        // zuoyeRv starts with tiyuAdapter. piGaiAdapter is built now but attached only when the
        // correction tab is chosen, so its grade and class selections persist across tab switches.
        LinearLayoutManager layoutManager1 = new TypeLayoutManager(this,activity, LinearLayoutManager.VERTICAL, false);
        tiyuAdapter = new TiyuzuoyeListAdapter(activity);
        tiyuAdapter.setOnItemClickListener(this);

        piGaiAdapter = new PiGaizuoyeListAdapter(activity);
        piGaiAdapter.setOnItemClickListener(this);

        zuoyeRv.setLayoutManager(layoutManager1);
        zuoyeRv.setAdapter(tiyuAdapter);

        // Both requests go out together and neither waits for the other.
        loadHomework();
        loadTypeList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.f3_cp_tv:
                // Class-list mode turns paging gestures back on and hides the campus strip and the
                // next button.
                main_SmartRefresh.setEnableRefresh(true);
                main_SmartRefresh.setEnableLoadMore(true);
                f3CpTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));
                f3AiTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));

                zuoyeRv.setAdapter(tiyuAdapter);
                next_but.setVisibility(View.GONE);
                typeRv.setVisibility(View.GONE);
                tiyuAdapter.notifyDataSetChanged();
                break;
            case R.id.f3_ai_tv:
                //批改作业
                main_SmartRefresh.setEnableRefresh(false);
                main_SmartRefresh.setEnableLoadMore(false);
                f3AiTv.setTextColor(activity.getColor(R.color.c_wihte));
                f3AiTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_bg));
                f3CpTv.setTextColor(activity.getColor(R.color.colorPrimary));
                f3CpTv.setBackground(activity.getDrawable(R.drawable.r13dp_red_border));

                zuoyeRv.setAdapter(piGaiAdapter);
                next_but.setVisibility(View.VISIBLE);
                typeRv.setVisibility(View.VISIBLE);
                piGaiAdapter.notifyDataSetChanged();

                break;
            case R.id.next_but:
                // zhuangye counts grade rows whose class list has been fetched, whether or not any
                // of their classes is ticked; banji counts ticked classes. For example, two
                // fetched grades with 3 ticked classes give zhuangye 2, banji 3, and a team_id
                // such as "12,15,20," that keeps its trailing comma.
                int zhuangye = 0;
                int banji = 0;
                StringBuilder teamId = new StringBuilder();
                for (int i = 0; i < piGaiAdapter.getItems().size(); i++) {
                    NianJiBean.RowsBean item = (NianJiBean.RowsBean) piGaiAdapter.getItems().get(i);
                    BanJiItemBean banJiItemBean = item.getBanJiItemBean();
                    if (banJiItemBean != null) {
                        zhuangye++;
                        for (int k = 0; k < banJiItemBean.getRows().size(); k++) {

                            if (banJiItemBean.getRows().get(k).isSelect()) {
                                banji++;
                                teamId.append(banJiItemBean.getRows().get(k).getId() + ",");
                            }
                        }
                    }
                }
                // If no class is ticked, the id string stays empty, so the user is asked to pick a
                // class and the next screen is not opened.
                if (StringUtil.isEmpty(teamId.toString())) {
                    showToast("请选择班级");
                    return;
                }
                Intent intent2 = new Intent(activity, ZuoYekuActivity.class);
                intent2.putExtra("team_id", teamId.toString());
                intent2.putExtra("zhuangye", zhuangye);
                intent2.putExtra("banji", banji);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // The clicked view id picks the branch and so the type that model is cast to. Campus rows
        // carry XIaoQuBean.RowsBean, class buttons carry BanJiBean.RowsBean, grade rows carry
        // NianJiBean.RowsBean and class check items carry BanJiItemBean.RowsBean.
        if (view.getId() == R.id.f1_type_layout) // 校区
        {
            // Single choice: every campus is unmarked first, then only the tapped one is marked.
            // Its id becomes campusId before its grades are requested.
            for (Object xiaoQuBean : zuoYeTypeAdapter.getItems()) {
                ((XIaoQuBean.RowsBean) xiaoQuBean).setShow(false);
            }
            campusId = ((XIaoQuBean.RowsBean) model).getId();
            ((XIaoQuBean.RowsBean) model).setShow(true);
            zuoYeTypeAdapter.notifyDataSetChanged();
            loadCampusClasses();
        } else if (view.getId() == R.id.zuoye_tv) {
            Intent intent = new Intent(activity, ZuoYeActivity.class);
            intent.putExtra("team_id", ((BanJiBean.RowsBean) model).getId());
            startActivity(intent);
        } else if (view.getId() == R.id.xiangce_tv) {
            Intent intent = new Intent(activity, ZoomActivity.class);
            intent.putExtra("team_id", ((BanJiBean.RowsBean) model).getId());
            startActivity(intent);
        } else if (view.getId() == R.id.chakan_tv) { //作业查看
            Intent intent = new Intent(activity, ZuoyeLookActivity.class);
            intent.putExtra("team_id", ((BanJiBean.RowsBean) model).getId());
            intent.putExtra("title", ((BanJiBean.RowsBean) model).getName());
            startActivity(intent);
        } else if (view.getId() == R.id.quanxuan_tv || view.getId() == R.id.item_click) {//年级-全选
            // Ticking a grade ticks all its fetched classes, and unticking clears them. A grade
            // with no fetched classes yet becomes the current selection, and its classes are
            // requested with isCheck true, the same flag the cached branch of loadClassList uses
            // to tick every class.
            if (((NianJiBean.RowsBean) model).isSelect()) {//已选
                ((NianJiBean.RowsBean) model).setSelect(false);
                if (((NianJiBean.RowsBean) model).getBanJiItemBean() != null && ((NianJiBean.RowsBean) model).getBanJiItemBean().getRows() != null) {
                    for (int i = 0; i < ((NianJiBean.RowsBean) model).getBanJiItemBean().getRows().size(); i++) {
                        ((NianJiBean.RowsBean) model).getBanJiItemBean().getRows().get(i).setSelect(false);
                    }
                }
            } else {//未选
                ((NianJiBean.RowsBean) model).setSelect(true);
                if (((NianJiBean.RowsBean) model).getBanJiItemBean() != null) {
                    for (int i = 0; i < ((NianJiBean.RowsBean) model).getBanJiItemBean().getRows().size(); i++) {
                        ((NianJiBean.RowsBean) model).getBanJiItemBean().getRows().get(i).setSelect(true);
                    }
                } else {
                    this.selectedPosition = position;
                    this.selectedGrade = (NianJiBean.RowsBean) model;
                    loadClassList(selectedGrade.getId(), true);
                }
            }
            piGaiAdapter.notifyItemChanged(position);
        } else if (view.getId() == R.id.chard_quanxuan_tv || view.getId() == R.id.chard_item_click) {//班级-全选
            // A class tap flips only that class; the owning grade's own select flag is left
            // unchanged.
            if (((BanJiItemBean.RowsBean) model).isSelect()) {//已选
                ((BanJiItemBean.RowsBean) model).setSelect(false);
            } else {//未选
                ((BanJiItemBean.RowsBean) model).setSelect(true);
            }
            piGaiAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.zhangkai_tv) {//展开-收缩
            // Toggling expansion also makes this grade the current selection. loadClassList then
            // either fetches the grade's classes, or, when they are already held, re-ticks them
            // all if the grade is ticked and redraws the row. Collapsing goes through the same
            // call.
            if (((NianJiBean.RowsBean) model).isShow()) {
                ((NianJiBean.RowsBean) model).setShow(false);
            } else {
                ((NianJiBean.RowsBean) model).setShow(true);
            }
            this.selectedPosition = position;
            this.selectedGrade = (NianJiBean.RowsBean) model;

            if (((NianJiBean.RowsBean) model).isSelect()) {//已选择
                loadClassList(selectedGrade.getId(), true);
            } else {//未选择
                loadClassList(selectedGrade.getId(), false);
            }
        }
    }

    ////////////加载所选校区的年级
    public final void loadCampusClasses() {
        // Needs a campus picked in typeRv; without one nothing is sent. The company id comes from
        // the loginBean row at schoolIndex, as in every request here.
        if (StringUtil.isEmpty(campusId)) {
            showToast("校区信息不全");
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.campusListUrl);//请求的url
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // The chosen campus id is sent under the name company_region_id.
        builder.addParam("company_region_id", campusId);
        builder.multipart();
        builder.post();

        builder.build().enqueue(activity, new GradeListCallback(this));
    }

    // 加载班级
    public final void loadClassList(String campus_id, boolean isCheck) {
        // This checks the campusId field, not the campus_id argument. The argument, a grade id
        // from onItemClick, is what is sent as campus_id.
        if (StringUtil.isEmpty(campusId)) {
            showToast("校区信息不全");
            return;
        }
        // A non-null BanJiItemBean on the selected grade row acts as a cache, so only a row
        // without one causes a request. ClassListCallback receives isCheck along with the
        // fragment.
        if (piGaiAdapter.getItems().get(selectedPosition).getBanJiItemBean() == null) {//未请求班级列表
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
            builder.url(ApiUrls.campusTeamListUrl);//请求的url
            builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
            builder.addParam("campus_id", campus_id);
            builder.multipart();
            builder.post();

            builder.build().enqueue(activity, new ClassListCallback(this, isCheck));
        } else {
            BanJiItemBean banJiItemBean = piGaiAdapter.getItems().get(selectedPosition).getBanJiItemBean();
            // isCheck only adds ticks. With false, the cached selections stay as they were and the
            // row is only redrawn.
            if (isCheck) {//已选择，更新班级数据为选中
                for (int i = 0; i < banJiItemBean.getRows().size(); i++) {
                    banJiItemBean.getRows().get(i).setSelect(true);
                }
            }
            piGaiAdapter.notifyItemChanged(selectedPosition);
        }

    }

    ////////////分页获取班级列表
    public final void loadHomework() {
        // Requests one page of the teacher's classes; persion_id is the logged-in person's id,
        // taken from the same loginBean row as the company id.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.teamListByPersonUrl);//请求的url
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("page", page);
        builder.addParam("rows", rows);
        builder.addParam("persion_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();

        builder.build().enqueue(activity, new ClassBeanCallback(this));
    }

    ////////////获取校区列表
    public final void loadTypeList() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.listRegionUrl);//请求的url
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.multipart();
        builder.post();

        builder.build().enqueue(activity, new CampusListCallback(this));
    }

    // 加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The load-more indicator closes after 1000 ms, whenever the reply arrives.
        refreshLayout.finishLoadMore(1000);
        // Unlike onRefresh, nothing is cleared before the next page is requested.
        page += 1;
        loadHomework();
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(1000);
        // page goes back to 1 and the list is emptied before the request, so the reloaded first
        // page does not appear under stale rows.
        page = 1;
        tiyuAdapter.clear();
        loadHomework();
    }

}
