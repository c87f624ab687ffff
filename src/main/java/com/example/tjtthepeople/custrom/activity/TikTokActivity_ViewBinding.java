/*
 * Finds the video screen's views in the source view and fills TikTokActivity's fields, then
 * attaches click listeners to dianzan_tv, pinglun_tv, fengxiang_tv and the back area. The lookups
 * run in sequence, and any missing id or wrong view type fails the bind with the quoted
 * description.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.example.tjtthepeople.R;

import app.ui.callback.TikTokPrimaryClickListener;
import app.ui.callback.TikTokSecondaryClickListener;
import app.ui.callback.TikTokTertiaryClickListener;
import app.ui.callback.TikTokQuaternaryClickListener;

public class TikTokActivity_ViewBinding implements Unbinder {
    public TikTokActivity_ViewBinding(TikTokActivity target, View source) {
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
        // view is reused for each clickable lookup, so each listener is attached right after its
        // own find.
        View view = Utils.findRequiredView(source, R.id.dianzan_tv, "field 'dianzanTv' and method 'onViewClicked'");
        target.dianzanTv = Utils.castView(view, R.id.dianzan_tv, "field 'dianzanTv'", TextView.class);
        view.setOnClickListener(new TikTokPrimaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.pinglun_tv, "field 'pinglunTv' and method 'onViewClicked'");
        target.pinglunTv = Utils.castView(view, R.id.pinglun_tv, "field 'pinglunTv'", TextView.class);
        view.setOnClickListener(new TikTokSecondaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.fengxiang_tv, "field 'fengxiangTv' and method 'onViewClicked'");
        // fengxiangTv and the four user views below are kept only as locals, so the activity
        // cannot reach them; the required lookups still demand that each view exists with the
        // right type.
        TextView fengxiangTv = Utils.castView(view, R.id.fengxiang_tv, "field 'fengxiangTv'", TextView.class);
        // TikTokActivity.onViewClicked has no case for fengxiang_tv, so if this listener forwards
        // there, the click falls into the default branch.
        view.setOnClickListener(new TikTokTertiaryClickListener(this, target));
        ImageView userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        ImageView userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
        TextView userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        TextView userSchoolTv = Utils.findRequiredViewAsType(source, R.id.user_school_tv, "field 'userSchoolTv'", TextView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
        View rlBackView = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackView.setOnClickListener(new TikTokQuaternaryClickListener(this, target));
    }

    @Override
    public void unbind() {
    }
}
