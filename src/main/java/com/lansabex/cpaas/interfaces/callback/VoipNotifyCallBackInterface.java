/*
 * VoIP feature events, reported through a feature code plus an event model; errors arrive through
 * the inherited onNotifyError.
 */
package com.lansabex.cpaas.interfaces.callback;

import com.synono.doc.vcmsg.model.NotifyChangeActiveTalkers;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyLeave;
import com.synono.doc.vcmsg.model.ResVoip;
import com.synono.doc.vcmsg.model.SnapshotData;

/**
 * Interface for  VoIP Feature
 */
public interface VoipNotifyCallBackInterface extends NotifyCallBackInterface {
    void onNotifySnapshotCreated(int featureCode, SnapshotData data);

    void onNotifyOverPerformance(int featureCode);

    void onNotifyVideoStalled(int featureCode, ResVoip resVoip);

    void onNotifyVideoUnStalled(int featureCode, ResVoip resVoip);

    /**
     * Unlike the conference interface's restore event, this one takes no feature code, so a class
     * implementing both interfaces must provide both overloads.
     */
    void onNotifyRestoreMedia();

    void onNetworkQualityChanged(int featureCode, ResVoip resVoip);

    /**
     * Event by Active Speaker
     */
    void onActiveSpeakerChanged(int featureCode, ResVoip resVoip);

    /**
     * Join and leave have the same signatures as in ConferenceNotifyCallBackInterface, so a class
     * implementing both interfaces supplies one method that serves both.
     */
    void onNotifyJoinChannel(int featureCode, NotifyJoin notifyJoin);

    void onNotifyLeaveChannel(int featureCode, NotifyLeave notifyLeave);

    void onNotifyForcedSwitchAudio(int featureCode, ResVoip resVoip);

    void onNotifyActiveTalkersChanged(int featureCode, NotifyChangeActiveTalkers notifyChangeActiveTalkers);

    void onNotifyTTSInitialized(int featureCode, ResVoip resVoip);

    /**
     * Action when Howling is detected
     *
     * @param featureCode Use Feature(Applied when processed by total message processing module)
     */
    void onHowlingDetected(int featureCode);
}
