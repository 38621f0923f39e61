/*
 * Connects SSOLoginFragment to its layout. The constructor finds four required views by id, stores
 * them in the fragment's fields, and attaches click handlers to three of them that suppress rapid
 * repeat clicks. b keeps the target, while c, d and e keep the service desk, login and non-member
 * views so that unbind can detach their listeners.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.squaremeeting.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SSOLoginFragment_ViewBinding implements Unbinder {
  public SSOLoginFragment b;

  public View c;

  public View d;

  public View e;

  public SSOLoginFragment_ViewBinding(final SSOLoginFragment target, View source) {
    this.b = target;
    target.mTvUserID = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'mTvUserID'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_service_desk, "field 'mTvServiceDesk' and method 'clickServiceDesk'");
    target.mTvServiceDesk = Utils.castView(view, R.id.btn_service_desk, "field 'mTvServiceDesk'", TextView.class);
    c = view;
    // Service desk opens page 13 with animation; the non-member button below opens page 1.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openPage(13, true, null);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sso_login, "field 'mBtnLogin' and method 'clickSSOLogin'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_sso_login, "field 'mBtnLogin'", Button.class);
    d = view;
    // The login button calls clickSSOLogin, which defers itself if the fragment is not resumed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSSOLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nonmember_login, "field 'mBtnNonMemberLogin' and method 'clickNonMemberLogin'");
    target.mBtnNonMemberLogin = Utils.castView(view, R.id.btn_nonmember_login, "field 'mBtnNonMemberLogin'", Button.class);
    e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openPage(1, true, null);
      }
    });
  }

  /**
   * A second call finds b null and throws. The first call clears the target's view fields and each
   * click listener, so neither object keeps a reference to the other.
   */
  @Override
  public void unbind() {
    SSOLoginFragment target = b;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    b = null;

    target.mTvUserID = null;
    target.mTvServiceDesk = null;
    target.mBtnLogin = null;
    target.mBtnNonMemberLogin = null;

    c.setOnClickListener(null);
    c = null;
    d.setOnClickListener(null);
    d = null;
    e.setOnClickListener(null);
    e = null;
  }
}
