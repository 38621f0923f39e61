package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lansabex.sdk.Channel;
import com.lansabex.sdk.view.LocalVideoView;

/** The view that shows the local camera in a meeting; VideoController starts and stops it. */
public class SDKLocalSurface extends LocalVideoView {

    public SDKLocalSurface(Context context) {
        super(context);
    }

    public SDKLocalSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDKLocalSurface(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public long getSurfaceId() {
        return mSurfaceId;
    }

    /** Starts sending and showing the local video; true when the engine accepted it. */
    public boolean startLocalVideo() {
        return start() == 0;
    }

    /** Stops the local video, giving the engine the reason (off reason code). */
    public boolean stopLocalVideo(int offReason) {
        needToStartVideo = false;
        int ret = Channel.getInstance().getVideoService().stopLocalVideo(true, offReason);
        if (listener != null) {
            listener.onNeedToCheckMyVideoIsStatus();
        }
        return ret == 0;
    }
}
