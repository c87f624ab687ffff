/*
 * Finds eight view fields of TeacherSetingActivity in the inflated root and stores them on the
 * activity. It gives each of eleven clickable views its own listener object, built with this
 * binding and the activity; every one of those ids has a case in the activity's onViewClicked.
 * unbind removes the eleven listeners and clears the eight fields.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.TeacherSetingClickA;
import app.teacher.listener.TeacherSetingClickB;
import app.teacher.listener.TeacherSetingClickC;
import app.teacher.listener.TeacherSetingClickD;
import app.teacher.listener.TeacherSetingClickE;
import app.teacher.listener.TeacherSetingClickF;
import app.teacher.listener.TeacherSetingActivityClickListener;
import app.teacher.listener.TeacherSetingActivityClickListenerB;
import app.teacher.listener.TeacherSetingActivityClickListenerC;
import app.teacher.listener.TeacherSetingActivityClickListenerD;
import app.teacher.listener.TeacherSetingActivityClickListenerE;

public class TeacherSetingActivity_ViewBinding implements Unbinder {
    private TeacherSetingActivity target;
    private View source;
    public TeacherSetingActivity_ViewBinding(final TeacherSetingActivity target, View source) {
        this.target = target;
        this.source = source;
        // Each required lookup throws if the id is missing or the view has another type, and its
        // message names the quoted field or method.
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.idcard_tv = Utils.findRequiredViewAsType(source, R.id.idcard_tv, "field 'idcard_tv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        // The privacy row is cast to TextView to check its type, but only its listener is kept; it
        // is not stored on the activity.
        View view = Utils.findRequiredView(source, R.id.yinsixieyi, "field 'yinsixieyi' and method 'onViewClicked'");
        TextView yinsixieyi = Utils.castView(view, R.id.yinsixieyi, "field 'yinsixieyi'", TextView.class);
        view.setOnClickListener(new TeacherSetingActivityClickListenerC(this, target));
        target.eml_tv = Utils.findRequiredViewAsType(source, R.id.eml_tv, "field 'eml_tv'", TextView.class);
        // Rows bound only for clicks are found and given a listener, but no activity field points
        // to them.
        view = Utils.findRequiredView(source, R.id.user_eml_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingActivityClickListenerD(this, target));
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingActivityClickListenerE(this, target));
        view = Utils.findRequiredView(source, R.id.user_icon_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickA(this, target));
        view = Utils.findRequiredView(source, R.id.user_name_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickB(this, target));
        view = Utils.findRequiredView(source, R.id.user_sex_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickC(this, target));
        view = Utils.findRequiredView(source, R.id.user_bir_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickD(this, target));
        view = Utils.findRequiredView(source, R.id.user_phone_layout, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickE(this, target));
        view = Utils.findRequiredView(source, R.id.outlogin_but, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingClickF(this, target));
        view = Utils.findRequiredView(source, R.id.fuwuxieyi, "method 'onViewClicked'");
        // The service agreement row and the phone row get different listener classes, but both ids
        // lead to the same case in onViewClicked.
        view.setOnClickListener(new TeacherSetingActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ertongyinsi, "method 'onViewClicked'");
        view.setOnClickListener(new TeacherSetingActivityClickListenerB(this, target));
    }

    @Override
    public void unbind() {
        // Every id that got a listener in the constructor is cleared here, through source, before
        // source is set to null.
        source.findViewById(R.id.yinsixieyi).setOnClickListener(null);
        source.findViewById(R.id.user_eml_layout).setOnClickListener(null);
        source.findViewById(R.id.rl_back).setOnClickListener(null);
        source.findViewById(R.id.user_icon_layout).setOnClickListener(null);
        source.findViewById(R.id.user_name_layout).setOnClickListener(null);
        source.findViewById(R.id.user_sex_layout).setOnClickListener(null);
        source.findViewById(R.id.user_bir_layout).setOnClickListener(null);
        source.findViewById(R.id.user_phone_layout).setOnClickListener(null);
        source.findViewById(R.id.outlogin_but).setOnClickListener(null);
        source.findViewById(R.id.fuwuxieyi).setOnClickListener(null);
        source.findViewById(R.id.ertongyinsi).setOnClickListener(null);
        // After this runs, the activity's view fields are null, so code that fills them, such as
        // initView or the upload result, must not run later.
        target.centerTitle = null;
        target.userIcon = null;
        target.nameTv = null;
        target.idcard_tv = null;
        target.sexTv = null;
        target.birthdayTv = null;
        target.phoneTv = null;
        target.eml_tv = null;
        target = null;
        source = null;
    }
}
