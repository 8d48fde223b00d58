/*
 * Renders each list item as one text cell showing its zi field, with a press-scale touch effect on
 * that cell.
 */
package com.jl.shiziapp.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.CommonClassBean;
import com.jl.shiziapp.utils.TouchViewUtils;

import java.util.List;

public class ClassAdapter extends BaseQuickAdapter<CommonClassBean.ResultDTO, BaseViewHolder> {

    public ClassAdapter(int layoutResId, List<CommonClassBean.ResultDTO> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CommonClassBean.ResultDTO item) {

        TextView textClass = helper.getView(R.id.text_class);
        // The touch effect is set on every bind, so a recycled row gets it again each time convert
        // runs.
        TouchViewUtils.addScaleTouch2(textClass);

        helper.setText(R.id.text_class,item.zi);

    }
}
