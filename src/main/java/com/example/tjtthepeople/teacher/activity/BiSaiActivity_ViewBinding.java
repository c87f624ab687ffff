package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

import app.teacher.listener.BiSaiClickListener;

public class BiSaiActivity_ViewBinding implements Unbinder {

  /**
   * Fills the target's view fields from the inflated layout. The description string names
   * onViewClicked as the handler for rl_back.
   */
  public BiSaiActivity_ViewBinding(BiSaiActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.bisaiRv = c_2.b(source, R.id.bisai_rv, "field 'bisaiRv'", RecyclerView.class);

    View rlBack = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    rlBack.setOnClickListener(new BiSaiClickListener(this, target));
  }
}
