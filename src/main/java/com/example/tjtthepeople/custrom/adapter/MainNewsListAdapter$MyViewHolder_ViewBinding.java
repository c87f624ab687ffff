/*
 * Fills the public view fields of MainNewsListAdapter.MyViewHolder from an inflated news row.
 * ButterKnife.bind in that holder's constructor finds this class by its generated name and runs
 * this constructor once per holder.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainNewsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MainNewsListAdapter$MyViewHolder_ViewBinding(MainNewsListAdapter.MyViewHolder target,
      View source) {
    // Each lookup throws if the id is absent or the view has another type, so main_tablist_view
    // must keep all three ids.
    target.mainTabItemTitleTv = Utils.findRequiredViewAsType(source, R.id.main_Tab_itemTitle_tv, "field 'mainTabItemTitleTv'", TextView.class);
    target.mainTabItemIv = Utils.findRequiredViewAsType(source, R.id.main_Tab_item_iv, "field 'mainTabItemIv'", ImageView.class);
    target.mainTabDateTimeTv = Utils.findRequiredViewAsType(source, R.id.main_Tab_DateTime_tv, "field 'mainTabDateTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
