/*
 * Holds typed references to the seven TextViews of the item_class_details_banner layout under its
 * LinearLayout root. The inflate overloads inflate R.layout.item_class_details_banner and hand the
 * root to bind, which looks up txt_bihua, txt_bishun, txt_bushou, txt_jiegou, txt_pinyin, txt_zi
 * and txt_zuci in that order. The first absent id ends the search with a NullPointerException
 * naming it. Otherwise the root is cast to LinearLayout and all seven views go to the constructor.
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

public final class ItemClassDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the seven TextView fields is non-null once built and is the view found under the txt_
   * id with the same suffix, such as txtZuci under R.id.txt_zuci.
   */
  @NonNull
  public final TextView txtBihua;

  @NonNull
  public final TextView txtBishun;

  @NonNull
  public final TextView txtBushou;

  @NonNull
  public final TextView txtJiegou;

  @NonNull
  public final TextView txtPinyin;

  @NonNull
  public final TextView txtZi;

  @NonNull
  public final TextView txtZuci;

  /**
   * Arguments follow the lookup order in bind, which is alphabetical by id; the constructor stores
   * them without checks.
   */
  private ItemClassDetailsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtBihua, @NonNull TextView txtBishun, @NonNull TextView txtBushou,
      @NonNull TextView txtJiegou, @NonNull TextView txtPinyin, @NonNull TextView txtZi,
      @NonNull TextView txtZuci) {
    this.rootView = rootView;
    this.txtBihua = txtBihua;
    this.txtBishun = txtBishun;
    this.txtBushou = txtBushou;
    this.txtJiegou = txtJiegou;
    this.txtPinyin = txtPinyin;
    this.txtZi = txtZi;
    this.txtZuci = txtZuci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_class_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassDetailsBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if txt_pinyin is missing, four lookups succeed and the fifth returns null; the
    // break leaves id at R.id.txt_pinyin, and later ids such as txt_zi are never searched.
    missingId: {
      id = R.id.txt_bihua;
      TextView txtBihua = ViewBindings.findChildViewById(rootView, id);
      if (txtBihua == null) {
        break missingId;
      }

      id = R.id.txt_bishun;
      TextView txtBishun = ViewBindings.findChildViewById(rootView, id);
      if (txtBishun == null) {
        break missingId;
      }

      id = R.id.txt_bushou;
      TextView txtBushou = ViewBindings.findChildViewById(rootView, id);
      if (txtBushou == null) {
        break missingId;
      }

      id = R.id.txt_jiegou;
      TextView txtJiegou = ViewBindings.findChildViewById(rootView, id);
      if (txtJiegou == null) {
        break missingId;
      }

      id = R.id.txt_pinyin;
      TextView txtPinyin = ViewBindings.findChildViewById(rootView, id);
      if (txtPinyin == null) {
        break missingId;
      }

      id = R.id.txt_zi;
      TextView txtZi = ViewBindings.findChildViewById(rootView, id);
      if (txtZi == null) {
        break missingId;
      }

      id = R.id.txt_zuci;
      TextView txtZuci = ViewBindings.findChildViewById(rootView, id);
      if (txtZuci == null) {
        break missingId;
      }

      return new ItemClassDetailsBannerBinding((LinearLayout) rootView, txtBihua, txtBishun,
          txtBushou, txtJiegou, txtPinyin, txtZi, txtZuci);
    }
    // Only one id is named per exception, so a later absent view goes unreported while an earlier
    // one is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
