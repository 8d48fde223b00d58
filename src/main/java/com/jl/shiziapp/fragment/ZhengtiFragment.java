/*
 * Shows the whole-syllable (zhengti) pinyin entries in a three-column grid, taking them from the
 * local JSON store under id 16 or, when that returns null, downloading them from the link
 * registered for the same id. initData sets the free-item limit before loading, and both load
 * paths end in setData. setData dereferences commonBean.result, so it depends on the load having
 * produced a bean. Each non-repeated tap either opens PinyinDetailsActivity for that entry or,
 * past the limit under an active gate, opens VipActivity.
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
import com.jl.shiziapp.databinding.FragmentZhengtiBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;

public class ZhengtiFragment extends BaseFragment<FragmentZhengtiBinding> {

    private PinYinAdapter adapter;
    private CommonPinYinBean commonBean;
    /**
     * How many grid items, counted from the top, remain usable while the gate is active.
     */
    private int count;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Falls back to 5 only when the S0310237 control is absent; otherwise its value2 is used
        // as is.
        count = DataModel.getDefault().getControlByKey("S0310237")==null?5:DataModel.getDefault().getControlByKey("S0310237").getValue2();

        commonBean = JSonDataModel.getInstance().getDataById(getActivity(), 16, CommonPinYinBean.class);
        if(commonBean==null){
            // The remote fetch is reached only when there is no local copy; the parsed bean then
            // fills the grid through ok.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(16), new MyCallBack() {
                @Override
                public void ok(String t) {
                    commonBean = GsonUtils.getFromClass(t, CommonPinYinBean.class);
                    setData();
                }
                @Override
                public void no() {

                }
            });
        }else{
            setData();
        }
    }

    private void setData() {
        adapter = new PinYinAdapter(R.layout.item_pinyin, commonBean.result);
        binding.recyPinyin.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyPinyin.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Swallows a tap that arrives within FastClickHelper's repeat window.
                if (FastClickHelper.isFastDoubleClick()) {
                } else {
                    boolean canst = true;
                    // Both conditions must hold for the limit to matter: S0310236's value2 equal
                    // to 0 and IsVipOutOffTime() returning true.
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime()) {
                        // With count 5, positions 0 to 4 stay open and position 5 onward opens
                        // VipActivity instead.
                        if (position >= count) {
                            canst = false;
                        }
                    }
                    if (canst) {
                        CommonPinYinBean.ResultDTO commonBean2 = commonBean.result.get(position);
                        Intent intent = new Intent(getActivity(), PinyinDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("pinyinbean", commonBean2);
                        // Marks the entry as coming from this set, since YunmuFragemnt sends the
                        // same activity another type.
                        bundle.putString("pinyin_json_type", "zhengti");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        startActivity(new Intent(getActivity(), VipActivity.class));
                    }

                }
            }
        });

    }
}
