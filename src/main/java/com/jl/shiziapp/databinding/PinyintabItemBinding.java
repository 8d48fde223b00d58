/*
 * Binds the pinyintab_item layout, a LinearLayout root holding a MytextView and a TextView with
 * the IDs tab_pinyin_text and tab_textunderline. Both inflate overloads create the root and then
 * call bind, which finds the two children in that order. An instance is built only when both are
 * present; otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.MytextView;

public final class PinyintabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MytextView, so the tab_pinyin_text view must be that class or a subclass of
   * it.
   */
  @NonNull
  public final MytextView tabPinyinText;

  @NonNull
  public final TextView tabTextunderline;

  /**
   * Only bind calls this, with the root already cast to LinearLayout.
   */
  private PinyintabItemBinding(@NonNull LinearLayout rootView, @NonNull MytextView tabPinyinText,
      @NonNull TextView tabTextunderline) {
    this.rootView = rootView;
    this.tabPinyinText = tabPinyinText;
    this.tabTextunderline = tabTextunderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyintabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyintabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only, because attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.pinyintab_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyintabItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tab_pinyin_text;
      // The generic lookup casts on assignment, so a view with ID tab_pinyin_text that is not a
      // MytextView throws ClassCastException rather than taking the break.
      MytextView tabPinyinText = ViewBindings.findChildViewById(rootView, id);
      if (tabPinyinText == null) {
        break missingId;
      }

      id = R.id.tab_textunderline;
      TextView tabTextunderline = ViewBindings.findChildViewById(rootView, id);
      if (tabTextunderline == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even when both
      // children were found.
      return new PinyintabItemBinding((LinearLayout) rootView, tabPinyinText, tabTextunderline);
    }
    // Turns the ID of the failed lookup into its resource name for the message, for example
    // tab_textunderline when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
