/*
 * Binds the activity_gushi layout to eight typed child views under a RelativeLayout root. The
 * children are an EditText, two image views, a TextView, two RecyclerViews, a RelativeLayout and
 * the included header. Both inflate overloads build the tree and call bind. bind resolves the
 * children in a fixed order and either returns the complete binding or throws for the first absent
 * id.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ActivityGushiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * A nested binding for the included header rather than a plain view.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgSeach;

  /**
   * Two separate RecyclerViews are exposed; the binding sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView rcGushiSearch;

  @NonNull
  public final RecyclerView recyGushi;

  /**
   * This is a RelativeLayout, not a list; the lists are rcGushiSearch and recyGushi.
   */
  @NonNull
  public final RelativeLayout rvSearchView;

  @NonNull
  public final TextView txtSearch;

  private ActivityGushiBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg, @NonNull ImageView imgSeach,
      @NonNull RecyclerView rcGushiSearch, @NonNull RecyclerView recyGushi,
      @NonNull RelativeLayout rvSearchView, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgSeach = imgSeach;
    this.rcGushiSearch = rcGushiSearch;
    this.recyGushi = recyGushi;
    this.rvSearchView = rvSearchView;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root; when a parent is given, only its
    // layout params are used.
    View root = inflater.inflate(R.layout.activity_gushi, parent, false);
    // A true flag with a null parent makes addView fail with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGushiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // edit_search is checked first, before head_title, so a layout missing both reports
    // edit_search. Any null lookup leaves the block at once.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // HeadTitleBinding.bind resolves the header's own children right here, before img_bg is
      // searched.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_seach;
      ImageView imgSeach = ViewBindings.findChildViewById(rootView, id);
      if (imgSeach == null) {
        break missingId;
      }

      id = R.id.rc_gushi_search;
      RecyclerView rcGushiSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcGushiSearch == null) {
        break missingId;
      }

      id = R.id.recy_gushi;
      RecyclerView recyGushi = ViewBindings.findChildViewById(rootView, id);
      if (recyGushi == null) {
        break missingId;
      }

      // The id mixes underscore and camelCase as rv_searchView, and the field name follows it.
      id = R.id.rv_searchView;
      RelativeLayout rvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchView == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // All eight views are non-null here, and the root must be a RelativeLayout for the cast.
      return new ActivityGushiBinding((RelativeLayout) rootView, editSearch, binding_headTitle,
          imgBg, imgSeach, rcGushiSearch, recyGushi, rvSearchView, txtSearch);
    }
    // Only reached by a break; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
