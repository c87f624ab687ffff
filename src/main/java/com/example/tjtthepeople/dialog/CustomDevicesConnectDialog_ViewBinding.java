/*
 * Looks up the connect sheet's title, cancel button, subtitle, name, OK text and two layout
 * containers, and assigns them to the dialog's fields. The cancel control is bound as a Button and
 * the containers as plain views. The layout must therefore hold matching types under these ids, or
 * the lookup throws with the field name. unbind nulls every field and the target.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class CustomDevicesConnectDialog_ViewBinding implements Unbinder {
  private CustomDevicesConnectDialog target;
  public CustomDevicesConnectDialog_ViewBinding(CustomDevicesConnectDialog target, View view) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(view, R.id.cancelBtn, "field 'tvCancel'", Button.class);
    target.subtitle = Utils.findRequiredViewAsType(view, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.name = Utils.findRequiredViewAsType(view, R.id.name, "field 'name'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.successLy = Utils.findRequiredView(view, R.id.successLy, "field 'successLy'");
    target.connectLy = Utils.findRequiredView(view, R.id.connectLy, "field 'connectLy'");
  }

  @Override
  public void unbind() {
    target.tvTitle = null;
    target.tvCancel = null;
    target.subtitle = null;
    target.name = null;
    target.tv_ok = null;
    target.successLy = null;
    target.connectLy = null;
    target = null;
  }
}
