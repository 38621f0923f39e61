package com.lansabex.sdk.listener;

import com.google.protobuf.ByteString;
import com.lansabex.sdk.IcActor;
import com.lansabex.sdk.Participant;
import com.lansabex.sdk.interfaces.FeedbackMessage;

import java.util.ArrayList;

/**
 * SessionListenerExtension
 */
public interface ChannelListener {
  /**
   * 다른 참여자가 회의에 접속했을 때 호출됩니다.
   * @param participant 다른 참여자 정보
   */
  void onParticipantConnected(final Participant participant);

  /**
   * 다른 참여자가 회의에 접속해제 되었을 때 호출됩니다.
   * @param participant 접속 해제한 참여자 정보
   * @param reason 접속 해제한 이유
   * @param requester 접속 해제를 요청한 참여자 아이디
   */
  void onParticipantDisconnected(final Participant participant, final int reason, final String requester);

  /** 화면 DPI가 변경되었을 때 호출됩니다. */
  public void onScreenDpiChanged(final int width);

  /** 스크린 회전시에 호출됩니다. */
  public void onScreenOrientationChanged(final int rotation);

  /**
   * 채널 Connection 이상 발생을 알립니다.
   */
  public void onLocalError(int errorCode);

  /**
   * Bucket 데이터를 Peer로 부터 수신하는 경우 발생됩니다.
   * Message : Byte Array Message
   */
  public void onPushBucketMessage(String sender, String action, ByteString value);

  /**
   * 릴레이 Feedback 메세지를 수신한 경우 발생됩니다.
   */
  public void onPushFeedbackMessage(FeedbackMessage feedbackMessage);

  /**
   * Relay Network Error 입니다.
   */
  public void onNetworkError(int errorCode);

  /**
   * 채널이 강제로 끊겼을 때 발생합니다.
   */
  public void onForceDisconnected(final int errorCode, final String errorDetail);

  /**
   * 회의에서 다른 사용자로부터 요청이 왔을 때 발생됩니다.
   */
  public void onCallStateChanged(final int state, String requesterId);

  /** Actor Socket Disconnect 임을 알리는 이벤트입니다. <br> */
  public void onActorDisconnectAlarm(ArrayList<IcActor> detectActorList);

  /**
   * 회의의 Performance가 좋지 않을 때 호출됩니다.<br>
   */
  public void onOverPerformance();

  /**
   * 회의가 Network Error로 종료가 예상될 때 Alarm을 주는 Event입니다. <br>
   */
  public void onConferenceDisconnectAlarm();

  /**
   * 회의 중 출력 장치에 변화가 발생했을 때 호출됩니다.<br>
   */
  public void onAudioPathChanged(int audioPath);

  /**
   * 본인이 참여자에게 Host 자리를 넘겨주었을 때 호출 됩니다.<br>
   */
  public void onParticipantHandOver(String participantId);

  /**
   * 단말의 인터넷 망 변경시 상대방 Connection 연결 여부를 알립니다.
   * @param option 연결 옵션
   */
  void onP2PConnectionEvent(int option);

}
