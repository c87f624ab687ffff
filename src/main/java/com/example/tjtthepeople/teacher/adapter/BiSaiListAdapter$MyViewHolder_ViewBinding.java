/*
 * Fills the seven TextView fields of a BiSaiListAdapter row holder from the row's view. It also
 * requires the line, qufen_sex, constraintLayout7 and item_click views to be present with the
 * expected types, but does not store them. unbind nulls the seven fields and the holder reference.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class BiSaiListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BiSaiListAdapter.MyViewHolder target;
  public BiSaiListAdapter$MyViewHolder_ViewBinding(BiSaiListAdapter.MyViewHolder target,
      View source) {
    this.target = target;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
    // Only checks that a view with the line id exists. A layout without it fails here when the
    // holder is built.
    Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.titleNameTv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'titleNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.renshuTv = Utils.findRequiredViewAsType(source, R.id.renshu_tv, "field 'renshuTv'", TextView.class);
    // qufenSex, constraintLayout7 and itemClick stay local. The holder has no fields for them, so
    // unbind has nothing to clear for them.
    TextView qufenSex = Utils.findRequiredViewAsType(source, R.id.qufen_sex, "field 'qufenSex'", TextView.class);
    ConstraintLayout constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    // The two clickable text views are kept as fields because the adapter attaches listeners to
    // them on every bind.
    target.paihangbangTvClick = Utils.findRequiredViewAsType(source, R.id.paihangbang_tv_click, "field 'paihangbangTvClick'", TextView.class);
    target.addPersonTvClick = Utils.findRequiredViewAsType(source, R.id.add_person_tv_click, "field 'addPersonTvClick'", TextView.class);
    ConstraintLayout itemClick = Utils.findRequiredViewAsType(source, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    target.titleTv = null;
    target.stateTv = null;
    target.titleNameTv = null;
    target.timeTv = null;
    target.renshuTv = null;
    target.paihangbangTvClick = null;
    target.addPersonTvClick = null;
    target = null;
  }
}
