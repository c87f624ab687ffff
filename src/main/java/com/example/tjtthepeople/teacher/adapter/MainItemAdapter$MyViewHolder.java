/*
 * A BaseViewHolder built with a null item view, which only this package and subclasses can
 * construct.
 */
package com.example.tjtthepeople.teacher.adapter;

import app.adapter.listener.BaseViewHolder;

public class MainItemAdapter$MyViewHolder extends BaseViewHolder {

    protected MainItemAdapter$MyViewHolder() {
        super(null);
    }
}
