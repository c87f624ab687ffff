/*
 * Binds the class row's text views by id into TiyuzuoyeListAdapter.MyViewHolder when ButterKnife
 * binds it: campus, team type, class, user name and the three action labels.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class TiyuzuoyeListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public TiyuzuoyeListAdapter$MyViewHolder_ViewBinding(TiyuzuoyeListAdapter.MyViewHolder target,
      View source) {
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.jishubanTv = Utils.findRequiredViewAsType(source, R.id.jishuban_tv, "field 'jishubanTv'", TextView.class);
    // The line view is looked up only so that a missing one throws. It is stored nowhere.
    Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.banjiTv = Utils.findRequiredViewAsType(source, R.id.banji_tv, "field 'banjiTv'", TextView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.zuoyeTv = Utils.findRequiredViewAsType(source, R.id.zuoye_tv, "field 'zuoyeTv'", TextView.class);
    target.xiangceTv = Utils.findRequiredViewAsType(source, R.id.xiangce_tv, "field 'xiangceTv'", TextView.class);
    target.chakanTv = Utils.findRequiredViewAsType(source, R.id.chakan_tv, "field 'chakanTv'", TextView.class);
    // zuoye_item_click is also required but is kept only in a local, so the row layout must still
    // contain it.
    ConstraintLayout zuoyeItemClick = Utils.findRequiredViewAsType(source, R.id.zuoye_item_click, "field 'zuoyeItemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
  }
}
