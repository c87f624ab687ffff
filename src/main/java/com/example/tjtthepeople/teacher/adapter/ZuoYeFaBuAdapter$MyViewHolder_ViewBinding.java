/*
 * Copies four views of a homework-publish row into ZuoYeFaBuAdapter.MyViewHolder and clears them
 * in unbind. ButterKnife.bind finds this class by the holder's binary name plus _ViewBinding and
 * calls its (holder, View) constructor.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZuoYeFaBuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZuoYeFaBuAdapter.MyViewHolder target;
    public ZuoYeFaBuAdapter$MyViewHolder_ViewBinding(ZuoYeFaBuAdapter.MyViewHolder myViewHolder, View view) {
        this.target = myViewHolder;
        myViewHolder.userIconIv = Utils.findRequiredViewAsType(view, R.id.user_icon_iv, "field 'userIconIv'", ImageView.class);
        myViewHolder.nameTv = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'nameTv'", TextView.class);
        myViewHolder.numTv = Utils.findRequiredViewAsType(view, R.id.num_tv, "field 'numTv'", TextView.class);
        myViewHolder.stateTv = Utils.findRequiredViewAsType(view, R.id.state_tv, "field 'stateTv'", TextView.class);
        // The item_click id must also be present as a ConstraintLayout, or this lookup throws.
        ConstraintLayout constraintLayout = Utils.findRequiredViewAsType(view, R.id.item_click, "field 'itemClick'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Clears the four fields set in the constructor, then the holder reference.
        target.userIconIv = null;
        target.nameTv = null;
        target.numTv = null;
        target.stateTv = null;
        target = null;
    }
}
