package org.webrtc.videoengine;

import android.content.Context;
import android.opengl.GLSurfaceView;

/*
 * Stand-in for the custom WebRTC OpenGL ES 2.0 video surface (part of the native media engine, not
 * served by any registry). No GL renderer is attached; it only keeps the resolution listener.
 */
public class ViEAndroidGLES20 extends GLSurfaceView {

    public OnChangedScreenResolutionListener listener;

    public ViEAndroidGLES20(Context context) {
        super(context);
    }

    public void setOnChangedScreenResolutionListener(OnChangedScreenResolutionListener listener) {
        this.listener = listener;
    }
}
