/*
 * Fills the fields of TeacherZuoYeInfoActivity from a layout and attaches click listeners to four
 * views: upload, more, the sample start button and back. Each listener is built with this binding
 * and the target, and the description strings name onViewClicked as the method they serve.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.TeacherZuoYeInfoClickListener2;
import app.teacher.listener.TeacherZuoYeInfoClickListener;
import app.teacher.listener.TeacherZuoYeInfoClickB;
import app.teacher.listener.TeacherZuoYeInfoClickA;

/**
 * Runs once from its constructor. It finds every view as required, so a layout missing any listed
 * id makes construction throw instead of leaving a null field.
 */
public class TeacherZuoYeInfoActivity_ViewBinding implements Unbinder {
  public TeacherZuoYeInfoActivity_ViewBinding(final TeacherZuoYeInfoActivity target, View source) {
    // Each lookup passes a description string that only appears in the error raised when the id is
    // missing or has the wrong type.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Looked up only to be required and kept in a local, so the activity never sees the title bar
    // background.
    ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    View view;
    // When a view needs both a field and a click listener, it is fetched once as a plain View,
    // cast into the field, and then given its listener.
    view = Utils.findRequiredView(source, R.id.up_load_iv_click, "field 'upLoadIvClick' and method 'onViewClicked'");
    target.upLoadIvClick  = Utils.castView(view, R.id.up_load_iv_click, "field 'upLoadIvClick'", ImageView.class);
    view.setOnClickListener(new TeacherZuoYeInfoClickA(this, target));
    view = Utils.findRequiredView(source, R.id.more_iv_click, "field 'moreIvClick' and method 'onViewClicked'");
    target.moreIvClick  = Utils.castView(view, R.id.more_iv_click, "field 'moreIvClick'", ImageView.class);
    view.setOnClickListener(new TeacherZuoYeInfoClickB(this, target));
    target.tagRv  = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    // The progress bar, its text and the start button are held only in locals. The activity
    // reaches the progress area only through jindu_layout.
    ProgressBar jingduProgress = Utils.findRequiredViewAsType(source, R.id.jingdu_progress, "field 'jingduProgress'", ProgressBar.class);
    TextView jinduTv = Utils.findRequiredViewAsType(source, R.id.jindu_tv, "field 'jinduTv'", TextView.class);
    target.dongzuoRv  = Utils.findRequiredViewAsType(source, R.id.dongzuo_rv, "field 'dongzuoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
    TextView startBut = Utils.castView(view, R.id.start_but, "field 'startBut'", TextView.class);
    view.setOnClickListener(new TeacherZuoYeInfoClickListener(this, target));
    target.content_tv = Utils.findRequiredViewAsType(source,R.id.content_tv,"field 'content_tv'",TextView.class);
    target.title_name_tv = Utils.findRequiredViewAsType(source,R.id.title_name_tv,"field 'title_name_tv'",TextView.class);
    target.jindu_layout = Utils.findRequiredViewAsType(source,R.id.jindu_layout,"field 'jindu_layout'",ConstraintLayout.class);

    // The back view is required only for its listener and gets no field.
    view = Utils.findRequiredView(source,R.id.rl_back,"method 'onViewClicked'");
    view.setOnClickListener(new TeacherZuoYeInfoClickListener2(this,target));

  }
  /**
   * Nothing is released: fields and listeners stay attached after unbind.
   */
  @Override
  public void unbind() {
  }
}
