/*
 * Holds typed references to the views of the login layout: the login button, the ID and password
 * fields, the remember-ID checkbox and three TextView entries, including webIfTestButton. inflate
 * loads the layout and passes its root to bind, which resolves all seven children by id in order.
 * If any one is missing, bind throws a NullPointerException that names it instead of building the
 * holder.
 */
package com.lansabex.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.meeting.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button loginButton;

  /**
   * loginFindIdPasswordButton and loginGuestButton are typed as TextView, not Button, so the views
   * under those ids only need to be TextView instances.
   */
  @NonNull
  public final TextView loginFindIdPasswordButton;

  @NonNull
  public final TextView loginGuestButton;

  @NonNull
  public final EditText loginId;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final CheckBox loginRememberIdCheckbox;

  @NonNull
  public final TextView webIfTestButton;

  /**
   * Stores the seven views and the root without checks; bind is the path that makes sure none is
   * null.
   */
  public FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button loginButton,
      @NonNull TextView loginFindIdPasswordButton, @NonNull TextView loginGuestButton,
      @NonNull EditText loginId, @NonNull EditText loginPassword,
      @NonNull CheckBox loginRememberIdCheckbox, @NonNull TextView webIfTestButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginFindIdPasswordButton = loginFindIdPasswordButton;
    this.loginGuestButton = loginGuestButton;
    this.loginId = loginId;
    this.loginPassword = loginPassword;
    this.loginRememberIdCheckbox = loginRememberIdCheckbox;
    this.webIfTestButton = webIfTestButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind
    // receives the view it expects. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if login_password is absent, the first four lookups succeed and the fifth
    // breaks out with id at login_password. The checkbox and webIfTestButton are never looked up,
    // and the message names login_password's resource.
    missingId: {
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_find_id_password_button;
      TextView loginFindIdPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (loginFindIdPasswordButton == null) {
        break missingId;
      }

      id = R.id.login_guest_button;
      TextView loginGuestButton = ViewBindings.findChildViewById(rootView, id);
      if (loginGuestButton == null) {
        break missingId;
      }

      id = R.id.login_id;
      EditText loginId = ViewBindings.findChildViewById(rootView, id);
      if (loginId == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_remember_id_checkbox;
      CheckBox loginRememberIdCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginRememberIdCheckbox == null) {
        break missingId;
      }

      id = R.id.web_if_test_button;
      TextView webIfTestButton = ViewBindings.findChildViewById(rootView, id);
      if (webIfTestButton == null) {
        break missingId;
      }

      return new FragmentLoginBinding((RelativeLayout) rootView, loginButton,
          loginFindIdPasswordButton, loginGuestButton, loginId, loginPassword, loginRememberIdCheckbox,
          webIfTestButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
