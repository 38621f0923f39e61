/*
 * Keeps the app in the foreground during a conference by posting a notification through
 * startForeground, and reports screen changes to the UI. An onStartCommand with mode
 * "startService" and a roomNo extra registers the notification once. The static mIsNotiShown flag
 * blocks repeat registrations until onDestroy clears it. onCreate records orientation, density and
 * smallest width so that onConfigurationChanged broadcasts only real changes.
 */
package com.lansabex.meeting;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;

import com.lansabex.cpaas.ui.PaasEvent;

import core.AppLog;
import app.meeting.Defaults;
import app.meeting.NotificationHelper;
import core.NotificationIds;

/**
 * 컨퍼런스 진행 중 Notification 을 표시하여 Foreground 상태를 유지하는 서비스
 */ 

public class WCService extends Service{

	public static final String TAG = "WCService";

	public static final String START_SERVICE = "startService";

	public int mOrientation;
	public int mDensity;
	public int mSmallestWidthDp;
	
	public static boolean mIsNotiShown = false;

	/**
	 * Tag and message are joined with no separator, so logI("onCreate()") logs
	 * "WCServiceonCreate()".
	 */
	private void logI(String msg){
		AppLog.invoke(471605, TAG + msg);
	}
	private void logD(String msg){
		AppLog.invoke(110631, TAG + msg);
	}
	private void logE(String msg){
		AppLog.invoke(180496, TAG + msg);
	}

	@Override
	public void onCreate() {
		logI("onCreate()");

		super.onCreate();

		mOrientation = getResources().getConfiguration().orientation;
		mDensity = getResources().getConfiguration().densityDpi;
		mSmallestWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
		// On JELLY_BEAN_MR1 and later, densityDpi is read from the configuration. Older versions
		// derive it from the scale factor, for example 2.0 × 160 = 320.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1){
			mDensity = getResources().getConfiguration().densityDpi;
		}else{
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			mDensity = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		logD("onStartCommand()");

		// A restart under START_STICKY can deliver a null intent. Without both extras nothing is
		// registered, and the service just keeps running.
		if (intent==null || !intent.hasExtra("mode") || !intent.hasExtra("roomNo")) {
			return START_STICKY;
		}

		String cmd = intent.getStringExtra("mode");
		// The default of 0 is never used here, because the check above requires roomNo to be
		// present.
		int roomNo = intent.getIntExtra("roomNo", 0);
		if (START_SERVICE.equalsIgnoreCase(cmd)) {
			registerConferenceNotification(roomNo);
		}

		return START_STICKY;  
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		logD("onDestroy");
		// Removes the foreground notification and resets the static flag, so the next service
		// instance can post it again.
		stopForeground(true);
		mIsNotiShown = false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		logD("onBind");
		return null;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		logD("onUnbind");
		// Returning true asks the system to call onRebind when clients bind again later.
		return true;
	}

	@Override
	public void onRebind(Intent intent) {
		logD("onRebind");
		super.onRebind(intent);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// An orientation change is broadcast as event 70021 carrying the new orientation.
		if(newConfig.orientation != mOrientation){
			mOrientation = newConfig.orientation;
			PaasEvent.sendBroadcastUiEvent(70021,mOrientation);
		}

		int mWidthDp = newConfig.smallestScreenWidthDp;
		int mDenstiyDp = 0;
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1){
			mDenstiyDp = getResources().getConfiguration().densityDpi;
		}else{
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			mDenstiyDp = (int) (metrics.density * DisplayMetrics.DENSITY_DEFAULT);
		}
		// Density is checked first, and event 70022 carries the new value. When density changed,
		// the stored width is not updated. A change in width alone sends 70022 with the unchanged
		// density.
		if(mDenstiyDp != mDensity){
			mDensity = mDenstiyDp;
			PaasEvent.sendBroadcastUiEvent(70022, mDensity);
		}else if(mWidthDp != mSmallestWidthDp){
			mSmallestWidthDp = mWidthDp;
			PaasEvent.sendBroadcastUiEvent(70022, mDensity);
		}
	}

	public WCService() {
	}


	/**
	 * 컨퍼런스 진행 중 Notification 을 등록한다.
	 *
	 * @param roomNo 방번호
	 */
	public void registerConferenceNotification(int roomNo) {

		logI("registerConferenceNotification() :: isForeground - "+app.meeting.AppRuntime.application.isForeground()
				+" , mIsNotiShown : "+mIsNotiShown);

		// The flag is static, so it outlives the instance and is cleared only in onDestroy.
		if(mIsNotiShown){
			logD("Notification is showing now.");
			return;
		}

		NotificationHelper noti = Defaults.instance;
		// From Android Q on, the microphone and camera service types are declared in the same
		// call.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
			startForeground(NotificationIds.CONFERENCE, noti.getDoingNotification(roomNo),
					ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA);
		}else {
			startForeground(NotificationIds.CONFERENCE, noti.getDoingNotification(roomNo));
		}
		mIsNotiShown = true;

	}

}
