/*
 * Binds the titleTv and goCpTv fields of a QinShaoNianCpAdapter.MyViewHolder from its item view
 * and sets them back to null in unbind.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class QinShaoNianCpAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private QinShaoNianCpAdapter.MyViewHolder target;
  public QinShaoNianCpAdapter$MyViewHolder_ViewBinding(QinShaoNianCpAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // The huojian and home_item_click views are looked up only so that their absence throws. No
    // holder field receives them, so unbind has nothing to clear for them.
    ImageView huojian = Utils.findRequiredViewAsType(source, R.id.huojian, "field 'huojian'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.goCpTv = Utils.findRequiredViewAsType(source, R.id.go_cp_tv, "field 'goCpTv'", TextView.class);
    ConstraintLayout homeItemClick = Utils.findRequiredViewAsType(source, R.id.home_item_click, "field 'homeItemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.titleTv = null;
    target.goCpTv = null;
    target = null;
  }
}
