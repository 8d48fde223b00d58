/*
 * Wraps the activity_kapian_bean layout, whose RelativeLayout root holds a header binding, a
 * background ImageView, a RecyclerView, a MytextView and a RoundImageView. The inflate overloads
 * create and optionally attach the root, then delegate to bind. bind finds each child by id in a
 * fixed order and builds the instance through the private constructor. If any child is absent,
 * bind throws a NullPointerException carrying the missing id's resource name, so a partially
 * filled binding is never returned.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.MytextView;
import com.moli68.library.custom.roundimg.RoundImageView;

@SuppressWarnings({"unchecked","deprecated"}) public final class ActivityKapianBeanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RecyclerView recyKapian;

  // The field is typed as MytextView, so the view under txt_viptips_1 must be that class.
  // Assigning a view of another class throws ClassCastException in bind.
  @NonNull
  public final MytextView txtViptips1;

  @NonNull
  public final RoundImageView wodeHead;

  // Reachable only from bind, after all five lookups have succeeded.
  private ActivityKapianBeanBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg,
      @NonNull RecyclerView recyKapian, @NonNull MytextView txtViptips1,
      @NonNull RoundImageView wodeHead) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.recyKapian = recyKapian;
    this.txtViptips1 = txtViptips1;
    this.wodeHead = wodeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Delegates with a null parent and no attach, which leaves the root detached from any hierarchy.
  @NonNull
  public static ActivityKapianBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKapianBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the non-null parent receives the
    // root through addView.
    View root = inflater.inflate(R.layout.activity_kapian_bean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKapianBeanBinding bind(@NonNull View rootView) {
    int id;
    // The order is head_title, img_bg, recy_kapian, txt_viptips_1, wode_head. Each step reassigns
    // id before its lookup, so the exception names the first one that is absent.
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

      id = R.id.recy_kapian;
      RecyclerView recyKapian = ViewBindings.findChildViewById(rootView, id);
      if (recyKapian == null) {
        break missingId;
      }

      id = R.id.txt_viptips_1;
      MytextView txtViptips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips1 == null) {
        break missingId;
      }

      id = R.id.wode_head;
      RoundImageView wodeHead = ViewBindings.findChildViewById(rootView, id);
      if (wodeHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityKapianBeanBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          recyKapian, txtViptips1, wodeHead);
    }
    // Only the first missing id is reported; ids later in the sequence are never checked once a
    // break occurs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
