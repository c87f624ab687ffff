/*
 * Binds the BMI screen's layout to a BMIActivity. It looks up the title, two lists, two text
 * labels and a second title, assigns each to a field on the activity, and attaches click listeners
 * to the submit text and the back row. Every lookup goes through a ButterKnife required-view
 * helper, so a missing id or a view of the wrong type throws during construction instead of
 * leaving a null field.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.BmiClickListener;
import app.ui.callback.BmiViewClickListener;

public class BMIActivity_ViewBinding implements Unbinder {

    /**
     * The source must be the inflated root holding every id used below. The shared local is
     * reused, so each listener goes to whichever view it holds at that moment.
     */
    public BMIActivity_ViewBinding(final BMIActivity target, View source) {
        View view;
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.rv01 = Utils.findRequiredViewAsType(source, R.id.rv01, "field 'rv01'", RecyclerView.class);
        target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'tv01'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commit_tv' and method 'onViewClicked'");
        // Only verifies the view type; the result is not stored on the target
        TextView commitTv = Utils.castView(view, R.id.commit_tv, "field 'commit_tv'", TextView.class);
        // The submit listener receives both this binding and the target activity.
        view.setOnClickListener(new BmiClickListener(this,target));
        target.currentTitle = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'currentTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // The back row is never stored on the target. It only gets a listener of its own class.
        view.setOnClickListener(new BmiViewClickListener(this,target));
    }

    @Override
    public void unbind() {
        // No views are held here, so there is nothing to release
    }
}
