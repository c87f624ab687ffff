/*
 * Binds the landscape web screen: the backImg view must be an ImageView and receives the click
 * listener, and the WebView is stored in the target's field; a missing id or wrong type throws.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.WebLandscapeClickListener;

public class WebLandscopeActivity_ViewBinding implements Unbinder {
  public WebLandscopeActivity_ViewBinding(WebLandscopeActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.backImg, "field 'rlBack' and method 'onViewClicked'");
    ImageView rlBack = Utils.castView(view, R.id.backImg, "field 'rlBack'", ImageView.class);
    view.setOnClickListener(new WebLandscapeClickListener(this, target));
    target.webUrlView = Utils.findRequiredViewAsType(source, R.id.web_url_view, "field 'webUrlView'", WebView.class);
  }

  @Override
  public void unbind() {
  }
}
