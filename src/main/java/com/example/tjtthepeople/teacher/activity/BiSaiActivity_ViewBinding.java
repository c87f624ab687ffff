/*
 * Binds BiSaiActivity's title text and list to their views under the given root and attaches a
 * BiSaiClickListener to the back row. unbind removes that listener and clears each reference it
 * set, so neither the activity nor the view tree is held by this binding.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.BiSaiClickListener;

public class BiSaiActivity_ViewBinding implements Unbinder {
  private BiSaiActivity target;
  private View source;

  public BiSaiActivity_ViewBinding(BiSaiActivity target, View source) {
    this.target = target;
    this.source = source;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.bisaiRv = Utils.findRequiredViewAsType(source, R.id.bisai_rv, "field 'bisaiRv'", RecyclerView.class);

    // The back row is not stored on the activity, and findRequiredView throws if the layout has no
    // rl_back.
    View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BiSaiClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The listener is cleared through a fresh lookup on source, which is why source is nulled only
    // at the end.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.bisaiRv = null;
    target = null;
    source = null;
  }
}
