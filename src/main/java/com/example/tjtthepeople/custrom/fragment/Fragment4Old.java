package com.example.tjtthepeople.custrom.fragment;

import app.base.BaseFragment;
import app.adapter.listener.BaseRecyclerAdapter;

/**
 * Declares no members and serves as the target type of Fragment4Old_ViewBinding.
 */
public class Fragment4Old extends BaseFragment implements BaseRecyclerAdapter.ItemClickListener {
}
