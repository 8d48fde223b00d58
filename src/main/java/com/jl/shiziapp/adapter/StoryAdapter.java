/*
 * Shows each story item as a rounded image that Glide loads from imgUrl, captioned with title. It
 * reuses the img_huiben and txt_huibenname ids, so the caller's row layout must define both.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.StoryBean;
import com.moli68.library.custom.roundimg.RoundImageView;

import java.util.List;

public class StoryAdapter extends BaseQuickAdapter<StoryBean.ItemsDTO, BaseViewHolder> {


    private Context mContext;

    public StoryAdapter(int layoutResId, Context mContext, List<StoryBean.ItemsDTO> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryBean.ItemsDTO item) {
        RoundImageView img_huiben = helper.findView(R.id.img_huiben);
        Glide.with(mContext).load(item.imgUrl).into(img_huiben);
        helper.setText(R.id.txt_huibenname, item.title);
    }
}
