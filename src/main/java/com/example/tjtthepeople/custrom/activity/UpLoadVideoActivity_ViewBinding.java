/*
 * Binds UpLoadVideoActivity's title, list and two switches into its fields and attaches click
 * listeners to the commit button and the back area. The commit button is kept only as a local
 * after its type check. The switches get no listener here, because UpLoadVideoActivity.initView
 * registers itself as their checked-change listener.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.VideoBindClickListener;
import app.ui.callback.VideoBindClickListener2;

public class UpLoadVideoActivity_ViewBinding implements Unbinder {
    public UpLoadVideoActivity_ViewBinding(UpLoadVideoActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.upLoadRv = Utils.findRequiredViewAsType(source, R.id.upLoadRv, "field 'upLoadRv'", RecyclerView.class);
        target.gongkaiSwich = Utils.findRequiredViewAsType(source, R.id.gongkai_swich, "field 'gongkaiSwich'", Switch.class);
        target.simiSwich = Utils.findRequiredViewAsType(source, R.id.simi_swich, "field 'simiSwich'", Switch.class);
        View view = Utils.findRequiredView(source, R.id.commit_but, "field 'commit_but' and method 'onViewClicked'");
        TextView commitBut = Utils.castView(view, R.id.commit_but, "field 'commit_but'", TextView.class);
        view.setOnClickListener(new VideoBindClickListener(this, target));
        View rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView.setOnClickListener(new VideoBindClickListener2(this, target));
    }

    @Override
    public void unbind() {
    }
}
