/*
 * Runs a teacher home screen: a title bar, a 3-column grid of four shortcut tiles that open
 * activities, a horizontal row of article categories whose selection loads an article list whose
 * rows open WebActivity, and a two-page ViewPager of progress cards. initData wires all views and
 * adapters, then starts five requests keyed by the selected school's company_id, each handing this
 * fragment to its callback object. A second category row (f1_type_Rv1) shares the first row's
 * adapter and is shown only once the scroll position reaches the first row's measured screen
 * position minus statusOffset. The public static helpers at the end give any holder of a fragment
 * reference access to its adapters, views and offsets, and to showToast and loadCategoryArticles.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.bean.F1TypeListItemBean;
import com.example.tjtthepeople.bean.MainItemBean;
import com.example.tjtthepeople.custrom.adapter.MainNewsListAdapter;
import com.example.tjtthepeople.custrom.adapter.MainTypeListAdapter;
import com.example.tjtthepeople.custrom.bean.WenZhangTypeBean;
import com.example.tjtthepeople.teacher.activity.BiSaiActivity;
import com.example.tjtthepeople.teacher.activity.GeRenBangActivity;
import com.example.tjtthepeople.teacher.activity.NianJiWangChengActivity;
import com.example.tjtthepeople.teacher.activity.UpLoadListActivity;
import com.example.tjtthepeople.teacher.activity.WanChengBangActivity;
import com.example.tjtthepeople.teacher.adapter.MainItem01Adapter;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.example.tjtthepeople.view.StatusBarHeightView;
import com.example.tjtthepeople.view.TeacherMainActivityMyCriView;

import app.adapter.listener.BaseRecyclerAdapter;
import app.base.BaseFragment;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.teacher.callback.ArticleTypeCallback;
import app.teacher.callback.ClassStatsCallback;
import shared.lib.app.teacher.callback.FragmentGridLayoutManager;
import shared.lib.app.teacher.callback.FragmentLinearLayoutManager;
import app.teacher.callback.FragmentRefreshTask;
import app.teacher.callback.ProgressCallback;
import app.teacher.callback.StatusBarHeightTask;
import app.teacher.callback.TeamCountCallback;
import app.teacher.callback.TypeListCallback;
import app.teacher.callback.VideoCountCallback;
import app.listener.ViewListPagerAdapter;
import app.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One onItemClick serves three adapters (tiles, categories, articles), told apart by the clicked
 * view's id; onClick serves the first ViewPager page and onScrollChange toggles the second
 * category row.
 */
public class TeacherFragment1 extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener, View.OnClickListener, NestedScrollView.OnScrollChangeListener {

    /**
     * Fields listed in TeacherFragment1_ViewBinding are assigned there from the inflated layout;
     * the adapters, item list, pager pages and the views found inside the pages are set in
     * initData.
     */
    public NotRecordRecyclerView itemRv;
    public MainItem01Adapter itemAdapter;
    public TextView banjiNum;

    public TextView shipingNum;
    public TextView nanNumTv;
    public TextView nvNumTv;
    public TextView baifenbiNanTv;
    public TextView baifenbiNvTv;
    public ProgressBar zhuyiliProgress;
    public RecyclerView f1TypeRv;

    public MainTypeListAdapter typeAdapter;
    public MainNewsListAdapter newsAdapter;
    public RecyclerView newsRv;
    /**
     * Backing list for the shortcut grid; its order fixes the positions 0 to 3 that onItemClick
     * maps to activities.
     */
    public List<MainItemBean.RowsBean> items;

    public RelativeLayout rlBack;
    public TextView centerTitle;

    public ConstraintLayout titlebarBgLayout;

    /**
     * Holds two pages, pageOneView and pageTwoView, in that order.
     */
    public ViewPager top_layout;
    public ArrayList<View> pageViews;
    public ViewListPagerAdapter pagerAdapter;
    public View pageOneView;
    public View pageTwoView;
    public TextView dayFinishedTv;
    public TextView dayUnfinishedTv;
    public TextView topPercentTv;
    public TeacherMainActivityMyCriView progressView;
    public TextView pageTwoFinishedTv;
    public TeacherMainActivityMyCriView pageTwoProgressView;
    public TextView pageTwoPercentTv;
    public NestedScrollView c1_scrollView;
    public StatusBarHeightView main_StatusBarHeightView;
    public View title_bar;
    /**
     * In the shown code this value and heightOffset are read and written only through the static
     * get/set helpers below.
     */
    public int topOffset;
    public RecyclerView f1_type_Rv1;
    public int heightOffset;


    public TextView xueshengNum; //学生总人数
    /**
     * Subtracted from topLocation in onScrollChange; it stays 0 until setStatusOffset is called.
     */
    public int statusOffset;

    @Override
    public View createView(LayoutInflater inflater) {
        rootView = inflater.inflate(R.layout.teacher_frag1, null);

        return rootView;
    }


    /**
     * Left empty; all view setup happens in initData.
     */
    @Override
    public void initView() {


    }

    @Override
    public void initData() {
        rlBack.setVisibility(View.GONE);
        centerTitle.setText(R.string.tjt);
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.colorPrimary));
        // Every scroll of the page then runs onScrollChange, which shows or hides f1_type_Rv1.
        c1_scrollView.setOnScrollChangeListener(this);

        // Three columns, orientation 1 (vertical), not reversed; the four tiles lay out as a row
        // of three and a row of one.
        GridLayoutManager gridLayoutManager = new FragmentGridLayoutManager(this,activity, 3, 1, false);
        itemRv.setLayoutManager(gridLayoutManager);
        itemAdapter = new MainItem01Adapter(activity);
        itemAdapter.setOnItemClickListener(this);//跳转Activity
        itemRv.setAdapter(itemAdapter);
        // items must exist before addItem is called, and setItems runs only after all four adds so
        // the adapter receives the full list.
        items = new ArrayList<>();
        addItem(R.mipmap.zuoyewanchengbang, "作业完成榜");
        addItem(R.mipmap.shangchuanqu, "作业上传区");
        addItem(R.mipmap.wanchengbang, "个人完成榜");
        addItem(R.mipmap.bisaitiaozhanqu, "比赛挑战区");
        itemAdapter.setItems(items);


        // The posted task runs on a later main-thread pass, after the rest of initData has set
        // this row's layout manager and adapter.
        f1TypeRv.post(new FragmentRefreshTask(this));
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        f1TypeRv.setLayoutManager(typeLayoutManager);
        typeAdapter = new MainTypeListAdapter(activity);
        typeAdapter.setOnItemClickListener(this);
        f1TypeRv.setAdapter(typeAdapter);
        // Runs later on the main thread, once initData has returned.
        title_bar.post(new StatusBarHeightTask(this));
        // Each RecyclerView needs its own LayoutManager instance, since one manager cannot be
        // attached to two lists.
        LinearLayoutManager typeLayoutManager1 = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        f1_type_Rv1.setLayoutManager(typeLayoutManager1);
        // Sharing typeAdapter keeps both category rows showing the same items and the same
        // selected entry.
        f1_type_Rv1.setAdapter(typeAdapter);


        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager tabLinearLayoutManager = new FragmentLinearLayoutManager(this,activity, 1, false);
        newsRv.setLayoutManager(tabLinearLayoutManager);
        newsAdapter = new MainNewsListAdapter(activity);
        newsAdapter.setOnItemClickListener(this);//跳转链接
        newsRv.setAdapter(newsAdapter);


        // The adapter is attached while the list is empty; the two pages are added later and
        // notifyDataSetChanged tells the ViewPager its count changed, without which ViewPager
        // throws when it sees the new count.
        pageViews = new ArrayList<>();  //第三步  装载view的集合
        pagerAdapter = new ViewListPagerAdapter(pageViews);  //第四步 声明adapter
        top_layout.setAdapter(pagerAdapter); //第五步 关联adapter

        LayoutInflater li = getLayoutInflater();    //第六步 装载view
        pageOneView = li.inflate(R.layout.view_layout_p1, null, false);
        pageTwoView = li.inflate(R.layout.view_layout_p2, null, false);
        // onClick only acts when the clicked view's id is view_layout_p1, so this listener takes
        // effect only if the page's root carries that id.
        pageOneView.setOnClickListener(this);

        //首页
        dayFinishedTv = pageOneView.findViewById(R.id.day_yiwangcheng_tv);
        dayUnfinishedTv = pageOneView.findViewById(R.id.day_weiwangcheng_tv);
        topPercentTv = pageOneView.findViewById(R.id.top_baifenbi_tv);
        progressView = pageOneView.findViewById(R.id.jingdu_progress);
        // Both page layouts use the same ids, so each lookup must be made on its own page view;
        // page two has no unfinished-count view.
        pageTwoFinishedTv = pageTwoView.findViewById(R.id.day_yiwangcheng_tv);
        pageTwoProgressView = pageTwoView.findViewById(R.id.jingdu_progress);
        pageTwoPercentTv = pageTwoView.findViewById(R.id.top_baifenbi_tv);

        pageViews.add(pageOneView);
        pageViews.add(pageTwoView);
        pagerAdapter.notifyDataSetChanged();


        // The five requests run concurrently and each callback gets this fragment, so responses
        // can arrive in any order. Each one reads loginBean rows at index schoolIndex, which must be
        // in range.
        loadHomeData();
        loadStudentStats();
        loadDailyStats(); //加载作业完成数
        loadProgressData();
        loadTeacherProgress();

    }

    /**
     * Stores the icon resource id in del_flag, the int field of the row bean, and the label in
     * name.
     */
    public final void addItem(int id, String s) {
        MainItemBean.RowsBean bean = new MainItemBean.RowsBean();
        bean.setDel_flag(id);
        bean.setName(s);
        items.add(bean);
    }

    /**
     * Screen y of f1TypeRv, 0 until measureTopLocation runs.
     */
    public int topLocation;

    /**
     * getLocationOnScreen writes x then y into the array; only y is kept. Measured before layout,
     * y is 0, and onScrollChange then shows f1_type_Rv1 at any scrollY of 0 or more (with
     * statusOffset 0).
     */
    public final void measureTopLocation() {
        int[] location = new int[2];
        f1TypeRv.getLocationOnScreen(location);
        int x = location[0];
        topLocation = location[1];

        LogUtil.logError("TeacherFragment1","TOP::" +topLocation);

    }

    /**
     * model must be the row type of the adapter matching the branch, otherwise the casts below
     * throw ClassCastException.
     */
    @Override
    public void onItemClick(View view, int position, Object model) {
		Intent intent;
        if (view.getId() == R.id.f1_type_layout) {
            // Clears show on every category and sets it on the tapped one, so exactly one is
            // marked; notifyDataSetChanged redraws both rows because they share this adapter.
            for (Object o : typeAdapter.getItems()) {
                WenZhangTypeBean.RowsBean bean = (WenZhangTypeBean.RowsBean) o;
                bean.setShow(false);
            }
            ((WenZhangTypeBean.RowsBean)model).setShow(true);
            typeAdapter.notifyDataSetChanged();
            // Each tap fires a new request, so a slow response for an earlier category can arrive
            // after a later one.
            loadCategoryArticles(((WenZhangTypeBean.RowsBean)model).getId());   //获取文章

		} else if (view.getId() == R.id.home_item_click) {
			// Positions follow the addItem order in initData; any other position does nothing.
			if (position == 0) {
                //跳转作业完成榜
                intent = new Intent(activity,WanChengBangActivity.class);
                startActivity(intent);
            }else if(position == 1){
                // 跳转作业上传区
                intent = new Intent(activity,UpLoadListActivity.class);
                startActivity(intent);
            }else if(position == 2){
                //跳转个人完成榜
                intent = new Intent(activity, GeRenBangActivity.class);
                startActivity(intent);
            }else if(position == 3){
                //跳转比赛挑战区
                intent = new Intent(activity, BiSaiActivity.class);
                startActivity(intent);
            }
        } else if (view.getId() == R.id.Main_TabList_layout) {
            //跳转webview
            String webUrl = ((F1TypeListItemBean.RowsBean) model).getWeb_url();
            String title = ((F1TypeListItemBean.RowsBean) model).getTitle();
            Intent h_intent = new Intent(activity, WebActivity.class);
            h_intent.putExtra("webUrl", webUrl);
            h_intent.putExtra("title",title);
            startActivity(h_intent);
        }
	}

    /**
     * Sends a multipart POST of company_id and app_id to openCountUrl; ProgressCallback handles
     * the response.
     */
    public void loadHomeData() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.openCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("app_id", AppGlobals.wechatAppId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ProgressCallback(this));

    }

    /**
     * Same form as loadHomeData plus system_target "student", posted to allCategoryUrl and handled
     * by ArticleTypeCallback.
     */
    public void loadStudentStats() {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.allCategoryUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("app_id", AppGlobals.wechatAppId);
        builder.addParam("system_target", "student");
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new ArticleTypeCallback(this));
    }

	/*加载文章*/
	public final void loadCategoryArticles(String id){
		BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
		builder.url(ApiUrls.cmsListItemUrl);
		builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
		builder.addParam("cms_category_id", id);
        builder.addParam("system_target", "teacher");//老师

		builder.multipart();
        builder.post();
		builder.build().enqueue(activity, new TypeListCallback(this));
	}

    /*每日完成统计*/
    public void loadDailyStats(){
        Date date= new Date();
        // SimpleDateFormat uses the device's default time zone, so day_num is today's local date
        // as eight digits: year, then zero-padded month and day.
        SimpleDateFormat format1= new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        String yyyyMMDD = format1.format(date);

        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkOkCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("day_num",yyyyMMDD);
        builder.get();
        builder.build().enqueue(activity,new ClassStatsCallback(this));
    }

    /**
     * GET with company_id to findTeamCountUrl, answered through TeamCountCallback.
     */
    public void loadProgressData(){
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.findTeamCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.get();
        builder.build().enqueue(activity,new TeamCountCallback(this));
    }

    /**
     * GET with company_id to uploadVideoCountUrl, answered through VideoCountCallback.
     */
    public void loadTeacherProgress(){
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.uploadVideoCountUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.get();
        builder.build().enqueue(activity,new VideoCountCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_layout_p1){
            Intent intent = new Intent(activity,NianJiWangChengActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


        LogUtil.logError("TeacherFragment1","scrollY::" + scrollY);
        // With topLocation 900 and statusOffset 60, the row stays hidden while scrollY is below
        // 840 and shows from 840 on.
        if (scrollY < topLocation - statusOffset){
            f1_type_Rv1.setVisibility(View.GONE);
        }else{
            f1_type_Rv1.setVisibility(View.VISIBLE);
        }


    }

    /**
     * These static helpers expose fields and methods to any holder of a fragment reference; each
     * reads, writes or delegates with no other logic.
     */
    public static MainTypeListAdapter getTypeAdapter(TeacherFragment1 fragment) {
        return fragment.typeAdapter;
    }

    public static MainNewsListAdapter getNewsAdapter(TeacherFragment1 fragment) {
        return fragment.newsAdapter;
    }

    public static TextView getDayFinishedTv(TeacherFragment1 fragment) {
        return fragment.dayFinishedTv;
    }

    public static TextView getDayUnfinishedTv(TeacherFragment1 fragment) {
        return fragment.dayUnfinishedTv;
    }

    public static TextView getTopPercentTv(TeacherFragment1 fragment) {
        return fragment.topPercentTv;
    }

    public static TeacherMainActivityMyCriView getProgressView(TeacherFragment1 fragment) {
        return fragment.progressView;
    }

    public static TextView getPageTwoFinishedTv(TeacherFragment1 fragment) {
        return fragment.pageTwoFinishedTv;
    }

    public static TextView getPageTwoPercentTv(TeacherFragment1 fragment) {
        return fragment.pageTwoPercentTv;
    }

    public static TeacherMainActivityMyCriView getPageTwoProgressView(TeacherFragment1 fragment) {
        return fragment.pageTwoProgressView;
    }

    public static int getTopOffset(TeacherFragment1 fragment) {
        return fragment.topOffset;
    }

    public static void setTopOffset(TeacherFragment1 fragment, int topOffset) {
        fragment.topOffset = topOffset;
    }

    public static int getHeightOffset(TeacherFragment1 fragment) {
        return fragment.heightOffset;
    }

    public static void setHeightOffset(TeacherFragment1 fragment, int heightOffset) {
        fragment.heightOffset = heightOffset;
    }

    public static void setStatusOffset(TeacherFragment1 fragment, int statusOffset) {
        fragment.statusOffset = statusOffset;
    }

    public static void refreshTopLocation(TeacherFragment1 fragment) {
        fragment.measureTopLocation();
    }

    /**
     * showTextA through showTextE are identical: each passes msg to showToast.
     */
    public static void showTextA(TeacherFragment1 fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showTextB(TeacherFragment1 fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showTextC(TeacherFragment1 fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showTextD(TeacherFragment1 fragment, String msg) {
        fragment.showToast(msg);
    }

    public static void showTextE(TeacherFragment1 fragment, String msg) {
        fragment.showToast(msg);
    }

    /**
     * Loads the articles of the given type.
     */
    public static void showTextF(TeacherFragment1 fragment, String id) {
        fragment.loadCategoryArticles(id);
    }
}
