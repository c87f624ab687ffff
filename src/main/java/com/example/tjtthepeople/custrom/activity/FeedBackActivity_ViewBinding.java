/*
 * Connects FeedBackActivity to its layout. It stores the title view, both text boxes and the photo
 * grid in the activity's public fields, and attaches listener objects to the commit and back
 * buttons. unbind removes both listeners and then clears the fields and its own references.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.FeedBackClickListener;
import app.ui.callback.FeedBackSecondClickListener;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;
  private View source;
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;
    this.source = source;
    // Each required lookup throws if the id is missing or the view is not of the stated type.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.dongjieEd = Utils.findRequiredViewAsType(source, R.id.dongjie_ed, "field 'dongjieEd'", EditText.class);
    target.title_ed = Utils.findRequiredViewAsType(source, R.id.title_ed, "field 'title_ed'", EditText.class);
    target.commitPhotoRv = Utils.findRequiredViewAsType(source, R.id.commit_photoRv, "field 'commitPhotoRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onViewClicked'");
    // The cast result is not kept. The call only checks that commit_tv is a TextView before the
    // listener is attached.
    Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    view.setOnClickListener(new FeedBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new FeedBackSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The views are found again through source to detach their listeners, so this must run before
    // source is set to null.
    source.findViewById(R.id.commit_tv).setOnClickListener(null);
    source.findViewById(R.id.rl_back).setOnClickListener(null);
    target.centerTitle = null;
    target.dongjieEd = null;
    target.title_ed = null;
    target.commitPhotoRv = null;
    target = null;
    source = null;
  }
}
