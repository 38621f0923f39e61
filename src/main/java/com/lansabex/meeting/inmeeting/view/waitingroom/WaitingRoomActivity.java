package com.lansabex.meeting.inmeeting.view.waitingroom;

import android.os.Bundle;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.databinding.ActivityWaitingRoomBinding;

/**
 * The waiting room MeetingLauncher starts (request 3) while the host has not admitted the user yet.
 * Admission and notices come from the server through WaitingRoomHandler / WaitingRoomHandler2 to
 * ConferenceController. It shows the screen's two areas (state and chat); back closes it, which ends
 * request 3 of the starter.
 */
public class WaitingRoomActivity extends BaseCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityWaitingRoomBinding.inflate(getLayoutInflater()).getRoot());
    }

    @Override
    public void onOrientationChanged2(int orientation) {
    }

    @Override
    public void onLanguageChanged2() {
    }
}
