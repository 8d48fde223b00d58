/*
 * Wraps the activity_story_detail layout in an object with ten public fields: a nested
 * HeadTitleBinding and nine views, among them image buttons, a SeekBarCompat and three TextViews.
 * The inflate methods build the tree and call bind. bind resolves each id in the order of its
 * checks. It stops at the first id it cannot find and throws NullPointerException carrying that
 * id's resource name, so on success every field is non-null.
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

import app.minimize.com.seek_bar_compat.SeekBarCompat;

import com.jl.shiziapp.R;
import com.moli68.library.custom.roundimg.RoundImageView;

public final class ActivityStoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the head_title view, not the raw view.
   */
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RoundImageView imgRotate;

  @NonNull
  public final ImageView imgStoryLast;

  @NonNull
  public final ImageView imgStoryNext;

  @NonNull
  public final ImageView imgStoryPlay;

  @NonNull
  public final SeekBarCompat seekbarStory;

  @NonNull
  public final TextView txtSeekbarEnd;

  @NonNull
  public final TextView txtSeekbarStart;

  @NonNull
  public final TextView txtTag;

  /**
   * Takes every view already resolved, so it is only called from bind after all ten checks pass.
   */
  private ActivityStoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg,
      @NonNull RoundImageView imgRotate, @NonNull ImageView imgStoryLast,
      @NonNull ImageView imgStoryNext, @NonNull ImageView imgStoryPlay,
      @NonNull SeekBarCompat seekbarStory, @NonNull TextView txtSeekbarEnd,
      @NonNull TextView txtSeekbarStart, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgRotate = imgRotate;
    this.imgStoryLast = imgStoryLast;
    this.imgStoryNext = imgStoryNext;
    this.imgStoryPlay = imgStoryPlay;
    this.seekbarStory = seekbarStory;
    this.txtSeekbarEnd = txtSeekbarEnd;
    this.txtSeekbarStart = txtSeekbarStart;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the returned view is the layout root that bind
    // expects, and attaches it separately below.
    View root = inflater.inflate(R.layout.activity_story_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written to id before its lookup, so whichever check breaks leaves id pointing
      // at the missing view.
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Built right after head_title is found, so this work is already done if any of the nine
      // later lookups fails.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_rotate;
      RoundImageView imgRotate = ViewBindings.findChildViewById(rootView, id);
      if (imgRotate == null) {
        break missingId;
      }

      id = R.id.img_story_last;
      ImageView imgStoryLast = ViewBindings.findChildViewById(rootView, id);
      if (imgStoryLast == null) {
        break missingId;
      }

      id = R.id.img_story_next;
      ImageView imgStoryNext = ViewBindings.findChildViewById(rootView, id);
      if (imgStoryNext == null) {
        break missingId;
      }

      id = R.id.img_story_play;
      ImageView imgStoryPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgStoryPlay == null) {
        break missingId;
      }

      id = R.id.seekbar_story;
      // The found view is given the SeekBarCompat type with no check, so a view of another type
      // under this id would fail with ClassCastException rather than the missing-view error.
      SeekBarCompat seekbarStory = ViewBindings.findChildViewById(rootView, id);
      if (seekbarStory == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_end;
      TextView txtSeekbarEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbarEnd == null) {
        break missingId;
      }

      id = R.id.txt_seekbar_start;
      TextView txtSeekbarStart = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekbarStart == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityStoryDetailBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          imgRotate, imgStoryLast, imgStoryNext, imgStoryPlay, seekbarStory, txtSeekbarEnd,
          txtSeekbarStart, txtTag);
    }
    // For example, if txt_tag is the only view absent, nine lookups pass, id still holds
    // R.id.txt_tag, and the message ends with that resource's package:id/txt_tag name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
