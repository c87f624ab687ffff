package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

/**
 * Fills each MyViewHolder field from its id in the source view. The quoted name is the target
 * field being filled, and the class argument is the widget type expected for that id.
 */
public class HeadAndFooterAdapter$MyViewHolder_ViewBinding implements Unbinder {

  public HeadAndFooterAdapter$MyViewHolder_ViewBinding(
      HeadAndFooterAdapter.MyViewHolder target,
      View source
  ){
    target.paihangItemPaiIv = c_2.b(
        source,
        R.id.paihang_item_pai_iv,
        "field \'paihangItemPaiIv\'",
        ImageView.class
    );
    target.paihangItemPaiTv = c_2.b(
        source,
        R.id.paihang_item_pai_tv,
        "field \'paihangItemPaiTv\'",
        TextView.class
    );
    target.userIcon = c_2.b(
        source,
        R.id.user_icon,
        "field \'userIcon\'",
        ImageView.class
    );
    target.userIconPaiming = c_2.b(
        source,
        R.id.user_icon_paiming,
        "field \'userIconPaiming\'",
        ImageView.class
    );
    target.userName = c_2.b(
        source,
        R.id.user_name,
        "field \'userName\'",
        TextView.class
    );
    target.stepTv = c_2.b(
        source,
        R.id.step_tv,
        "field \'stepTv\'",
        TextView.class
    );
    target.zanTv = c_2.b(
        source,
        R.id.zan_tv,
        "field \'zanTv\'",
        TextView.class
    );
    target.paihangItemLayout = c_2.b(
        source,
        R.id.paihang_item_layout,
        "field \'paihangItemLayout\'",
        ConstraintLayout.class
    );
  }

  /**
   * Keeps no reference to the target, so there is nothing to clear on unbind.
   */
  @Override
  public void unbind() {
  }
}
