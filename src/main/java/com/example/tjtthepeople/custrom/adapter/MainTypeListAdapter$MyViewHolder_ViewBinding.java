/*
 * Binds the single type label tyyw_tv_click of a MainTypeListAdapter row when ButterKnife.bind
 * runs in the holder's constructor, and throws if that id is missing or is not a TextView.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainTypeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MainTypeListAdapter$MyViewHolder_ViewBinding(MainTypeListAdapter.MyViewHolder target,
      View source) {
    target.tyyw_tv_click = Utils.findRequiredViewAsType(source, R.id.tyyw_tv_click, "field 'tyyw_tv_click'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
