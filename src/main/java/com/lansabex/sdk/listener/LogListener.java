package com.lansabex.sdk.listener;

/**
 * SDK LogListener<br>
 * SDK의 사용자 로그를 수신합니다.
 */
@FunctionalInterface
public interface LogListener {

  /**
   * 사용자 로그를 전달합니다.
   * @param level 로그 레벨입니다.
   * @param tag 로그 종류입니다.
   * @param message 출력 메세지입니다.
   */
  void onLog(int level, String tag, String message);
}
