package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.MyZuoYeCriView;

public class ZuoYeKuList02Adapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Six lookups fill holder fields. line_view, zonren_txt, daka_txt, textView7, cv01 and
     * item_click are still looked up, but their results are not stored on the holder.
     */
    public ZuoYeKuList02Adapter$MyViewHolder_ViewBinding(ZuoYeKuList02Adapter.MyViewHolder myViewHolder, View view) {
        myViewHolder.titleTv = c_2.b(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        myViewHolder.dateTimeTv = c_2.b(view, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
        c_2.a(view, R.id.line_view, "field 'lineView'");
        TextView textView = c_2.b(view, R.id.zonren_txt, "field 'zonrenTxt'", TextView.class);
        myViewHolder.zonrenTv = c_2.b(view, R.id.zonren_tv, "field 'zonrenTv'", TextView.class);
        TextView textView2 = c_2.b(view, R.id.daka_txt, "field 'dakaTxt'", TextView.class);
        myViewHolder.dakaTv = c_2.b(view, R.id.daka_tv, "field 'dakaTv'", TextView.class);
        myViewHolder.criView = c_2.b(view, R.id.cri_view, "field 'criView'", MyZuoYeCriView.class);
        myViewHolder.baifenbiTv = c_2.b(view, R.id.baifenbi_tv, "field 'baifenbiTv'", TextView.class);
        TextView textView3 = c_2.b(view, R.id.textView7, "field 'textView7'", TextView.class);
        c_2.b(view, R.id.cv01, "field 'cv01'", CardView.class);
        c_2.b(view, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
    }
}
