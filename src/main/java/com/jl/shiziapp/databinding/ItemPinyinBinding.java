/*
 * Binds the item_pinyin layout, a RelativeLayout root with an ImageView img_pinyin and a TextView
 * txt_pinyin. Both inflate overloads build the view tree and pass it to bind. bind checks
 * img_pinyin and then txt_pinyin, and constructs the binding only when both exist.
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

public final class ItemPinyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPinyin;

  @NonNull
  public final TextView txtPinyin;

  /**
   * Reachable only from bind, so both child arguments have already been checked for null.
   */
  private ItemPinyinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPinyin,
      @NonNull TextView txtPinyin) {
    this.rootView = rootView;
    this.imgPinyin = imgPinyin;
    this.txtPinyin = txtPinyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pinyin, parent, false);
    if (attachToParent) {
      // When attachToParent is true the root ends up as parent's last child, and a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinyinBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_pinyin;
      // If this lookup fails, txt_pinyin is never looked up and the message names img_pinyin.
      ImageView imgPinyin = ViewBindings.findChildViewById(rootView, id);
      if (imgPinyin == null) {
        break missingId;
      }

      id = R.id.txt_pinyin;
      TextView txtPinyin = ViewBindings.findChildViewById(rootView, id);
      if (txtPinyin == null) {
        break missingId;
      }

      // The constructor receives rootView cast to RelativeLayout, which throws ClassCastException
      // for any other root class.
      return new ItemPinyinBinding((RelativeLayout) rootView, imgPinyin, txtPinyin);
    }
    // id still holds the value set just before the failed lookup; the break skips every later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
