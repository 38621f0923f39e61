package com.lansabex.sdk.listener;

/**
 * 서버 인증 이벤트를 수행합니다.
 */
public interface ConnectListener {
  /**
   * 서버 등록에 성공했을 때 호출 됩니다.
   */
  void onRegistered();

  /**
   * 서버 등록에 실패했을 때 호출 됩니다.
   */
  void onRegisterFailure(int reason);

  /**
   * 서버접속에 성공했을 때 호출 됩니다.
   */
  void onConnected(String sender);

  /**
   * 서버접속에 실패했을 때 호출 됩니다.
   */
  void onConnectFailure(int errorCode);

  /**
   * 서버접속 해제에 성공했을 때 호출 됩니다.
   */
  void onDisconnected(String sender);

  /**
   * 서버접속 해제에 실패했을 때 호출 됩니다.
   */
  void onDisconnectFailure();
}
