package com.lansabex.sdk.interfaces;

/** 서비스 제공 UI 인터페이스 */
public interface ScreenShareViewInterface {

  /**
   * @return 서피스 아이디 반환합니다.
   */
  public long getSurfaceId();

  /**
   * @param actorId 액터 아이디 매핑합니다.
   */
  public void setActorId(String actorId);

}
