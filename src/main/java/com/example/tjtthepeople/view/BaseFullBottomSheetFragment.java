/*
 * Shows the comments for one item id in a bottom sheet and lets the user post a new one.
 * onCreateView restores the id from the arguments, inflates the layout, wires the views and at
 * once requests the comment count and the comment list. onStart then sizes the sheet to two thirds
 * of the screen height, expands it and makes the back row dismiss it. Posting starts from the send
 * button or the keyboard's send action, and both refuse empty text. The three requests share the
 * company id from the selected login row and send the id as customer_match_id, and each hands its
 * reply to a callback holding this fragment.
 */
package com.example.tjtthepeople.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.custrom.activity.TikTokActivity;
import com.example.tjtthepeople.custrom.adapter.TikPinLunAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapter.listener.BaseRecyclerAdapter;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.state.AppGlobals;
import app.util.StringUtil;
import app.util.ToastUtil;
import app.view.callbacks.BottomSheetDismissListener;
import app.view.callbacks.CommentCountCallback;
import app.view.callbacks.CommentListCallback;
import app.view.callbacks.CommentPostCallback;

public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment implements BaseRecyclerAdapter.ItemClickListener
        , View.OnClickListener, TextView.OnEditorActionListener {
    public static final String TAG = "BaseFullBottomSheetFragment";

    public static BaseFullBottomSheetFragment getInstance(int id){
        return new BaseFullBottomSheetFragment(id);
    }

    public Context mContext;
    public View view;
    public ImageView imgBack;
    public ConstraintLayout titlebar_bg_layout;
    public TextView center_title;
    public RecyclerView pinglun_rv;
    public TikPinLunAdapter pinLunAdapter;
    public EditText pl_ed;
    public TextView send_tv_click;
    /**
     * -1 means no item; doComment, commentCount and viewComment all return without a request while
     * it holds.
     */
    public int id = -1;

    /**
     * The system re-creates a shown sheet through this one; the id comes back from the arguments.
     */
    public BaseFullBottomSheetFragment() {
    }

    /**
     * Storing the id in the arguments as well as the field lets onCreateView read it back
     * whichever constructor built the instance.
     */
    public BaseFullBottomSheetFragment(int id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onStart casts getDialog() to BottomSheetDialog, so this must keep returning one.
        return new BottomSheetDialog(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // Clears the sheet container's background so only the inflated layout's own background is
        // seen.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container is fixed at the peek height, so expanding the sheet below does not
            // make it taller than about two thirds of the screen.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);

            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // view is set in onCreateView, which runs before onStart, so it is available here.
            RelativeLayout mReBack = view.findViewById(R.id.rl_back);

            // BottomSheetDismissListener receives both this fragment and the behavior it controls.
            mReBack.setOnClickListener(new BottomSheetDismissListener(this,behavior));
        }
    }

    public int getPeekHeight() {
        // Screen height minus a third of it, with integer division: 1920 px gives 1920 - 640 =
        // 1280, and 2000 px gives 2000 - 666 = 1334.
        int peekHeight = getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        // Arguments are null only when the no-argument constructor was used without setArguments;
        // id then keeps -1 and no request is sent.
        if (getArguments() != null) {
            id = getArguments().getInt("id", -1);
        }
        view = inflater.inflate(R.layout.pinglun_layout, container, false);
        // initViews must run first, since initData uses the fields it fills.
        initViews(view);
        initData();
        return view;
    }

    private void initViews(View view) {
        imgBack = view.findViewById(R.id.img_back);
        titlebar_bg_layout = view.findViewById(R.id.titlebar_bg_layout);
        center_title = view.findViewById(R.id.center_title);

        pinglun_rv = view.findViewById(R.id.pinglun_rv);
        pl_ed = view.findViewById(R.id.pl_ed);
        send_tv_click = view.findViewById(R.id.send_tv_click);

    }

    private void initData() {
        imgBack.setImageDrawable(mContext.getDrawable(R.mipmap.fanhui));
        titlebar_bg_layout.setBackgroundColor(mContext.getColor(R.color.transparent));

        send_tv_click.setOnClickListener(this);
        pl_ed.setOnEditorActionListener(this);

        // The adapter needs the host as a TikTokActivity, so showing this sheet from any other
        // activity throws a ClassCastException here.
        pinLunAdapter = new TikPinLunAdapter((TikTokActivity) mContext);
        pinglun_rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Item clicks come back to onItemClick and onItemLongClick, which do nothing.
        pinLunAdapter.setItemClickListener(this);
        pinglun_rv.setAdapter(pinLunAdapter);

        //先调用评论数量接口
        commentCount();
        //直接刷新评论列表
        viewComment();
    }

    @Override
    public void onItemClick(View view, int position, Object dataModel) {

    }

    public void onItemLongClick(View view, int position, Object dataModel) {

    }

    /**
     * Posts plStr for the current id. Company and customer ids come from the login row chosen by
     * AppGlobals.schoolIndex, so a login must have been completed first. CommentPostCallback handles
     * the reply.
     */
    public void doComment(String plStr){
        if(id == -1){
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.doCommentUrl);
        // AppGlobals.loginBean must be set and AppGlobals.schoolIndex must be a valid index into
        // its rows, or this throws before any request is sent.
        builder.addParam("company_id",
                AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_match_id",
                id);
        builder.addParam("customer_id",
                AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getId());
        builder.addParam("content",plStr);
        // Sends the parameters as a multipart POST body; the reply arrives later on
        // CommentPostCallback, not in this method.
        builder.multipart();
        builder.post();
        builder.build().enqueue(getActivity(), new CommentPostCallback(this));
    }

    /**
     * Requests the number of comments for id with only the company and match parameters, and
     * passes the reply to CommentCountCallback.
     */
    public void commentCount(){
        if(id == -1){
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.commentCountUrl);
        builder.addParam("company_id",
                AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_match_id",
                id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(getActivity(), new CommentCountCallback(this));
    }

    /**
     * Requests the comment list for id with the same parameters as commentCount;
     * CommentListCallback receives the reply, so the list fills in after this returns.
     */
    public void viewComment(){
        if(id == -1){
            return;
        }
        BaseOkHttpClient.Builder builder = BaseOkHttpClient.builder();
        builder.url(ApiUrls.viewCommentUrl);
        builder.addParam("company_id",
                AppGlobals.loginBean.getRows().get(AppGlobals.schoolIndex).getCompany_id());
        builder.addParam("customer_match_id",
                id);
        builder.multipart();
        builder.post();
        builder.build().enqueue(getActivity(), new CommentListCallback(this));

    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled; clicks on any other view registered here are ignored.
        switch (v.getId()){
            case R.id.send_tv_click:
                String plStr = pl_ed.getText().toString();
                // Empty text shows a prompt toast and sends nothing.
                if(StringUtil.isEmpty(plStr)){
                    ToastUtil.showShortToast(getActivity(),"请输入内容");
                    return;
                }
                doComment(plStr);
                break;
        }
    }

    private void hideInput() {
        SoftInputUtils.hideSoftInput(getActivity());
    }

    @Override
    public boolean onEditorAction(TextView arg0, int arg1, KeyEvent arg2) {
        // Only the send action posts; the keyboard is hidden before the text is checked, so it
        // closes even when the text is empty.
        if (arg1 == EditorInfo.IME_ACTION_SEND) {
            hideInput();

            String plStr = pl_ed.getText().toString();
            if(StringUtil.isEmpty(plStr)){
                ToastUtil.showShortToast(getActivity(),"请输入内容");
                return false;
            }
            doComment(plStr);
        }
        // Returns false on every path, so the editor action is never reported as consumed.
        return false;
    }
}
