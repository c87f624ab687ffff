package com.example.tjtthepeople.custrom.fragment;

import android.view.LayoutInflater;
import android.view.View;

import app.base.BaseFragment;
import app.adapter.listener.BaseRecyclerAdapter;

/**
 * Serves as the target type of Fragment4Old_ViewBinding. Nothing creates it and it has no layout
 * of its own, so createView gives no view.
 */
public class Fragment4Old extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener {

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

    @Override
    public void onItemClick(View view, int position, Object item) {
    }
}
