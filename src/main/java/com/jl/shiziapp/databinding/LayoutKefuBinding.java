/*
 * Binds the layout_kefu layout, a RelativeLayout root holding TextViews with the IDs txt_contract,
 * txt_copy and txt_kefu_title. Inflation and lookup are kept apart: the inflate overloads produce
 * the root, and bind resolves the three children, throwing on the first one that is absent. An
 * instance always holds all three views along with the root that bind was given.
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

public final class LayoutKefuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtKefuTitle;

  /**
   * Private: only bind creates instances, and only after every child has been confirmed non-null.
   */
  private LayoutKefuBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtContract,
      @NonNull TextView txtCopy, @NonNull TextView txtKefuTitle) {
    this.rootView = rootView;
    this.txtContract = txtContract;
    this.txtCopy = txtCopy;
    this.txtKefuTitle = txtKefuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so adding the root to parent is left to the branch
    // below.
    View root = inflater.inflate(R.layout.layout_kefu, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKefuBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.txt_contract;
      // txt_contract is checked first, then txt_copy, then txt_kefu_title; the first null result
      // decides which name appears in the exception.
      TextView txtContract = ViewBindings.findChildViewById(rootView, id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_kefu_title;
      TextView txtKefuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtKefuTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new LayoutKefuBinding((RelativeLayout) rootView, txtContract, txtCopy, txtKefuTitle);
    }
    // For example, a layout that has txt_contract and txt_copy but no txt_kefu_title ends here
    // with id set to txt_kefu_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
