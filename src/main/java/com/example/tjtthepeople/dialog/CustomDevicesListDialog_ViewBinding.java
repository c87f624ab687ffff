/*
 * Wires a CustomDevicesListDialog's title, cancel, subtitle and list views to its fields by
 * looking each id up in the given view, and clears those fields on unbind so the dialog no longer
 * holds the views.
 */
package com.example.tjtthepeople.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class CustomDevicesListDialog_ViewBinding implements Unbinder {
  private CustomDevicesListDialog target;
  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must contain all four.
   */
  public CustomDevicesListDialog_ViewBinding(CustomDevicesListDialog target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.tvTitle = null;
    target.tvCancel = null;
    target.subtitle = null;
    target.recyclerView = null;
    target = null;
  }
}
