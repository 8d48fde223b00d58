/*
 * Inflates the activity_gushi_detail layout, or wraps a root that is already inflated, and exposes
 * its children as final fields so callers skip repeated lookups. There are ten child views plus a
 * nested HeadTitleBinding. Both inflate overloads end in bind, which resolves each id in a fixed
 * order and passes the results to the private constructor. Because bind is the only path to that
 * constructor, every instance holds non-null views. The root must be a RelativeLayout, because
 * bind casts it. If any id is absent, bind stops at that id and throws a NullPointerException that
 * names it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.MyTinyPingYingView;
import com.liwenwei.pinyintextview.PinyinTextView;

@SuppressWarnings({"unchecked","deprecated"}) public final class ActivityGushiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // Holds the binding of the included header layout rather than a raw View. bind builds it by
  // calling HeadTitleBinding.bind on the child found under head_title.
  @NonNull
  public final HeadTitleBinding headTitle;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout lvYiwen;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final PinyinTextView ptvAuthor;

  @NonNull
  public final MyTinyPingYingView ptvContentMy;

  @NonNull
  public final PinyinTextView ptvName;

  @NonNull
  public final TextView txtShangxi;

  @NonNull
  public final TextView txtYiwen;

  @NonNull
  public final TextView txtZhushi;

  // Only stores references. Every lookup and null check happens in bind before this runs, which is
  // what lets the @NonNull fields hold.
  private ActivityGushiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadTitleBinding headTitle, @NonNull ImageView imgBg, @NonNull ImageView imgPlay,
      @NonNull LinearLayout lvYiwen, @NonNull NestedScrollView nestScrollview,
      @NonNull PinyinTextView ptvAuthor, @NonNull MyTinyPingYingView ptvContentMy,
      @NonNull PinyinTextView ptvName, @NonNull TextView txtShangxi, @NonNull TextView txtYiwen,
      @NonNull TextView txtZhushi) {
    this.rootView = rootView;
    this.headTitle = headTitle;
    this.imgBg = imgBg;
    this.imgPlay = imgPlay;
    this.lvYiwen = lvYiwen;
    this.nestScrollview = nestScrollview;
    this.ptvAuthor = ptvAuthor;
    this.ptvContentMy = ptvContentMy;
    this.ptvName = ptvName;
    this.txtShangxi = txtShangxi;
    this.txtYiwen = txtYiwen;
    this.txtZhushi = txtZhushi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  // Inflates with a null parent, so the root's layout_ attributes are not resolved against any
  // container, and the view is returned unattached.
  @NonNull
  public static ActivityGushiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGushiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so root is the layout's own root
    // view rather than the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_gushi_detail, parent, false);
    // Passing attachToParent true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGushiDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the resource being
    // searched. Checks run in a fixed order, so only the first absent id is reported: if img_bg
    // and img_play are both missing, the message names img_bg.
    missingId: {
      id = R.id.head_title;
      View headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, so any exception from HeadTitleBinding.bind
      // propagates before the later ids here are checked.
      HeadTitleBinding binding_headTitle = HeadTitleBinding.bind(headTitle);

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.lv_yiwen;
      LinearLayout lvYiwen = ViewBindings.findChildViewById(rootView, id);
      if (lvYiwen == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.ptv_author;
      PinyinTextView ptvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ptvAuthor == null) {
        break missingId;
      }

      id = R.id.ptv_content_my;
      MyTinyPingYingView ptvContentMy = ViewBindings.findChildViewById(rootView, id);
      if (ptvContentMy == null) {
        break missingId;
      }

      id = R.id.ptv_name;
      PinyinTextView ptvName = ViewBindings.findChildViewById(rootView, id);
      if (ptvName == null) {
        break missingId;
      }

      id = R.id.txt_shangxi;
      TextView txtShangxi = ViewBindings.findChildViewById(rootView, id);
      if (txtShangxi == null) {
        break missingId;
      }

      id = R.id.txt_yiwen;
      TextView txtYiwen = ViewBindings.findChildViewById(rootView, id);
      if (txtYiwen == null) {
        break missingId;
      }

      id = R.id.txt_zhushi;
      TextView txtZhushi = ViewBindings.findChildViewById(rootView, id);
      if (txtZhushi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. A different root type fails with
      // ClassCastException instead of the missing-id error.
      return new ActivityGushiDetailBinding((RelativeLayout) rootView, binding_headTitle, imgBg,
          imgPlay, lvYiwen, nestScrollview, ptvAuthor, ptvContentMy, ptvName, txtShangxi, txtYiwen,
          txtZhushi);
    }
    // getResourceName gives the full package:type/entry name of the id that triggered the break.
    // It is used only for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
