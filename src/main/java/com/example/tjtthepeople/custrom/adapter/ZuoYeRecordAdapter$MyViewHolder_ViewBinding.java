package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

public class ZuoYeRecordAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Every id listed must exist in zuoyeitem, and the target fields must stay non-private so that
     * these assignments compile.
     */
    public ZuoYeRecordAdapter$MyViewHolder_ViewBinding(ZuoYeRecordAdapter.MyViewHolder target, View source) {
        target.titleBar = c_2.b(source, R.id.title_bar, "field 'titleBar'", TextView.class);
        target.timeTv = c_2.b(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.stateTv = c_2.b(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        CardView mainTabItemCv = c_2.b(source, R.id.main_Tab_item_Cv, "field 'mainTabItemCv'", CardView.class);
        target.homeItemClick = c_2.b(source, R.id.home_item_click, "field 'homeItemClick'", ConstraintLayout.class);
    }
}
