/*
 * Binds TestShiliActivity's text views, chart list and two clickable views to the layout through
 * ButterKnife's Unbinder contract. unbind removes the two click listeners and clears every bound
 * field and both references, so it must run only once.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.TestShiliClickListener;
import app.ui.callback.TestShiliButtonClickListener;

public class TestShiliActivity_ViewBinding implements Unbinder {
    private TestShiliActivity target;
    private View source;

    /**
     * The start button and the back row each get their own listener object, built from this
     * binding and the activity.
     */
    public TestShiliActivity_ViewBinding(TestShiliActivity testShiliActivity, View view) {
        this.target = testShiliActivity;
        this.source = view;
        testShiliActivity.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
        testShiliActivity.sucTxt = Utils.findRequiredViewAsType(view, R.id.suc_txt, "field 'sucTxt'", TextView.class);
        testShiliActivity.errorTxt = Utils.findRequiredViewAsType(view, R.id.error_txt, "field 'errorTxt'", TextView.class);
        testShiliActivity.chiduRv = Utils.findRequiredViewAsType(view, R.id.chidu_rv, "field 'chiduRv'", RecyclerView.class);
        // The start button is also cast to TextView, which checks its type. The result is not
        // stored in any field.
        View clickView = Utils.findRequiredView(view, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
        TextView startBut = Utils.castView(clickView, R.id.start_but, "field 'startBut'", TextView.class);
        clickView.setOnClickListener(new TestShiliButtonClickListener(this, testShiliActivity));
        testShiliActivity.ResTxt = Utils.findRequiredViewAsType(view, R.id.ResTxt, "field 'ResTxt'", TextView.class);
        clickView = Utils.findRequiredView(view, R.id.rl_back, "method 'onViewClicked'");
        clickView.setOnClickListener(new TestShiliClickListener(this, testShiliActivity));
    }


    /**
     * Looks start_but and rl_back up again under source to clear their listeners, then releases
     * the views and the activity.
     */
    @Override
    public void unbind() {
        source.findViewById(R.id.start_but).setOnClickListener(null);
        source.findViewById(R.id.rl_back).setOnClickListener(null);
        target.centerTitle = null;
        target.sucTxt = null;
        target.errorTxt = null;
        target.chiduRv = null;
        target.ResTxt = null;
        target = null;
        source = null;
    }
}
