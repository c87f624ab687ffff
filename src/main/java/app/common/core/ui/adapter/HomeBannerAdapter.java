/*
 * The banner library calls onBindView with each row and its holder, and Glide loads that row's
 * image URL into the holder's ImageView.
 */
package app.common.core.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.example.tjtthepeople.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Home banner: one image per activity row, from its small_img_url.
 */
public class HomeBannerAdapter extends BannerImageAdapter<BannerBean.RowsBean> {
    /**
     * Handed to Glide.with, which ties each load to this context's lifecycle, so loads begun from
     * an Activity stop when it is destroyed.
     */
    public Context context;

    public HomeBannerAdapter(List<BannerBean.RowsBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean.RowsBean data, int position, int size) {
        Glide.with(context).load(data.getSmall_img_url()).into(holder.imageView);
    }
}
