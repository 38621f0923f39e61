package com.lansabex.meeting.inmeeting.view.transcript;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Bars of the latest microphone amplitudes in the offline transcript screen; addAmplitude() feeds it. */
public class AmplitudeVisualizerView extends View {
    public static final int MAX_AMPLITUDE = 32767;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int[] amplitudes = new int[40];

    public AmplitudeVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    // Shifts the bars one place to the left and adds the newest amplitude at the right.
    public void addAmplitude(int amplitude) {
        System.arraycopy(amplitudes, 1, amplitudes, 0, amplitudes.length - 1);
        amplitudes[amplitudes.length - 1] = Math.min(Math.abs(amplitude), MAX_AMPLITUDE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = (float) getWidth() / amplitudes.length;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < amplitudes.length; i++) {
            float half = Math.max(1f, centerY * amplitudes[i] / MAX_AMPLITUDE);
            float left = i * barWidth + barWidth / 4;
            canvas.drawRect(left, centerY - half, left + barWidth / 2, centerY + half, paint);
        }
    }
}
