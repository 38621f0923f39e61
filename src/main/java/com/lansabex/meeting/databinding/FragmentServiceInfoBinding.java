/*
 * Wraps the fragment_service_info layout, a LinearLayout root with 37 required descendants, in one
 * object whose public final fields point at each of them. Most of the views come in pairs whose
 * ids end in _l and _p. bind requires both members of every pair, plus the toolbar and the views
 * without a pair, so whichever variant of the layout is inflated must contain all of them. Control
 * flows from either inflate method into bind. bind looks the ids up in alphabetical order and then
 * either builds the binding from all 37 results or throws a NullPointerException that names the
 * first missing id.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentServiceInfoBinding implements ViewBinding {
  /**
   * Same view that getRoot returns; it is set only by casting the view given to bind, so it is
   * whatever view the caller bound, provided that view is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are listed in the same alphabetical id order that bind uses for its lookups and that
   * the constructor uses for its parameters. Keep the three in step, because many neighbouring
   * fields share a type, and a view passed into the wrong slot still compiles.
   */
  @NonNull
  public final Button btnLatestVersionL;

  @NonNull
  public final Button btnLatestVersionP;

  @NonNull
  public final Button btnVersionUpdateL;

  @NonNull
  public final Button btnVersionUpdateP;

  @NonNull
  public final ImageView ivLogoL;

  @NonNull
  public final ImageView ivLogoP;

  @NonNull
  public final ImageView ivProgressL;

  @NonNull
  public final ImageView ivProgressP;

  /**
   * llBottomMenuP and rlBtnAreaP are the only ids ending in _p that have no matching _l id, yet
   * bind requires them just like the paired views.
   */
  @NonNull
  public final LinearLayout llBottomMenuP;

  @NonNull
  public final RelativeLayout rlBtnAreaP;

  @NonNull
  public final RelativeLayout rlMenu1L;

  @NonNull
  public final RelativeLayout rlMenu1P;

  @NonNull
  public final RelativeLayout rlMenu2L;

  @NonNull
  public final RelativeLayout rlMenu2P;

  @NonNull
  public final RelativeLayout rlMenu3L;

  @NonNull
  public final RelativeLayout rlMenu3P;

  @NonNull
  public final RelativeLayout rlMenuTmpL;

  @NonNull
  public final RelativeLayout rlMenuTmpP;

  @NonNull
  public final TextView titleCurrentVersionL;

  @NonNull
  public final TextView titleCurrentVersionP;

  @NonNull
  public final TextView titleLatestVersionL;

  @NonNull
  public final TextView titleLatestVersionP;

  /**
   * Unlike most fields here it has no _l or _p twin; bind looks it up between the title_ ids and
   * the tv_ ids.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentVersionL;

  @NonNull
  public final TextView tvCurrentVersionP;

  @NonNull
  public final TextView tvLatestVersionL;

  @NonNull
  public final TextView tvLatestVersionP;

  @NonNull
  public final TextView tvMenu1L;

  @NonNull
  public final TextView tvMenu1P;

  @NonNull
  public final TextView tvMenu2L;

  @NonNull
  public final TextView tvMenu2P;

  @NonNull
  public final TextView tvMenu3L;

  @NonNull
  public final TextView tvMenu3P;

  @NonNull
  public final TextView tvMenuTmpL;

  @NonNull
  public final TextView tvMenuTmpP;

  /**
   * Declared as a ScrollView while viewPortrait is a RelativeLayout, so code that handles the two
   * alike can rely only on what ViewGroup offers.
   */
  @NonNull
  public final ScrollView viewLandscape;

  @NonNull
  public final RelativeLayout viewPortrait;

  /**
   * Assigns all 38 views as given, without null checks. With this many parameters of only a few
   * types, a swapped pair still compiles, so any call site other than bind needs care with the
   * order.
   */
  public FragmentServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLatestVersionL, @NonNull Button btnLatestVersionP,
      @NonNull Button btnVersionUpdateL, @NonNull Button btnVersionUpdateP,
      @NonNull ImageView ivLogoL, @NonNull ImageView ivLogoP, @NonNull ImageView ivProgressL,
      @NonNull ImageView ivProgressP, @NonNull LinearLayout llBottomMenuP,
      @NonNull RelativeLayout rlBtnAreaP, @NonNull RelativeLayout rlMenu1L,
      @NonNull RelativeLayout rlMenu1P, @NonNull RelativeLayout rlMenu2L,
      @NonNull RelativeLayout rlMenu2P, @NonNull RelativeLayout rlMenu3L,
      @NonNull RelativeLayout rlMenu3P, @NonNull RelativeLayout rlMenuTmpL,
      @NonNull RelativeLayout rlMenuTmpP, @NonNull TextView titleCurrentVersionL,
      @NonNull TextView titleCurrentVersionP, @NonNull TextView titleLatestVersionL,
      @NonNull TextView titleLatestVersionP, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentVersionL, @NonNull TextView tvCurrentVersionP,
      @NonNull TextView tvLatestVersionL, @NonNull TextView tvLatestVersionP,
      @NonNull TextView tvMenu1L, @NonNull TextView tvMenu1P, @NonNull TextView tvMenu2L,
      @NonNull TextView tvMenu2P, @NonNull TextView tvMenu3L, @NonNull TextView tvMenu3P,
      @NonNull TextView tvMenuTmpL, @NonNull TextView tvMenuTmpP, @NonNull ScrollView viewLandscape,
      @NonNull RelativeLayout viewPortrait) {
    this.rootView = rootView;
    this.btnLatestVersionL = btnLatestVersionL;
    this.btnLatestVersionP = btnLatestVersionP;
    this.btnVersionUpdateL = btnVersionUpdateL;
    this.btnVersionUpdateP = btnVersionUpdateP;
    this.ivLogoL = ivLogoL;
    this.ivLogoP = ivLogoP;
    this.ivProgressL = ivProgressL;
    this.ivProgressP = ivProgressP;
    this.llBottomMenuP = llBottomMenuP;
    this.rlBtnAreaP = rlBtnAreaP;
    this.rlMenu1L = rlMenu1L;
    this.rlMenu1P = rlMenu1P;
    this.rlMenu2L = rlMenu2L;
    this.rlMenu2P = rlMenu2P;
    this.rlMenu3L = rlMenu3L;
    this.rlMenu3P = rlMenu3P;
    this.rlMenuTmpL = rlMenuTmpL;
    this.rlMenuTmpP = rlMenuTmpP;
    this.titleCurrentVersionL = titleCurrentVersionL;
    this.titleCurrentVersionP = titleCurrentVersionP;
    this.titleLatestVersionL = titleLatestVersionL;
    this.titleLatestVersionP = titleLatestVersionP;
    this.toolbar = toolbar;
    this.tvCurrentVersionL = tvCurrentVersionL;
    this.tvCurrentVersionP = tvCurrentVersionP;
    this.tvLatestVersionL = tvLatestVersionL;
    this.tvLatestVersionP = tvLatestVersionP;
    this.tvMenu1L = tvMenu1L;
    this.tvMenu1P = tvMenu1P;
    this.tvMenu2L = tvMenu2L;
    this.tvMenu2P = tvMenu2P;
    this.tvMenu3L = tvMenu3L;
    this.tvMenu3P = tvMenu3P;
    this.tvMenuTmpL = tvMenuTmpL;
    this.tvMenuTmpP = tvMenuTmpP;
    this.viewLandscape = viewLandscape;
    this.viewPortrait = viewPortrait;
  }

  /**
   * The covariant return type gives callers the LinearLayout root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params taken from a container; the caller is
   * responsible for adding it to a parent later.
   */
  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done by hand afterwards, because the
    // inflater would otherwise return the parent, and bind would then search from the parent
    // instead of the new root.
    View root = inflater.inflate(R.layout.fragment_service_info, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a child is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each of the 37 lookups and left unchanged on failure, so the break
    // carries the failing id out of the block. For example, if the layout lacks both iv_logo_p and
    // tv_menu_2_l, the first five lookups pass and the sixth, iv_logo_p, fails and is named in the
    // message. tv_menu_2_l is reported only after iv_logo_p has been added.
    missingId: {
      id = R.id.btn_latest_version_l;
      Button btnLatestVersionL = ViewBindings.findChildViewById(rootView, id);
      if (btnLatestVersionL == null) {
        break missingId;
      }

      id = R.id.btn_latest_version_p;
      Button btnLatestVersionP = ViewBindings.findChildViewById(rootView, id);
      if (btnLatestVersionP == null) {
        break missingId;
      }

      id = R.id.btn_version_update_l;
      Button btnVersionUpdateL = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionUpdateL == null) {
        break missingId;
      }

      id = R.id.btn_version_update_p;
      Button btnVersionUpdateP = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionUpdateP == null) {
        break missingId;
      }

      id = R.id.iv_logo_l;
      ImageView ivLogoL = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoL == null) {
        break missingId;
      }

      id = R.id.iv_logo_p;
      ImageView ivLogoP = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoP == null) {
        break missingId;
      }

      id = R.id.iv_progress_l;
      ImageView ivProgressL = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressL == null) {
        break missingId;
      }

      id = R.id.iv_progress_p;
      ImageView ivProgressP = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressP == null) {
        break missingId;
      }

      // ll_bottom_menu_p and rl_btn_area_p are checked next; although they have no _l partner, a
      // missing one stops bind the same way.
      id = R.id.ll_bottom_menu_p;
      LinearLayout llBottomMenuP = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuP == null) {
        break missingId;
      }

      id = R.id.rl_btn_area_p;
      RelativeLayout rlBtnAreaP = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnAreaP == null) {
        break missingId;
      }

      id = R.id.rl_menu_1_l;
      RelativeLayout rlMenu1L = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1L == null) {
        break missingId;
      }

      id = R.id.rl_menu_1_p;
      RelativeLayout rlMenu1P = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu1P == null) {
        break missingId;
      }

      id = R.id.rl_menu_2_l;
      RelativeLayout rlMenu2L = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu2L == null) {
        break missingId;
      }

      id = R.id.rl_menu_2_p;
      RelativeLayout rlMenu2P = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu2P == null) {
        break missingId;
      }

      id = R.id.rl_menu_3_l;
      RelativeLayout rlMenu3L = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu3L == null) {
        break missingId;
      }

      id = R.id.rl_menu_3_p;
      RelativeLayout rlMenu3P = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu3P == null) {
        break missingId;
      }

      id = R.id.rl_menu_tmp_l;
      RelativeLayout rlMenuTmpL = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTmpL == null) {
        break missingId;
      }

      id = R.id.rl_menu_tmp_p;
      RelativeLayout rlMenuTmpP = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuTmpP == null) {
        break missingId;
      }

      id = R.id.title_current_version_l;
      TextView titleCurrentVersionL = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentVersionL == null) {
        break missingId;
      }

      id = R.id.title_current_version_p;
      TextView titleCurrentVersionP = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentVersionP == null) {
        break missingId;
      }

      id = R.id.title_latest_version_l;
      TextView titleLatestVersionL = ViewBindings.findChildViewById(rootView, id);
      if (titleLatestVersionL == null) {
        break missingId;
      }

      id = R.id.title_latest_version_p;
      TextView titleLatestVersionP = ViewBindings.findChildViewById(rootView, id);
      if (titleLatestVersionP == null) {
        break missingId;
      }

      // toolbar is checked here because the order is alphabetical by id, not grouped by suffix or
      // by type.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_version_l;
      TextView tvCurrentVersionL = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersionL == null) {
        break missingId;
      }

      id = R.id.tv_current_version_p;
      TextView tvCurrentVersionP = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersionP == null) {
        break missingId;
      }

      id = R.id.tv_latest_version_l;
      TextView tvLatestVersionL = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersionL == null) {
        break missingId;
      }

      id = R.id.tv_latest_version_p;
      TextView tvLatestVersionP = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersionP == null) {
        break missingId;
      }

      id = R.id.tv_menu_1_l;
      TextView tvMenu1L = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1L == null) {
        break missingId;
      }

      id = R.id.tv_menu_1_p;
      TextView tvMenu1P = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1P == null) {
        break missingId;
      }

      id = R.id.tv_menu_2_l;
      TextView tvMenu2L = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2L == null) {
        break missingId;
      }

      id = R.id.tv_menu_2_p;
      TextView tvMenu2P = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2P == null) {
        break missingId;
      }

      id = R.id.tv_menu_3_l;
      TextView tvMenu3L = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3L == null) {
        break missingId;
      }

      id = R.id.tv_menu_3_p;
      TextView tvMenu3P = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu3P == null) {
        break missingId;
      }

      id = R.id.tv_menu_tmp_l;
      TextView tvMenuTmpL = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTmpL == null) {
        break missingId;
      }

      id = R.id.tv_menu_tmp_p;
      TextView tvMenuTmpP = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTmpP == null) {
        break missingId;
      }

      // The last two lookups fetch the container views. A view of another class under
      // view_landscape would fail with a ClassCastException at this assignment rather than being
      // reported as missing.
      id = R.id.view_landscape;
      ScrollView viewLandscape = ViewBindings.findChildViewById(rootView, id);
      if (viewLandscape == null) {
        break missingId;
      }

      id = R.id.view_portrait;
      RelativeLayout viewPortrait = ViewBindings.findChildViewById(rootView, id);
      if (viewPortrait == null) {
        break missingId;
      }

      // Reached only if all 37 lookups succeeded; the cast throws ClassCastException when rootView
      // is not a LinearLayout, even though every child was found.
      return new FragmentServiceInfoBinding((LinearLayout) rootView, btnLatestVersionL,
          btnLatestVersionP, btnVersionUpdateL, btnVersionUpdateP, ivLogoL, ivLogoP, ivProgressL,
          ivProgressP, llBottomMenuP, rlBtnAreaP, rlMenu1L, rlMenu1P, rlMenu2L, rlMenu2P, rlMenu3L,
          rlMenu3P, rlMenuTmpL, rlMenuTmpP, titleCurrentVersionL, titleCurrentVersionP,
          titleLatestVersionL, titleLatestVersionP, toolbar, tvCurrentVersionL, tvCurrentVersionP,
          tvLatestVersionL, tvLatestVersionP, tvMenu1L, tvMenu1P, tvMenu2L, tvMenu2P, tvMenu3L,
          tvMenu3P, tvMenuTmpL, tvMenuTmpP, viewLandscape, viewPortrait);
    }
    // getResourceName gives the package-qualified name of the id left by the failing step, so the
    // message names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
