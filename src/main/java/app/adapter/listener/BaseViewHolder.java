package app.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type of every BaseRecyclerAdapter; the adapters' own holders extend it.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
