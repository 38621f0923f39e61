package com.lansabex.meeting.inmeeting.view.waitingroom;

import android.os.Bundle;
import android.os.Message;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.databinding.ActivityWaitingRoomBinding;
import com.lansabex.meeting.databinding.FragmentWaitingRoomMessageBinding;
import com.lansabex.meeting.databinding.FragmentWaitingRoomStateBinding;

import java.util.Arrays;

import app.meeting.AppRuntime;
import app.meeting.MeetingLauncher;
import unnamed.EventBus2;
import unnamed.Logger;

/**
 * The waiting room MeetingLauncher starts (request 3) while the host has not admitted the user yet.
 * Admission and notices come from the server through WaitingRoomHandler / WaitingRoomHandler2 to
 * ConferenceController. It shows the screen's two areas (the conference's state and the chat);
 * once ConferenceController has taken the waiting room's answer 600 (the conference filled in from
 * it), MeetingLauncher moves on by the conference's status, for the same request 3, with the
 * extras it put on this screen's intent. Back closes it, which ends request 3 of the starter.
 */
public class WaitingRoomActivity extends BaseCompatActivity implements EventBus2.UiEventListener {
    public ActivityWaitingRoomBinding binding;
    public FragmentWaitingRoomStateBinding stateBinding;
    public FragmentWaitingRoomMessageBinding messageBinding;

    public final EventBus2.UiEventFilter waitingRoomEvents = new EventBus2.UiEventFilter(Arrays.asList(new Integer[]{600}));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaitingRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        stateBinding = FragmentWaitingRoomStateBinding.inflate(getLayoutInflater(), binding.flWaitingRoomState, true);
        messageBinding = FragmentWaitingRoomMessageBinding.inflate(getLayoutInflater(), binding.flWaitingRoomChat, true);
        String title = AppRuntime.getWebConfig().getConferenceInfo().getTitle();
        stateBinding.layoutWaitingRoomState.tvTitle.setText(title);
        stateBinding.layoutWaitingRoomStateSimple.tvTitle.setText(title);
        EventBus2.register(this, waitingRoomEvents);
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (what == 600) {
            try {
                // MeetingLauncher case 6: preview or meeting by the conference's status.
                MeetingLauncher.dispatch(228111, this);
            } catch (ReflectiveOperationException e) {
                Logger.printStackTrace(e);
            }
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
