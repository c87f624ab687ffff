/*
 * Wires the back area's listener and binds the title and WebView fields of the target. The back
 * view must be a RelativeLayout and the other two a TextView and a WebView, or binding throws with
 * the given description.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.WebClickListener;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity_ViewBinding(WebActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view.setOnClickListener(new WebClickListener(this, target));
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.webUrlView = Utils.findRequiredViewAsType(source, R.id.web_url_view, "field 'webUrlView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
