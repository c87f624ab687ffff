/*
 * Shows a course tab whose single recycler view switches between two layouts and adapters, and
 * loads its data with two POST requests. initData hides the back button, sets the title, builds a
 * three-span grid manager with MainItemAdapter and a two-span list manager with MainItemAdapter02,
 * shows the grid, then sends both requests, each answered by a callback that holds this fragment.
 * The two tab texts lead to onViewClicked, which swaps the layout and moves the underline
 * drawable. Item taps from either adapter reach onItemClick, which opens a detail activity chosen
 * by the clicked view's id.
 */
package com.example.tjtthepeople.custrom.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.KeChengItemActivity;
import com.example.tjtthepeople.custrom.activity.OrtherActivity;
import com.example.tjtthepeople.custrom.adapter.MainItemAdapter;
import com.example.tjtthepeople.custrom.adapter.MainItemAdapter02;
import com.example.tjtthepeople.custrom.bean.PCItemBean;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.base.BaseFragment;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.adapter.listener.BaseRecyclerAdapter;
import app.fragment.listener.CourseGridLayoutManager;
import app.fragment.listener.CourseListLayoutManager;
import app.fragment.listener.Fragment2FilteredListCallback;
import app.fragment.listener.Fragment2ListCallback;

public class Fragment2 extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener {


    public TextView dabiaoTv;
    public TextView otherTv;
    public NotRecordRecyclerView f2Kecrv;

    public RelativeLayout rlBack;
    public TextView centerTitle;

    public ConstraintLayout titlebarBgLayout;

    /**
     * Declared as GridLayoutManager but holding the CourseGridLayoutManager and
     * CourseListLayoutManager built in initData; both are null until then.
     */
    public GridLayoutManager courseGridLayoutManager, courseListLayoutManager;
    public MainItemAdapter mainItemAdapter;
    public MainItemAdapter02 mainItemAdapter02;

    // Static accessors to this fragment's state
    public static MainItemAdapter getMainItemAdapter(Fragment2 fragment) {
        return fragment.mainItemAdapter;
    }

    /**
     * Does the same as showMessage: both forward the message to the inherited instance showToast.
     */
    public static void showToast(Fragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static int getCurrentType(Fragment2 fragment) {
        return fragment.currentType;
    }

    public static void showMessage(Fragment2 fragment, String message) {
        fragment.showToast(message);
    }

    public static MainItemAdapter02 getMainItemAdapter02(Fragment2 fragment) {
        return fragment.mainItemAdapter02;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflates with a null parent, so layout attributes on the root of custorm_frag2 are not
        // applied from a container; the view is also kept in rootView.
        rootView = inflater.inflate(R.layout.custorm_frag2, null);
        return rootView;
    }

    /**
     * Read through getCurrentType; starts at 1, the value switchLayout treats as the grid tab.
     */
    public int currentType = 1;


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // Dereferences fields set by Fragment2_ViewBinding, so those views must be bound before
        // initData runs.
        rlBack.setVisibility(View.GONE);
        centerTitle.setText("课程");


        titlebarBgLayout.setBackgroundColor(activity.getColor(R.color.transparent));


        // Managers and adapters are created before switchLayout(1) below, which reads them; 3 and
        // 2 are the span-count arguments of the two constructors.
        courseGridLayoutManager = new CourseGridLayoutManager(this, activity, 3, RecyclerView.VERTICAL, false);
        courseListLayoutManager = new CourseListLayoutManager(this, activity, 2, RecyclerView.VERTICAL, false);

        mainItemAdapter = new MainItemAdapter(activity);
        // Both adapters report to this fragment, so onItemClick must tell their clicks apart by
        // view id.
        mainItemAdapter.setOnItemClickListener(this);

        mainItemAdapter02 = new MainItemAdapter02(activity);
        mainItemAdapter02.setOnItemClickListener(this);

        switchLayout(1);
        // Both requests are sent one after the other without waiting, so their replies may arrive
        // in either order; each returns without sending when AppGlobals.userBean is null.
        loadCourses();
        loadOtherCourses();

    }

    /**
     * Type 1 selects the grid manager with mainItemAdapter; any other value, such as the 2 sent by
     * the other tab, selects the list manager with mainItemAdapter02. It reads fields set in
     * initData, so it needs initData to have run first.
     */
    public void switchLayout(int type) {
        if (type == 1) {
            f2Kecrv.setLayoutManager(courseGridLayoutManager);
            f2Kecrv.setAdapter(mainItemAdapter);
        } else {
            f2Kecrv.setLayoutManager(courseListLayoutManager);
            f2Kecrv.setAdapter(mainItemAdapter02);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The selected tab gets w_hengline as its bottom compound drawable, the other tab's
            // drawables are cleared, then the matching layout is shown; any other id falls through
            // and changes nothing.
            case R.id.dabiao_tv:
                dabiaoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.w_hengline);
                otherTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                switchLayout(1);
                break;
            case R.id.other_tv:
                dabiaoTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                otherTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.w_hengline);
                switchLayout(2);
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // model is cast to PCItemBean.RowsBean in both branches, so both adapters must supply that
        // type; taps on any other view id are ignored.
        if (view.getId() == R.id.home_item_click) {
            Intent intent = new Intent(activity, KeChengItemActivity.class);
            intent.putExtra("id", ((PCItemBean.RowsBean) model).getId());
            intent.putExtra("title", ((PCItemBean.RowsBean) model).getText());
            startActivity(intent);
        } else if (view.getId() == R.id.item_click) {
            Intent intent = new Intent(activity, OrtherActivity.class);
            intent.putExtra("id", ((PCItemBean.RowsBean) model).getId());
            intent.putExtra("title", ((PCItemBean.RowsBean) model).getText());
            startActivity(intent);
        }
    }



    /**
     * Returns silently when userBean is null, so no request is sent. Only userBean is checked:
     * loginBean must be non-null, and its rows must have an entry at index schoolIndex.
     */
    public void loadCourses() {
        if (AppGlobals.userBean == null) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.tiNengDictUrl);
        // schoolIndex picks which login row's company_id is sent, and the request goes out as a
        // multipart POST.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());

        builder.multipart();
        builder.post();
        BaseOkHttpClient client = builder.build();
        client.enqueue(activity, new Fragment2ListCallback(this));

    }

    /**
     * Same guard and request shape as loadCourses, but it posts to tiNengTrainDictUrl and hands
     * the reply to Fragment2FilteredListCallback instead.
     */
    public void loadOtherCourses() {
        if (AppGlobals.userBean == null) {
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.tiNengTrainDictUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());

        builder.multipart();
        builder.post();
        BaseOkHttpClient client = builder.build();
        client.enqueue(activity, new Fragment2FilteredListCallback(this));
    }
}
