/*
 * Binds the nameTv and valTv labels of a TableAdapter.MyViewHolder and sets both back to null in
 * unbind.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TableAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TableAdapter.MyViewHolder target;
  public TableAdapter$MyViewHolder_ViewBinding(TableAdapter.MyViewHolder target, View source) {
    this.target = target;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valTv = Utils.findRequiredViewAsType(source, R.id.val_tv, "field 'valTv'", TextView.class);
    // layout and item_click are stored only in locals. The constructor still throws if either id
    // is missing from the item view, but the holder never receives them.
    LinearLayout layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.nameTv = null;
    target.valTv = null;
    target = null;
  }
}
