package com.lansabex.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.interfaces.ScreenShareViewInterface;

import org.webrtc.videoengine.ViEScreenRenderer;

/**
 * Shows the screen another member shares: the media engine draws the frames through a
 * ViEScreenRenderer, found by the surface id taken while the view is attached.
 */
public class ScreenShareView extends TextureView implements ScreenShareViewInterface {

    public final ViEScreenRenderer mRenderer;
    public long mSurfaceId = Integer.MIN_VALUE;
    public String mActorId;

    public ScreenShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new ViEScreenRenderer(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mSurfaceId = PaasManager.getBizLogicAdaptor().getSurfaceId(mRenderer);
    }

    @Override
    public void onDetachedFromWindow() {
        PaasManager.getBizLogicAdaptor().clearSurfaceId(mSurfaceId);
        super.onDetachedFromWindow();
    }

    @Override
    public long getSurfaceId() {
        return mSurfaceId;
    }

    @Override
    public void setActorId(String actorId) {
        mActorId = actorId;
    }
}
