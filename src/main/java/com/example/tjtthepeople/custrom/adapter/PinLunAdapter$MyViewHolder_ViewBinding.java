/*
 * Fills huifu_tv and user_pinglun on PinLunAdapter.MyViewHolder. The user_name lookup is kept only
 * in a local variable but is still required, so a pinglun_item layout without that id makes the
 * constructor throw.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PinLunAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public PinLunAdapter$MyViewHolder_ViewBinding(PinLunAdapter.MyViewHolder target, View source) {
    target.huifu_tv = Utils.findRequiredViewAsType(source, R.id.huifu_tv, "field 'huifu_tv'", TextView.class);
    // The quoted name here is "user_name", and it appears only in the exception message if the
    // lookup fails.
    TextView userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_pinglun = Utils.findRequiredViewAsType(source, R.id.user_pinglun, "field 'user_pinglun'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
