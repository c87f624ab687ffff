/*
 * Binds only the ImageView main_item_iv of MainItemAdapter02.MyViewHolder. The required lookup
 * throws if the source view lacks that id or holds another view type under it.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainItemAdapter02$MyViewHolder_ViewBinding implements Unbinder {

  public MainItemAdapter02$MyViewHolder_ViewBinding(
      MainItemAdapter02.MyViewHolder target,
      View source
  ){
    target.mainItemIv = Utils.findRequiredViewAsType(
        source,
        R.id.main_item_iv,
        "field \'mainItemIv\'",
        ImageView.class
    );
  }

  @Override
  public void unbind() {
  }
}
