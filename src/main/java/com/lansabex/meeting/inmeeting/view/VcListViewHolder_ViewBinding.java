/*
 * Fills the seven view fields of a VcListViewHolder from a row view, and clears them again on
 * unbind. The constructor looks up each id in source and casts the view to the field's type.
 * Utils.findRequiredViewAsType throws IllegalStateException, naming the quoted field, when a view
 * is missing or has another type. unbind may run only once per binding.
 */
package com.lansabex.meeting.inmeeting.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class VcListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. Null afterwards, which is how a second unbind call is detected.
   */
  public VcListViewHolder target;

  public VcListViewHolder_ViewBinding(VcListViewHolder target, View source) {
    super();
    this.target = target;
    // Fields are assigned in order, so a missing id part way through leaves the earlier fields set
    // and the later ones unset.
    target.mVcIcon = Utils.findRequiredViewAsType(source, R.id.iv_vc_icon, "field \'mVcIcon\'", ImageView.class);
    target.mVcAbsent = Utils.findRequiredViewAsType(source, R.id.iv_vc_absent, "field \'mVcAbsent\'", ImageView.class);
    target.mVcInfo = Utils.findRequiredViewAsType(source, R.id.tv_vc_info, "field \'mVcInfo\'", CharacterWrapTextView.class);
    target.mConnectionControl = Utils.findRequiredViewAsType(source, R.id.rl_connection_control, "field \'mConnectionControl\'", RelativeLayout.class);
    target.mDisconnect = Utils.findRequiredViewAsType(source, R.id.tv_disconnect, "field \'mDisconnect\'", TextView.class);
    target.mConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field \'mConnect\'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.tv_layout, "field \'mLayout\'", TextView.class);
  }

  @Override
  public void unbind() {
    VcListViewHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing target before the fields makes any further unbind throw. Nulling each field drops
    // the holder's references to the row views.
    this.target = null;
    target.mVcIcon = null;
    target.mVcAbsent = null;
    target.mVcInfo = null;
    target.mConnectionControl = null;
    target.mDisconnect = null;
    target.mConnect = null;
    target.mLayout = null;
  }
}
