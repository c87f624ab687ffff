/*
 * Connects MyUpLoadActivity's view fields to views in the inflated layout and attaches click
 * listeners to the overlay, back and send views. unbind later detaches those listeners and clears
 * the fields. The required-view lookups throw when an id is missing or has the wrong type, so the
 * layout must contain every id used here.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.callback.MyUpLoadButtonClickListener;
import app.ui.callback.MyUpLoadTapClickListener;
import app.ui.callback.MyUpLoadViewClickListener;

public class MyUpLoadActivity_ViewBinding implements Unbinder {
  private MyUpLoadActivity target;
  private View source;
  /**
   * Every field set here is read by MyUpLoadActivity.initView, so binding has to happen before
   * that method runs.
   */
  public MyUpLoadActivity_ViewBinding(MyUpLoadActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.myUploadRv = Utils.findRequiredViewAsType(source, R.id.my_upload_rv, "field 'myUploadRv'", NotRecordRecyclerView.class);
    target.pinglun_ed = Utils.findRequiredViewAsType(source, R.id.pinglun_ed, "field 'pinglun_ed'", EditText.class);
    View view;
    // input_view is both stored on the activity and made clickable, so one lookup serves both
    // uses.
    view = Utils.findRequiredView(source, R.id.input_view, "field 'input_view' and method 'onViewClicked'");
    target.input_view = view;
    view.setOnClickListener(new MyUpLoadViewClickListener(this,target));
    target.pinglun_ed_layout = Utils.findRequiredViewAsType(source, R.id.pinglun_ed_layout, "field 'pinglun_ed_layout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new MyUpLoadButtonClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.send_tv_click, "method 'onViewClicked'");
    view.setOnClickListener(new MyUpLoadTapClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Listeners are cleared by looking the views up again in source. This leaves target and source
    // null, so unbind must be called at most once.
    source.findViewById(R.id.input_view).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    source.findViewById(R.id.send_tv_click).setOnClickListener(null);
    target.centerTitle = null;
    target.smartRefreshLayout = null;
    target.myUploadRv = null;
    target.pinglun_ed = null;
    target.input_view = null;
    target.pinglun_ed_layout = null;
    target = null;
    source = null;
  }
}
