package com.lansabex.sdk.data.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.synono.doc.vcmsg.model.DrawData;
import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.sdk.data.DiagramImpl;

/**
 * 스탬프 전자칠판 객체입니다.
 */
public final class VanishingStamp extends DiagramImpl implements VanishingObject {
  /**
   * 객체를 그리기 위한 굵기값입니다.
   */
  public static final int THICK = 9;

  /**
   * 객체를 유지하고 있을 시간입니다.
   */
  public int showMs = 0;
  /** 페이드 아웃하는 시간입니다. */
  public int fadeMs = 3000;
  /** 이미지의 너비입니다. */
  public int imageWidth = 0;
  /** 이미지의 높이입니다. */
  public int imageHeight = 0;
  /** 이미지의 리소스 아이디 */
  public int resourceId;
  /** 이미지의 완성된 문장 */
  public String sentence;
  /** 시간을 측정하기 위한 시작 시간 */
  public long startTime = 0;
  /** 현재 시간 - 시작 시간 */
  public long elapsedTime = 0;
  /** 투명도를 저장하는 변수. */
  public int alpha = 255;

  /**
   * 스탬프 객체를 생성합니다.
   * @param parameter 스탬프 객체를 생성하기 위한 파라미터 객체입니다.
   */
  public static VanishingStamp create(DrawData parameter) {
    return new VanishingStamp(parameter);
  }

  /**
   * 스탬프 객체를 생성합니다.
   * @param userId 사용자 아이디
   * @param docId 도큐먼트 아이디
   * @param type int Type 종류.
   * @param sentence String 스탬프 완성된 문장.
   */
  public static VanishingStamp create(final String userId, final long docId, final int type, final String sentence) {
    return new VanishingStamp(userId, docId, type, sentence);
  }


  /**
   * 스탬프 객체를 생성합니다.
   * @param userId 사용자 아이디
   * @param docId 도큐먼트 아이디
   * @param sentence String 스탬프 완성된 문장.
   */
  public static VanishingStamp create(final String userId, final long docId, final String sentence) {
    // Without a type argument, the stamp is created with type 32.
    return new VanishingStamp(userId, docId, 32, sentence);
  }

  /**
   * 스탬프 객체를 생성합니다.
   * @param userId 사용자 아이디
   * @param docId 도큐먼트 아이디
   * @param type int Type 종류.
   * @param sentence String 스탬프 완성된 문장.
   */
  public VanishingStamp(final String userId, final long docId, final int type, final String sentence) {
    super(userId, docId, type, 0);
    this.setSentence(sentence);
  }


  /**
   * 스탬프 객체를 생성합니다.
   * @param parameter 스탬프 객체 생성 파라미터
   */
  public VanishingStamp(DrawData parameter) {
    super(parameter.getUserId(), parameter.getObjectId(), parameter.getDataType(), 0);
    this.setSentence(parameter.getSentence());
    this.setVanishingShowMs(parameter.getVanishingShowTime());
    this.setVanishingFadeMs(parameter.getVanishingFadeTime());
    this.imageWidth = parameter.getImageWidth();
    this.imageHeight = parameter.getImageHeight();
  }

  /**
   * @return 완성된 문장을 반환합니다.
   */
  public String getSentence() {
    return sentence;
  }

  /**
   * @param sentence 새로운 문장
   */
  public void setSentence(String sentence) {
    this.sentence = sentence;
  }

  /**
   * @return 스탬프 리소스 아이디를 반환합니다.
   */
  public int getResourceId() {
    return resourceId;
  }

  /**
   * @param resourceId 새로운 리소스 아이디 값
   */
  public void setResourceId (int resourceId) {
    this.resourceId = resourceId;
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  public void setAlpha(int alpha) {
    this.alpha = alpha;
  }

  @Override
  public long getStartTime() {
    return startTime;
  }

  @Override
  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  /**
   * 객체를 그립니다.
   */
  @Override
  public void drawing(Canvas canvas, int viewWidth, int viewHeight, long currentTime) {
    // The scale compares the longer side of the view with the longer side of the source screen. A
    // 1920-wide view of a 960-wide screen gives 2.0.
    mScaleFactor = (float) Math.max(viewWidth, viewHeight)/Math.max(getScreenWidth(), getScreenHeight());
    elapsedTime = currentTime - startTime;

    // 투명도 설정
    if (elapsedTime > showMs) {
      if (elapsedTime > showMs + fadeMs) {
        alpha = 0;
      } else {
        // Alpha falls linearly from 255 to 0 across the fade window. With showMs 0 and fadeMs
        // 3000, 1500 ms after start gives (3000 - 1500) * 255 / 3000 = 127.
        alpha = (int)((fadeMs - (elapsedTime - showMs)) * 255f / fadeMs);
      }
    } else {
      alpha = 255;
    }
    // The paint takes the alpha computed for this frame by the fade step above.
    pPaint.setAlpha(alpha);
    if (!drawPointList.isEmpty()) {

      // 이미지 가져오기
      Bitmap bitmap = DiagramManager.getInstance().getStampImage(sentence);

      if (imageHeight != 0 && imageWidth != 0) {
        // The first point is the bottom centre of the image: x is moved left by half the width and
        // y up by the full height before scaling.
        startX = (int) ((drawPointList.get(0).getX()-imageWidth/2) * mScaleFactor);
        startY = (int) ((drawPointList.get(0).getY()-imageHeight) * mScaleFactor);
        endX = (int) (startX+imageWidth*mScaleFactor);
        endY = (int) (startY+imageHeight*mScaleFactor);
      } else {
        // With no stored image size, the bitmap's own size is used. This reads the bitmap, so a
        // missing stamp image fails here.
        startX = (int) ((drawPointList.get(0).getX()-bitmap.getWidth()/2) * mScaleFactor);
        startY = (int) ((drawPointList.get(0).getY()-bitmap.getHeight()) * mScaleFactor);
        endX = (int) (startX+bitmap.getWidth()*mScaleFactor);
        endY = (int) (startY+bitmap.getHeight()*mScaleFactor);
      }

      // 캔버스에 이미지를 그림
      canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())
              ,new RectF(startX, startY, endX, endY), pPaint);
    }
    // The paint is shared, so its alpha goes back to fully opaque once the stamp is drawn.
    pPaint.setAlpha(255);
  }

  public int getThick() {
    return THICK;
  }

  @Override
  public void setVanishingShowMs(int showMs) {
    this.showMs = showMs;
  }

  @Override
  public void setVanishingFadeMs(int fadeMs) {
    // A fade time of 0 is ignored and the previous value, 3000 by default, is kept. This means the
    // fade step never divides by zero.
    if (fadeMs != 0) {
      this.fadeMs = fadeMs;
    }
  }

}
