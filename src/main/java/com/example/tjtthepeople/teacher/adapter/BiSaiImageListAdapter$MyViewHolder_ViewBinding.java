/*
 * Binds the single ImageView f4_item_iv of a BiSaiImageListAdapter row holder from the row's view.
 * unbind nulls that field and the holder reference, after which the holder's image field is null.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class BiSaiImageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BiSaiImageListAdapter.MyViewHolder target;
  public BiSaiImageListAdapter$MyViewHolder_ViewBinding(BiSaiImageListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.f4_item_iv = Utils.findRequiredViewAsType(source, R.id.f4_item_iv, "field 'f4_item_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.f4_item_iv = null;
    target = null;
  }
}
