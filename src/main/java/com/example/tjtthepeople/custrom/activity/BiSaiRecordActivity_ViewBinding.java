/*
 * Fills BiSaiRecordActivity's view fields from an inflated layout and attaches click listeners to
 * the two tab labels and the back button. Each lookup goes through ButterKnife's Utils helpers,
 * which fail with the quoted description when an id is missing from the layout or the view has the
 * wrong type. Each listener is constructed with this binding and the target, and the description
 * strings name onViewClicked as the target method.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.NotRecordRecyclerView;

import app.ui.callback.BiSaiRecordClickListener;
import app.ui.callback.BiSaiRecordClickListener2;
import app.ui.callback.BiSaiRecordViewClickListener;

public class BiSaiRecordActivity_ViewBinding
        implements Unbinder {

    public BiSaiRecordActivity_ViewBinding(BiSaiRecordActivity target, View source) {
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
        target.userIconIv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        target.userSexIv = Utils.findRequiredViewAsType(source, R.id.user_sex_iv, "field 'userSexIv'", ImageView.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.banjiNameTv = Utils.findRequiredViewAsType(source, R.id.banji_name_tv, "field 'banjiNameTv'", TextView.class);
        target.jfTv = Utils.findRequiredViewAsType(source, R.id.jf_tv, "field 'jfTv'", TextView.class);
        target.cshuTv = Utils.findRequiredViewAsType(source, R.id.cshu_tv, "field 'cshuTv'", TextView.class);
        // One lookup serves both purposes: the view is cast into the field and also receives the
        // click listener, so the description names both.
        View view = Utils.findRequiredView(source, R.id.jingxingzhong_tv, "field 'jingxingzhongTv' and method 'onViewClicked'");
        target.jingxingzhongTv = Utils.castView(view, R.id.jingxingzhong_tv, "field 'jingxingzhongTv'", TextView.class);
        view.setOnClickListener(new BiSaiRecordClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.yijieshu_tv, "field 'yijieshuTv' and method 'onViewClicked'");
        target.yijieshuTv = Utils.castView(view, R.id.yijieshu_tv, "field 'yijieshuTv'", TextView.class);
        view.setOnClickListener(new BiSaiRecordClickListener2(this, target));
        target.bisaijiluRv = Utils.findRequiredViewAsType(source, R.id.bisaijilu_rv, "field 'bisaijiluRv'", NotRecordRecyclerView.class);
        // The back button is bound only for its click; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new BiSaiRecordViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // This binding keeps no references of its own to release.
    }
}
