/*
 * Finds the wheel and the cancel and confirm texts in the area dialog's layout and assigns them to
 * its public fields, throwing a field-named exception if an id is absent or has another type.
 * unbind nulls those fields and the target reference.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.WheelView;

public class AreaSelectDialog_ViewBinding implements Unbinder {
  private AreaSelectDialog target;
  public AreaSelectDialog_ViewBinding(AreaSelectDialog target, View view) {
    this.target = target;
    target.wheelView = Utils.findRequiredViewAsType(view, R.id.wheelView, "field 'wheelView'", WheelView.class);
    target.cancel_tv = Utils.findRequiredViewAsType(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.confirm_tv = Utils.findRequiredViewAsType(view, R.id.confirm_tv, "field 'confirm_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.wheelView = null;
    target.cancel_tv = null;
    target.confirm_tv = null;
    target = null;
  }
}
