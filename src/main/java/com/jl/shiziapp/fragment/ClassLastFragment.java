/*
 * Shows one lesson set as pages of a four-column grid and opens a lesson detail screen when a card
 * is tapped. initData loads data set 18, and once a CommonClassBean exists, setData cuts out the
 * first page, builds the adapter and registers the card click. onClick then moves between pages,
 * refilling the shared datas, list and pageNo fields. Card taps may instead go to VipActivity when
 * a remote control switch and the VIP state call for it.
 */
package com.jl.shiziapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.jl.shiziapp.R;
import com.jl.shiziapp.activity.ClassDetailsActivity;
import com.jl.shiziapp.activity.VipActivity;
import com.jl.shiziapp.adapter.ClassAdapter;
import com.jl.shiziapp.base.BaseFragment;
import com.jl.shiziapp.bean.CommonClassBean;
import com.jl.shiziapp.databinding.FragmentLastclassBinding;
import com.jl.shiziapp.interfaces.MyCallBack;
import com.jl.shiziapp.utils.FastClickHelper;
import com.jl.shiziapp.utils.HttpGetUtils;
import com.jl.shiziapp.utils.JSonDataModel;
import com.jl.shiziapp.utils.TouchViewUtils;
import com.jl.shiziapp.utils.listPageUtils;
import com.moli68.library.DataModel;
import com.moli68.library.util.GsonUtils;
import com.moli68.library.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClassLastFragment extends BaseFragment<FragmentLastclassBinding> implements View.OnClickListener {
    private CommonClassBean commonClassBean; //课程数据bean
    private List<CommonClassBean.ResultDTO> datas;
    private ClassAdapter adapter;
    private int pageSize = 20; //每页显示数量
    private int pageNo = 1; //当前页号
    /**
     * Set from listPageUtils.pageCount in setData and used as the upper bound for the next button.
     */
    private int countPage; //总页数
    private int count; //非vip可看的课次数
    private List<CommonClassBean.ResultDTO> list = new ArrayList<>();
    @Override
    public void initView() {
        binding.rvLastClass.setOnClickListener(this);
        binding.rvNextClass.setOnClickListener(this);
        TouchViewUtils.addScaleTouch2(binding.rvLastClass);
        TouchViewUtils.addScaleTouch2(binding.rvNextClass);
    }

    @Override
    public void initData() {
        //先从本地取数据...没有再联网获取
        commonClassBean = JSonDataModel.getInstance().getDataById(getActivity(), 18, CommonClassBean.class);
        if (commonClassBean == null) {
            // The reply is parsed and drawn only in the success callback; on failure only a toast
            // appears, commonClassBean stays null and the page buttons do nothing.
            HttpGetUtils.getString(JSonDataModel.getInstance().getLinkById(18), new MyCallBack() {
                @Override
                public void ok(String json) {
                    commonClassBean = GsonUtils.getFromClass(json, CommonClassBean.class);
                    setData();
                }

                @Override
                public void no() {
                    ToastUtils.showShortToast("网络请求失败，请检查网络是否开启，并打开网络");
                }
            });
        } else {
            setData();
        }
    }

    private void setData() {
        // count is read here, once the data is available, and falls back to 5 when control
        // S0310237 is absent.
        if (DataModel.getDefault().getControlByKey("S0310237") == null) {
            count = 5;
        } else {
            count = DataModel.getDefault().getControlByKey("S0310237").getValue2();
        }
        datas = listPageUtils.pageGroup(commonClassBean.result, pageNo, pageSize);
        binding.txtClasscount.setText("1/" + datas.size());
        list.addAll(datas);
        // Read right after pageGroup, so it takes whatever value that call left in the static
        // field.
        countPage = listPageUtils.pageCount;
        // datas feeds the adapter, while list is a separate copy that the click handler sends to
        // the detail screen.
        adapter = new ClassAdapter(R.layout.item_class, datas);
        binding.recyClassLast.setLayoutManager(new GridLayoutManager(getActivity(),4));
        binding.recyClassLast.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.cardview_class);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter1, @NonNull View view, int i) {
                if (FastClickHelper.isFastDoubleClick()) {
                    return;
                } else if (DataModel.getDefault().getControlByKey("S0310236").getValue2() == 0 && DataModel.getDefault().IsVipOutOffTime()) {
                    if (i < count) {
                        Intent intent = new Intent(getActivity(), ClassDetailsActivity.class);
                        // The detail screen gets the whole current page and the tapped index, not
                        // just one lesson.
                        intent.putExtra("list", (Serializable) list);
                        intent.putExtra("position", i);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(getActivity(), VipActivity.class));
                    }
                } else {
                    Intent intent = new Intent(getActivity(), ClassDetailsActivity.class);
                    intent.putExtra("list", (Serializable) list);
                    intent.putExtra("position", i);
                    startActivity(intent);
                }
            }

        });
    }

    @Override
    public void onClick(View view) {
        // Nothing to page through until the lessons have loaded.
        if (commonClassBean == null) {
            return;
        }
        // Cleared before the switch and refilled in every branch, so list keeps matching the page
        // the adapter shows.
        list.clear();
        switch (view.getId()) {
            case R.id.rv_last_class:
                // On page 1 the previous button shows a toast and reloads page 1 without changing
                // pageNo.
                if (pageNo == 1) {
                    ToastUtils.showShortToast("已经是第一课了");
                    datas = listPageUtils.pageGroup(commonClassBean.result, pageNo, pageSize);
                    list.addAll(datas);
                    adapter.setNewInstance(datas);
                    // The label is the page number over the entry count of that page, for example
                    // 2/20 for a full second page at pageSize 20.
                    binding.txtClasscount.setText(pageNo + "/" + datas.size());
                } else {
                    pageNo--;
                    datas = listPageUtils.pageGroup(commonClassBean.result, pageNo, pageSize);
                    list.addAll(datas);
                    adapter.setNewInstance(datas);
                    binding.txtClasscount.setText(pageNo + "/" + datas.size());
                }
                break;
            case R.id.rv_next_class:
                // Past the last page, the next button wraps to page 1; with countPage 3 the
                // sequence is 1, 2, 3, then 1 again.
                if (pageNo < countPage) {
                    pageNo++;
                    datas = listPageUtils.pageGroup(commonClassBean.result, pageNo, pageSize);
                    list.addAll(datas);
                    adapter.setNewInstance(datas);
                    binding.txtClasscount.setText(pageNo + "/" + datas.size());

                } else {
                    ToastUtils.showShortToast("已经是最后一课了,返回第一课");
                    pageNo = 1;
                    datas = listPageUtils.pageGroup(commonClassBean.result, pageNo, pageSize);
                    list.addAll(datas);
                    adapter.setNewInstance(datas);
                    binding.txtClasscount.setText(pageNo + "/" + datas.size());
                }
                break;
        }
    }
}
