/*
 * Fills each page of item_pinyin_detail with three images that Glide loads from one item: rpyPy
 * goes into img_py, rpyText into img_text and rpyFs into img_fs.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.CommonPinYinBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class PinYinBannerAdapter extends BaseBannerAdapter<CommonPinYinBean.ResultDTO> {
    Context context;

    public PinYinBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(BaseViewHolder<CommonPinYinBean.ResultDTO> holder, CommonPinYinBean.ResultDTO data, int position, int pageSize) {
        // The three loads are separate Glide requests bound to the construction context, so they
        // finish independently and in any order.
        ImageView img_left = holder.findViewById(R.id.img_py);
        Glide.with(context).load(data.rpyPy).into(img_left);

        ImageView img_text = holder.findViewById(R.id.img_text);
        Glide.with(context).load(data.rpyText).into(img_text);

        ImageView img_fs = holder.findViewById(R.id.img_fs);
        Glide.with(context).load(data.rpyFs).into(img_fs);



    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pinyin_detail;
    }
}
