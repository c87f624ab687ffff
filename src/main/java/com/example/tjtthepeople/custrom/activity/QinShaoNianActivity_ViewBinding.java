/*
 * Binds QinShaoNianActivity's list, title and greeting views into its fields and gives rl_back a
 * QinShaoNianClickListener. Every lookup is required, so a missing id or a wrong view type fails
 * here. unbind releases nothing.
 */
package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

import app.ui.callback.QinShaoNianClickListener;

public class QinShaoNianActivity_ViewBinding implements Unbinder {

    public QinShaoNianActivity_ViewBinding(QinShaoNianActivity target, View source) {
        target.cpRv = Utils.findRequiredViewAsType(source, R.id.cp_rv, "field 'cpRv'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
        View view;
        // rl_back is not stored on the activity; it only gets the click listener.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view.setOnClickListener(new QinShaoNianClickListener(this, target));
    }


    @Override
    public void unbind() {
        // 没有保存需要解除的绑定
    }
}
