/*
 * Shows pinyin entries from data id 14 in a three-column grid. A tapped entry opens its detail
 * screen, or the VIP screen when the entry is beyond the free limit. initData reads the limit,
 * then takes the list from local data or, if none exists, from an HTTP fetch of that id's link.
 * setData then builds the grid. Whole-item clicks are handled here, and the tapped entry object is
 * passed on rather than only its index.
 */
package com.jl.shiziapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.PinyinDetailsActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.adapter.PinYinAdapter;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.bean.CommonPinYinBean;
import com.jl.shiziapp.databinding.FragmentShengmuBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;

public class ShengmuFragment extends BaseFragment<FragmentShengmuBinding> {
    private PinYinAdapter adapter;
    private CommonPinYinBean commonBean;
    private int count = 0;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Free limit: value2 of control S0310237 when that control exists, otherwise 5.
        count=DataModel.getDefault().getControlByKey("S0310237")==null?5:DataModel.getDefault().getControlByKey("S0310237").getValue2();
        commonBean = JSonDataModel.getInstance().getDataById(getActivity(), 14, CommonPinYinBean.class);
        if (commonBean == null) {
            // Local data for id 14 is missing, so the list is downloaded and parsed in the
            // callback. A failed request leaves the grid empty because no() is empty.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(14), new MyCallBack() {
                @Override
                public void ok(String content) {
                    commonBean = GsonUtils.getFromClass(content, CommonPinYinBean.class);
                    setData();
                }

                @Override
                public void no() {
                }
            });
        } else {
            setData();
        }
    }

    private void setData() {
        adapter = new PinYinAdapter(R.layout.item_pinyin, commonBean.result);
        binding.recyPinyin.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyPinyin.setAdapter(adapter);
        // Listens to whole-item clicks; no child view ids are registered.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!FastClickHelper.isFastDoubleClick()) {
                    // Example: with count 5, positions 0–4 open the detail directly. Position 5 or
                    // later opens VipActivity when S0310236's value2 is 0 and IsVipOutOffTime
                    // returns true.
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime() && position >= count) {
                        startActivity(new Intent(getActivity(), VipActivity.class));
                    } else {
                        // The adapter was built on commonBean.result, so the click position
                        // indexes the same list.
                        CommonPinYinBean.ResultDTO bean = commonBean.result.get(position);
                        Intent intent = new Intent(getActivity(), PinyinDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        // The entry goes as a Serializable under pinyinbean, with the type tag
                        // shengmu under pinyin_json_type. Both travel in one Bundle on the intent.
                        bundle.putSerializable("pinyinbean", bean);
                        bundle.putString("pinyin_json_type", "shengmu");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });
    }
}
