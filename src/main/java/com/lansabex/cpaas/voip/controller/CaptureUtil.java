/*
 * Static helpers drive screen sharing. checkDrawOverlayPermission may request overlay permission;
 * when that result arrives, handleActivityResult opens the screen-capture consent screen through
 * fireScreenShareIntent. On capture consent, handleActivityResult reads notification details from
 * the result intent, creates a notification channel on O and later, and starts a foreground
 * service through Channel. startCapture, which is posted to the main thread, and startARCapture
 * both report to the shared mCaptureListener, which broadcasts UI events and stops capture on
 * failure. The host activity has to pass its activity results to handleActivityResult for this
 * flow to continue.
 */
package com.lansabex.cpaas.voip.controller;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.listener.CaptureListener;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;

public final class CaptureUtil {
    public static final String TAG = "[ScreenShare-CaptureUtil] ";
    /**
     * Request codes that handleActivityResult matches to route the two permission results.
     */
    public static final int CREATE_SCREEN_CAPTURE = 4321;
    public static final int OVERLAY_REQUEST_CODE = 5463;

    /**
     * Bound to the main looper, so startCapture starts the capturer on the main thread whatever
     * thread calls it.
     */
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    // Utility class; not meant to be instantiated.
    public CaptureUtil() {
        throw new AssertionError("No instances.");
    }

    /**
     * The consent result returns to the activity's onActivityResult with CREATE_SCREEN_CAPTURE.
     */
    public static void fireScreenShareIntent(Activity activity) {
        Log.d(TAG + "fireScreenShareIntent() activity : " + activity);
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);

        activity.startActivityForResult(
                mediaProjectionManager.createScreenCaptureIntent(),
                CREATE_SCREEN_CAPTURE);
    }

    /**
     * Returns true when the permission is already granted or the API level is below 23. A false
     * result means the request was launched and the flow continues in handleActivityResult.
     */
    public static boolean checkDrawOverlayPermission(Activity activity) {
        // check if we already  have permission to draw over other apps
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(CPaasCore.getContext())) {
            // if not construct intent to request permission
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + CPaasCore.getContext().getPackageName()));
            // request the permission
            activity.startActivityForResult(intent, OVERLAY_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true in every branch, including for request codes it does not handle.
     */
    public static boolean handleActivityResult(
            Activity activity, int requestCode, int resultCode, Intent data) {
        Log.d(TAG + "handleActivityResult() activity : "
                + activity + ", requestCode : " + requestCode + ", resultCode : " + resultCode);

        if (CREATE_SCREEN_CAPTURE == requestCode) {
            if (Activity.RESULT_OK == resultCode) {

                String channelId = data.getStringExtra("SCREENSHARE_NOTIFICATION_CHANNEL_ID");
                String channelName = data.getStringExtra("SCREENSHARE_NOTIFICATION_CHANNEL_NAME");
                // The default of -1 marks a missing id, and only non-negative ids go on to start
                // the service.
                int notificationId = data.getIntExtra("SCREENSHARE_NOTIFICATION_ID", -1);
                Notification notification = (Notification) data.getExtras().get("SCREENSHARE_NOTIFICATION_VIEW");

                // Channel id and name are required only on O and later, where notifications need a
                // channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (channelId == null || channelId.isEmpty() || channelName == null || channelName.isEmpty()) {
                        Log.e(TAG + "Failed to screen capture. There is no NotoficationChannel info");
                        return true;
                    }
                }

                if (notificationId >= 0 && notification != null) {
                    startScreenCaptureService(channelId, channelName, notificationId, notification, resultCode, data);
                } else {
                    Log.e(TAG + "Failed to screen capture. There is no Notofication info");
                }
            } else {
                Log.e(TAG + "Failed to acquire permission to screen capture.");
            }
        } else if (OVERLAY_REQUEST_CODE == requestCode) {
            // Below M this branch does nothing, so the consent screen is not opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(activity)) {
                    fireScreenShareIntent(activity);
                } else {
                    Log.e(TAG + "Failed to acquire overlay permission to screen capture.");
                }
            }
        }

        return true;
    }

    public static void startARCapture(int clientId, int port) {
        CPaasCore.getScreenCapturer().startARCapture(clientId, port, mCaptureListener);
    }

    public static void startCapture(final int resultCode, final Intent data) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                CPaasCore.getScreenCapturer().startCapture(resultCode, data, mCaptureListener);
            }
        });
    }

    /**
     * Creates the channel before starting the foreground service, so on O and later the
     * notification has a channel to post to. The capture result code and intent are passed on to
     * the service.
     */
    public static void startScreenCaptureService(String channelId, String channelName, int notificationId, Notification notification, int resultCode, Intent data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channelId, channelName);
        }

        Channel.getInstance().startForegroundService(notificationId, notification, resultCode, data);
    }

    public static void createNotificationChannel(String channelId, String channelName) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);

        NotificationManager service = PaasManager.mContext.getSystemService(NotificationManager.class);
        service.createNotificationChannel(channel);
    }

    /**
     * On success, errorCode 836 selects UI event argument 3 instead of 1. On failure, 836 only
     * stops AR capture, while any other code stops regular capture with 99 and broadcasts 70019.
     */
    public static CaptureListener mCaptureListener = new CaptureListener() {
        @Override
        public void onResult(boolean result, int errorCode) {
            if (result) {
                Log.e(TAG + "onResult - " + result);
                if (errorCode == 836) {
                    PaasEvent.sendBroadcastUiEvent(70018, 3);
                } else {
                    PaasEvent.sendBroadcastUiEvent(70018, 1);
                }
            } else {
                if (errorCode == 836) {
                    Log.e(TAG + "Fail to start screen share");
                    CPaasCore.getScreenCapturer().stopARCapture();
                } else {
                    Log.e(TAG + "Fail to start screen share");
                    CPaasCore.getScreenCapturer().stopCapture(99);
                    PaasEvent.sendBroadcastUiEvent(70019, 1);
                }
            }
        }

        @Override
        public void onFail() {
            Log.e(TAG + "onFail");
            PaasEvent.sendBroadcastUiEvent(70019);
            CPaasCore.getScreenCapturer().stopCapture();
        }

        @Override
        public void onExecuted() {

        }
    };
}
