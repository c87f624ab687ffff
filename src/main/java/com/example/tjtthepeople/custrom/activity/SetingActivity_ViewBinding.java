/*
 * Binds SetingActivity's views and clicks to its layout through ButterKnife's Unbinder contract.
 * The constructor looks up each required view, stores it in the activity's public fields, and
 * gives each clickable row its own listener object built from this binding and the activity.
 * unbind undoes both steps: it removes the listeners and clears the fields. After unbind the
 * binding holds no references, so it must be called only once.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.SetingButtonClickListener;
import app.ui.callback.SetingBindClickListener3;
import app.ui.callback.SetingBindClickListener;
import app.ui.callback.SetingViewClickListener2;
import app.ui.callback.SetingTouchClickListener;
import app.ui.callback.SetingClickListener;
import app.ui.callback.SetingClickListener2;
import app.ui.callback.SetingViewClickListener;
import app.ui.callback.SetingTapClickListener;
import app.ui.callback.SetingBindClickListener2;

public class SetingActivity_ViewBinding implements Unbinder {
    /**
     * target is the activity whose fields are filled, and source is the root view that all lookups
     * search.
     */
    private SetingActivity target;
    private View source;

    /**
     * The source view is kept so unbind can find the same views again by ID when clearing their
     * listeners.
     */
    public SetingActivity_ViewBinding(SetingActivity setingActivity, View view) {
        this.target = setingActivity;
        this.source = view;
        // Each required lookup fails with the given description if the layout lacks the ID or the
        // view has another type.
        setingActivity.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
        setingActivity.userIcon = Utils.findRequiredViewAsType(view, R.id.user_icon, "field 'userIcon'", ImageView.class);
        setingActivity.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        setingActivity.sexTv = Utils.findRequiredViewAsType(view, R.id.sex_tv, "field 'sexTv'", TextView.class);
        setingActivity.birthdayTv = Utils.findRequiredViewAsType(view, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        setingActivity.phoneTv = Utils.findRequiredViewAsType(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        // The three agreement links are looked up once as plain views to attach listeners and once
        // cast to TextView. The cast checks their type.
        View clickView = Utils.findRequiredView(view, R.id.fuwuxieyi, "field 'fuwuxieyi' and method 'onViewClicked'");
        TextView fuwuxieyi = Utils.castView(clickView, R.id.fuwuxieyi, "field 'fuwuxieyi'", TextView.class);
        // Every clickable view gets a separate listener class, each built from this binding and
        // the activity.
        clickView.setOnClickListener(new SetingBindClickListener(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.yinsixieyi, "field 'yinsixieyi' and method 'onViewClicked'");
        TextView yinsixieyi = Utils.castView(clickView, R.id.yinsixieyi, "field 'yinsixieyi'", TextView.class);
        clickView.setOnClickListener(new SetingBindClickListener2(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.ertongyinsi, "field 'ertongyinsi' and method 'onViewClicked'");
        TextView ertongyinsi = Utils.castView(clickView, R.id.ertongyinsi, "field 'ertongyinsi'", TextView.class);
        clickView.setOnClickListener(new SetingBindClickListener3(this, setingActivity));
        // The email and ID-card rows are bound only so that initView can hide them.
        setingActivity.user_eml_layout = Utils.findRequiredViewAsType(view, R.id.user_eml_layout, "field 'user_eml_layout'", ConstraintLayout.class);
        setingActivity.user_idcard_layout = Utils.findRequiredViewAsType(view, R.id.user_idcard_layout, "field 'user_idcard_layout'", ConstraintLayout.class);
        // These rows are found by ID for their click listener only. No field stores them.
        clickView = Utils.findRequiredView(view, R.id.rl_back, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingButtonClickListener(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.user_icon_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingClickListener(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.user_name_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingClickListener2(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.user_sex_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingTapClickListener(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.user_bir_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingTouchClickListener(this, setingActivity));
        clickView = Utils.findRequiredView(view, R.id.user_phone_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingViewClickListener(this, setingActivity));
        // The logout button gets a listener here, but onViewClicked has no case for its ID.
        clickView = Utils.findRequiredView(view, R.id.outlogin_but, "method 'onViewClicked'");
        clickView.setOnClickListener(new SetingViewClickListener2(this, setingActivity));
    }

    /**
     * Listeners are removed by looking each view up again under source, using the same ten IDs
     * that the constructor bound.
     */
    @Override
    public void unbind() {
        // Fails if called a second time, because source is already null by then.
        source.findViewById(R.id.fuwuxieyi).setOnClickListener(null);
        source.findViewById(R.id.yinsixieyi).setOnClickListener(null);
        source.findViewById(R.id.ertongyinsi).setOnClickListener(null);
        source.findViewById(R.id.rl_back).setOnClickListener(null);
        source.findViewById(R.id.user_icon_layout).setOnClickListener(null);
        source.findViewById(R.id.user_name_layout).setOnClickListener(null);
        source.findViewById(R.id.user_sex_layout).setOnClickListener(null);
        source.findViewById(R.id.user_bir_layout).setOnClickListener(null);
        source.findViewById(R.id.user_phone_layout).setOnClickListener(null);
        source.findViewById(R.id.outlogin_but).setOnClickListener(null);
        // Clearing the fields lets the activity drop its view references once the layout is
        // released.
        target.centerTitle = null;
        target.userIcon = null;
        target.nameTv = null;
        target.sexTv = null;
        target.birthdayTv = null;
        target.phoneTv = null;
        target.user_eml_layout = null;
        target.user_idcard_layout = null;
        // Dropping both references ends the binding's hold on the activity and the layout.
        target = null;
        source = null;
    }
}
