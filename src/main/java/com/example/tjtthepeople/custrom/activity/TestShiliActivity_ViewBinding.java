package com.example.tjtthepeople.custrom.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

import app.ui.callback.TestShiliBackClickListener;
import app.ui.callback.TestShiliStartClickListener;

/**
 * Assigns TestShiliActivity's views and its two click listeners. randomDirection, run from
 * initView, uses ResTxt, so it must be bound here.
 */
public class TestShiliActivity_ViewBinding implements Unbinder {

    public TestShiliActivity_ViewBinding(TestShiliActivity testShiliActivity, View view) {
        testShiliActivity.centerTitle = c_2.b(view, R.id.center_title, "field 'centerTitle'", TextView.class);
        testShiliActivity.sucTxt = c_2.b(view, R.id.suc_txt, "field 'sucTxt'", TextView.class);
        testShiliActivity.errorTxt = c_2.b(view, R.id.error_txt, "field 'errorTxt'", TextView.class);
        testShiliActivity.chiduRv = c_2.b(view, R.id.chidu_rv, "field 'chiduRv'", RecyclerView.class);
        // startBut is fetched once as a View for the listener and once checked as a TextView; the
        // typed local is not stored.
        View clickView = c_2.a(view, R.id.start_but, "field 'startBut' and method 'onViewClicked'");
        TextView startBut = c_2.a(clickView, R.id.start_but, "field 'startBut'", TextView.class);
        clickView.setOnClickListener(new TestShiliStartClickListener(this, testShiliActivity));
        testShiliActivity.ResTxt = c_2.b(view, R.id.ResTxt, "field 'ResTxt'", TextView.class);
        clickView = c_2.a(view, R.id.rl_back, "method 'onViewClicked'");
        clickView.setOnClickListener(new TestShiliBackClickListener(this, testShiliActivity));
    }

}
