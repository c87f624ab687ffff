/*
 * Finds PhotoListActivity's views in the inflated layout, stores the two option labels in the
 * activity's fields, and attaches separate listener objects to them and to the back button.
 * center_title and photo_rv are also looked up, and Butter Knife's findRequiredView methods throw
 * IllegalStateException when an id is missing, so the layout must contain all five ids.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.PhotoListClickListener;
import app.teacher.listener.PhotoListClickListener2;
import app.teacher.listener.PhotoListClickListener3;

public class PhotoListActivity_ViewBinding implements Unbinder {

    public PhotoListActivity_ViewBinding(PhotoListActivity target, View source) {
        TextView centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        // Lookup and type check are done separately so the same untyped View can receive the click
        // listener.
        View f3CpTv = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
        target.f3CpTv = Utils.castView(f3CpTv, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
        f3CpTv.setOnClickListener(new PhotoListClickListener(this, target));
        View f3AiTv = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
        target.f3AiTv = Utils.castView(f3AiTv, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
        f3AiTv.setOnClickListener(new PhotoListClickListener2(this, target));
        RecyclerView photoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photoRv'", RecyclerView.class);
        View rlBack = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBack.setOnClickListener(new PhotoListClickListener3(this, target));
    }

    /**
     * No-op: the fields and listeners set in the constructor stay in place.
     */
    @Override
    public void unbind() {

    }
}
