/*
 * Shows each item as a rounded cover image that Glide loads from booksImg, captioned with
 * booksName. The caller's row layout must contain img_huiben and txt_huibenname.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.HuiBenBean;
import com.moli68.library.custom.roundimg.RoundImageView;

import java.util.List;

public class HuiBenAdapter extends BaseQuickAdapter<HuiBenBean.ResultDTO, BaseViewHolder> {


    private Context mContext;

    public HuiBenAdapter(int layoutResId, Context mContext, List<HuiBenBean.ResultDTO> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HuiBenBean.ResultDTO item) {
        RoundImageView img_huiben = helper.findView(R.id.img_huiben);
        // The load is bound to the context stored at construction, so that context must still be
        // valid when rows are bound.
        Glide.with(mContext).load(item.booksImg).into(img_huiben);
        helper.setText(R.id.txt_huibenname, item.booksName);
    }
}
