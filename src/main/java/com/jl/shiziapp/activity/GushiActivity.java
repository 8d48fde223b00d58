/*
 * Shows a two-column grid of poems and a search box that filters them by title or author; tapping
 * either list opens the poem's detail screen. The poem list comes from the local JSON store under
 * id 17, or from an HTTP fetch of that id's link when the store returns null. setData only runs
 * once that bean exists. Both tap handlers share the same lock rule built from `count` and two
 * DataModel controls, and send locked items to VipActivity instead. The search handler reads the
 * shared `datas` field, so it stays inert until setData has filled it.
 */
package com.jl.shiziapp.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.adapter.GushiAdapter;
import com.jl.shiziapp.adapter.GushiSearchAdapter;
import com.jl.shiziapp.base.BaseActivity;
import com.jl.shiziapp.bean.GushiBean;
import com.jl.shiziapp.databinding.ActivityGushiBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;

import java.util.List;
import java.util.stream.Collectors;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GushiActivity extends BaseActivity<ActivityGushiBinding> {


    /**
     * Set from the local store or the HTTP callback; setData reads its `data` list and must only
     * run when this is non-null.
     */
    private GushiBean gushiBean;
    private List<GushiBean.DataDTO> datas;
    private GushiAdapter adapter;
    private GushiSearchAdapter searchAdapter;
    private List<GushiBean.DataDTO> datas_search;
    /**
     * Number of leading poems that stay open when the lock rule applies.
     */
    private int count;

    @Override
    public void initView() {
        binding.headTitle.headRelative.setBackgroundColor(getResources().getColor(R.color.main_color));
        binding.headTitle.headCenterTitle.setText("学习古诗");
        binding.headTitle.headBack.setImageResource(R.drawable.ic_back);

    }


    @Override
    public void initData() {
        // Falls back to 5 when control S0310237 is absent, so positions 0–4 open and position 5
        // onward is locked.
        count = DataModel.getDefault().getControlByKey("S0310237") == null ? 5 : DataModel.getDefault().getControlByKey("S0310237").getValue2();
        Glide.with(this).load(R.mipmap.ic_index_bg).bitmapTransform(new BlurTransformation(this, 14, 1)).into(binding.imgBg);
        gushiBean = JSonDataModel.getInstance().getDataById(this, 17, GushiBean.class);
        if (gushiBean == null) {

            // Only ok() builds the grid; no() does nothing, so on a failed fetch the grid has no
            // adapter and `datas` stays null, which keeps search inert.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(17), new MyCallBack() {
                @Override
                public void ok(String string) {
                    gushiBean = GsonUtils.getFromClass(string, GushiBean.class);
                    setData();
                }

                @Override
                public void no() {

                }
            });
        } else {
            setData();


        }
        // This runs right away, even while the fetch is still pending, so typing can happen before
        // `datas` is set; the search waits for the list.
        initAction();//初始化事件
    }

    /**
     * Builds a new adapter and item listener from the current bean each call; `datas` is the same
     * list instance the adapter shows, so grid positions index it directly.
     */
    private void setData() {
        datas = gushiBean.data;
        adapter = new GushiAdapter(R.layout.item_gushi, datas);
        binding.recyGushi.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyGushi.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                // Taps that FastClickHelper reports as a fast double click are dropped entirely.
                if (!FastClickHelper.isFastDoubleClick()) {
                    // All three conditions must hold to lock an item: control S0310236 has value2
                    // 0, IsVipOutOffTime is true, and position >= count. With count 5, position 4
                    // opens the poem and position 5 opens VipActivity.
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0) {
                        if (DataModel.getDefault().IsVipOutOffTime()) {
                            if (position >= count) {
                                Intent intent = new Intent(GushiActivity.this, VipActivity.class);
                                startActivity(intent);
                                return;
                            }
                        }
                    }
                    // This local shadows the gushiBean field; it is the tapped entry, sent as the
                    // "gushibean" extra.
                    GushiBean.DataDTO gushiBean = datas.get(position);
                    Intent intent = new Intent(GushiActivity.this, GushiDetailActivity.class);
                    intent.putExtra("gushibean", gushiBean);
                    startActivity(intent);
                }


            }
        });


    }

    private void initAction() {
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, or a list not yet loaded, hides the results. INVISIBLE keeps the
                // result list's layout space.
                if (!TextUtils.isEmpty(s) && datas != null) {
                    binding.rcGushiSearch.setVisibility(View.VISIBLE);
                    // Case-sensitive substring match on either field. Each keystroke rebuilds the
                    // filtered list, adapter and layout manager.
                    datas_search = datas.stream().filter(dataDTO -> dataDTO.name.contains(s.toString()) || dataDTO.author.contains(s.toString())).collect(Collectors.toList());
                    searchAdapter = new GushiSearchAdapter(R.layout.item_gushi_search, datas_search);
                    binding.rcGushiSearch.setLayoutManager(new LinearLayoutManager(GushiActivity.this));
                    binding.rcGushiSearch.setAdapter(searchAdapter);
                    searchAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            // Reads the field at tap time, which always holds the latest filtered
                            // list.
                            GushiBean.DataDTO dataDTO = datas_search.get(position);
                            int indexOf;
                            // Locking uses the poem's index in the full list, so a result is
                            // locked exactly as in the grid. With count 5, a result shown first
                            // but at index 7 in `datas` opens VipActivity. A miss falls back to 0,
                            // which is below any positive count.
                            if (datas.contains(dataDTO)) {
                                indexOf = datas.indexOf(dataDTO);
                            } else {
                                indexOf = 0;
                            }
                            if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0) {
                                if (DataModel.getDefault().IsVipOutOffTime()) {
                                    // Qualified because onTextChanged's own `count` parameter
                                    // shadows the field here.
                                    if (indexOf >= GushiActivity.this.count) {
                                        Intent intent = new Intent(GushiActivity.this, VipActivity.class);
                                        startActivity(intent);
                                        return;
                                    }
                                }
                            }
                            Intent intent = new Intent(GushiActivity.this, GushiDetailActivity.class);
                            intent.putExtra("gushibean", dataDTO);
                            startActivity(intent);
                        }
                    });


                } else {
                    binding.rcGushiSearch.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.headTitle.headBack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                finish();
            }
        });
    }

}
