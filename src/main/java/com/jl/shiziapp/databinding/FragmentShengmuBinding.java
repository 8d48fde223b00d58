/*
 * Binds the fragment_shengmu layout, a LinearLayout root holding a single RecyclerView. Both
 * inflate overloads end in bind, which looks up recy_pinyin and either hands it with the cast root
 * to the private constructor or throws a NullPointerException naming the missing id.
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

/**
 * 声母学习
 */
public final class FragmentShengmuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyPinyin;

  private FragmentShengmuBinding(@NonNull LinearLayout rootView,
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
  public static FragmentShengmuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams and is not attached; a caller adding it
    // elsewhere must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShengmuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent set to true requires a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_shengmu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShengmuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With only this lookup, any failure reports recy_pinyin; a view of another class under this
      // id throws ClassCastException at the assignment instead.
      id = R.id.recy_pinyin;
      RecyclerView recyPinyin = ViewBindings.findChildViewById(rootView, id);
      if (recyPinyin == null) {
        break missingId;
      }

      // Unlike the other single-list bindings, this root is cast to LinearLayout, so a different
      // root type throws ClassCastException here.
      return new FragmentShengmuBinding((LinearLayout) rootView, recyPinyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
