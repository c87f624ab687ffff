/*
 * Binds the cancel and confirm text views of the layout into the dialog's fields, throwing if
 * either is missing; unbind clears both and the target.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class BotSetlctDialog_ViewBinding implements Unbinder {
  private BotSetlctDialog target;
  public BotSetlctDialog_ViewBinding(BotSetlctDialog target, View view) {
    this.target = target;
    // The field name differs from the id here: cancelTv receives R.id.cancel_tv.
    target.cancelTv = Utils.findRequiredViewAsType(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.confrim_tv = Utils.findRequiredViewAsType(view, R.id.confrim_tv, "field 'confrim_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.cancelTv = null;
    target.confrim_tv = null;
    target = null;
  }
}
