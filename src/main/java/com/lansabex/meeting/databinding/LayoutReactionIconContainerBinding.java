/*
 * Binds the reaction icon container layout to typed fields: a LinearLayout root holding two
 * ConstraintLayout containers, twelve ImageViews and one plain View. Both inflate methods build
 * the tree from the layout resource and hand its root to bind, which resolves all fifteen children
 * by ID in a fixed order and throws on the first one that is absent. The fields are final and set
 * once in the constructor, so an instance holds only these view references and no other state.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LayoutReactionIconContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmojiContainer1;

  @NonNull
  public final ConstraintLayout clEmojiContainer2;

  @NonNull
  public final ImageView ivClap;

  @NonNull
  public final ImageView ivCoffee;

  @NonNull
  public final ImageView ivFighting;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivHello;

  @NonNull
  public final ImageView ivLaughing;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivParty;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSad;

  @NonNull
  public final ImageView ivSurprised;

  @NonNull
  public final ImageView ivThumbup;

  @NonNull
  public final View likeSplitView;

  public LayoutReactionIconContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmojiContainer1, @NonNull ConstraintLayout clEmojiContainer2,
      @NonNull ImageView ivClap, @NonNull ImageView ivCoffee, @NonNull ImageView ivFighting,
      @NonNull ImageView ivHeart, @NonNull ImageView ivHello, @NonNull ImageView ivLaughing,
      @NonNull ImageView ivOk, @NonNull ImageView ivParty, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivSad, @NonNull ImageView ivSurprised, @NonNull ImageView ivThumbup,
      @NonNull View likeSplitView) {
    this.rootView = rootView;
    this.clEmojiContainer1 = clEmojiContainer1;
    this.clEmojiContainer2 = clEmojiContainer2;
    this.ivClap = ivClap;
    this.ivCoffee = ivCoffee;
    this.ivFighting = ivFighting;
    this.ivHeart = ivHeart;
    this.ivHello = ivHello;
    this.ivLaughing = ivLaughing;
    this.ivOk = ivOk;
    this.ivParty = ivParty;
    this.ivQuestion = ivQuestion;
    this.ivSad = ivSad;
    this.ivSurprised = ivSurprised;
    this.ivThumbup = ivThumbup;
    this.likeSplitView = likeSplitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReactionIconContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionIconContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater would otherwise return the parent rather
    // than the inflated root, and bind must receive the root. addView then attaches it, and throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_reaction_icon_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactionIconContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The lookups run in this fixed order, so when several views are absent only the first in this
    // order is reported. For example, with both containers present and both iv_clap and iv_sad
    // missing, the block breaks at iv_clap and id stays R.id.iv_clap.
    missingId: {
      id = R.id.cl_emoji_container_1;
      // findChildViewById is generic, so a view of the wrong class under this ID raises
      // ClassCastException at the assignment rather than being treated as missing.
      ConstraintLayout clEmojiContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (clEmojiContainer1 == null) {
        break missingId;
      }

      id = R.id.cl_emoji_container_2;
      ConstraintLayout clEmojiContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (clEmojiContainer2 == null) {
        break missingId;
      }

      id = R.id.iv_clap;
      ImageView ivClap = ViewBindings.findChildViewById(rootView, id);
      if (ivClap == null) {
        break missingId;
      }

      id = R.id.iv_coffee;
      ImageView ivCoffee = ViewBindings.findChildViewById(rootView, id);
      if (ivCoffee == null) {
        break missingId;
      }

      id = R.id.iv_fighting;
      ImageView ivFighting = ViewBindings.findChildViewById(rootView, id);
      if (ivFighting == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_hello;
      ImageView ivHello = ViewBindings.findChildViewById(rootView, id);
      if (ivHello == null) {
        break missingId;
      }

      id = R.id.iv_laughing;
      ImageView ivLaughing = ViewBindings.findChildViewById(rootView, id);
      if (ivLaughing == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_party;
      ImageView ivParty = ViewBindings.findChildViewById(rootView, id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_sad;
      ImageView ivSad = ViewBindings.findChildViewById(rootView, id);
      if (ivSad == null) {
        break missingId;
      }

      id = R.id.iv_surprised;
      ImageView ivSurprised = ViewBindings.findChildViewById(rootView, id);
      if (ivSurprised == null) {
        break missingId;
      }

      id = R.id.iv_thumbup;
      ImageView ivThumbup = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbup == null) {
        break missingId;
      }

      id = R.id.like_split_view;
      View likeSplitView = ViewBindings.findChildViewById(rootView, id);
      if (likeSplitView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutReactionIconContainerBinding((LinearLayout) rootView, clEmojiContainer1,
          clEmojiContainer2, ivClap, ivCoffee, ivFighting, ivHeart, ivHello, ivLaughing, ivOk,
          ivParty, ivQuestion, ivSad, ivSurprised, ivThumbup, likeSplitView);
    }
    // id is the last ID tried, which is the missing one. getResourceName turns it into the full
    // package:type/entry name, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
