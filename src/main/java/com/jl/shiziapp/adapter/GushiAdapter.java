/*
 * Binds each list item's name and author into its row and gives the row one of the six imgBg
 * background images, picked at random.
 */
package com.jl.shiziapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.GushiBean;

import java.util.List;
import java.util.Random;

public class GushiAdapter extends BaseQuickAdapter<GushiBean.DataDTO, BaseViewHolder> {


    private int []imgBg = new int []{
            R.mipmap.poetry_bg_1,
            R.mipmap.poetry_bg_2,
            R.mipmap.poetry_bg_3,
            R.mipmap.poetry_bg_4,
            R.mipmap.poetry_bg_5,
            R.mipmap.poetry_bg_6,
    };

    public GushiAdapter(int layoutResId, List<GushiBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GushiBean.DataDTO item) {

        helper.setText(R.id.txt_name, item.name);
        helper.setText(R.id.txt_author, item.author);
        // A new Random picks an index from 0 to imgBg.length - 1 on every bind, so a rebound row
        // can show a different background. Adding entries to imgBg widens the choice without other
        // changes.
        Random rand = new Random();
        int i = rand.nextInt(imgBg.length);
        helper.setImageResource(R.id.img_bg,imgBg[i]);



    }
}
