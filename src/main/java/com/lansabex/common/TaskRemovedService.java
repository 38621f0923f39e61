package com.lansabex.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.AppContextHolder;

/**
 * Started with the first screen of the app: when the user removes the app's task (swipes it away
 * from the recent apps), a meeting still in progress is left, then the service ends.
 */
public class TaskRemovedService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (AppContextHolder.isInMeeting()) {
            AppContextHolder.getMeetingManager().requestLeaveMeeting(false);
        }
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
