/*
 * Wraps the activity_kapian_details layout and exposes a BannerViewPager, a header binding, five
 * ImageViews, three RelativeLayouts, two ShadowLayouts and a TextView under a RelativeLayout root.
 * inflate creates the root and may attach it to a parent; bind then looks up all thirteen ids in
 * sequence and passes them to the private constructor. Because bind is the only caller of that
 * constructor, an instance exists only when every view was found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.shadowlayoutlib.ShadowLayout;
import com.jl.shiziapp.R;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings({"unchecked","deprecated"}) public final class ActivityKapianDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // Declared with the raw BannerViewPager type, so no generic type arguments are checked for this
  // field.
  @NonNull
  public final BannerViewPager bannerviewKapian;

  // Holds the nested header binding, built in bind from the view under head_title.
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgChVoice;

  @NonNull
  public final ImageView imgEnVoice;

  @NonNull
  public final ImageView imgLastKapian;

  @NonNull
  public final ImageView imgNextKapian;

  @NonNull
  public final RelativeLayout rvChVoice;

  @NonNull
  public final RelativeLayout rvLastKapian;

  @NonNull
  public final RelativeLayout rvNextKapian;

  @NonNull
  public final ShadowLayout shadowEn;

  @NonNull
  public final ShadowLayout shadowZh;

  @NonNull
  public final TextView txtNextKapian;

  // Only assigns fields. The non-null guarantees come from the checks in bind, which run before
  // this constructor is reached.
  private ActivityKapianDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerviewKapian, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView imgBg, @NonNull ImageView imgChVoice, @NonNull ImageView imgEnVoice,
      @NonNull ImageView imgLastKapian, @NonNull ImageView imgNextKapian,
      @NonNull RelativeLayout rvChVoice, @NonNull RelativeLayout rvLastKapian,
      @NonNull RelativeLayout rvNextKapian, @NonNull ShadowLayout shadowEn,
      @NonNull ShadowLayout shadowZh, @NonNull TextView txtNextKapian) {
    this.rootView = rootView;
    this.bannerviewKapian = bannerviewKapian;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgChVoice = imgChVoice;
    this.imgEnVoice = imgEnVoice;
    this.imgLastKapian = imgLastKapian;
    this.imgNextKapian = imgNextKapian;
    this.rvChVoice = rvChVoice;
    this.rvLastKapian = rvLastKapian;
    this.rvNextKapian = rvNextKapian;
    this.shadowEn = shadowEn;
    this.shadowZh = shadowZh;
    this.txtNextKapian = txtNextKapian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Equivalent to the three-argument overload with a null parent and attachToParent false.
  @NonNull
  public static ActivityKapianDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKapianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root. A non-null parent still
    // provides the layout params.
    View root = inflater.inflate(R.layout.activity_kapian_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKapianDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other lookups in this class, the banner is checked before head_title. A layout
      // missing both therefore reports bannerview_kapian.
      id = R.id.bannerview_kapian;
      BannerViewPager bannerviewKapian = ViewBindings.findChildViewById(rootView, id);
      if (bannerviewKapian == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The header binding is created as soon as its view is found. Any exception from
      // HeadTitleBinding.bind stops the remaining eleven lookups.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_ch_voice;
      ImageView imgChVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChVoice == null) {
        break missingId;
      }

      id = R.id.img_en_voice;
      ImageView imgEnVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgEnVoice == null) {
        break missingId;
      }

      id = R.id.img_last_kapian;
      ImageView imgLastKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgLastKapian == null) {
        break missingId;
      }

      // The previous-card and next-card ImageViews are each looked up separately from the
      // RelativeLayouts checked next. Each must exist under its own id.
      id = R.id.img_next_kapian;
      ImageView imgNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgNextKapian == null) {
        break missingId;
      }

      id = R.id.rv_ch_voice;
      RelativeLayout rvChVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvChVoice == null) {
        break missingId;
      }

      id = R.id.rv_last_kapian;
      RelativeLayout rvLastKapian = ViewBindings.findChildViewById(rootView, id);
      if (rvLastKapian == null) {
        break missingId;
      }

      id = R.id.rv_next_kapian;
      RelativeLayout rvNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (rvNextKapian == null) {
        break missingId;
      }

      id = R.id.shadow_en;
      ShadowLayout shadowEn = ViewBindings.findChildViewById(rootView, id);
      if (shadowEn == null) {
        break missingId;
      }

      id = R.id.shadow_zh;
      ShadowLayout shadowZh = ViewBindings.findChildViewById(rootView, id);
      if (shadowZh == null) {
        break missingId;
      }

      id = R.id.txt_next_kapian;
      TextView txtNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (txtNextKapian == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type fails with ClassCastException
      // rather than with the missing-id message.
      return new ActivityKapianDetailsBinding((RelativeLayout) rootView, bannerviewKapian,
          binding_headTitle, imgBg, imgChVoice, imgEnVoice, imgLastKapian, imgNextKapian,
          rvChVoice, rvLastKapian, rvNextKapian, shadowEn, shadowZh, txtNextKapian);
    }
    // id still holds whichever lookup broke out, and getResourceName turns it into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
