/*
 * Keeps the client-side state of a conference screen or AR share, turns local actions into
 * outgoing requests, and folds server responses and pushes back into that state. The instance
 * returned by getInstance() owns the share info, page position, cursor info, pause flag and frame
 * rate. Request methods check that state, build a request model and return the send result. The
 * response, error and notify callbacks update the same state and then broadcast a UI event code.
 * start() registers the object for notifications, init() and destroy() reset state between
 * sessions, and all drawing traffic goes through one draw-data request whose first entry's data
 * type picks the handling.
 */
package com.lansabex.cpaas.contents;

import android.os.Message;
import android.text.TextUtils;

import com.synono.doc.vcmsg.model.DrawData;
import com.synono.doc.vcmsg.model.MouseInfo;
import com.synono.doc.vcmsg.model.MsgBody;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.ReqScreenShare;
import com.synono.doc.vcmsg.model.ResScreenShare;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.ScreenShareData;
import com.synono.doc.vcmsg.model.SendDrawDataReq;
import com.lansabex.cpaas.common.model.IMessage;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.contents.model.CursorInfoImpl;
import com.lansabex.cpaas.contents.model.ScreenShareInfoImpl;
import com.lansabex.cpaas.contents.model.message.ReqChangeScreenShareRequesterMessage;
import com.lansabex.cpaas.contents.model.message.ReqNotifyScreenShareEndMessage;
import com.lansabex.cpaas.contents.model.message.ReqNotifyScreenSharePauseMessage;
import com.lansabex.cpaas.contents.model.message.ReqNotifyScreenShareResumeMessage;
import com.lansabex.cpaas.contents.model.message.ReqNotifyScreenShareStartMessage;
import com.lansabex.cpaas.contents.model.message.ReqPauseScreenShareMessage;
import com.lansabex.cpaas.contents.model.message.ReqResumeScreenShareMessage;
import com.lansabex.cpaas.contents.model.message.ReqScreenShareStalledMessage;
import com.lansabex.cpaas.contents.model.message.ReqScreenShareUnStalledMessage;
import com.lansabex.cpaas.contents.model.message.ReqSendDrawDataMessage;
import com.lansabex.cpaas.contents.model.message.ReqSendKeyFrameMessage;
import com.lansabex.cpaas.contents.model.message.ReqStartARShareMessage;
import com.lansabex.cpaas.contents.model.message.ReqStartScreenShareMessage;
import com.lansabex.cpaas.contents.model.message.ReqStopARShareMessage;
import com.lansabex.cpaas.contents.model.message.ReqStopScreenShareMessage;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ScreenShareManagerInterface;
import com.lansabex.cpaas.interfaces.callback.ScreenShareNotifyCallBackInterface;
import com.lansabex.cpaas.interfaces.model.CursorInfo;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.interfaces.model.ScreenShareInfo;
import com.lansabex.cpaas.ui.PaasEvent;

import java.util.ArrayList;

/**
 * Many methods reach state through getInstance() rather than this, so the state they read and
 * change is the holder's instance, whichever object the call runs on.
 */
public class ScreenShareManager implements ScreenShareManagerInterface, IMessageCallBack, ScreenShareNotifyCallBackInterface {

    public static final String TAG = "[ScreenShareManager] ";

    /**
     * Used both as the zero origin of a share request and as the lower bound that undo and redo
     * ids must exceed.
     */
    public static final int ZERO = 0;

    /**
     * Share type 0 is treated throughout as "no active share": start requests are refused when it
     * is non-zero, and stop, pause and resume requests are refused when it is zero.
     */
    public final ScreenShareInfo mScreenShareInfo = new ScreenShareInfoImpl();
    public final PagePosition mScreenSharePosition = new PagePosition();
    public final CursorInfo mCursorInfo = new CursorInfoImpl();

    /**
     * Set only when a notify-pause request returns 0 and cleared only when a notify-resume request
     * returns 0; requestNotifyScreenShareResume refuses to run while it is false.
     */
    public boolean mIsScreenSharePause = false;

    /**
     * Starts at 15 and is overwritten only by requestStartARShare; a plain screen share sends a
     * fixed maximum of 30 and leaves this value unchanged.
     */
    public int mFps = 15;

    @Override
    public int getFps() {
        return mFps;
    }

    /**
     * Resets position, pause flag and share info but leaves the cursor info and the frame rate as
     * they were.
     */
    @Override
    public void init() {
        initPosition();
        mIsScreenSharePause = false;
        mScreenShareInfo.clear();
    }

    @Override
    public void initPosition() {
        mScreenSharePosition.clear();
    }

    /**
     * The holder class is initialised by the JVM on first access, so the instance is created
     * lazily on the first getInstance() call.
     */
    public static class ScreenShareManagerAdaptorHolder {

        public static final ScreenShareManager INSTANCE = new ScreenShareManager();

    }

    public static ScreenShareManagerInterface getInstance() {
        return ScreenShareManagerAdaptorHolder.INSTANCE;
    }

    @Override
    public void start() {
        // Registers this object as the business-logic adaptor's screen-share notify callback, so
        // the onNotify methods below receive pushes only after this call.
        CPaasCore.getBizLogicAdaptor().setScreenShareNotifyCallback(this);
    }

    @Override
    public void destroy() {
        // Unlike init(), this leaves the pause flag, cursor info and frame rate untouched.
        mScreenShareInfo.clear();
        mScreenSharePosition.clear();
    }

    @Override
    public void onNotifyError(final int message, final int errorCode) {

    }
    
    @Override
    public int requestEraseAll() {
        Log.i(TAG + "requestEraseAll()");
        
        // Returns 0 without building or sending anything while the core manager is not alive.
        if( !CPaasCore.isManagerAlive()) return 0;

        SendDrawDataReq req = new SendDrawDataReq();

        ArrayList<DrawData> arrDrawdata = new ArrayList<DrawData>();
        DrawData message = new DrawData();
        // The entry is added before its type is set; the list holds the same object, so the type
        // set below is what gets sent.
        arrDrawdata.add(message);
        req.setDrawDataList(arrDrawdata);

        String hostId = mScreenShareInfo.getHostId();
        //ERASE all by HOST
        if(TextUtils.equals(hostId, CPaasCore.getConferenceManager().getLoginMember().getActorId())) {
            message.setDataType(7);
        }
        //Request ERASE to HOST for normal participants
        else {
            message.setDataType(17);
            req.setHostId(hostId);
        }

        int nResult = new ReqSendDrawDataMessage(req, this).sendRequest();
        return nResult;
    }

    @Override
    public int requestEraseActor(String actorId) {
        Log.i(TAG + "requestEraseActor()");
        
        if( !CPaasCore.isManagerAlive()) return 0;

        SendDrawDataReq req = new SendDrawDataReq();

        ArrayList<DrawData> arrDrawdata = new ArrayList<DrawData>();
        DrawData message = new DrawData();

        String hostId = mScreenShareInfo.getHostId();
        //ERASE particular member by HOST
        if(TextUtils.equals(hostId, CPaasCore.getConferenceManager().getLoginMember().getActorId())) {
            // When the host names itself, no type or user id is set, so the entry goes out with
            // the default values of a new DrawData.
            if( !(TextUtils.equals(actorId, hostId) ) ) {
                message.setDataType(19);
                message.setUserId(actorId);
            }
        }
        //Request ERASE particular member to HOST for normal participants
        else {
            // A non-host cannot erase directly, so it sends type 18 with the target actor and the
            // host id as a request for the host.
            message.setDataType(18);
            message.setUserId(actorId);
            req.setHostId(hostId);
        }

        arrDrawdata.add(message);
        req.setDrawDataList(arrDrawdata);

        int nResult = new ReqSendDrawDataMessage(req, this).sendRequest();
        return nResult;
    }
    
    @Override
    public int requestAddDrawData(SendDrawDataReq req) {
        Log.i(TAG + "requestAddDrawData()");
        
        // Sends the caller's request unchanged, with no alive check and no host lookup, and
        // returns the send result.
        int nResult = new ReqSendDrawDataMessage(req, this).sendRequest();
        return nResult;
    }

    @Override
    public int requestChangeScreenShareRequester() {
        Log.i(TAG + "requestChangeScreenShareRequester()");
        int result = new ReqChangeScreenShareRequesterMessage(this).sendRequest();
        return result;
    }

    private void handleSendDrawDataRes() {
        Log.i(TAG + "handleSendDrawDataRes");
    }

    @Override
    public void handleResMessage(IMessage msg, int message, MsgBody response) {
        Log.i(TAG + "handleResMessage(), EventType : " + msg.getReqCode());
        // Dispatches on the request code of the originating message, not on the message argument;
        // that argument is only used for the closing broadcast.
        final int reqCode = msg.getReqCode();

        switch(reqCode) {
            // send draw data
            case 304 :
                handleSendDrawDataRes();
                break;

            // start screen share
            case 800 :
                // The start response's share data replaces the stored info, and setScreenShareInfo
                // clears the page position first if the share type falls to 0.
                setScreenShareInfo((ScreenShareData) response);
                break;

            // stop screen share
            case 802 :
                getInstance().getScreenShareInfo().clear();
                break;

            // start AR share
            case 836 :
                setScreenShareInfo((ScreenShareData) response);
                break;

            // stop AR share
            case 837 :
                getInstance().getScreenShareInfo().clear();
                break;

            // pause / resume screen share
            case 804 :
            case 806 :
                // Pause and resume share one branch because the response carries the resulting
                // flag; it is applied to both the share info and the capturer so the two stay in
                // step.
                final boolean isPause = ((ScreenShareData) response).getIsPause();
                getInstance().getScreenShareInfo().setPause(isPause);
                CPaasCore.getScreenCapturer().setPause(isPause);
                break;

            default :
                break;
        }
        // Runs for every request code, including unknown ones, so the UI always hears about a
        // response.
        PaasEvent.sendBroadcastUiEvent(message);
    }

    @Override
    public void onPushDrawData(final int message, SendDrawDataReq req) {
        Log.i(TAG + "onPushDrawData() HostId() : " + req.getHostId());

        if( CPaasCore.getConferenceManager().getLoginMember() == null ) return;

        // Only the first entry of the pushed list is examined; the list is assumed non-empty.
        DrawData messages = req.getDrawDataList().get(0);
        // kick out
        if(messages.getDataType() == 99) {
            PaasEvent.sendBroadcastUiEvent(70090);
        }
        // erase all
        else if(messages.getDataType() == 7) {
            PaasEvent.sendBroadcastUiEvent(70089);
        }
        // erase request to host
        else if(messages.getDataType() == 17) {
            PaasEvent.sendBroadcastUiEvent(70091);
        }
        // erase request for a particular user
        else if(messages.getDataType() == 18) {
            // The target user id travels with the event so the host's UI can tell whose drawing is
            // to be erased.
            PaasEvent.sendBroadcastUiEvent(70092, messages.getUserId());
        }
        // exceed max count
        else if(messages.getDataType() == 98) {
            PaasEvent.sendBroadcastUiEvent(70093);
        }
        else {
            final String actorId = CPaasCore.getConferenceManager().getLoginMember().getActorId();
            // Every other draw type is acted on only by the member named as host in the push;
            // anyone else drops it silently.
            if( !TextUtils.equals(actorId, req.getHostId() ) )
            {
                Log.i(TAG + "onPushDrawData() not Host!");
                return;
            }

            // The whole request rides in obj with the original event code in what; arg1 stays 0
            // for normal drawing and is set to 1 for undo, redo and rotation.
            Message msgData = Message.obtain();
            msgData.what = message;
            msgData.obj = req;
            msgData.arg1 = 0;

            // undo
            if(messages.getDataType() == 11) {
                Log.i(TAG + "onPushDrawData() ==> reqUndo / UndoID => " + messages.getUndoId() );
                Log.d(TAG + "onPushDrawData() ==> reqUndo / UserID => " + messages.getUserId());
                long undoId = messages.getUndoId();
                // A non-positive undo id drops the push with no broadcast; for example undoId 0
                // returns here, while undoId 5 goes on with arg1 = 1.
                if( undoId <= ZERO ) return;

                msgData.arg1 = 1;
            }
            // redo
            else if(messages.getDataType() == 12) {
                Log.i(TAG + "onPushDrawData() ==> reqRedo / RedoID => " + messages.getRedoId());
                Log.d(TAG + "onPushDrawData() ==> reqRedo / UserID => " + messages.getUserId());
                long redoId = messages.getRedoId();
                // Same guard as undo: redo id 0 or below ends handling without any UI event.
                if( redoId <= ZERO ) return;

                msgData.arg1 = 1;
            }
            // rotation
            else if (messages.getDataType() == 15) {
                Log.i(TAG + "drawData.getDataType() ==> DRAW_ROTATION");
                msgData.arg1 = 1;
            }
            else
            {

                Log.i(TAG + "drawData.getDataType() ==> NORMAL DRAW TYPE");
            }

            PaasEvent.sendBroadcastUiEvent(msgData);
        }
    }

    @Override
    public void handleResErrorMessage(IMessage req, final int message, final int errCode) {
        Log.e("handleResErrorMessage() errorCode : " + errCode + " msgType : " + message);

        // start screen share failed
        if( message == 800 ) {
            Log.e(TAG + "START SCREENSHARE ERROR!");

            CPaasCore.getScreenCapturer().stopCapture();
            PaasEvent.sendBroadcastUiEvent(70019, 1);
        }
        // start AR share failed
        else if(message == 836) {
            Log.e(TAG + "START SCREENSHARE ERROR!");

            // The AR capture is stopped with argument 1 before the same failure event goes out.
            CPaasCore.getScreenCapturer().stopARCapture( 1 );
            PaasEvent.sendBroadcastUiEvent(70019, 3);
        }
    }

    @Override
    public void onNotifyScreenMouseInfo(final int message, MouseInfo mouseInfo) {
        Log.i(TAG + "onNotifyScreenMouseInfo() x : " + mouseInfo.getX() + ", y : " + mouseInfo.getY() + ", type : " + mouseInfo.getCursorType());

        // The cursor is updated before the broadcast, so a UI reading getScreenMouseInfo() on that
        // event sees the new position and type.
        mCursorInfo.update(mouseInfo);

        PaasEvent.sendBroadcastUiEvent(message);
    }

    @Override
    public CursorInfo getScreenMouseInfo() {
        return mCursorInfo;
    }

    @Override
    public void onNotifyScreenShareStatus(final int message, ScreenShareData sharedData) {
        Log.i(TAG + "onNotifyScreenShareStatus() resCode : " + message);

        final ScreenShareInfo screenShare = getInstance().getScreenShareInfo();
        // Both null checks run before the switch, so a missing payload ends handling without any
        // broadcast.
        if( (screenShare == null) || (sharedData == null) ) {
            Log.e(TAG + "ScreenShare info is null!!!");
            return;
        }

        switch(message) {
            case 801 :
                // The page position is cleared only on a move from an active share type to 0; the
                // host id then comes from the share's screen-share id.
                if( (screenShare.getShareType() != 0) && (sharedData.getShareType() == 0)){
                    getInstance().clearScreenSharePosition ();
                }
                screenShare.setShareType(sharedData.getShareType());
                screenShare.setHostId(sharedData.getScreenShareId());
                // 801 and 803 return early and broadcast with the share type attached instead of
                // the plain broadcast at the end.
                PaasEvent.sendBroadcastUiEvent(message, screenShare.getShareType() );
                return;

            case 803 :
                if( (screenShare.getShareType() != 0) && (sharedData.getShareType() == 0)){
                    CPaasCore.getScreenShareManager().clearScreenSharePosition();
                }
                // The type is read before setInfo overwrites it, so the event carries the previous
                // type; for example stored type 2 and pushed type 0 clears the position and
                // broadcasts (803, 2).
                int shareType = screenShare.getShareType();
                screenShare.setInfo(sharedData);
                PaasEvent.sendBroadcastUiEvent(message, shareType);

                return;

            case 805 :
                // The pause state is forced to true whatever the payload flag says; a payload
                // saying not paused is only logged.
                if (!sharedData.getIsPause()) Log.e(TAG + "Invaild value!!!");
                screenShare.setPause(true);
                break;

            case 807 :
                // Likewise forces resume, logging if the payload still says paused.
                if (sharedData.getIsPause()) Log.e(TAG + "Invaild value!!!");
                screenShare.setPause(false);
                break;

            case 501 :
            case 503 :
                // 501 and 503 share one branch that copies the remote controller id; 507 and 509
                // copy the hold flag the same way.
                screenShare.setRemoteControllerId(sharedData.getRemoteControllerId());
                break;

            case 507 :
            case 509 :
                screenShare.setRemoteControlHold(sharedData.getRemoteControlHold());
                break;

            case 823 :
            case 825 :
                // Audio share on/off and the sharer id are copied together so they never disagree.
                screenShare.setAudioShare(sharedData.getShareSoundOn());
                screenShare.setAudioSharerId(sharedData.getSoundShareId());
                break;

            case 849 :
                // A host or type mismatch is only logged; the pushed values overwrite the stored
                // ones either way.
                if(!screenShare.getHostId().equals(sharedData.getScreenShareId())) Log.e(TAG + "(BI_RESPONSE_PUSH_CHANGE_SHARE_TYPE) Host id is not mismatch! saved id " +screenShare.getHostId() + ", change type id " + sharedData.getScreenShareId());
                if(screenShare.getShareType() == sharedData.getShareType()) Log.e(TAG + "(BI_RESPONSE_PUSH_CHANGE_SHARE_TYPE) share type is same " + screenShare.getShareType());

                screenShare.setHostId(sharedData.getScreenShareId());
                screenShare.setShareType(sharedData.getShareType());

                break;

            default :
                break;
        }

        PaasEvent.sendBroadcastUiEvent(message);
    }

    @Override
    public ScreenShareInfo getScreenShareInfo() {
        return mScreenShareInfo;
    }

    @Override
    public MemberInfo getScreenShareHost() {
        // Looks the host up by stored id on every call, so the result follows the latest host id
        // set by pushes or responses.
        return CPaasCore.getConferenceManager().getMember( mScreenShareInfo.getHostId() );
    }

    @Override
    public PagePosition getScreenSharePosition() {
        return mScreenSharePosition;
    }

    @Override
    public void onNotifyScreenShareStalled(final int message, ScreenShareData sharedData) {
        Log.d(TAG + "onNotifyScreenShareStalled() resCode : " + message + ", status : " + sharedData.getNetworkStatus());

        // Only status 2 is accepted; any other value is logged and dropped without storing it or
        // broadcasting.
        if(sharedData.getNetworkStatus() != 2){
            Log.e(TAG + "onNotifyScreenShareStalled() invalid status!!! " + sharedData.getNetworkStatus());
            return;
        }
       getInstance().getScreenShareInfo().setNetworkStatus(sharedData.getNetworkStatus());
        PaasEvent.sendBroadcastUiEvent(message);
    }

    @Override
    public void onNotifyScreenShareUnStalled(final int message, ScreenShareData sharedData) {
        Log.d(TAG + "onNotifyScreenShareUnStalled() resCode : " + message + ", status : " + sharedData.getNetworkStatus());

        // The mirror check: only status 1 is stored and broadcast.
        if(sharedData.getNetworkStatus() != 1){
            Log.e(TAG + "onNotifyScreenShareUnStalled() invalid status!!! " + sharedData.getNetworkStatus() );
            return;
        }

        getInstance().getScreenShareInfo().setNetworkStatus(sharedData.getNetworkStatus());
        PaasEvent.sendBroadcastUiEvent(message);
    }

    @Override
    public void onNotifyRequestKeyFrame() {
        Log.d(TAG + "onNotifyRequestKeyFrame()");

        // A key frame is sent only while the capturer is sharing and a share type is recorded;
        // either condition failing drops the request.
        if( !CPaasCore.getScreenCapturer().isScreenSharing() || (getInstance().getScreenShareInfo().getShareType() == 0) ){
            Log.e(TAG + "onNotifyRequestKeyFrame() Invalid state!! isScreenSharing() : " + CPaasCore.getScreenCapturer().isScreenSharing() + ", shareType : " + getInstance().getScreenShareInfo().getShareType());
            return;
        }

        requestSendKeyFrame();
    }

    @Override
    public int requestScreenShareStalled() {
        ScreenShareInfo screenShare = getInstance().getScreenShareInfo();
        Log.d(TAG + "requestScreenShareStalled() screenshare network status : " + screenShare.getNetworkStatus() );

        // Refuses with -10000 unless the stored network status is already 2, so the stalled
        // request matches the state stalled pushes store.
        if( screenShare.getNetworkStatus() != 2 ) {
            Log.e(TAG + "requestScreenShareStalled() Invalid status!! " + screenShare.getNetworkStatus() );
            return -10000;
        }

        int result = new ReqScreenShareStalledMessage().sendRequest ();
        return result;
    }

    @Override
    public int requestScreenShareUnStalled() {
        ScreenShareInfo screenShare = getInstance().getScreenShareInfo();
        Log.d(TAG + "requestScreenShareUnStalled() screenshare network status : " + screenShare.getNetworkStatus() );

        // Refuses with -10000 unless the stored status is 1.
        if( screenShare.getNetworkStatus() != 1 ) {
            Log.e(TAG + "requestScreenShareUnStalled() Invalid status!! " + screenShare.getNetworkStatus() );
            return -10000;
        }

        int result = new ReqScreenShareUnStalledMessage().sendRequest ();
        return result;
    }

    @Override
    public int requestSendKeyFrame() {
        Log.d(TAG + "requestSendKeyFrame()");
        return new ReqSendKeyFrameMessage().sendRequest();
    }

    @Override
    public int requestStartScreenShare(int width, int height, boolean isNoti){
        Log.i(TAG + "requestStartScreenShare() width : " + width + ", height : " + height + ", isNoti : " + isNoti);

        // With isNoti true a start is refused with -10007 if a share type is already recorded;
        // with isNoti false the check is skipped and the request goes out anyway.
        if( (getInstance().getScreenShareInfo().getShareType() != 0) && ( isNoti ) ){
            Log.e(TAG + "requestStartScreenShare() Invalid ScreenShareInfo!!! --> " + getInstance().getScreenShareInfo().getHostId());
            return -10007;
        }

        final ReqScreenShare info = new ReqScreenShare();
        // The shared region always starts at the origin and is sized by the caller; the frame rate
        // cap is fixed at 30.
        info.setX(ZERO);
        info.setY(ZERO);
        info.setWidth(width);
        info.setHeight(height);
        info.setNotifyServer(isNoti);
        info.setMaxFps(30);
        final int result = new ReqStartScreenShareMessage(info, this, isNoti).sendRequest();

        return result;
    }

    @Override
    public int requestStartARShare(int width, int height, boolean isNoti, int arFps) {
        Log.i(TAG + "requestStartARShare() width : " + width +", height : " + height + ", isNoti : " + isNoti);

        if( (getInstance().getScreenShareInfo().getShareType() != 0) && ( isNoti ) ){
            Log.e(TAG + "requestStartARShare() Invalid ScreenShareInfo!!! --> " + getInstance().getScreenShareInfo().getHostId());
            return -10007;
        }

        final ReqScreenShare info = new ReqScreenShare();
        info.setX(ZERO);
        info.setY(ZERO);
        info.setWidth(width);
        info.setHeight(height);
        info.setNotifyServer(isNoti);
        // The requested AR rate is stored in mFps as well as sent, so getFps() reports it
        // afterwards.
        mFps = arFps;
        info.setMaxFps(arFps);
        final int result = new ReqStartARShareMessage(info, this, isNoti).sendRequest();
        return result;
    }

    @Override
    public int requestStopScreenShare(final int reason, final boolean isNoti){
        Log.i(TAG + "requestStopScreenShare() reason : " + reason + ", isNoti : " + isNoti);

        // Reason 99 skips the share type check and is sent as network status 1.
        if( ( reason != 99) && ( getInstance().getScreenShareInfo().getShareType() == 0 ) && ( isNoti ) ){
            Log.e(TAG + "Invalid ScreenShareInfo!!!");
            return -10000;
        }

        final ReqScreenShare info = new ReqScreenShare();
        // The stop reason travels in the network status field of the request.
        if ( reason == 99) {
            info.setNetworkStatus(1);
        }
        else{
            info.setNetworkStatus(reason);
        }
        info.setNotifyServer(isNoti);
        final int result = new ReqStopScreenShareMessage(info, this, isNoti).sendRequest();

        return result;
    }

    @Override
    public int requestStopARShare(int reason, final boolean isNoti){
        Log.d(TAG + "requestStopARShare() reason : " + reason + ", isNoti : " + isNoti);

        // Unlike the screen-share stop, every reason is subject to this check; for example isNoti
        // true with share type 0 returns -10000 before any request is built.
        if( (getInstance().getScreenShareInfo().getShareType() == 0) && ( isNoti ) ){
            Log.e(TAG + "Invalid ScreenShareInfo!!!");
            return -10000;
        }

        final ReqScreenShare info = new ReqScreenShare();
        info.setNetworkStatus(reason);
        info.setNotifyServer(isNoti);
        return new ReqStopARShareMessage(info, this, isNoti).sendRequest();
    }

    @Override
    public int requestPauseScreenShare(){
        Log.d(TAG + "requestPauseScreenShare()");

        // Pause needs a recorded share type but does not look at the current pause flag; -10008
        // signals no active share.
        if( (getInstance().getScreenShareInfo().getShareType() == 0) ){

            Log.e(TAG + "requestPauseScreenShare() invalid shareType : " + getInstance().getScreenShareInfo().getShareType() + ", isPause : " + getInstance().getScreenShareInfo().isPause());
            return -10008;
        }

        return new ReqPauseScreenShareMessage(this).sendRequest();
    }

    @Override
    public int requestResumeScreenShare(){
        Log.d(TAG + "requestResumeScreenShare()");

        if( (getInstance().getScreenShareInfo().getShareType() == 0) ){
            Log.e(TAG + "requestResumeScreenShare() invalid shareType : " + getInstance().getScreenShareInfo().getShareType() + ", isPause : " + getInstance().getScreenShareInfo().isPause());
            return -10008;
        }

        return new ReqResumeScreenShareMessage(this).sendRequest();
    }

    @Override
    public int requestNotifyScreenShareStart(long surface, String actorId) {
        Log.d(TAG + "requestNotifyScreenShareStart() surfaceId : " + surface + ", actorId : " + actorId);

        // The member's screen-share SSRC goes into the request, so an actor unknown to the
        // conference manager gets -1 and nothing is sent.
        MemberInfo memberInfo = CPaasCore.getConferenceManager().getMember(actorId);
        if( memberInfo == null ) {
            Log.e(TAG + "member is null!!!");
            return -1;
        }

        final ReqScreenShare info = new ReqScreenShare();
        info.setWindowId(surface);
        info.setUserId(actorId);
        info.setSsrc(memberInfo.getScreenShareSsrc());

        return new ReqNotifyScreenShareStartMessage(info).sendRequest();
    }

    @Override
    public int requestNotifyScreenShareEnd() {
        Log.i(TAG + "requestNotifyScreenShareEnd()");

        // Network status is set to 1 before sending, whatever the send result.
        getInstance().getScreenShareInfo().setNetworkStatus(1);
        return new ReqNotifyScreenShareEndMessage(null).sendRequest();
    }

    @Override
    public int requestNotifyScreenSharePause(String actorId){
        Log.i(TAG + "requestNotifyScreenSharePause()");

        MemberInfo memberInfo = CPaasCore.getConferenceManager().getMember(actorId);
        ScreenShareInfo screenShare = getInstance().getScreenShareInfo();
        // The status is set to 1 before validation, so it changes even when the call then returns
        // -10002.
        screenShare.setNetworkStatus(1);

        if( (memberInfo == null) || (screenShare.getShareType() == 0) ){
            Log.e(TAG + "Invalid ScreenShareInfo!!!");
            return -10002;
        }

        final ReqScreenShare info = new ReqScreenShare();
        info.setUserId(actorId);
        info.setSsrc(memberInfo.getScreenShareSsrc());
        int result = new ReqNotifyScreenSharePauseMessage(info).sendRequest();
        // The local pause flag changes only on a 0 result, so a failed send leaves resume still
        // refused.
        if( result == 0 ){
            mIsScreenSharePause = true;
        }
        else{
            Log.e(TAG + "requestNotifyScreenSharePause() fail!!!! res : " + result);
        }

        return result;
    }

    @Override
    public int requestNotifyScreenShareResume(long surface, String actorId){
        Log.i(TAG + "requestNotifyScreenShareResume() surface : " + surface);

        // Resume is allowed only after a successful notify-pause; otherwise -10002 is returned
        // before any member lookup.
        if( !mIsScreenSharePause ){
            Log.e(TAG + "requestNotifyScreenShareResume() Not paused!!!!!!");
            return -10002;
        }

        MemberInfo memberInfo = CPaasCore.getConferenceManager().getMember(actorId);
        ScreenShareInfo screenShare = getInstance().getScreenShareInfo();
        if( (memberInfo == null) || (screenShare.getShareType() == 0) ){
            Log.e(TAG + "Invalid ScreenShareInfo!!!");
            return -10002;
        }

        final ReqScreenShare info = new ReqScreenShare();
        info.setWindowId(surface);
        info.setUserId(actorId);
        info.setSsrc(memberInfo.getScreenShareSsrc());
        int result = new ReqNotifyScreenShareResumeMessage(info).sendRequest();
        if( result == 0 ){
            mIsScreenSharePause = false;
        }
        else{
            Log.e(TAG + "requestNotifyScreenShareResume() fail!!!! res : " + result);
        }

        return result;
    }

    @Override
    public void clearScreenSharePosition() {
        getScreenSharePosition().clear();
    }

    @Override
    public void setScreenShareInfo(ScreenShareData data) {
        // Same transition rule as the status push: the page position is cleared only when an
        // active share type is replaced by 0, before the new data overwrites the stored info.
        if( (getScreenShareInfo().getShareType() != 0) && (data.getShareType() == 0 ) ){
            CPaasCore.getScreenShareManager().clearScreenSharePosition ();
        }
        getScreenShareInfo().setInfo(data);
    }

    @Override
    public void onNotifyChangeScreenSharePath(final int message, NotifyChangeMediaPath response) {
        Log.i(TAG + "onNotifyChangeVideoPath() called");

        final MemberInfo memberInfo = CPaasCore.getConferenceManager().getMember(response.getActorId());
        // The path change is forwarded only for a member the conference manager knows and whose
        // status is 1; anything else is dropped without a UI event.
        if( (memberInfo == null) || (memberInfo.getStatus() != 1) ) {
            Log.i(TAG + "INVALID_MEMBER_INFO");
            return;
        }

        PaasEvent.sendBroadcastUiEvent(message, response);
    }

    @Override
    public void onNotifyScreenShareResolutionChanged(final int message, ResScreenShare response) {
        Log.i(TAG + "onNotifyScreenShareResolutionChanged() called");
        PaasEvent.sendBroadcastUiEvent(message, response);
    }

    @Override
    public void onNotifyChangeScreenShareRequesterMessageSended(final int message, ResVoip response) {
        Log.i(TAG + "onNotifyChangeScreenShareRequesterMessageSended() called");
        PaasEvent.sendBroadcastUiEvent(message, response);
    }

    @Override
    public int sendExceedMaxCount(String actorId) {
        Log.i(TAG + "sendExceedMaxCount() called");

        SendDrawDataReq req = new SendDrawDataReq();

        ArrayList<DrawData> arrDrawdata = new ArrayList<DrawData>();
        DrawData message = new DrawData();

        // exceed max count
        message.setDataType(98);

        arrDrawdata.add(message);
        req.setDrawDataList(arrDrawdata);
        // The given actor goes into the host id field, addressing the message to that actor.
        req.setHostId(actorId);

        int nResult = new ReqSendDrawDataMessage(req, this).sendRequest();
        return nResult;
    }

}
