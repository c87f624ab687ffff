/*
 * Looks up the login list screen's title and list views by id, stores them in the target's public
 * fields, and attaches a click listener to the back area. Each lookup throws if the layout lacks
 * that id.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.core.LoginListClickListener;

public class LoginListActivity_ViewBinding implements Unbinder {
  public LoginListActivity_ViewBinding(LoginListActivity target, View source) {
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.loginRv = Utils.findRequiredViewAsType(source, R.id.login_rv, "field 'loginRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view.setOnClickListener(new LoginListClickListener(this, target));
  }

  @Override
  public void unbind() {
  }
}
