/*
 * Fills PinlunWornPopup's cancel and submit text views from the inflated layout; each lookup fails
 * at bind time if its id is missing.
 */
package com.example.tjtthepeople.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PinlunWornPopup_ViewBinding implements Unbinder {
  public PinlunWornPopup_ViewBinding(PinlunWornPopup target, View source) {
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  /**
   * Empty, so both fields stay set after unbinding.
   */
  @Override
  public void unbind() {
  }

}
