/*
 * Base fragment that builds its view binding in onCreateView without attaching it to container,
 * then runs initView and initData before returning the root. onDestroyView clears binding, so code
 * that runs after the view is gone must check it for null.
 */
package com.jl.shiziapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.jl.shiziapp.utils.BindingUtil;

public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    protected Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BindingUtil.createBinding(this, container, false);
        View view = binding.getRoot();
        initView();
        initData();
        return view;
    }

    public abstract void initData();

    public abstract void initView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
