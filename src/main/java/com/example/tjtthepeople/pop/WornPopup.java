/*
 * Full-screen confirmation popup with a title and two buttons, reporting through a WornCallback.
 * initView inflates pop_worn, binds the views through WornPopup_ViewBinding and hands this popup
 * to each listener. highlightAgreements turns the two bracketed agreement names in the title into
 * links. Each link opens WebActivity, with a "title" extra naming that agreement.
 */
package com.example.tjtthepeople.pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;

import app.popup.listener.WornPopupLeftListener;
import app.popup.listener.WornPopupRightListener;
import app.popup.listener.WornPopupTouchListener;
import app.util.KeyboardUtil;

public class WornPopup extends PopupWindow {
    public WornCallback callback;
    public Activity activity;
    public TextView tvTitle;
    public TextView tvCancel;
    public TextView tvSubmit;

    public interface WornCallback {
        void onStartConfirmed();

        void onExitConfirmed();
    }

    public WornCallback getCallback() {
        return callback;
    }

    public WornPopup(Activity activity, WornCallback mOnWornCallback) {
        super(activity);
        this.activity = activity;
        this.callback = mOnWornCallback;
        initView();
    }

    public View contentView;

    public final void initView() {
        //绑定布局
        contentView = ((LayoutInflater) activity.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_worn, null);
        // Must come before the listeners are attached, since binding fills tvTitle, tvCancel and
        // tvSubmit.
        ButterKnife.bind(this, contentView);

        //取消按钮
        tvCancel.setOnClickListener(new WornPopupLeftListener(this));

        tvSubmit.setOnClickListener(new WornPopupRightListener(this));

        setContentView(contentView);

        // Clipping is off so the height set below can reach past the screen. That height is the
        // sum of screen, status bar and navigation bar heights, for example 1920 + 72 + 144 = 2136
        // px.
        setClippingEnabled(false);

        setAnimationStyle(R.style.AppTheme);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(KeyboardUtil.getScreenHeight(activity)
                + KeyboardUtil.getStatusBarHeight(activity)
                + KeyboardUtil.getNavigationBarHeight(activity));

        //设置外部可点击
        setFocusable(true);
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);

        // Touches on the full-screen content go to a listener that also receives this popup.
        contentView.setOnTouchListener(new WornPopupTouchListener(this));

    }

    /**
     * Works on tvTitle's current text, which must contain both 《隐私协议》 and 《用户协议》. Otherwise
     * indexOf returns -1 and setSpan rejects the negative start.
     */
    public void highlightAgreements(String title) {

        String text = tvTitle.getText().toString();
        SpannableString ss = new SpannableString(text);

        AgreementSpan myClickText = new AgreementSpan(activity, 0);
        AgreementSpan myClickText2 = new AgreementSpan(activity, 1);
        // 6 is the length of each mark with its brackets, 《 plus four characters plus 》. For
        // 请阅读《隐私协议》 the span covers indices 3 to 9. Only the first occurrence is linked.
        ss.setSpan(myClickText, text.indexOf("《隐私协议》"), text.indexOf("《隐私协议》") + 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(myClickText2, text.indexOf("《用户协议》"), text.indexOf("《用户协议》") + 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitle.setText(ss);
        // A transparent highlight hides the press colour a link would otherwise show.
        tvTitle.setHighlightColor(activity.getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod, taps never reach the spans' onClick.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Inner class that reads the popup's activity field for colour and navigation; the
     * constructor's Activity argument is not stored.
     */
    private class AgreementSpan extends ClickableSpan {
        public int type = 0;

        public AgreementSpan(Activity mainActivity, int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Context.getColor needs API level 23 or later.
            ds.setColor(activity.getColor(R.color.y_color));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            // Type 0 opens the privacy agreement; any other value opens the user agreement.
            if (type == 0) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", "隐私协议");
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("title", "用户协议");
                activity.startActivity(intent);
            }

        }
    }

}
