package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.a.c_2;

import cn.jzvd.JZVideoPlayerStandard;

import app.core.VideoClickListener;

/**
 * Binds the player and the back control. The center_title view is looked up but not kept, since
 * VideoActivity has no title field.
 */
public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    TextView view = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.videoplayer = c_2.b(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
    View view1;
    view1 = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view1.setOnClickListener(new VideoClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
