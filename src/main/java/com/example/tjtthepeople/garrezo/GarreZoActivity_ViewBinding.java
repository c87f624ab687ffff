/*
 * Looks up the activity's views in the inflated layout and wires its clicks. garrezoTv is stored
 * on the activity, and saoma_tv and logout_tv each get their own click listener. bg_img and
 * wel_tv, plus saoma_tv's typed view, are kept only as locals, so their lookups serve just to
 * require that the views exist.
 */
package com.example.tjtthepeople.garrezo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.garrezo.ViewBindingClickListener;
import app.garrezo.ViewBindingClickListener2;

public class GarreZoActivity_ViewBinding implements Unbinder {
  public GarreZoActivity_ViewBinding(final GarreZoActivity target, View source) {
    ImageView bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
    TextView welTv = Utils.findRequiredViewAsType(source, R.id.wel_tv, "field 'welTv'", TextView.class);
    target.garrezoTv = Utils.findRequiredViewAsType(source, R.id.garrezo_tv, "field 'garrezoTv'", TextView.class);
    // Reused for both clickable views, so each listener must be attached before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.saoma_tv, "field 'saomaTv' and method 'onViewClicked'");
    TextView saomaTv = Utils.castView(view, R.id.saoma_tv, "field 'saomaTv'", TextView.class);
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onViewClicked'");
    view.setOnClickListener(new ViewBindingClickListener2(this, target));
  }

  /**
   * Empty, so garrezoTv and both listeners stay set after unbinding.
   */
  @Override
  public void unbind() {
  }

}
