/*
 * Shows a full-width confirmation dialog on a transparent window background, with a message text,
 * a cancel text and a confirm text. Everything is inflated and bound in the constructor, so
 * setContent and setConfirmListener can be used right after construction, even before show.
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

public class ComConfrimDialog<T> extends Dialog {
    public Context context;
    public TextView cententTv;

    public TextView cancelTv;
    public TextView confrmTv;

    public ComConfrimDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public final void initView() {
        View view = View.inflate(context, R.layout.dialog_confirm_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();

        WindowManager.LayoutParams lp = win.getAttributes();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
        // Cancel only dismisses. The confirm text does nothing until setConfirmListener is called,
        // and that listener has to dismiss the dialog itself if needed.
        cancelTv.setOnClickListener(v -> {
            this.dismiss();
        });
    }

    public void setContent(String str){
        cententTv.setText(str);
    }
    public void setConfirmListener(View.OnClickListener onClickListener){
        confrmTv.setOnClickListener(onClickListener);
    }
}
