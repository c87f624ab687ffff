/*
 * Copies the visible fields of a homework-list row into ZuoYeKuList02Adapter.MyViewHolder and
 * clears them in unbind. ButterKnife.bind finds this class by the holder's binary name plus
 * _ViewBinding and calls its (holder, View) constructor, so the row layout must contain every id
 * looked up here.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.view.MyZuoYeCriView;

public class ZuoYeKuList02Adapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZuoYeKuList02Adapter.MyViewHolder target;
    public ZuoYeKuList02Adapter$MyViewHolder_ViewBinding(ZuoYeKuList02Adapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        myViewHolder.dateTimeTv = Utils.findRequiredViewAsType(view, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
        // findRequiredView only checks that the id exists; the typed lookups around it also check
        // the view's class, and each throws when its check fails.
        Utils.findRequiredView(view, R.id.line_view, "field 'lineView'");
        TextView textView = Utils.findRequiredViewAsType(view, R.id.zonren_txt, "field 'zonrenTxt'", TextView.class);
        myViewHolder.zonrenTv = Utils.findRequiredViewAsType(view, R.id.zonren_tv, "field 'zonrenTv'", TextView.class);
        TextView textView2 = Utils.findRequiredViewAsType(view, R.id.daka_txt, "field 'dakaTxt'", TextView.class);
        myViewHolder.dakaTv = Utils.findRequiredViewAsType(view, R.id.daka_tv, "field 'dakaTv'", TextView.class);
        // cri_view must be a MyZuoYeCriView in the layout, or the type check throws.
        myViewHolder.criView = Utils.findRequiredViewAsType(view, R.id.cri_view, "field 'criView'", MyZuoYeCriView.class);
        myViewHolder.baifenbiTv = Utils.findRequiredViewAsType(view, R.id.baifenbi_tv, "field 'baifenbiTv'", TextView.class);
        TextView textView3 = Utils.findRequiredViewAsType(view, R.id.textView7, "field 'textView7'", TextView.class);
        // The cv01 and item_click lookups only require these views to exist with the given types.
        Utils.findRequiredViewAsType(view, R.id.cv01, "field 'cv01'", CardView.class);
        Utils.findRequiredViewAsType(view, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Clears the six fields the constructor set, then the holder reference.
        target.titleTv = null;
        target.dateTimeTv = null;
        target.zonrenTv = null;
        target.dakaTv = null;
        target.criView = null;
        target.baifenbiTv = null;
        target = null;
    }
}
