package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

/**
 * Binds the single tag TextView. A missing or non-TextView tag_item fails when the row is created.
 */
public class TagAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TagAdapter$MyViewHolder_ViewBinding(TagAdapter.MyViewHolder target, View source) {
    target.tag_item = Utils.findRequiredViewAsType(source, R.id.tag_item, "field 'tag_item'", TextView.class);
  }
}
