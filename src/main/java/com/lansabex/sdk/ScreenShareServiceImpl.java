/*
 * Implements the screen-share service. Most public requests first check that PaasManager is alive
 * and that the channel is CONNECTED, then pass the work to PaasManager's screen-share manager or
 * screen capturer and return its int result. Listener callbacks go through a proxy. Two draw
 * counters track a drawing history with undo and redo. They move only after a local draw is sent
 * successfully, or when updateDrawCount is called directly, and each change is reported to
 * DrawManager's listener proxy. The static helpers convert between wire DrawData objects and
 * Diagram shape objects in both directions.
 */
package com.lansabex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.model.CursorInfo;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.ScreenShareInfo;
import com.lansabex.cpaas.voip.controller.CaptureUtil;
import com.lansabex.sdk.data.shape.AlphaPen;
import com.lansabex.sdk.data.shape.Ellipse;
import com.lansabex.sdk.data.shape.Erase;
import com.lansabex.sdk.data.shape.Pen;
import com.lansabex.sdk.data.shape.Rectangle;
import com.lansabex.sdk.data.shape.Redo;
import com.lansabex.sdk.data.shape.RemoteSticker;
import com.lansabex.sdk.data.shape.Stamp;
import com.lansabex.sdk.data.shape.StraightLine;
import com.lansabex.sdk.data.shape.TextData;
import com.lansabex.sdk.data.shape.ThickPen;
import com.lansabex.sdk.data.shape.Undo;
import com.lansabex.sdk.data.shape.VanishingPen;
import com.lansabex.sdk.data.shape.VanishingStamp;
import com.lansabex.sdk.interfaces.ScreenShareViewInterface;
import com.lansabex.sdk.listener.ScreenShareServiceListener;
import com.lansabex.sdk.util.PaaSLog;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ScreenShareServiceImpl implements ScreenShareService {

    public static final String TAG = "[PaasChannel][ScreenShareService]";

    /**
     * Count of draw actions that redo can reach back to. It is reset to 0 by initDrawCount, which
     * stop, clear-all and a new remote share all trigger.
     */
    public int mTotalDrawCount;
    /**
     * Current position in the drawing history. In the single-argument updateDrawCount path, undo,
     * redo and new drawings keep it between 0 and mTotalDrawCount.
     */
    public int mCurrentDrawCount;

    public ScreenShareServiceListenerProxy mScreenShareServiceListenerProxy;
    /**
     * Bound to the main looper when the object is built, so posted runnables run on the main
     * thread whatever thread the caller is on.
     */
    public final Handler mHandler;

    public ScreenShareServiceImpl() {
        mTotalDrawCount = 0;
        mCurrentDrawCount = 0;

        mScreenShareServiceListenerProxy = new ScreenShareServiceListenerProxy();
        mHandler = new Handler(Looper.getMainLooper());
    }
    
    @Override
    public void addListener(ScreenShareServiceListener listener) {
        mScreenShareServiceListenerProxy.addListener(listener);
    }

    @Override
    public void removeListener(ScreenShareServiceListener listener) {
        mScreenShareServiceListenerProxy.removeListener(listener);
    }

    @Override
    public void clearListener() {
        mScreenShareServiceListenerProxy.clearListener();
    }

    @Override
    public void initDrawCount() {
        mTotalDrawCount = 0;
        mCurrentDrawCount = 0;
    }

    public static void logE(String logString) {
        PaaSLog.e(logString);
    }

    public static void logD(String logString) {
        PaaSLog.d(logString);
    }

    /**
     * Returns 0 whenever the alive and connected checks pass, whether or not the permission check
     * let the capture intent fire. The capture itself depends on the activity result, which is
     * meant to be handed to onScreenShareIntentResult.
     */
    @Override
    public int startLocalScreenShare(final Activity activity) {
        logE(TAG + "startLocalScreenShare()");

        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // The screen-share intent is fired only when CaptureUtil reports the overlay permission as
        // available. Otherwise nothing more happens here.
        if(CaptureUtil.checkDrawOverlayPermission(activity)) {
            CaptureUtil.fireScreenShareIntent(activity);
        }

        return 0;
    }

    @Override
    public int stopLocalScreenShare(int screenCaptureId) {
        logE(TAG + "stopLocalScreenShare()");
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // The host id is compared in its getDec form against Channel.getMyId. An empty host id
        // does not block the stop, so a stop with no recorded host still reaches the capturer.
        String hostId = getScreenShareHostId();
        if(!TextUtils.isEmpty(hostId) && !hostId.equals(Channel.getMyId())) {
            return -20030;
        }

        // The draw counters are reset and the channel service is stopped only after the capturer
        // confirms the stop. A failed stop returns -20011 and leaves both untouched.
        if (!PaasManager.getScreenCapturer().stopCapture(screenCaptureId)) {
            return -20011;
        }

        initDrawCount();
        PaasManager.stopChannelService();

        return 0;
    }

    @Override
    public int startLocalARShare(final int screenWidth, final int screenHeight) {
        // Uses a default frame rate of 30.
        return startLocalARShare(screenWidth, screenHeight, 30);
    }

    @Override
    public int startLocalARShare(final int screenWidth, final int screenHeight, final int frameRate) {
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // The capture start and the share request run later on the main thread. The 0 returned
        // below means only that the work was queued, and a non-zero result from
        // requestStartARShare is logged but never returned to the caller.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The AR capture is started before the share is requested, so the request runs
                // with capture already set up.
                CaptureUtil.startARCapture(screenWidth, screenHeight);
                int ret = PaasManager.getScreenShareManager().requestStartARShare(screenWidth, screenHeight, true, frameRate);
                if(ret != 0) {
                    logE(TAG + "Fail to StartScreenShare!! ret :" + ret);
                }
            }
        });

        return 0;
    }

    /**
     * Mirrors stopLocalScreenShare but has no host check and does not stop the channel service.
     * Only the AR capture stops and the draw counters reset.
     */
    @Override
    public int stopLocalARShare(int screenCaptureId) {
        logE(TAG + "stopLocalARShare()");
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        if (!PaasManager.getScreenCapturer().stopARCapture(screenCaptureId)) {
            return -20011;
        }

        initDrawCount();

        return 0;
    }

    /**
     * Returns an empty string when the manager is not alive or no host id is stored. Otherwise it
     * returns the stored host id passed through PaasManager.getDec. Callers test the result with
     * TextUtils.isEmpty to learn whether any share is active.
     */
    @Override
    public String getScreenShareHostId() {
        if (!PaasManager.isManagerAlive()) {
            return "";
        }

        String hostId = PaasManager.getScreenShareManager().getScreenShareInfo().getHostId();
        return TextUtils.isEmpty(hostId) ? "" : PaasManager.getDec(hostId);
    }

    @Override
    public boolean isAudioShare() {
        if (!PaasManager.isManagerAlive()) {
            return false;
        }

        // The audio flag is read only while a host id is present, so a stale flag left after a
        // share ends reads as false.
        if (!TextUtils.isEmpty(PaasManager.getScreenShareManager().getScreenShareInfo().getHostId()))
            return PaasManager.getScreenShareManager().getScreenShareInfo().isAudioShare();

        return false;
    }

    @Override
    public boolean isScreenSharePause() {
        if (!PaasManager.isManagerAlive()) {
            return false;
        }

        if (!TextUtils.isEmpty(PaasManager.getScreenShareManager().getScreenShareInfo().getHostId()))
            return PaasManager.getScreenShareManager().getScreenShareInfo().isPause();

        return false;
    }

    @Override
    public int pauseLocalScreenShare() {
        logE(TAG + "pauseLocalScreenShare()");

        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // Pausing an already paused share is refused with -20013. Only the pause flag is checked,
        // although the log also prints the share type.
        if (PaasManager.getScreenShareManager().getScreenShareInfo().isPause()) {
            logE(TAG + "pauseLocalScreenShare() invalid shareType : " + PaasManager.getScreenShareManager().getScreenShareInfo().getShareType() + ", isPause : " + PaasManager.getScreenShareManager().getScreenShareInfo().isPause());
            return -20013;
        }

        return PaasManager.getScreenShareManager().requestPauseScreenShare();
    }

    @Override
    public int resumeLocalScreenShare() {
    	logE(TAG + "resumeLocalScreenShare()");
    	
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // The reverse of the pause guard: resuming is allowed only while the share is paused, and
        // -20013 is returned otherwise.
        if (!PaasManager.getScreenShareManager().getScreenShareInfo().isPause()) {
            logE(TAG + "resumeLocalScreenShare() invalid shareType : " + PaasManager.getScreenShareManager().getScreenShareInfo().getShareType() + ", isPause : " + PaasManager.getScreenShareManager().getScreenShareInfo().isPause());
            return -20013;
        }

        return PaasManager.getScreenShareManager().requestResumeScreenShare();
    }

    /**
     * When requestCode is 4321 and another share already has a host, listeners get
     * onScreenShareStartFailed and the result is not passed to CaptureUtil. Any other request
     * code, or no active share, goes straight to CaptureUtil.handleActivityResult and returns its
     * boolean.
     */
    @Override
    public boolean onScreenShareIntentResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // 공유를 받고 있을 때에는 에러 메시지를 날려 준다.
        if (requestCode == 4321
                && ! TextUtils.isEmpty(getScreenShareHostId())) {
            logE(TAG + "onScreenShareIntentResult() cannot Start : screenshare is running");
            mScreenShareServiceListenerProxy.onScreenShareStartFailed();
            return false;
        }

        logE(TAG + "onScreenShareIntentResult() reqcode " + requestCode + ", rescode " + resultCode);

        return CaptureUtil.handleActivityResult(activity, requestCode, resultCode, data);
    }

    @Override
    public int sendDrawData(Diagram diagram) {
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        logE(TAG + "sendDrawData()");
        // 현재는 디폴트 페이지 번호를 할당해서 처리중
        final int pageNo = 1;
        logD(TAG + "sendDrawData() pageNo : " + pageNo);
        logD(TAG + "sendDrawData() getDrawPointList.size() : " + diagram.getDrawPointList().size());
        logD(TAG + "sendDrawData() diagram.getDrawType() : " + diagram.getDrawType());
        logD(TAG + "sendDrawData() width : " + diagram.getScreenWidth());
        logD(TAG + "sendDrawData() height : " + diagram.getScreenHeight());

        for (DrawPoint point : diagram.getDrawPointList()) {
            logD(TAG + "sendDrawData() point : " + point.getX() + "/" + point.getY());
        }

        SendDrawDataReq sendDrawDataReq = new SendDrawDataReq();
        // The stored host id is used as it is, without getDec, because the request carries the
        // host id in the form the manager keeps.
        String hostId = PaasManager.getScreenShareManager().getScreenShareInfo().getHostId();
        if (TextUtils.isEmpty(hostId)) {
            return -20017;
        }
        sendDrawDataReq.setHostId(hostId);
        // Each call sends exactly one DrawData, built by parseReqDiagram.
        sendDrawDataReq.setDrawDataList(Collections.singletonList(parseReqDiagram(diagram)));
        int ret = PaasManager.getScreenShareManager().requestAddDrawData(sendDrawDataReq);

        // The counters move only when the manager returns 0, so a failed send leaves the undo and
        // redo position unchanged.
        if (ret == 0) {
            updateDrawCount(diagram.getDrawType());
        }
        return ret;
    }

    /**
     * For draw type 18, both counters drop by repeatCount with no floor, and listeners are
     * notified here. For example, total 5 and current 4 with repeatCount 2 become 3 and 2. Every
     * other type ignores repeatCount and goes to the single-argument overload.
     */
    @Override
    public void updateDrawCount(int drawType, int repeatCount) {
        if (drawType == 18) {
            mTotalDrawCount = mTotalDrawCount - repeatCount;
            mCurrentDrawCount = mCurrentDrawCount - repeatCount;
            DrawManager.getInstance().getDrawListenerProxy().onDrawCountChanged(mTotalDrawCount, mCurrentDrawCount);
        } else {
            updateDrawCount(drawType);
        }
    }

    /**
     * Applies one draw action to the counters, then reports both values to the DrawManager
     * listener proxy. Example: three shapes give current 3 and total 3. Undo gives current 2. A
     * new shape then gives current 3 and total 3, which drops the redo step that the undo had
     * left.
     */
    @Override
    public void updateDrawCount(int drawType) {
        switch (drawType) {
            case 7: // clear all
                initDrawCount();
                break;
            case 11: // undo
                // Undo at position 0 is ignored, so the current count never goes negative here.
                if (mCurrentDrawCount > 0) {
                    mCurrentDrawCount--;
                }
                break;
            case 12: // redo
                // Redo cannot move past the last recorded drawing.
                if (mCurrentDrawCount < mTotalDrawCount) {
                    mCurrentDrawCount++;
                }
                break;
            // Removes one entry from both counters, each clamped at 0. For example, current 0 and
            // total 2 become 0 and 1.
            case 99:
                --mCurrentDrawCount;
                --mTotalDrawCount;
                if (mCurrentDrawCount < 0) {
                    mCurrentDrawCount = 0;
                }
                if (mTotalDrawCount < 0) {
                    mTotalDrawCount = 0;
                }
                break;
            case 22:
            case 23:
            case 24:
                // These types return before the listener notification, so they change nothing and
                // report nothing.
                return;
            default:
                mCurrentDrawCount++;
                // A new drawing discards any steps that could have been redone by setting the
                // total to the new current position.
                mTotalDrawCount = mCurrentDrawCount;
                break;
        }
        DrawManager.getInstance().getDrawListenerProxy().onDrawCountChanged(mTotalDrawCount, mCurrentDrawCount);
    }

    @Override
    public CursorInfo getMouseInfo() {
        // Returns null when the manager is not alive. Otherwise it returns whatever the
        // screen-share manager reports.
        if (!PaasManager.isManagerAlive()) {
            return null;
        }

        return PaasManager.getScreenShareManager().getScreenMouseInfo();
    }

    @Override
    public int startRemoteScreenShare(ScreenShareViewInterface viewer, String actorId) {
        // The null viewer check comes before the manager and connection checks, so a null viewer
        // always yields -20002.
        if (viewer == null) {
            return -20002;
        }

        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        MemberInfo hostMember = PaasManager.getScreenShareManager().getScreenShareHost();
        if (hostMember == null || TextUtils.isEmpty(hostMember.getActorId())) {
            logE(TAG + "startRemoteScreenShare() - USER NOT FOUND");
            return -20017;
        }

        // The caller passes the id in getDec form. It is converted with PaasManager.getEnc so it
        // can be compared with the host's stored id, and a mismatch is refused with -20018.
        String encActorId = PaasManager.getEnc(actorId);
        if (!hostMember.getActorId().equals(encActorId)) {
            logE(TAG + "startRemoteScreenShare() - INVALID PARAMETER");
            return -20018;
        }

        logE(TAG + "startRemoteScreenShare() - " + encActorId);
        // The manager position is reset before the start notification is sent for this viewer's
        // surface.
        PaasManager.getScreenShareManager().initPosition();

        // The viewer keeps the caller's form of the actor id, while the manager request gets the
        // getEnc form.
        viewer.setActorId(actorId);

        int result = PaasManager.getScreenShareManager().requestNotifyScreenShareStart(viewer.getSurfaceId(), encActorId);

        // Remote audio share starts only when the audio service is in auto control and the share
        // is flagged as audio. The audio service is cast to AudioServiceImpl for this check. The
        // notification result is returned whether or not audio started.
        if (((AudioServiceImpl) Channel.getInstance().getAudioService()).isAutoControl() &&
                PaasManager.getScreenShareManager().getScreenShareInfo().isAudioShare()) {
            PaasManager.getVoipManager().startRemoteAudioShare(encActorId);
        }

        return result;
    }

    @Override
    public int startRemoteScreenShare(ScreenShareViewInterface viewer) {
        // Looks up the current host, converts its id with getDec, and hands it to the two-argument
        // overload. That overload converts the id back with getEnc and checks it against the same
        // host.
        MemberInfo hostMember = PaasManager.getScreenShareManager().getScreenShareHost();
        if (hostMember == null || TextUtils.isEmpty(hostMember.getActorId())) {
            logE(TAG + "startRemoteScreenShare() - USER NOT FOUND");
            return -20017;
        }

        String actorId = PaasManager.getDec(hostMember.getActorId());
        return startRemoteScreenShare(viewer, actorId);
    }

    @Override
    public int stopRemoteScreenShare(ScreenShareViewInterface viewer) {
        logE(TAG + "stopRemoteScreenShare()");

        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

        if (Channel.getInstance().getConnectedState() != ChannelInterface.ConnectState.CONNECTED) {
            return -20016;
        }

        // A null viewer is allowed here. In that case only the end notification is sent.
        if (viewer != null) {
            viewer.setActorId(null);
        }

        return PaasManager.getScreenShareManager().requestNotifyScreenShareEnd();
    }

    @Override
    public boolean isPause() {
        return PaasManager.getScreenShareManager().getScreenShareInfo().isPause();
    }

    /**
     * Asks to change the screen-share requester. It returns -20011 when no host exists and -20030
     * when the local member is the host, compared by raw id with Channel.getMyRawId.
     */
    @Override
    public int changeScreenShareRequester() {
    	logE(TAG + "changeScreenShareRequester()");
    	
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }
    	
        MemberInfo hostMember = PaasManager.getScreenShareManager().getScreenShareHost();
        if (hostMember == null) {
            return -20011;
        }

        if (TextUtils.equals(hostMember.getActorId(), Channel.getMyRawId())) {
			return -20030;
		}

        return PaasManager.getScreenShareManager().requestChangeScreenShareRequester();
    }

    /**
     * Turns a screen-share push into listener callbacks. A host with a non-empty id that is not
     * the login member means a participant's share is on. Anything else means the share is off.
     */
    public void handlePushScreenShare(int pushType) {
        MemberInfo hostMemberInfo = PaasManager.getScreenShareManager().getScreenShareHost();
        MemberInfo myMemberInfo = PaasManager.getConferenceManager().getLoginMember();
        ScreenShareInfo screenShareInfo = PaasManager.getScreenShareManager().getScreenShareInfo();
        if (hostMemberInfo != null && !TextUtils.isEmpty(hostMemberInfo.getActorId()) && !TextUtils.equals(myMemberInfo.getActorId(), hostMemberInfo.getActorId())) {

            // share type 3 is AR share
            if (screenShareInfo != null && screenShareInfo.getShareType() == 3) {
                mScreenShareServiceListenerProxy.onParticipantARShareEnabled(hostMemberInfo.getActorId());
            } else {
                initDrawCount();
                mScreenShareServiceListenerProxy.onParticipantScreenShareEnabled(hostMemberInfo.getActorId());
            }
        } else {
            // When no share info exists, the off callbacks get reason 1 and an empty requester id.
            int offReason = 1;
            String requesterId = "";
            if (screenShareInfo != null) {
                offReason = screenShareInfo.getOffReason();
                requesterId = screenShareInfo.getScreenShareRequesterId();
            }

            // The off branch tells AR from screen share by pushType, while the on branch uses the
            // share type stored in the share info.
            if (screenShareInfo != null && pushType == 3) {
            	mScreenShareServiceListenerProxy.onParticipantARShareDisabled(offReason);
            } else {
            	mScreenShareServiceListenerProxy.onParticipantScreenShareDisabled(offReason, requesterId);
            }
        }
    }

    @Override
    public boolean getRemoteControlHoldState() {
        if (!PaasManager.isManagerAlive()) {
            return false;
        }
    	
        return PaasManager.getScreenShareManager().getScreenShareInfo().isRemoteControlHold();
    }

    /**
     * Returns null, not an empty string, when the manager is not alive. Otherwise it returns the
     * stored controller id passed through getDec.
     */
    @Override
    public String getRemoteControllerId() {
        if (!PaasManager.isManagerAlive()) {
            return null;
        }
    	return PaasManager.getDec(PaasManager.getScreenShareManager().getScreenShareInfo().getRemoteControllerId());
    }
    
	/**
	 * Suspending is refused with -20030 when the raw host id equals the login member's actor id,
	 * since a member cannot stall its own share.
	 */
	@Override
	public int suspendRemoteScreenShare() {
		if (!PaasManager.isManagerAlive()) {
			return -20001;
		}

		String actorId = PaasManager.getScreenShareManager().getScreenShareInfo().getHostId();
		String myActorId = PaasManager.getConferenceManager().getLoginMember().getActorId();
    	if (TextUtils.equals(actorId, myActorId)) {
			return -20030;
		}
    	
    	return PaasManager.getScreenShareManager().requestScreenShareStalled();
	}

    /**
     * Same guard as suspendRemoteScreenShare, but it sends the request to resume.
     */
    @Override
    public int restoreRemoteScreenShare() {
        if (!PaasManager.isManagerAlive()) {
            return -20001;
        }

		String actorId = PaasManager.getScreenShareManager().getScreenShareInfo().getHostId();
		String myActorId = PaasManager.getConferenceManager().getLoginMember().getActorId();
    	if (TextUtils.equals(actorId, myActorId)) {
			return -20030;
		}
    	
    	return PaasManager.getScreenShareManager().requestScreenShareUnStalled();
	}

	@Override
	public void cancelScreenShare() {
        // Goes through CPaasCore's capturer with no alive or connected check.
        CPaasCore.getScreenCapturer().startStopCapture();
    }

	@Override
	public int getTotalDrawCount() {
		return mTotalDrawCount;
	}

	@Override
	public int getCurrentDrawCount() {
		return mCurrentDrawCount;
	}

    @Override
    public int getScreenShareStatus() {
        // Returns 0 when there is no screen-share manager. Otherwise it returns the share type
        // stored in the share info.
        if(PaasManager.getScreenShareManager() == null)
            return 0;
        return PaasManager.getScreenShareManager().getScreenShareInfo().getShareType();
    }

    @Override
    public int restartArshare(int screenWidth, int screenHeight) {
        // Passes the new AR size to the capturer and returns its result.
        return PaasManager.getScreenCapturer().onARResize(screenWidth, screenHeight);
    }

    @Override
    public int requestEraseAll() {
        return PaasManager.getScreenShareManager().requestEraseAll();
    }

    @Override
    public int requestEraseActor(String actorId) {
        // The actor id is converted with PaasManager.getEnc before it goes to the manager.
        return PaasManager.getScreenShareManager().requestEraseActor(PaasManager.getEnc(actorId));
    }

    @Override
    public int getListenerCount() {
        return mScreenShareServiceListenerProxy.getListenerCount();
    }

    /**
     * Picks the Diagram factory from the wire data type. Types 6 and 7 both build an Erase, and
     * types 21 to 24 all build a RemoteSticker. Any other type is logged and gives null, which
     * parseReqDrawData skips.
     */
    public static Diagram makeDiagram(DrawData data) {
        Diagram retData = null;

        switch (data.getDataType()) {
            case 1:
                retData = Pen.create(data);
                break;
            case 2:
                retData = ThickPen.create(data);
                break;
            case 8:
                retData = StraightLine.create(data);
                break;
            case 3:
                retData = TextData.create(data);
                break;
            case 4:
                retData = Rectangle.create(data);
                break;
            case 11:
                retData = Undo.create(data);
                logD(TAG + " undoId : " + data.getUndoId());
                break;
            case 12:
                retData = Redo.create(data);
                logD(TAG + " redoId : " + data.getRedoId());
                break;
            case 7:
            case 6:
                retData = Erase.create(data);
                break;
            case 21:
            case 22:
            case 23:
            case 24:
                retData = RemoteSticker.create(data);
                break;
            case 5:
                retData = Ellipse.create(data);
                break;
            case 25:
                retData = Stamp.create(data);
                break;
            case 16:
                retData = AlphaPen.create(data);
                break;
            case 32:
                retData = VanishingStamp.create(data);
                break;
            case 31:
                retData = VanishingPen.create(data);
                break;
            default:
                logE(TAG + "parseReqDrawData() - undefined draw type : " + data.getDataType());
                break;
        }

        return retData;
    }
    
    /**
     * Converts a received draw request into Diagram objects in list order. A null request or a
     * null list gives an empty list. A clear-all entry (type 7) drops everything gathered before
     * it and is then added itself. For example, types 1, 4, 7, 1 give Erase followed by Pen.
     */
    public static List<Diagram> parseReqDrawData(SendDrawDataReq drawDataList) {
        logE(TAG + "parseReqDrawData()");
        List<Diagram> drawList = new LinkedList<>();

        if (drawDataList == null || drawDataList.getDrawDataList() == null) {
            return drawList;
        }

        // A ListIterator is used so each entry's index can be logged alongside it.
        for (ListIterator<DrawData> it = drawDataList.getDrawDataList().listIterator(); it.hasNext(); ) {
            int index = it.nextIndex();
            DrawData data = it.next();
            logD(TAG + "---drawDataList.get(" + index + ") / objectId : " + data.getObjectId() + " , actorId : " +
                    data.getUserId() + " , type : " + data.getDataType() + ", screenWidth : " + data.getScreenWidth() + ", screenHeight : " + data.getScreenHeight());

            // 모두 지우기이면 지금까지 쌓인건 폐기함
            if (data.getDataType() == 7) {
                drawList.clear();
            }

            Diagram diagram;
            if ((diagram = makeDiagram(data)) == null) {
                continue;
            }

            List<DrawPoint> drawPoints = data.getDrawPointList();
            // The points are copied only when present, so a null point list leaves whatever the
            // factory set on the Diagram.
            if (drawPoints != null) {
                diagram.setDrawPointList(drawPoints);
            }
            // The screen size is always copied from the wire data, even when the point list is
            // null.
            diagram.setScreenWidth(data.getScreenWidth());
            diagram.setScreenHeight(data.getScreenHeight());

            drawList.add(diagram);

            // The remaining loop only logs the points. Entries without points skip it.
            if (data.getDrawPointList() == null) {
                continue;
            }

            for (DrawPoint point : data.getDrawPointList()) {
                logD(TAG + "  " + point.getX() + "/" + point.getY());
            }
        }

        return drawList;
    }
    
    /**
     * Builds one wire DrawData from a Diagram. A null diagram yields an empty DrawData. Each
     * switch case casts to the shape class that matches the draw type, so the draw type must agree
     * with the Diagram's real class.
     */
    public static DrawData parseReqDiagram(Diagram diagram) {
        logE(TAG + "parseReqDiagram()");

        DrawData drawData = new DrawData();

        if (diagram != null) {

            // The user id sent is the raw actor id, not the getDec form.
            String actorId = diagram.getRawActorId();
            logD(TAG + "---diagramData objectId : " + diagram.getObjId() + " , actorId : " +
                    actorId + " , type : " + diagram.getDrawType());

            switch (diagram.getDrawType()) {
                case 1:
                    Pen pen = (Pen) diagram;
                    drawData.setUserId(actorId);
                    // The pen-style shapes (1, 16, 2, 8) send the size from the participant draw
                    // thickness in DrawManager, not a size stored on the diagram.
                    drawData.setSize(DrawManager.getInstance().getParticipantDrawThickness());
                    drawData.setObjectId(pen.getObjId());
                    drawData.setDataType(pen.getDrawType());
                    drawData.setColor(pen.getDrawColor());
                    break;
                case 16:
                    AlphaPen alphaPen = (AlphaPen) diagram;
                    drawData.setUserId(actorId);
                    drawData.setSize(DrawManager.getInstance().getParticipantDrawThickness());
                    drawData.setObjectId(alphaPen.getObjId());
                    drawData.setDataType(alphaPen.getDrawType());
                    drawData.setColor(alphaPen.getDrawColor());
                    break;
                case 2:
                    ThickPen thickPen = (ThickPen) diagram;
                    drawData.setUserId(actorId);
                    drawData.setSize(DrawManager.getInstance().getParticipantDrawThickness());
                    drawData.setObjectId(thickPen.getObjId());
                    drawData.setDataType(thickPen.getDrawType());
                    drawData.setColor(thickPen.getDrawColor());
                    break;
                case 8:
                    StraightLine line = (StraightLine) diagram;
                    drawData.setUserId(actorId);
                    drawData.setSize(DrawManager.getInstance().getParticipantDrawThickness());
                    drawData.setObjectId(line.getObjId());
                    drawData.setDataType(line.getDrawType());
                    drawData.setColor(line.getDrawColor());
                    break;
                case 11:
                    Undo undo = (Undo) diagram;
                    drawData.setUserId(actorId);
                    // Undo and redo carry the id of the drawing they target, and they get no
                    // screen size or points below.
                    drawData.setUndoId(undo.getUndoId());
                    drawData.setObjectId(undo.getObjId());
                    drawData.setDataType(undo.getDrawType());
                    break;
                case 12:
                    Redo redo = (Redo) diagram;
                    drawData.setUserId(actorId);
                    drawData.setRedoId(redo.getRedoId());
                    drawData.setObjectId(redo.getObjId());
                    drawData.setDataType(redo.getDrawType());
                    break;
                // Sticker types 22 and 23 send only the user id and type, and 24 adds only the
                // scale factor. Type 21 also sends the object id, color and sub type.
                case 22:
                    RemoteSticker tagSticker = (RemoteSticker) diagram;
                    drawData.setUserId(actorId);
                    drawData.setDataType(tagSticker.getDrawType());
                    break;
                case 21:
                    RemoteSticker tagSticker1 = (RemoteSticker) diagram;
                    drawData.setUserId(actorId);
                    drawData.setObjectId(tagSticker1.getObjId());
                    drawData.setDataType(tagSticker1.getDrawType());
                    drawData.setColor(tagSticker1.getDrawColor());
                    drawData.setSubType(tagSticker1.getSubType());
                    break;
                case 24:
                    RemoteSticker tagSticker2 = (RemoteSticker) diagram;
                    drawData.setUserId(actorId);
                    drawData.setDataType(tagSticker2.getDrawType());
                    drawData.setScaleFactor(tagSticker2.getScaleXY());
                    break;
                case 23:
                    RemoteSticker tagSticker3 = (RemoteSticker) diagram;
                    drawData.setUserId(actorId);
                    drawData.setDataType(tagSticker3.getDrawType());
                    break;
                default:
                    // Any other draw type sends only the user id and type from the switch, plus
                    // the size and points added below.
                    drawData.setUserId(actorId);
                    drawData.setDataType(diagram.getDrawType());
                    break;
            }

            // Every draw type except undo and redo sends the diagram's screen size and point list,
            // so the receiver can place the points on its own screen.
            if (diagram.getDrawType() != 11 && diagram.getDrawType() != 12) {
                drawData.setScreenWidth(diagram.getScreenWidth());
                drawData.setScreenHeight(diagram.getScreenHeight());
                drawData.setDrawPointList(diagram.getDrawPointList());
            }
        }

        return drawData;

    }
}
