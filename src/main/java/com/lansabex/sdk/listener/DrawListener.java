package com.lansabex.sdk.listener;

/**
 * 전자칠판에 관한 리스너입니다.<br>
 * SessionListenerExtension에 포함된 전자칠판에 관한 리스너입니다.<br>
 */
public interface DrawListener {
  /**
   * 내가 전자칠판 진입 요청 후 응답 수신시 호출됩니다.
   */
  void onPresenterEnterDraw();

  /**
   * 내가 전자칠판 퇴장 요청 후 응답 수신시 호출됩니다.
   */
  void onPresenterExitDraw();

  /**
   * 다른 참여자가 전자칠판 진입시 호출됩니다.
   */
  void onParticipantEnterDraw();

  /**
   * 다른 참여자가 전자칠판 퇴장시 호출됩니다.
   */
  void onParticipantExitDraw();

  /**
   * 전자칠판에 그리기 개수가 변동이 있을 때 발생합니다.
   * @param drawCount 현재 객체 수
   * @param maxDrawCount 최대 객체 수
   */
  void onDrawCountChanged(final int drawCount, final int maxDrawCount);

  /**
   * 전자칠판의 데이터 길이가 최대 제한 길이를 초과한 경우 호출 됩니다.
   */
  void onDrawLengthExceed();
  
  /**
   * 전자칠판 동시 진입 요청이 가능한 최대의 계수를 초과한 경우 호출 됩니다.
   */
  void onDrawExceedMaxCount();

  /**
   * 전자칠판 데이터 전송 요청이 실패한 경우 호출 됩니다.
   */
  void onDrawRequestFailed();
  
}
