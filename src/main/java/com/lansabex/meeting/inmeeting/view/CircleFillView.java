package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The meeting toolbar's mic button: its icon over a circle filled in proportion to the voice level
 * last given to setValue (0 to 100), in the blue of VoiceAmplitudeView.
 */
public class CircleFillView extends AppCompatImageButton {

    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int value;

    public CircleFillView(Context context) {
        this(context, null);
    }

    public CircleFillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0x660E82F3);
    }

    /** The voice level, 0 to 100 (values outside are clamped). */
    public void setValue(int value) {
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (value > 0) {
            float radius = Math.min(getWidth(), getHeight()) / 2f * value / 100f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, fillPaint);
        }
        super.onDraw(canvas);
    }
}
