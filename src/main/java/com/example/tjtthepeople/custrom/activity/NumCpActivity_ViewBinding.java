/*
 * Binds NumCpActivity's title, item, unit and input views and sets click listeners on the back and
 * commit views. unbind removes those listeners before clearing the fields.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.NumCpClickListener;
import app.ui.callback.NumCpRecordClickListener;

public class NumCpActivity_ViewBinding implements Unbinder {
  private NumCpActivity target;
  private View source;
  public NumCpActivity_ViewBinding(NumCpActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    TextView minmax_tv;
    // The lookup requires minmax_tv, so the layout must contain it. It is kept only in this local
    // and is not given to the activity.
    minmax_tv = Utils.findRequiredViewAsType(source, R.id.minmax_tv, "field 'minmax_tv'", TextView.class);
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.unit_txt = Utils.findRequiredViewAsType(source, R.id.unit_txt, "field 'unit_txt'", TextView.class);
    target.dataEd = Utils.findRequiredViewAsType(source, R.id.data_ed, "field 'dataEd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new NumCpClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.commit_tv, "method 'onViewClicked'");
    view.setOnClickListener(new NumCpRecordClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Listeners are removed through fresh lookups in source. unbind then leaves source null, so it
    // must be called at most once.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    source.findViewById(R.id.commit_tv).setOnClickListener(null);
    target.centerTitle = null;
    target.title_txt = null;
    target.unit_txt = null;
    target.dataEd = null;
    target = null;
    source = null;
  }
}
