/*
 * Holds typed references to the views of the fragment_wode layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the root from
 * R.layout.fragment_wode and hands it to bind. bind finds each of the 33 child views by id in a
 * fixed order and passes them, with the root, to the private constructor. The first id that cannot
 * be found stops the search and is reported by resource name in a NullPointerException, so a
 * returned binding never has a null field. The root must be a RelativeLayout, because bind casts
 * it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jl.shiziapp.R;
import com.jl.shiziapp.customview.MytextView;
import com.moli68.library.custom.roundimg.RoundImageView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the set of views is fixed once a binding exists.
 */
public final class FragmentWodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine ImageView fields from img11 to imgZhuxiao each hold the child found under the img_ id
   * with the same suffix, such as imgKefu under R.id.img_kefu; bind returns only after all are
   * found.
   */
  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView imgAbout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgKefu;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ImageView imgXieyi;

  @NonNull
  public final ImageView imgYinsi;

  @NonNull
  public final ImageView imgZhuxiao;

  /**
   * Each RelativeLayout field from rv11 to rvZhuxiao is the child found under the rv_ id with the
   * same suffix, such as rvUpdate under R.id.rv_update.
   */
  @NonNull
  public final RelativeLayout rv11;

  @NonNull
  public final RelativeLayout rv22;

  @NonNull
  public final RelativeLayout rvAbout;

  @NonNull
  public final RelativeLayout rvKefu;

  @NonNull
  public final RelativeLayout rvUpdate;

  @NonNull
  public final RelativeLayout rvXieyi;

  @NonNull
  public final RelativeLayout rvYinsi;

  @NonNull
  public final RelativeLayout rvZhuxiao;

  /**
   * The lookup result is assigned to SwitchCompat without a check of its own, so a view of another
   * class under R.id.switchbar fails with ClassCastException at that assignment in bind rather
   * than with the missing-view exception.
   */
  @NonNull
  public final SwitchCompat switchbar;

  /**
   * The TextView fields come from the txt_ ids with matching suffixes, such as txtSwitchType from
   * R.id.txt_switch_type and txtLogintype from R.id.txt_logintype.
   */
  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtKefu;

  @NonNull
  public final TextView txtLogintype;

  @NonNull
  public final TextView txtOpenvip;

  @NonNull
  public final TextView txtSwitchType;

  @NonNull
  public final TextView txtUpdate;

  /**
   * txtViptips1 and txtViptips2 are typed as MytextView, so the views under txt_viptips_1 and
   * txt_viptips_2 must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MytextView txtViptips1;

  @NonNull
  public final MytextView txtViptips2;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final TextView txtXieyi;

  @NonNull
  public final TextView txtYinsi;

  @NonNull
  public final TextView txtZhuxiao;

  /**
   * Typed as the imported RoundImageView; wode_head is the last id bind checks, so it is reported
   * missing only when every other view is present.
   */
  @NonNull
  public final RoundImageView wodeHead;

  /**
   * Only stores its arguments; bind passes them in field order after checking each for null, so
   * the constructor performs no checks of its own.
   */
  private FragmentWodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img11,
      @NonNull ImageView img22, @NonNull ImageView imgAbout, @NonNull ImageView imgBg,
      @NonNull ImageView imgKefu, @NonNull ImageView imgUpdate, @NonNull ImageView imgXieyi,
      @NonNull ImageView imgYinsi, @NonNull ImageView imgZhuxiao, @NonNull RelativeLayout rv11,
      @NonNull RelativeLayout rv22, @NonNull RelativeLayout rvAbout, @NonNull RelativeLayout rvKefu,
      @NonNull RelativeLayout rvUpdate, @NonNull RelativeLayout rvXieyi,
      @NonNull RelativeLayout rvYinsi, @NonNull RelativeLayout rvZhuxiao,
      @NonNull SwitchCompat switchbar, @NonNull TextView txt11, @NonNull TextView txt22,
      @NonNull TextView txtAbout, @NonNull TextView txtKefu, @NonNull TextView txtLogintype,
      @NonNull TextView txtOpenvip, @NonNull TextView txtSwitchType, @NonNull TextView txtUpdate,
      @NonNull MytextView txtViptips1, @NonNull MytextView txtViptips2, @NonNull TextView txtWelcome,
      @NonNull TextView txtXieyi, @NonNull TextView txtYinsi, @NonNull TextView txtZhuxiao,
      @NonNull RoundImageView wodeHead) {
    this.rootView = rootView;
    this.img11 = img11;
    this.img22 = img22;
    this.imgAbout = imgAbout;
    this.imgBg = imgBg;
    this.imgKefu = imgKefu;
    this.imgUpdate = imgUpdate;
    this.imgXieyi = imgXieyi;
    this.imgYinsi = imgYinsi;
    this.imgZhuxiao = imgZhuxiao;
    this.rv11 = rv11;
    this.rv22 = rv22;
    this.rvAbout = rvAbout;
    this.rvKefu = rvKefu;
    this.rvUpdate = rvUpdate;
    this.rvXieyi = rvXieyi;
    this.rvYinsi = rvYinsi;
    this.rvZhuxiao = rvZhuxiao;
    this.switchbar = switchbar;
    this.txt11 = txt11;
    this.txt22 = txt22;
    this.txtAbout = txtAbout;
    this.txtKefu = txtKefu;
    this.txtLogintype = txtLogintype;
    this.txtOpenvip = txtOpenvip;
    this.txtSwitchType = txtSwitchType;
    this.txtUpdate = txtUpdate;
    this.txtViptips1 = txtViptips1;
    this.txtViptips2 = txtViptips2;
    this.txtWelcome = txtWelcome;
    this.txtXieyi = txtXieyi;
    this.txtYinsi = txtYinsi;
    this.txtZhuxiao = txtZhuxiao;
    this.wodeHead = wodeHead;
  }

  /**
   * Returns the same root object that bind received, so its identity stays stable for the life of
   * the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no container from which to take layout parameters, and the
   * root is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; a
   * non-null parent with false is still used while inflating but leaves the root detached.
   */
  @NonNull
  public static FragmentWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent, which inflating with attachToRoot true would return.
    View root = inflater.inflate(R.layout.fragment_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to parent stays attached.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated and reports failure by throwing rather than by
   * returning null.
   */
  @NonNull
  public static FragmentWodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup skip the constructor call with id still holding
    // the failing id; for example, if txt_kefu is absent and the 21 lookups before it succeed, id
    // equals R.id.txt_kefu when the block is left.
    missingId: {
      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_22;
      ImageView img22 = ViewBindings.findChildViewById(rootView, id);
      if (img22 == null) {
        break missingId;
      }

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

      id = R.id.img_kefu;
      ImageView imgKefu = ViewBindings.findChildViewById(rootView, id);
      if (imgKefu == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.img_xieyi;
      ImageView imgXieyi = ViewBindings.findChildViewById(rootView, id);
      if (imgXieyi == null) {
        break missingId;
      }

      id = R.id.img_yinsi;
      ImageView imgYinsi = ViewBindings.findChildViewById(rootView, id);
      if (imgYinsi == null) {
        break missingId;
      }

      id = R.id.img_zhuxiao;
      ImageView imgZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuxiao == null) {
        break missingId;
      }

      id = R.id.rv_11;
      RelativeLayout rv11 = ViewBindings.findChildViewById(rootView, id);
      if (rv11 == null) {
        break missingId;
      }

      id = R.id.rv_22;
      RelativeLayout rv22 = ViewBindings.findChildViewById(rootView, id);
      if (rv22 == null) {
        break missingId;
      }

      id = R.id.rv_about;
      RelativeLayout rvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rvAbout == null) {
        break missingId;
      }

      id = R.id.rv_kefu;
      RelativeLayout rvKefu = ViewBindings.findChildViewById(rootView, id);
      if (rvKefu == null) {
        break missingId;
      }

      id = R.id.rv_update;
      RelativeLayout rvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdate == null) {
        break missingId;
      }

      id = R.id.rv_xieyi;
      RelativeLayout rvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rvXieyi == null) {
        break missingId;
      }

      id = R.id.rv_yinsi;
      RelativeLayout rvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rvYinsi == null) {
        break missingId;
      }

      id = R.id.rv_zhuxiao;
      RelativeLayout rvZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuxiao == null) {
        break missingId;
      }

      id = R.id.switchbar;
      SwitchCompat switchbar = ViewBindings.findChildViewById(rootView, id);
      if (switchbar == null) {
        break missingId;
      }

      id = R.id.txt_11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt_22;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt_about;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txt_kefu;
      TextView txtKefu = ViewBindings.findChildViewById(rootView, id);
      if (txtKefu == null) {
        break missingId;
      }

      id = R.id.txt_logintype;
      TextView txtLogintype = ViewBindings.findChildViewById(rootView, id);
      if (txtLogintype == null) {
        break missingId;
      }

      id = R.id.txt_openvip;
      TextView txtOpenvip = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenvip == null) {
        break missingId;
      }

      id = R.id.txt_switch_type;
      TextView txtSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchType == null) {
        break missingId;
      }

      id = R.id.txt_update;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.txt_viptips_1;
      MytextView txtViptips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips1 == null) {
        break missingId;
      }

      id = R.id.txt_viptips_2;
      MytextView txtViptips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViptips2 == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.txt_xieyi;
      TextView txtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (txtXieyi == null) {
        break missingId;
      }

      id = R.id.txt_yinsi;
      TextView txtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (txtYinsi == null) {
        break missingId;
      }

      id = R.id.txt_zhuxiao;
      TextView txtZhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuxiao == null) {
        break missingId;
      }

      id = R.id.wode_head;
      RoundImageView wodeHead = ViewBindings.findChildViewById(rootView, id);
      if (wodeHead == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the cast throws ClassCastException for
      // a root that is not a RelativeLayout, but only after the lookups, so a missing child is
      // reported before a wrong root type.
      return new FragmentWodeBinding((RelativeLayout) rootView, img11, img22, imgAbout, imgBg,
          imgKefu, imgUpdate, imgXieyi, imgYinsi, imgZhuxiao, rv11, rv22, rvAbout, rvKefu,
          rvUpdate, rvXieyi, rvYinsi, rvZhuxiao, switchbar, txt11, txt22, txtAbout, txtKefu,
          txtLogintype, txtOpenvip, txtSwitchType, txtUpdate, txtViptips1, txtViptips2, txtWelcome,
          txtXieyi, txtYinsi, txtZhuxiao, wodeHead);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // id/txt_kefu after the package; the local string may share the label's name because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Here the NullPointerException signals a layout that lacks a required view, not a null
    // argument; getResourceName itself throws Resources.NotFoundException if the id has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
