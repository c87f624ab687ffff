/*
 * Holder whose protected constructor hands its base class a null view.
 */
package com.example.tjtthepeople.custrom.adapter;

import app.adapter.listener.BaseViewHolder;

public class F4ListAdapter$MyViewHolder extends BaseViewHolder {

    protected F4ListAdapter$MyViewHolder(){
        super(null);
    }
}
