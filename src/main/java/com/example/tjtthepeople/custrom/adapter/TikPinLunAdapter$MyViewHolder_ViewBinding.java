/*
 * Looks up userIconIv and the three text views userName, timeTv and userPinglun of a
 * TikPinLunAdapter.MyViewHolder and stores each in the holder. In unbind it sets all four and the
 * holder reference back to null.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TikPinLunAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TikPinLunAdapter.MyViewHolder target;
  public TikPinLunAdapter$MyViewHolder_ViewBinding(TikPinLunAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // A missing id, or a view of another type, makes the constructor throw, so the inflated
    // tik_pinglun_item layout must define all four views.
    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.userPinglun = Utils.findRequiredViewAsType(source, R.id.user_pinglun, "field 'userPinglun'", TextView.class);
  }

  @Override
  public void unbind() {
    target.userIconIv = null;
    target.userName = null;
    target.timeTv = null;
    target.userPinglun = null;
    target = null;
  }
}
