/*
 * Binds the photo_item_iv thumbnail and the video_item_colse_iv icon of a
 * VideoGListAdapter.MyViewHolder, and sets both back to null in unbind.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class VideoGListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoGListAdapter.MyViewHolder target;
  public VideoGListAdapter$MyViewHolder_ViewBinding(VideoGListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // Both lookups throw if the id is missing or the view is not an ImageView, so the item view
    // must contain both.
    target.photo_item_iv = Utils.findRequiredViewAsType(source, R.id.photo_item_iv, "field 'photo_item_iv'", ImageView.class);
    target.video_item_colse_iv = Utils.findRequiredViewAsType(source, R.id.video_item_colse_iv, "field 'video_item_colse_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    target.photo_item_iv = null;
    target.video_item_colse_iv = null;
    target = null;
  }
}
