/*
 * Holds typed references to the lock_button_area layout: its RelativeLayout root and twelve
 * ImageView children with ids btn_0 through btn_9, btn_clr and btn_del. Both inflate overloads end
 * in bind. bind looks every child up in a fixed order and either returns a holder with all fields
 * set or throws, so no field of a returned instance is null. The fields are public and final, so
 * callers read the views straight from the instance.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class LockButtonAreaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btn0;

  @NonNull
  public final ImageView btn1;

  @NonNull
  public final ImageView btn2;

  @NonNull
  public final ImageView btn3;

  @NonNull
  public final ImageView btn4;

  @NonNull
  public final ImageView btn5;

  @NonNull
  public final ImageView btn6;

  @NonNull
  public final ImageView btn7;

  @NonNull
  public final ImageView btn8;

  @NonNull
  public final ImageView btn9;

  @NonNull
  public final ImageView btnClr;

  @NonNull
  public final ImageView btnDel;

  /**
   * Stores the views as given without checking them; bind is what makes sure each argument was
   * actually found under the root.
   */
  public LockButtonAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btn0,
      @NonNull ImageView btn1, @NonNull ImageView btn2, @NonNull ImageView btn3,
      @NonNull ImageView btn4, @NonNull ImageView btn5, @NonNull ImageView btn6,
      @NonNull ImageView btn7, @NonNull ImageView btn8, @NonNull ImageView btn9,
      @NonNull ImageView btnClr, @NonNull ImageView btnDel) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnClr = btnClr;
    this.btnDel = btnDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockButtonAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so root layout attributes that depend on
    // a parent are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockButtonAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so that bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.lock_button_area, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockButtonAreaBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups search only below rootView, and their order matters only for the error. For
      // example, if btn_3 and btn_del are both absent, the block is left at btn_3 and the message
      // names that id.
      id = R.id.btn_0;
      ImageView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      ImageView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      ImageView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      ImageView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      ImageView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      ImageView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      ImageView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      ImageView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      ImageView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      ImageView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_clr;
      ImageView btnClr = ViewBindings.findChildViewById(rootView, id);
      if (btnClr == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException even when all twelve children were found.
      return new LockButtonAreaBinding((RelativeLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnClr, btnDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
