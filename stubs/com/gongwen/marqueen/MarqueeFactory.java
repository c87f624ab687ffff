// Stand-in for the MarqueeView library (com.gongwen.marqueen), written for this project: turns each
// data item into the view the marquee shows for it; setData rebuilds the views and hands them to
// the MarqueeView the factory is set on.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    List<E> mData = new ArrayList<>();
    List<T> mViews = new ArrayList<>();
    MarqueeView<T, E> mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        mData = data == null ? new ArrayList<E>() : new ArrayList<>(data);
        mViews = new ArrayList<>();
        for (E item : mData) {
            mViews.add(generateMarqueeItemView(item));
        }
        if (mMarqueeView != null) {
            mMarqueeView.showItems();
        }
    }
}
