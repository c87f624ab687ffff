/*
 * Assigns the title and time fields of an evaluation row from its view, and sets them to null in
 * unbind. look_tv and item_click are looked up as well, so both must exist in the item layout with
 * these types, or binding throws.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class CpAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CpAdapter.MyViewHolder target;
  public CpAdapter$MyViewHolder_ViewBinding(CpAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    TextView view = Utils.findRequiredViewAsType(source, R.id.look_tv, "field 'lookTv'", TextView.class);
    ConstraintLayout layout = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.titleTv = null;
    target.timeTv = null;
    target = null;
  }
}
