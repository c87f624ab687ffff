package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.c_2;

import com.example.tjtthepeople.R;

public class ZoomUpLoadAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Every id listed must exist in zoom_item_view. The target fields must stay non-private so
     * that this class can assign them.
     */
    public ZoomUpLoadAdapter$MyViewHolder_ViewBinding(ZoomUpLoadAdapter.MyViewHolder target, View source) {
        target.userIcon = c_2.b(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
        target.userName = c_2.b(source, R.id.user_name, "field 'userName'", TextView.class);
        target.itemTime = c_2.b(source, R.id.item_time, "field 'itemTime'", TextView.class);
        target.dianzanTv = c_2.b(source, R.id.dianzan_tv, "field 'dianzanTv'", TextView.class);
        target.imageRv = c_2.b(source, R.id.imageRv, "field 'imageRv'", RecyclerView.class);
        RecyclerView videoImgRv = c_2.b(source, R.id.videoImgRv, "field 'videoImgRv'", RecyclerView.class);
        target.delImg = c_2.b(source, R.id.del_img, "field 'delImg'", ImageView.class);
        RecyclerView pinlunRv = c_2.b(source, R.id.pinlunRv, "field 'pinlunRv'", RecyclerView.class);
        EditText pinglunEd = c_2.b(source, R.id.pinglun_ed, "field 'pinglun_ed'", EditText.class);
        target.centent_tv = c_2.b(source, R.id.centent_tv, "field 'centent_tv'", TextView.class);
    }
}
