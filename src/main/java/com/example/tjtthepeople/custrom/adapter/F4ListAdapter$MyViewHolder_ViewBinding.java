/*
 * Requires the source view to hold an ImageView with id f4_item_iv. The constructor looks it up
 * through ButterKnife's required-view helper, which throws when the view is absent or is of
 * another type.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class F4ListAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public F4ListAdapter$MyViewHolder_ViewBinding(
      F4ListAdapter$MyViewHolder target,
      View source
  ){
    ImageView view = Utils.findRequiredViewAsType(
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
