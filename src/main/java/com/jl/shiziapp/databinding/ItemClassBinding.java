/*
 * Holds typed references to the views of the item_class layout: its RelativeLayout root, the
 * RelativeLayout cardview_class and the TextView text_class. The inflate overloads inflate
 * R.layout.item_class and pass the root to bind. bind finds the two children in that order and
 * throws a NullPointerException naming the first absent one; only when both exist does it cast the
 * root and build the binding.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewClass;

  @NonNull
  public final TextView textClass;

  private ItemClassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewClass, @NonNull TextView textClass) {
    this.rootView = rootView;
    this.cardviewClass = cardviewClass;
    this.textClass = textClass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false gives the root layout parameters from that parent while leaving
    // attaching to the caller, or to the addView below.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview_class;
      RelativeLayout cardviewClass = ViewBindings.findChildViewById(rootView, id);
      if (cardviewClass == null) {
        break missingId;
      }

      id = R.id.text_class;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this happens only after
      // both children were found.
      return new ItemClassBinding((RelativeLayout) rootView, cardviewClass, textClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
