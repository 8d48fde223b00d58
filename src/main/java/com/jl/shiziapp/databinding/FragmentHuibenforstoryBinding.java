/*
 * Binds the fragment_huibenforstory layout, a ConstraintLayout root holding a single RecyclerView.
 * Both inflate overloads end in bind, which looks up recy_story and either hands it with the cast
 * root to the private constructor or throws a NullPointerException naming the missing id.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

/**
 * 故事专栏的故事列表页面
 */
public final class FragmentHuibenforstoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyStory;

  private FragmentHuibenforstoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyStory) {
    this.rootView = rootView;
    this.recyStory = recyStory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuibenforstoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root and nothing is attached; a caller
    // adding the root elsewhere must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuibenforstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_huibenforstory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuibenforstoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup's result is cast to RecyclerView at this assignment, so a view of another class
      // under recy_story throws ClassCastException instead of being treated as missing.
      id = R.id.recy_story;
      RecyclerView recyStory = ViewBindings.findChildViewById(rootView, id);
      if (recyStory == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentHuibenforstoryBinding((ConstraintLayout) rootView, recyStory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
