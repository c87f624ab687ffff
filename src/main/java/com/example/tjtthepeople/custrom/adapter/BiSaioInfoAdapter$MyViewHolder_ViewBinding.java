/*
 * Fills the time, value, delete and refresh fields of a detail-row holder from its item view and
 * clears them on unbind. The card, left layout and info_line views are looked up too. Those ids
 * must therefore also be present with the listed types, or binding throws before the holder
 * exists.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class BiSaioInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BiSaioInfoAdapter.MyViewHolder target;
  public BiSaioInfoAdapter$MyViewHolder_ViewBinding(BiSaioInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.bisaiinfoTime = Utils.findRequiredViewAsType(source, R.id.bisaiinfo_time, "field 'bisaiinfoTime'", TextView.class);
    target.bisaiinfoNum = Utils.findRequiredViewAsType(source, R.id.bisaiinfo_num, "field 'bisaiinfoNum'", TextView.class);
    CardView view = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
    LinearLayout layout = Utils.findRequiredViewAsType(source, R.id.item_left_layout, "field 'itemLeftLayout'", LinearLayout.class);
    target.shanchuImg = Utils.findRequiredViewAsType(source, R.id.shanchu_img, "field 'shanchuImg'", ImageView.class);
    // This lookup only checks that the view is present. No type is checked because nothing is
    // cast.
    Utils.findRequiredView(source, R.id.info_line, "field 'infoLine'");
    target.shuaxinImg = Utils.findRequiredViewAsType(source, R.id.shuaxin_img, "field 'shuaxinImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // rootView is left alone, because the holder sets it itself.
    target.bisaiinfoTime = null;
    target.bisaiinfoNum = null;
    target.shanchuImg = null;
    target.shuaxinImg = null;
    target = null;
  }
}
