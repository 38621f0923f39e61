/*
 * Draws a flat transfer bar whose look depends on the ordinal of a Transfer.Status and on a
 * progress value clamped to 0–100. setProgress and setStatus store a new value and call invalidate
 * only when it differs from the current one. onDraw then repaints from these two fields alone.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.Transfer;
import androidx.core.view.ViewCompat;

public class UploadProgressBar extends View {
  private static final int progressMin = 0;
  private static final int progressMax = 100;
  public int progressCurrent = 0;
  public Transfer.Status status = Transfer.Status.NONE;

  public final Paint paint = new Paint();

  /**
   * 파일전송 진행상태 표시 progress 표시선
   *
   * @param context 오브젝트
   * @param attrs 별다른 정의없음
   */
  public UploadProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    ViewCompat.setLayerType(this, View.LAYER_TYPE_HARDWARE, null);

    paint.setStyle(Paint.Style.FILL);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // 전송 상태의 순서값에 따라 배경색과 진행 막대를 그림
    switch (status.ordinal()) {
      case 2:
        canvas.drawColor(0x1A000000);
        paint.setColor(0xFF0E82F3);

        // The integer arithmetic truncates before the float assignment: a 350 px canvas at 33
        // gives 11550 / 100 = 115.
        float width = canvas.getWidth() * (progressCurrent - progressMin) / (progressMax - progressMin);
        // progressMin doubles as the left and top edge of the rectangle, which is 0.
        canvas.drawRect(progressMin, progressMin, width, canvas.getHeight(), paint);
        break;
      case 3:
        canvas.drawColor(0x1A000000);
        paint.setColor(0xCC2E3A57);

        width = canvas.getWidth() * (progressCurrent - progressMin) / (progressMax - progressMin);
        canvas.drawRect(progressMin, progressMin, width, canvas.getHeight(), paint);
        break;
      case 5:
        canvas.drawColor(0x1A000000);
        break;
      case 7:
      case 8:
      case 9:
        canvas.drawColor(0xFFD0011B);
        break;
    }
  }

  /**
   * 업로드 파일의 진행상태
   *
   * @param progress 0~100 업로드진행 percentage
   */
  public void setProgress(int progress) {
    if (progressCurrent == progress) {
      return;
    }

    // The value is clamped, so -5 becomes 0 and 120 becomes 100. The check above compares the raw
    // argument, so passing the same out-of-range value again still reaches this line and redraws.
    progressCurrent = Math.max(progressMin, Math.min(progressMax, progress));
    invalidate();
  }

  public void setStatus(Transfer.Status status) {
    // Setting the same status skips the redraw.
    if (this.status == status) {
      return;
    }

    this.status = status;
    invalidate();
  }

}
