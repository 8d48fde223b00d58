/*
 * Gives typed access to the item_huiben layout, a RelativeLayout root holding a RoundImageView and
 * a TextView. Control runs from either inflate overload into bind, which resolves the two children
 * in a fixed order and stops at the first one it cannot find. A returned binding always holds both
 * views together with the root that bind was given.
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
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ItemHuibenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundImageView, so the view with ID img_huiben must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView imgHuiben;

  @NonNull
  public final TextView txtHuibenname;

  private ItemHuibenBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView imgHuiben,
      @NonNull TextView txtHuibenname) {
    this.rootView = rootView;
    this.imgHuiben = imgHuiben;
    this.txtHuibenname = txtHuibenname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuibenBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuibenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huiben, parent, false);
    if (attachToParent) {
      // Attaching happens only after a successful inflate and before bind, so a bind failure can
      // leave the view already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuibenBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_huiben;
      // img_huiben is checked first, so when both children are absent the exception names
      // img_huiben.
      RoundImageView imgHuiben = ViewBindings.findChildViewById(rootView, id);
      if (imgHuiben == null) {
        break missingId;
      }

      id = R.id.txt_huibenname;
      TextView txtHuibenname = ViewBindings.findChildViewById(rootView, id);
      if (txtHuibenname == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemHuibenBinding((RelativeLayout) rootView, imgHuiben, txtHuibenname);
    }
    // Both lookup failures end up here, with id set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
