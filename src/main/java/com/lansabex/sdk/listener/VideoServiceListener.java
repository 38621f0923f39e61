package com.lansabex.sdk.listener;

/**
 * 비디오에 대한 콜백 정보를 제공합니다.
 */
public interface VideoServiceListener {

  /**
   * 상대의 비디오 송출이 재개되었을 때 호출됩니다.
   * @param actorId : 비디오가 재개된 참여자 아이디 입니다.
   */
  void onParticipantVideoEnabled(final String actorId);

  /**
   * 상대의 비디오 송출이 중지되었을 때 호출됩니다.
   * @param actorId : 비디오가 중지된 참여자 아이디 입니다.
   * @param reason : 비디오 중지 사유입니다.
   */
  void onParticipantVideoDisabled(final String actorId, int reason);

  /**
   * 내 비디오가 멈췄을 때 호출됩니다.
   */
  void onLocalVideoStalled();

  /**
   * 파라미터 : 참여자 ID
   * 상대 비디오가 멈췄을 때 호출됩니다.
   */
  void onRemoteVideoStalled(String actorId);

  /**
   * 파라미터 : 참여자 ID
   * 상대 비디오가 다시 시작됐을 때 호출됩니다.
   */
  void onRemoteVideoUnstalled(String actorId);

  /**
   * 상대의 네트워크 상태에 따라 비디오의 송출 경로가 변경될 때 사용됩니다.
   * @param actorId 송출 경로가 변경되는 사용자 아이디입니다.
   * @param isP2P 해당 경로가 P2P일 때 true로 호출됩니다.
   */
  void onParticipantVideoPathChanged(String actorId, boolean isP2P);

  /**
   * 스냅샷이 생성됐을 때 호출됩니다.
   * @param imageData 스냅샷 데이터
   * @param imageSize 스냅샷 데이터 크기
   */
  void onSnapshotCreated(byte[] imageData, int imageSize);

  /**
   * 다른 참여자의 비디오 해상도가 변경됐을 때 호출됩니다.
   * @param actorId 해상도가 변경된 참여자 아이디입니다.
   * @param videoResolution Peer화면 해상도입니다.
   */
  void onParticipantResolutionChanged(String actorId, final int videoResolution);

}
