/*
 * Binds the views of the activity_about_we layout to typed fields, so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and hand its root to bind. bind resolves
 * each required child by id in a fixed order, then either builds the immutable binding or throws,
 * naming the first id it could not find. Only bind calls the private constructor.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ActivityAboutWeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the included header as its own binding, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final LinearLayout lvWodeHead;

  @NonNull
  public final RelativeLayout rvFeedback;

  @NonNull
  public final RelativeLayout rvMianze;

  @NonNull
  public final TextView txtAboutName;

  @NonNull
  public final TextView txtVersioncode;

  private ActivityAboutWeBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgAbout, @NonNull ImageView imgBg,
      @NonNull LinearLayout lvWodeHead, @NonNull RelativeLayout rvFeedback,
      @NonNull RelativeLayout rvMianze, @NonNull TextView txtAboutName,
      @NonNull TextView txtVersioncode) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgAbout = imgAbout;
    this.imgBg = imgBg;
    this.lvWodeHead = lvWodeHead;
    this.rvFeedback = rvFeedback;
    this.rvMianze = rvMianze;
    this.txtAboutName = txtAboutName;
    this.txtVersioncode = txtVersioncode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent. A
    // parent, when given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about_we, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutWeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // A null lookup breaks out of this block to the throw below, and only a full set returns from
    // inside it. Since lookups run in the listed order, a layout missing both img_about and img_bg
    // gets a message naming img_about.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // HeadTitleBinding.bind resolves the header's own children here, before the next id is
      // tried.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_about;
      ImageView imgAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgAbout == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lv_wode_head;
      LinearLayout lvWodeHead = ViewBindings.findChildViewById(rootView, id);
      if (lvWodeHead == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RelativeLayout rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.rv_mianze;
      RelativeLayout rvMianze = ViewBindings.findChildViewById(rootView, id);
      if (rvMianze == null) {
        break missingId;
      }

      id = R.id.txt_about_name;
      TextView txtAboutName = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutName == null) {
        break missingId;
      }

      id = R.id.txt_versioncode;
      TextView txtVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (txtVersioncode == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityAboutWeBinding((RelativeLayout) rootView, binding_headTitle, imgAbout,
          imgBg, lvWodeHead, rvFeedback, rvMianze, txtAboutName, txtVersioncode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
