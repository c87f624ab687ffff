package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

import app.ui.callback.NumCpClickListener;
import app.ui.callback.NumCpRecordClickListener;

/**
 * Binds the title, item name, unit and input fields. Clicks on rl_back and commit_tv are routed to
 * listeners that hold this binding and the target.
 */
public class NumCpActivity_ViewBinding implements Unbinder {
  public NumCpActivity_ViewBinding(NumCpActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    TextView minmax_tv;
    minmax_tv = c_2.b(source, R.id.minmax_tv, "field 'minmax_tv'", TextView.class);
    target.title_txt = c_2.b(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.unit_txt = c_2.b(source, R.id.unit_txt, "field 'unit_txt'", TextView.class);
    target.dataEd = c_2.b(source, R.id.data_ed, "field 'dataEd'", EditText.class);
    View view;
    view = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new NumCpClickListener(this,target));
    view = c_2.a(source, R.id.commit_tv, "method 'onViewClicked'");
    view.setOnClickListener(new NumCpRecordClickListener(this,target));
  }
}
