package com.lansabex.sdk.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;

import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ChannelInterface;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.VideoServiceImpl;
import com.lansabex.sdk.listener.ConnectListener;
import com.lansabex.sdk.util.PaaSLog;

/**
 * Local Video 영상을 표시하기 위한 View
 */
public class LocalVideoView extends TextureView implements TextureView.SurfaceTextureListener, ConnectListener {

    /**
     * Prefix on every log line from this view, so its messages can be told apart from the remote
     * view's.
     */
    public static final String TAG = "[LocalVideoView]";

    /**
     * Holds Integer.MIN_VALUE until a surface id is obtained, either on connect or when the
     * texture becomes available while connected.
     */
    public long mSurfaceId = Integer.MIN_VALUE;

    /**
     * Set when start() runs before the texture is available; onSurfaceTextureAvailable or
     * onConnected starts the video only if this is still true. stop() clears it.
     */
    public boolean needToStartVideo = false;

    public LocalVideoViewStateChangeListener listener = null;

    public LocalVideoView(Context context) {
        super(context);
        init();
    }

    public LocalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LocalVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public LocalVideoView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init();
    }

  public void logE(String msg){
        PaaSLog.e(msg);
    }

    /**
     * Every constructor calls this, so the view always receives its own surface texture callbacks.
     */
    private void init() {
        logE(TAG + "init()  hashCode:" + hashCode());
        setSurfaceTextureListener(this);
    }

    /**
     * start()를 호출하면 로컬 영상의 전송과 화면 표시를 시작합니다.
     * 다른 사람에게 자신의 영상을 전송하지 않고 화면에 표시를 시작하려면 ChannelServiceImpl(Channel.getInstance().getChannel()).setMyVideoStatus 를 사용해야 합니다.
     */

    public int start() {
        logE(TAG + "start()");
        int ret = 0;
        // Local video can only start on an available texture; otherwise the start is deferred and
        // 0 is returned, even though nothing has started yet.
        if (isAvailable()) {
            ret = Channel.getInstance().getVideoService().startLocalVideo(true);
            // The listener hears about a direct start only when startLocalVideo returns 0, but it
            // always hears about a deferred start.
            if (ret == 0 && listener != null) {
                listener.onNeedToCheckMyVideoIsStatus();
            }
        } else {
            // Texture가 아직 Available 하지 않는 상태. 이후 Available 하면 자동으로 시작.
            needToStartVideo = true;
            if (listener != null) {
                listener.onNeedToCheckMyVideoIsStatus();
            }
        }
        return ret;
    }

    /**
     * stop()을 호출하면 로컬 영상의 전송과 화면 표시를 종료합니다.
     * 다른 사람에게 자신의 영상을 전송하지 않고 화면에 표시가 되지 않도록 설정하려면 ChannelServiceImpl(Channel.getInstance().getChannel()).setMyVideoStatus 사용해야 합니다.
     */
    public int stop() {
        logE(TAG + "stop()");
        // Cleared first so that a texture becoming available later does not restart video after
        // stop.
        needToStartVideo = false;

        int ret = Channel.getInstance().getVideoService().stopLocalVideo(true);
        if (listener != null) {
            listener.onNeedToCheckMyVideoIsStatus();
        }
        return ret;
    }


    /**
     * View에서의 카메라의 orientation을 지정한다.
     *
     * @param orientation 카메라 orientation
     */
    public void setCameraOrientation(int orientation) {
        logE(TAG + "setCameraOrientation()  orientation : " + orientation);
        Channel.getInstance().getVideoService().setCameraOrientation(orientation);
    }

    public void setOnLocalVideoViewStateChangeListener(LocalVideoViewStateChangeListener lis) {
        listener = lis;
    }

    @Override
    public void onAttachedToWindow() {
        logE(TAG + "onAttachedToWindow()");
        super.onAttachedToWindow();
        // Registered while attached so that onConnected can hand this view's surface to the video
        // service.
        Channel.getInstance().addConnectListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        logE(TAG + "onDetachedFromWindow()");
        // The surface id is released before detaching, and this view stops receiving connect
        // events after detaching.
        PaasManager.getBizLogicAdaptor().clearSurfaceId(mSurfaceId);
        super.onDetachedFromWindow();
        Channel.getInstance().removeConnectListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        logE(TAG + "onSurfaceTextureAvailable() size : " + width + "/" + height + " hash:" + hashCode());
        // The surface is bound to the video service only when already connected. Otherwise
        // onConnected binds it later and runs a deferred start.
        if (Channel.getInstance().getConnectedState() == ChannelInterface.ConnectState.CONNECTED) {
            logE(TAG + "onSurfaceTextureAvailable() already connected");
            mSurfaceId = PaasManager.getBizLogicAdaptor().getSurfaceId(this);
            ((VideoServiceImpl) (Channel.getInstance().getVideoService())).setLocalSurfaceId(mSurfaceId);
            ((VideoServiceImpl) (Channel.getInstance().getVideoService())).setLocalSurfaceTexture(this);

            // Without a pending start(), the surface is bound but video is not started.
            if(!needToStartVideo) return;
            int resultCode = Channel.getInstance().getVideoService().startLocalVideo(true);
            PaaSLog.d(TAG + "onSurfaceTextureAvailable() connected : resultCode : " + resultCode);
            if (resultCode == 0) {
                if (listener != null) {
                    listener.onNeedToCheckMyVideoIsStatus();
                }
            }
        } else {
            logE(TAG + "onSurfaceTextureAvailable() NOT connected");
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        logE(TAG + "onSurfaceTextureSizeChanged() size: " + width + "/" + height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        logE(TAG + "onSurfaceTextureDestroyed()");

        // Local video is stopped only if it is enabled, but the listener is notified in either
        // case.
        if (Channel.getInstance().getVideoService().isVideoEnabled()) {
            logE(TAG + "onSurfaceTextureDestroyed() : videoenabled call stop!");
            Channel.getInstance().getVideoService().stopLocalVideo(true);
        }

        if (listener != null) {
            listener.onNeedToCheckMyVideoIsStatus();
        }

        // Returning true tells TextureView that the SurfaceTexture may be released.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public void onConnected(String conferenceId) {
        logE(TAG + "onConnected()");
        // Binds the surface whenever a connection is made, even if the texture is not available
        // yet.
        mSurfaceId = PaasManager.getBizLogicAdaptor().getSurfaceId(this);
        ((VideoServiceImpl) (Channel.getInstance().getVideoService())).setLocalSurfaceId(mSurfaceId);
        ((VideoServiceImpl) (Channel.getInstance().getVideoService())).setLocalSurfaceTexture(this);

        // A start deferred while the texture was available but not connected runs now.
        if (needToStartVideo && isAvailable()) {
            int resultCode = Channel.getInstance().getVideoService().startLocalVideo(true);
            PaaSLog.d(TAG + "onConnected() resultCode : " + resultCode);
            if (resultCode == 0 && listener != null) {
                listener.onNeedToCheckMyVideoIsStatus();
            }
        }
    }

    @Override
    public void onDisconnected(String conferenceId) {

    }

    @Override
    public void onConnectFailure(int reason) {

    }

    @Override
    public void onDisconnectFailure() {

    }

    @Override
    public void onRegistered() {

    }

    @Override
    public void onRegisterFailure(int reason) {

    }

    /**
     * Callback used whenever the local video state may have changed: on start, deferred start,
     * stop and texture destruction.
     */
    public interface LocalVideoViewStateChangeListener {
        /**
         * 내 영상 상태를 다시 확인할 필요가 있을 때(로컬 영상 시작/종료 등) 발생
         */
        public void onNeedToCheckMyVideoIsStatus();
    }


}
