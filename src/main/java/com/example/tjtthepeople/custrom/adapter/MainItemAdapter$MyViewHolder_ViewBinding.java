/*
 * Binds mainItemIv and mainItemTv of MainItemAdapter.MyViewHolder to the ImageView main_item_iv
 * and the TextView main_item_tv of the item view. Both lookups are required, so the constructor
 * throws if either id is absent or has another view type.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainItemAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public MainItemAdapter$MyViewHolder_ViewBinding(
      MainItemAdapter.MyViewHolder target,
      View source
  ){
    target.mainItemIv = Utils.findRequiredViewAsType(
        source,
        R.id.main_item_iv,
        "field \'mainItemIv\'",
        ImageView.class
    );
    target.mainItemTv = Utils.findRequiredViewAsType(
        source,
        R.id.main_item_tv,
        "field \'mainItemTv\'",
        TextView.class
    );
  }

  @Override
  public void unbind() {
  }
}
