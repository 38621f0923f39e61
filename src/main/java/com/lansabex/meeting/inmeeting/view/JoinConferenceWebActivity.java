package com.lansabex.meeting.inmeeting.view;

import com.lansabex.meeting.common.BaseCompatActivity;

/**
 * The meeting-type screen through which a conference is joined on the web path
 * (ConferenceJoinNavigator starts it for request 3; BaseCompatActivity and SecureBaseActivity
 * hold back EMM checks while it is on top). Its page comes with the web-join job; until then it
 * is an empty screen of the app that back closes, which ends request 3 of the starter.
 */
public class JoinConferenceWebActivity extends BaseCompatActivity {

    @Override
    public void onOrientationChanged2(int orientation) {
    }

    @Override
    public void onLanguageChanged2() {
    }
}
