/*
 * Finds TeacherMainActivity's refresh layout and three tab text views in the inflated root and
 * stores them on the activity. Each tab view gets its own click listener object, built with this
 * binding and the activity. unbind removes those listeners and clears the fields, so the activity
 * no longer holds the views.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.listener.TeacherMainClick;
import app.teacher.listener.TeacherMainClick2;
import app.teacher.listener.TeacherMainClick3;

public class TeacherMainActivity_ViewBinding implements Unbinder {
    private TeacherMainActivity target;
    private View source;
    public TeacherMainActivity_ViewBinding(final TeacherMainActivity target, View source) {
        this.target = target;
        this.source = source;
        // A required lookup throws if the id is missing or the view has the wrong type, and its
        // message names the quoted field.
        FrameLayout mainFramelayout = Utils.findRequiredViewAsType(source, R.id.main_framelayout, "field 'mainFramelayout'", FrameLayout.class);
        target.mainSmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'mainSmartRefresh'", SmartRefreshLayout.class);
        // The same view variable is reused for each tab: it is found, cast to TextView, stored on
        // the activity, and then given its listener.
        View view = Utils.findRequiredView(source, R.id.f1_tv, "field 'f1Tv' and method 'onViewClicked'");
        target.f1Tv = Utils.castView(view, R.id.f1_tv, "field 'f1Tv'", TextView.class);
        view.setOnClickListener(new TeacherMainClick(this, target));
        view = Utils.findRequiredView(source, R.id.f2_tv, "field 'f2Tv' and method 'onViewClicked'");
        target.f2Tv = Utils.castView(view, R.id.f2_tv, "field 'f2Tv'", TextView.class);
        view.setOnClickListener(new TeacherMainClick2(this, target));
        view = Utils.findRequiredView(source, R.id.f5_tv, "field 'f5Tv' and method 'onViewClicked'");
        target.f5Tv = Utils.castView(view, R.id.f5_tv, "field 'f5Tv'", TextView.class);
        view.setOnClickListener(new TeacherMainClick3(this, target));
        ConstraintLayout mainBottomView = Utils.findRequiredViewAsType(source, R.id.Main_Bottom_View, "field 'MainBottomView'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Listeners are cleared through source before source is set to null, because these lookups
        // need the root view.
        source.findViewById(R.id.f1_tv).setOnClickListener(null);
        source.findViewById(R.id.f2_tv).setOnClickListener(null);
        source.findViewById(R.id.f5_tv).setOnClickListener(null);
        // After this runs, the activity's refresh layout and tab fields are null, so no code may
        // touch them later.
        target.mainSmartRefresh = null;
        target.f1Tv = null;
        target.f2Tv = null;
        target.f5Tv = null;
        target = null;
        source = null;
    }
}
