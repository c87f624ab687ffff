/*
 * Wires PaiHangBangActivity to its layout: it looks up the title text, title bar and list views
 * into the activity's fields and puts click listeners on rl_back and ref_iv. Every lookup is
 * required, so a missing id or a wrong view type fails here with the quoted description. unbind
 * does nothing, so the activity keeps its view references.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.PaiHangBangClickListener;
import app.ui.callback.PaiHangBangClickListener2;

public class PaiHangBangActivity_ViewBinding implements Unbinder {

    public PaiHangBangActivity_ViewBinding(PaiHangBangActivity target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        // The cast only checks that rl_back is a RelativeLayout; the result is not stored.
        RelativeLayout rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        view.setOnClickListener(new PaiHangBangClickListener(this, target));
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
        target.kcRv = Utils.findRequiredViewAsType(source, R.id.kc_Rv, "field 'kcRv'", NotRecordRecyclerView.class);
        // ref_iv has no field on the activity; it is looked up only to receive its listener.
        view = Utils.findRequiredView(source, R.id.ref_iv, "method 'onViewClicked'");
        view.setOnClickListener(new PaiHangBangClickListener2(this, target));
    }


    @Override
    public void unbind() {
        // 没有保存需要解除的绑定
    }
}
