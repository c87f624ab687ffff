/*
 * A clickable header row that toggles between collapsed and expanded. Each click on the row flips
 * isShow, points the arrow up when expanded and down when collapsed, and shows the divider only
 * while expanded. It then reports the new state to an optional OnTitleClickListener.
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

public class WatchInfoTitleView extends LinearLayout implements View.OnClickListener {

    public Context mContext;
    public ImageView mImageTag;
    public TextView mTextTag;
    public TextView mTextDetail;
    public ImageView mArrow;
    public OnTitleClickListener mListener;
    public View mDivider;
    /**
     * Starts collapsed; the first click turns it true and shows the up arrow.
     */
    public boolean isShow = false;

    public WatchInfoTitleView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public WatchInfoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public WatchInfoTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_watch_title_item, this);
        mImageTag = view.findViewById(R.id.itemImg);
        mTextTag = view.findViewById(R.id.itemTitle);
        mTextDetail = view.findViewById(R.id.itemInfo);
        mArrow = view.findViewById(R.id.arrow);
        mDivider = view.findViewById(R.id.divider);
        // The whole row, not only the arrow, receives clicks.
        setOnClickListener(this);
    }

    public void setData(int resource, String tag, String detail) {
        mImageTag.setImageResource(resource);
        mTextTag.setText(tag);
        mTextDetail.setText(detail);
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The state flips before the views and listener are updated, so both see the new value;
        // without a listener the header still toggles.
        isShow = !isShow;
        mArrow.setImageResource(isShow ? R.mipmap.ic_arrow_up : R.mipmap.ic_arrow_down);
        mDivider.setVisibility(isShow ? VISIBLE : GONE);
        if (mListener != null) {
            mListener.onTitleClick(isShow);
        }
    }

    public interface OnTitleClickListener {
        void onTitleClick(boolean isShow);
    }
}
