/*
 * Fills each banner page of item_class_details_banner from one item. zi, zuci, bishun, jiegou and
 * pinyin go into their text views as they are, while bihua and bushou each follow a fixed label.
 */
package com.jl.shiziapp.adapter;

import android.content.Context;
import android.widget.TextView;

import com.jl.shiziapp.R;
import com.jl.shiziapp.bean.CommonClassBean;
import com.jl.shiziapp.customview.StrokeOrderView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ClassDetailsAdapter extends BaseBannerAdapter<CommonClassBean.ResultDTO> {
    Context context;
    StrokeOrderView strokeOrderView;
    public ClassDetailsAdapter(Context context) {
        this.context = context;
    }
    @Override
    protected void bindData(BaseViewHolder<CommonClassBean.ResultDTO> holder, CommonClassBean.ResultDTO data, int position, int pageSize) {
        // Each of these seven ids must exist in item_class_details_banner, or the matching setText
        // below has no view to write to.
        TextView txt_zi = holder.findViewById(R.id.txt_zi);
        TextView txt_bihua = holder.findViewById(R.id.txt_bihua);
        TextView txt_bushou = holder.findViewById(R.id.txt_bushou);
        TextView txt_zuci = holder.findViewById(R.id.txt_zuci);
        TextView txt_bishun = holder.findViewById(R.id.txt_bishun);
        TextView txt_jiegou = holder.findViewById(R.id.txt_jiegou);
        TextView txt_pinyin = holder.findViewById(R.id.txt_pinyin);

        txt_zi.setText(data.zi);
        // String concatenation turns a null bihua or bushou into the text "null" after its label,
        // while the plain setText calls show a null field as empty.
        txt_bihua.setText("笔画 : "+data.bihua);
        txt_bushou.setText("部首 : "+data.bushou);
        txt_zuci.setText(data.zuci);
        txt_bishun.setText(data.bishun);
        txt_jiegou.setText(data.jiegou);
        txt_pinyin.setText(data.pinyin);



    }

    public void startZitiDonghua(){
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_class_details_banner;
    }
}
