/*
 * Tracks the active camera id and issues camera and video requests for a call. initCameraMap
 * caches android.hardware.Camera info for every device id. getCameraOrientation and
 * getCameraFacing read that cache for mCameraId, so it must be filled first. The request methods
 * wrap model objects in messages and send them; on success they update mCameraId or the caller's
 * MemberInfo, otherwise they return the non-zero result. A CpuCheckerThread is started on demand
 * and reused while it is alive.
 */
package com.lansabex.cpaas.voip;

import android.hardware.Camera;
import android.os.Handler;

import com.synono.doc.vcmsg.model.ChangeCameraRotationReq;
import com.synono.doc.vcmsg.model.ChangeVideoStatusReq;
import com.synono.doc.vcmsg.model.MediaData;
import com.lansabex.cpaas.common.model.IMessageCallBack;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.voip.model.message.ReqSetCameraRotationMessage;
import com.lansabex.cpaas.voip.model.message.ReqStartPreviewMessage;
import com.lansabex.cpaas.voip.model.message.ReqStopPreviewMessage;
import com.lansabex.cpaas.voip.model.message.ReqSwitchCameraMessage;
import com.lansabex.cpaas.voip.model.message.ReqSwitchVideoMessage;
import com.lansabex.cpaas.voip.model.message.ReqUpdateLocalLayoutMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraManager {
    public static final String                  TAG                = "[VoipManager] ";
    public int                                  mCameraId;
    /**
     * Ordered by insertion, by id from 0 upward, and rebuilt from scratch by initCameraMap.
     */
    public Map<Integer, Camera.CameraInfo>      mCamInfoMap        = new LinkedHashMap<>();
    public CpuCheckerThread                     mCpuChecker        = null;

    public void initCameraMap() {
        // Clearing first drops ids of cameras that are no longer reported before the devices are
        // queried again.
        mCamInfoMap.clear();

        for (int i=0; i<Camera.getNumberOfCameras() ; i++) {
            Camera.CameraInfo camInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, camInfo);
            Log.i(TAG + "CamInfo id : " + i + ", " +
                    "facing : " + camInfo.facing + ", " +
                    "orientation : " + camInfo.orientation);
            mCamInfoMap.put(i, camInfo);
        }
    }

    public int getCameraOrientation() {
        Log.i(TAG + "getCameraOrientation() id : " + mCameraId);
        // If the map was never filled or the id has no entry, an error is logged and 0 is
        // returned.
        Camera.CameraInfo camInfo = mCamInfoMap.get(mCameraId);
        if (camInfo == null) {
            Log.e(TAG + "getCameraOrientation() caminfo is null!!! Should check!!!");
            return 0;
        }
        return camInfo.orientation;
    }

    public int getCameraId() {
        return mCameraId;
    }

    public void setCameraId(int cameraId) {
        this.mCameraId = cameraId;
    }

    /**
     * Only a successful switch (result 0) changes mCameraId. Id 0 becomes 1 with mirroring
     * enabled, and any other id becomes 0 with mirroring disabled, so id 2 also maps to 0. A
     * mirror failure is logged but does not change the returned switch result.
     */
    public int requestSwitchCamera(VoipManager voip) {
        Log.i(TAG + "requestSwitchCamera()");

        ReqSwitchCameraMessage message = new ReqSwitchCameraMessage(voip);
        int result = message.sendRequest();

        if (result == 0) {
            if (mCameraId == 0) {
                mCameraId = 1;
                int ret = voip.requestUseVideoMirror(true);
                if (ret != 0) {
                    Log.e(TAG + "requestSwitchCamera() requestUseVideoMirror enable fail");
                }
                return result;
            } else {
                mCameraId = 0;
                int ret = voip.requestUseVideoMirror(false);
                if (ret != 0) {
                    Log.e(TAG + "requestSwitchCamera() requestUseVideoMirror disable fail");
                }
            }
        }

        return result;
    }

    /**
     * Sends the rotation in degrees without touching mCameraId or the cached info. The result
     * comes straight from sendRequest.
     */
    public int requestSetCameraRotation(int rotation){
        Log.i("requestSetCameraRotation() degree : " +rotation);

        ChangeCameraRotationReq params = new ChangeCameraRotationReq();
        params.setRotation(rotation);

        ReqSetCameraRotationMessage message = new ReqSetCameraRotationMessage(params);
        return message.sendRequest();
    }


    public int getCameraFacing(){
        Camera.CameraInfo camInfo = mCamInfoMap.get(mCameraId);
        if (camInfo == null) {
            Log.e(TAG + "getCameraFacing() caminfo is null!!! Should check!!!");
            // -10000 lies outside the CameraInfo facing constants, so callers can detect a missing
            // cache entry.
            return -10000;
        }
        return camInfo.facing;
    }

    /**
     * Starts a thread only when none exists or the previous one has finished. While a thread is
     * alive, the new msgCode and handler are ignored.
     */
    public void startCpuchecker(int msgCode, Handler handler){
        if (mCpuChecker == null) {
            mCpuChecker = new CpuCheckerThread(msgCode, handler);
            mCpuChecker.start();
        } else if (!mCpuChecker.isAlive()) {
            mCpuChecker = null;
            mCpuChecker = new CpuCheckerThread(msgCode, handler);
            mCpuChecker.start();
        }
    }

    /**
     * Returns -1 for a null MemberInfo. Otherwise it copies the layer, layout, audio (true as 1)
     * and video fields into MediaData and returns the send result.
     */
    public int requestUpdateLocalLayout(MemberInfo localInfo, IMessageCallBack callback) {
        if (localInfo == null) {
            Log.e(TAG + "ERROR!!! My information is NULL!!!");
            return -1;
        }

        Log.i(TAG + "reqeustUpdateLocalLayout layer : " + localInfo.getMediaLayer());

        MediaData mediaData = new MediaData();
        mediaData.setMediaLayer(localInfo.getMediaLayer());
        mediaData.setLayoutId(localInfo.getLayoutId());
        mediaData.setAudioStatus((localInfo.isAudioOn() ? 1 : 0));
        mediaData.setVideoStatus(localInfo.getVideoState());
        mediaData.setVideoOffReason(localInfo.getVideoOffReason());
        ReqUpdateLocalLayoutMessage message = new ReqUpdateLocalLayoutMessage(mediaData, callback);
        return message.sendRequest();
    }

    /**
     * memberInfo must be non-null. With callPreviewOn, the video status change is sent with
     * notifyRemote true; otherwise only the local preview is started or stopped.
     */
    public int requestSwitchVideo(MemberInfo memberInfo, boolean videoOn, long layoutId, int offReason, boolean callPreviewOn, IMessageCallBack callback) {
        int result = 0;
        if (callPreviewOn) {
            ChangeVideoStatusReq params = new ChangeVideoStatusReq();
            params.setStatus(videoOn ? 1 : 0);
            int videoResolution = CPaasCore.getVideoResolution();
            params.setOffReason(offReason);
            // The conference manager converts the configured resolution into a media layer before
            // sending.
            params.setResolution (CPaasCore.getConferenceManager().getLayerFromResolution(videoResolution));
            params.setCameraId(getCameraId());

            params.setLayoutId(layoutId);
            params.setNotifyRemote(callPreviewOn);
            ReqSwitchVideoMessage message = new ReqSwitchVideoMessage(params, callback);
            result = message.sendRequest();
            if (result != 0) {
                Log.e(TAG + "ReqSwitchVideoMessage fail! ret " + result);
                return result;
            }

            memberInfo.setVideoState(videoOn ? 1 : 0);
            memberInfo.setLayoutId(layoutId);
            memberInfo.setVideoOffReason(offReason);
        } else {
            // Preview transitions must match the stored state: turning on needs state 0 and
            // turning off needs state 1. For example, videoOn true with state 1 returns -1 and
            // sends nothing.
            if (videoOn && (memberInfo.getVideoState() == 0)) {
                MediaData mediaData = new MediaData();
                mediaData.setLayoutId(layoutId);
                mediaData.setCameraId(getCameraId());
                ReqStartPreviewMessage message = new ReqStartPreviewMessage(mediaData, callback);
                result = message.sendRequest();
            } else if (!videoOn && (memberInfo.getVideoState() == 1)) {
                ReqStopPreviewMessage message = new ReqStopPreviewMessage(callback);
                result = message.sendRequest();
            } else {
                Log.e("Switch Preview, state mismatch!! req "+videoOn+ ", videostate " + memberInfo.getVideoState());
                result = -1;
            }

            if (result != 0) {
                Log.e(TAG + "ReqSwitchPreview fail! ret " + result);
                return result;
            }

            // State, layout and off-reason are written only after a successful request, so a
            // failure leaves memberInfo unchanged.
            memberInfo.setVideoState(videoOn ? 1 : 0);
            memberInfo.setLayoutId(layoutId);
            memberInfo.setVideoOffReason(offReason);
        }

        return result;
    }
}
