/*
 * Holds a typed reference to the one RecyclerView, recy_pinyin, of the fragment_yunmu layout.
 * Either inflate overload inflates R.layout.fragment_yunmu and passes the root to bind. bind looks
 * up recy_pinyin and throws a NullPointerException naming it when it is absent; otherwise it casts
 * the root to LinearLayout and builds the binding.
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

public final class FragmentYunmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPinyin;

  private FragmentYunmuBinding(@NonNull LinearLayout rootView,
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
  public static FragmentYunmuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYunmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_yunmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYunmuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recy_pinyin;
      RecyclerView recyPinyin = ViewBindings.findChildViewById(rootView, id);
      if (recyPinyin == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any other root type; because the lookup runs first,
      // a missing recy_pinyin is reported before a wrong root.
      return new FragmentYunmuBinding((LinearLayout) rootView, recyPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
