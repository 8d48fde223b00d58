/*
 * A banner adapter, not a pager: it fills each item_indexbanner page by having Glide load the
 * item's getBanerId value into the rounded banner_image.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.BannerDataBean;
import com.moli68.library.custom.roundimg.RoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class MybannerViewPager extends BaseBannerAdapter<BannerDataBean> {
    Context context;

    public MybannerViewPager(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerDataBean> holder, BannerDataBean data, int position, int pageSize) {
        RoundImageView bannerImage = holder.findViewById(R.id.banner_image);

        // The getBanerId value is passed straight to Glide's load as the image source, tied to the
        // construction context.
        Glide.with(context).load(data.getBanerId()).into(bannerImage);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_indexbanner;
    }
}
