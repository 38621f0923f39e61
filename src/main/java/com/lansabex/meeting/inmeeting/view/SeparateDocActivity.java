/*
 * Hosts one BackHandlingFragment in a full-screen container, passes it this activity's intent
 * extras, and keeps the screen on while the window is visible. The activity registers on EventBus2
 * at the end of onCreate and unregisters in onDestroy, and any UI event delivered in between
 * closes it. On every resume it also closes itself when the call status is one of four listed
 * values and no DialogManager3 dialog is showing.
 */
package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.os.Message;
import android.view.WindowManager;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AppContextHolder;
import unnamed.BackHandlingFragment;
import unnamed.DialogManager3;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.LogUtil;

public class SeparateDocActivity extends BaseCompatActivity implements EventBus2.UiEventListener {

    /**
     * Ids this activity is registered for in onCreate; handleUiEvent ignores the id, so adding an
     * id here makes that event close the activity too.
     */
    public final EventBus2.UiEventFilter eventIds =
            new EventBus2.UiEventFilter(Arrays.asList(
                    80021,
                    70001
            ));

    @Override
    public void onLanguageChanged2() { }

    @Override
    public void onOrientationChanged2(int orientation) { }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
        // Closes for every delivered event, whatever eventId and msg hold.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.ensureInitialized();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_separate_doc);
        final BackHandlingFragment fragmentFullscreenArea = new BackHandlingFragment();
        // The caller's extras become the fragment's arguments, so what the intent carries decides
        // what the fragment shows.
        fragmentFullscreenArea.setArguments(getIntent().getExtras());
        final FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        // Replacing, rather than adding, leaves one fragment in the container, and the class-name
        // tag lets it be found with findFragmentByTag.
        transaction.replace(R.id.fl_fragment_fullscreen_area,
                fragmentFullscreenArea, BackHandlingFragment.class.getSimpleName());
        transaction.commit();
        // Registration comes last, after the layout and fragment are in place.
        EventBus2.register(this, eventIds);
    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass teardown stops events from reaching an activity that
        // is being destroyed.
        EventBus2.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        int callStatus = LogUtil.getCallStatus();
        // Even with a matching status, the activity stays open while a DialogManager3 dialog is
        // showing, and the check repeats on the next resume.
        if (((callStatus == -99) ||
                (callStatus == -1) ||
                (callStatus == 2) ||
                (callStatus == 3)) &&
                !DialogManager3.getInstance().isShowing()) {
            finish();
        }
    }
}
