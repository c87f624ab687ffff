/*
 * Drives a home screen inside one scroll view: a banner, a message marquee, a horizontal category
 * list plus a second copy of it shown once scrolled past, an article list, a radar chart and a
 * ZuoYe card. initData wires views and adapters. Each load method sends a multipart POST whose
 * company_id comes from the AppGlobals.loginBean row at schoolIndex, then hands the reply to a
 * callback object built with this fragment. cpPlan and dayZuoYe hold reply data that the click
 * handler and loadCpPlan read. Scroll events are compared with screen positions kept in fields to
 * tint the title bar and toggle the second category list.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;
import com.example.tjtthepeople.bean.BannerBean;
import com.example.tjtthepeople.bean.F1TypeListItemBean;
import com.example.tjtthepeople.custrom.activity.CpListActivity;
import com.example.tjtthepeople.custrom.activity.ImageListActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeInfoActivity;
import com.example.tjtthepeople.custrom.activity.ZuoYeRecordActivity;
import com.example.tjtthepeople.custrom.adapter.MainNewsListAdapter;
import com.example.tjtthepeople.custrom.adapter.MainTypeListAdapter;
import com.example.tjtthepeople.custrom.bean.CpPlanBean;
import com.example.tjtthepeople.custrom.bean.DayZuoYeBean;
import com.example.tjtthepeople.custrom.bean.WenZhangTypeBean;
import com.example.tjtthepeople.teacher.bean.MsgBean;
import com.example.tjtthepeople.view.StatusBarHeightView;
import com.github.mikephil.charting.charts.RadarChart;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import app.base.BaseFragment;
import app.login.RadarChartHelper;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.adapter.listener.BaseRecyclerAdapter;
import app.common.core.ui.adapter.HomeBannerAdapter;
import app.adapter.listener.MsgComplexViewAdapter;
import app.fragment.listener.Fragment1BannerCallback;
import app.fragment.listener.Fragment1CpPlanCallback;
import app.fragment.listener.Fragment1HomeworkCallback;
import app.fragment.listener.Fragment1LayoutMeasurer;
import app.fragment.listener.Fragment1MessageCallback;
import app.common.core.ui.fragment.Fragment1NewsLayoutManager;
import app.fragment.listener.Fragment1RadarCallback;
import app.fragment.listener.Fragment1ReloadTask;
import app.fragment.listener.Fragment1TypeCallback;
import app.fragment.listener.Fragment1TypeListCallback;
import app.fragment.listener.Fragment1ZuoyeStateCallback;
import app.util.LogUtil;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class Fragment1 extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener, com.gongwen.marqueen.util.OnItemClickListener, NestedScrollView.OnScrollChangeListener {

    @BindView(R.id.tv_title)
    public TextView centerTitle;
    @BindView(R.id.rl_back)
    public RelativeLayout rlBack;

    @BindView(R.id.main_StatusBarHeightView)
    public StatusBarHeightView main_StatusBarHeightView;
    @BindView(R.id.titlebar_bg_layout)
    public ConstraintLayout titlebarBgLayout;
    @BindView(R.id.chartv)
    public RadarChart readerChart;

    @BindView(R.id.const_layout)
    public ConstraintLayout const_layout;

    @BindView(R.id.tiyulunwen_textview)
    public MarqueeView  simpleMarqueeView;

    /**
     * Supplies the marquee's item views; clicks on those items arrive at onItemClickListener.
     */
    public MsgComplexViewAdapter marqueeFactory;

    @BindView(R.id.c1_banner)
    public Banner banner;

    @BindView(R.id.title_bar)
    public View title_bar;
    @BindView(R.id.jrzy_tv_Layout)
    public ConstraintLayout jrzy_tv_Layout;


    /**
     * Gets one empty BannerBean.RowsBean in initData so the banner has something to render before
     * any reply arrives.
     */
    public ArrayList<BannerBean.RowsBean> bannerList;
    public HomeBannerAdapter bannerAdapter;


    public int scrollOffset;

    @BindView(R.id.f1_type_Rv)
    public RecyclerView  f1_type_Rv;

    /**
     * One adapter instance backs both f1_type_Rv and f1_type_Rv1, so selecting a category and
     * notifying this adapter updates both lists together.
     */
    public MainTypeListAdapter typeAdapter;


    @BindView(R.id.f1_news_Rv)
    public RecyclerView  f1_news_Rv;
    public MainNewsListAdapter newsAdapter;

    /**
     * These stay null until set from a reply. onViewClicked null-checks both, but loadCpPlan
     * dereferences cpPlan directly.
     */
    public DayZuoYeBean dayZuoYe;
    public CpPlanBean cpPlan;

    public RadarChartHelper chartHelper;

    public int constLayoutTop;//上面那个模块距离上面的距离
    /**
     * Subtracted from both thresholds in onScrollChange, so the bar colour and the second category
     * list change that many pixels before the tracked view reaches its measured position.
     */
    public int titleOffset;
    public int bannerOffset;

    @BindView(R.id.jrzy_layout)
    public RelativeLayout jrzy_layout;//点击事件接受处

    @BindView(R.id.zuoye_person_num_tv)
    public TextView zuoye_person_num_tv;
    @BindView(R.id.zuoye_title_tv)
    public TextView zuoye_title_tv;
    @BindView(R.id.zuoye_time_tv)
    public TextView zuoye_time_tv;
    @BindView(R.id.zuoye_state_tv)
    public TextView zuoye_state_tv;

    @BindView(R.id.f1_type_Rv1)
    public RecyclerView f1_type_Rv1;
    @BindView(R.id.c1_scrollView)
    public NestedScrollView c1_scrollView;

    /**
     * The screen y of f1_type_Rv; f1_type_Rv1 is visible once scrollY reaches typeRvTop minus
     * titleOffset.
     */
    public int typeRvTop;

    /**
     * Fallback view that renderBanner shows when a reply has no rows; it must be assigned before
     * renderBanner runs.
     */
    public View mDefaultBanner;

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflating with a null parent means the root's XML layout_* attributes get no parent to
        // be resolved against at this point.
        rootView = inflater.inflate(R.layout.custorm_frag1, null);
        return rootView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        rlBack.setVisibility(View.GONE);//返回键
        centerTitle.setText("阳光运动助手");
        // The bar starts transparent; onScrollChange switches it to colorPrimary after the scroll
        // threshold.
        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));

        // Routes every scroll of the outer NestedScrollView to onScrollChange below.
        c1_scrollView.setOnScrollChangeListener(this);

        chartHelper = new RadarChartHelper(activity, readerChart);
        bannerList = new ArrayList<>();
        bannerList.add(new BannerBean.RowsBean());

        //创建适配器
        bannerAdapter = new HomeBannerAdapter(null,activity);
        banner.setAdapter(bannerAdapter);
        banner.setIndicator(new CircleIndicator(activity));
        //加载默认值
        bannerAdapter.setDatas(bannerList);
        bannerAdapter.notifyDataSetChanged();

        // Only the news request starts in initData; none of the other load methods is called here.
        loadNews();

        marqueeFactory = new MsgComplexViewAdapter(activity);
        simpleMarqueeView.setMarqueeFactory(marqueeFactory);
        simpleMarqueeView.setOnItemClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false);
        f1_type_Rv.setLayoutManager(linearLayoutManager);
        typeAdapter = new MainTypeListAdapter(activity);
        typeAdapter.setOnItemClickListener(this);
        f1_type_Rv.setAdapter(typeAdapter);

        // Posting runs the measurer on a later turn of the UI thread, after initData returns,
        // instead of reading positions while the views are still being set up.
        title_bar.post(new Fragment1LayoutMeasurer(this));

        LinearLayoutManager typelinearLayout1 = new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false);
        f1_type_Rv1.setLayoutManager(typelinearLayout1);
        // Same typeAdapter as f1_type_Rv, but with its own LinearLayoutManager, because one layout
        // manager cannot be attached to two RecyclerViews.
        f1_type_Rv1.setAdapter(typeAdapter);

        LinearLayoutManager linearLayoutManager1 = new Fragment1NewsLayoutManager(this,activity,LinearLayoutManager.VERTICAL,false);
        f1_news_Rv.setLayoutManager(linearLayoutManager1);
        newsAdapter = new MainNewsListAdapter(activity);
        newsAdapter.setOnItemClickListener(this);
        f1_news_Rv.setAdapter(newsAdapter);
    }

    /**
     * 分类和文章的点击事件
     * @param view
     * @param position
     * @param object
     */
    @Override
    public void onItemClick(View view, int position, Object object) {
        //类别的点击事件
        if(view.getId()==R.id.f1_type_layout)
        {
            // Clearing every item's flag before setting the clicked one leaves only the clicked
            // category marked. Items are cast to WenZhangTypeBean.RowsBean, so the adapter must
            // hold only that type.
            for(Object o: typeAdapter.getItems()) ((WenZhangTypeBean.RowsBean)o).setShow(false);
            ((WenZhangTypeBean.RowsBean)object).setShow(true);
            typeAdapter.notifyDataSetChanged();
            // The clicked category's id drives loadCategoryNews, which refreshes the article list
            // for that category.
            loadCategoryNews(((WenZhangTypeBean.RowsBean)object).getId());
        }
        //文章内容的点击事件
        else if(view.getId()==R.id.Main_TabList_layout)
        {
            // Article rows are cast to F1TypeListItemBean.RowsBean; url and title reach
            // WebActivity under the keys webUrl and title.
            String url = ((F1TypeListItemBean.RowsBean)object).getWeb_url();
            String title = ((F1TypeListItemBean.RowsBean)object).getTitle();
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("webUrl",url);
            intent.putExtra("title",title);
            startActivity(intent);
        }

    }

    @OnClick({R.id.jrzy_layout,R.id.guojia_tv,R.id.more_tv_click,R.id.resart_cp_tv})
    public void onViewClicked(View view)
    {
        // One Intent variable is shared, and each case builds its own Intent before starting it.
        Intent intent = null;
        switch (view.getId())
        {
            case R.id.guojia_tv:
                intent = new Intent(activity, ImageListActivity.class);
                intent.putExtra("title","国家学生体质健康标准");
                startActivity(intent);
                break;

            case R.id.resart_cp_tv:
                // Starting an evaluation needs at least one plan row, and only the first row's
                // exam_plan_id and age_group are passed. Otherwise only a short toast is shown.
                if(cpPlan!=null&&cpPlan.getRows()!=null&&cpPlan.getRows().size()>0)
                {
                    intent = new Intent(activity, CpListActivity.class);
                    intent.putExtra("id",cpPlan.getRows().get(0).getExam_plan_id());
                    intent.putExtra("age_group",cpPlan.getRows().get(0).getAge_group());
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(activity,"数据异常，暂时无法测评",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.more_tv_click:
                intent = new Intent(activity, ZuoYeRecordActivity.class);
                startActivity(intent);
                break;

            case R.id.jrzy_layout:
                // With no homework rows, this case does nothing and shows no toast. Otherwise the
                // first row's home_work_id opens the detail screen.
                if(dayZuoYe!=null&&dayZuoYe.getRows()!=null&&dayZuoYe.getRows().size()>0) {
                    intent = new Intent(activity, ZuoYeInfoActivity.class);
                    intent.putExtra("id", dayZuoYe.getRows().get(0).getHome_work_id());
                    intent.putExtra("title", "作业详情");
                    startActivity(intent);
                }
                break;

        }
    }


    public void loadBanners()
    {
        // Clearing drops the placeholder row added in initData before the request goes out.
        bannerList.clear();
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.activityListUrl);
        // Every request takes company_id from the login row picked by AppGlobals.schoolIndex, so
        // loginBean must be set and schoolIndex must be a valid index into its rows.
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("app_id",AppGlobals.wechatAppId);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1BannerCallback(this));
    }

    public final void renderBanner(BannerBean dataBean)
    {
        // A null row list and an empty one are handled the same way: the banner is hidden and
        // mDefaultBanner takes its place.
        if(dataBean.getRows()==null||dataBean.getRows().size()<=0)
        {
            banner.setVisibility(View.GONE);
            mDefaultBanner.setVisibility(View.VISIBLE);
        } else
        {
            // Reply rows go straight to the adapter; bannerList is not refilled here.
            bannerAdapter.setDatas(dataBean.getRows());
            bannerAdapter.notifyDataSetChanged();

            banner.setVisibility(View.VISIBLE);
            mDefaultBanner.setVisibility(View.GONE);
        }
    }


    /**
     * 按所在班级加载体测计划
     */
    public void loadTeams()
    {
        // No request is made without a user or without team ids. The team is chosen by
        // AppGlobals.classIndex, which must be a valid index into team_ids.
        if(AppGlobals.userBean==null) return;
        List<String> tt = AppGlobals.userBean.getObj().getTeam_ids();
        if(tt!=null&&tt.size()>0)
        {
            BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
            builder.url(ApiUrls.examPlanListUrl);
            builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
            builder.addParam("team_id", AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
            builder.multipart();
            builder.post();
            builder.build().enqueue(activity,new Fragment1CpPlanCallback(this));
        }
    }

    /***
     * 按第一个体测计划请求数据
     */
    public void loadCpPlan()
    {
        // A null row list or an empty one ends the call with no request; cpPlan itself must
        // already be non-null. When rows exist, only the first plan is used.
        if(cpPlan.getRows()==null)
        {
            return;
        } else if(cpPlan.getRows().size()==0)
        {
            return;
        }
        String mm = cpPlan.getRows().get(0).getExam_plan_id();
        BaseOkHttpClient.Builder builder1 = BaseOkHttpClient.builder();
        builder1.url(ApiUrls.radarChartUrl);
        builder1.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // customer_id is the id of the same login row that supplies company_id.
        builder1.addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder1.addParam("exam_plan_id",mm);
        // sex is read from AppGlobals.userBean, so userBean and its obj must be set before this
        // call.
        builder1.addParam("sex", AppGlobals.userBean.getObj().getSex());
        builder1.multipart();
        builder1.post();
        builder1.build().enqueue(activity,new Fragment1RadarCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop, so it stops animating while the
        // fragment is stopped.
        simpleMarqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleMarqueeView.stopFlipping();
    }

    public final void loadNews()
    {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.noticeAllUrl);
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        // The marquee data is requested per customer as well as per company, using the same login
        // row.
        builder.addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1MessageCallback(this));
    }

    public void loadCategories()
    {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.allCategoryUrl);
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("app_id",AppGlobals.wechatAppId);
        // loadCategoryNews sends the same system_target, so categories and their article lists are
        // requested for the same target.
        builder.addParam("system_target","student");
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1TypeCallback(this));
    }

    public void loadTeamRecords()
    {
        // The same guard as loadTeams plus a null check on getObj(). The team index again comes
        // from AppGlobals.classIndex.
        if(AppGlobals.userBean==null||AppGlobals.userBean.getObj()==null||AppGlobals.userBean.getObj().getTeam_ids()==null||AppGlobals.userBean.getObj().getTeam_ids().size()==0) return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.homeWorkListByTeamUrl);
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("team_id",AppGlobals.userBean.getObj().getTeam_ids().get(AppGlobals.classIndex));
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1HomeworkCallback(this));
    }

    public final void scheduleFlip()
    {
        // The task runs on the UI thread about 10 ms later, posted through jrzy_tv_Layout.
        jrzy_tv_Layout.postDelayed(new Fragment1ReloadTask(this), 10);
    }

    /**
     * 记录布局在屏幕上的位置
     */
    public final void measureViews()
    {
        // getLocationOnScreen fills [x, y] in screen pixels and only y is kept. The stored tops
        // include everything above the view, including the current scroll offset at the moment of
        // the call, and onScrollChange compares scrollY against them.
        int[] superLocation = new int[2];
        const_layout.getLocationOnScreen(superLocation);
        constLayoutTop = superLocation[1];

        int[] location = new int[2];
        f1_type_Rv.getLocationOnScreen(location);
        int x = location[0];
        typeRvTop = location[1];
        LogUtil.logError("Fragment1","TOP::"+typeRvTop);
    }


    /**
     * 选择新的标签之后下面的信息也要改变
     * @param catID
     */
    public final void loadCategoryNews(String catID)
    {
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.cmsListItemUrl);
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("cms_category_id",catID);
        builder.addParam("system_target","student");
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1TypeListCallback(this));
    }


    /***
     * 加载点击作业的详情
     */
    public final void loadZuoYeDetail(int zuoYeID)
    {
        // Returns early when userBean is null, even though every parameter below comes from
        // loginBean or the argument.
        if(AppGlobals.userBean==null) return;
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.checkClockInUrl);
        builder.addParam("company_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id",AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        // id carries the homework id given by the caller; the reply goes to
        // Fragment1ZuoyeStateCallback.
        builder.addParam("id",zuoYeID);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity,new Fragment1ZuoyeStateCallback(this));
    }

    /**
     * 上面的跑马灯的点击事件
     * @param widget
     * @param o
     * @param position
     */
    public void onItemClickListener(View widget, Object o, int position) {
        // Position -1 is ignored. Any other position casts o to MsgBean.RowsBean and opens its
        // web_url in WebActivity.
        if(position!=-1)
        {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("webUrl",((MsgBean.RowsBean)o).getWeb_url());
            intent.putExtra("title",((MsgBean.RowsBean)o).getTitle());
            startActivity(intent);
        }
    }


    /**
     * 滚动监听实现一
     * @param v
     * @param scrollX
     * @param scrollY
     * @param oldScrollX
     * @param oldScrollY
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LogUtil.logError("Fragment1","scrollY::"+scrollY);

        // Example: constLayoutTop 600 and titleOffset 150 give a threshold of 450. scrollY 451
        // tints both bars colorPrimary, 449 makes them transparent, and exactly 450 leaves the
        // previous colour in place.
        if(scrollY > constLayoutTop-titleOffset)
        {
            main_StatusBarHeightView.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            title_bar.setBackgroundColor(activity.getColor(R.color.colorPrimary));

        } else if(scrollY < constLayoutTop-titleOffset)
        {
            main_StatusBarHeightView.setBackgroundColor(activity.getColor(R.color.transparent));
            title_bar.setBackgroundColor(activity.getColor(R.color.transparent));
        }

        // This test has no equal-value gap. With typeRvTop 900 and titleOffset 150, scrollY 749
        // hides f1_type_Rv1, while 750 and above show it.
        if(scrollY < typeRvTop-titleOffset)
        {
            f1_type_Rv1.setVisibility(View.GONE);
        } else
        {
            f1_type_Rv1.setVisibility(View.VISIBLE);
        }
    }
}
