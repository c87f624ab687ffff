/*
 * Assigns icon_iv and name_tv on a standard-item holder from its view. unbind clears both and then
 * the target. If either id is missing or of another type, the lookup throws.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class DaBiaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DaBiaoAdapter.MyViewHolder target;
  public DaBiaoAdapter$MyViewHolder_ViewBinding(DaBiaoAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.icon_iv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'icon_iv'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.icon_iv = null;
    target.name_tv = null;
    target = null;
  }
}
