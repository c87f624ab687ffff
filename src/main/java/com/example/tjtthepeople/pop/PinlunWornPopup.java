/*
 * Two-button popup with cancel and submit, reporting through a PinlunWornCallback. The constructor
 * stores the activity and callback, then builds the whole window in initView. ButterKnife fills
 * the buttons through PinlunWornPopup_ViewBinding, and each click listener receives this popup,
 * from which getCallback is reachable.
 */
package com.example.tjtthepeople.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

import app.popup.listener.PinlunWornPopupCancelListener;
import app.popup.listener.PinlunWornPopupConfirmListener;
import app.core.common.popup.PinlunWornPopupTouchListener;

public class PinlunWornPopup extends PopupWindow {
    public PinlunWornCallback callback;
    public Activity activity;
    public TextView tvCancel;
    public TextView tvSubmit;

    public interface PinlunWornCallback {
        void onSubmit();

        void cancel();
    }

    public PinlunWornCallback getCallback() {
        return callback;
    }

    public PinlunWornPopup(Activity activity, PinlunWornCallback mOnWornCallback) {
        super(activity);
        this.activity = activity;
        this.callback = mOnWornCallback;
        // Runs only after activity and callback are assigned, because inflating needs the
        // activity.
        initView();
    }

    public View contentView;

    public final void initView() {
        //绑定布局
        contentView = ((LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pinglun_pop_worn, null);
        // Must come before the setOnClickListener calls below, since binding is what fills
        // tvCancel and tvSubmit.
        ButterKnife.bind(this, contentView);

        //取消按钮
        tvCancel.setOnClickListener(new PinlunWornPopupCancelListener(this));

        tvSubmit.setOnClickListener(new PinlunWornPopupConfirmListener(this));

        setContentView(contentView);

        // Lets the window extend past the screen bounds.
        setClippingEnabled(false);

        setAnimationStyle(R.style.AppTheme);
        //设置外部可点击
        setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);

        // Touches on the content view go to a listener that also receives this popup.
        contentView.setOnTouchListener(new PinlunWornPopupTouchListener(this));

    }


}
