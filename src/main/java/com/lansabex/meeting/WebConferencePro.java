/*
 * Application class that prepares the whole process at startup and then follows every activity's
 * lifecycle. onCreate loads the native security library (except under Robolectric), starts the
 * platform SDK and file logging, and fills the AppRuntime and AppContextHolder statics with shared
 * services. It also installs RxJava and thread-level error handlers, binds the SSO agent, and
 * creates the notification channels. The lifecycle callbacks keep two counters: started activities
 * decide mAppStatus, and created activities decide when the meeting is left. Static helpers give
 * the device id and the version strings; several of them read AppRuntime.appContext, so they need
 * onCreate to have run.
 */
package com.lansabex.meeting;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.lansabex.common.util.SecurityUtil;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.LockScreenActivity;
import com.lansabex.pdf.SPDFLib;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import app.meeting.RealmHolder;
import app.meeting.ServerConfig;
import app.meeting.ConnectionType;
import app.meeting.FileLogger;
import app.meeting.LicenseChecker;
import app.meeting.SsoAgentClient;
import app.meeting.KeystoreCrypto;
import app.meeting.DisplayConfig;
import app.meeting.PreferenceStore;
import app.meeting.MeetingController;
import app.meeting.ConferenceCallback;
import app.meeting.AppRuntime;
import app.meeting.SignInAuthenticator;
import app.meeting.CodecServiceImpl;
import app.meeting.PrefsStore;
import app.ActivityTracker;
import app.meeting.SurveyService;
import app.meeting.EventBus;
import app.meeting.TelecomApiHelper;
import app.meeting.MeetingDataRepository;
import app.meeting.ConferenceView;
import app.meeting.ListProcessor;
import app.meeting.SecureBaseActivity;
import app.meeting.P2pAuthController;
import app.meeting.VirtualBackgroundManager2;
import app.meeting.HashUtil;
import meeting.ConferenceManager;
import unnamed.AppContextHolder;
import unnamed.ConferenceRepositoryImpl;
import unnamed.ConferenceStore;
import unnamed.TimeZoneSource;

/**
 * onCreate registers this object as its own lifecycle callbacks, so the counters and status below
 * change only through the callback methods further down.
 */
public class WebConferencePro extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
	public static final String TAG = WebConferencePro.class.getSimpleName();

	/**
	 * Used as the vibration pattern for the two vibrating alert channels in
	 * initNotificationChannel; channels that already exist keep the pattern they were created
	 * with.
	 */
	public static long[] CHANNEL_VIB_PATTERN = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 100};
	/**
	 * System default notification sound, given only to the two alert channels that have sound on.
	 */
	public static Uri NOTI_DEFAULT_SOUND = Settings.System.DEFAULT_NOTIFICATION_URI;

	/**
	 * Set only when a SecureBaseActivity resumes, and cleared on every pause; the weak reference
	 * lets a finished activity be collected, so readers must null-check both the field and get().
	 */
	public static WeakReference<SecureBaseActivity> currentResumeActivity = null;
	/**
	 * isForeground compares ordinals, so BACKGROUND must stay first and both foreground states
	 * must follow it.
	 */
	public enum AppStatus {
		BACKGROUND,					// app is in background
		RETURNED_TO_FOREGROUND,	// app returned to foreground(or first launch)
		FOREGROUND;					// app is in foreground

		AppStatus() {
		}
	}
	/**
	 * Stays BACKGROUND until the first onActivityStarted call.
	 */
	public AppStatus mAppStatus = AppStatus.BACKGROUND;
	/**
	 * Activities started and not yet stopped; only onActivityStarted and onActivityStopped change
	 * it, and it decides mAppStatus.
	 */
	public int mRunningActivities = 0;
	/**
	 * Activities created and not yet destroyed; reaching zero in onActivityDestroyed can end the
	 * meeting.
	 */
	public int mAliveActivities = 0;
	public AppStatus getAppStatus() { return mAppStatus; }

	/**
	 * Order matters: appContext is set before anything reads it, the native library loads before
	 * the native init calls, and the services are stored before initSSOAgent and the lifecycle
	 * callbacks can use them.
	 */
	@Override
	public void onCreate() {
		ActivityTracker.registerCallbacks(this);

		AppRuntime.appContext = this.getApplicationContext();
		AppRuntime.application = this;

		// Loads the native library unless the ROBOLECTRIC variable is exactly "true". Unset gives
		// isEmpty true and loads; "false" fails the equals check and loads too.
		if(TextUtils.isEmpty(System.getenv("ROBOLECTRIC")) || !System.getenv("ROBOLECTRIC").equals("true")) {
			// loadLibrary throws if the library is missing, which stops onCreate here.
			System.loadLibrary("securityUtil");
		}

		KeystoreCrypto.dispatch(376073, WebConferencePro.this);

		PaasManager.initApplication(this, true, true);
		Channel.getInstance();

		LicenseChecker.dispatch(80151);

		FileLogger.dispatchStatic(598040, this);
		FileLogger.dispatchStatic(474711);
		logI("onCreate()");

		// Passes the native library dir, cache dir, APK path and package name; the return code is
		// only logged, and startup goes on whatever it is.
		int ret = SecurityUtil.wbcInit(getApplicationInfo().nativeLibraryDir,
				getCacheDir().toString(), getPackageCodePath(), getPackageName());
		FileLogger.logError(TAG + "wbcInit ret = "+ ret);
		FileLogger.logDebug(TAG + "nativeDir : " +getApplicationInfo().nativeLibraryDir + ", cache : " + getCacheDir().toString() + ", packagePath : " +getPackageCodePath());

		if(TextUtils.isEmpty(System.getenv("ROBOLECTRIC")) || !System.getenv("ROBOLECTRIC").equals("true")) {
			((RealmHolder) RealmHolder.lookup(277434)).dispatch(43159);

			((RealmHolder) RealmHolder.lookup(277434)).dispatch(252770);
		}

		((PrefsStore) PrefsStore.staticInvoke(43204)).invoke(117177);
		// The result of mkdirs is not checked, so a failure shows up only when something later
		// writes to this directory.
		final File fileCachePath = new File(DisplayConfig.cacheDirPath);
		if (fileCachePath.exists() == false) {
			fileCachePath.mkdirs();
		}

		// All activities start after Application.onCreate, so both counters begin at zero before
		// the first callback; onTerminate unregisters.
		registerActivityLifecycleCallbacks(this);

		// Shared services are created once per process here and read elsewhere through AppRuntime.
		AppRuntime.meetingDataRepository = new MeetingDataRepository();
		AppRuntime.signInAuthenticator = new SignInAuthenticator();
		AppRuntime.conferenceRepository = new ConferenceManager();
		AppRuntime.surveyService = new SurveyService();
		AppRuntime.listProcessor = new ListProcessor();
		AppRuntime.codecService = new CodecServiceImpl();
		// The out-of-meeting screens reach the session and the conference state through
		// AppContextHolder.
		AppContextHolder.loginSession = AppRuntime.signInAuthenticator;
		// One instance fills both the conferenceApi and conferenceRepository slots, so both names
		// see the same state.
		ConferenceRepositoryImpl conferenceApi = new ConferenceRepositoryImpl();
		AppContextHolder.conferenceApi = conferenceApi;
		AppContextHolder.conferenceRepository = conferenceApi;
		AppContextHolder.conferenceStore = new ConferenceStore();
		// Likewise one TimeZoneSource backs both timeZoneProvider and apiService.
		TimeZoneSource timeZoneSource = new TimeZoneSource();
		AppContextHolder.timeZoneProvider = timeZoneSource;
		AppContextHolder.apiService = timeZoneSource;
		AppContextHolder.callManager = new unnamed.CallManager();
		AppRuntime.virtualBackgroundManager = new VirtualBackgroundManager2();

		// To capture io.reactivex.exceptions.UndeliverableException.
		RxJavaPlugins.setErrorHandler(t -> FileLogger.logError(TAG + t.getMessage()));

		// To catch global exception.
		Thread.setDefaultUncaughtExceptionHandler(new UncaughtExceptionHandler());

		// Must come after AppRuntime.appContext is set, because every agent call in initSSOAgent
		// receives it.
		initSSOAgent();

		// NotificationChannel exists only from Android 8.0 (API 26); older devices skip channel
		// setup.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			initNotificationChannel();
		}

		((Boolean) ((P2pAuthController) P2pAuthController.runStaticAction(505549)).invokeAction(425388)).booleanValue();

		// Logs the same AppRuntime value that the check below reads.
		FileLogger.logDebug(TAG + " MainApplication.isManagerAlive() : " + ((Boolean) AppRuntime.dispatch(363750)).booleanValue());
		FileLogger.logDebug(TAG + " WCService.mIsNotiShown : " + WCService.mIsNotiShown);

		// When that value is false but WCService still reports its notification as shown, the
		// meeting controller's resources are released at startup.
		if(((Boolean) AppRuntime.dispatch(363750)).booleanValue() == false && WCService.mIsNotiShown == true) {
			((MeetingController) AppRuntime.dispatch(98651)).releaseResources();
		}

		super.onCreate();
	}

	/**
	 * Android calls onTerminate only in emulated process environments, so on devices this teardown
	 * is not reached. It undoes the onCreate setup: SDK, SSO agent, session, PDF library, RxJava
	 * handler, logging and lifecycle callbacks.
	 */
	@Override
	public void onTerminate() {
		logI("onTerminate()");

		PaasManager.destroyApplication();

		// Uses the same accessor as initSSOAgent, so it acts on the agent bound at startup.
		SsoAgentClient ssoAgent = (SsoAgentClient) SsoAgentClient.accessField(345273);
		ssoAgent.dispatch(117138, AppRuntime.appContext);
		ssoAgent.dispatch(431570, new Object[]{null});

		AppRuntime.meetingDataRepository.clearSession();

		((RealmHolder) RealmHolder.lookup(277434)).dispatch(548686);

		// Terminate PDFLib.
		SPDFLib.terminate();

		// To set default handler of uncaught exceptions in RxJava2.
		RxJavaPlugins.reset();

		FileLogger.setLogEnabled(false);

		unregisterActivityLifecycleCallbacks(this);

		super.onTerminate();
	}

	/**
	 * True for both RETURNED_TO_FOREGROUND and FOREGROUND. With one started activity the status is
	 * RETURNED_TO_FOREGROUND, ordinal 1 >= 1, so the result is true.
	 */
	public boolean isForeground() {
		return mAppStatus.ordinal() >= AppStatus.RETURNED_TO_FOREGROUND.ordinal();
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Checked before the increment, so the FileLogger call runs only for the first activity of
		// a run of alive activities.
		if(mAliveActivities == 0) {
			FileLogger.dispatchStatic(505561);
		}

		++mAliveActivities;
		FileLogger.logInfo("LifeCycle : onActivityCreated : " + activity + " aac : " + mAliveActivities);
	}

	/**
	 * When the last alive activity goes and the AppRuntime check is true, the meeting is finished
	 * and an event is posted; otherwise only a FileLogger call is made.
	 */
	@Override
	public void onActivityDestroyed(Activity activity) {
		--mAliveActivities;
		FileLogger.logInfo("LifeCycle : onActivityDestroyed : " + activity + " aac : " + mAliveActivities);

		if(mAliveActivities == 0) {
			Boolean ismAlive = (Boolean) AppRuntime.dispatch(363750);
			if(ismAlive) {
				((Integer) FileLogger.dispatchStatic(141832, "No activity. It leaves the meeting.")).intValue();
				((ConferenceView) AppRuntime.dispatch(536360)).finishMeeting(false);
				EventBus.dispatch(499373, 20025);
			} else {
				FileLogger.dispatchStatic(345249);
			}
		}
	}

	/**
	 * Clears the reference whatever activity paused, so between one screen's pause and the next
	 * one's resume it is null.
	 */
	@Override
	public void onActivityPaused(Activity activity) {
		FileLogger.logInfo("LifeCycle : onActivityPaused : " + activity + " aac : " + mAliveActivities);
		currentResumeActivity = null;
	}

	/**
	 * Only SecureBaseActivity screens are recorded; after resuming any other activity the
	 * reference stays null from the previous pause. The P2pAuthController action gets true on
	 * every resume and false at 280 when the app goes to the background.
	 */
	@Override
	public void onActivityResumed(Activity activity) {
		FileLogger.logInfo("LifeCycle : onActivityResumed : " + activity + " aac : " + mAliveActivities);

		if(activity != null) {
			if(activity instanceof SecureBaseActivity) {
				SecureBaseActivity mActivity = (SecureBaseActivity) activity;
				currentResumeActivity = new WeakReference<>(mActivity);
			}
		}

		((P2pAuthController) P2pAuthController.runStaticAction(505549)).invokeAction(351409, true);
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	/**
	 * Opening A gives 0 to 1 and RETURNED_TO_FOREGROUND. Moving to B starts B before A stops,
	 * giving 1 to 2 and FOREGROUND. A's stop then gives 1, and the status stays FOREGROUND.
	 */
	@Override
	public void onActivityStarted(Activity activity) {
		FileLogger.logInfo("LifeCycle : onActivityStarted : " + activity + " aac : " + mAliveActivities);
		mRunningActivities++;
		if (mRunningActivities == 1) {
			mAppStatus = AppStatus.RETURNED_TO_FOREGROUND;
		} else if (mRunningActivities > 1) {
			mAppStatus = AppStatus.FOREGROUND;
		}
	}

	/**
	 * Only reaching zero, the app going to the background, triggers the lock handling below.
	 */
	@Override
	public void onActivityStopped(Activity activity) {
		FileLogger.logInfo("LifeCycle : onActivityStopped : " + activity + " aac : " + mAliveActivities);
		mRunningActivities--;
		if(mRunningActivities == 0) {
			mAppStatus = AppStatus.BACKGROUND;
			FileLogger.logInfo(TAG + "lifecycle : onActivityStopped (BG) / activity.getLocalClassName() : " + activity.getLocalClassName());
			// LockScreenActivity and AccountActivity skip the lock branches but still reach the
			// P2pAuthController call.
			if (activity instanceof LockScreenActivity || activity instanceof AccountActivity) {
				// Don't Save time stamp
			} else if (activity instanceof SecureBaseActivity && (Boolean) ((SecureBaseActivity) activity).dispatch(191156)) {
				FileLogger.logInfo(TAG + "Launch LockScreen. Not record Time!!");
				return;
			} else if ("locked".equals((String) ((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(129491))) {
				((Boolean) ((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(332983, false, false)).booleanValue();
			}

			((P2pAuthController) P2pAuthController.runStaticAction(505549)).invokeAction(493204, false);
		}
 	}

	/**
	 * Three steps in a fixed order: the first agent call must return true, or nothing else
	 * happens. An agent that is already connected is left alone. Otherwise the agent is asked to
	 * connect with the callback below.
	 */
	public void initSSOAgent() {
		// Bind and initialize the SSO agent service.
		SsoAgentClient ssoAgent = (SsoAgentClient) SsoAgentClient.accessField(345273);
		boolean ret = (boolean) ssoAgent.dispatch(591849, AppRuntime.appContext);
		if (ret == false) {
			return;
		}

		boolean isSSOAgentConnected = (boolean) ssoAgent.dispatch(548695);
		if (isSSOAgentConnected) {
			FileLogger.logDebug(TAG + "initSSOAgent SSOAgent is already connected.");
			return;
		}

		ret = (boolean) ssoAgent.dispatch(548687, AppRuntime.appContext, new ConferenceCallback() {
			@Override
			public void onConnected(boolean isServiceCallbackRegistered) {
				SsoAgentClient ssoAgent = (SsoAgentClient) SsoAgentClient.accessField(345273);

				// SSO Agent service is connected.
				FileLogger.logDebug(TAG + "onConnected() isServiceCallbackRegistered : "
						+ isServiceCallbackRegistered + ", SSOUserId : " + (String)ssoAgent.dispatch(197288));

				// Check if the lock password kept by SSO agent is different from the stored one.
				if((boolean) ((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(450088) &&
						(int) ConnectionType.resolveStatus(598007) == 1 &&
						!TextUtils.isEmpty((String) ssoAgent.dispatch(419228)) &&
						TextUtils.equals((String)ssoAgent.dispatch(135638),
								((String) ((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(111004)).split("@")[0])) {
					String lockPW = (String) ssoAgent.dispatch(67819);

					// check if the lockPW isn't empty.
					if(!TextUtils.isEmpty(lockPW)) {

						// check if SSO hash password is same to stored pw.
						String storedPW = (String) ((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(487054);
						// For storedPW "abc" this is "cba"; the hash input is storedPW, salt and
						// the reversal, twice over, so "abc" + salt + "cba" + "abc" + salt +
						// "cba".
						StringBuffer reverseString = new StringBuffer(storedPW).reverse();
						String salt = (String) ssoAgent.dispatch(468545);
						String hashedLockPW = (String) HashUtil.dispatchStatic(302105,
								storedPW + salt + reverseString + storedPW + salt + reverseString);

						FileLogger.logDebug(TAG + "onConnected lockPassword received");

						// compare the each values and save the changed one.
						if(!TextUtils.equals(lockPW, hashedLockPW) && !TextUtils.equals(lockPW, storedPW)) {
							FileLogger.logDebug(TAG + "A new pw has been saved.");
							((PreferenceStore) PreferenceStore.lazyInstance(111075)).dispatch(567259, lockPW);
						}
					}
				}
			}

			@Override
			public void onTokenReceived(String accessToken) {

			}

			@Override
			public void onLoginInfoReceived(String userId, String password) {

			}

			@Override
			public void onDisconnected() {
				FileLogger.logDebug(TAG + "onDisconnected()");
			}

			@Override
			public void onLockPwReset(boolean isLockPwReset) {
			}
		});
	}

	/**
	 * Unlike currentResumeActivity, which keeps only SecureBaseActivity screens, this returns
	 * whatever BaseCompatActivity recorded.
	 */
	public static BaseCompatActivity getCurrentActivity() {
		// The screens extend BaseCompatActivity, which records the one in front as it resumes.
		return BaseCompatActivity.getCurrentActivity();
	}

	/**
	 * Reads Build.SERIAL by reflection. If that fails, value stays null and null is returned. If
	 * it reads "unknown" in any case, ANDROID_ID is used instead, which needs
	 * AppRuntime.appContext to be set.
	 */
	public static String getDeviceSerialNumber() {
		Object value = null;
		try {
			Class<Build> c = Build.class;
			Field field = c.getField("SERIAL");
			value = field.get(null);
		} catch (IllegalAccessException ex) {
			FileLogger.logError(TAG + ex.getMessage());
		} catch (IllegalArgumentException ex) {
			FileLogger.logError(TAG + ex.getMessage());
		} catch (NoSuchFieldException ex) {
			FileLogger.logError(TAG + ex.getMessage());
		}
		if ((value != null) && "unknown".equalsIgnoreCase(value.toString())) {
			value = Settings.Secure.getString(AppRuntime.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		return (String) value;
	}

	// Other names the callers use: the device id identifies the device (and seeds a guest id),
	// the app version is the version name.
	public static String getDeviceUniqueId() {
		return getDeviceSerialNumber();
	}

	/**
	 * Returns the same string as getDeviceUniqueId, so a guest number equals the device id.
	 */
	public static String getGuestNo() {
		return getDeviceSerialNumber();
	}

	public static String getAppVersion() {
		return getVersionName();
	}

	/**
	 * Built from a fixed integer, so it always equals the part after the last dot of
	 * getVersionName ("25120201").
	 */
	public static String getVersionCode() {
		String versionCode = null;
		try {
			versionCode = Integer.toString(25120201);
		} catch(Exception e) {
			FileLogger.logError(TAG + e.getMessage());
		}

		if(versionCode == null)
			versionCode = "versionCode";

		return versionCode;
	}

	/**
	 * A fixed string that getAppVersion also returns; it does not read the package info.
	 */
	public static String getVersionName() {
		String versionName = null;
		try {
			versionName = "2.7.0.25120201";
		} catch(Exception e) {
			FileLogger.logError(TAG + e.getMessage());
		}

		if(versionName == null)
			versionName = "VersionName";

		return versionName;
	}

	/**
	 * Constructed in onCreate while its argument is evaluated, before
	 * setDefaultUncaughtExceptionHandler runs, so mAndroidDefaultUEH holds the handler that was in
	 * place before.
	 */
	public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
		public final Thread.UncaughtExceptionHandler mAndroidDefaultUEH;

		public UncaughtExceptionHandler() {
			this.mAndroidDefaultUEH = Thread.getDefaultUncaughtExceptionHandler();
		}

		@Override
		public void uncaughtException(Thread thread, Throwable exception) {
			FileLogger.logError("Error -----------------> ");
			FileLogger.logError(exception.getMessage());
			FileLogger.logError("Error <----------------- ");

			((MeetingController) AppRuntime.dispatch(98651)).releaseResources();

			mAndroidDefaultUEH.uncaughtException(thread, exception);
		}
	}

	/**
	 * Creates six channels, each only when a lookup by its ServerConfig id returns null, so later
	 * starts leave existing channels and the user's changes to them alone. Four alert channels
	 * cover each sound/vibration combination at IMPORTANCE_HIGH; the ongoing-meeting and update
	 * channels use IMPORTANCE_LOW.
	 */
	private void initNotificationChannel() {
		FileLogger.logDebug(TAG + "initNotificationChannel()");

		NotificationManager notificationManager = (NotificationManager) AppRuntime.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationChannel notificationChannel;

		// Notification usage attributes, shared by the two channels that have sound on.
		AudioAttributes audioAttributes = new AudioAttributes.Builder()
			.setUsage(AudioAttributes.USAGE_NOTIFICATION)
			.build();


		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configAlpha) == null) {
			FileLogger.logInfo(TAG + "create SOUND_VIB_ALL_ON_CHANNEL channel");
			// The name joins localized words with the literal " on"/" off" parts, so those parts
			// are not translated.
			String channelName = AppRuntime.appContext.getString(R.string.st_sound) + " on , " + AppRuntime.appContext.getString(R.string.st_vibration) + " on";

			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configAlpha,
					channelName, NotificationManager.IMPORTANCE_HIGH);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			TelecomApiHelper.setChannelSound(notificationChannel, NOTI_DEFAULT_SOUND, audioAttributes);
			TelecomApiHelper.enableChannelVibration(notificationChannel, true);
			TelecomApiHelper.setVibrationPattern(notificationChannel, CHANNEL_VIB_PATTERN);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}

		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configBeta) == null) {
			FileLogger.logInfo(TAG + "create SOUND_OFF_VIB_ON_CHANNEL channel");
			String channelName = AppRuntime.appContext.getString(R.string.st_sound) + " off , " + AppRuntime.appContext.getString(R.string.st_vibration) + " on";
			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configBeta,
					channelName, NotificationManager.IMPORTANCE_HIGH);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			// A null sound and null attributes make this channel silent.
			TelecomApiHelper.setChannelSound(notificationChannel, null, null);
			TelecomApiHelper.enableChannelVibration(notificationChannel, true);
			TelecomApiHelper.setVibrationPattern(notificationChannel, CHANNEL_VIB_PATTERN);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}

		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configGamma) == null) {
			FileLogger.logInfo(TAG + "create SOUND_ON_VIB_OFF_CHANNEL channel");
			String channelName = AppRuntime.appContext.getString(R.string.st_sound) + " on , " + AppRuntime.appContext.getString(R.string.st_vibration) + " off";
			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configGamma,
					channelName, NotificationManager.IMPORTANCE_HIGH);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			TelecomApiHelper.setChannelSound(notificationChannel, NOTI_DEFAULT_SOUND, audioAttributes);
			// This channel gets no vibration pattern, since vibration is off.
			TelecomApiHelper.enableChannelVibration(notificationChannel, false);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}

		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configDelta) == null) {
			FileLogger.logInfo(TAG + "create SOUND_VIB_ALL_OFF_CHANNEL channel");
			String channelName = AppRuntime.appContext.getString(R.string.st_sound) + " off , " + AppRuntime.appContext.getString(R.string.st_vibration) + " off";
			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configDelta,
					channelName, NotificationManager.IMPORTANCE_HIGH);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			TelecomApiHelper.setChannelSound(notificationChannel, null, null);
			TelecomApiHelper.enableChannelVibration(notificationChannel, false);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}

		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configEpsilon) == null) {
			// The ongoing-meeting channel is low importance, silent and without vibration, like
			// the update channel below.
			FileLogger.logInfo(TAG + "create INMEETING channel");
			String channelName = AppRuntime.appContext.getString(R.string.st_ongoing_meeting);
			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configEpsilon,
					channelName, NotificationManager.IMPORTANCE_LOW);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			TelecomApiHelper.setChannelSound(notificationChannel, null, null);
			TelecomApiHelper.enableChannelVibration(notificationChannel, false);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}

		if(TelecomApiHelper.getNotificationChannel(notificationManager, ServerConfig.configZeta) == null) {
			FileLogger.logInfo(TAG + "create DOWNLOAD_APK channel");
			String channelName = AppRuntime.appContext.getString(R.string.st_update_to_the_latest_version);
			TelecomApiHelper.runSetupTask();
			notificationChannel = TelecomApiHelper.newNotificationChannel(ServerConfig.configZeta,
					channelName, NotificationManager.IMPORTANCE_LOW);
			TelecomApiHelper.setLightColor(notificationChannel, Color.BLUE);
			TelecomApiHelper.setLockscreenVisibility(notificationChannel, Notification.VISIBILITY_PUBLIC);
			TelecomApiHelper.setChannelSound(notificationChannel, null, null);
			TelecomApiHelper.enableChannelVibration(notificationChannel, false);
			TelecomApiHelper.createNotificationChannel(notificationManager, notificationChannel);
		}
	}

	/**
	 * TAG is joined straight to the message with no separator between them.
	 */
	private void logI(String log) {
		FileLogger.logInfo(TAG + log);
	}

	/**
	 * instanceof is false for null and true for subclasses of MeetingActivity, so any subclass
	 * screen also counts as in the meeting.
	 */
	public static boolean isInMeetingActivity() {
		// This is false whenever no screen is resumed, including right after a pause.
		return getCurrentActivity() instanceof MeetingActivity;
	}
}
