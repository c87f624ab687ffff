/*
 * Copies three views of a homework-library row into ZuoYeKuListAdapter.MyViewHolder and clears
 * them in unbind. ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding
 * and calls its (holder, View) constructor.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZuoYeKuListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZuoYeKuListAdapter.MyViewHolder target;
    public ZuoYeKuListAdapter$MyViewHolder_ViewBinding(ZuoYeKuListAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        myViewHolder.look_zuoyeInfo = Utils.findRequiredViewAsType(view, R.id.look_zuoyeInfo, "field 'look_zuoyeInfo'", TextView.class);
        // cv01 must exist as a CardView or this lookup throws.
        Utils.findRequiredViewAsType(view, R.id.cv01, "field 'cv01'", CardView.class);
        myViewHolder.selectTv = Utils.findRequiredViewAsType(view, R.id.select_tv, "field 'selectTv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clears the three fields the constructor set, then the holder reference.
        target.nameTv = null;
        target.look_zuoyeInfo = null;
        target.selectTv = null;
        target = null;
    }
}
