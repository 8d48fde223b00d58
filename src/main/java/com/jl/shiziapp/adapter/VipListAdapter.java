/*
 * Lists purchasable goods, showing each item's key as its name and getAli as its price, and marks
 * one item as selected. currentBean holds the selection: the constructor picks the first item, and
 * setCurrentBean replaces it and redraws the rows. convert compares good ids to choose the
 * selected or plain background and to decide whether img_youhui shows.
 */
package com.jl.shiziapp.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jl.shiziapp.R;
import com.moli68.library.beans.MoGoodsBean;

import java.util.List;

public class VipListAdapter extends BaseQuickAdapter<MoGoodsBean, BaseViewHolder> {


    private MoGoodsBean currentBean;



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);

    }

    public VipListAdapter(int layoutResId, List<MoGoodsBean> data) {
        super(layoutResId, data);
        // With a null or empty list nothing is selected, so every row draws as unselected until
        // setCurrentBean is called.
        if (data!=null&&data.size()>0)
            this.currentBean = data.get(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MoGoodsBean item) {

        helper.setText(R.id.txt_vip_time,item.getKey());
        helper.setText(R.id.txt_vip_price,item.getAli()+"");


        if (currentBean!=null&&currentBean.getGood_id()==item.getGood_id()){
            helper.setBackgroundResource(R.id.rv_item_parent, R.drawable.shap_vip_selector);
            helper.setVisible(R.id.img_youhui, true);
        } else {
            helper.setBackgroundResource(R.id.rv_item_parent, R.drawable.shap_btn_noselector);
            helper.setVisible(R.id.img_youhui, false);
        }

        // Price per day, rounded to two decimals
        switch (  item.getKey() ){
            // Each case divides getAli by the plan's day count, multiplies by 100, rounds, then
            // divides by 100f. For example, 25 on this 30-day key gives 83.33, which rounds to 83
            // and shows 0.83/天. A key that matches no case leaves txt_danjia with whatever text
            // the recycled row held before.
            case "月度会员":
                helper.setText(R.id.txt_danjia, (Math.round( ((float)item.getAli())/30*100.0f))/100.0f +"/天");
                break;
            case "季度会员":
                helper.setText(R.id.txt_danjia, (Math.round( ((float)item.getAli())/90*100.0f))/100.0f +"/天");
                break;
            case "年度会员":
                helper.setText(R.id.txt_danjia, (Math.round( ((float)item.getAli())/360*100.0f))/100.0f +"/天");
                break;

            case "永久会员":
                helper.setText(R.id.txt_danjia, "0.01元/天" );
                break;
        }

    }


    public void setCurrentBean(MoGoodsBean currentBean) {
        this.currentBean = currentBean;
        // Rebinding every row lets the previous selection lose its highlight and the new one gain
        // it.
        notifyDataSetChanged();
    }
}
