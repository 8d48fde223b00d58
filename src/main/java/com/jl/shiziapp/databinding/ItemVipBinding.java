/*
 * Binds the item_vip layout, whose RelativeLayout root holds an ImageView, a nested RelativeLayout
 * with ID rv_vip_price and five TextViews. bind looks up each child by ID in declaration order and
 * stops at the first one missing. One field, rvItemParent, is not looked up at all but is the root
 * itself, so that field and getRoot return the same object. Both inflate overloads end in bind,
 * which is the only caller of the private constructor, so every field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgYouhui;

  /**
   * The same object as rootView: bind assigns the cast root here rather than searching for a
   * child, so changes made through this field affect the whole item.
   */
  @NonNull
  public final RelativeLayout rvItemParent;

  /**
   * A nested container found by ID rv_vip_price, distinct from rvItemParent; it must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvVipPrice;

  @NonNull
  public final TextView txtBaifenbi;

  @NonNull
  public final TextView txtDanjia;

  @NonNull
  public final TextView txtRenmingbi;

  @NonNull
  public final TextView txtVipPrice;

  @NonNull
  public final TextView txtVipTime;

  /**
   * Takes the root twice, once as rootView and once as rvItemParent, and stores both.
   */
  private ItemVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgYouhui,
      @NonNull RelativeLayout rvItemParent, @NonNull RelativeLayout rvVipPrice,
      @NonNull TextView txtBaifenbi, @NonNull TextView txtDanjia, @NonNull TextView txtRenmingbi,
      @NonNull TextView txtVipPrice, @NonNull TextView txtVipTime) {
    this.rootView = rootView;
    this.imgYouhui = imgYouhui;
    this.rvItemParent = rvItemParent;
    this.rvVipPrice = rvVipPrice;
    this.txtBaifenbi = txtBaifenbi;
    this.txtDanjia = txtDanjia;
    this.txtRenmingbi = txtRenmingbi;
    this.txtVipPrice = txtVipPrice;
    this.txtVipTime = txtVipTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below attaches the
    // root once, and only when requested.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_youhui;
      // img_youhui is looked up first, so a layout missing it reports img_youhui even if other
      // children are also absent.
      ImageView imgYouhui = ViewBindings.findChildViewById(rootView, id);
      if (imgYouhui == null) {
        break missingId;
      }

      // No lookup and no id update take place here. This cast runs before the remaining lookups,
      // so a root that is not a RelativeLayout throws ClassCastException here, before the
      // missing-view check for rv_vip_price is reached.
      RelativeLayout rvItemParent = (RelativeLayout) rootView;

      id = R.id.rv_vip_price;
      // The cast to RelativeLayout happens on assignment, so a view with ID rv_vip_price of
      // another type throws ClassCastException instead of taking the break.
      RelativeLayout rvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPrice == null) {
        break missingId;
      }

      id = R.id.txt_baifenbi;
      TextView txtBaifenbi = ViewBindings.findChildViewById(rootView, id);
      if (txtBaifenbi == null) {
        break missingId;
      }

      id = R.id.txt_danjia;
      TextView txtDanjia = ViewBindings.findChildViewById(rootView, id);
      if (txtDanjia == null) {
        break missingId;
      }

      id = R.id.txt_renmingbi;
      TextView txtRenmingbi = ViewBindings.findChildViewById(rootView, id);
      if (txtRenmingbi == null) {
        break missingId;
      }

      id = R.id.txt_vip_price;
      TextView txtVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtVipPrice == null) {
        break missingId;
      }

      id = R.id.txt_vip_time;
      // Last of the six lookups; reaching the constructor means none of the six returned null.
      TextView txtVipTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVipTime == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object as rvItemParent.
      return new ItemVipBinding((RelativeLayout) rootView, imgYouhui, rvItemParent, rvVipPrice,
          txtBaifenbi, txtDanjia, txtRenmingbi, txtVipPrice, txtVipTime);
    }
    // id names the failed lookup, one of the six looked-up IDs; rvItemParent can never be the one
    // reported, because it has no ID of its own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
