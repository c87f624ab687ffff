/*
 * Sets mainItemIv on OrtherItemAdapter.MyViewHolder when ButterKnife.bind runs in its constructor,
 * and throws if main_item_iv is missing or is not an ImageView.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class OrtherItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public OrtherItemAdapter$MyViewHolder_ViewBinding(OrtherItemAdapter.MyViewHolder target,
      View source) {
    target.mainItemIv = Utils.findRequiredViewAsType(source, R.id.main_item_iv, "field 'mainItemIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
