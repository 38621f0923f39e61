/*
 * Runs an IntentService that, when started, posts a high-priority notification with an
 * indeterminate progress bar and moves itself to the foreground. It also sets a static flag that
 * other code can poll through isDownloading(). The constructor makes sure the AppDatabase
 * singleton exists before any intent arrives. onStart sets the flag only after startForeground,
 * and onDestroy clears it before teardown, so the flag follows the foreground lifetime of the most
 * recently started or destroyed instance.
 */
package com.lansabex.meeting.outmeeting.manager;

import android.app.IntentService;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lansabex.squaremeeting.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppContextHolder;
import unnamed.AppDatabase;
import androidx.core.app.NotificationCompat;
import app.meeting.ServerConfig;

/**
 * 포그라운드 알림을 띄우고 실행되는 IntentService
 */
public class FileDownloadService extends IntentService {

	public static final String TAG = FileDownloadService.class.getSimpleName();

	/**
	 * Static, so the flag is shared by every instance; set while the service runs in the
	 * foreground, read by isDownloading().
	 */
	public static AtomicBoolean running = new AtomicBoolean(false);

	/**
	 * Because the flag is static, this reports true from a start handled by onStart until the next
	 * onDestroy of any instance.
	 */
	public static boolean isDownloading() {
		return running.get();
	}
	
	/**
	 * Null until the first onStart, which builds a new builder on every start request.
	 */
	public NotificationCompat.Builder notificationBuilder;
	
	public FileDownloadService() {
		super(TAG);
		// The application context comes from a static holder; if it is still null when no database
		// exists yet, getApplicationContext below throws a NullPointerException.
		Context context = AppContextHolder.appContext;
		// 싱글톤 인스턴스가 없으면 생성
		synchronized (AppDatabase.LOCK) {
			if (AppDatabase.instance == null) {
				AppDatabase.instance = new AppDatabase(context.getApplicationContext());
			}
			AppDatabase database = AppDatabase.instance;
		}
		notificationBuilder = null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(TAG, "FileDownloadService :: onCreate : "+this.hashCode());

	}

	@Override
	public void onDestroy() {
		Log.d(TAG, "FileDownloadService :: onDestroy : "+this.hashCode());
		// Cleared before super.onDestroy so isDownloading() reports false as soon as this instance
		// is going away.
		running.set(false);
		super.onDestroy();
	}
	
	@Override
	public void onHandleIntent(Intent intent) {
		Log.d(TAG, "FileDownloadService :: onHandleIntent : "+this.hashCode());
	}

	@Override
	public void onStart(Intent intent, int startId) {
		Log.d(TAG, "FileDownloadService :: onStart : Foreground!!"+this.hashCode());
		Log.d(TAG, "startForegroundService ");
		// On Android 8 and later the channel with this id must already exist, or the
		// startForeground call below fails.
		notificationBuilder = new NotificationCompat.Builder(this, ServerConfig.configZeta);
		notificationBuilder.setContentTitle(getString(R.string.app_name));
		notificationBuilder.setSmallIcon(R.drawable.app_push_icon_96);
		// Max 100, current 0 and indeterminate true show an animated bar instead of a percentage.
		notificationBuilder.setProgress(100, 0, true);
		notificationBuilder.setAutoCancel(true);
		notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
		notificationBuilder.setChannelId(ServerConfig.configZeta);
		// 1 is NotificationCompat.VISIBILITY_PUBLIC, so the full content shows on the lock screen.
		notificationBuilder.setVisibility(1);
		// Every start uses the fixed id 999999, so repeated starts update one notification instead
		// of stacking new ones.
		startForeground(999999, notificationBuilder.build());
		running.set(true);
		// super.onStart queues the intent for the IntentService worker thread, which calls
		// onHandleIntent and stops the service once its queue is empty.
		super.onStart(intent, startId);
	}
}
