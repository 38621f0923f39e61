/*
 * Puts a full-screen, translucent watermark window above other apps through WindowManager.
 * Construction builds the layout params, inflates the WaterMarkView layout, renders its tiled text
 * at -30 degrees and adds the window, so constructing the view alone makes it visible. show
 * replaces any earlier overlay held in the static weak reference, and detach removes it. hide is
 * the single place where the window is removed.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lansabex.squaremeeting.R;

import java.lang.ref.WeakReference;

public class WaterMarkOverlayView extends FrameLayout {

    /**
     * Weak reference to the overlay most recently created by show; detach sets it back to null.
     */
    public static WeakReference<WaterMarkOverlayView> instance = null;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public WaterMarkView waterMarkView;

    public WaterMarkOverlayView(Context context) {
        super(context);

        if (windowManager == null) {
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        }

        int type;
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                type,
                134479896,
                PixelFormat.TRANSLUCENT
        );
        layoutParams.gravity = Gravity.TOP | Gravity.START;

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.layout_flip_watermark, this);

        waterMarkView = findViewById(R.id.view_watermark);

        // The tile bitmap is built right after inflation, once the child view exists; the tilt is
        // applied later, at draw time.
        waterMarkView.buildWatermarkBitmap();
        waterMarkView.setDegree(-30f);

        windowManager.addView(this, layoutParams);
        setVisibility(View.VISIBLE);
    }

    public static void show(Context context) {
        // Using the application context lets the overlay outlive the calling activity.
        Context appContext = context.getApplicationContext();
        if(instance != null) {
            WaterMarkOverlayView existInstance = instance.get();
            if(existInstance != null) {
                // The previous overlay is removed first, so consecutive show calls do not stack
                // watermark windows.
                existInstance.hide();
            }
        }

        instance = new WeakReference<>(new WaterMarkOverlayView(appContext));
    }

    /** Removes the overlay that show() put on screen, if there is one. */
    public static void detach() {
        WaterMarkOverlayView existInstance = instance != null ? instance.get() : null;
        if (existInstance != null) {
            existInstance.hide();
        }
        instance = null;
    }

    /**
     * WindowManager.removeView throws if this view is not currently added, so hide should run only
     * once per added overlay.
     */
    public void hide() {
        if (windowManager == null) {
            windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        }
        windowManager.removeView(this);
    }
}
