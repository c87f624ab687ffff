/*
 * Looks up the challenge-detail screen's views in the source view and stores them into
 * TiaoZhanInfoActivity's fields, then attaches click listeners to the start button, both cards and
 * the back area. Each Utils lookup fails the bind if the id is missing from the layout or, for the
 * cast variants, if the view has another type, and the quoted description names the field or
 * method in that error.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.TiaoZhanInfoClickListener;
import app.ui.callback.TiaoZhanInfoSecondClickListener;
import app.ui.callback.TiaoZhanInfoThirdClickListener;
import app.ui.callback.TiaoZhanInfoFourthClickListener;

public class TiaoZhanInfoActivity_ViewBinding implements Unbinder {
    public TiaoZhanInfoActivity_ViewBinding(TiaoZhanInfoActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.tiaozhan_name_tv = Utils.findRequiredViewAsType(source, R.id.tiaozhan_name_tv, "field 'tiaozhan_name_tv'", TextView.class);
        // One View variable is reused for every clickable lookup, so each listener must be
        // attached right after its own find and before the next lookup overwrites the variable.
        View view = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
        target.startBut = Utils.castView(view, R.id.start_but, "field 'startBut'", TextView.class);
        view.setOnClickListener(new TiaoZhanInfoClickListener(this, target));
        target.tiaozhan_shenyu_tv = Utils.findRequiredViewAsType(source, R.id.tiaozhan_shenyu_tv, "field 'tiaozhan_shenyu_tv'", TextView.class);
        target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.cv01, "field 'cv01' and method 'onViewClicked'");
        // cv01 and cv02 are kept only as locals, so the activity cannot reach them, but the cast
        // still checks that each view is a CardView.
        CardView cv01 = Utils.castView(view, R.id.cv01, "field 'cv01'", CardView.class);
        view.setOnClickListener(new TiaoZhanInfoSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.cv02, "field 'cv02' and method 'onViewClicked'");
        CardView cv02 = Utils.castView(view, R.id.cv02, "field 'cv02'", CardView.class);
        view.setOnClickListener(new TiaoZhanInfoThirdClickListener(this, target));
        View rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView.setOnClickListener(new TiaoZhanInfoFourthClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
