/*
 * Lists the signed-in customer's uploaded videos page by page and lets each row be opened, made
 * public or private, commented on or deleted. initView wires the refresh layout, popup, dialog and
 * adapter, then requests page 1; pull-to-refresh goes back to page 1 and load-more moves to the
 * next page before calling loadList again. A tap on a row's menu icon stores selectedPosition and
 * selectedRowsBean, and the popup callbacks onSubmit and cancel, and later sendComment, act on
 * them. Each server call is a multipart POST whose reply goes to a callback object built with this
 * activity.
 */
package com.example.tjtthepeople.custrom.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.VideoActivity;
import com.example.tjtthepeople.bean.MyUpLoadBean;
import com.example.tjtthepeople.custrom.adapter.MyUpLoadAdapter;
import com.example.tjtthepeople.dialog.ComDialog;
import com.example.tjtthepeople.pop.PinlunWornPopup;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.example.tjtthepeople.view.SoftInputUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.base.BaseActivity;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.http.BaseOkHttpClient;
import app.adapter.listener.BaseRecyclerAdapter;
import app.ui.callback.MyUpLoadCallback;
import app.ui.callback.MyUpLoadDialogClickListener;
import app.ui.callback.MyUpLoadListCallback;
import app.ui.callback.MyUpLoadResponseCallback;
import app.ui.callback.MyUpLoadSoftInputRunnable;
import app.util.KeyboardUtil;
import app.util.StatusBarUtils;
import app.util.StringUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyUpLoadActivity extends BaseActivity implements BaseRecyclerAdapter.ItemClickListener, PinlunWornPopup.PinlunWornCallback, TextView.OnEditorActionListener, OnRefreshLoadMoreListener {

    public Handler mHandler = new Handler();
    public MyUpLoadAdapter adapter;
    public int selectedPosition;
    public MyUpLoadBean.RowsBean selectedRowsBean;
    public PinlunWornPopup commentPopup;
    /**
     * Built with this activity when the activity is constructed, and posted 100 ms after onSubmit
     * shows the input views.
     */
    public Runnable showKeyboardRunnable = new MyUpLoadSoftInputRunnable(this);
    /**
     * One-based page number: set to 1 by onRefresh and raised by one in onLoadMore. It is sent
     * with pageSize as the page and rows parameters.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Created in initView and emptied by onRefresh, so it is null until initView has run.
     */
    public List<MyUpLoadBean.RowsBean> rows;
    public ComDialog confirmDialog;

    /**
     * Each static getter here returns the given activity's own field, so callers get the same
     * adapter, list and dialog objects and not copies. deleteRecordFor likewise calls straight
     * into the instance.
     */
    public static MyUpLoadAdapter getAdapter(MyUpLoadActivity myUpLoadActivity) {
        return myUpLoadActivity.adapter;
    }

    public static List<MyUpLoadBean.RowsBean> getRows(MyUpLoadActivity myUpLoadActivity) {
        return myUpLoadActivity.rows;
    }

    public static ComDialog getConfirmDialog(MyUpLoadActivity myUpLoadActivity) {
        return myUpLoadActivity.confirmDialog;
    }

    public static MyUpLoadBean.RowsBean getSelectedRow(MyUpLoadActivity myUpLoadActivity) {
        return myUpLoadActivity.selectedRowsBean;
    }

    public static void deleteRecordFor(MyUpLoadActivity myUpLoadActivity, String id) {
        myUpLoadActivity.deleteRecord(id);
    }

    public static String getLogTag(MyUpLoadActivity myUpLoadActivity) {
        return myUpLoadActivity.TAG;
    }

    public MyUpLoadAdapter getAdapter() {
        return adapter;
    }

    public List<MyUpLoadBean.RowsBean> getRows() {
        return rows;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void reloadList() {
        loadList();
    }

    public String getTagForLog() {
        return TAG;
    }

    public String getActivityTag() {
        return TAG;
    }

    /**
     * 顶部标题
     */
    public TextView centerTitle;

    /**
     * 列表数据刷新加载布局
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * 我的上传列表
     */
    public NotRecordRecyclerView myUploadRv;


    /**
     * 评论ED
     */
    public EditText pinglun_ed;

    public View input_view;

    /**
     * 评论填写布局
     */
    public ConstraintLayout pinglun_ed_layout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_up_load;
    }

    @Override
    public void initView() {
        // 设置状态栏颜色
        StatusBarUtils.setColor(activity, R.color.colorPrimary);
        centerTitle.setText("我的上传");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // One dialog is made here and reused by every cancel call, which only resets its text and
        // listener.
        confirmDialog = new ComDialog<>(activity);
        commentPopup = new PinlunWornPopup(activity,this);
        rows = new ArrayList<>();
        pinglun_ed.setOnEditorActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        myUploadRv.setLayoutManager(layoutManager);
        adapter = new MyUpLoadAdapter(activity);
        adapter.setOnItemClickListener(this);
        myUploadRv.setAdapter(adapter);
        loadList();
    }

    @Override
    public void onItemClick(View view, int position, Object model) {
        // The adapter reports taps on several child views of a row, and the tapped view's id picks
        // the action. Ids not matched here do nothing.
        if (view.getId() == R.id.myload_pop_iv) {
            selectedPosition = position;
            selectedRowsBean = (MyUpLoadBean.RowsBean) model;
            // 使用布局加载器，将pinglun_pop_worn布局xml转化为View
            View windowContentViewRoot = activity.getLayoutInflater().inflate(R.layout.pinglun_pop_worn, null);

            // 计算弹出窗口的位置
            int[] windowPos = calculatePopupPosition(view, windowContentViewRoot);
            // calculatePopupPosition right-aligns the popup to the screen, and this moves it a
            // further 160 pixels left. With a 1080-pixel screen and a 400-pixel popup, x goes from
            // 680 to 520.
            int xOff = 160;
            windowPos[0] -= xOff;


            // 显示PopupWindow窗口
            commentPopup.showAtLocation(view, Gravity.TOP | Gravity.START,windowPos[0],windowPos[1]);

        }else if (view.getId() == R.id.quanxian_gongkai_tv) {
            // The row is recorded before the check. A tap on a row that is already public still
            // replaces selectedRowsBean, but it returns without redrawing or sending a request;
            // the private branch below works the same way.
            selectedRowsBean = (MyUpLoadBean.RowsBean) model;
            if (selectedRowsBean.isGongKai()) {
                return;
            }
            selectedPosition = position;
            selectedRowsBean = (MyUpLoadBean.RowsBean) model;
            // The flag is changed and the row redrawn before updateVisibility sends its request,
            // so the list shows the new state without waiting for the reply.
            selectedRowsBean.setGongKai(true);
            adapter.notifyItemChanged(selectedPosition);
            updateVisibility(selectedRowsBean.getId());
        } else if (view.getId() == R.id.quanxian_simi_tv) {
            selectedRowsBean = (MyUpLoadBean.RowsBean) model;
            if (!selectedRowsBean.isGongKai()) {
                return;
            }
            selectedPosition = position;
            selectedRowsBean = (MyUpLoadBean.RowsBean) model;
            selectedRowsBean.setGongKai(false);
            adapter.notifyItemChanged(selectedPosition);
            updateVisibility(selectedRowsBean.getId());
        } else if (view.getId() == R.id.player_Iv_layout) {
            // 点击视频后，跳转到视频播放界面
            Intent intent = new Intent(activity, VideoActivity.class);
            //传递视频地址
            intent.putExtra("videoUrl", ((MyUpLoadBean.RowsBean.ImgsBean) model).getUrl());
            //传递视频封面地址
            intent.putExtra("img_url", ((MyUpLoadBean.RowsBean.ImgsBean) model).getUrl() + AppGlobals.snapshotParams);
            // For this view the model is an ImgsBean, not a RowsBean. Both extras come from its
            // one URL, and the cover is that URL with AppGlobals.snapshotParams appended.
            startActivity(intent);
        }

    }

    // 计算弹出窗口的位置
    public static int[] calculatePopupPosition(View anchorView, View popupView) {

        // Returns screen coordinates for the popup's top-left corner. x always puts the popup's
        // right edge on the screen's right edge. y places it just below the anchor, unless the
        // space below is shorter than the popup; in that case the popup's bottom meets the
        // anchor's top. Example: a 2000-pixel screen, an anchor at y 1800 that is 100 high, and a
        // popup 300 high. That leaves 100 pixels below, so y becomes 1500. With the anchor at y
        // 1000, y becomes 1100.
        int[] position = new int[2];

        // 获取控件的位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // 获取控件高度及屏幕宽高
        int controlHeight = anchorView.getHeight();
        int screenHeight = KeyboardUtil.getScreenHeight(anchorView.getContext());
        int screenWidth = KeyboardUtil.getScreenWidth(anchorView.getContext());

        // 获取PopupWindow的高度
        popupView.measure(0, 0);
        // measure(0, 0) passes unspecified specs, so the measured size is the unattached layout's
        // own preferred size.
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();
        // 判断底部是否有足够的空间
        boolean isNeedShowUp = (screenHeight - location[1] - controlHeight < popupHeight);

        // 如果底部空间不够，向上弹出
        if (isNeedShowUp) {
            position[0] = screenWidth - popupWidth;
            position[1] = location[1] - popupHeight;
        } else {
            position[0] = screenWidth - popupWidth;
            position[1] = location[1] + controlHeight;
        }

        return position;
    }

    @Override
    public void onSubmit() {
        // Popup callback: shows the overlay and the comment box, then posts the keyboard runnable
        // to run 100 ms after these views are made visible.
        input_view.setVisibility(View.VISIBLE);
        pinglun_ed_layout.setVisibility(View.VISIBLE);
        mHandler.postDelayed(showKeyboardRunnable, 100);
    }

    @Override
    public void cancel() {
        // Popup callback for delete. The dialog is shown first, then given its text and a fresh
        // MyUpLoadDialogClickListener built with this activity.
        confirmDialog.show();
        confirmDialog.setContent("确认删除?");
        confirmDialog.setButtonListener(new MyUpLoadDialogClickListener(this));
    }

    /**
     * Click handler for the back button, the send button and the overlay behind the comment box.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.send_tv_click:
                // The input is hidden even when sendComment rejects empty text, so an empty send
                // shows its toast and still closes the box.
                sendComment();
                hideInputView();
                break;
            case R.id.input_view:
                hideInputView();
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏输入界面
     */
    public final void hideInputView(){
        // The keyboard is hidden first, then both the overlay and the comment layout are set to
        // GONE, so they take no space.
        SoftInputUtils.hideSoftInput(this);
        input_view.setVisibility(View.GONE);
        pinglun_ed_layout.setVisibility(View.GONE);
    }

    @Override
    public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
        //点击键盘右下方确认按钮的逻辑
        switch (arg1) {
            case EditorInfo.IME_ACTION_SEND:
                sendComment();
                hideInputView();
                break;

            default:
                break;
        }
        // Returning false leaves the editor's default handling of the action in place, even after
        // a send.
        return false;
    }


    /**
     * 发送回复
     */
    public final void sendComment(){
        // Needs selectedRowsBean from an earlier row tap. The comment goes only into that row's
        // in-memory list, under a fixed sender label. No request is made, and the input text is
        // not cleared here.
        if (StringUtil.isEmpty(pinglun_ed.getText().toString())) {
            showToast("请输入评论内容");
            return;
        }
        MyUpLoadBean.RowsBean.PinglunBean pinglunBean = new MyUpLoadBean.RowsBean.PinglunBean();
        pinglunBean.setUserid("自己：");
        pinglunBean.setContent(pinglun_ed.getText().toString());
        selectedRowsBean.getPingluns().add(pinglunBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * 上传列表
     */
    public final void loadList() {
        // The call returns at once and the reply goes to MyUpLoadListCallback. page is an int, so
        // its current value is copied into the parameters; a later change does not alter this
        // request.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.uploadByCustomerUrl);
        // Company and customer come from the login row chosen by AppGlobals.schoolIndex. A page of 3
        // with rows of 20 asks for the third block of 20.
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("page", page);
        builder.addParam("rows", pageSize);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new MyUpLoadListCallback(this));
    }

    /**
     * 删除我的录像
     */
    public final void deleteRecord(String id){
        // Uses the same company and customer parameters as loadList, plus the record id. Nothing
        // local is removed here; the reply goes to MyUpLoadCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.delMyVideoUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new MyUpLoadCallback(this));
    }

    /**
     * 修改我的录像的可见性
     */
    public final void updateVisibility(String id) {
        // Called by onItemClick after it has set the row's flag. The request carries the record id
        // with the company and customer, and its reply goes to MyUpLoadResponseCallback.
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.updateVideoAttrUrl);
        builder.addParam("company_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_id", AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("id", id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(activity, new MyUpLoadResponseCallback(this));
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // finishLoadMore(1000) ends the footer animation after one second, whatever the request
        // does. The page is raised before the call: going from page 2 to page 3 at 20 per page
        // asks for rows 41 to 60.
        refreshLayout.finishLoadMore(1000);
        page++;
        loadList();
    }

    // 下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset, and both the activity's list and the adapter are emptied before the
        // new page-1 request. The old rows are gone even if that request fails.
        refreshLayout.finishRefresh(1000);
        page = 1;
        rows.clear();
        adapter.clear();
        loadList();
    }
}
