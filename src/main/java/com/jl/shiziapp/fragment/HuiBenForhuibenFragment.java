/*
 * Lists picture-book entries from data id 13 in a two-column grid and opens a detail screen or the
 * VIP screen when an entry's image is tapped. initData sets the free-item limit from remote
 * control data, then uses the locally stored data if present. Otherwise it downloads the JSON from
 * the link for id 13 and parses it in the callback. In every case the grid is built by setData,
 * which needs huiBenBean to be loaded.
 */
package com.jl.shiziapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.HuiBenDetailActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.adapter.HuiBenAdapter;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.bean.HuiBenBean;
import com.jl.shiziapp.databinding.FragmentHuibenforhuibenBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;

public class HuiBenForhuibenFragment extends BaseFragment<FragmentHuibenforhuibenBinding> {
    private HuiBenAdapter adapter;
    private HuiBenBean huiBenBean;
    /**
     * Free-item limit: value2 of control S0310237, with 5 used when that control does not exist.
     */
    private int count = 0;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        count = DataModel.getDefault().getControlByKey("S0310237")==null?5:DataModel.getDefault().getControlByKey("S0310237").getValue2();
        huiBenBean = JSonDataModel.getInstance().getDataById(getActivity(), 13, HuiBenBean.class);
        if (huiBenBean == null) {
            // Fallback when no local data exists for id 13. Success parses the body and builds the
            // grid; the failure callback is empty, so nothing is shown.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(13), new MyCallBack() {
                @Override
                public void ok(String content) {
                    huiBenBean = GsonUtils.getFromClass(content, HuiBenBean.class);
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
        // The adapter is built over huiBenBean.result, so click positions index that list.
        adapter = new HuiBenAdapter(R.layout.item_huiben, getActivity(), huiBenBean.result);
        binding.recyHuiben.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyHuiben.setAdapter(adapter);
        // Registers the image view for child clicks; the listener below fires only for that view.
        adapter.addChildClickViewIds(R.id.img_huiben);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!FastClickHelper.isFastDoubleClick()){
                    // Position is zero-based: with the default count of 5, the sixth entry is the
                    // first one that can be sent to VipActivity. That happens only when S0310236's
                    // value2 is 0 and IsVipOutOffTime returns true.
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime() && position >= count) {
                        startActivity(new Intent(getActivity(), VipActivity.class));
                    } else {
                        Intent intent=new Intent(getActivity(), HuiBenDetailActivity.class);
                        // The detail screen receives just the index under the key position.
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                }

            }
        });
    }
}
