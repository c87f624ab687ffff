/*
 * A list row that inflates its layout into itself and exposes one icon and three text fields,
 * which setData fills together. Each constructor stores the context and runs initView, so the
 * child references are set before any setData call.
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

public class WalkInfoItemView extends LinearLayout {

    public Context mContext;
    public ImageView mImageTag;
    public TextView mWalkTitle;
    public TextView mWalkDesc;
    public TextView mWalkInfo;

    public WalkInfoItemView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WalkInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WalkInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as root attaches the inflated layout as children of this LinearLayout, so
        // the lookups below search its own tree.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_walk_info_item, this);
        mImageTag = view.findViewById(R.id.walkTag);
        mWalkTitle = view.findViewById(R.id.walkTitle);
        mWalkDesc = view.findViewById(R.id.walkDesc);
        mWalkInfo = view.findViewById(R.id.walkInfo);
    }

    /**
     * Sets all four parts at once; resource is a drawable id for the tag icon.
     */
    public void setData(int resource, String title, String desc, String info) {
        mImageTag.setImageResource(resource);
        mWalkTitle.setText(title);
        mWalkDesc.setText(desc);
        mWalkInfo.setText(info);
    }
}
