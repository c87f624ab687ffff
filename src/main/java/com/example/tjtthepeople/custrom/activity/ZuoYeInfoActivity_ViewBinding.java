/*
 * Binds the homework detail views into ZuoYeInfoActivity's public fields. It attaches four click
 * listener objects, each built with this binding and the activity, to up_load_iv_click,
 * more_iv_click, start_but and rl_back. Every lookup is required, so a layout missing any of these
 * ids fails at binding with the quoted description.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.ZuoYeInfoClickListener;
import app.ui.callback.ZuoYeInfoViewClickListener;
import app.ui.callback.ZuoYeInfoViewClickListener2;
import app.ui.callback.ZuoYeInfoItemClickListener;

public class ZuoYeInfoActivity_ViewBinding implements Unbinder {
    public ZuoYeInfoActivity_ViewBinding(ZuoYeInfoActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'",TextView.class);
        // The title bar layout is held only in a local, but the required lookup still makes the id
        // mandatory in the layout.
        ConstraintLayout titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'",ConstraintLayout.class);
        // Views that are both fields and click targets are found once as a View, then cast into
        // the field and given their listener.
        View view = Utils.findRequiredView(source, R.id.up_load_iv_click, "field 'upLoadIvClick' and method 'onViewClicked'");
        target.upLoadIvClick = Utils.castView(view, R.id.up_load_iv_click, "field 'upLoadIvClick'",ImageView.class);
        view.setOnClickListener(new ZuoYeInfoClickListener(this,target));
        View view2 = Utils.findRequiredView(source, R.id.more_iv_click, "field 'moreIvClick' and method 'onViewClicked'");
        target.moreIvClick = Utils.castView(view2, R.id.more_iv_click, "field 'moreIvClick'",ImageView.class);
        view2.setOnClickListener(new ZuoYeInfoViewClickListener(this,target));
        target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'",RecyclerView.class);
        target.jingduProgress = Utils.findRequiredViewAsType(source, R.id.jingdu_progress, "field 'jingduProgress'",ProgressBar.class);
        target.jinduTv = Utils.findRequiredViewAsType(source, R.id.jindu_tv, "field 'jinduTv'",TextView.class);
        target.dongzuoRv = Utils.findRequiredViewAsType(source, R.id.dongzuo_rv, "field 'dongzuoRv'",RecyclerView.class);
        View view3 = Utils.findRequiredView(source, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
        // startBut stays local because the activity has no field for it; its listener is kept only
        // through the view.
        TextView startBut = Utils.castView(view3, R.id.start_but, "field 'startBut'",TextView.class);
        view3.setOnClickListener(new ZuoYeInfoViewClickListener2(this,target));
        target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'",TextView.class);
        target.title_name_tv = Utils.findRequiredViewAsType(source, R.id.title_name_tv, "field 'title_name_tv'",TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view4.setOnClickListener(new ZuoYeInfoItemClickListener(this,target));
    }

    @Override
    public void unbind() {
    }
}
