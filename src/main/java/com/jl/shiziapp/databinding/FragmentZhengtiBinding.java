/*
 * Holds a typed reference to the RecyclerView recy_pinyin of the fragment_zhengti layout, the same
 * id that FragmentYunmuBinding looks up in its own layout. The inflate overloads inflate
 * R.layout.fragment_zhengti and hand the root to bind. bind throws a NullPointerException naming
 * recy_pinyin if it is not found, and otherwise casts the root to LinearLayout and stores both
 * views.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class FragmentZhengtiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPinyin;

  private FragmentZhengtiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyPinyin) {
    this.rootView = rootView;
    this.recyPinyin = recyPinyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhengtiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhengtiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; attaching, when
    // requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zhengti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhengtiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_pinyin;
      RecyclerView recyPinyin = ViewBindings.findChildViewById(rootView, id);
      if (recyPinyin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, which happens only
      // after recy_pinyin was found.
      return new FragmentZhengtiBinding((LinearLayout) rootView, recyPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
