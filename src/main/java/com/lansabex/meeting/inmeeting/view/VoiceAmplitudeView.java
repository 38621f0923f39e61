/*
 * Draws a microphone icon at the bottom centre with circles above it that grow and fade; each
 * setAmplitude call starts one new circle. setAmplitude only appends a Ripple and requests a
 * redraw. onDraw advances and prunes the ripple list, then keeps invalidating itself while any
 * ripple is left.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ViewUtils;

public class VoiceAmplitudeView extends View {

    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public float ripplesBottomMargin;
    public float iconBottomMargin;
    public Bitmap micBitmap;
    /**
     * Each ripple carries its own radius and alpha, so several can be at different stages at once.
     */
    public final ArrayList<Ripple> ripples = new ArrayList<>();

    public static class Ripple {
        public int radius        = 10;
        public int alpha         = 200;
    }


    public VoiceAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewUtils.dpToPx(context, 4));
        paint.setColor(0xFF0E82F3);

        micBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.mic);

        ripplesBottomMargin = ViewUtils.dpToPx(context, 26);
        iconBottomMargin = ViewUtils.dpToPx(context, 6);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Draw ripples
        Iterator<Ripple> iterator = ripples.iterator();
        while (iterator.hasNext()) {
            Ripple item = iterator.next();

            // A ripple is dropped once its radius passes the space above its centre or its alpha
            // falls below 10. Starting at alpha 200 and stepping down by 5, it is drawn 39 times,
            // with the radius going from 10 up to 200 px, unless the height limit ends it first.
            if (item.radius > canvas.getHeight() - ripplesBottomMargin || item.alpha < 10) {
                iterator.remove();
                continue;
            }

            paint.setAlpha(item.alpha);
            canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() - ripplesBottomMargin, item.radius, paint);

            item.radius += 5;
            item.alpha -= 5;
        }

        // Draw icon
        paint.setAlpha(255);
        canvas.drawBitmap(
            micBitmap,
            (canvas.getWidth() - micBitmap.getWidth()) / 2,
            canvas.getHeight() - micBitmap.getHeight() - iconBottomMargin,
            paint
        );

        // Redraws keep chaining while ripples remain, so the animation stops by itself once the
        // last one is removed.
        if (!ripples.isEmpty()) {
            invalidate();
        }
    }

    public void setAmplitude(int amplitude) {
        ripples.add(new Ripple());
        postInvalidate();
    }

}
