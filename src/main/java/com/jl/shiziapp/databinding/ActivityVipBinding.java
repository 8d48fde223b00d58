/*
 * Inflates or wraps the activity_vip layout and keeps typed, final references to its views, so
 * callers reach each view through a field instead of repeated lookups. Both inflate overloads end
 * in bind. bind searches the root for every required ID in a fixed order, turns the head_title
 * subtree into its own HeadTitleBinding, and only then calls the private constructor. An instance
 * therefore exists only when every listed view was found; otherwise bind throws before any object
 * is made. The binding keeps no state beyond these references and the root returned by getRoot.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.moli68.library.custom.roundimg.RoundImageView;

/**
 * Each public field is final and set once in the constructor. The constructor is private and bind
 * null-checks each lookup first, so callers never see a null field on a returned binding.
 */
public final class ActivityVipBinding implements ViewBinding {
  /**
   * The exact view that bind received, narrowed to RelativeLayout by the cast made there; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the view under head_title rather than that view, so the
   * header's own children are reached through this object.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgAllOcr;

  @NonNull
  public final ImageView imgAllQingxu;

  @NonNull
  public final ImageView imgAllZhubo;

  @NonNull
  public final ImageView imgBg;

  /**
   * Typed as the library's RoundImageView. If the layout declares another view class under
   * img_vip_head, the assignment in bind fails with ClassCastException instead of reaching the
   * null check.
   */
  @NonNull
  public final RoundImageView imgVipHead;

  @NonNull
  public final ImageView imgVipKefu;

  @NonNull
  public final ImageView imgVipType;

  @NonNull
  public final RadioButton radioAlipay;

  @NonNull
  public final RadioButton radioWxpay;

  @NonNull
  public final RecyclerView recyVip;

  @NonNull
  public final RadioGroup riadioVipGroup;

  @NonNull
  public final RelativeLayout rvAllOcr;

  @NonNull
  public final RelativeLayout rvAllQingxu;

  @NonNull
  public final RelativeLayout rvAllZhubo;

  @NonNull
  public final RelativeLayout rvVipAdppter;

  @NonNull
  public final RelativeLayout rvVipHead;

  @NonNull
  public final RelativeLayout rvVipKefu;

  @NonNull
  public final RelativeLayout rvVipQuanyi;

  /**
   * Declared as a LinearLayout, unlike the other rv-prefixed fields, so the element under
   * rv_vip_shuoming must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rvVipShuoming;

  @NonNull
  public final RelativeLayout rvWxpay;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  @NonNull
  public final TextView txtTipTitle;

  @NonNull
  public final TextView txtTipVipxieyi;

  @NonNull
  public final TextView txtVipHeadname;

  @NonNull
  public final TextView txtVipTips;

  /**
   * Typed as plain View, so bind accepts any view class found under view_quanxi.
   */
  @NonNull
  public final View viewQuanxi;

  /**
   * Stores the references without checking them; the non-null guarantee rests entirely on bind
   * having tested each one before calling here.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull HeadTitleBinding headTitle,
      @NonNull ImageView imgAllOcr, @NonNull ImageView imgAllQingxu, @NonNull ImageView imgAllZhubo,
      @NonNull ImageView imgBg, @NonNull RoundImageView imgVipHead, @NonNull ImageView imgVipKefu,
      @NonNull ImageView imgVipType, @NonNull RadioButton radioAlipay,
      @NonNull RadioButton radioWxpay, @NonNull RecyclerView recyVip,
      @NonNull RadioGroup riadioVipGroup, @NonNull RelativeLayout rvAllOcr,
      @NonNull RelativeLayout rvAllQingxu, @NonNull RelativeLayout rvAllZhubo,
      @NonNull RelativeLayout rvVipAdppter, @NonNull RelativeLayout rvVipHead,
      @NonNull RelativeLayout rvVipKefu, @NonNull RelativeLayout rvVipQuanyi,
      @NonNull LinearLayout rvVipShuoming, @NonNull RelativeLayout rvWxpay,
      @NonNull TextView txtTip2, @NonNull TextView txtTip3, @NonNull TextView txtTipTitle,
      @NonNull TextView txtTipVipxieyi, @NonNull TextView txtVipHeadname,
      @NonNull TextView txtVipTips, @NonNull View viewQuanxi) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgAllOcr = imgAllOcr;
    this.imgAllQingxu = imgAllQingxu;
    this.imgAllZhubo = imgAllZhubo;
    this.imgBg = imgBg;
    this.imgVipHead = imgVipHead;
    this.imgVipKefu = imgVipKefu;
    this.imgVipType = imgVipType;
    this.radioAlipay = radioAlipay;
    this.radioWxpay = radioWxpay;
    this.recyVip = recyVip;
    this.riadioVipGroup = riadioVipGroup;
    this.rvAllOcr = rvAllOcr;
    this.rvAllQingxu = rvAllQingxu;
    this.rvAllZhubo = rvAllZhubo;
    this.rvVipAdppter = rvVipAdppter;
    this.rvVipHead = rvVipHead;
    this.rvVipKefu = rvVipKefu;
    this.rvVipQuanyi = rvVipQuanyi;
    this.rvVipShuoming = rvVipShuoming;
    this.rvWxpay = rvWxpay;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTipTitle = txtTipTitle;
    this.txtTipVipxieyi = txtTipVipxieyi;
    this.txtVipHeadname = txtVipHeadname;
    this.txtVipTips = txtVipTips;
    this.viewQuanxi = viewQuanxi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and then adds the root itself when asked.
    // Passing parent still lets the inflater build layout params of the parent's type for the
    // root. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not only one inflated by this class.
   * The root itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The ID is stored before each lookup so that a break leaves it naming the view that failed.
      // For example, if head_title through img_all_zhubo are present and img_bg is absent, id
      // holds R.id.img_bg when control leaves the block, and the message names img_bg.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the later lookups, so any
      // exception from HeadTitleBinding.bind surfaces ahead of a missing-ID error for views
      // further down.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_all_ocr;
      // findChildViewById returns a generic type, so the result is cast to the declared type at
      // this assignment. A view with this ID but an unrelated class throws ClassCastException
      // rather than yielding null.
      ImageView imgAllOcr = ViewBindings.findChildViewById(rootView, id);
      if (imgAllOcr == null) {
        break missingId;
      }

      id = R.id.img_all_qingxu;
      ImageView imgAllQingxu = ViewBindings.findChildViewById(rootView, id);
      if (imgAllQingxu == null) {
        break missingId;
      }

      id = R.id.img_all_zhubo;
      ImageView imgAllZhubo = ViewBindings.findChildViewById(rootView, id);
      if (imgAllZhubo == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_vip_head;
      RoundImageView imgVipHead = ViewBindings.findChildViewById(rootView, id);
      if (imgVipHead == null) {
        break missingId;
      }

      id = R.id.img_vip_kefu;
      ImageView imgVipKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgVipKefu == null) {
        break missingId;
      }

      id = R.id.img_vip_type;
      ImageView imgVipType = ViewBindings.findChildViewById(rootView, id);
      if (imgVipType == null) {
        break missingId;
      }

      id = R.id.radio_alipay;
      RadioButton radioAlipay = ViewBindings.findChildViewById(rootView, id);
      if (radioAlipay == null) {
        break missingId;
      }

      id = R.id.radio_wxpay;
      RadioButton radioWxpay = ViewBindings.findChildViewById(rootView, id);
      if (radioWxpay == null) {
        break missingId;
      }

      id = R.id.recy_vip;
      RecyclerView recyVip = ViewBindings.findChildViewById(rootView, id);
      if (recyVip == null) {
        break missingId;
      }

      id = R.id.riadio_vip_group;
      RadioGroup riadioVipGroup = ViewBindings.findChildViewById(rootView, id);
      if (riadioVipGroup == null) {
        break missingId;
      }

      id = R.id.rv_all_ocr;
      RelativeLayout rvAllOcr = ViewBindings.findChildViewById(rootView, id);
      if (rvAllOcr == null) {
        break missingId;
      }

      id = R.id.rv_all_qingxu;
      RelativeLayout rvAllQingxu = ViewBindings.findChildViewById(rootView, id);
      if (rvAllQingxu == null) {
        break missingId;
      }

      id = R.id.rv_all_zhubo;
      RelativeLayout rvAllZhubo = ViewBindings.findChildViewById(rootView, id);
      if (rvAllZhubo == null) {
        break missingId;
      }

      id = R.id.rv_vip_adppter;
      RelativeLayout rvVipAdppter = ViewBindings.findChildViewById(rootView, id);
      if (rvVipAdppter == null) {
        break missingId;
      }

      id = R.id.rv_vip_head;
      RelativeLayout rvVipHead = ViewBindings.findChildViewById(rootView, id);
      if (rvVipHead == null) {
        break missingId;
      }

      id = R.id.rv_vip_kefu;
      RelativeLayout rvVipKefu = ViewBindings.findChildViewById(rootView, id);
      if (rvVipKefu == null) {
        break missingId;
      }

      id = R.id.rv_vip_quanyi;
      RelativeLayout rvVipQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (rvVipQuanyi == null) {
        break missingId;
      }

      id = R.id.rv_vip_shuoming;
      LinearLayout rvVipShuoming = ViewBindings.findChildViewById(rootView, id);
      if (rvVipShuoming == null) {
        break missingId;
      }

      id = R.id.rv_wxpay;
      RelativeLayout rvWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rvWxpay == null) {
        break missingId;
      }

      id = R.id.txt_tip_2;
      TextView txtTip2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip2 == null) {
        break missingId;
      }

      id = R.id.txt_tip_3;
      TextView txtTip3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTip3 == null) {
        break missingId;
      }

      id = R.id.txt_tip_title;
      TextView txtTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTipTitle == null) {
        break missingId;
      }

      id = R.id.txt_tip_vipxieyi;
      TextView txtTipVipxieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtTipVipxieyi == null) {
        break missingId;
      }

      id = R.id.txt_vip_headname;
      TextView txtVipHeadname = ViewBindings.findChildViewById(rootView, id);
      if (txtVipHeadname == null) {
        break missingId;
      }

      id = R.id.txt_vip_tips;
      TextView txtVipTips = ViewBindings.findChildViewById(rootView, id);
      if (txtVipTips == null) {
        break missingId;
      }

      id = R.id.view_quanxi;
      View viewQuanxi = ViewBindings.findChildViewById(rootView, id);
      if (viewQuanxi == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The cast here is the
      // single point that checks the root's class.
      return new ActivityVipBinding((RelativeLayout) rootView, binding_headTitle, imgAllOcr,
          imgAllQingxu, imgAllZhubo, imgBg, imgVipHead, imgVipKefu, imgVipType, radioAlipay,
          radioWxpay, recyVip, riadioVipGroup, rvAllOcr, rvAllQingxu, rvAllZhubo, rvVipAdppter,
          rvVipHead, rvVipKefu, rvVipQuanyi, rvVipShuoming, rvWxpay, txtTip2, txtTip3, txtTipTitle,
          txtTipVipxieyi, txtVipHeadname, txtVipTips, viewQuanxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is reported; views after it are never searched, so
    // a layout missing several IDs fails once per rebuild.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
