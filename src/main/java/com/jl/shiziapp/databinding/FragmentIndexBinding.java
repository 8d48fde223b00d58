/*
 * Binds the fragment_index layout: a RelativeLayout root holding a BannerViewPager, eleven
 * ImageViews and five RelativeLayout containers. Both inflate overloads end in bind, which makes
 * seventeen lookups in the same order as the constructor's parameters and builds the binding only
 * if every one succeeds. The first missing id aborts the rest and is reported by name in a
 * NullPointerException, so no caller ever sees a binding with an empty field. The root is kept
 * private and exposed through getRoot as its concrete RelativeLayout type.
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

import com.jl.shiziapp.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 主界面
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgClassBg;

  @NonNull
  public final ImageView imgDongwu;

  @NonNull
  public final ImageView imgGushi;

  @NonNull
  public final ImageView imgGushiBg;

  @NonNull
  public final ImageView imgHuiben;

  @NonNull
  public final ImageView imgHuibenBg;

  @NonNull
  public final ImageView imgPinyin;

  @NonNull
  public final ImageView imgPinyinBg;

  @NonNull
  public final RelativeLayout rvClass;

  @NonNull
  public final RelativeLayout rvGushi;

  @NonNull
  public final RelativeLayout rvHuiben;

  @NonNull
  public final RelativeLayout rvKapian;

  @NonNull
  public final RelativeLayout rvPinyin;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * seventeen child arguments is null.
   */
  private FragmentIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView imgBg, @NonNull ImageView imgCard,
      @NonNull ImageView imgClass, @NonNull ImageView imgClassBg, @NonNull ImageView imgDongwu,
      @NonNull ImageView imgGushi, @NonNull ImageView imgGushiBg, @NonNull ImageView imgHuiben,
      @NonNull ImageView imgHuibenBg, @NonNull ImageView imgPinyin, @NonNull ImageView imgPinyinBg,
      @NonNull RelativeLayout rvClass, @NonNull RelativeLayout rvGushi,
      @NonNull RelativeLayout rvHuiben, @NonNull RelativeLayout rvKapian,
      @NonNull RelativeLayout rvPinyin) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.imgBg = imgBg;
    this.imgCard = imgCard;
    this.imgClass = imgClass;
    this.imgClassBg = imgClassBg;
    this.imgDongwu = imgDongwu;
    this.imgGushi = imgGushi;
    this.imgGushiBg = imgGushiBg;
    this.imgHuiben = imgHuiben;
    this.imgHuibenBg = imgHuibenBg;
    this.imgPinyin = imgPinyin;
    this.imgPinyinBg = imgPinyinBg;
    this.rvClass = rvClass;
    this.rvGushi = rvGushi;
    this.rvHuiben = rvHuiben;
    this.rvKapian = rvKapian;
    this.rvPinyin = rvPinyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root and the root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so attachToParent set to true needs a
    // non-null parent or addView throws; passing a parent still lets the inflater create
    // LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id; e.g. if
    // img_dongwu is missing, the five lookups before it succeed, the block exits with id set to
    // R.id.img_dongwu, and the ids after it, such as rv_pinyin, are never checked, so one call
    // reports at most one missing view.
    missingId: {
      id = R.id.banner_view;
      // The lookup's result is cast to BannerViewPager at this assignment, so a view of another
      // class under banner_view throws ClassCastException rather than reaching the missing-id
      // path.
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_class_bg;
      ImageView imgClassBg = ViewBindings.findChildViewById(rootView, id);
      if (imgClassBg == null) {
        break missingId;
      }

      id = R.id.img_dongwu;
      ImageView imgDongwu = ViewBindings.findChildViewById(rootView, id);
      if (imgDongwu == null) {
        break missingId;
      }

      id = R.id.img_gushi;
      ImageView imgGushi = ViewBindings.findChildViewById(rootView, id);
      if (imgGushi == null) {
        break missingId;
      }

      id = R.id.img_gushi_bg;
      ImageView imgGushiBg = ViewBindings.findChildViewById(rootView, id);
      if (imgGushiBg == null) {
        break missingId;
      }

      id = R.id.img_huiben;
      ImageView imgHuiben = ViewBindings.findChildViewById(rootView, id);
      if (imgHuiben == null) {
        break missingId;
      }

      id = R.id.img_huiben_bg;
      ImageView imgHuibenBg = ViewBindings.findChildViewById(rootView, id);
      if (imgHuibenBg == null) {
        break missingId;
      }

      id = R.id.img_pinyin;
      ImageView imgPinyin = ViewBindings.findChildViewById(rootView, id);
      if (imgPinyin == null) {
        break missingId;
      }

      id = R.id.img_pinyin_bg;
      ImageView imgPinyinBg = ViewBindings.findChildViewById(rootView, id);
      if (imgPinyinBg == null) {
        break missingId;
      }

      // The five RelativeLayout lookups follow the eleven ImageViews; as with the banner, a view
      // of the wrong class under one of these ids fails with ClassCastException, not with the
      // missing-id message.
      id = R.id.rv_class;
      RelativeLayout rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rv_gushi;
      RelativeLayout rvGushi = ViewBindings.findChildViewById(rootView, id);
      if (rvGushi == null) {
        break missingId;
      }

      id = R.id.rv_huiben;
      RelativeLayout rvHuiben = ViewBindings.findChildViewById(rootView, id);
      if (rvHuiben == null) {
        break missingId;
      }

      id = R.id.rv_kapian;
      RelativeLayout rvKapian = ViewBindings.findChildViewById(rootView, id);
      if (rvKapian == null) {
        break missingId;
      }

      id = R.id.rv_pinyin;
      RelativeLayout rvPinyin = ViewBindings.findChildViewById(rootView, id);
      if (rvPinyin == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentIndexBinding((RelativeLayout) rootView, bannerView, imgBg, imgCard,
          imgClass, imgClassBg, imgDongwu, imgGushi, imgGushiBg, imgHuiben, imgHuibenBg, imgPinyin,
          imgPinyinBg, rvClass, rvGushi, rvHuiben, rvKapian, rvPinyin);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
