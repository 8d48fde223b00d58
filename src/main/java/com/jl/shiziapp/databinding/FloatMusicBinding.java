/*
 * Inflates the float_music layout and holds typed references to its six child views (a
 * RoundImageView, four ImageViews and a ProgressBar) beneath a RelativeLayout root. Both inflate
 * overloads end in bind, which looks each view up in a fixed order and passes them all to the
 * private constructor, so an instance never has an empty field. If any id is absent from the tree,
 * bind throws a NullPointerException naming that id rather than returning a partial binding.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.moli68.library.custom.roundimg.RoundImageView;

/**
 * 悬浮窗要的布局
 */
public final class FloatMusicBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it as the concrete
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgFloatClose;

  @NonNull
  public final ImageView imgFloatLast;

  @NonNull
  public final ImageView imgFloatNext;

  @NonNull
  public final ImageView imgFloatPlay;

  @NonNull
  public final ProgressBar progressFloat;

  private FloatMusicBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView icon,
      @NonNull ImageView imgFloatClose, @NonNull ImageView imgFloatLast,
      @NonNull ImageView imgFloatNext, @NonNull ImageView imgFloatPlay,
      @NonNull ProgressBar progressFloat) {
    this.rootView = rootView;
    this.icon = icon;
    this.imgFloatClose = imgFloatClose;
    this.imgFloatLast = imgFloatLast;
    this.imgFloatNext = imgFloatNext;
    this.imgFloatPlay = imgFloatPlay;
    this.progressFloat = progressFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater but done by hand below, so attachToParent set to
    // true needs a non-null parent or addView throws; a non-null parent still lets the inflater
    // build matching LayoutParams.
    View root = inflater.inflate(R.layout.float_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id being checked, so after a break it names the first missing view; e.g.
    // if img_float_last is absent, icon and img_float_close are found, the block exits with id set
    // to R.id.img_float_last, and the later lookups never run.
    missingId: {
      id = R.id.icon;
      RoundImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_float_close;
      ImageView imgFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatClose == null) {
        break missingId;
      }

      id = R.id.img_float_last;
      ImageView imgFloatLast = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatLast == null) {
        break missingId;
      }

      id = R.id.img_float_next;
      ImageView imgFloatNext = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatNext == null) {
        break missingId;
      }

      id = R.id.img_float_play;
      ImageView imgFloatPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgFloatPlay == null) {
        break missingId;
      }

      id = R.id.progress_float;
      ProgressBar progressFloat = ViewBindings.findChildViewById(rootView, id);
      if (progressFloat == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FloatMusicBinding((RelativeLayout) rootView, icon, imgFloatClose, imgFloatLast,
          imgFloatNext, imgFloatPlay, progressFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
