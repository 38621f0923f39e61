package com.lansabex.sdk.interfaces;

import android.widget.FrameLayout;

/** 서비스 제공 UI 인터페이스 */
public interface VideoViewInterface {


  /**
   * @return 서피스가 놓이는 영역을 반환합니다.
   */
  FrameLayout getSurfaceArea();

  /**
   * @return 서피스 아이디 반환합니다.
   */
  public long getSurfaceId();


  /**
   * @return 뷰의 VideoIndex를 반환합니다.
   */
  public VideoIndex getVideoIndex();


  /**
   * 상대방 해상도를 수신합니다.
   * @param resolution 상대방 해상도가 전달됩니다.
   * @return 해당 해상도를 사용 처리 결과가 전달됩니다.
   */
  public int setRemoteVideoResolution(int resolution);



}
