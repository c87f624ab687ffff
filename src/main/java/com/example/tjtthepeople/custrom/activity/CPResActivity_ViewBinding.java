/*
 * Fills CPResActivity's view fields from the layout and attaches click listeners to the start
 * button and the back button. Lookups go through ButterKnife's Utils helpers, which fail with the
 * quoted description when an id is missing or has the wrong type. Both listeners receive this
 * binding and the target, and the description strings name onViewClicked.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.MyCriView02;

import app.ui.callback.CpResClickListener;
import app.ui.callback.CpResViewClickListener;

public class CPResActivity_ViewBinding
        implements Unbinder {

    public CPResActivity_ViewBinding(CPResActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.resTxt = Utils.findRequiredViewAsType(source, R.id.res_txt, "field 'resTxt'", TextView.class);
        target.myCriView02 = Utils.findRequiredViewAsType(source, R.id.myCriView02, "field 'myCriView02'", MyCriView02.class);
        target.resTv = Utils.findRequiredViewAsType(source, R.id.res_tv, "field 'resTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
        // Only checks the view type; the activity keeps no field for this button.
        TextView startBut = Utils.castView(view, R.id.start_but, "field 'startBut'", TextView.class);
        // The start button's listener is attached to the same view that was just type-checked.
        view.setOnClickListener(new CpResClickListener(this, target));
        target.res02_txt = Utils.findRequiredViewAsType(source, R.id.res02_txt, "field 'res02_txt'", TextView.class);
        target.resContent_tv = Utils.findRequiredViewAsType(source, R.id.resContent_tv, "field 'resContent_tv'", TextView.class);
        // The back button is bound only for its click; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new CpResViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // This binding keeps no references of its own to release.
    }
}
