/*
 * Binds the video player into the target and wires the back area's listener. The center title is
 * looked up and type-checked but only held locally, so the layout must still contain a TextView
 * with that id.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import app.core.VideoClickListener;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    TextView view = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
    View view1;
    view1 = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view1.setOnClickListener(new VideoClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
