/*
 * Fills the view fields of a PlayerListAdapter.MyViewHolder from its item view and clears them
 * again in unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus the _ViewBinding suffix, so the two names must stay matched.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class PlayerListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PlayerListAdapter.MyViewHolder target;
  public PlayerListAdapter$MyViewHolder_ViewBinding(PlayerListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    // Each required lookup throws if the id is missing from the item view or the view found is not
    // of the requested type, so a layout mismatch fails when the holder is created.
    target.playerIv = Utils.findRequiredViewAsType(source, R.id.player_iv, "field 'playerIv'", ImageView.class);
    target.playerTitleTv = Utils.findRequiredViewAsType(source, R.id.player_title_tv, "field 'playerTitleTv'", TextView.class);
    target.playerNameTv = Utils.findRequiredViewAsType(source, R.id.player_name_tv, "field 'playerNameTv'", TextView.class);
    // the view must exist in the layout but the holder keeps no reference to it
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.playerIv = null;
    target.playerTitleTv = null;
    target.playerNameTv = null;
    target = null;
  }
}
