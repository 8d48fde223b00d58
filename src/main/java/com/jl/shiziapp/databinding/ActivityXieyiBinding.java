/*
 * Inflates or wraps the activity_xieyi layout and exposes its progress bar, pull-to-refresh
 * container, WebView and header as final fields. Both inflate overloads end in bind. bind looks up
 * each of the four IDs in order, wraps the title view in a HeadTitleBinding, and constructs the
 * binding only when all were found. A missing ID ends in a NullPointerException that names it.
 */
package com.jl.shiziapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshLayout prvRefresh;

  /**
   * Holds the nested binding made from the view under R.id.title, not the raw view.
   */
  @NonNull
  public final HeadTitleBinding title;

  @NonNull
  public final WebView wvHelp;

  private ActivityXieyiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull PullToRefreshLayout prvRefresh,
      @NonNull HeadTitleBinding title, @NonNull WebView wvHelp) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.prvRefresh = prvRefresh;
    this.title = title;
    this.wvHelp = wvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both prv_refresh and title are absent, id still holds
      // R.id.prv_refresh at the break and the exception names prv_refresh.
      id = R.id.prv_refresh;
      PullToRefreshLayout prvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (prvRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      HeadTitleBinding binding_title = HeadTitleBinding.bind(title);

      id = R.id.wv_help;
      WebView wvHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvHelp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails at this cast even after all
      // four lookups passed.
      return new ActivityXieyiBinding((ConstraintLayout) rootView, progressBar, prvRefresh,
          binding_title, wvHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
