/*
 * A row holding a tag image, a label and a detail text, inflated into this LinearLayout by
 * initView from every constructor and filled in one setData call.
 */
package com.example.tjtthepeople.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.tjtthepeople.R;

public class WatchInfoItemView extends LinearLayout {

    public Context mContext;
    public ImageView mImageTag;
    public TextView mTextTag;
    public TextView mTextDetail;

    public WatchInfoItemView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WatchInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WatchInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root adds the layout's views as this view's children, which the
        // three lookups then find.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_watch_info_item, this);
        mImageTag = view.findViewById(R.id.colorTag);
        mTextTag = view.findViewById(R.id.textTag);
        mTextDetail = view.findViewById(R.id.textDetail);
    }

    /**
     * All three parts are replaced together; resource is a drawable id for the tag image.
     */
    public void setData(int resource, String tag, String detail) {
        mImageTag.setImageResource(resource);
        mTextTag.setText(tag);
        mTextDetail.setText(detail);
    }
}
