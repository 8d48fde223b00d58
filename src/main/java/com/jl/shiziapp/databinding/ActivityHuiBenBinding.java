/*
 * Wraps the activity_hui_ben layout and gives typed access to a header binding, a TabLayout and a
 * ViewPager under a LinearLayout root. The inflate overloads inflate without attaching, optionally
 * add the root to a parent, and then call bind. bind looks up each id in order, builds the
 * instance only when all three are found, and otherwise throws a NullPointerException naming the
 * first missing id.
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

@SuppressWarnings({"unchecked","deprecated"}) public final class ActivityHuiBenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final TabLayout huibenTablayout;

  @NonNull
  public final ViewPager viewpageHuiben;

  private ActivityHuiBenBinding(@NonNull LinearLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull TabLayout huibenTablayout, @NonNull ViewPager viewpageHuiben) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.huibenTablayout = huibenTablayout;
    this.viewpageHuiben = viewpageHuiben;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiBenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiBenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.activity_hui_ben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiBenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run head_title, then huiben_tablayout, then viewpage_huiben. id is reassigned before
    // each one, so a break leaves the failing id available for the message.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.huiben_tablayout;
      TabLayout huibenTablayout = ViewBindings.findChildViewById(rootView, id);
      if (huibenTablayout == null) {
        break missingId;
      }

      id = R.id.viewpage_huiben;
      ViewPager viewpageHuiben = ViewBindings.findChildViewById(rootView, id);
      if (viewpageHuiben == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityHuiBenBinding((LinearLayout) rootView, binding_headTitle, huibenTablayout,
          viewpageHuiben);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
