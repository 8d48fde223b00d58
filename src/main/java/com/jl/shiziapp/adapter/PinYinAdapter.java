/*
 * Binds each item's name into txt_pinyin and puts a press-scale touch effect on the row's
 * img_pinyin. That image is never set here, so it shows whatever the row layout defines.
 */
package com.jl.shiziapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.CommonPinYinBean;
import com.jl.shiziapp.utils.TouchViewUtils;

import java.util.List;

public class PinYinAdapter extends BaseQuickAdapter<CommonPinYinBean.ResultDTO, BaseViewHolder> {

    public PinYinAdapter(int layoutResId, List<CommonPinYinBean.ResultDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonPinYinBean.ResultDTO item) {

        ImageView imageView = helper.getView(R.id.img_pinyin);
        TouchViewUtils.addScaleTouch2(imageView);
        helper.setText(R.id.txt_pinyin, item.name);
    }
}
