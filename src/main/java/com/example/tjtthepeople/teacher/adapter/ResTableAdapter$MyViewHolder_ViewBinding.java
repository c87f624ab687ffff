/*
 * Finds the name and value text views of a data-table row by id and stores them in
 * ResTableAdapter.MyViewHolder when ButterKnife binds it.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ResTableAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The layout and item_click lookups keep no reference, but they still throw if those ids are
   * missing or of another type, so the row layout must contain them.
   */
  public ResTableAdapter$MyViewHolder_ViewBinding(ResTableAdapter.MyViewHolder target,
      View source) {
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valTv = Utils.findRequiredViewAsType(source, R.id.val_tv, "field 'valTv'", TextView.class);
    LinearLayout layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
