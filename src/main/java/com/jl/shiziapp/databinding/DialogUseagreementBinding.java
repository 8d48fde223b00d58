/*
 * Binds the dialog_useagreement layout to typed fields under a LinearLayout root: two buttons, a
 * title text view, two more text views and a CheckBox. Both inflate overloads end in bind. bind
 * resolves the six IDs in a fixed order, stops at the first absent one and throws a
 * NullPointerException carrying its resource name. Only a fully resolved tree yields an instance.
 * The binding stores references only, so the checkbox's checked state lives on the view itself and
 * is read through xieyiCheckbox.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class DialogUseagreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNoAgree;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  /**
   * Typed as CheckBox; a layout element of another class under xieyi_checkbox makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final CheckBox xieyiCheckbox;

  @NonNull
  public final TextView xieyiTitle;

  private DialogUseagreementBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnNoAgree, @NonNull TextView txtXieyi, @NonNull TextView txtYinsi,
      @NonNull CheckBox xieyiCheckbox, @NonNull TextView xieyiTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.xieyiCheckbox = xieyiCheckbox;
    this.xieyiTitle = xieyiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseagreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_useagreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseagreementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Because lookups run in this order, a tree with btn_agree present and both btn_no_agree and
      // txt_xieyi absent stops at the second lookup. id then holds R.id.btn_no_agree, and the
      // error names only that ID.
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_no_agree;
      Button btnNoAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAgree == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_yinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.xieyi_checkbox;
      CheckBox xieyiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (xieyiCheckbox == null) {
        break missingId;
      }

      id = R.id.xieyi_title;
      TextView xieyiTitle = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast is the last check, and
      // it applies to the root's class.
      return new DialogUseagreementBinding((LinearLayout) rootView, btnAgree, btnNoAgree, txtXieyi,
          txtYinsi, xieyiCheckbox, xieyiTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
