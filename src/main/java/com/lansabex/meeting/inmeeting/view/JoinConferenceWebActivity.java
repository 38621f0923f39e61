package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.os.Message;

import com.lansabex.meeting.common.BaseCompatActivity;

import java.util.Arrays;

import app.meeting.FileLogger;
import app.meeting.MeetingLauncher;
import unnamed.EventBus2;

/**
 * The screen through which a conference is joined (ConferenceJoinNavigator starts it for request 3,
 * after the join parameters are read and the camera permission is granted; BaseCompatActivity and
 * SecureBaseActivity hold back EMM checks while it is on top). It joins the room (MeetingLauncher:
 * ConnectParams, MeetingController.joinRoom); the engine's answer to the join (100) or the waiting
 * room's (600, 604) makes MeetingLauncher open the preview or the meeting by the conference's
 * status, or the waiting room, each for request 3, and close this screen. A refused join (-100,
 * -600) gets MeetingLauncher's "join anyway?" dialog, whose OK sends the forced join. It shows no
 * page of its own.
 */
public class JoinConferenceWebActivity extends BaseCompatActivity implements EventBus2.UiEventListener {
    public final EventBus2.UiEventFilter uiEventFilter = new EventBus2.UiEventFilter(Arrays.asList(100, 600, 604, -100, -600));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, uiEventFilter);
        launch(184958, true);
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (what < 0) {
            launch(123305, this, what);
            return;
        }
        launch(what == 100 ? 246606 : 308257, this);
    }

    public static void launch(int id, Object... args) {
        try {
            MeetingLauncher.dispatch(id, args);
        } catch (ReflectiveOperationException e) {
            FileLogger.logException(e);
        }
    }

    @Override
    public void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onOrientationChanged2(int orientation) {
    }

    @Override
    public void onLanguageChanged2() {
    }
}
