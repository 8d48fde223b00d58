/*
 * Binds the fragment_lastclass layout: a RelativeLayout root with two ImageViews, the RecyclerView
 * recy_class_last, two RelativeLayouts and two TextViews. Both inflate overloads end in bind,
 * which looks up all seven children in constructor order and either builds the binding or throws a
 * NullPointerException naming the first missing id. Apart from the RecyclerView, the ids and field
 * names match those in FragmentNextclassBinding, so code can treat the two layouts alike except
 * for that list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

/**
 * 上一课
 */
public final class FragmentLastclassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLastKapian;

  @NonNull
  public final ImageView imgNextKapian;

  @NonNull
  public final RecyclerView recyClassLast;

  @NonNull
  public final RelativeLayout rvLastClass;

  @NonNull
  public final RelativeLayout rvNextClass;

  @NonNull
  public final TextView txtClasscount;

  @NonNull
  public final TextView txtNextKapian;

  /**
   * Private, so instances exist only after bind has found all seven children, and none of these
   * arguments can be null.
   */
  private FragmentLastclassBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLastKapian, @NonNull ImageView imgNextKapian,
      @NonNull RecyclerView recyClassLast, @NonNull RelativeLayout rvLastClass,
      @NonNull RelativeLayout rvNextClass, @NonNull TextView txtClasscount,
      @NonNull TextView txtNextKapian) {
    this.rootView = rootView;
    this.imgLastKapian = imgLastKapian;
    this.imgNextKapian = imgNextKapian;
    this.recyClassLast = recyClassLast;
    this.rvLastClass = rvLastClass;
    this.rvNextClass = rvNextClass;
    this.txtClasscount = txtClasscount;
    this.txtNextKapian = txtNextKapian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastclassBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLastclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent set to true the root is added by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lastclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastclassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so a break leaves it naming the first absent view; e.g. if
    // txt_classcount is missing, the five lookups before it succeed and the message names
    // txt_classcount, while txt_next_kapian is never checked.
    missingId: {
      id = R.id.img_last_kapian;
      ImageView imgLastKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgLastKapian == null) {
        break missingId;
      }

      id = R.id.img_next_kapian;
      ImageView imgNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (imgNextKapian == null) {
        break missingId;
      }

      // recy_class_last is the only id here that differs from the next-class binding; the
      // remaining six are looked up under the same names.
      id = R.id.recy_class_last;
      RecyclerView recyClassLast = ViewBindings.findChildViewById(rootView, id);
      if (recyClassLast == null) {
        break missingId;
      }

      id = R.id.rv_last_class;
      RelativeLayout rvLastClass = ViewBindings.findChildViewById(rootView, id);
      if (rvLastClass == null) {
        break missingId;
      }

      id = R.id.rv_next_class;
      RelativeLayout rvNextClass = ViewBindings.findChildViewById(rootView, id);
      if (rvNextClass == null) {
        break missingId;
      }

      id = R.id.txt_classcount;
      TextView txtClasscount = ViewBindings.findChildViewById(rootView, id);
      if (txtClasscount == null) {
        break missingId;
      }

      id = R.id.txt_next_kapian;
      TextView txtNextKapian = ViewBindings.findChildViewById(rootView, id);
      if (txtNextKapian == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // after every lookup has passed.
      return new FragmentLastclassBinding((RelativeLayout) rootView, imgLastKapian, imgNextKapian,
          recyClassLast, rvLastClass, rvNextClass, txtClasscount, txtNextKapian);
    }
    // getResourceName turns the numeric id left by the break back into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
