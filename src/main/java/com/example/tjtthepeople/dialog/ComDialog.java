/*
 * Shows a full-width message dialog with cancel and confirm texts that ignores outside touches.
 * Views are bound in the constructor, so both setters work right after construction.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

public class ComDialog<T> extends Dialog {
    public Context context;
    public TextView cententTv;

    public TextView cancelTv;
    public TextView confrmTv;

    public ComDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = View.inflate(context, R.layout.dialog_com_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
    }

    public void setContent(String str){
        cententTv.setText(str);
    }
    /**
     * One listener serves both buttons, and neither button dismisses by itself, so the listener
     * has to check which view was clicked and close the dialog.
     */
    public void setButtonListener(View.OnClickListener onClickListener){
        cancelTv.setOnClickListener(onClickListener);
        confrmTv.setOnClickListener(onClickListener);
    }
}
