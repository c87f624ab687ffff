/*
 * Looks up the views of a grade row by id and stores them in PiGaizuoyeListAdapter.MyViewHolder
 * when ButterKnife binds it. rootView is not set here; the holder sets it itself.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PiGaizuoyeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if its id is missing or the view has another type, so the row layout must
   * contain title_tv, zhangkai_tv, chard_rv, quanxuan_tv and item_click.
   */
  public PiGaizuoyeListAdapter$MyViewHolder_ViewBinding(PiGaizuoyeListAdapter.MyViewHolder target,
      View source) {
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.zhangkaiTv = Utils.findRequiredViewAsType(source, R.id.zhangkai_tv, "field 'zhangkaiTv'", TextView.class);
    target.chardRv = Utils.findRequiredViewAsType(source, R.id.chard_rv, "field 'chardRv'", RecyclerView.class);
    target.quanxuanTv = Utils.findRequiredViewAsType(source, R.id.quanxuan_tv, "field 'quanxuanTv'", ImageView.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
