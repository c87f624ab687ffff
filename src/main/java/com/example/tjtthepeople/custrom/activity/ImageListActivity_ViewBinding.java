/*
 * Connects ImageListActivity to its layout. It stores the title and the image list view in the
 * activity, and gives rl_back an ImageListClickListener. unbind detaches that listener before
 * clearing the fields and its references.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.ImageListClickListener;

public class ImageListActivity_ViewBinding implements Unbinder {
  private ImageListActivity target;
  private View source;
  public ImageListActivity_ViewBinding(ImageListActivity target, View source) {
    this.target = target;
    this.source = source;
    // A missing id or a wrong view type makes these required lookups throw during binding.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ImageListClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Uses source to find rl_back, so it must run before source is nulled.
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.imageRv = null;
    target = null;
    source = null;
  }
}
