/*
 * Binds the challenge row's image, title and time views by id into
 * TiaoZhanListAdapter.MyViewHolder when ButterKnife binds it. rootView comes from the holder, not
 * from here.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TiaoZhanListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TiaoZhanListAdapter$MyViewHolder_ViewBinding(TiaoZhanListAdapter.MyViewHolder target,
      View source) {
    target.f4ItemIv = Utils.findRequiredViewAsType(source, R.id.f4_item_iv, "field 'f4ItemIv'", ImageView.class);
    TextView titleImgTv = Utils.findRequiredViewAsType(source, R.id.title_img_tv, "field 'titleImgTv'", TextView.class);
    TextView canyuNum = Utils.findRequiredViewAsType(source, R.id.canyu_num, "field 'canyuNum'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    TextView paihangbangTxtClick = Utils.findRequiredViewAsType(source, R.id.paihangbang_txt_click, "field 'paihangbangTxtClick'", TextView.class);
    CardView cv01 = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
