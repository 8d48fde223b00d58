/*
 * Binds the item_kapian layout, a ConstraintLayout root with an ImageView, a ShadowLayout and a
 * TextView. bind resolves those three children in the order img_kapian, shadow_en, txt_type, and
 * the first missing one aborts the call with its resource name in the message. Both inflate
 * overloads lead into bind, so an instance exists only once all three have been found.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.shadowlayoutlib.ShadowLayout;
import com.jl.shiziapp.R;

public final class ItemKapianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgKapian;

  /**
   * A ShadowLayout container rather than a plain view, so the shadow_en entry in the layout must
   * be that class or one derived from it.
   */
  @NonNull
  public final ShadowLayout shadowEn;

  @NonNull
  public final TextView txtType;

  private ItemKapianBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgKapian,
      @NonNull ShadowLayout shadowEn, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgKapian = imgKapian;
    this.shadowEn = shadowEn;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type instead of plain View, so callers can use its
    // layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemKapianBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form that builds a detached root and leaves all layout parameter handling to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKapianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachment, if requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.item_kapian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKapianBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The lookup order decides which ID the error reports: if img_kapian and shadow_en are both
      // absent, only img_kapian is named.
      id = R.id.img_kapian;
      ImageView imgKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgKapian == null) {
        break missingId;
      }

      id = R.id.shadow_en;
      // findChildViewById is generic, so a view with ID shadow_en that is not a ShadowLayout
      // throws ClassCastException here instead of returning null.
      ShadowLayout shadowEn = ViewBindings.findChildViewById(rootView, id);
      if (shadowEn == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with ClassCastException
      // even after all three children are found.
      return new ItemKapianBinding((ConstraintLayout) rootView, imgKapian, shadowEn, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
