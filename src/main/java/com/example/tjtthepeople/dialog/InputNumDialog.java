/*
 * Shows a full-width dialog with a number input, a content line, a unit label and two buttons. Its
 * views are bound to the public fields in onCreate; callers then set the texts, give both buttons
 * one listener and read the typed text back as a string.
 */
package com.example.tjtthepeople.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

public class InputNumDialog<T> extends Dialog {

    public EditText num_ed;
    public TextView cancelTv;
    public TextView confrmTv;
    public TextView content_tv;

    public TextView unit_txt;

    public Context context;


    public InputNumDialog(Context context) {

        super(context);
        this.context = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_input_layout, null);
        setContentView(view);
        // The view fields stay null until this runs, which Dialog does on the first show() or
        // create(), so the setters and getInputText must be called after that.
        ButterKnife.bind(this, view);

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public String getInputText() {
        return num_ed.getText().toString();
    }

    public void setContentText(String s) {
        content_tv.setText(s);
    }

    public void setUnitText(String s) {
        unit_txt.setText(s);
    }

    /**
     * One listener serves both buttons, so it must tell them apart by view id.
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        cancelTv.setOnClickListener(listener);
        confrmTv.setOnClickListener(listener);
    }


}
