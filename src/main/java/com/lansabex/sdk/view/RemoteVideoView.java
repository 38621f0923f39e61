/*
 * Renders one remote user's video into this TextureView through a ViETextureRenderer. On attach it
 * gets a surface id for the renderer from the business-logic adaptor and marks itself attached; on
 * detach it clears that id. start(userId) stops any previous user's video, starts the new one on
 * the current surface id and records that id, so repeating start for the same user on the same
 * surface does nothing. Frame size changes reported by the renderer reach the size listener on the
 * main handler.
 */
package com.lansabex.sdk.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.util.PaaSLog;

import org.webrtc.videoengine.ViETextureRenderer;

/**
 * Remote Video 영상을 표시하기 위한 View
 */
public class RemoteVideoView extends TextureView implements ViETextureRenderer.OnChangedScreenResolutionListener{

    public static final String TAG = "[RemoteVideoView]";

    public ViETextureRenderer mRenderer;
    /**
     * Holds PaasManager.getEnc of the id passed to start; here it appears only in log messages,
     * while mDecUserId is the id sent to the video service.
     */
    public String mUserId;
    public String mDecUserId;
    /**
     * Set on attach and cleared on detach; start returns 0 without starting anything while this is
     * false.
     */
    public boolean isAttached = false;

    public long mSurfaceId = Integer.MIN_VALUE;

    /**
     * The surface id the current user's video was started on, Integer.MIN_VALUE after detach.
     */
    private long mStartedSurfaceId = Integer.MIN_VALUE;

    public RemoteVideoView(Context context) {
        super(context);
        init();
    }

    public RemoteVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RemoteVideoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

    public void logE(String msg){
        PaaSLog.e(msg);
    }

    private void init() {

        logE(TAG + "init() hashCode:" + hashCode());
        mRenderer = new ViETextureRenderer(this);


        logE(TAG + "init() mSurfaceId : " + mSurfaceId);

        mRenderer.setOnChangedScreenResolutionListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        logE(TAG + "onAttachedToWindow()" + this.hashCode());
        // A new surface id is fetched on every attach, so a reattached view may render on a
        // different surface than before.
        mSurfaceId = PaasManager.getBizLogicAdaptor().getSurfaceId(mRenderer);
        isAttached = true;
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        logE(TAG + "onDetachedFromWindow()" + this.hashCode());
        isAttached = false;
        // With this reset, start("a") after detach and reattach to surface 7 fails the
        // same-surface check (MIN_VALUE != 7) and restarts "a" on the new surface.
        mStartedSurfaceId = Integer.MIN_VALUE;
        PaasManager.getBizLogicAdaptor().clearSurfaceId(mSurfaceId);
        super.onDetachedFromWindow();
    }

    public OnFrameSizeChangedListener mSizeChangedListener;

    public void setOnFrameSizeChangedListener(OnFrameSizeChangedListener listener) {
        mSizeChangedListener = listener;
    }

    @Override
    public void OnChangedScreenResolutionListener(final int w, final int h) {
        // The listener is read once, so the posted Runnable calls the listener that was set when
        // the size change arrived.
        final OnFrameSizeChangedListener listener = mSizeChangedListener;
        if (listener != null) {
            PaasEvent.CPS_MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFrameSizeChanged(w, h);
                }
            });
        }
    }

    /**
     * Start API를 호출할 때 사용했던 Unique User ID
     *
     * @return mDecUserId 리턴
     */
    public String getUserId() {
        return mDecUserId;
    }

    /**
     * start() 를 호출하면 전달받은 userId에 해당하는 영상이 수신되고, 디스플레이 된다.
     * 만일 다른 ID로 다시 stop()을 안하고 start()를 호출하면, 기존 영상이 멈추고, 새로운 ID에 대한 영상이 디스플레이된다.
     * @param userId 영상을 수신할 사용자 ID
     * @return startRemoteVideo 결과 코드
     */


    public int start(String userId) {
        // Starting with the same id again on the same surface returns 0 without restarting. This
        // also holds for null when nothing is playing, even when the view is detached.
        if(TextUtils.equals(mDecUserId,userId)
                && (TextUtils.isEmpty(mDecUserId) || mStartedSurfaceId == mSurfaceId)){
            PaaSLog.d(TAG + "start() same userId - " + mUserId);
            return 0;
        }

        if(!isAttached){
            logE(TAG + "start() - NOT isAttachedToWindow!!");
            return 0;
        }

        // Only one user plays per view, so the previous user's video is stopped before its id is
        // overwritten.
        if (!TextUtils.isEmpty(mDecUserId)) {
            PaaSLog.d(TAG + "start() stop previous userId : " + mUserId);
            Channel.getInstance().getVideoService().stopRemoteVideo(mDecUserId);
        }

        mDecUserId = userId;
        mUserId =  PaasManager.getEnc(userId);

        PaaSLog.d(TAG + "start() userId : " + mUserId + "  mSurfaceId :" + mSurfaceId);

        int ret = Channel.getInstance().getVideoService().startRemoteVideo(mSurfaceId, mDecUserId);
        // Recorded even on failure; the ids are cleared below, so a retry with the same id no
        // longer matches and runs again.
        mStartedSurfaceId = mSurfaceId;

        // Applies the service's current video resolution to the new user, whatever
        // startRemoteVideo returned.
        Channel.getInstance().getVideoService().setRemoteVideoResolution(mDecUserId, Channel.getInstance().getVideoService().getVideoResolution());

        // A nonzero result leaves the view with no user, so getUserId returns null.
        if (ret != 0) {
            mUserId = null;
            mDecUserId = null;
        }

        return ret;
    }


    public void stop() {
        logE(TAG + "stop()");

        // With no user set, stop only clears the fields and makes no service call.
        if (!TextUtils.isEmpty(mDecUserId)) {
            Channel.getInstance().getVideoService().stopRemoteVideo(mDecUserId);
        }

        mUserId = null;
        mDecUserId = null;

    }

    @FunctionalInterface
    public interface OnFrameSizeChangedListener{
        void onFrameSizeChanged(int width, int height);
    }

    public void setFixFrameRatio(boolean flag) {
        if (mRenderer != null) {
            mRenderer.setFixFrameRatio(flag);
        }
    }
}
