/*
 * Fills the eight view fields of HeadAndFooterAdapter.MyViewHolder from one item view. Each field
 * is looked up by id through ButterKnife's required-view helper, so a layout that lacks any of
 * these ids, or holds a view of another type under one, makes the constructor throw. The holder's
 * own constructor calls ButterKnife.bind only for untagged views, so a tagged view never reaches
 * these lookups.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class HeadAndFooterAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public HeadAndFooterAdapter$MyViewHolder_ViewBinding(
      HeadAndFooterAdapter.MyViewHolder target,
      View source
  ){
    // The quoted field names appear only in the exception message when a lookup fails.
    target.paihangItemPaiIv = Utils.findRequiredViewAsType(
        source,
        R.id.paihang_item_pai_iv,
        "field \'paihangItemPaiIv\'",
        ImageView.class
    );
    target.paihangItemPaiTv = Utils.findRequiredViewAsType(
        source,
        R.id.paihang_item_pai_tv,
        "field \'paihangItemPaiTv\'",
        TextView.class
    );
    target.userIcon = Utils.findRequiredViewAsType(
        source,
        R.id.user_icon,
        "field \'userIcon\'",
        ImageView.class
    );
    target.userIconPaiming = Utils.findRequiredViewAsType(
        source,
        R.id.user_icon_paiming,
        "field \'userIconPaiming\'",
        ImageView.class
    );
    target.userName = Utils.findRequiredViewAsType(
        source,
        R.id.user_name,
        "field \'userName\'",
        TextView.class
    );
    target.stepTv = Utils.findRequiredViewAsType(
        source,
        R.id.step_tv,
        "field \'stepTv\'",
        TextView.class
    );
    target.zanTv = Utils.findRequiredViewAsType(
        source,
        R.id.zan_tv,
        "field \'zanTv\'",
        TextView.class
    );
    // Typed as ConstraintLayout because bindItemHolder swaps this container's background for each
    // rank.
    target.paihangItemLayout = Utils.findRequiredViewAsType(
        source,
        R.id.paihang_item_layout,
        "field \'paihangItemLayout\'",
        ConstraintLayout.class
    );
  }

  @Override
  public void unbind() {
  }
}
