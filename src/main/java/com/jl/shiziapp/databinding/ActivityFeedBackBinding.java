/*
 * Binds the activity_feed_back layout to typed fields: a ConstraintLayout root holding two
 * EditTexts, a Button, a ProgressBar, a RecyclerView, an image view, a TextView and two inner
 * layouts. inflate builds the tree and hands its root to bind. bind checks nine required children
 * in a fixed order and throws, naming the first missing id. The id cl_ becomes the field cl, and
 * progressBar is kept as written.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBottom;

  /**
   * An inner ConstraintLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcImag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, passing views it has already found non-null.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBottom,
      @NonNull ConstraintLayout cl, @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull ImageView ivDis, @NonNull LinearLayout ll, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rcImag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBottom = btBottom;
    this.cl = cl;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivDis = ivDis;
    this.ll = ll;
    this.progressBar = progressBar;
    this.rcImag = rcImag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a non-null parent here only
    // sets its layout params.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups go from bt_bottom to tv_title, and the first null stops them. If et_content and
    // et_title are both missing, the error cites et_content.
    missingId: {
      id = R.id.bt_bottom;
      Button btBottom = ViewBindings.findChildViewById(rootView, id);
      if (btBottom == null) {
        break missingId;
      }

      // The resource id has a trailing underscore that the field name drops.
      id = R.id.cl_;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_dis;
      ImageView ivDis = ViewBindings.findChildViewById(rootView, id);
      if (ivDis == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This id is written in camelCase, and the field uses the same name.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rc_imag;
      RecyclerView rcImag = ViewBindings.findChildViewById(rootView, id);
      if (rcImag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, btBottom, cl, etContent,
          etTitle, ivDis, ll, progressBar, rcImag, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
