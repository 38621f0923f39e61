package com.lansabex.sdk.listener;

import com.lansabex.cpaas.interfaces.model.Diagram;

import java.util.List;

/**
 * 화면공유 콜백 리스너
 */
public interface ScreenShareServiceListener {
  /**
   * 내 화면 공유가 시작됐을 때 호출됩니다.
   */
  void onScreenShareStarted(String requestService);

  /**
   * 내 화면 공유가 중지됐을 때 호출됩니다.
   */
  void onScreenShareStopped();

  /**
   * 내 화면 공유가 일시정지 됐을 때 호출 됩니다.
   */
  void onScreenSharePaused();
  
  /**
   * 내 화면 공유가 다시 시작됐을 때 호출 됩니다.
   */
  void onScreenShareResumed();
  
  /**
   * 내 화면 공유가 실패했을 때 호출됩니다.
   */
  void onScreenShareStartFailed();
  
  /**
   * 내 화면 공유 해상도가 변경됐을 때 호출됩니다.
   * @param width 변경된 너비
   * @param height 변경된 높이
   */
  void onScreenShareResolutionChanged(int width, int height);

  /**
   * 어떠한 참여자가 화면을 공유했을 때 호출됩니다.
   * @param actorId 화면공유를 한 사용자 아이디입니다.
   */
  void onParticipantScreenShareEnabled(String actorId);

  /**
   * 특정 참여자가 화면공유를 중지했을 때 호출됩니다.
   * @param disableCase 화면공유 중지 사유입니다.
   * @param actorId 화면공유를 중지한 사용자 아이디입니다.
   */
  void onParticipantScreenShareDisabled(final int disableCase, final String actorId);

  /**
   * 참여자가 화면공유 일시정지를 요청했을 때 호출됩니다.
   */
  void onParticipantScreenSharePause();
  
  /**
   * 참여자가 화면공유 재시작를 요청했을 때 호출됩니다.
   */
  void onParticipantScreenShareResume();
  
  /**
   * 참여자의 화면공유 경로가 변경될 때 호출됩니다.
   * @param actorId 화면공유 경로가 변경되는 사용자 아이디입니다.
   * @param isP2P 해당 경로가 P2P일 때 true로 호출됩니다.
   */
  void onParticipantScreenSharePathChanged(String actorId, boolean isP2P);

  /**
   * 사용자 화면 전자칠판 객체를 수신했을 때 호출됩니다.
   */
  void onParticipantDrawData(List<Diagram> drawObjectList);

  /**
   * 사용자 원격제어 설정시 호출됩니다.
   */
  void onParticipantRemoteControlEnabled(String actorId);

  /**
   * 사용자 원격제어 해제시 호출됩니다.
   */
  void onParticipantRemoteControlDisabled();
  
  /**
   * 사용자 원격제어 일시정지시 호출됩니다.
   */
  void onParticipantRemoteControlPause(String actorId, boolean pause);

  /**
   * 참여자의 오디오 공유가 시작됐을 때 호출됩니다.
   */
  void onParticipantAudioShareEnabled(String actorId);

  /**
   * 참여자의 오디오 공유가 중지됐을 때 호출됩니다.
   */
  void onParticipantAudioShareDisabled(String actorId);

  /**
   * 어떤 사용자가 변경화면 공유요청을 했을 때 호출됩니다.
   * @param actorId 화면공유를 한 사용자 아이디입니다.
   */
  public void onParticipantChangeScreenShareRequested(String actorId);

  /**
   * 화면 변경 요청 완료시 호출됩니다.
   */
  public void onChangeScreenShareRequestSended();

  /**
   * 스타일러스 화면 표현 언어가 수신 되었을 때 호출됩니다.
   */
  public void onMouseCursorInfo();


  /**
   * 참여자가 AR공유 중지한 경우
   * @param errorCode AR공유를 시작 시 실패한 경우 시작실패 에러코드
   */
  public void onParticipantARShareDisabled(int errorCode);


  /**
   * 참여자가 AR공유 시작한 경우
   * @param actorId 요청 메시지를 보낸 참여자 아이디
   */
  public void onParticipantARShareEnabled(String actorId);

  /**
   * 내 AR공유 시작이 실패한 경우
   */
  public void onARShareStartFailed();


  /**
   * 내 AR공유 시작 되면 호출됩니다.
   * @param sender AR공유 시작한 actorId입니다.
   */
  public void onARShareStarted(String sender);

  /**
   * 내 AR공유 종료 되면 호출됩니다.
   */
  public void onARShareStopped();

  /**
   * 화면공유 네트워크 감소로 인한 멈춤 현상 발생 시 호출
   */
  public void onScreenShareStalled();

  /**
   * 화면공유 네트워크 정상화로 인한 멈춤 현상 해제 시 호출
   */
  public void onScreenShareUnstalled();

  /** 화면공유 유형이 바뀌었을 때 호출됩니다. */
  void onScreenShareTypeChanged(String hostId, int type);
}
