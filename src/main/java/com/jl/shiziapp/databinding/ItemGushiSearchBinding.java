/*
 * Binds the item_gushi_search layout, a RelativeLayout root that holds TextViews with the IDs
 * txt_author_search and txt_name_search. bind does the lookups and is the only path to the private
 * constructor, and the inflate overloads create the view tree and hand it to bind. Any instance
 * that bind returns therefore holds both text views.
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

public final class ItemGushiSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtAuthorSearch;

  @NonNull
  public final TextView txtNameSearch;

  private ItemGushiSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtAuthorSearch, @NonNull TextView txtNameSearch) {
    this.rootView = rootView;
    this.txtAuthorSearch = txtAuthorSearch;
    this.txtNameSearch = txtNameSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGushiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGushiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and applied through the explicit addView below, so
    // one path serves both choices; passing true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gushi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGushiSearchBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.txt_author_search;
      // findChildViewById searches beneath rootView; a view with this ID but a type other than
      // TextView fails with ClassCastException on assignment.
      TextView txtAuthorSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthorSearch == null) {
        break missingId;
      }

      id = R.id.txt_name_search;
      TextView txtNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSearch == null) {
        break missingId;
      }

      // Both views are non-null here, because every null result has already left the block.
      return new ItemGushiSearchBinding((RelativeLayout) rootView, txtAuthorSearch, txtNameSearch);
    }
    // getResourceName turns the recorded numeric ID back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
