/*
 * Adapter for ScreenShareServiceListener that gives each callback shown an empty body. It covers
 * screen, audio and AR sharing, drawing data, remote control, share-type changes and stall
 * notices. A subclass overrides only the events it needs, and the rest are ignored, including
 * arguments such as the Diagram list or remote-control flags. The class holds no fields, so the
 * order in which the service fires these callbacks has no effect here.
 */
package com.lansabex.sdk.view;

import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.listener.ScreenShareServiceListener;

import java.util.List;

/**
 * The class is abstract with no abstract methods, so instances come only from subclasses; none of
 * the empty bodies needs a super call.
 */
public abstract class AbstractScreenShareListener implements ScreenShareServiceListener {
    public void onParticipantScreenShareEnabled(String participantId) {

    }

    public void onParticipantScreenShareDisabled(int requestCode, String requestBy) {
    }

    public void onParticipantScreenSharePause() {

    }

    public void onParticipantScreenShareResume() {

    }

    public void onScreenShareStarted(String originalRoomId) {
    }

    public void onScreenShareStopped() {
    }

    public void onScreenSharePaused() {
    }

    public void onScreenShareResumed() {
    }

    public void onParticipantDrawData(List<Diagram> actorPacketParts){
    }

    public void onParticipantAudioShareEnabled(String participantId) {
    }

    public void onParticipantAudioShareDisabled(String participantId) {
    }

    @Override
    public void onParticipantARShareEnabled(String shareUserId) {

    }

    @Override
    public void onParticipantARShareDisabled(int reason) {

    }

    @Override
    public void onParticipantScreenSharePathChanged(String sharePath, boolean usingExternalShare) { }

    public void onParticipantChangeScreenShareRequested(String requestBy){}
    public void onChangeScreenShareRequestSended(){}
    public void onScreenShareTypeChanged(String userId, int screenShareType){}

    public void onParticipantRemoteControlEnabled(String requestBy) {

    }

    public void onParticipantRemoteControlDisabled(){

    }

    public void onParticipantRemoteControlPause(String myUserId, boolean remoteControlPer){

    }

    public void onARShareStarted(String localParticipantId) {

    }

    public void onARShareStopped() {

    }


    public void onARShareStartFailed() {

    }

    public void onScreenShareStartFailed() {

    }

    public void onScreenShareResolutionChanged(int kbps, int resolution) {

    }


    /**
     * The stall and unstall notices come as a pair; both do nothing unless a subclass overrides
     * them.
     */
    @Override
    public void onScreenShareStalled() {

    }

    @Override
    public void onScreenShareUnstalled() {

    }

    public void onMouseCursorInfo() {
    }
}
