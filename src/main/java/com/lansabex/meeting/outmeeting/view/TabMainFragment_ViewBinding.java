/*
 * Connects TabMainFragment's layout views to its fields. The constructor looks up each required
 * view by id in the source view and assigns it to the matching field. ButterKnife's Utils throws
 * when a view is missing or has the wrong type, using the quoted field name in the message. unbind
 * clears the target and every field, so it may be called once only.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.squaremeeting.R;

import butterknife.internal.Utils;

public class TabMainFragment_ViewBinding implements Unbinder {
  public TabMainFragment target;

  public TabMainFragment_ViewBinding(TabMainFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mainTabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'tabDivider'");
    target.floatingMenu = Utils.findRequiredViewAsType(source, R.id.fam_tab_main, "field 'floatingMenu'", FloatingActionsMenu.class);
    target.floatingScreen = Utils.findRequiredViewAsType(source, R.id.fl_fam_back_screen, "field 'floatingScreen'", FrameLayout.class);
    target.fabConfStart = Utils.findRequiredViewAsType(source, R.id.fab_conf_start, "field 'fabConfStart'", FloatingActionButton.class);
    target.fabConfReserve = Utils.findRequiredViewAsType(source, R.id.fab_conf_reservation, "field 'fabConfReserve'", FloatingActionButton.class);
    target.fabRegularConf = Utils.findRequiredViewAsType(source, R.id.fab_conf_regular_conference, "field 'fabRegularConf'", FloatingActionButton.class);
    target.fabAcConf = Utils.findRequiredViewAsType(source, R.id.fab_conf_ac_conference, "field 'fabAcConf'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    TabMainFragment target = this.target;
    // The target is non-null from construction until the first unbind; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields keeps the binding from holding the fragment after
    // unbind.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tabDivider = null;
    target.floatingMenu = null;
    target.floatingScreen = null;
    target.fabConfStart = null;
    target.fabConfReserve = null;
    target.fabRegularConf = null;
    target.fabAcConf = null;
  }
}
