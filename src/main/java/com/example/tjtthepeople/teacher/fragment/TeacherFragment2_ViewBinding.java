/*
 * Wires teacher_frag2's views into TeacherFragment2. Each view is looked up by id in source and
 * stored in the matching public field, and the three tappable ones (f3_cp_tv, f3_ai_tv and
 * next_but) each get their own click listener object built from this binding and the fragment. A
 * missing or wrongly typed view makes the Utils lookup throw during construction, so layout ids
 * and field types must stay in step.
 */
package com.example.tjtthepeople.teacher.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.teacher.callback.TeacherFragment2BindClickB;
import app.teacher.callback.TeacherFragment2BindClickA;
import app.teacher.callback.TeacherFragment2BindClickC;

public class TeacherFragment2_ViewBinding implements Unbinder {
    /**
     * TeacherFragment2.initData uses these fields directly, so this constructor has to run on the
     * inflated view before initData.
     */
    public TeacherFragment2_ViewBinding(TeacherFragment2 target, View source) {
        target.main_SmartRefresh = Utils.findRequiredViewAsType(source, R.id.main_SmartRefresh, "field 'main_SmartRefresh'", SmartRefreshLayout.class);
        View view = Utils.findRequiredView(source, R.id.f3_cp_tv, "field 'f3CpTv' and method 'onViewClicked'");
        target.f3CpTv = Utils.castView(view, R.id.f3_cp_tv, "field 'f3CpTv'", TextView.class);
        view.setOnClickListener(new TeacherFragment2BindClickA(this,target));
        view = Utils.findRequiredView(source, R.id.f3_ai_tv, "field 'f3AiTv' and method 'onViewClicked'");
        target.f3AiTv = Utils.castView(view, R.id.f3_ai_tv, "field 'f3AiTv'", TextView.class);
        view.setOnClickListener(new TeacherFragment2BindClickB(this,target));
        target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_rv, "field 'typeRv'", RecyclerView.class);
        target.zuoyeRv = Utils.findRequiredViewAsType(source, R.id.zuoye_rv, "field 'zuoyeRv'", RecyclerView.class);
        target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_but, "field 'next_but' and method 'onViewClicked'");
        target.next_but = Utils.castView(view, R.id.next_but, "field 'next_but'", TextView.class);
        view.setOnClickListener(new TeacherFragment2BindClickC(this,target));
        target.titlebarBgLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_bg_layout, "field 'titlebarBgLayout'", ConstraintLayout.class);
    }

    /**
     * Because nothing is cleared here, the fragment's fields keep pointing at these views after
     * unbinding.
     */
    @Override
    public void unbind() {
        // Nothing to release.
    }
}
