/*
 * Looks up the picker dialog's three lists and two text views in the inflated layout and stores
 * them in its public fields; unbind clears them again. Each lookup throws an exception naming the
 * field when an id is missing or has the wrong type, so the layout must contain every id used
 * here.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class AddPickerDialog_ViewBinding implements Unbinder {
  private AddPickerDialog target;
  public AddPickerDialog_ViewBinding(AddPickerDialog target, View view) {
    this.target = target;
    target.rv01 = Utils.findRequiredViewAsType(view, R.id.rv01, "field 'rv01'", RecyclerView.class);
    target.rv02 = Utils.findRequiredViewAsType(view, R.id.rv02, "field 'rv02'", RecyclerView.class);
    target.rv03 = Utils.findRequiredViewAsType(view, R.id.rv03, "field 'rv03'", RecyclerView.class);
    target.cancel_tv = Utils.findRequiredViewAsType(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.confrim_tv = Utils.findRequiredViewAsType(view, R.id.confrim_tv, "field 'confrim_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    target.rv01 = null;
    target.rv02 = null;
    target.rv03 = null;
    target.cancel_tv = null;
    target.confrim_tv = null;
    target = null;
  }
}
