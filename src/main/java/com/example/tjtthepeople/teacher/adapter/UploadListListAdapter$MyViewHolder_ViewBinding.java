/*
 * Binds the upload row's thumbnail, user name, time and class views by id into
 * UploadListListAdapter.MyViewHolder when ButterKnife binds it.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class UploadListListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public UploadListListAdapter$MyViewHolder_ViewBinding(UploadListListAdapter.MyViewHolder target,
      View source) {
    target.itemIv = Utils.findRequiredViewAsType(source, R.id.item_iv, "field 'itemIv'", ImageView.class);
    ImageView userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.banjiTv = Utils.findRequiredViewAsType(source, R.id.banji_tv, "field 'banjiTv'", TextView.class);
    CardView cv01 = Utils.findRequiredViewAsType(source, R.id.cv01, "field 'cv01'", CardView.class);
  }

  @Override
  public void unbind() {
  }
}
