/*
 * Feeds a list of IndexItem<String> entries into a SectionAdapter and shows each entry as a row
 * with a round icon, a name and a student id. Each row is inflated from az_item_layout and gets
 * its views through ButterKnife binding in the holder constructor.
 */
package com.example.tjtthepeople.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.tjtthepeople.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.torriro.SectionAdapter;
import app.torriro.IndexItem;

import java.util.List;

public class ItemAdapter extends SectionAdapter<String, ItemAdapter.ItemHolder> {

    /**
     * Used only for the Glide requests in onBindViewHolder; the inflater takes the parent view's
     * context instead.
     */
    public final Context context;

    public ItemAdapter(List<IndexItem<String>> items, Context context) {

        super(items);
        this.context = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated without attaching, because RecyclerView attaches the row itself.
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.az_item_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        // Loads the entry's URL cropped to a circle and falls back to def_icon if the load fails.
        // Glide ties the request to the stored context.
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        Glide.with(context).load(items.get(position).getUrl()).apply(requestOptions).error(R.mipmap.def_icon).into(itemHolder.userIconIv);
        // The position indexes items with no offset, so adapter positions and list entries must
        // line up one to one.
        itemHolder.userNameTv.setText(items.get(position).getName());
        itemHolder.userNumberTv.setText(items.get(position).getStudentId());
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_icon_iv)
        public ImageView userIconIv;
        @BindView(R.id.user_name_tv)
        public TextView userNameTv;
        @BindView(R.id.user_number_tv)
        public TextView userNumberTv;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
