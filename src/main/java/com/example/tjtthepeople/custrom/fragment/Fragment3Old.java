package com.example.tjtthepeople.custrom.fragment;

import app.base.BaseFragment;

/**
 * Declares no members. All behaviour comes from BaseFragment.
 */
public class Fragment3Old extends BaseFragment {

}
