package com.lansabex.sdk;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.contents.ScreenShareDrawingData;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.BizLogicInterface;
import com.lansabex.cpaas.interfaces.CPaasCoreInterface;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.ContentsManagerInterface;
import com.lansabex.cpaas.interfaces.ScreenCapturerInterface;
import com.lansabex.cpaas.interfaces.ScreenShareManagerInterface;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.sdk.util.PaaSLog;

import java.util.Iterator;
import java.util.List;

import org.webrtc.ContextUtils;
import org.webrtc.WebRtcLog;
import org.webrtc.WebRtcManager;

/**
 * Client application will interface with PaaS SDK through this class.
 * <p><img src="{@docRoot}reference/images/PaasManager_01.png" width="800" /></p>
 * <table style="width:100%">
 * <caption>PaasManager methods</caption>
 * <thead>
 *  <tr>
 *   <th>Method</th>
 *   <th>Description</th>
 *  </tr>
 * </thead>
 * <tbody>
 *  <tr>
 *   <td>{@link #getInstance()}</td>
 *   <td>returns the single PaasManager instance</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #initApplication(Application, boolean, boolean)}</td>
 *   <td>
 *   initialize paasApp. Provide Application instances of Android application<br/>
 *   sets log config</td>
 *  </tr>
 *   <tr>
 *   <td>{@link #getVersionName()} and {@link #getVersionCode()} </td>
 *   <td>constant info of the versions of the library: SDK name, version_name, and version_code </td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getConferenceManager()}</td>
 *   <td>method return a conferenceManager object for handling conference related work.<br/></td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getVoipManager()}</td>
 *   <td>method return a voipManager object for handling VoIP functionalities.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getContentsManager()}</td>
 *   <td>method return a contentsManager object for handling video, audio, and data sharing functionalities and management.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getScreenShareManager()}</td>
 *   <td>method return a screenShareManager object for handling screen sharing functionalities. </td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getScreenCapturer()}</td>
 *   <td>method return a screenCapturer object.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #getChannel()}</td>
 *   <td>method return a object to manage functions connected to the server.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #destroyApplication()}</td>
 *   <td>method for notifying client exit.</td>
 *  </tr>
 * </tbody>
 * </table>
 */

public class PaasManager implements CPaasCoreInterface {
	/**
	 * Set only by initApplication; every method that uses mContext throws NullPointerException if
	 * it runs before that.
	 */
	public static Context mContext;
	public static Application mApplication;

    public static final String TAG = "[PaasManager]";

    public static void logI (String msg) {
		PaaSLog.i(TAG + msg);
    }
    /**
     * Holder idiom: INSTANCE is built when the holder class is first used, which the JVM makes
     * thread-safe without locks.
     */
    public static class PaasManagerHolder {
        public static final PaasManager INSTANCE = new PaasManager();
    }

    public static CPaasCoreInterface getInstance() {
        return PaasManagerHolder.INSTANCE;
    }

	/**
	 * For initializing PaaS SDK. Client application must provide its application instance of Android.<br>
	 * <br>
	 * <b>Example:</b><br>
	 * <pre>public class ClientApplication extends Application {
	 *    public void onCreate() {
	 *        super.onCreate();
	 *        PaasManager.initApplication(this);
	 *    }
	 *}</pre>
	 * <br>
	 *
	 * @param app
	 * @see #destroyApplication() 
	 */
	public static void initApplication(Application app) {
		// Both logcat and file logging are enabled by default.
		initApplication(app, true, true);
	}

	/**
	 * Same as {@link #initApplication(Application app)}, but lets you choose whether to print out logs of PaasSDK for debugging purpose.
	 *
	 * @param app
	 * @param enablePaasLog
	 *            flag variable for printing sdk logs to logcat.
	 * @see #initApplication(Application app)
	 */
	public static void initApplication(Application app, boolean enablePaasLog) {
		// A single flag turns logcat and file logging on or off together.
		initApplication(app, enablePaasLog, enablePaasLog);
	}

	/**
	 * Same as {@link #initApplication(Application app)}, but lets you choose log output methods.
	 *
	 * @param app
	 * @param enableLogcatLog
	 *            flag variable for printing sdk logs to logcat.
	 * @param enableFileLog
	 *            flag variable for printing sdk logs to file.
	 * @see #initApplication(Application app)
	 */
	public static void initApplication(Application app, boolean enableLogcatLog, boolean enableFileLog) {
		// Keeps the application context rather than an activity, so the static reference does not
		// hold an activity alive.
		mContext = app.getApplicationContext();
		mApplication = app;

		ContextUtils.initialize(mContext);
        // Native libraries load before setPaasInterface and the rest of init, so later calls into
        // native code find them. A missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("AudioEngine");
        System.loadLibrary("openh264");
        System.loadLibrary("webrtc-mediaengine-vc");
        System.loadLibrary("cryptopp_shared");
        System.loadLibrary("vcjni_meeting");

        // Registers the singleton with the core before any core logging or drawing setup runs.
        CPaasCore.setPaasInterface(PaasManagerHolder.INSTANCE);
		logI("initApplication()");
		Log.setVersionInfo(app);

		// Screen share ratio is computed from the context set above, so this must stay after
		// mContext is assigned.
		WebRtcManager.mScreenShareMaxRatio = ScreenShareDrawingData.calculateScreenShareConstants(mContext);
		setDrawingVersion("");

		// Logging flags are applied last, so earlier init log calls use whatever flags were
		// already set.
		setLog(enableLogcatLog, enableFileLog);
    }

	public static void setLog(boolean enableLogcatLog, boolean enableFileLog) {
    	PaaSLog.enablePaasLog = enableLogcatLog;
    	PaaSLog.enablePaasFileLog = enableFileLog;
		// WebRTC logging follows only the logcat flag, not the file flag.
		WebRtcLog.isEnableLog = PaaSLog.enablePaasLog;
	}

	public static void stopLog() {
		PaaSLog.enablePaasLog = false;
		PaaSLog.enablePaasFileLog = false;
		WebRtcLog.isEnableLog = PaaSLog.enablePaasLog;
	}

	/**
	 * For notifying the SDK of client exit. Currently it only writes a log.<br>
	 *
	 * <b>Example:</b> When the last client activity closes:<br>
	 * <pre>
	 * public class LectureActivity extends ActionBarActivity implements ..{
	 * 	@Override
	 * 	protected void onDestroy() {
	 *         PaasManager.destroyApplication();
	 *         super.onDestroy();
	 *	}
	 * }
	 * </pre>
	 * 
	 * @see #initApplication(Application app)
	 */
	public static void destroyApplication() {
		// Only writes a log; no resources are released.
		logI("onTerminate()");
	}

 	public static boolean isManagerAlive() {
		return CPaasCore.isManagerAlive();
	}

	/**
	* Method return a ConferenceManager object for handling Conference related work.
	* 
	* <img src="{@docRoot}reference/images/PaasManager_02.png" width="800">
	* 
	* @return An ConferenceManager object.
	*/

	public static ConferenceManagerInterface getConferenceManager() {
		return CPaasCore.getConferenceManager();
	}
	
	/**
	* Method return a VoipManager object for handling VoIP functionalities.
	* 
	* @return An VoipManager object.
	*/
	public static VoipManagerInterface getVoipManager() {
		return CPaasCore.getVoipManager();
	}

	/**
	* Method return a ContentsManager object for handling video, audio and data sharing functionalities and management.
	* 
	* <img src="{@docRoot}reference/images/PaasManager_03.png" width="800">
	* 
	* @return An ContentsManager object.
	*/
	public static ContentsManagerInterface getContentsManager() {
		return CPaasCore.getContentsManager();
	}

	/**
	* Method return a ScreenShareManager object for handling screen sharing functionalities.
	* 
	* <img src="{@docRoot}reference/images/PaasManager_04.png" width="800">
	* 
	* @return An ScreenShareManager object.
	*/
	public static ScreenShareManagerInterface getScreenShareManager() {
		return CPaasCore.getScreenShareManager();
	}

	/**
	* Method return a ScreenCapturer object.
	* 
	* @return An ScreenCapturer object.
	*/
	public static ScreenCapturerInterface getScreenCapturer() {
		return CPaasCore.getScreenCapturer();
	}

	public static BizLogicInterface getBizLogicAdaptor() {
		return CPaasCore.getBizLogicAdaptor();
	}

    /*
     * Channel
     *
     * Provides a function that manages functions related to server
     */
	public static boolean isChannelServiceRunning() {
		boolean isRun = false;
		// Returns false when the ActivityManager is unavailable.
		ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		if( am == null ) {
			return isRun;
		}

		// Asks for at most 10000 running services. The first entry matching ChannelService decides
		// the result, and a process id of 0 counts as not running.
		List<ActivityManager.RunningServiceInfo> l = am.getRunningServices(10000);
		Iterator<ActivityManager.RunningServiceInfo> i = l.iterator();
		while(i.hasNext()){
			ActivityManager.RunningServiceInfo runningServiceInfo = i.next();
			if(runningServiceInfo.service.getClassName().equals(ChannelService.class.getName())){
				if(runningServiceInfo.pid != 0){
					isRun = runningServiceInfo.started;
				}
				break;
			}
		}
		return isRun;
	}
	public static void startService() {
		Intent intent = new Intent(mContext, ChannelService.class);
		// Android O and later require startForegroundService for starting a service from the
		// background. The service must then call startForeground promptly, or the system stops it.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			mContext.startForegroundService(intent);
		}else{
			mContext.startService(intent);
		}
	}

	/*
	* Starts the channel service, passing the notification and screen share result to it.
	* Ids that are not positive, a result code of zero, and null values are not passed.
	*/
	public static void startServiceWithNotification(int notificationId, Notification notificationView, int resultCode, Intent data) {
		Intent intent = new Intent(mContext, ChannelService.class);
		// Zero or negative ids, a zero (cancelled) result code, and null objects are left out, so
		// the service sees the extra as missing rather than as a value.
		if (notificationId > 0) intent.putExtra("INTENT_NOTIFICATION_ID", notificationId);
		if (notificationView != null) intent.putExtra("INTENT_NOTIFICATION_VIEW", notificationView);
		if (resultCode != 0) intent.putExtra("SCREENSHARE_RESULT_CODE", resultCode);
		if (data != null) intent.putExtra("SCREENSHARE_INTENT_DATA", data);

		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
			mContext.startForegroundService(intent);
		}else{
			mContext.startService(intent);
		}
        // Checks the service state right after asking it to start, so the logged running flag may
        // still be false.
        PaaSLog.d("startServiceWithNotification() :: " + notificationView + ", isServiceRunning " + isChannelServiceRunning());
	}

	/*
	* stops Foreground Service Notification
	*
	* @param remove : true if notification needs to be removed, false if not needed to be removed 
	*/
	public static void stopForegroundService(boolean remove) {
        PaaSLog.d("stopForegroundService()");
		// Sends the broadcast only when the service is running. The broadcast requires
		// ChannelService's permission, so only receivers holding it get it.
		if (isChannelServiceRunning()) {
			Intent i = new Intent();
			i.putExtra("INTENT_NOTIFICATION_REMOVE", remove);
			i.setAction("STOP_FOREGROUND_SERVICE");
			mContext.sendBroadcast(i, ChannelService.getChannelPermission());
		}
	}
	
	public static void stopChannelService() {
		if (isChannelServiceRunning()) {
			final Intent intent = new Intent(mContext, ChannelService.class);

			mContext.stopService(intent);
		}
	}

	public static ChannelInterface getChannel() {
		return Channel.getInstance();
	}

	@Override
	public Context getContext() {
		return mContext;
	}

	@Override
	public int getVideoResolution() {
		// Throws NullPointerException if the channel or its video service is not available.
		return PaasManager.getChannel().getVideoService().getVideoResolution();
	}

	public static String getVersionName() {
		return CPaasCore.getVersionName();
	}

	public static String getVersionCode() {
		return CPaasCore.getVersionCode();
	}

	public static void setDrawingVersion(String drawingVersion) {
		CPaasCore.setDrawingVersion(drawingVersion);
	}

	public static void clearDiagramList() {
		CPaasCore.clearDiagramList();
	}

	public static void clearDiagramList(String peerActorId) {
		CPaasCore.clearDiagramList(peerActorId);
	}

	/**
	 * Sets the log config of the core.
	 * @param enableLogcatLog
	 *            flag variable for printing sdk logs to logcat.
	 * @param enableFileLog
	 *            flag variable for printing sdk logs to file.
	 * @see #initApplication(Application app)
	 */
	public static void setLogConfig(boolean enableLogcatLog, boolean enableFileLog) {
		CPaasCore.setLogConfig(enableLogcatLog, enableFileLog);
	}

	/**
	 * Both only forward to the core; getDec is also used by Participant to derive decActorId.
	 */
	public static String getEnc(String data) {
		return CPaasCore.getEnc(data);
	}

	public static String getDec(String data) {
		return CPaasCore.getDec(data);
	}

	/**
	 * get actor ID list who are currently waiting on IC server.
	 * @return List of Actor ID
	 */
	public static List<String> getIcList() {
		return CPaasCore.getIcList();
	}
}
