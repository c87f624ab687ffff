/*
 * Looks up the image-list screen's views in the inflated layout, stores them in the target
 * activity's fields, and attaches click listeners to the back bar and the next button. Each
 * Utils.findRequired... call throws if the id is missing or has the wrong type, so the layout must
 * contain every one of these views. unbind does nothing, so fields and listeners stay in place for
 * the activity's lifetime.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.PersionImageView;
import com.example.tjtthepeople.view.PersionImageViewCeSheng;

import app.ui.callback.TiTaiResImageClickListener2;
import app.ui.callback.TiTaiResImageClickListener;

public class TiTaiResImageListActivity_ViewBinding implements Unbinder {
  public TiTaiResImageListActivity_ViewBinding(TiTaiResImageListActivity target, View source) {
    target.persionIv = Utils.findRequiredViewAsType(source, R.id.persion_iv, "field 'persionIv'", PersionImageView.class);
    target.persion02_iv = Utils.findRequiredViewAsType(source, R.id.persion02_iv, "field 'persion02_iv'", PersionImageViewCeSheng.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rl_back' and method 'onViewClicked'");
    // The cast result is not kept; the call only checks that rl_back is a RelativeLayout before
    // its listener is set.
    Utils.castView(view, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new TiTaiResImageClickListener2(this, target));
    target.res_list = Utils.findRequiredViewAsType(source, R.id.res_list, "field 'res_list'", RecyclerView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", ScrollView.class);
    // next_but gets only a listener and no field, so the activity holds no reference to it.
    view = Utils.findRequiredView(source, R.id.next_but, "method 'onViewClicked'");
    view.setOnClickListener(new TiTaiResImageClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
