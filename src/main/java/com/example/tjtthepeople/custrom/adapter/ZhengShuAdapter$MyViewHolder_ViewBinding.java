/*
 * Checks that the item view of a ZhengShuAdapter.MyViewHolder contains all eight required views,
 * and stores only chakanInfoTv in the holder. unbind clears that one field and the holder
 * reference.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZhengShuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ZhengShuAdapter.MyViewHolder target;
  public ZhengShuAdapter$MyViewHolder_ViewBinding(ZhengShuAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    TextView titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    // line is checked with the untyped lookup, so any View passes. The typed lookups also throw
    // when the view found is not of the named class.
    Utils.findRequiredView(source, R.id.line, "field 'line'");
    TextView nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.chakanInfoTv = Utils.findRequiredViewAsType(source, R.id.chakan_info_tv, "field 'chakanInfoTv'", TextView.class);
    TextView timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    TextView numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    CardView mainTabItemCv = Utils.findRequiredViewAsType(source, R.id.main_Tab_item_Cv, "field 'mainTabItemCv'", CardView.class);
    ConstraintLayout homeItemClick = Utils.findRequiredViewAsType(source, R.id.home_item_click, "field 'homeItemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Only chakanInfoTv needs clearing, because every other lookup went into a local that ends
    // with the constructor.
    target.chakanInfoTv = null;
    target = null;
  }
}
