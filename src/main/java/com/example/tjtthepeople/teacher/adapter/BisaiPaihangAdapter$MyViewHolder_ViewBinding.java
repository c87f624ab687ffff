/*
 * Fills the six view fields of a BisaiPaihangAdapter row holder from the ranking row's view. It
 * also requires user_icon, zan_tv and item_click to be present with the expected types, but does
 * not keep them. unbind nulls the six fields and the holder reference. rootView is not touched
 * here, since the holder sets it itself.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class BisaiPaihangAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BisaiPaihangAdapter.MyViewHolder target;
  public BisaiPaihangAdapter$MyViewHolder_ViewBinding(BisaiPaihangAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.paihangItemPaiIv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_iv, "field 'paihangItemPaiIv'", ImageView.class);
    target.paihangItemPaiTv = Utils.findRequiredViewAsType(source, R.id.paihang_item_pai_tv, "field 'paihangItemPaiTv'", TextView.class);
    // userIcon, zanTv and itemClick are only looked up and type-checked. The holder has no fields
    // for them, so nothing outside this constructor can reach them.
    ImageView userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.banji = Utils.findRequiredViewAsType(source, R.id.banji, "field 'banji'", TextView.class);
    target.stepTv = Utils.findRequiredViewAsType(source, R.id.step_tv, "field 'stepTv'", TextView.class);
    TextView zanTv = Utils.findRequiredViewAsType(source, R.id.zan_tv, "field 'zanTv'", TextView.class);
    target.paihangItemLayout = Utils.findRequiredViewAsType(source, R.id.paihang_item_layout, "field 'paihangItemLayout'", ConstraintLayout.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.paihangItemPaiIv = null;
    target.paihangItemPaiTv = null;
    target.paihangItemLayout = null;
    target.userName = null;
    target.banji = null;
    target.stepTv = null;
    target = null;
  }
}
