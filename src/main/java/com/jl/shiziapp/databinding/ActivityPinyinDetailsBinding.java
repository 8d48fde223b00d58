/*
 * Wraps the activity_pinyin_details layout in an object with seven public view fields plus the
 * root. inflate builds the tree and always goes through bind. bind checks ids in the order
 * backward, bannerview_pinyin, forward, gifview_pinyin, head_title, img_bg, img_pinyin. It builds
 * a HeadTitleBinding from the head_title view, and it throws naming the first id that is absent.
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

import pl.droidsonroids.gif.GifImageView;

public final class ActivityPinyinDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backward;

  @NonNull
  public final BannerViewPager bannerviewPinyin;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final GifImageView gifviewPinyin;

  /**
   * Holds a binding object rather than a View, because bind passes the found head_title view to
   * HeadTitleBinding.bind.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPinyin;

  private ActivityPinyinDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backward, @NonNull BannerViewPager bannerviewPinyin,
      @NonNull ImageView forward, @NonNull GifImageView gifviewPinyin,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg, @NonNull ImageView imgPinyin) {
    this.rootView = rootView;
    this.backward = backward;
    this.bannerviewPinyin = bannerviewPinyin;
    this.forward = forward;
    this.gifviewPinyin = gifviewPinyin;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgPinyin = imgPinyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinyinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinyinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached on purpose so that root is the layout's own top view; attaching here
    // would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_pinyin_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinyinDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id set to the view that failed.
      id = R.id.backward;
      ImageView backward = ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.bannerview_pinyin;
      BannerViewPager bannerviewPinyin = ViewBindings.findChildViewById(rootView, id);
      if (bannerviewPinyin == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.gifview_pinyin;
      GifImageView gifviewPinyin = ViewBindings.findChildViewById(rootView, id);
      if (gifviewPinyin == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Runs before img_bg and img_pinyin are checked, so a missing later view throws after this
      // nested binding is already built.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_pinyin;
      ImageView imgPinyin = ViewBindings.findChildViewById(rootView, id);
      if (imgPinyin == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPinyinDetailsBinding((RelativeLayout) rootView, backward,
          bannerviewPinyin, forward, gifviewPinyin, binding_headTitle, imgBg, imgPinyin);
    }
    // For example, if only img_pinyin is absent, the six earlier lookups and the nested bind all
    // run, then this resolves the img_pinyin id to its package:id/img_pinyin name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
