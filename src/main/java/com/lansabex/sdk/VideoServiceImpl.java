package com.lansabex.sdk;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;

import com.synono.doc.vcmsg.model.NotifyChangeVideoStatus;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.sdk.interfaces.VideoViewInterface;
import com.lansabex.sdk.listener.VideoServiceListener;
import com.lansabex.sdk.util.PaaSLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoServiceImpl implements VideoService {
	public static final String TAG = "[PaasChannel][VideoService]";

	public boolean videoEnabled;
	
	public CopyOnWriteArrayList<VideoServiceListener> mVideoServiceListener;
	public boolean mCallRequired = true;

	public int mCurrentDisplayRotation;
	public int mVideoResolution = 180;

	/** Local surface */
	public long mLocalSurfaceId;
	public TextureView mTvLocalSurface;

	/**
	 * Every callback is posted to the main looper, so listeners always run on the UI thread,
	 * whatever thread the engine calls from.
	 */
	public VideoServiceListener mVideoServiceListenerProxy = new VideoServiceListener() {

		@Override
		public void onParticipantVideoEnabled(final String actorId) {
			mHandler.post(new Runnable() {
				public void run() {
					logE(TAG + "onParticipantVideoEnabled() - " + actorId);
					// The list may be nulled by clearListener between the post and the run, so it
					// is checked again inside the runnable.
					if (null != mVideoServiceListener) {
						// Actor IDs from the engine are converted with getDec before listeners see
						// them; the public API uses user IDs.
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onParticipantVideoEnabled(userId);
						}
					}
				}
			});
		}

		@Override
		public void onParticipantVideoDisabled(final String actorId, final int offReason) {
			mHandler.post(new Runnable() {
				public void run() {
					logE(TAG + String.format("onParticipantVideoDisabled() - %s, %d", actorId, offReason));
					if (null != mVideoServiceListener) {
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onParticipantVideoDisabled(userId, offReason);
						}
					}
				}
			});
		}

		@Override
		public void onParticipantVideoPathChanged(final String actorId, final boolean isP2p) {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + String.format("onParticipantVideoPathChanged() - %s, p2p %b", actorId, isP2p));
					if (null != mVideoServiceListener) {
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onParticipantVideoPathChanged(userId, isP2p);
						}
					}
				}
			});
		}

		@Override
		public void onSnapshotCreated(final byte[] data, final int snapshotSize) {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + "onSnapshotCreated()");
					if (null != mVideoServiceListener) {
						// Snapshot bytes are handed to every listener as the same array.
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onSnapshotCreated(data, snapshotSize);
						}
					}
				}
			});
		}

		@Override
		public void onLocalVideoStalled() {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + "onLocalVideoStalled()");
					if (null != mVideoServiceListener) {
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onLocalVideoStalled();
						}
					}
				}
			});
		}

		@Override
		public void onRemoteVideoStalled(final String actorId) {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + "onRemoteVideoStalled() - " + actorId);
					if (null != mVideoServiceListener) {
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onRemoteVideoStalled(userId);
						}
					}
				}
			});
		}

		@Override
		public void onRemoteVideoUnstalled(final String actorId) {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + "onRemoteVideoUnstalled() - " + actorId);
					if (null != mVideoServiceListener) {
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onRemoteVideoUnstalled(userId);
						}
					}
				}
			});
		}

		@Override
		public void onParticipantResolutionChanged(final String actorId, final int resolution) {
			mHandler.post(new Runnable() {
				public void run() {
					logI(TAG + String.format("onParticipantResolutionChanged() - %s, %d", actorId, resolution));
					if (null != mVideoServiceListener) {
						String userId = PaasManager.getDec(actorId);
						for (VideoServiceListener listener : mVideoServiceListener) {
							listener.onParticipantResolutionChanged(userId, resolution);
						}
					}
				}
			});
		}

	};
	
    /**
     * The main looper is used so that proxy callbacks reach listeners on the UI thread.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper());

	public void logE(String text) {
		PaaSLog.e(text);
	}

	public void logI(String text) {
		PaaSLog.i(text);
	}

	/**
	 * Get local video status for current channel.
	 * 
	 * @return True if local video is enabled
	 */
	@Override
	public boolean isVideoEnabled() {
		return videoEnabled;
	}

	/**
	 * Get local video surface id.
	 * 
	 * @return local video surface id
	 */
	@Override
	public long getLocalSurfaceId() {
		return mLocalSurfaceId;
	}

	/**
	 * The flag is always stored, but it reaches the local participant only while the channel is
	 * connected.
	 */
	public void setVideoEnabled(boolean videoEnabled) {
		this.videoEnabled = videoEnabled;
		if (Channel.getInstance().getConnectedState() == ChannelInterface.ConnectState.CONNECTED) {
			Participant participant = Channel.getInstance().getParticipant(Channel.getMyId());
			if (participant != null) {
				participant.setVideoEnabled(videoEnabled);
			}
		}
	}

	/**
	 * Start sending local video to the channel.
	 * 
	 * @param appShare
	 *            appShare
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startLocalVideo(boolean appShare) {
		return startLocalVideo(appShare, true);
	}

	/**
	 * Start sending local video to the channel.
	 * 
	 * @param appShare
	 *            appShare
	 * @param useSurface
	 *            If this is true, surface id is required
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startLocalVideo(boolean appShare, boolean useSurface) {
		logE(TAG + "startLocalVideo()");

		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			return -20016;
		}

		if (useSurface && (mTvLocalSurface == null || !mTvLocalSurface.isAvailable())) {
			return -20006;
		}

		// Without the connectivity service, local video is refused while the channel has an active
		// call state.
		if (!getVoipManager().useConnectivityService() && Channel.getInstance().getCallState() != 0) {
			return -20007;
		}

		// The capturer is started only once; if it fails, its negative code is returned before any
		// camera or media state changes.
		if (!getConferenceManager().isEnableCamera()) {
			int result = getVoipManager().requestInitCapturer();
			if (result < 0) {
				return result;
			}
			getConferenceManager().setEnableCamera(true);
		}

		// Camera selection runs once per lifetime of this object; release() sets the flag back so
		// the next start selects again.
		if (mCallRequired) {
			mCallRequired = false;
			initCameraId();
		}

		// When useSurface is false, 0 is sent as the surface ID.
		long surfaceId = 0;
		if (useSurface) {
			surfaceId = getLocalSurfaceId();
		}
		
		int ret = getVoipManager().startLocalMedia(false, true, surfaceId, appShare);
		// The local participant is marked video-enabled, rotation reapplied and mirroring
		// requested only after media has started; a mirror failure is logged and does not change
		// ret.
		if (ret == 0) {
			// Update memberInfo
			setVideoEnabled(true);
			requestSetCameraRotation();
			// Mirroring is requested only for the front-facing camera.
			if (getVoipManager().getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT
					&& getVoipManager().requestUseVideoMirror(true) != 0) {
				logE(TAG + "startLocalVideo() requestUseVideoMirror enable fail");
			}
		}

		return ret;
	}

	/**
	 * Stop sending local video to the channel.
	 * 
	 * @param appShare
	 *            appShare
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int stopLocalVideo(boolean appShare) {
		return stopLocalVideo(appShare, 0);
	}

	/**
	 * Stop sending local video to the channel.
	 * 
	 * @param appShare
	 *            appShare
	 * @param offReason
	 *            reason for stopping the video
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int stopLocalVideo(boolean appShare, int offReason) {
		logE(TAG + "stopLocalVideo()");

		// The enabled flag is cleared before the state checks, so it stays false even when the
		// call below returns an error code.
		setVideoEnabled(false);

		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			return -20016;
		}

		return getVoipManager().stopLocalMedia(false, true, offReason, appShare);
	}

	/**
	 * Start receiving remote video stream.
	 * 
	 * @param videoView
	 *            videoView
	 * @param userId
	 *            userId of remote video participant
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startRemoteVideo(VideoViewInterface videoView, String userId) {
		if (videoView == null) {
			logE(TAG + "startRemoteVideo() videoView is null");
			return -20006;
		}
		return startRemoteVideo(videoView.getSurfaceId(), userId);
	}

	/**
	 * Start receiving remote video stream.
	 * 
	 * @param surfaceId
	 *            surfaceId
	 * @param userId
	 *            userId of remote video participant
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startRemoteVideo(long surfaceId, String userId) {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			logE(TAG + "startRemoteVideo() fail - NOT CONNECTED");
			return -20016;
		}

		if (TextUtils.isEmpty(userId)) {
			logE(TAG + "startRemoteVideo() fail - EMPTY USER ID");
			return -20017;
		}

		Participant participant = Channel.getInstance().getParticipant(userId);
		if (participant == null) {
			logE(TAG + "startRemoteVideo() fail - PARTICIPANT NOT FOUND : " + PaasManager.getEnc(userId));
			return -20017;
		}
		
		logE(TAG + "startRemoteVideo() - " + participant.getRawActorId() + " : " + surfaceId);
		
		// Remote media is keyed by the participant's raw actor ID, not by the user ID the caller
		// passes in.
		int ret = getVoipManager().startRemoteMedia(participant.getRawActorId(), false, true, surfaceId);
		
		if (ret == 0) {
			// After a successful start, the stored local resolution is passed to
			// getLayerFromResolution and the result is discarded.
			getConferenceManager().getLayerFromResolution(getVideoResolution());
		}
		
		return ret;
	}

	/**
	 * Start receiving remote video stream.
	 * 
	 * @param videoView
	 *            videoView
	 * @param participant
	 *            participant object
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startRemoteVideo(VideoViewInterface videoView, Participant participant) {
		// Passes the participant's actor ID where a user ID is expected; participant must not be
		// null.
		return startRemoteVideo(videoView, participant.getActorId());
	}

	/**
	 * Stop receiving remote video stream.
	 * 
	 * @param userId
	 *            userId of remote video participant
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int stopRemoteVideo(String userId) {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			logE(TAG + "stopRemoteVideo() fail - NOT CONNECTED");
			return -20016;
		}

		Participant participant = Channel.getInstance().getParticipant(userId);
		if (participant == null) {
			logE(TAG + "stopRemoteVideo() fail - USER NOT FOUND : " + PaasManager.getEnc(userId));
			return -20017;
		}
		
		logE(TAG + "stopRemoteVideo - " + participant.getRawActorId());
		
		return getVoipManager().stopRemoteMedia(participant.getRawActorId(), false, true);
	}

	/**
	 * Stop receiving remote video stream.
	 * 
	 * @param participant
	 *            participant object
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int stopRemoteVideo(Participant participant) {
		// participant must not be null.
		return stopRemoteVideo(participant.getActorId());
	}

	/**
	 * Stop all remote video stream.
	 * 
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int stopAllRemoteVideo() {
		logI(TAG + "stopAllRemoteVideo");
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			logE(TAG + "stopAllRemoteVideo() channel is not connected");
			return -20016;
		}

		return getVoipManager().stopAllRemoteVideo();
	}

	/**
	 * Suspend the video of the specific participant.
	 * 
	 * @param userId
	 *            userId of remote video participant
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int suspendRemoteVideo(String userId) {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		// These calls take the getEnc form of the user ID and are not checked against the
		// channel's connected state.
		return getVoipManager().suspendRemoteVideo(PaasManager.getEnc(userId));
	}

	/**
	 * Restore the suspended video of the specific participant.
	 * 
	 * @param userId
	 *            userId of remote video participant
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int restoreRemoteVideo(String userId) {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		return getVoipManager().restoreRemoteVideo(PaasManager.getEnc(userId));
	}

	/**
	 * Set local preview surface.
	 * 
	 * @param surface
	 *            TextureView of local video
	 */
	@Override
	public void setLocalSurfaceTexture(TextureView surface) {
		mTvLocalSurface = surface;
	}

	/**
	 * Set local preview surface.
	 * 
	 * @param surfaceId
	 *            SurfaceId of local video
	 */
	@Override
	public void setLocalSurfaceId(long surfaceId) {
		logI(TAG + "setLocalSurfaceId" + surfaceId);
		mLocalSurfaceId = surfaceId;
	}

	/**
	 * Switch between front and back camera.
	 */
	@Override
	public void switchCameraSide(int degree) {
		logI(TAG + "switchCameraSide" + degree);
		
		getVoipManager().requestSwitchCamera();
		setCameraOrientation(degree);
	}

	/**
	 * Set camera rotation to match device orientation.
	 * 
	 * @param displayDegree
	 *            the display rotation (Surface.ROTATION_*)
	 */
	@Override
	public int setCameraOrientation(int displayDegree) {
		mCurrentDisplayRotation = displayDegree;

		logI(TAG + "setCameraOrientation() mCurrentDisplayRotation : " + displayDegree);

		return requestSetCameraRotation();
	}

	private int requestSetCameraRotation() {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		int degrees = 0;
		// Only the four Surface.ROTATION_* constants are mapped; any other value leaves degrees at
		// 0.
		switch (mCurrentDisplayRotation) {
			case Surface.ROTATION_0:
				degrees = 0;
				break;
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
		}

		logI(TAG + "setCameraOrientation() facing : " + getVoipManager().getCameraFacing() + ", camOrientation : " + getVoipManager().getCameraOrientation());

		int result;
		if (getVoipManager().getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			// Front camera: the sensor angle and display rotation add, e.g. sensor 270 with
			// display 90 gives (270+90)%360 = 0.
			result = (getVoipManager().getCameraOrientation() + degrees) % 360;
		} else {
			// Back camera: display rotation is subtracted, and +360 keeps the value non-negative
			// before the modulo, e.g. sensor 90 with display 180 gives (90-180+360)%360 = 270.
			result = (getVoipManager().getCameraOrientation() - degrees + 360) % 360;
		}

		logI(TAG + "setCameraOrientation - result : " + result);

		return getVoipManager().requestSetCameraRotation(result);
	}

	/**
	 * This method is called to release this object.
	 */
	public void release() {
		mLocalSurfaceId = 0;
		mTvLocalSurface = null;
		mCurrentDisplayRotation = 0;
		mCallRequired = true;
		// Matches the field's initial value of 180.
		mVideoResolution = 180;

		videoEnabled = false;
	}

	/**
	 * This method is called to add an event listener.
	 * 
	 * @param l
	 *            listener to add.
	 */
	@Override
	public void addListener(VideoServiceListener l) {
		// The list is created lazily on first add; a listener that is already present is ignored,
		// so each listener is held at most once.
		if (mVideoServiceListener == null) {
			mVideoServiceListener = new CopyOnWriteArrayList<VideoServiceListener>();
		} else if (mVideoServiceListener.indexOf(l) >= 0) {
			return;
		}
		mVideoServiceListener.add(l);
		logI(TAG + "addListener count : " + mVideoServiceListener.size());
	}

	/**
	 * This method is called to remove an event listener.
	 * 
	 * @param l
	 *            listener to remove.
	 */
	@Override
	public void removeListener(VideoServiceListener l) {
		if (null != mVideoServiceListener) {
			int idx = mVideoServiceListener.indexOf(l);
			if (idx >= 0)
				mVideoServiceListener.remove(idx);
			logI(TAG + "removeListener count : " + mVideoServiceListener.size());
		}
	}

	/**
	 * Clear all Listeners.
	 */
	@Override
	public void clearListener() {
		logI(TAG + "clearListener");
		if (null != mVideoServiceListener) {
			mVideoServiceListener.clear();
			// Nulled after clearing, so getListenerCount returns 0 and the proxy callbacks skip
			// delivery until the next addListener.
			mVideoServiceListener = null;
		}
	}

	/******************************************************
	 *
	 * Internal functions
	 *
	 **/
	private void initCameraId() {
		if (!PaasManager.isManagerAlive()) {
			return;
		}

		logI(TAG + "initCameraId");

		// If there are no cameras, or several cameras with no front one among them, -1 is passed
		// on as the camera ID.
		int result = -1;
		Map<Integer, Integer> camListMap = new LinkedHashMap<Integer, Integer>();
		CameraInfo info = new CameraInfo();
		int camCnt = Camera.getNumberOfCameras();
		for (int i = 0; i < camCnt; i++) {
			Camera.getCameraInfo(i, info);
			logI(TAG + "CamInfo facing : " + info.facing + ", orientation : " + info.orientation);
			// Keyed by facing, so when several cameras share a facing the last index seen wins,
			// and the map holds at most one entry per facing.
			camListMap.put(info.facing, i);
		}

		// A front camera is preferred; otherwise the ID is chosen only when every camera has the
		// same facing.
		if (camListMap.containsKey(CameraInfo.CAMERA_FACING_FRONT)) {
			result = camListMap.get(CameraInfo.CAMERA_FACING_FRONT);
		} else if (camListMap.size() == 1) {
			// info still holds the last camera read in the loop, and with a single map entry that
			// camera's facing is the only key.
			result = camListMap.get(info.facing);
		}

		logI(TAG + "initCameraId - set camera ID to " + result);

		getVoipManager().setCameraId(result);
	}

	/**
	 * Set video resolution.
	 * 
	 * @param resolution
	 */
	@Override
	public int setVideoResolution(int resolution) {
		logE(TAG + "setVideoResolution() " + resolution);

		// The resolution is stored even when the manager is down or the channel is disconnected;
		// those cases return 0 without sending anything.
		mVideoResolution = resolution;

		if (!PaasManager.isManagerAlive()) {
			return 0;
		}

		if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
			return 0;
		}

		int ret = getConferenceManager().requestChangeResolution(resolution);
		if (ret != 0) {
			logE(TAG + "setVideoResolution() Fail ret " + ret);
		} else {
			// The local participant's maximum resolution is updated only after the conference
			// manager accepts the change.
			Participant myParticipant = Channel.getChannelInstance().getParticipant(Channel.getMyId());
			if (null != myParticipant) {
				myParticipant.setMaxVideoResolution(resolution);
			}
		}

		return ret;
	}

	/**
	 * Get video resolution.
	 */
	@Override
	public int getVideoResolution() {
		return mVideoResolution;
	}

	/**
	 * Get Camera ID.
	 * 
	 */
	@Override
	public int getCameraId() {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		return getVoipManager().getCameraId();
	}

	/**
	 * Set the background resource of the video effect.
	 * 
	 * @param resource
	 */
	@Override
	public void setBackgroundResource(int resource) {
		CPaasCore.getVideoEffectManager().setBackgroundResource(resource);
	}

	@Override
	public void setBackgroundBitmap(Bitmap bmp) {
		CPaasCore.getVideoEffectManager().setBackgroundImage(bmp);
	}

	@Override
	public void enableBackground(boolean isEnable) {
		CPaasCore.getVideoEffectManager().enableBackground(isEnable);
	}

	/**
	 * Set video resolution of the specific participant. NOTE : It is available only in a conference
	 * 
	 * @param resolution
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int setRemoteVideoResolution(String userId, int resolution) {
		logI(TAG + "setRemoteVideoResolution() actor " + userId + ", layer " + resolution);

		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}
		
		Participant participant = Channel.getInstance().getParticipant(userId);
		if (participant == null) {
			logE(TAG + "setRemoteVideoResolution() Can`t find " + userId);
			return -20017;
		}

		// The participant's maximum resolution is set before the layer request, so it is kept even
		// if that request fails.
		int layer = getConferenceManager().getLayerFromResolution(resolution);
		participant.setMaxVideoResolution(resolution);

		return getVoipManager().requestChangeVideoLayer(participant.getRawActorId(), layer);
	}

	/**
	 * msg.obj must be a NotifyChangeVideoStatus; the participant record is updated before
	 * listeners are told.
	 */
	public void handleResponsePushChangeVideoStatus(Message msg) {
		NotifyChangeVideoStatus notiResp = (NotifyChangeVideoStatus) msg.obj;

		String ecid = notiResp.getActorId();
		MemberInfo memberInfo = getConferenceManager().getMember(ecid);
		if (memberInfo == null) {
			logE(TAG + "handleResponsePushChangeVideoStatus() Can`t find " + notiResp.getActorId());
			return;
		}

		memberInfo.setVideoState(notiResp.getStatus());
		((Channel) Channel.getInstance()).updateParticipant(memberInfo);

		// A video state of 1 is reported as enabled, and every other state as disabled with the
		// server's off reason.
		if (memberInfo.getVideoState() == 1) {
			mVideoServiceListenerProxy.onParticipantVideoEnabled(notiResp.getActorId());
		} else {
			mVideoServiceListenerProxy.onParticipantVideoDisabled(notiResp.getActorId(), notiResp.getOffReason());
		}
	}

	/**
	 * Start capture preview for local video.
	 * 
	 * @return 0 on success or a (negative) error code on failure
	 */
	@Override
	public int startCapturePreview() {
		logI(TAG + "startCapturePreview()");

		// Preview depends on the local enabled flag, which is set only after startLocalVideo has
		// succeeded.
		if (!isVideoEnabled()) {
			logE(TAG + "startCapturePreview() Video is not enabled");
			return -20006;
		}

		return getVoipManager().requestCapturePreview();
	}

	@Override
	public int getListenerCount() {
		if (mVideoServiceListener == null) {
			return 0;
		}
		return mVideoServiceListener.size();
	}

	private VoipManagerInterface getVoipManager() {
		return PaasManager.getVoipManager();
	}

	private ConferenceManagerInterface getConferenceManager() {
		return PaasManager.getConferenceManager();
	}

}
