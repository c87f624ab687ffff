/*
 * Looks up the image view and text view by id under the source view. Each lookup throws if its
 * view is absent or mistyped, and the results stay in locals. unbind has nothing to clear.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MainItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public MainItemAdapter$MyViewHolder_ViewBinding(final MainItemAdapter$MyViewHolder target,
                                                    View source) {
        ImageView mainItemIv = Utils.findRequiredViewAsType(source, R.id.main_item_iv, "field 'mainItemIv'", ImageView.class);
        TextView mainItemTv = Utils.findRequiredViewAsType(source, R.id.main_item_tv, "field 'mainItemTv'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
