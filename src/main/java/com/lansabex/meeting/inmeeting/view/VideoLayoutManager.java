package com.lansabex.meeting.inmeeting.view;

/**
 * The layout manager of a meeting screen's video views; the screens hand it out through
 * MeetingScreen.getLayoutManager() and no present code calls anything on it.
 */
public class VideoLayoutManager {
}
