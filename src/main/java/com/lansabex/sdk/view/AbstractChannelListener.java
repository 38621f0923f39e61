/*
 * Adapter for ChannelListener in which every callback shown has an empty body. A subclass
 * overrides only the channel events it cares about and inherits a no-op for the rest. It keeps no
 * state, and the arguments of every event, such as the actor list or the pushed bytes, are
 * ignored.
 */
package com.lansabex.sdk.view;

import com.google.protobuf.ByteString;
import com.lansabex.sdk.IcActor;
import com.lansabex.sdk.Participant;
import com.lansabex.sdk.interfaces.FeedbackMessage;
import com.lansabex.sdk.listener.ChannelListener;

import java.util.ArrayList;

/**
 * The class is abstract although it has no abstract method, so it can only be used through a
 * subclass.
 */
public abstract class AbstractChannelListener implements ChannelListener {

    public void onParticipantConnected(Participant user) {

    }

    public void onParticipantDisconnected(Participant user, int reason, String message) {
    }

    public void onParticipantHandOver(String userId) {

    }

    public void onPushFeedbackMessage(FeedbackMessage message) {
    }

    public void onScreenOrientationChanged(int orientation) {

    }
    public void onScreenDpiChanged(int dpi) {
    }

    public void onCallStateChanged(int phoneState, String phoneNumber)
    {

    }
    public void onLocalError(int errorCode) {}
    public void onNetworkError(int error) {}
    public void onOverPerformance() {}
    public void onForceDisconnected(int requestCode, String requestBy) {

    }
    public void onPushBucketMessage(String topic, String key, ByteString message) {

    }
    public void onP2PConnectionEvent(int userCount){

    }
    public void onAudioPathChanged(int audioPath){

    }
    public void onActorDisconnectAlarm(ArrayList<IcActor> actorPoints){
    }

    public void onConferenceDisconnectAlarm(){
    }
}
