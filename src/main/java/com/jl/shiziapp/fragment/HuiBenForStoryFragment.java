/*
 * Shows a two-column grid of story items and sends each tap either to the story detail screen or
 * to the VIP screen. initData first reads a free-item limit from remote control data. It then
 * takes the story list from local data with id 0, or fetches that id's link over HTTP if none is
 * stored. Both paths end in setData, which builds the adapter and the tap handling; count is
 * assigned before either path runs.
 */
package com.jl.shiziapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.StoryDetailActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.adapter.StoryAdapter;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.bean.StoryBean;
import com.jl.shiziapp.databinding.FragmentHuibenforstoryBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;

public class HuiBenForStoryFragment extends BaseFragment<FragmentHuibenforstoryBinding> {
    private StoryAdapter adapter;
    private StoryBean storyBean;
    /**
     * Number of leading items that open without the VIP check. It is value2 of control S0310237,
     * or 5 when that control is missing.
     */
    private int count = 0;
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        count = DataModel.getDefault().getControlByKey("S0310237")==null?5:DataModel.getDefault().getControlByKey("S0310237").getValue2();
         storyBean= JSonDataModel.getInstance().getDataById(getActivity(), 0, StoryBean.class);
        if (storyBean == null){
            // No local copy, so the JSON is fetched and parsed in the success callback. The
            // failure callback does nothing, so the grid stays unset.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(0), new MyCallBack() {
                @Override
                public void ok(String content) {
                    storyBean=GsonUtils.getFromClass(content,StoryBean.class);
                    setData();
                }

                @Override
                public void no() {

                }
            });
        }else {
            setData();
        }
    }

    /**
     * Needs storyBean to be non-null. Each call builds a new adapter over storyBean.items.
     */
    private void setData() {
        adapter=new StoryAdapter(R.layout.item_huiben,getActivity(),storyBean.items);
        binding.recyStory.setLayoutManager(new GridLayoutManager(getActivity(),2));
        binding.recyStory.setAdapter(adapter);
        // Only taps on the image child view are handled, through the child-click listener below;
        // taps elsewhere on the item are not.
        adapter.addChildClickViewIds(R.id.img_huiben);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!FastClickHelper.isFastDoubleClick()){
                    // Gate example: with count 5, positions 0–4 always open the detail. Position 5
                    // or later opens VipActivity only when control S0310236's value2 is 0 and
                    // IsVipOutOffTime returns true.
                    if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime() && position >= count) {
                        startActivity(new Intent(getActivity(), VipActivity.class));
                    } else {
                        Intent intent=new Intent(getActivity(), StoryDetailActivity.class);
                        // Only the zero-based grid index is passed on, not the story item itself.
                        intent.putExtra("position",position);
                        startActivity(intent);
                    }
                }
            }
        });
    }


}
