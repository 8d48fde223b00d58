/*
 * inflate creates the layout and hands its root to bind. bind looks up each required view by id in
 * a fixed order, keeps the included head layout as its own binding, and passes everything to the
 * private constructor. The first lookup that finds nothing ends the search, and bind throws with
 * that view's resource name instead of returning a binding.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

/**
 * Holds the views of R.layout.activity_login_for_phone: the included head title, the phone number
 * and SMS code fields, the agreement box and links, and the WeChat login and logout entries. Every
 * field is set once in bind, and none of them may be null.
 */
public final class ActivityLoginForPhoneBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns; the other views are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhoneNum;

  /**
   * A nested binding for the included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final HeadTitleBinding head;

  @NonNull
  public final CheckBox loginBox;

  @NonNull
  public final RelativeLayout rvWechatLogin;

  @NonNull
  public final RelativeLayout rvZhuxiao;

  @NonNull
  public final TextView txtLoginXieyi;

  @NonNull
  public final TextView txtLoginYinsi;

  @NonNull
  public final TextView txtSendcode;

  /**
   * Private, so every instance comes from bind after all of the views were found.
   */
  private ActivityLoginForPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editCode, @NonNull EditText editPhoneNum, @NonNull HeadTitleBinding head,
      @NonNull CheckBox loginBox, @NonNull RelativeLayout rvWechatLogin,
      @NonNull RelativeLayout rvZhuxiao, @NonNull TextView txtLoginXieyi,
      @NonNull TextView txtLoginYinsi, @NonNull TextView txtSendcode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editPhoneNum = editPhoneNum;
    this.head = head;
    this.loginBox = loginBox;
    this.rvWechatLogin = rvWechatLogin;
    this.rvZhuxiao = rvZhuxiao;
    this.txtLoginXieyi = txtLoginXieyi;
    this.txtLoginYinsi = txtLoginYinsi;
    this.txtSendcode = txtSendcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginForPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginForPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params from it,
    // and returns the layout's root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login_for_phone, parent, false);
    // The parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginForPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing: the
      // first one in this order.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phoneNum;
      EditText editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.head;
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Only the included layout's root is looked up here; its inner views are left to
      // HeadTitleBinding.
      HeadTitleBinding binding_head = HeadTitleBinding.bind(head);

      id = R.id.login_box;
      CheckBox loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.rv_wechat_login;
      RelativeLayout rvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvWechatLogin == null) {
        break missingId;
      }

      id = R.id.rv_zhuxiao;
      RelativeLayout rvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuxiao == null) {
        break missingId;
      }

      id = R.id.txt_login_xieyi;
      TextView txtLoginXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginXieyi == null) {
        break missingId;
      }

      id = R.id.txt_login_yinsi;
      TextView txtLoginYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginYinsi == null) {
        break missingId;
      }

      id = R.id.txt_sendcode;
      TextView txtSendcode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendcode == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLoginForPhoneBinding((LinearLayout) rootView, btnSubmit, editCode,
          editPhoneNum, binding_head, loginBox, rvWechatLogin, rvZhuxiao, txtLoginXieyi,
          txtLoginYinsi, txtSendcode);
    }
    // getResourceName gives the full name, such as com.jl.shiziapp:id/edit_code, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
