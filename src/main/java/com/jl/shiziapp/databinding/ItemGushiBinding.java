/*
 * Gives typed access to the three views of the item_gushi layout, an ImageView and two TextViews
 * under a RelativeLayout root. Both inflate overloads build the view tree and pass it to bind,
 * which looks each child up by ID and either builds an instance holding all of them or throws. As
 * a result every public field is assigned once, at construction, and is never null afterwards. A
 * caller can either inflate a new row or hand an already inflated root straight to bind.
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

public final class ItemGushiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so an instance can only come from bind, and only after all three lookups have
   * succeeded.
   */
  private ItemGushiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull TextView txtAuthor, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.txtAuthor = txtAuthor;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGushiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_gushi, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGushiBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given the root of a different layout.
      return new ItemGushiBinding((RelativeLayout) rootView, imgBg, txtAuthor, txtName);
    }
    // This line is reached only through a break, with id holding the first ID whose lookup
    // returned null; if img_bg is found but txt_author is not, the message names txt_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
