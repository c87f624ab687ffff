/*
 * Puts the thumbnail, the play icon, the error text and the play overlay container of a
 * myupload_itemimg cell into MyUpLoadImageListAdapter.MyViewHolder. ButterKnife.bind in the
 * holder's constructor runs this, and each required lookup throws if its id is missing or has
 * another view type.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MyUpLoadImageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MyUpLoadImageListAdapter$MyViewHolder_ViewBinding(MyUpLoadImageListAdapter.MyViewHolder target,
      View source) {
    // The quoted names only label the exception thrown when a lookup fails.
    target.image_Iv = Utils.findRequiredViewAsType(source, R.id.image_Iv, "field 'image_Iv'", ImageView.class);
    target.player_Iv = Utils.findRequiredViewAsType(source, R.id.player_Iv, "field 'player_Iv'", ImageView.class);
    target.video_error = Utils.findRequiredViewAsType(source, R.id.video_error, "field 'video_error'", TextView.class);
    target.player_Iv_layout = Utils.findRequiredViewAsType(source, R.id.player_Iv_layout, "field 'player_Iv_layout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
