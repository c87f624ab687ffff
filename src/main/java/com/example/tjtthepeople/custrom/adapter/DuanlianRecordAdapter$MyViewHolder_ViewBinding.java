/*
 * Sets only duanlianItemIv on an exercise-record holder and clears it on unbind. The two cards,
 * the title, time and count texts, and item_click are also looked up by type. Every one of these
 * ids must be in the item layout with the given class, or binding fails when the holder is
 * created.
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

public class DuanlianRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DuanlianRecordAdapter.MyViewHolder target;
  public DuanlianRecordAdapter$MyViewHolder_ViewBinding(DuanlianRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.duanlianItemIv = Utils.findRequiredViewAsType(source, R.id.duanlian_item_iv, "field 'duanlianItemIv'", ImageView.class);
    CardView view = Utils.findRequiredViewAsType(source, R.id.cv02, "field 'cv02'", CardView.class);
    TextView view1 = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    TextView view2 = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    TextView view3 = Utils.findRequiredViewAsType(source, R.id.duan_cishu_tv, "field 'duanCishuTv'", TextView.class);
    CardView view4 = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
    ConstraintLayout layout = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.duanlianItemIv = null;
    target = null;
  }
}
