/*
 * Binds the three text fields of JiFenAdapter.MyViewHolder to title_name_tv, time_tv and
 * jifen_numtv in the item view. Each lookup throws if its id is missing or holds another view
 * type.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class JiFenAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public JiFenAdapter$MyViewHolder_ViewBinding(
      JiFenAdapter.MyViewHolder target,
      View source
  ){
    target.titleNameTv = Utils.findRequiredViewAsType(
        source,
        R.id.title_name_tv,
        "field \'titleNameTv\'",
        TextView.class
    );
    target.timeTv = Utils.findRequiredViewAsType(
        source,
        R.id.time_tv,
        "field \'timeTv\'",
        TextView.class
    );
    target.jifenNumtv = Utils.findRequiredViewAsType(
        source,
        R.id.jifen_numtv,
        "field \'jifenNumtv\'",
        TextView.class
    );
    // This lookup makes a ConstraintLayout with id home_item_click a required part of the item
    // layout; without it the constructor throws.
    ConstraintLayout layout = Utils.findRequiredViewAsType(
        source,
        R.id.home_item_click,
        "field \'homeItemClick\'",
        ConstraintLayout.class
    );
  }

  @Override
  public void unbind() {
  }
}
