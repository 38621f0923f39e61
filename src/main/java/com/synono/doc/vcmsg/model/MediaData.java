/*
 * Describes one media state: identifiers for the audio, video and screen-share streams, on/off
 * statuses, receive flags, a layout id and layer, an audio-share status and a camera id. The class
 * only holds values, and its accessors read and write the public fields without checks.
 */
package com.synono.doc.vcmsg.model;

@SuppressWarnings({"serial", "unused"})
public class MediaData extends MsgBody {
  public int resolution;
  public int audioStatus;
  // The ssrc fields are signed ints, so any 32-bit identifier with its top bit set reads as
  // negative; for example, 0x80000000 is held as -2147483648. Use Integer.toUnsignedLong when
  // ordering or printing them.
  public int audioSsrc;
  public int videoStatus;
  public int videoSsrc;
  public int screenShareSsrc;
  public int videoOffReason;
  // Both receive flags default to false, so a fresh MediaData reports neither stream as received
  // until they are set.
  public boolean isRecvAudio;
  public boolean isRecvVideo;
  // layoutId is the one long field among ints and booleans, so copying it into an int elsewhere
  // needs an explicit cast and can lose the high bits.
  public long layoutId;
  public int mediaLayer;
  public int audioShareStatus;
  public int cameraId;

  public int getResolution() {
    return resolution;
  }

  public void setResolution(int resolution) {
    this.resolution = resolution;
  }

  public int getAudioStatus() {
    return audioStatus;
  }

  public void setAudioStatus(int audioStatus) {
    this.audioStatus = audioStatus;
  }

  public int getAudioSsrc() {
    return audioSsrc;
  }

  public void setAudioSsrc(int audioSsrc) {
    this.audioSsrc = audioSsrc;
  }

  public int getVideoStatus() {
    return videoStatus;
  }

  public void setVideoStatus(int videoStatus) {
    this.videoStatus = videoStatus;
  }

  public int getVideoSsrc() {
    return videoSsrc;
  }

  public void setVideoSsrc(int videoSsrc) {
    this.videoSsrc = videoSsrc;
  }

  public int getScreenShareSsrc() {
    return screenShareSsrc;
  }

  public void setScreenShareSsrc(int screenShareSsrc) {
    this.screenShareSsrc = screenShareSsrc;
  }

  public int getVideoOffReason() {
    return videoOffReason;
  }

  public void setVideoOffReason(int videoOffReason) {
    this.videoOffReason = videoOffReason;
  }

  public boolean getIsRecvAudio() {
    return isRecvAudio;
  }

  public void setIsRecvAudio(boolean isRecvAudio) {
    this.isRecvAudio = isRecvAudio;
  }

  public boolean getIsRecvVideo() {
    return isRecvVideo;
  }

  public void setIsRecvVideo(boolean isRecvVideo) {
    this.isRecvVideo = isRecvVideo;
  }

  public long getLayoutId() {
    return layoutId;
  }

  public void setLayoutId(long layoutId) {
    this.layoutId = layoutId;
  }

  public int getMediaLayer() {
    return mediaLayer;
  }

  public void setMediaLayer(int mediaLayer) {
    this.mediaLayer = mediaLayer;
  }
  
  public int getAudioShareStatus() {
	  return audioShareStatus;
  }

  public void setAudioShareStatus(int audioShareStatus) {
    this.audioShareStatus = audioShareStatus;
  }
  
  public int getCameraId() {
	  return cameraId;
  }

  public void setCameraId(int cameraId) {
	  this.cameraId = cameraId;
  }
}
