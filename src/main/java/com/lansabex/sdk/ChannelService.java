/*
 * Runs screen capture as a foreground service. onStartCommand takes a notification id and
 * notification from the starting intent, puts the service in the foreground with them, and then
 * passes the projection result code and data from the same intent to CaptureUtil.startCapture. A
 * receiver registered in onCreate, guarded by the settable channel permission, lets START and STOP
 * broadcasts move the service into or out of the foreground through checkForeGroundIntent. Binding
 * clients get the service instance through LocalBinder, and changes to orientation, density or
 * smallest width are rebroadcast as UI events.
 */
package com.lansabex.sdk;

import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.cpaas.voip.controller.CaptureUtil;
import com.lansabex.sdk.util.PaaSLog;

public class ChannelService extends Service {
    public static final String TAG = "[ChannelService]";
    public static final String START_FOREGROUND_SERVICE = "START_FOREGROUND_SERVICE";
    public static final String STOP_FOREGROUND_SERVICE = "STOP_FOREGROUND_SERVICE";
    public static final String INTENT_NOTIFICATION_ID = "INTENT_NOTIFICATION_ID";
    public static final String INTENT_NOTIFICATION_VIEW = "INTENT_NOTIFICATION_VIEW";
    public static final String INTENT_NOTIFICATION_REMOVE = "INTENT_NOTIFICATION_REMOVE";
    public static final String SCREENSHARE_INTENT_DATA = "SCREENSHARE_INTENT_DATA";
    public static final String SCREENSHARE_RESULT_CODE = "SCREENSHARE_RESULT_CODE";

    /**
     * Static, so a value set through setChannelPermission applies to the next registration in
     * onCreate of any instance; senders of the START and STOP broadcasts must hold this
     * permission.
     */
    public static String channelPermission = "com.lansabex.cpaas.permission.CHANNEL_MESSAGE";

    /**
     * These hold the last seen configuration values, which onConfigurationChanged compares against
     * so an event goes out only on an actual change.
     */
    public int mSmallestWidthDp;
    public int mOrientation;
    public int mDensity;

    public final IBinder mBinder = new LocalBinder();
    public BroadcastReceiver mNotificationReceiver = null;
    /**
     * Set by the last STOP broadcast so that onDestroy removes or keeps the notification the same
     * way; it defaults to removing it.
     */
    public boolean mIsRemoveNotification = true;

    private void logI(String log) {
        Log.i(TAG + log);
    }

    /**
     * Returned from onBind so in-process clients can call the service directly.
     */
    public class LocalBinder extends Binder {
        public ChannelService getService() {
            return ChannelService.this;
        }
    }

    @Override
    public void onCreate() {
        logI("onCreate()");
        super.onCreate();

        mOrientation = getResources().getConfiguration().orientation;
        mSmallestWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
        mDensity = getResources().getConfiguration().densityDpi;

        // If a receiver is already held, it is unregistered first so the registration below does
        // not add it twice; failures there are logged and ignored.
        if (mNotificationReceiver == null) {
            mNotificationReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    logI("onReceive()");
                    checkForeGroundIntent(intent);
                }
            };
        } else {
            try {
                unregisterReceiver(mNotificationReceiver);
            } catch (Exception e) {
                PaaSLog.i(TAG + android.util.Log.getStackTraceString(e));
            }
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(START_FOREGROUND_SERVICE);
        intentFilter.addAction(STOP_FOREGROUND_SERVICE);

        // registerReceiver returns the current sticky broadcast matching the filter, or null, so a
        // START or STOP sent before creation is still applied by checkForeGroundIntent below.
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = registerReceiver(mNotificationReceiver, intentFilter, channelPermission, null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            intent = registerReceiver(mNotificationReceiver, intentFilter, channelPermission, null);
        }
        logI("onCreate() intent " + intent);

        checkForeGroundIntent(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        logI("onStartCommand()");

        // An id of -1 means none was supplied, so startForeground is skipped while capture is
        // still started.
        int notificationId = -1;
        Notification notification = null;

        // Both extras are required; with only one present, the id stays -1 and the notification is
        // an empty placeholder.
        if (intent.hasExtra(INTENT_NOTIFICATION_ID) && intent.hasExtra(INTENT_NOTIFICATION_VIEW)) {
            notificationId = intent.getIntExtra(INTENT_NOTIFICATION_ID, -1);
            notification = (Notification) intent.getExtras().get(INTENT_NOTIFICATION_VIEW);
            PaaSLog.d("ChannelService :: notificationId " + notificationId + ", notification :: " + notification);
        } else {
            PaaSLog.e("ChannelService :: notification :: no intent");
            notification = new Notification();
        }
        if (notificationId > -1 ) {
            // From API 34 a foreground service must name its type, here media projection, which
            // matches the capture started below.
            if (Build.VERSION.SDK_INT >= 34 /*UPSIDE_DOWN_CAKE*/) {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(notificationId, notification);
            }
        }

        // The result code defaults to -1 when absent; both values go straight to CaptureUtil.
        CaptureUtil.startCapture(intent.getIntExtra(SCREENSHARE_RESULT_CODE, -1),
                intent.getParcelableExtra(SCREENSHARE_INTENT_DATA));

        // With START_NOT_STICKY, the system does not recreate the service with a null intent after
        // its process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logI("onDestroy");
        unregisterReceiver(mNotificationReceiver);
        // The flag from the last STOP broadcast, true by default, decides whether the notification
        // is removed too.
        stopForeground(mIsRemoveNotification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        logI("onBind");
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        logI("onUnbind");
        // Returning true makes the system call onRebind when a client binds again after all
        // clients had unbound.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        logI("onRebind");
        super.onRebind(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Event 70021 carries the new orientation and is sent only when it differs from the stored
        // one.
        if (newConfig.orientation != mOrientation) {
            mOrientation = newConfig.orientation;
            // orientation changed event
            PaasEvent.sendBroadcastUiEvent(70021, mOrientation);
        }

        // Density comes from the service's resources rather than newConfig. A density change also
        // stores the new width, so it is not reported a second time. For example, a width change
        // from 360 to 411 with density unchanged at 420 sends 70022 with 420.
        int smallestScreenWidthDp = newConfig.smallestScreenWidthDp;
        int density = getResources().getConfiguration().densityDpi;
        if (density != mDensity) {
            mDensity = density;
            mSmallestWidthDp = smallestScreenWidthDp;
            // density changed event
            PaasEvent.sendBroadcastUiEvent(70022, mDensity);
        } else if (smallestScreenWidthDp != mSmallestWidthDp) {
            mSmallestWidthDp = smallestScreenWidthDp;
            PaasEvent.sendBroadcastUiEvent(70022, mDensity);
        }
    }

    public static void setChannelPermission(String permission) {
        channelPermission = permission;
    }

    public static String getChannelPermission() {
        return channelPermission;
    }

    /**
     * Applies START and STOP actions that come from the receiver or from the sticky intent in
     * onCreate; a null intent, a null action or any other action is ignored.
     */
    private void checkForeGroundIntent(Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;

        if (action.equals(START_FOREGROUND_SERVICE)) {
            logI("startForeground()");
            // Unlike in onStartCommand, the default id here is 1, so a START broadcast without
            // extras still goes foreground, with an empty notification.
            int notificationId = 1;
            Notification notification = null;

            if (intent.hasExtra(INTENT_NOTIFICATION_ID) && intent.hasExtra(INTENT_NOTIFICATION_VIEW)) {
                notificationId = intent.getIntExtra(INTENT_NOTIFICATION_ID, 1);
                notification = (Notification) intent.getExtras().get(INTENT_NOTIFICATION_VIEW);
                PaaSLog.d("ChannelService :: notification :: " + notification);
            } else {
                PaaSLog.e("ChannelService :: notification :: no intent");
                notification = new Notification();
            }

            if (Build.VERSION.SDK_INT >= 34 /*UPSIDE_DOWN_CAKE*/) {
                startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
            } else {
                startForeground(notificationId, notification);
            }
        } else if (action.equals(STOP_FOREGROUND_SERVICE)) {
            logI("stopForeground()");
            // The choice is stored so that onDestroy repeats it.
            mIsRemoveNotification = intent.getBooleanExtra(INTENT_NOTIFICATION_REMOVE, true);
            stopForeground(mIsRemoveNotification);
        }
    }
}
