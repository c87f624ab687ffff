/*
 * Wires TiTaiResActivity to its layout: the constructor looks up each required view in source,
 * casts it and stores it in the activity's public fields, then attaches click listeners for the
 * take and back buttons.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.TiTaiResBackClickListener;
import app.ui.callback.TiTaiResClickListener;

public class TiTaiResActivity_ViewBinding implements Unbinder {
    /**
     * Butterknife's findRequiredView throws when an id is missing from source, so the layout must
     * hold every id used here. btn_take is fetched once to serve as both btnTake and the click
     * target, and view is then reused for rl_back.
     */
    public TiTaiResActivity_ViewBinding(TiTaiResActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.layoutAspect = Utils.findRequiredViewAsType(source, R.id.layout_aspect, "field 'layoutAspect'", FrameLayout.class);
        target.mMagneticField = Utils.findRequiredViewAsType(source, R.id.mMagneticField, "field 'mMagneticField'", TextView.class);
        target.zhenmianIv = Utils.findRequiredViewAsType(source, R.id.zhenmian_iv, "field 'zhenmianIv'", ImageView.class);
        Button button = Utils.findRequiredViewAsType(source, R.id.btn_switch, "field 'vutSwitch'", Button.class);
        View view = Utils.findRequiredView(source, R.id.btn_take, "field 'btnTake' and method 'onViewClicked'");
        target.btnTake = Utils.castView(view, R.id.btn_take, "field 'btnTake'", ImageView.class);
        view.setOnClickListener(new TiTaiResClickListener(this,target));
        target.phoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new TiTaiResBackClickListener(this,target));
    }

    @Override
    public void unbind() {
    }
}
