/*
 * Binds an InputNumDialog's input field, two buttons, content text and unit label from its
 * inflated layout, and nulls them on unbind so the dialog lets go of the views.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class InputNumDialog_ViewBinding implements Unbinder {
  private InputNumDialog target;
  /**
   * Every lookup throws if its id is absent from source or holds another view type, so the layout
   * needs all five ids.
   */
  public InputNumDialog_ViewBinding(InputNumDialog target, View source) {
    this.target = target;
    target.num_ed = Utils.findRequiredViewAsType(source, R.id.num_ed, "field 'num_ed'", EditText.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    target.confrmTv = Utils.findRequiredViewAsType(source, R.id.confrm_tv, "field 'confrmTv'", TextView.class);
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.unit_txt = Utils.findRequiredViewAsType(source, R.id.unit_txt, "field 'unit_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    target.num_ed = null;
    target.cancelTv = null;
    target.confrmTv = null;
    target.content_tv = null;
    target.unit_txt = null;
    target = null;
  }
}
