package com.lansabex.cpaas.interfaces.callback;

import com.synono.doc.vcmsg.model.ActorData;
import com.synono.doc.vcmsg.model.NotifyActorDisconnectAlarm;
import com.synono.doc.vcmsg.model.NotifyChangeAudioStatus;
import com.synono.doc.vcmsg.model.NotifyChangeMediaPath;
import com.synono.doc.vcmsg.model.NotifyChangeResolution;
import com.synono.doc.vcmsg.model.NotifyChangeVideoStatus;
import com.synono.doc.vcmsg.model.NotifyFeedbackData;
import com.synono.doc.vcmsg.model.NotifyJoin;
import com.synono.doc.vcmsg.model.NotifyLeave;
import com.synono.doc.vcmsg.model.NotifyReceiveBucketMessage;
import com.synono.doc.vcmsg.model.NotifyRemoveActor;
import com.synono.doc.vcmsg.model.ResNetworkInfo;

/**
 * Interface for Conference Feature(VoIP, Video, ScreenShare)
 */
public interface ConferenceNotifyCallBackInterface extends NotifyCallBackInterface {
    /**
     * Fired when media is restored for the feature given by the code. The VoIP interface declares
     * a variant of this event with no arguments.
     */
    void onNotifyRestoreMedia(int caFeatureCode);

    /**
     * Event for complete receiving join response message and user join channel<br><br>
     * it provides joined user's actorId and user's information
     */
    void onNotifyJoinChannel(int featureCode, NotifyJoin notifyJoin);

    /**
     * Event for receiving user that removed from channel<br><br>
     * use this event to handle 'user removed'<br>
     * e.g. user exit channel when call/conference is over<br><br>
     * it provides user's actorId and user's information
     */
    void onNotifyLeaveChannel(int featureCode, NotifyLeave notifyLeave);

    /**
     * Event when user's microphone status is changed by user interaction or options<br><br>
     * use this event to show microphone status change to UI<br>
     * e.g. when first join channel, call a method to turn off user's microphone<br>
     * the method is finished without error<br>
     * when microphone status change, this event is triggered<br><br>
     * So, UI must receive the event, and change mic button status<br><br>
     * it contains user's actorId, new microphone status(true:enabled, false:disabled)
     */
    void onNotifyChangeAudioStatus(int featureCode, NotifyChangeAudioStatus notifyChangeAudioStatus);

    /**
     * Event when user's video status is changed by user interaction or options<br><br>
     * use this event to show video status change to UI<br>
     * e.g. when first join channel, call a method to turn on user's video<br>
     * the method is finished without error<br>
     * when video status change, this event is triggered<br><br>
     * So, UI must receive the event, and change video button status<br><br>
     * it contains user's actorId, new video status(true:enabled, false:disabled)
     */
    void onNotifyChangeVideoStatus(int featureCode, NotifyChangeVideoStatus notifyChangeVideoStatus);

    /**
     * Event when resolution of remote video is changed<br><br>
     * use this event to bind remote view<br><br>
     * it contains remote video's actorId, view width, view height for video renderer layout params
     */
    void onNotifyChangeResolution(int featureCode, NotifyChangeResolution notifyChangeResolution);

    /**
     * Receives feedback data. The first argument is an event code, not a feature code as in the
     * other events.
     */
    void onNotifyFeedbackMessage(int vcEvent, NotifyFeedbackData notifyFeedbackData);

    /**
     * Receives a bucket message. As with feedback, the first argument is an event code.
     */
    void onNotifyBucketMessage(int vcEvent, NotifyReceiveBucketMessage notifyBucketMessage);

    /**
     * Event when the media path of the video is changed
     */
    void onNotifyChangeVideoPath(int vcEvent, NotifyChangeMediaPath notifyChangeMediaPath);
    /**
     * Delivers network statistics as a ResNetworkInfo. PaaSNetworkInfo.setData takes the same
     * type.
     */
    void onNotifyNetworkInfo(int featureCode, ResNetworkInfo resNetworkInfo);
    /**
     * Warns that a single actor's connection is at risk. The conference-wide alarm below carries
     * no actor data.
     */
    void onNotifyActorDisconnectAlarm(int featureCode, NotifyActorDisconnectAlarm notifyActorDisconnectAlarm);
    void onNotifyConferenceDisconnectAlarm(int featureCode);
    /**
     * Reports a handover for the actor in actorData. The first argument is an event code.
     */
    void onNotifyHandOver(int vcEvent, ActorData actorData);
    /**
     * Reports an actor removed from the channel. This is separate from onNotifyLeaveChannel, which
     * carries NotifyLeave.
     */
    void onNotifyRemoveActor(int vcEvent, NotifyRemoveActor data);
    /**
     * Fired on a peer-to-peer connection event. Only the feature code is passed, so any further
     * state must be read elsewhere.
     */
    void onP2PConnectionEvent(int featureCode);
}
