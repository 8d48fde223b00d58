/*
 * Wraps the tab_layout_pinyintext layout, whose root is itself a MytextView. The binding therefore
 * exposes that one view twice, as the root and as tvTabTitle. Both inflate overloads build the
 * view and hand it to bind, which casts it and stores it in both fields.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.MytextView;

public final class TabLayoutPinyintextBinding implements ViewBinding {
  @NonNull
  private final com.jl.shiziapp.customview.MytextView rootView;

  @NonNull
  public final com.jl.shiziapp.customview.MytextView tvTabTitle;

  private TabLayoutPinyintextBinding(@NonNull com.jl.shiziapp.customview.MytextView rootView,
      @NonNull com.jl.shiziapp.customview.MytextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public com.jl.shiziapp.customview.MytextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutPinyintextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutPinyintextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_layout_pinyintext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutPinyintextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }


    // The same root view fills both constructor arguments, and a root that is not a MytextView
    // fails here with a ClassCastException.
    return new TabLayoutPinyintextBinding((com.jl.shiziapp.customview.MytextView) rootView,
            (com.jl.shiziapp.customview.MytextView) rootView);
  }
}
