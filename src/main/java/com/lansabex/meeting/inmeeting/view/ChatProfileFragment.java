package com.lansabex.meeting.inmeeting.view;

import unnamed.CloseableFragment;

/**
 * Profile page of a chat participant, shown full screen over the meeting and preview screens
 * (they pop it on back).
 */
public class ChatProfileFragment extends CloseableFragment {
}
