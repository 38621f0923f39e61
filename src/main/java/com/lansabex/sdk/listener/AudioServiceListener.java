package com.lansabex.sdk.listener;

import java.util.ArrayList;
import java.util.List;

/**
 * Service AudioListener Interface
 */
public interface AudioServiceListener {
  /**
   * 참여자들이 음소거 해제 했을 때 호출됩니다.
   * @param actorIdList 음소거 해제한 참여자들입니다.
   */
  void onParticipantAudioEnabled(final String actorIdList);

  /**
   * 참여자들이 음소거 했을 때 호출됩니다.
   * @param actorIdList 음소거한 참여자들입니다.
   */
  void onParticipantAudioDisabled(final String actorIdList);

  /**
   * 사용자가 참여자들에 음소거 적용 요청한 결과
   * @param actorIdList 음소거 적용 결과
   */
  void onReceivedMuteResult(final List<String> actorIdList, final List<String> requestActorIdList, final boolean force);

  /**
   * 사용자가 참여자들에 음소거 해제 요청한 결과
   * @param actorIdList 음소거 해제 적용 결과
   */
  void onReceivedUnmuteResult(final List<String> actorIdList, final List<String> requestActorIdList, final boolean force);

  /**
   * 발언자가 변경됐을 때 호출됩니다. <br>
   * 현재 발언자를 재정의합니다.
   * @param actorIdList 현재 발언자 목록입니다.
   */
  void onActiveTalkerChanged(final ArrayList<String> actorIdList);

  /**
   * 내 오디오 강제 Mute Off 요청 알림 이벤트.
   *
   */
  void onParticipantAudioForcedEnabled(final String actorId, final boolean isMuteEnabled, final String disabeAudiorequester);

  /**
   * 내 오디오 강제 Mute 설정 알림 이벤트.
   *
   */
  void onParticipantAudioForcedDisabled(final String actorId, final List<String> list);

  /**
   * 가장 큰 목소리가 변경됐을 때 호출됩니다.
   * @param actorId 가장 큰 목소리
   */
  void onLoudestParticipantChanged(final String actorId);

  /**
   * 하울링이 감지되었을 때 호출됩니다.
   */
  void onHowlingDetected();

  /**
   * 블루투스 헤드셋의 통화종료 버튼을 눌렀을 때 호출됩니다.
   */
  void onBTHeadsetEndCall();

  /**
   * 내 목소리 크기를 알릴 때 호출됩니다.
   * @param voiceLevel 현재 목소리 크기 단계입니다.
   */
  void onNotifyVoiceAmplitude(int voiceLevel);

}
