/*
 * Fills the view fields of a match-record row holder from its item view and clears them on unbind.
 * Four fields are set: icon, participant count, title and time range. The card and the item_click
 * container are looked up as well, so all six ids must exist in the item layout with the listed
 * types, or the lookup throws.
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

public class BiSaiRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BiSaiRecordAdapter.MyViewHolder target;
  public BiSaiRecordAdapter$MyViewHolder_ViewBinding(BiSaiRecordAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.mainTabItemIv = Utils.findRequiredViewAsType(source, R.id.main_Tab_item_iv, "field 'mainTabItemIv'", ImageView.class);
    target.canyuTv = Utils.findRequiredViewAsType(source, R.id.canyu_tv, "field 'canyuTv'", TextView.class);
    CardView view = Utils.findRequiredViewAsType(source, R.id.main_Tab_item_Cv, "field 'mainTabItemCv'", CardView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    ConstraintLayout layout = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Only the four assigned fields are cleared. rootView is set by the holder's own constructor
    // and stays as it is.
    target.mainTabItemIv = null;
    target.canyuTv = null;
    target.titleTv = null;
    target.contentTv = null;
    target = null;
  }
}
