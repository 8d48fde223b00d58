/*
 * Wraps the item_indexbanner layout, whose RelativeLayout root contains a single RoundImageView
 * with the ID banner_image. Either inflate overload builds the layout and calls bind, which checks
 * that one child and then constructs the binding. With only one lookup there is only one way for
 * bind to fail.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ItemIndexbannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference; after bind returns it is never null.
   */
  @NonNull
  public final RoundImageView bannerImage;

  private ItemIndexbannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the inflater gets no parent from which to derive the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attachToParent is handled by addView on the next
    // lines, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_indexbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexbannerBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // Because this is the only lookup, a failed bind always reports banner_image in its message.
      id = R.id.banner_image;
      RoundImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even though the child was
      // found.
      return new ItemIndexbannerBinding((RelativeLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
