/*
 * Binds the status icon and title of an evaluation-item row into the holder and sets them to null
 * on unbind. The left colour view, imageView3, cv01 and item_click are looked up as well. Each
 * must still exist in the layout with the given type, or the lookup throws when the holder is
 * built.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class CpItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CpItemAdapter.MyViewHolder target;
  public CpItemAdapter$MyViewHolder_ViewBinding(CpItemAdapter.MyViewHolder target, View source) {
    this.target = target;
    Utils.findRequiredView(source, R.id.item_left_colorView, "field 'itemLeftColorView'");
    target.stateIv = Utils.findRequiredViewAsType(source, R.id.state_iv, "field 'stateIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    ImageView view1 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
    CardView view2 = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
    ConstraintLayout layout = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.stateIv = null;
    target.titleTv = null;
    target = null;
  }
}
