/*
 * Binds ImageListAdapter.MyViewHolder.f4_item_iv to the ImageView with id f4_item_iv in the item
 * view. The required lookup throws if that id is missing or is not an ImageView, so a holder that
 * finishes construction has a non-null image view.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ImageListAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public ImageListAdapter$MyViewHolder_ViewBinding(
      ImageListAdapter.MyViewHolder target,
      View source
  ){
    target.f4_item_iv = Utils.findRequiredViewAsType(
        source,
        R.id.f4_item_iv,
        "field \'f4_item_iv\'",
        ImageView.class
    );
  }

  @Override
  public void unbind() {
  }
}
