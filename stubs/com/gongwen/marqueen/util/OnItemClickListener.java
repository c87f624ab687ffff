// Stand-in for the MarqueeView library (com.gongwen.marqueen), written for this project: told which
// marquee item the user tapped.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {

    void onItemClickListener(V mView, E mData, int mPosition);
}
