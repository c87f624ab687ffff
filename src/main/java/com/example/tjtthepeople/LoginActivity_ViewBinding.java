/*
 * Connects LoginActivity to its layout. The constructor finds every required view by id and stores
 * eleven of them on the activity. It gives the three tab layouts, the login button and the
 * agreement checkbox each their own listener from app.core, built with this binding and the
 * activity. unbind removes those five listeners through source and then clears the eleven fields
 * and its own references. The findRequired calls make a missing or wrongly typed view fail when
 * the binding is created.
 */
package com.example.tjtthepeople;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.core.LoginButtonClickListener;
import app.core.LoginHelpClickListener;
import app.core.LoginPasswordClickListener;
import app.core.LoginPhoneClickListener;
import app.core.LoginTabClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    private View source;
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;
        this.source = source;
        target.jigouTv = Utils.findRequiredViewAsType(source, R.id.jigou_tv, "field 'jigouTv'", TextView.class);
        target.login_layout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'login_layout'", ConstraintLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.jigou_tv_layout, "field 'jigouTvLayout' and method 'onViewClicked'");
        target.jigouTvLayout = Utils.castView(view, R.id.jigou_tv_layout, "field 'jigouTvLayout'", ConstraintLayout.class);
        // The student tab layout (jigou_tv_layout) is given a LoginPasswordClickListener. The
        // teacher and education-bureau layouts below get LoginPhoneClickListener and
        // LoginTabClickListener.
        view.setOnClickListener(new LoginPasswordClickListener(this, target));
        target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.school_tv_layout, "field 'schoolTvLayout' and method 'onViewClicked'");
        target.schoolTvLayout = Utils.castView(view, R.id.school_tv_layout, "field 'schoolTvLayout'", ConstraintLayout.class);
        view.setOnClickListener(new LoginPhoneClickListener(this, target));
        target.garrezoTv = Utils.findRequiredViewAsType(source, R.id.garrezo_tv, "field 'garrezoTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.garrezo_tv_layout, "field 'garrezoTvLayout' and method 'onViewClicked'");
        target.garrezoTvLayout = Utils.castView(view, R.id.garrezo_tv_layout, "field 'garrezoTvLayout'", ConstraintLayout.class);
        view.setOnClickListener(new LoginTabClickListener(this, target));
        target.accEd = Utils.findRequiredViewAsType(source, R.id.acc_ed, "field 'accEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_but, "field 'loginBut' and method 'onViewClicked'");
        // The login button is cast only to check that it is a TextView; the result stays local
        // because LoginActivity has no field for it, although it still gets a
        // LoginHelpClickListener.
        TextView login_but;
        login_but = Utils.castView(view, R.id.login_but, "field 'loginBut'", TextView.class);
        view.setOnClickListener(new LoginHelpClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.xieyi_check, "field 'xieyiCheck' and method 'onViewClicked'");
        target.xieyiCheck = Utils.castView(view, R.id.xieyi_check, "field 'xieyiCheck'", ImageView.class);
        // The agreement checkbox gets a LoginButtonClickListener.
        view.setOnClickListener(new LoginButtonClickListener(this, target));
        target.accImg = Utils.findRequiredViewAsType(source, R.id.accImg, "field 'accImg'", ImageView.class);
        target.yinsixieyi = Utils.findRequiredViewAsType(source, R.id.yinsixieyi, "field 'yinsixieyi'", TextView.class);
    }

    @Override
    public void unbind() {
        // Listeners are cleared through source first, because source is set to null at the end.
        source.findViewById(R.id.jigou_tv_layout).setOnClickListener(null);
        source.findViewById(R.id.school_tv_layout).setOnClickListener(null);
        source.findViewById(R.id.garrezo_tv_layout).setOnClickListener(null);
        source.findViewById(R.id.login_but).setOnClickListener(null);
        source.findViewById(R.id.xieyi_check).setOnClickListener(null);
        // Clears exactly the fields the constructor assigned. loginPopup and agreementChecked are
        // left as they are, since the binding never sets them.
        target.jigouTv = null;
        target.login_layout = null;
        target.jigouTvLayout = null;
        target.schoolTv = null;
        target.schoolTvLayout = null;
        target.garrezoTv = null;
        target.garrezoTvLayout = null;
        target.accEd = null;
        target.xieyiCheck = null;
        target.accImg = null;
        target.yinsixieyi = null;
        target = null;
        source = null;
    }
}
