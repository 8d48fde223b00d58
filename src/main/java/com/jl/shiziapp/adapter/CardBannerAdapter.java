/*
 * Binds each banner page to its item: every page inflates item_indexbanner, and Glide loads the
 * item's resourceImg into the rounded banner_image.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.CommonKapianBean;
import com.moli68.library.custom.roundimg.RoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class CardBannerAdapter extends BaseBannerAdapter<CommonKapianBean.ResultDTO> {
    Context context;

    public CardBannerAdapter(Context context) {
        this.context = context;
    }
    @Override
    protected void bindData(BaseViewHolder<CommonKapianBean.ResultDTO> holder, CommonKapianBean.ResultDTO data, int position, int pageSize) {
        RoundImageView bannerImage = holder.findViewById(R.id.banner_image);

        // The Glide request is tied to the context given at construction, not to the page's view.
        Glide.with(context).load(data.resourceImg).into(bannerImage);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_indexbanner;
    }
}
