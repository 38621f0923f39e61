package com.samsungsds.knoxmeeting.aivblib;

import android.content.Context;
import android.graphics.Bitmap;

/*
 * Stand-in for the AI virtual-background SDK (vendor library with a native engine, not served by
 * any registry). The engine is absent: init() reports failure, so the app keeps the plain camera
 * picture; frames given to addFrame are not processed.
 */
public class AivbSDK {

    private final AivbCallback callback;
    private Bitmap background;

    public AivbSDK(Context context, boolean useGpu, AivbCallback callback) {
        this.callback = callback;
    }

    public boolean init() {
        return false;
    }

    public String getVersion() {
        return "";
    }

    public void setBackground(Bitmap background) {
        this.background = background;
    }

    public void addFrame(byte[] frame, int width, int height, int rotation) {
    }

    public void close() {
        background = null;
    }
}
