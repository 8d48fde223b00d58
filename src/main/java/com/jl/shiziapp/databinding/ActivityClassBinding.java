/*
 * Binds the activity_class layout to a header binding, a background image, a TabLayout and a
 * ViewPager under a RelativeLayout root. inflate builds the tree from the layout resource and
 * passes the root to bind. bind checks the four required children in order and stops at the first
 * absent one, throwing with its name.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jl.shiziapp.R;

public final class ActivityClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  /**
   * This field is exposed separately from viewpagePinyin; nothing in this binding links the tabs
   * to the pager.
   */
  @NonNull
  public final TabLayout pinyinTablayout;

  @NonNull
  public final ViewPager viewpagePinyin;

  private ActivityClassBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg,
      @NonNull TabLayout pinyinTablayout, @NonNull ViewPager viewpagePinyin) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.pinyinTablayout = pinyinTablayout;
    this.viewpagePinyin = viewpagePinyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_class, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The checks run in the order head_title, img_bg, pinyin_tablayout, viewpage_pinyin. If the
    // last two are both absent, the exception names pinyin_tablayout.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.pinyin_tablayout;
      TabLayout pinyinTablayout = ViewBindings.findChildViewById(rootView, id);
      if (pinyinTablayout == null) {
        break missingId;
      }

      id = R.id.viewpage_pinyin;
      ViewPager viewpagePinyin = ViewBindings.findChildViewById(rootView, id);
      if (viewpagePinyin == null) {
        break missingId;
      }

      // The four looked-up views are known non-null here, and the cast expects a RelativeLayout
      // root.
      return new ActivityClassBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          pinyinTablayout, viewpagePinyin);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
