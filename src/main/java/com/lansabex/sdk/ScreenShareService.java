package com.lansabex.sdk;

import android.app.Activity;
import android.content.Intent;

import com.lansabex.cpaas.interfaces.model.CursorInfo;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.interfaces.ScreenShareViewInterface;
import com.lansabex.sdk.listener.ScreenShareServiceListener;

/**
 * A service class which supports screen and annotation sharing during a meeting.
 * <p><img src="{@docRoot}reference/images/ScreenShareService_01.png" width="700" /></p>
 * <h3>Sharing Screen</h3>
 * <p>It can share a screen after requesting a screen between participants. Sharing can be controlled with methods such has pause, resume and cancel.</p>
 * <h3>Annotation</h3>
 * <p>Annotations are drawn with {@link DrawManager} and sent with {@link #sendDrawData(Diagram)}.</p>
 * <p><b>API List</b></p>
 * <table style="width:100%">
 * <caption>ScreenShareService methods</caption>
 * <thead>
 *  <tr>
 *   <th>Method</th>
 *   <th>Description</th>
 *  </tr>
 * </thead>
 * <tbody>
 *  <tr>
 *   <td>{@link #startLocalScreenShare(Activity)}</td>
 *   <td>Start the local screen sharing</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #stopLocalScreenShare(int reason)}</td>
 *   <td>You can stop localScreenSharing making reason categorized.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #startRemoteScreenShare} </td>
 *   <td>Start screen sharing from remote participant</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #stopRemoteScreenShare(ScreenShareViewInterface screenShare)}</td>
 *   <td>Stop screen sharing from remote participant.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #pauseLocalScreenShare()}</td>
 *   <td>Pause local screen sharing</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #resumeLocalScreenShare()}</td>
 *   <td>Resume local screen sharing that has been paused.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #suspendRemoteScreenShare}</td>
 *   <td>Suspend remote screen share.</td>
 *  </tr>
 *  <tr>
 *   <td>{@link #restoreRemoteScreenShare} </td>
 *   <td>After suspension, resume screen sharing of remote participant</td>
 *  </tr>
 * </tbody>
 * </table>
 */

public interface ScreenShareService {
    /**
     * Values returned by getScreenShareStatus(); 0 means no share is active.
     */
    public static final int STATUS_END = 0; //called stop or cancel
    public static final int STATUS_SCREENSHARE = 1;
    public static final int STATUS_APPSHARE = 2;
    public static final int STATUS_ARSHARE = 3;
    public static final int STATUS_DEVICESHARE = 4;

    /**
     * Reasons passed to stopLocalScreenShare(int); 3 is a forced disconnect.
     */
    public static final int SCREEN_SHARE_OFF_NORMAL = 1; // by stopLocalScreenShare() or stopRemoteScreenShare()
    public static final int SCREEN_SHARE_OFF_BY_NETWORK = 2; // by networkError
    public static final int SCREENSHARE_STOP_REASON_FORCED_DISCONNECT = 3;

    /**
     * Key names that match their own values, for intent extras and the notification channel.
     */
    public static final String SCREENSHARE_NOTIFICATION_ID = "SCREENSHARE_NOTIFICATION_ID";
    public static final String SCREENSHARE_NOTIFICATION_VIEW = "SCREENSHARE_NOTIFICATION_VIEW";
    public static final String SCREENSHARE_NOTIFICATION_CHANNEL_ID = "SCREENSHARE_NOTIFICATION_CHANNEL_ID";
    public static final String SCREENSHARE_NOTIFICATION_CHANNEL_NAME = "SCREENSHARE_NOTIFICATION_CHANNEL_NAME";

    /**
     * Checks if current sharing mode is paused or not.
     * @return if true, current sharing mode is paused. If false, current sharing mode is not paused.
     * @see #pauseLocalScreenShare()
     * @see #resumeLocalScreenShare()
     */
    boolean isPause();

    boolean isScreenSharePause();

    /**
     * Requests local screen sharing.
     *
     * @param presenter activity which receives the screen capture permission result.
     * @return resultCode
     * @see  #onScreenShareIntentResult (Activity activity, int requestCode, int resultCode, Intent data)
     * @see  #stopLocalScreenShare (int reason)
     */
    int startLocalScreenShare(Activity presenter);

    /**
     * Cancels a local screen sharing.
     * @see #startLocalScreenShare(Activity)
     */
    void cancelScreenShare();

    /**
     * Stops sharing an appointed screen.
     *
     * @param screenShare view which displays the shared screen.
     * @return resultCode
     * @see #startRemoteScreenShare(ScreenShareViewInterface)
     * @see #suspendRemoteScreenShare()
     * @see #restoreRemoteScreenShare()
     */
    int stopRemoteScreenShare(ScreenShareViewInterface screenShare);


    /**
     * Stops a local screenSharing.
     * When you stop sharing a screen, you can set the stop reason.
     *
     * reason : 1 - SCREEN_SHARE_OFF_NORMAL : normal stop or cancel by user or self
     * reason : 2 - SCREEN_SHARE_OFF_BY_NETWORK : caused by network error
     * @return resultCode
     */
    int stopLocalScreenShare(int reason);

    /**
     * You can pause local screen sharing.
     *
     * @return resultCode
     * @see #resumeLocalScreenShare()
     */
    int pauseLocalScreenShare();

    /**
     * Resume paused presenter's screen share.
     *
     * @return resultCode
     * @see #pauseLocalScreenShare()
     */
    int resumeLocalScreenShare();

    /**
     * You can suspend a remote screenSharing.
     *
     * @return resultCode
     */
    int suspendRemoteScreenShare();

    /**
     * After you suspend a remote screenSharing, you can restore it.
     *
     * @return resultCode
     */
    int restoreRemoteScreenShare();

    /**
     * Method for requesting change of screen sharing host position.
     *
     * @return resultCode
     */
    int changeScreenShareRequester();

    /**
     * Requests erasing the annotations of the given actor.
     *
     * @param actorId what actor you want to erase annotation.
     * @return resultCode
     * @see #requestEraseAll()
     */
    int requestEraseActor(String actorId);

    /**
     * Requests erasing the annotations of all actors.
     *
     * @return resultCode
     * @see #requestEraseActor(String actorId)
     */
     int requestEraseAll();

    /**
     * Add screen sharing event listener.
     *
     * @param l ScreenShareServiceListener to be added.
     * @see #removeListener(ScreenShareServiceListener)
     */
    void addListener(ScreenShareServiceListener l);

    /**
     * Remove the screen sharing event listener.
     *
     * @param l ScreenShareServiceListener to be removed.
     * @see #addListener(ScreenShareServiceListener)
     */
    void removeListener(ScreenShareServiceListener l);

    /**
     * Remove all screen sharing event listeners.
     *
     * @see #removeListener(ScreenShareServiceListener)
     */
    void clearListener();

    /**
     * Passes the screen capture permission result received by the activity.
     */
     boolean onScreenShareIntentResult (Activity activity, int requestCode, int resultCode, Intent data);

    /**
     * Returns true if the local share screen is a sound sharing screen.
     *
     * @return boolean
     */
    boolean isAudioShare();

	/**
	 * Returns the current shared screen persons ActorId.
	 *
	 * @return current screen hosts userId
     *
	 * <br>
	 */
	String getScreenShareHostId();

    /**
     * Returns the current screen sharing status.
     *
     * return 0:STATUS_END - called stop or cancel
     * return 1:STATUS_SCREENSHARE
     * return 2:STATUS_APPSHARE
     * return 3:STATUS_ARSHARE
     * return 4:STATUS_DEVICESHARE

     * @return screen sharing status
     */
    int getScreenShareStatus();

    /**
     * Sends drawing data.
     *
     * @param diagram diagram to send
     * @return resultCode
     */
    int sendDrawData(Diagram diagram);

    /**
     * Resets the draw counters before a new session of annotations.
     */
    void initDrawCount();

    /**
     * Sets the draw count.
     * @param remain count
     */
    void updateDrawCount(int remain);

    /**
     * Same as updateDrawCount(int), but also reports progress; DrawManager's proxy forwards both
     * values to listeners as onDrawCountChanged(remain, progress).
     */
    void updateDrawCount(int remain, int progress);

    CursorInfo getMouseInfo();

    int getCurrentDrawCount();

    int getTotalDrawCount();

    /**
     * Returns whether remote control authority of the current screen share is held.
     *
     * @return 'FALSE' if you can't get RemoteControl authority.
     * 'TRUE'  if you already get RemoteControl authority.
     *
     */
    boolean getRemoteControlHoldState();

    /**
     * Returns the actorId holding remote control authority of the current screen share.
     *
     * @return  nullable,
     *          return if actor has remote control authority, non-null.
     *          else return null
     */
    String getRemoteControllerId();

    /**
     * Returns the number of listeners currently registered in the room.
     *
     * @return listenerSize
     */
    int getListenerCount();

    /**
     * Starts local AR sharing.
     * @param arType
     * @param arOption
     * @return resultCode
     */
    int startLocalARShare(int arType, int arOption);

    /**
     * Starts local AR sharing.
     * @param arType
     * @param arOption
     * @param arSubOption
     * @return resultCode
     */
    int startLocalARShare(int arType, int arOption, int arSubOption);

    /**
     * Restarts an AR share with a new type and option; returns a result code.
     */
    int restartArshare(int arType, int arOption);

    /**
     * Stops local AR sharing.
     *
     * @param reason stopping reason
     * @return resultCode
     */
    int stopLocalARShare(int reason);
    /**
     * Starts remote screen sharing for roomId.
     *
     * @param screenShare for display sharing screen
     * @param roomId room ID
     * @return resultCode
     * @see #stopRemoteScreenShare(ScreenShareViewInterface)
     */
    int startRemoteScreenShare(ScreenShareViewInterface screenShare, String roomId);

    /**
     * Starts remote screen sharing.
     * @param screenShare for display sharing screen
     * @return resultCode
     */
    int startRemoteScreenShare(ScreenShareViewInterface screenShare);
}
