package com.lansabex.sdk.listener;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

/**
 * 사용자가 전자칠판에서 터치 이벤트를 발생 시키는 경우 이벤트 리스너입니다.
 * SessionListenerExtension에 포함된 전자칠판에 관한 리스너입니다.<br>
 */
public interface DrawingTouchEventListener {

  /**
   * 전자칠판에서 화면 이동시 호출됩니다.
   * @param startPoint 시작 좌표
   * @param endPoint 끝 좌표
   * @param boundRect 바운드 조절 사각형
   * @param scaleFactor 현재 배율
   * @param videoWidth 비디오 너비
   * @param videoHeight 비디오 높이
   */
  public void onMoveScreen(Point startPoint, Point endPoint, Rect boundRect, final float scaleFactor, final int videoWidth, final int videoHeight);

  /**
   * 화면 터치 발생시 발생합니다.
   */
  public void onDrawStart(MotionEvent e);

  /**
   * 화면에서 손을 뗐을 때 발생합니다.
   */
  public void onDrawEnd(MotionEvent e);

  /**
   * 터치 이벤트가 이동할 때 발생합니다.
   */
  public void onDraw(MotionEvent e);

  /**
   * Draw 데이터 중단 이벤트가 발생한 경우 호출됩니다.
   */
  public void onDrawInterrupted(boolean isStart, String openedDrawActor);


}
