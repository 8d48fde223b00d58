/*
 * inflate creates the layout and bind then finds the head title, the tab bar and the pager by id,
 * in that order. The first one missing makes bind throw with its resource name instead of
 * returning.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.R;

/**
 * Holds the views of R.layout.activity_main: the included head title, the bottom tab bar and the
 * page pager. Every field is set once in bind, and none of them may be null.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included head title layout; its inner views are reached through it.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final TabLayout tablayoutMain;

  @NonNull
  public final ViewPager viewpagerMain;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull TabLayout tablayoutMain, @NonNull ViewPager viewpagerMain) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.tablayoutMain = tablayoutMain;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back even when a parent is given;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A null lookup breaks out of this block, skipping the return, and id then names the view that
    // was not found.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.tablayout_main;
      TabLayout tablayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutMain == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ActivityMainBinding((LinearLayout) rootView, binding_headTitle, tablayoutMain,
          viewpagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
