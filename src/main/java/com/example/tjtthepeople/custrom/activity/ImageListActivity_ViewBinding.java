package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

import app.ui.callback.ImageListClickListener;

/**
 * Binds the title and the list, and sends back-button taps to the no-argument onViewClicked.
 */
public class ImageListActivity_ViewBinding implements Unbinder {
  public ImageListActivity_ViewBinding(ImageListActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.imageRv = c_2.b(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    View view;
    view = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new ImageListClickListener(this, target));
  }
}
