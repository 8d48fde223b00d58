/*
 * Wraps the activity_hui_ben_detail layout, whose LinearLayout root holds a header binding, a play
 * ImageView, a ProgressBar, a TextView and a WebView. inflate produces the root view, attaches it
 * to the given parent only on request, and hands it to bind. bind resolves the ids one by one and
 * constructs the binding only when every view is present; a missing id ends in a
 * NullPointerException naming it. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;

@SuppressWarnings({"unchecked","deprecated"}) public final class ActivityHuiBenDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // Holds the nested header binding, so header children are reached through it rather than through
  // this class.
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgPlayDetail;

  @NonNull
  public final ProgressBar progressDetail;

  @NonNull
  public final TextView txtBooksnameDetail;

  @NonNull
  public final WebView webviewHuibenDetail;

  private ActivityHuiBenDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgPlayDetail,
      @NonNull ProgressBar progressDetail, @NonNull TextView txtBooksnameDetail,
      @NonNull WebView webviewHuibenDetail) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgPlayDetail = imgPlayDetail;
    this.progressDetail = progressDetail;
    this.txtBooksnameDetail = txtBooksnameDetail;
    this.webviewHuibenDetail = webviewHuibenDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Same as the three-argument overload with a null parent and no attaching.
  @NonNull
  public static ActivityHuiBenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuiBenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, so that the returned view is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_hui_ben_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiBenDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in declaration order: head_title, img_play_detail, progress_detail,
    // txt_booksname_detail, webview_huiben_detail. The first null breaks out with id still set to
    // that resource.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // Any exception from HeadTitleBinding.bind propagates out immediately, before the play
      // image, progress bar, text and WebView are looked up.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_play_detail;
      ImageView imgPlayDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayDetail == null) {
        break missingId;
      }

      id = R.id.progress_detail;
      ProgressBar progressDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressDetail == null) {
        break missingId;
      }

      id = R.id.txt_booksname_detail;
      TextView txtBooksnameDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtBooksnameDetail == null) {
        break missingId;
      }

      id = R.id.webview_huiben_detail;
      WebView webviewHuibenDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewHuibenDetail == null) {
        break missingId;
      }

      // Casting here means the layout must have a LinearLayout root; otherwise the call fails with
      // ClassCastException.
      return new ActivityHuiBenDetailBinding((LinearLayout) rootView, binding_headTitle,
          imgPlayDetail, progressDetail, txtBooksnameDetail, webviewHuibenDetail);
    }
    // Resolves the failing id to its resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
