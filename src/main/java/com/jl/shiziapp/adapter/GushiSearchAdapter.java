/*
 * Binds each search result's author and name into txt_author_search and txt_name_search in the row
 * layout the caller passes in, with no images or touch effects.
 */
package com.jl.shiziapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.GushiBean;

import java.util.List;

public class GushiSearchAdapter extends BaseQuickAdapter<GushiBean.DataDTO, BaseViewHolder> {


    public GushiSearchAdapter(int layoutResId, List<GushiBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GushiBean.DataDTO item) {

        helper.setText(R.id.txt_author_search, item.author);
        helper.setText(R.id.txt_name_search, item.name);



    }
}
