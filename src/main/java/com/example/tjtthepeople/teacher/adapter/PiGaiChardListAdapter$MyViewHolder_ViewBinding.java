/*
 * Looks up the views of a class row by id and stores them in PiGaiChardListAdapter.MyViewHolder
 * when ButterKnife binds that holder.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PiGaiChardListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Each required lookup throws if the id is missing or the view has another type, so the row
   * layout must contain title_tv, chard_quanxuan_tv, chard_item_click and line_view.
   */
  public PiGaiChardListAdapter$MyViewHolder_ViewBinding(PiGaiChardListAdapter.MyViewHolder target,
      View source) {
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.quanxuanTv = Utils.findRequiredViewAsType(source, R.id.chard_quanxuan_tv, "field 'quanxuanTv'", ImageView.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.chard_item_click, "field 'itemClick'", ConstraintLayout.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
  }

  /**
   * Releases nothing, so the holder keeps its view references.
   */
  @Override
  public void unbind() {
  }
}
