/*
 * Binds RtmpActivity's views. The title, start button, countdown overlay, chronometer, result
 * dialog layout and camera SurfaceView go into the activity's fields. start_but, zhuanguan_iv,
 * res_dialog and rl_back each get their own listener class, and these four ids are the ones
 * RtmpActivity.onViewClicked switches on. Every lookup is required, so a missing id or a view of
 * the wrong type fails here with the quoted description. unbind releases nothing.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.RtmpPrimaryClickListener;
import app.ui.callback.RtmpQuaternaryClickListener;
import app.ui.callback.RtmpSecondaryClickListener;
import app.ui.callback.RtmpTertiaryClickListener;

public class RtmpActivity_ViewBinding implements Unbinder {

    public RtmpActivity_ViewBinding(RtmpActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        View view;
        // start_but is both stored on the activity and given a listener, so one lookup serves
        // both.
        view = Utils.findRequiredView(source, R.id.start_but, "field 'start_but' and method 'onViewClicked'");
        target.start_but = Utils.castView(view, R.id.start_but, "field 'start_but'", TextView.class);
        view.setOnClickListener(new RtmpPrimaryClickListener(this, target));
        target.zhezhao = Utils.findRequiredViewAsType(source, R.id.zhezhao, "field 'zhezhao'", TextView.class);
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", Chronometer.class);
        view = Utils.findRequiredView(source, R.id.zhuanguan_iv, "field 'zhuanguan_iv' and method 'onViewClicked'");
        // zhuanguanIv, titlebarBgLayout and resDialog are only type-checked and kept in locals,
        // not stored on the activity.
        ImageView zhuanguanIv = Utils.castView(view, R.id.zhuanguan_iv, "field 'zhuanguan_iv'", ImageView.class);
        view.setOnClickListener(new RtmpSecondaryClickListener(this, target));
        ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
        target.res_dialog_layout = Utils.findRequiredViewAsType(source, R.id.res_dialog_layout, "field 'res_dialog_layout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.res_dialog, "field 'res_dialog' and method 'onViewClicked'");
        ImageView resDialog = Utils.castView(view, R.id.res_dialog, "field 'res_dialog'", ImageView.class);
        view.setOnClickListener(new RtmpTertiaryClickListener(this, target));
        // The view with id camera fills mPreviewView. initView calls getHolder on it, so it must
        // be assigned before initView runs.
        target.mPreviewView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mPreviewView'", SurfaceView.class);
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new RtmpQuaternaryClickListener(this, target));
    }


    @Override
    public void unbind() {
        // 没有保存需要解除的绑定
    }
}
