/*
 * Binds the PickerItemAdapter row's text view to its holder field, throwing if the layout lacks
 * that id or it is not a TextView, and clears the field on unbind.
 */
package com.example.tjtthepeople.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PickerItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PickerItemAdapter.MyViewHolder target;
  public PickerItemAdapter$MyViewHolder_ViewBinding(PickerItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.picker_item_tv = Utils.findRequiredViewAsType(source, R.id.picker_item_tv, "field 'picker_item_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.picker_item_tv = null;
    target = null;
  }
}
