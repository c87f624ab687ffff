/*
 * Binds a ZoomUpLoadAdapter.MyViewHolder to the views of its item layout. The constructor finds
 * each view by id inside the given source view and stores it in the holder's public fields. unbind
 * later clears those fields and the target, so it belongs after the constructor and is meant to
 * run only once.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class ZoomUpLoadAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ZoomUpLoadAdapter.MyViewHolder target;
    /**
     * Each findRequiredViewAsType call throws if the id is absent from source or the view is not
     * of the given class, and its message names the field. The item layout must therefore contain
     * every id looked up here.
     */
    public ZoomUpLoadAdapter$MyViewHolder_ViewBinding(ZoomUpLoadAdapter.MyViewHolder target, View source) {
        this.target = target;
        target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.dianzanTv = Utils.findRequiredViewAsType(source, R.id.dianzan_tv, "field 'dianzanTv'", TextView.class);
        target.imageRv = Utils.findRequiredViewAsType(source, R.id.imageRv, "field 'imageRv'", RecyclerView.class);
        RecyclerView videoImgRv = Utils.findRequiredViewAsType(source, R.id.videoImgRv, "field 'videoImgRv'", RecyclerView.class);
        target.delImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
        RecyclerView pinlunRv = Utils.findRequiredViewAsType(source, R.id.pinlunRv, "field 'pinlunRv'", RecyclerView.class);
        EditText pinglunEd = Utils.findRequiredViewAsType(source, R.id.pinglun_ed, "field 'pinglun_ed'", EditText.class);
        target.centent_tv = Utils.findRequiredViewAsType(source, R.id.centent_tv, "field 'centent_tv'", TextView.class);
    }

    @Override
    public void unbind() {
        target.userIcon = null;
        target.userName = null;
        target.itemTime = null;
        target.dianzanTv = null;
        target.imageRv = null;
        target.delImg = null;
        target.centent_tv = null;
        target = null;
    }
}
