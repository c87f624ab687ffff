/*
 * Shows a full-width, content-height dialog with cancel and confirm texts that does not close on
 * outside touches. Views are bound in onCreate, so setButtonListener works only once the dialog
 * has been created. It gives both texts the same listener, which must tell them apart by the
 * clicked view.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

public class BotSetlctDialog<T> extends Dialog {
    public Context context;

    public TextView cancelTv;
    public TextView confrim_tv;

    public BotSetlctDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = View.inflate(context, R.layout.bot_sect_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
    }

    /**
     * Neither button dismisses the dialog by itself; closing is left to the listener.
     */
    public void setButtonListener(View.OnClickListener clickListener) {
        cancelTv.setOnClickListener(clickListener);
        confrim_tv.setOnClickListener(clickListener);
    }
}
