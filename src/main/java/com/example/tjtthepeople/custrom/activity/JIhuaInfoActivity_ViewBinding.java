/*
 * Looks up the views of the plan detail layout in source, stores the ones JIhuaInfoActivity uses
 * in its public fields, and attaches a separate listener object to each of four clickable views.
 * Every lookup is required, so a layout lacking any of these ids throws when this constructor
 * runs. That includes ids held only in locals here, such as the progress bar. initView
 * dereferences tagRv and dongzuoRv, so this binding has to be built before initView is called.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.JIhuaInfoQuaternaryClickListener;
import app.ui.callback.JIhuaInfoSecondaryClickListener;
import app.ui.callback.JIhuaInfoTertiaryClickListener;
import app.ui.callback.JIhuaInfoPrimaryClickListener;

public class JIhuaInfoActivity_ViewBinding implements Unbinder {
  public JIhuaInfoActivity_ViewBinding(JIhuaInfoActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    // The description string names both the field and onViewClicked; it is what the exception
    // message shows if the view is missing.
    View view = Utils.findRequiredView(source, R.id.up_load_iv_click, "field 'upLoadIvClick' and method 'onViewClicked'");
    // The cast checks that the view is an ImageView, but the result is kept only in a local.
    ImageView upLoadIvClick = Utils.castView(
        view, R.id.up_load_iv_click, "field 'upLoadIvClick'", ImageView.class);
    // Each listener is given both this binding and the target activity.
    view.setOnClickListener(new JIhuaInfoPrimaryClickListener(this, target));
    // view is reused for each clickable lookup, so each setOnClickListener call must follow its
    // own findRequiredView.
    view = Utils.findRequiredView(source, R.id.more_iv_click, "field 'moreIvClick' and method 'onViewClicked'");
    ImageView moreIvClick = Utils.castView(
        view, R.id.more_iv_click, "field 'moreIvClick'", ImageView.class);
    view.setOnClickListener(new JIhuaInfoSecondaryClickListener(this, target));
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    ProgressBar jingduProgress = Utils.findRequiredViewAsType(source, R.id.jingdu_progress, "field 'jingduProgress'", ProgressBar.class);
    TextView jinduTv = Utils.findRequiredViewAsType(source, R.id.jindu_tv, "field 'jinduTv'", TextView.class);
    target.dongzuoRv = Utils.findRequiredViewAsType(source, R.id.dongzuo_rv, "field 'dongzuoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
    TextView startBut = Utils.castView(
        view, R.id.start_but, "field 'startBut'", TextView.class);
    view.setOnClickListener(new JIhuaInfoTertiaryClickListener(this, target));
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.title_name_tv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'title_name_tv'", TextView.class);
    // rl_back is looked up only to attach a listener; no field is stored for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new JIhuaInfoQuaternaryClickListener(this, target));
  }

  @Override
  public void unbind() {
    // This binding keeps no references to release.
  }
}
