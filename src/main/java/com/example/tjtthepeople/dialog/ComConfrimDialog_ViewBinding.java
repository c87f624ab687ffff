/*
 * Binds the message, cancel and confirm text views from the confirmation layout into the dialog's
 * fields by id, throwing a field-named exception if any is missing. unbind sets the three fields
 * and the target back to null.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ComConfrimDialog_ViewBinding implements Unbinder {
  private ComConfrimDialog target;
  public ComConfrimDialog_ViewBinding(ComConfrimDialog target, View view) {
    this.target = target;
    target.cententTv = Utils.findRequiredViewAsType(view, R.id.centent_tv, "field 'cententTv'", TextView.class);
    target.cancelTv = Utils.findRequiredViewAsType(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.confrmTv = Utils.findRequiredViewAsType(view, R.id.confrm_tv, "field 'confrmTv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.cententTv = null;
    target.cancelTv = null;
    target.confrmTv = null;
    target = null;
  }
}
