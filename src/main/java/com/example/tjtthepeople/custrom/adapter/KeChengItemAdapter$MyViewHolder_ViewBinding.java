/*
 * Binds the five view fields of KeChengItemAdapter.MyViewHolder: the icon and name views, plus the
 * three ImageViews jiangbei, jiangbei01 and jiangbei02 that bindItemHolder fills according to the
 * item's level. Every lookup is required, so the item layout must contain all five ids with the
 * matching view types.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class KeChengItemAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public KeChengItemAdapter$MyViewHolder_ViewBinding(
      KeChengItemAdapter.MyViewHolder target,
      View source
  ){
    target.icon_iv = Utils.findRequiredViewAsType(
        source,
        R.id.icon_iv,
        "field \'icon_iv\'",
        ImageView.class
    );
    target.name_tv = Utils.findRequiredViewAsType(
        source,
        R.id.name_tv,
        "field \'name_tv\'",
        TextView.class
    );
    target.jiangbei = Utils.findRequiredViewAsType(
        source,
        R.id.jiangbei,
        "field \'jiangbei\'",
        ImageView.class
    );
    target.jiangbei01 = Utils.findRequiredViewAsType(
        source,
        R.id.jiangbei01,
        "field \'jiangbei01\'",
        ImageView.class
    );
    target.jiangbei02 = Utils.findRequiredViewAsType(
        source,
        R.id.jiangbei02,
        "field \'jiangbei02\'",
        ImageView.class
    );
  }

  @Override
  public void unbind() {
  }
}
