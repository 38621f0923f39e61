package com.lansabex.sdk;

import android.graphics.Bitmap;
import android.view.TextureView;

import com.lansabex.cpaas.interfaces.VideoResolution;
import com.lansabex.sdk.interfaces.VideoViewInterface;
import com.lansabex.sdk.listener.VideoServiceListener;

/**
 * Control of local and remote video and its listeners. Methods returning int report a ResultCode.
 * Resolution constants come from the extended VideoResolution.
 */
public interface VideoService extends VideoResolution {

  /** enable or disable the video background */
  void enableBackground(boolean bEnable);

  /**
   * register a listener
   * 
   * @param listener {@link VideoServiceListener}
   */
  void addListener(VideoServiceListener listener);

  /**
   * unregister a listener
   * 
   * @param listener {@link VideoServiceListener}
   */
  void removeListener(VideoServiceListener listener);

  /** remove all listeners */
  void clearListener();

  /** get the count of video service listener */
  int getListenerCount();

  /**
   * stop my video with mute or video close video
   * 
   * @param muteYn 영상 중단시 mute 사용 가능 여부
   * @param muteReason : 영상 중단 사유
   * @return {@link ResultCode}
   */
  int stopLocalVideo(boolean muteYn, int muteReason);

  /**
   * stop local video with surface view
   * 
   * @param muteYn 영상 중단시 mute 사용 가능 여부
   * @return {@link ResultCode}
   */
  int stopLocalVideo(boolean muteYn);

  /**
   * start local video with surface view
   * @param mute 영상 중단시 mute 사용 가능 여부
   * @param restrict 사용자의 영상 일시중지 해제 제한 여부 <br/>
   * {@code true}: 사용자의 직접 접근만 해제 가능(상대방에 의한 강제 해제 불가) <br/>
   * {@code false}: 사용자의 직접 접근 및 상대방에 의한 강제 해제 가능
   * @return {@link ResultCode}
   */
  int startLocalVideo(boolean mute, boolean restrict);

  /**
   * start local video with surface view
   * @param mute 영상 중단시 mute 사용 가능 여부
   * @return {@link ResultCode}
   */
  int startLocalVideo(boolean mute);

  /**
   * suspend remote video
   * 
   * @param participantID PaaSParticipant: 상대방 아이디, updateRemoteView 를 통해 획득한 Participant 의 ID
   * @return {@link ResultCode}
   */
  int suspendRemoteVideo(String participantID);

  /**
   * start the capture of video
   * 
   * @return {@link ResultCode}
   */
  int startCapturePreview();

  /**
   * get camera id. (0 : rear, 1 : front)
   * 
   * @return cameraId
   */
  int getCameraId();

  /**
   * Start remote video play.
   *
   * @param remoteUuid 영상 재생에 사용될 view surface id
   * @param participantID PaaSParticipant: 상대방 아이디, updateRemoteView 를 통해 획득한 Participant 의
   *        ID
   * @return {@link ResultCode}
   */
  int startRemoteVideo(long remoteUuid, String participantID);

  /**
   * start remote video play with com.lansabex.sdk.interfaces.VideoViewInterface interface.
   * 
   * @param remoteVideoView 영상 재생에 사용될 {@link VideoViewInterface}
   * @param participant 상대방, updateRemoteView 를 통해 획득한 {@link Participant}
   * @return {@link ResultCode}
   */
  int startRemoteVideo(VideoViewInterface remoteVideoView, Participant participant);

  /**
   * start remote video play with com.lansabex.sdk.interfaces.VideoViewInterface interface.
   * 
   * @param remoteVideoView 영상 재생에 사용될 {@link VideoViewInterface}
   * @param participantId 상대방 아이디, updateRemoteView 를 통해 획득한 Participant 의 ID
   * @return {@link ResultCode}
   */
  int startRemoteVideo(VideoViewInterface remoteVideoView, String participantId);

  /**
   * Stop remote video.
   *
   * @param participantID PaaSParticipant: 상대방 아이디, updateRemoteView 를 통해 획득한 Participant 의
   *        ID
   * @return {@link ResultCode}
   */
  int stopRemoteVideo(String participantID);

  /**
   * Stop remote video.
   * 
   * @param participant 상대방, updateRemoteView 를 통해 획득한 {@link Participant}
   * @return {@link ResultCode}
   */
  int stopRemoteVideo(Participant participant);

  /**
   * Stop all remote video.
   * 
   * @return {@link ResultCode}
   */
  int stopAllRemoteVideo();

  /**
   * get current video resolution setting
   * 
   * @return the resolution height [{@link VideoResolution#SVGA_HEIGHT},
   *         {@link VideoResolution#HD_HEIGHT}, {@link VideoResolution#FULL_HD_HEIGHT}]
   */
  int getVideoResolution();

  /**
   * set the video resolution
   * 
   * @param resolution [{@link VideoResolution#SVGA_HEIGHT}, {@link VideoResolution#HD_HEIGHT},
   *        {@link VideoResolution#FULL_HD_HEIGHT}]
   * @return {@link ResultCode}
   */
  int setVideoResolution(int resolution);

  /**
   * set the video resolution of the remote player
   * 
   * @param participantID 원본 video의 resolution을 조절하고 싶은 상대방 아이디
   * @param resolution [{@link VideoResolution#SVGA_HEIGHT}, {@link VideoResolution#HD_HEIGHT},
   *        {@link VideoResolution#FULL_HD_HEIGHT}]
   * @return {@link ResultCode}
   * 
   */
  int setRemoteVideoResolution(String participantID, int resolution);

  /** @param cameraSide 카메라 forward, back 전환 0 : 후면 1 : 전면 */
  void switchCameraSide(int cameraSide);

  /**
   * @param degrees 0~270 분할 카메라 대응 세팅 (0, 90, 180, 270)
   */
  int setCameraOrientation(int degrees);

  /** my video enable with surface view */
  boolean isVideoEnabled();

  /** 영상 preview 에 사용될 view surface texture */
  void setLocalSurfaceTexture(TextureView localVideoView);

  /**
   * 영상 preview 에 사용될 view surface id
   * 
   * @param remoteUuid id to set as local surface id
   */
  void setLocalSurfaceId(long remoteUuid);

  /**
   * 영상 preview 에 사용될 view surface id
   * 
   * @return local video view id
   */
  long getLocalSurfaceId();

  /**
   * Restore remote video.
   *
   * @param participantID PaaSParticipant: 상대방 아이디, updateRemoteView 를 통해 획득한 Participant 의
   *        ID
   * @return {@link ResultCode}
   */
  int restoreRemoteVideo(String participantID);

  /**
   * set the background resource
   * 
   * @param id drawable id
   */
  void setBackgroundResource(int id);

  /**
   * set the background bitmap
   * 
   * @param bitmap bitmap type background
   */
  void setBackgroundBitmap(Bitmap bitmap);

}
