package com.lansabex.cpaas.interfaces.callback;

import com.synono.doc.vcmsg.model.MouseInfo;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.ResScreenShare;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.ScreenShareData;
import com.synono.doc.vcmsg.model.SendDrawDataReq;

/**
 * Interface for Screen Share Feature
 */
public interface ScreenShareNotifyCallBackInterface extends NotifyCallBackInterface {
    /**
     * Event when remote host start screen share
     * it contains information about screen sharing
     */
    void onNotifyScreenShareStatus(int featureCode, ScreenShareData info);

    /**
     * Change Screen Share Path
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     * @param info        Media Path Info {@link NotifyChangeMediaPath}
     */
    void onNotifyChangeScreenSharePath(int featureCode, NotifyChangeMediaPath info);

    /**
     * Change Reqester Status, The request of Control RDP is delivered.
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     * @param info        Response Voip Info {@link ResVoip}
     */
    void onNotifyChangeScreenShareRequesterMessageSended(int featureCode, ResVoip info);

    /**
     * Change Stalled Status
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     * @param info        Screen Share Info {@link ScreenShareData}
     */
    void onNotifyScreenShareStalled(int featureCode, ScreenShareData info);

    /**
     * Change UnStalled Status
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     * @param info        Screen Share Info {@link ScreenShareData}
     */
    void onNotifyScreenShareUnStalled(int featureCode, ScreenShareData info);

    /**
     * Change Resolution Status
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     * @param info        Response Screen Share Info {@link ResScreenShare}
     */
    void onNotifyScreenShareResolutionChanged(int featureCode, ResScreenShare info);

    /**
     * Remote mouse position and shape for screen share. CursorInfo.update consumes the same
     * MouseInfo type.
     */
    void onNotifyScreenMouseInfo(int featureCode, MouseInfo info);

    /**
     * Asks the sender for a new key frame. It takes no arguments, so it is not tied to a feature
     * code.
     */
    void onNotifyRequestKeyFrame();

    /**
     * Delivers drawing data from a remote participant for the annotation layer.
     */
    void onPushDrawData(int featureCode, SendDrawDataReq info);
}
