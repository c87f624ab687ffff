package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

public class ZuoYeKuListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Fills the three holder fields by id. cv01 is looked up, but nothing is stored for it.
     */
    public ZuoYeKuListAdapter$MyViewHolder_ViewBinding(ZuoYeKuListAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.nameTv = c_2.b(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        myViewHolder.look_zuoyeInfo = c_2.b(view, R.id.look_zuoyeInfo, "field 'look_zuoyeInfo'", TextView.class);
        c_2.b(view, R.id.cv01, "field 'cv01'", CardView.class);
        myViewHolder.selectTv = c_2.b(view, R.id.select_tv, "field 'selectTv'", ImageView.class);
    }
}
