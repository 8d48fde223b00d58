/*
 * inflate creates the layout and bind finds the head title, the background image and the contact
 * text by id, in that order. The first one missing makes bind throw with its resource name rather
 * than return.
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

/**
 * Holds the views of R.layout.activity_mian_ze: the included head title, the blurred background
 * and the contact line. Every field is set once in bind, and none of them may be null.
 */
public final class ActivityMianZeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The included head title as its own binding; its inner views are reached through it.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView txtContract;

  private ActivityMianZeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg,
      @NonNull TextView txtContract) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.txtContract = txtContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMianZeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMianZeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params without the root being attached, so inflate
    // returns the root for bind; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mian_ze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMianZeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each null lookup leaves this block before the return, so the throw below sees id set to the
    // missing view.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txt_contract;
      TextView txtContract = ViewBindings.findChildViewById(rootView, id);
      if (txtContract == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, matching the return type of getRoot.
      return new ActivityMianZeBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          txtContract);
    }
    // getResourceName reports the package, type and entry of the missing id, for example
    // com.jl.shiziapp:id/img_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
