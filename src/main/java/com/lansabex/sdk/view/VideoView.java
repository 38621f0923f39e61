/*
 * Shows one video tile: it inflates a layout whose FrameLayout receives a TextureView for a remote
 * stream, a local camera preview or effect output. Each make*Surface method creates that
 * TextureView and stores a surface id from the business logic adaptor. The local and effect
 * variants also hand the view and id to VideoService and register this object for surface
 * callbacks. Those callbacks reach the renderer only when the index is LOCAL, and always reach the
 * optional VideoViewListener. Effect bitmaps are copied into a renderer-made buffer and drawn. The
 * actor id is kept in plain and PaasManager.getEnc form, and CPaasCore.hasKey() picks which one
 * getActorId returns.
 */
package com.lansabex.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lansabex.cpaas.R;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.EffectBitmapCallback;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.ChannelInterface;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.VideoService;
import com.lansabex.sdk.interfaces.VideoIndex;
import com.lansabex.sdk.interfaces.VideoViewInterface;
import com.lansabex.sdk.interfaces.VideoViewListener;
import com.lansabex.sdk.util.PaaSLog;

import java.nio.ByteBuffer;

import org.webrtc.videoengine.ViETextureRenderer;

public class VideoView extends RelativeLayout implements VideoViewInterface, ViETextureRenderer.OnChangedScreenResolutionListener, TextureView.SurfaceTextureListener, EffectBitmapCallback {

    public static final String TAG = "[MainVideoView]";

    public void logE (String log) {
        PaaSLog.e(TAG + log);
    }

    public void logI (String log) {
        PaaSLog.i(TAG + log);
    }

    public VideoViewListener mVideoViewListener;

    public void setVideoViewListener(VideoViewListener listener) {
        mVideoViewListener = listener;
    }

    /**
     * Defaults to REMOTE, so the surface callbacks skip initLocalSurfaceTexture and the renderer
     * until setVideoIndex(LOCAL) is called.
     */
    public VideoIndex mVideoIndex = VideoIndex.REMOTE;

    /**
     * Static, so it is shared by every VideoView; each makeLocalSurface call overwrites it, and
     * the most recently made local view is the one returned.
     */
    public static TextureView mDummyLocalTexture;

    public TextureView mSurfaceView;
    public ViETextureRenderer mRenderer;
    public FrameLayout mFlSurfaceArea;
    public String mActorId;
    public String mDecActorId;
    /**
     * Stays 0 until one of the make*Surface methods stores the id the adaptor returns.
     */
    public long mSurfaceId;

    public static TextureView getDummyLocalTexture() {
        return mDummyLocalTexture;
    }

    public void setVideoIndex(VideoIndex mVideoIndex) {
        this.mVideoIndex = mVideoIndex;
    }

    public VideoView(Context context) {
        super(context);
        initView(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Per-instance guard that lets initLocalSurfaceTexture act only on the first available
     * callback of a local view.
     */
    public boolean mLocalSurfaceCreated = false;

    /**
     * Null until the first effect bitmap arrives; onEffectImageDelivered then sizes it and
     * rebuilds it on size changes.
     */
    public ByteBuffer mByteBuffer = null;

    public boolean isLocalSurfaceCreated() {
        return mLocalSurfaceCreated;
    }

    public void setLocalSurfaceCreated(boolean localSurfaceCreated) {
        this.mLocalSurfaceCreated = localSurfaceCreated;
    }

    public TextureView getSurfaceView() {
        return mSurfaceView;
    }

    public TextureView getEffectView() {
        return mIntegratedView;
    }

    /**
     * Uses removeAllViewsInLayout, which removes the children without requesting a new layout
     * pass. A make*Surface call normally follows it; skipping this step stacks TextureViews, and
     * clearSurface only touches child 0.
     */
    public void initSurface() {
        if(mFlSurfaceArea != null)
            mFlSurfaceArea.removeAllViewsInLayout();
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot true, inflate returns the root, which is this RelativeLayout, so the
        // cast holds and the layout's children become children of this view.
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.sdk_main_video_view, this, true);
        mFlSurfaceArea = (FrameLayout) layout.findViewById(R.id.fl_video_surface_area);
    }

    /**
     * The flag is set before the connection check. A local view that becomes available while not
     * connected therefore never starts local video from here, even after the channel connects
     * later.
     */
    private void initLocalSurfaceTexture() {
        logI(TAG + "initSurface()");

        if (!isLocalSurfaceCreated()) {
            setLocalSurfaceCreated(true);
            // Local video is started only when the channel is CONNECTED and its video service
            // reports video enabled.
            if (Channel.getInstance().getConnectedState() == ChannelInterface.ConnectState.CONNECTED) {
                if (Channel.getInstance().getVideoService().isVideoEnabled()) {
                    Channel.getInstance().getVideoService().startLocalVideo(true);
                }
            } else {
                logI("initSurface() -- create surface");
            }
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so on a view with no actor, isUser(null) is
     * true.
     */
    public boolean isUser(String actorID) {
        return TextUtils.equals(actorID, getActorId());
    }

    /**
     * Assumes child 0 is a TextureView, as the make*Surface methods add. The CLEAR transfer mode
     * makes drawPaint set every pixel to transparent, which blanks the last frame.
     */
    private void clearSurface() {
        if (getSurfaceArea().getChildCount() > 0) {
            TextureView surfaceView = (TextureView) getSurfaceArea().getChildAt(0);

            Paint transparentPaint = new Paint();
            transparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            Canvas canvas = surfaceView.lockCanvas(null);
            if(canvas != null)
                canvas.drawPaint(transparentPaint);

            surfaceView.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * The actor is cleared first, so isEmpty() becomes true before the surface is blanked.
     */
    public void exit() {
        setActorId(null);
        clearSurface();
    }

    /**
     * The remote surface id comes from the renderer, not the TextureView. This view is not set as
     * its SurfaceTextureListener, so the surface callbacks below are not wired for remote views
     * here.
     */
    public void makeRemoteSurface(Activity activity) {
        if (activity == null)
            return;

        mSurfaceView = new TextureView(activity);
        mRenderer = new ViETextureRenderer(mSurfaceView);
        getSurfaceArea().addView(mSurfaceView);
        setSurfaceId(PaasManager.getBizLogicAdaptor().getSurfaceId(mRenderer));
        mRenderer.setOnChangedScreenResolutionListener(this);
        // A measure spec of 0 means UNSPECIFIED with size 0; the measured size is only used for
        // the log line below.
        mSurfaceView.measure(0, 0);

        logI(TAG + "(" + mSurfaceView.getMeasuredWidth() + ", " + mSurfaceView.getMeasuredHeight() + ")");
        logI(TAG + "remote surfaceview is created now! surface : " + mSurfaceView + ", index : " + getVideoIndex().toString() + " surfaceId : " + getSurfaceId());
    }

    public TextureView mIntegratedView;

    /**
     * mSurfaceView is left as it is, so a local preview view made earlier stays referenced while
     * VideoService is switched to the integrated view and its id.
     */
    public void makeEffectSurface(Activity activity, VideoService vs) {
        logI("makeEffectSurface activity " + activity);
        if (activity == null)
            return;

        mIntegratedView = new TextureView(activity);
        mRenderer = new ViETextureRenderer(mIntegratedView);
        setSurfaceId(PaasManager.getBizLogicAdaptor().getSurfaceId(mRenderer));

        vs.setLocalSurfaceTexture(mIntegratedView);
        vs.setLocalSurfaceId(getSurfaceId());

        mIntegratedView.setSurfaceTextureListener(this);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        mIntegratedView.setLayoutParams(layoutParams);

        getSurfaceArea().addView(mIntegratedView);
        mRenderer.setOnChangedScreenResolutionListener(this);
        mIntegratedView.measure(0, 0);

        logI("(" + mIntegratedView.getMeasuredWidth() + ", " + mIntegratedView.getMeasuredHeight() + ")");
        logI("effect surfaceview is created now! surface : " + mIntegratedView + ", surfaceTexture : " + mIntegratedView.getSurfaceTexture());
        logI("effect surfaceview is created now! index : " + getVideoIndex().toString() + " surfaceId : " + getSurfaceId());
        logI("Switch default camera preview view : " + mSurfaceView + " to camera+effect integrated view : " + mIntegratedView);

        mIntegratedView.setVisibility(VISIBLE);
    }

    public void setEffectView(boolean bEffect) {
        logI("setEffectView enable " + bEffect);
        // Sets a flag on the shared effect manager, so it affects effect use globally rather than
        // just this view.
        CPaasCore.getVideoEffectManager().setUseEffect(bEffect);
    }

    /**
     * Unlike the effect path, the surface id is taken from the TextureView itself and no renderer
     * is created. The callbacks' renderer calls then depend on whatever mRenderer an earlier make
     * call left, or are skipped when it is null.
     */
    public boolean makeLocalSurface(Activity activity, VideoService vs) {
        logI("makeLocalSurface activity " + activity);
        if (activity == null)
            return false;

        mSurfaceView = new TextureView(activity);
        setSurfaceId(PaasManager.getBizLogicAdaptor().getSurfaceId(mSurfaceView));

        vs.setLocalSurfaceTexture(mSurfaceView);
        vs.setLocalSurfaceId(getSurfaceId());

        mSurfaceView.setSurfaceTextureListener(this);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        mSurfaceView.setLayoutParams(layoutParams);

        getSurfaceArea().addView(mSurfaceView);
        mSurfaceView.measure(0, 0);

        logI("(" + mSurfaceView.getMeasuredWidth() + ", " + mSurfaceView.getMeasuredHeight() + ")");
        logI("local surfaceview is created now! surface : " + mSurfaceView + ", surfaceTexture : " + mSurfaceView.getSurfaceTexture());
        logI("local surfaceview is created now! index : " + getVideoIndex().toString() + " surfaceId : " + getSurfaceId());

        mDummyLocalTexture = mSurfaceView;
        return true;
    }

    public boolean isEmpty() {
        // True for both a null and an empty actor id, which covers a fresh view and one after
        // exit().
        return TextUtils.isEmpty(getActorId());
    }

    @Override
    public void OnChangedScreenResolutionListener(int width, int height) {

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        logI(TAG + "onSurfaceTextureAvailable() surface " + surface + " width:" + width + "/height:" + height);

        if (getVideoIndex() == VideoIndex.LOCAL) {
            // On a local view this runs once, before the renderer and the listener hear of the
            // surface, so local video can start when the texture first exists.
            initLocalSurfaceTexture();
            if (mRenderer != null) {
                mRenderer.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        if (mVideoViewListener != null) {
            mVideoViewListener.onSurfaceTextureAvailable(surface, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (getVideoIndex() == VideoIndex.LOCAL) {
            if (mRenderer != null) {
                mRenderer.onSurfaceTextureSizeChanged(surface, width, height);
            }
        }

        if (mVideoViewListener != null) {
            mVideoViewListener.onSurfaceTextureSizeChanged(surface, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (getVideoIndex() == VideoIndex.LOCAL) {
            if (mRenderer != null) {
                mRenderer.onSurfaceTextureDestroyed(surface);
            }
        }

        if (mVideoViewListener != null) {
            mVideoViewListener.onSurfaceTextureDestroyed(surface);
        }

        // Returning false tells TextureView not to release the SurfaceTexture itself, leaving its
        // release to whichever code holds it.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (getVideoIndex() == VideoIndex.LOCAL) {

            if (mRenderer != null) {
                mRenderer.onSurfaceTextureUpdated(surface);
            }
        }

        if (mVideoViewListener != null) {
            mVideoViewListener.onSurfaceTextureUpdated(surface);
        }
    }

    public String getActorId() {
        // Returns the plain id when a key is present and the encoded id otherwise. isUser and
        // isEmpty both compare against whichever of the two is chosen here.
        if (CPaasCore.hasKey()) {
            return mDecActorId;
        } else {
            return mActorId;
        }
    }

    // Keeps the plain id and its encrypted form side by side
    public void setActorId(String actorId) {
        this.mDecActorId = actorId;

        if (actorId == null) {
            this.mActorId = null;
        } else {
            this.mActorId = PaasManager.getEnc(actorId);
        }
    }

    @Override
    public long getSurfaceId() {
        return mSurfaceId;
    }

    private void setSurfaceId(long surfaceId) {
        this.mSurfaceId = surfaceId;
    }

    @Override
    public FrameLayout getSurfaceArea() {
        return mFlSurfaceArea;
    }

    @Override
    public VideoIndex getVideoIndex() {
        return mVideoIndex;
    }

    @Override
    public int setRemoteVideoResolution(int resolution) {
        // Unlike getActorId, this reads the encoded id directly; with no actor it returns -20017
        // without contacting the managers.
        if (TextUtils.isEmpty(mActorId))
            return -20017;
        // The requested resolution is mapped to a conference layer, and the VoIP manager's return
        // value is passed back to the caller unchanged.
        int layer = PaasManager.getConferenceManager().getLayerFromResolution(resolution);

        return PaasManager.getVoipManager().requestChangeVideoLayer(mActorId, layer);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the listeners stops a detached view from receiving surface callbacks and
        // forwarding them to the renderer or VideoViewListener.
        if (mSurfaceView != null) {
            mSurfaceView.setSurfaceTextureListener(null);
        }
        if (mIntegratedView != null) {
            mIntegratedView.setSurfaceTextureListener(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Size of the last bitmap the buffer was built for; onEffectImageDelivered compares each new
     * frame against these to detect a resize.
     */
    public int mRenderBitmapWidth;
    public int mRenderBitmapHeight;

    @Override
    public void onEffectImageDelivered(Bitmap bitmap) {
        // Frames are dropped until makeEffectSurface has created the integrated view.
        if (mIntegratedView != null) {
            // The buffer is sized from the first delivered bitmap and rebuilt when the size changes; the
            // calls below use mRenderer, which makeEffectSurface set alongside mIntegratedView.
            if (mByteBuffer == null) {
                mByteBuffer = mRenderer.CreateByteBuffer(bitmap.getWidth(), bitmap.getHeight());
                mRenderBitmapWidth = bitmap.getWidth();
                mRenderBitmapHeight = bitmap.getHeight();
            }

            // When the effect bitmap changes size, the renderer is asked to recreate its bitmap
            // and ByteBuffer; the size fields then track the latest frame so
            // the check fires only once per change.
            if (mRenderBitmapWidth != bitmap.getWidth() || mRenderBitmapHeight != bitmap.getHeight()) {
                logI("onEffectImageDelivered w " + bitmap.getWidth() + ", h " + bitmap.getHeight());
                mRenderer.CreateBitmap(bitmap.getWidth(), bitmap.getHeight());
                mByteBuffer = mRenderer.CreateByteBuffer(bitmap.getWidth(), bitmap.getHeight());
                mRenderBitmapWidth = bitmap.getWidth();
                mRenderBitmapHeight = bitmap.getHeight();
            }
            // copyPixelsToBuffer writes from the current position and advances it. For a 640x480
            // ARGB_8888 frame that is 640*480*4 = 1,228,800 bytes, which leaves the position at
            // the end, so without this rewind the next copy would overflow.
            mByteBuffer.rewind();
            bitmap.copyPixelsToBuffer(mByteBuffer);
            // Draws the bytes just copied; the renderer owns the buffer's target bitmap, which
            // CreateBitmap rebuilt on any resize above.
            mRenderer.DrawByteBuffer();
        }
    }
}
