/*
 * Shows one settings detail fragment in the setting_fragment_area container, picked from the
 * "titleId" intent extra when the activity is first created. Later, showInfoFragment slides a
 * policy or license fragment over it and adds it to the back stack, with fragmentBusy blocking
 * repeat calls until a back press clears it. The activity listens on EventBus2 for two event codes
 * and finishes when either arrives, unregistering in onDestroy. Key-up events go to a
 * KeyEventFragment when one is attached under its class-name tag.
 */
package com.lansabex.meeting.outmeeting.view;

import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AlarmSettingsFragment;
import unnamed.ChangeProfileFragment;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.KeyEventFragment;
import unnamed.LicenseFragment;
import unnamed.Logger;
import unnamed.NetworkSettingFragment;
import unnamed.NoticeFragment;
import unnamed.PolicyFragment;
import unnamed.ScreenLockSettingsFragment;
import unnamed.ServiceDeskFragment;
import unnamed.ServiceInformationFragment;
import unnamed.TimeZoneSettingFragment;
import unnamed.VideoQualityFragment;

public class SettingActivity extends BaseCompatActivity implements EventBus2.UiEventListener {

    // Set while a detail fragment is being opened; cleared again on back press
    public boolean fragmentBusy;
    /**
     * EventBus2 delivers only these codes to handleUiEvent, which tests the same two values, so a
     * code added here also needs a branch there.
     */
    public final EventBus2.UiEventFilter eventCodes = new EventBus2.UiEventFilter(Arrays.asList(
            20029, 10018));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this listener only while
        // the activity instance is alive.
        EventBus2.register(this, eventCodes);
        setContentView(R.layout.activity_setting);
        // On recreation the fragment manager restores the fragments already added, so -1 skips
        // adding a second copy. A missing extra also gives -1.
        int titleId = savedInstanceState == null ? getIntent().getIntExtra("titleId", -1) : -1;
        // The last argument 1 is the "add" operation of the transaction
        switch (titleId) {
            case R.string.st_change_profile: {
                ChangeProfileFragment fragment = new ChangeProfileFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Tagging by simple class name follows the same convention onKeyUp uses to look
                // fragments up.
                transaction.add(R.id.setting_fragment_area, fragment, ChangeProfileFragment.class.getSimpleName());
                // With no back stack entry, a back press has nothing to pop and finishes the
                // activity rather than leaving an empty container.
                transaction.commit();
                break;
            }
            case R.string.st_network_setting: {
                NetworkSettingFragment fragment = new NetworkSettingFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, NetworkSettingFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_video_quality: {
                VideoQualityFragment fragment = new VideoQualityFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, VideoQualityFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_alarm_settings: {
                AlarmSettingsFragment fragment = new AlarmSettingsFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, AlarmSettingsFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_screen_lock_settings: {
                ScreenLockSettingsFragment fragment = new ScreenLockSettingsFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, ScreenLockSettingsFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_time_zone_setting: {
                TimeZoneSettingFragment fragment = new TimeZoneSettingFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, TimeZoneSettingFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_notice: {
                NoticeFragment fragment = new NoticeFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, NoticeFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_service_information: {
                ServiceInformationFragment fragment = new ServiceInformationFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, ServiceInformationFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            case R.string.st_service_desk: {
                ServiceDeskFragment fragment = new ServiceDeskFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.setting_fragment_area, fragment, ServiceDeskFragment.class.getSimpleName());
                transaction.commit();
                break;
            }
            // Unknown ids, including -1, add nothing, so the container stays empty.
            default:
                break;
        }
    }

    @Override
    public void handleUiEvent(int requestCode, Message msg) {
        // Either subscribed code closes the whole screen, whatever fragment is showing, and
        // nothing else is done.
        if (requestCode == 20029 ||
                requestCode == 10018) {
            finish();
            return;
        }

    }

    @Override
    public void onDestroy() {
        Logger.debug("[SettingActivity]onDestroy");
        // Unregistering before super.onDestroy stops any further event delivery to this instance
        // once teardown has begun.
        EventBus2.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Clearing the flag before the pop lets showInfoFragment open another fragment once the
        // current one is dismissed. The toolbar home button reaches this method too.
        fragmentBusy = false;
        super.onBackPressed();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The tag is looked up twice. If a KeyEventFragment is attached, it gets only the key code
        // and the event counts as consumed, so the activity's default key-up handling is skipped.
        if (getSupportFragmentManager().findFragmentByTag(KeyEventFragment.class.getSimpleName()) != null) {
            ((KeyEventFragment) getSupportFragmentManager().findFragmentByTag(KeyEventFragment.class.getSimpleName())).handleKeyUp(keyCode);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it pops the back stack and resets
        // fragmentBusy just like the hardware back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showInfoFragment(int titleId) {
        if (fragmentBusy) {
            return;
        }
        // Set before the switch, so it stays true for any titleId, matched or not, until
        // onBackPressed clears it.
        fragmentBusy = true;
        PolicyFragment fragment;
        // Each of the three policy ids builds a PolicyFragment with that same id as its argument.
        // The license id commits its own transaction and returns early, skipping the shared commit
        // below.
        switch (titleId) {
            case R.string.st_privacy_policy:
                fragment = PolicyFragment.newInstance(R.string.st_privacy_policy);
                break;
            case R.string.st_privacy_policy_for_non_members:
                fragment = PolicyFragment.newInstance(R.string.st_privacy_policy_for_non_members);
                break;
            case R.string.st_terms_and_conditions:
                fragment = PolicyFragment.newInstance(R.string.st_terms_and_conditions);
                break;
            case R.string.st_open_source_license: {
                LicenseFragment licenseFragment = new LicenseFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Only enter and exit animations are given, so popping this fragment off the back
                // stack runs no animation.
                transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                transaction.add(R.id.setting_fragment_area, licenseFragment, LicenseFragment.class.getSimpleName());
                // The unnamed back stack entry lets a back press remove this fragment and reveal
                // the one added in onCreate.
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            default:
                fragment = null;
                break;
        }
        // Null only for ids not matched above, in which case nothing is committed.
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
            // All three policy variants share one tag, the PolicyFragment simple name, so a tag
            // lookup cannot tell them apart.
            transaction.add(R.id.setting_fragment_area, fragment, PolicyFragment.class.getSimpleName());
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    /**
     * Empty body, so this callback has no effect on this screen.
     */
    @Override
    public void onLanguageChanged2() {

    }

    /**
     * Empty body, so the orientation value is ignored here.
     */
    @Override
    public void onOrientationChanged2(int currentOrientation) {

    }
}
