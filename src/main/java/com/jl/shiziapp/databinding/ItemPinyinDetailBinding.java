/*
 * Binds the item_pinyin_detail layout, a CardView root holding three ImageViews with the IDs
 * img_fs, img_py and img_text. The inflate overloads create and optionally attach the card and
 * then call bind, which looks up the three images in that order. The first missing image aborts
 * the call, so an instance always carries all three.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ItemPinyinDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All three children are ImageViews; getRoot returns the CardView itself, not one of these
   * images.
   */
  @NonNull
  public final ImageView imgFs;

  @NonNull
  public final ImageView imgPy;

  @NonNull
  public final ImageView imgText;

  private ItemPinyinDetailBinding(@NonNull CardView rootView, @NonNull ImageView imgFs,
      @NonNull ImageView imgPy, @NonNull ImageView imgText) {
    this.rootView = rootView;
    this.imgFs = imgFs;
    this.imgPy = imgPy;
    this.imgText = imgText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The covariant return type gives callers a CardView directly, without a cast.
    return rootView;
  }

  @NonNull
  public static ItemPinyinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller decides where the card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinyinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the card's layout parameters here, because the attach
    // flag passed to the inflater is fixed at false.
    View root = inflater.inflate(R.layout.item_pinyin_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the card is added only after inflation
      // succeeds.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinyinDetailBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_fs;
      // The lookups run in the order img_fs, img_py, img_text, so when several are absent the
      // earliest one is reported.
      ImageView imgFs = ViewBindings.findChildViewById(rootView, id);
      if (imgFs == null) {
        break missingId;
      }

      id = R.id.img_py;
      ImageView imgPy = ViewBindings.findChildViewById(rootView, id);
      if (imgPy == null) {
        break missingId;
      }

      id = R.id.img_text;
      ImageView imgText = ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView or a subclass of it, otherwise
      // ClassCastException is thrown.
      return new ItemPinyinDetailBinding((CardView) rootView, imgFs, imgPy, imgText);
    }
    // Built only after a break; id is never left at its initial state here, because each path to
    // this line assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
