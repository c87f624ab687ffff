package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

public class ZuoYeFaBuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Fills the four holder fields by id. item_click is looked up but kept only in a local, since
     * the holder has no field for it.
     */
    public ZuoYeFaBuAdapter$MyViewHolder_ViewBinding(ZuoYeFaBuAdapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.userIconIv = c_2.b(view, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        myViewHolder.nameTv = c_2.b(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        myViewHolder.numTv = c_2.b(view, R.id.num_tv, "field 'numTv'", TextView.class);
        myViewHolder.stateTv = c_2.b(view, R.id.state_tv, "field 'stateTv'", TextView.class);
        ConstraintLayout constraintLayout = c_2.b(view, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
    }
}
