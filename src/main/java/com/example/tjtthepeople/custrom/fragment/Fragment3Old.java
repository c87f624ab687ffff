package com.example.tjtthepeople.custrom.fragment;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseFragment;

/**
 * Nothing creates it and it has no layout of its own, so createView gives no view.
 */
public class Fragment3Old extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
