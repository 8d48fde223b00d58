/*
 * Wraps the view tree of the activity_pin_yin layout in an object with one public field per
 * required view, so callers need no findViewById calls of their own. The inflate methods build the
 * tree and pass its root to bind. bind looks up six ids in a fixed order and turns the head_title
 * view into a nested HeadTitleBinding. If any id is absent, bind throws with the name of the first
 * one it could not find.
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
import com.jl.shiziapp.customview.MytextView;
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ActivityPinYinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TabLayout pinyinTablayout;

  @NonNull
  public final MytextView txtViptips1;

  @NonNull
  public final ViewPager viewpagePinyin;

  @NonNull
  public final RoundImageView wodeHead;

  /**
   * Private, so instances come only from bind, after every view has been found and checked.
   */
  private ActivityPinYinBinding(@NonNull RelativeLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView imgBg, @NonNull TabLayout pinyinTablayout,
      @NonNull MytextView txtViptips1, @NonNull ViewPager viewpagePinyin,
      @NonNull RoundImageView wodeHead) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.pinyinTablayout = pinyinTablayout;
    this.txtViptips1 = txtViptips1;
    this.viewpagePinyin = viewpagePinyin;
    this.wodeHead = wodeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinYinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached, and layout_ attributes on the root
    // element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinYinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so bind gets the
    // layout's own root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_pin_yin, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinYinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so after a break, id names exactly the view that was
      // missing.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as head_title is found, before the later views are
      // checked.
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

      id = R.id.txt_viptips_1;
      MytextView txtViptips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips1 == null) {
        break missingId;
      }

      id = R.id.viewpage_pinyin;
      ViewPager viewpagePinyin = ViewBindings.findChildViewById(rootView, id);
      if (viewpagePinyin == null) {
        break missingId;
      }

      id = R.id.wode_head;
      RoundImageView wodeHead = ViewBindings.findChildViewById(rootView, id);
      if (wodeHead == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityPinYinBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          pinyinTablayout, txtViptips1, viewpagePinyin, wodeHead);
    }
    // getResourceName returns the package:type/entry form, so a missing img_bg gives a message
    // that ends in id/img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
