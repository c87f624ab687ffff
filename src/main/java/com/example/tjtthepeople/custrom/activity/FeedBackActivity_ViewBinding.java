package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

import app.ui.callback.FeedBackClickListener;
import app.ui.callback.FeedBackSecondClickListener;

/**
 * Binds the form views and sends taps on submit and back to onViewClicked.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    target.centerTitle = c_2.b(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.dongjieEd = c_2.b(source, R.id.dongjie_ed, "field 'dongjieEd'", EditText.class);
    target.title_ed = c_2.b(source, R.id.title_ed, "field 'title_ed'", EditText.class);
    target.commitPhotoRv = c_2.b(source, R.id.commit_photoRv, "field 'commitPhotoRv'", RecyclerView.class);
    View view;
    view = c_2.a(source, R.id.commit_tv, "field 'commit_tv' and method 'onViewClicked'");
    // The submit view is looked up as a TextView, but it is not stored on the target.
    c_2.a(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    view.setOnClickListener(new FeedBackClickListener(this, target));
    view = c_2.a(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new FeedBackSecondClickListener(this, target));
  }
}
