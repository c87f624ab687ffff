/*
 * Shows a privacy consent dialog that neither back press nor an outside touch can dismiss, leaving
 * cancel and confirm as the way out. Views are bound in the constructor, so the buttons can get
 * their listener right after construction. Each agreement link opens a web page with a fixed title
 * through a separate activity that receives the URL and title as extras.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.WebActivity;

import app.core.PrivacyDialogListener;
import app.state.ApiUrls;

public class PrivacyCheckDialog<T> extends Dialog {

    public TextView cancelTv;
    public TextView confirmTv;
    public Context context;

    public PrivacyCheckDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = View.inflate(context, R.layout.dialog_check_privacy_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);


    }

    /**
     * Dispatches on the clicked view's id; any id other than the three links does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fuwuxieyi:
                openWebPage("服务协议", ApiUrls.userProtocolUrl);
                break;
            case R.id.yinsixieyi:
                openWebPage("隐私协议", ApiUrls.privacyUrl);
                break;
            case R.id.ertongyinsi:
                openWebPage("儿童隐私保护指引", ApiUrls.studentProtocolUrl);
                break;

        }
    }

    /**
     * The URL and title travel as extras under the keys "webUrl" and "title".
     */
    public final void openWebPage(String title, String url) {

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("title", title);
        context.startActivity(intent);


    }

    /**
     * The click handlers only forward to the listener; nothing in this class dismisses the dialog.
     */
    public void setListener(ClickListener clickListener) {

        // the listener passed in is always a PrivacyDialogListener
        cancelTv.setOnClickListener(v -> {
            ((PrivacyDialogListener) clickListener).onCancel();

        });
        confirmTv.setOnClickListener(v -> {
            ((PrivacyDialogListener) clickListener).onConfirm();
        });
    }

    public interface ClickListener {

        void onConfirm();

        void onCancel();
    }
}
