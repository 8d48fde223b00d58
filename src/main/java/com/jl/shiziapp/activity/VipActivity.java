/*
 * Shows the membership screen: a blurred background, a two-column grid of goods sorted by price,
 * and a radio choice between WeChat and Alipay payment. Tapping an item records it on the adapter,
 * then either opens the login screen or starts an Alipay payment with that item's goods id,
 * depending on the chosen payment kind and the login state. The activity registers itself as the
 * pay listener, so a successful payment runs updataVip, which asks the server for fresh data and
 * redraws the member label, tip text and badge.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.VipListAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.databinding.ActivityVipBinding;
import com.moli68.library.DataModel;
import com.moli68.library.beans.MoGoodsBean;
import com.moli68.library.beans.MoUpDataResult;
import com.moli68.library.callback.SimpleCallback;
import com.moli68.library.http.HttpUtils;
import com.moli68.library.util.ToastUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class VipActivity extends BaseActivity<ActivityVipBinding> implements View.OnClickListener, BaseActivity.PaysuccessListener {
    private VipListAdapter vipListAdapter;
    /**
     * Sorted before the adapter is built from it, so adapter position n maps to gds.get(n) in the
     * click handler.
     */
    private List<MoGoodsBean> gds;
    /**
     * Starts at 0, so a tap before any radio change takes the WeChat branch; only the radio
     * listener changes it.
     */
    private int payTtpe;//1表示 阿里支付 0 表示微信支付
    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("会员中心");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
        binding.headTitle.headBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        setPayListener(this);
        Glide.with(this).load(R.mipmap.ic_index_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        gds = DataModel.getDefault().getGds();
        // If DataModel has no goods, no adapter is created and the null check below skips the
        // click listener, leaving the grid empty.
        if (gds != null) {
            Collections.sort(gds, new Comparator<MoGoodsBean>() {
                @Override
                public int compare(MoGoodsBean o1, MoGoodsBean o2) {

                    // Highest price comes first: for prices 30 and 12, compare(12, 30) returns 30
                    // - 12 = 18, so the 12 item is placed after the 30 item.
                    return  (int)(o2.getPrice() - o1.getPrice());

                }
            });
            vipListAdapter = new VipListAdapter(R.layout.item_vip, gds);
            binding.recyVip.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyVip.setAdapter(vipListAdapter);
        }
        if (vipListAdapter != null) {
            vipListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The selection is stored before any branch runs, so it is kept even when the
                    // user is sent to log in.
                    vipListAdapter.setCurrentBean(gds.get(position));
                    switch (payTtpe) {
                        // With WeChat chosen and a logged-in user, the tap only records the
                        // selection; without login it opens the login screen.
                        case 0:
                            //wxpay
                            if (!DataModel.getDefault().isHasLogin()) {
                                startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                            }
                            break;
                        case 1:
                            //alipay
                            if (DataModel.getDefault().isHasLogin()) {
                                // Alipay starts at once with the tapped item's goods id.
                                payAli(gds.get(position).getGood_id());
                            } else {
                                startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                            }
                            break;
                        default:
                            if (!DataModel.getDefault().isHasLogin()) {
                                startActivity(new Intent(VipActivity.this, LoginForWXActivity.class));
                            }
                            break;
                    }

                }
            });
        }
        binding.riadioVipGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_wxpay:
                        payTtpe = 0;
                        break;
                    case R.id.radio_alipay:
                        payTtpe = 1;
                        break;
                }
            }
        });
    }

    protected void updataVip() {
        // Both callbacks dismiss the dialog, so it closes whether the request succeeds or fails.
        progressDialog.show();
        HttpUtils.getInstance().postUpdate(new SimpleCallback<MoUpDataResult>() {
            @Override
            public void onSucceed(MoUpDataResult result) {
                progressDialog.dismiss();
                // With no vip record in DataModel, the header keeps whatever it showed before.
                if (DataModel.getDefault().getVip() != null) {
                    if (DataModel.getDefault().IsVipOutOffTime()) {
                        binding.txtVipHeadname.setText("普通用户");
                        binding.txtVipTips.setText("您还未开通会员哦");
                        binding.imgVipType.setImageResource(R.drawable.ic_vip_no);
                    } else {
                        binding.txtVipHeadname.setText("会员用户");
                        binding.txtVipTips.setText("会员到期时间" + DataModel.getDefault().getVip().getEnd_time());
                        binding.imgVipType.setImageResource(R.drawable.ic_vip_have);
                    }
                }
            }

            @Override
            public void onFailed(Exception error, String msg) {
                progressDialog.dismiss();
                ToastUtils.showShortToast("请求失败" + msg);

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                finish();
                break;
        }
    }

    @Override
    public void PaySuccess() {
        updataVip();
    }

    @Override
    public void PayFail(String mess) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is asynchronous, so the block below first paints from what DataModel already
        // holds, and onSucceed repaints when the server answers.
        updataVip();
        if (DataModel.getDefault().getVip() != null) {
            if (DataModel.getDefault().IsVipOutOffTime()) {
                binding.txtVipHeadname.setText("普通用户");
                binding.txtVipTips.setText("您还未开通会员哦");
                binding.imgVipType.setImageResource(R.drawable.ic_vip_no);
            } else {
                binding.txtVipHeadname.setText("会员用户");
                binding.txtVipTips.setText("会员到期时间" + DataModel.getDefault().getVip().getEnd_time());
                binding.imgVipType.setImageResource(R.drawable.ic_vip_have);
            }
        }
    }
}
