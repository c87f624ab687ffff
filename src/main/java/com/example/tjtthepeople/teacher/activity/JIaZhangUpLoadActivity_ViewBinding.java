/*
 * Finds the form views of JIaZhangUpLoadActivity, stores them in its fields and attaches click
 * listeners to the submit and back views. Butter Knife's required lookups throw when an id is
 * missing or of the wrong type. Each listener class gets this binding and the target. unbind does
 * nothing.
 */
package com.example.tjtthepeople.teacher.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.teacher.listener.JIaZhangUpLoadClickListener2;
import app.teacher.listener.JIaZhangUpLoadClickListener;

public class JIaZhangUpLoadActivity_ViewBinding implements Unbinder {


    public JIaZhangUpLoadActivity_ViewBinding(final JIaZhangUpLoadActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.dongjieEd = Utils.findRequiredViewAsType(source, R.id.dongjie_ed, "field 'dongjieEd'", EditText.class);
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", EditText.class);
        target.commitPhotoRv = Utils.findRequiredViewAsType(source, R.id.commit_photoRv, "field 'commitPhotoRv'", RecyclerView.class);
        target.commitVideoRv = Utils.findRequiredViewAsType(source, R.id.commit_VideoRv, "field 'commitVideoRv'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.commit_qjdj, "field 'commitQjdj' and method 'onViewClicked'");
        // The submit view is cast only to check that it is a TextView. It is not stored on the
        // activity, and its listener goes on the found view.
        TextView commitQjdj = Utils.castView(view, R.id.commit_qjdj, "field 'commitQjdj'", TextView.class);
        view.setOnClickListener(new JIaZhangUpLoadClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        // The back view has no field. It is looked up only to attach its listener.
        view.setOnClickListener(new JIaZhangUpLoadClickListener2(this, target));
    }

    @Override
    public void unbind() {
    }
}
