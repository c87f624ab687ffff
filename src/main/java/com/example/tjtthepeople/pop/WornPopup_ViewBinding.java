/*
 * Assigns WornPopup's title, cancel and submit text views from the inflated pop_worn layout.
 * llyt_pop is looked up only to require that it exists and is not stored. Each lookup fails at
 * bind time if its id is missing.
 */
package com.example.tjtthepeople.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class WornPopup_ViewBinding implements Unbinder {
  public WornPopup_ViewBinding(WornPopup target, View source) {
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    LinearLayout llytPop = Utils.findRequiredViewAsType(source, R.id.llyt_pop, "field 'llytPop'", LinearLayout.class);
  }

  /**
   * Empty, so the three fields stay set after unbinding.
   */
  @Override
  public void unbind() {
  }

}
