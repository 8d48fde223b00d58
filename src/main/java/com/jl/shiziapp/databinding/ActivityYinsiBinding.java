/*
 * Wraps the activity_yinsi layout, giving typed access to a ProgressBar, a PullToRefreshLayout, a
 * WebView and a header binding. It uses the same IDs and field names as the activity_xieyi
 * binding, so code can reach either layout's views the same way. Callers obtain an instance from
 * inflate or bind. bind checks each ID in turn and throws, naming the first absent one, rather
 * than returning a partly filled object.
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

/**
 * Every field is fixed at construction and never reassigned; the class adds no behaviour beyond
 * holding them and the root.
 */
public final class ActivityYinsiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PullToRefreshLayout prvRefresh;

  @NonNull
  public final HeadTitleBinding title;

  @NonNull
  public final WebView wvHelp;

  private ActivityYinsiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsiBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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
      // Binding the header before the WebView lookup means an exception from HeadTitleBinding.bind
      // takes precedence over a missing wv_help.
      HeadTitleBinding binding_title = HeadTitleBinding.bind(title);

      id = R.id.wv_help;
      WebView wvHelp = ViewBindings.findChildViewById(rootView, id);
      if (wvHelp == null) {
        break missingId;
      }

      return new ActivityYinsiBinding((ConstraintLayout) rootView, progressBar, prvRefresh,
          binding_title, wvHelp);
    }
    // getResourceName converts the integer ID into its full resource name, which is then appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
