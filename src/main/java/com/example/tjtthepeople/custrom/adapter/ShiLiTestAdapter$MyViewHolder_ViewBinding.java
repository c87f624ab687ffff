/*
 * Binds the chidu_line tick view and the code_top_tb and code_bot_tb labels of a
 * ShiLiTestAdapter.MyViewHolder, and sets all three back to null in unbind.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ShiLiTestAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShiLiTestAdapter.MyViewHolder target;
  public ShiLiTestAdapter$MyViewHolder_ViewBinding(ShiLiTestAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // chidu_line is fetched as a plain View because the adapter only changes its layout height.
    target.chidu_line = Utils.findRequiredView(source, R.id.chidu_line, "field 'chidu_line'");
    target.code_top_tb = Utils.findRequiredViewAsType(source, R.id.code_top_tb, "field 'code_top_tb'", TextView.class);
    target.code_bot_tb = Utils.findRequiredViewAsType(source, R.id.code_bot_tb, "field 'code_bot_tb'", TextView.class);
  }

  @Override
  public void unbind() {
    target.chidu_line = null;
    target.code_top_tb = null;
    target.code_bot_tb = null;
    target = null;
  }
}
