/*
 * Assigns the tag_item text view of a TagAdapter.MyViewHolder from the item view. In unbind it
 * clears that field and then the holder reference.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TagAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TagAdapter.MyViewHolder target;
  public TagAdapter$MyViewHolder_ViewBinding(TagAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.tag_item = Utils.findRequiredViewAsType(source, R.id.tag_item, "field 'tag_item'", TextView.class);
  }

  @Override
  public void unbind() {
    target.tag_item = null;
    target = null;
  }
}
