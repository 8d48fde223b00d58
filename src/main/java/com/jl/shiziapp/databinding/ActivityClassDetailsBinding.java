/*
 * Binds the activity_class_details layout to thirteen typed child views plus its RelativeLayout
 * root. The children include a BannerViewPager, a custom StrokeOrderView, several RelativeLayout
 * containers, several image views and the included header as a nested HeadTitleBinding. inflate
 * builds the view tree and passes the root to bind. bind looks up the children in the listed order
 * and either returns the full binding or throws for the first one missing, so no partial binding
 * is produced.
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

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.StrokeOrderView;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityClassDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the BannerViewPager; this binding sets up no adapter or pages on it.
   */
  @NonNull
  public final BannerViewPager bannerviewClass;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLastKapian;

  @NonNull
  public final ImageView imgNextKapian;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final RelativeLayout rvClassdetail;

  @NonNull
  public final RelativeLayout rvLastClassDetail;

  /**
   * The name follows the layout id rv_next_class_cetail as it stands.
   */
  @NonNull
  public final RelativeLayout rvNextClassCetail;

  @NonNull
  public final RelativeLayout rvPlayClass;

  /**
   * A custom view type; bind only finds it by id and casts it, leaving its setup to the caller.
   */
  @NonNull
  public final StrokeOrderView strokeView;

  @NonNull
  public final TextView txtNextKapian;

  /**
   * Receives all thirteen children in the same order bind finds them, each already checked for
   * null.
   */
  private ActivityClassDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bannerviewClass, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView imgBg, @NonNull ImageView imgLastKapian, @NonNull ImageView imgNextKapian,
      @NonNull ImageView imgPlay, @NonNull RelativeLayout rvBottom,
      @NonNull RelativeLayout rvClassdetail, @NonNull RelativeLayout rvLastClassDetail,
      @NonNull RelativeLayout rvNextClassCetail, @NonNull RelativeLayout rvPlayClass,
      @NonNull StrokeOrderView strokeView, @NonNull TextView txtNextKapian) {
    this.rootView = rootView;
    this.bannerviewClass = bannerviewClass;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgLastKapian = imgLastKapian;
    this.imgNextKapian = imgNextKapian;
    this.imgPlay = imgPlay;
    this.rvBottom = rvBottom;
    this.rvClassdetail = rvClassdetail;
    this.rvLastClassDetail = rvLastClassDetail;
    this.rvNextClassCetail = rvNextClassCetail;
    this.rvPlayClass = rvPlayClass;
    this.strokeView = strokeView;
    this.txtNextKapian = txtNextKapian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root itself. Any attaching is done
    // below, so that root is still what bind receives.
    View root = inflater.inflate(R.layout.activity_class_details, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The checks run from bannerview_class to txt_next_kapian, and any null breaks straight to the
    // throw. A layout lacking both stroke_view and img_play therefore reports img_play, which is
    // checked first.
    missingId: {
      id = R.id.bannerview_class;
      BannerViewPager bannerviewClass = ViewBindings.findChildViewById(rootView, id);
      if (bannerviewClass == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The header view becomes its nested binding as soon as it is found, before img_bg is looked
      // up.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_last_kapian;
      ImageView imgLastKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgLastKapian == null) {
        break missingId;
      }

      id = R.id.img_next_kapian;
      ImageView imgNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgNextKapian == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RelativeLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_classdetail;
      RelativeLayout rvClassdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvClassdetail == null) {
        break missingId;
      }

      id = R.id.rv_last_class_detail;
      RelativeLayout rvLastClassDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvLastClassDetail == null) {
        break missingId;
      }

      id = R.id.rv_next_class_cetail;
      RelativeLayout rvNextClassCetail = ViewBindings.findChildViewById(rootView, id);
      if (rvNextClassCetail == null) {
        break missingId;
      }

      id = R.id.rv_play_class;
      RelativeLayout rvPlayClass = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayClass == null) {
        break missingId;
      }

      // The generic lookup is inferred as StrokeOrderView, so a view of another class under this
      // id fails here with ClassCastException.
      id = R.id.stroke_view;
      StrokeOrderView strokeView = ViewBindings.findChildViewById(rootView, id);
      if (strokeView == null) {
        break missingId;
      }

      id = R.id.txt_next_kapian;
      TextView txtNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (txtNextKapian == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root must be a RelativeLayout for
      // this cast.
      return new ActivityClassDetailsBinding((RelativeLayout) rootView, bannerviewClass,
          binding_headTitle, imgBg, imgLastKapian, imgNextKapian, imgPlay, rvBottom,
          rvClassdetail, rvLastClassDetail, rvNextClassCetail, rvPlayClass, strokeView,
          txtNextKapian);
    }
    // The numeric id becomes its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
