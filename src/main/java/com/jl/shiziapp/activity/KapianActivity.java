/*
 * Lists the card categories built by KapianBean in a two-column grid over a blurred background.
 * Tapping a category opens KapianDetailsActivity with that KapianBean. While locking is active,
 * categories at or past the free count open VipActivity instead. The free count comes from control
 * key "S0310237" (value2), or 5 when that key is absent.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.KapianAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.KapianBean;
import com.jl.shiziapp.databinding.ActivityKapianBeanBinding;
import com.jl.shiziapp.utils.FastClickHelper;
import com.moli68.library.DataModel;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class KapianActivity extends BaseActivity<ActivityKapianBeanBinding> {
    /**
     * Number of free categories; indices below it open even while locked.
     */
    private int count;
    private KapianAdapter adapter;
    private List<KapianBean> datas;


    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("宝宝学卡片");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);
    }

    @Override
    public void initData() {
        // A missing control means 5 free categories.
        count = DataModel.getDefault().getControlByKey("S0310237") == null ? 5 : DataModel.getDefault().getControlByKey("S0310237").getValue2();
        // Blur with radius 14 and sampling 1 from the Glide transformations library.
        Glide.with(this).load(R.mipmap.ic_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        // The adapter and the click handler use this same list, so click index i is always the
        // item shown at i.
        datas = new KapianBean().setKaipianDatas();
        adapter = new KapianAdapter(R.layout.item_kapian, datas, this);
        binding.recyKapian.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyKapian.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Fast repeat taps are dropped so one tap cannot open two screens.
                if (!FastClickHelper.isFastDoubleClick()) {
                    //参数2控制是有否解锁
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime()) {
                        // Example: count 5 opens indices 0 to 4, and a tap on index 5 opens
                        // VipActivity.
                        if (i >= count) {
                            Intent vip_intent = new Intent(KapianActivity.this, VipActivity.class);
                            startActivity(vip_intent);
                        } else {
                            KapianBean beans = datas.get(i);
                            Intent intent = new Intent(KapianActivity.this, KapianDetailsActivity.class);
                            // KapianDetailsActivity reads this back with
                            // getSerializableExtra("kapianbean").
                            intent.putExtra("kapianbean", beans);
                            startActivity(intent);
                        }
                    } else {
                        KapianBean beans = datas.get(i);
                        Intent intent = new Intent(KapianActivity.this, KapianDetailsActivity.class);
                        intent.putExtra("kapianbean", beans);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
