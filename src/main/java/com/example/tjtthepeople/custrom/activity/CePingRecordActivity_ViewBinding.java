/*
 * Fills CePingRecordActivity's title and list fields and attaches the back button's listener. The
 * listener is built with this binding and the target, and the description string names
 * onViewClicked.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.CePingRecordClickListener;

public class CePingRecordActivity_ViewBinding
        implements Unbinder {

    public CePingRecordActivity_ViewBinding(CePingRecordActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.cepingRv = Utils.findRequiredViewAsType(source, R.id.ceping_rv, "field 'cepingRv'", NotRecordRecyclerView.class);
        // The back button is bound only for its click and is not stored in a field.
        View view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new CePingRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // This binding keeps no references of its own to release.
    }
}
