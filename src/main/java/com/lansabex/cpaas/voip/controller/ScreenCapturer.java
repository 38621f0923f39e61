/*
 * Captures the device screen through MediaProjection into an RGBA ImageReader, keeps the newest
 * frame in a shared BackupImage, and passes that frame to native code each time onCapture is
 * polled. A static AtomicReference holds a state machine (STOPPED, STARTED, ATTACHED, STOPPING)
 * that gates most entry points: a start moves it to STARTED, getScreenCapture moves it to ATTACHED
 * once a native handle is supplied, and the stop methods return it to STOPPED. Frames arrive on a
 * background HandlerThread and are copied under BUFFERLOCK, and onCapture reads them under the
 * same lock. In AR share there is no projection or reader; the caller pushes frames through
 * sendBuffer instead. Start responses and resolution changes arrive as PaasEvent UI events, and a
 * resolution change rebuilds the reader and resizes the virtual display.
 */
package com.lansabex.cpaas.voip.controller;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.google.protobuf.Internal;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.ScreenCapturerInterface;
import com.lansabex.cpaas.interfaces.model.MemberInfo;
import com.lansabex.cpaas.listener.CaptureListener;
import com.lansabex.cpaas.ui.PaasEvent;
import com.lansabex.sdk.PaasManager;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.lansabex.cpaas.voip.controller.ScreenCapturer.CaptureState.ATTACHED;
import static com.lansabex.cpaas.voip.controller.ScreenCapturer.CaptureState.STARTED;
import static com.lansabex.cpaas.voip.controller.ScreenCapturer.CaptureState.STOPPED;
import static com.lansabex.cpaas.voip.controller.ScreenCapturer.CaptureState.STOPPING;

/**
 * Used as a singleton through getInstance, and also acts as the PaasEvent receiver for the events
 * listed in the constructor.
 */
public final class ScreenCapturer implements ScreenCapturerInterface, PaasEvent.Callback {
    public static final String TAG = "[ScreenShare-ScreenCapturer] ";
    public final static String DISPLAY_NAME = "ScreenCapturer";
    public final PaasEvent.EventFilter mEventFilter;
    /**
     * Portrait limits for the captured size; scale() swaps them in landscape, so the long side is
     * capped at 1920 and the short side at 1080.
     */
    public final static float MAXWIDTH = 1080;
    public final static float MAXHEIGHT = 1920;

    /**
     * Declaration order matters: state checks compare ordinals, so STARTED < ATTACHED < STOPPING <
     * STOPPED, and reordering the constants would change every such check.
     */
    public enum CaptureState {STARTED, ATTACHED, STOPPING, STOPPED}

    /**
     * Static, so the state is shared by all instances and by the static getScreenCapture and
     * changeCaptureStateAndNotify.
     */
    public static AtomicReference<CaptureState> mCaptureState = new AtomicReference<>(STOPPED);
    public MediaProjectionCallback mMediaProjectionCallback;

    public int mScreenDensity;
    public int mWidth;
    public int mHeight;
    public HandlerThread mThread;
    public Handler mBackgroundHandler;
    public MediaProjection mMediaProjection;
    public VirtualDisplay mVirtualDisplay;
    public Surface mSurface;
    /**
     * Native handle stored by getScreenCapture and passed unchanged to the native frame calls in
     * onCapture.
     */
    public static long mNativeScreenCaptureMachineAndroid = 0;
    public static CaptureListener mListener;
    /**
     * When true, the image listener stops copying new frames, but onCapture keeps sending the last
     * stored frame.
     */
    public boolean mIsPause;

    /**
     * Latest frame shared between the producer (image listener or sendBuffer) and onCapture; a new
     * instance is created on every start.
     */
    public BackupImage mBackupImage;
    /**
     * Guards every read and write of mBackupImage's fields so that onCapture never sees a
     * half-updated frame; notifyAll is issued after each copy.
     */
    public static final Object BUFFERLOCK = new Object();
    /**
     * Selects the flipped native call in onCapture and is reported by isArShare().
     */
    public boolean isArShare = false;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class.
     */
    public static class ScreenCapturerHolder {
        public static final ScreenCapturer INSTANCE = new ScreenCapturer();
    }

    public static ScreenCapturerInterface getInstance() {
        return ScreenCapturerHolder.INSTANCE;
    }

    public ScreenCapturer() {
        // start screen share response, start AR share response, resolution change events
        List<Integer> uiTypeList = Arrays.asList(800, 836, 70021, 70022);
        this.mEventFilter = new PaasEvent.EventFilter(uiTypeList);
        PaasEvent.registerReceiver(this, mEventFilter);
    }

    @Override
    public boolean startStopCapture() {
        CPaasCore.getScreenShareManager().requestStartScreenShare(mWidth, mHeight, true);
        CPaasCore.getScreenShareManager().requestStopScreenShare(99, true);
        return true;
    }

    @Override
    public boolean startCapture(int resultCode, Intent data, CaptureListener listener) {
        Log.i(TAG + "startCapture() resultCode : " + resultCode + ", resultData : " + data);
        // Any state other than STOPPED returns true without starting anything, so a repeated start
        // looks successful to the caller.
        if (mCaptureState.get() != STOPPED) {
            Log.e(TAG + "startCapture() Invalid state : " + mCaptureState);
            return true;
        }
        mListener = listener;
        mIsPause = false;
        // Width, height and density must be filled before the reader and the virtual display are
        // created, because both are sized from them.
        setDisPlayInfo();
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) CPaasCore.getContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // Builds the projection from the permission result; if it is null, false is returned and
        // the state stays STOPPED.
        mMediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data);
        if (mMediaProjection == null) {
            Log.e(TAG + "mMediaProjection is null");
            return false;
        }

        mMediaProjectionCallback = new MediaProjectionCallback();
        mMediaProjection.registerCallback(mMediaProjectionCallback, null);

        // The reader must exist before createVirtualDisplay, because the display renders into
        // mSurface, which comes from the reader.
        createImageReaderWithFormat(true);

        createVirtualDisplay();
        // STARTED is set before the server request; a non-zero result below returns false without
        // undoing the projection, reader or display created above.
        changeCaptureStateAndNotify(STARTED);
        isArShare = false;
        mBackupImage = new BackupImage();
        // The server's answer arrives later as event 800 and is handled in
        // onResponseStartScreenShare.
        int ret = CPaasCore.getScreenShareManager().requestStartScreenShare(mWidth, mHeight, true);
        if (ret != 0)
        {
            Log.e(TAG + "Fail to StartScreenShare!! ret :" + ret);
            return false;
        }
        return true;
    }

    @Override
    public boolean startARCapture(int width, int height, CaptureListener listener) {
            Log.i(TAG + "startARCapture()");
            if (mCaptureState.get() != STOPPED) {
                Log.e(TAG + "startCapture() Invalid state : " + mCaptureState);
                return true;
            }
            mListener = listener;
            mIsPause = false;

            // Taken as given, without scale(); sendBuffer rejects frames whose size differs from
            // these.
            mWidth = width;
            mHeight = height;

            createImageReaderWithFormat(false);

            changeCaptureStateAndNotify(STARTED);
            isArShare = true;
            mBackupImage = new BackupImage();
        return true;
    }

    @Override
    public boolean stopCapture() {
        return stopCapture(1);
    }
    @Override
    public boolean stopARCapture() {
        return stopARCapture(1);
    }

    @Override
    public boolean isArShare()
    {
        return this.isArShare;
    }


    @Override
    public boolean stopARCapture(int reason) {
        Log.d(TAG + "stopARCapture");
        // STOPPING or STOPPED counts as already stopped; a pending STOPPING is completed to
        // STOPPED and false is returned.
        if (mCaptureState.get().ordinal() >= STOPPING.ordinal()) {
            Log.e(TAG + "Already Stop!! state : " + mCaptureState);
            if (mCaptureState.get().ordinal() == STOPPING.ordinal()) {
                changeCaptureStateAndNotify(STOPPED);
            }
            mIsPause = false;
            return false;
        }
        // The size is zeroed, so any sendBuffer call after this returns -2 unless the size is set
        // again.
        mWidth = 0;
        mHeight = 0;
        // Only an attached capture has a server-side share to stop; from STARTED the method just
        // tears down locally.
        if (mCaptureState.get() == ATTACHED) {
            int ret = CPaasCore.getScreenShareManager().requestStopARShare(reason, true);
            if (ret != 0) {
                Log.e(TAG + "Fail to stopScreenShare!! ret : " + ret);
            }

            CPaasCore.clearDiagramList();

            // The shared share info is cleared only when the host id equals the local member's
            // actor id.
            if (TextUtils.equals(CPaasCore.getScreenShareManager().getScreenShareInfo().getHostId(), CPaasCore.getConferenceManager().getLoginMember().getActorId())) {
                CPaasCore.getScreenShareManager().getScreenShareInfo().clear();
            }
        }

        mIsPause = false;
        // The thread created by startARCapture is quit without a join, unlike in stopCapture.
        mThread.quit();
        changeCaptureStateAndNotify(STOPPED);
        isArShare = false;
        PaasEvent.sendBroadcastUiEvent(70020, 3);
        return true;
    }

    @Override
    public boolean stopCapture(int reason) {
        Log.d(TAG + "stopCapture");
        // A null projection is also treated as already stopped, so calling this during AR share
        // only completes a pending STOPPING and returns false.
        if (mMediaProjection == null || mCaptureState.get().ordinal() >= STOPPING.ordinal()) {
            Log.e(TAG + "Already Stop!! state : " + mCaptureState);
            if (mCaptureState.get().ordinal() == STOPPING.ordinal()) {
                changeCaptureStateAndNotify(STOPPED);
            }
            mIsPause = false;
            return false;
        }

        if (mCaptureState.get() == ATTACHED) {
            // stop() runs on the main thread; from any other thread it is posted there, so the
            // server stop request may run after the local teardown below has finished.
            if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
                stop(reason);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        stop(reason);
                    }
                });
            }
        }

        mMediaProjection.stop();

        // Joining the background thread before closing the reader makes sure no onImageAvailable
        // call is still running against it; an interrupt is logged and the flag restored.
        mThread.quit();
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Log.e(Log.getStackTraceString(e));
            Thread.currentThread().interrupt();
        }
        // surface release
        mImageReader.setOnImageAvailableListener(null, null);
        mImageReader.close();
        mIsPause = false;
        // STOPPED is set before the projection callback is unregistered and the display released.
        changeCaptureStateAndNotify(STOPPED);

        mMediaProjection.unregisterCallback(mMediaProjectionCallback);
        mMediaProjection = null;
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        // stopCapture broadcasts 70020 with argument 1, while stopARCapture uses 3.
        PaasEvent.sendBroadcastUiEvent(70020, 1);
        return true;
    }

    /**
     * Sends the server stop request, then clears the share info if the local member is the host; a
     * null conference manager leaves info null and skips the clear.
     */
    private void stop(int reason) {
        Log.e(TAG + "stopCapture in main Looper");

        int ret = CPaasCore.getScreenShareManager().requestStopScreenShare(reason, true);
        if (ret != 0) {
            Log.e(TAG + "Fail to stopScreenShare!! ret : " + ret);
        }

        MemberInfo info = null;
        if (CPaasCore.getConferenceManager() != null) {
            info = CPaasCore.getConferenceManager().getLoginMember();
        }

        if (info != null && TextUtils.equals(CPaasCore.getScreenShareManager().getScreenShareInfo().getHostId(), info.getActorId())) {
            CPaasCore.getScreenShareManager().getScreenShareInfo().clear();
        }
    }

    @Override
    public void setPause(boolean isPause) {
        // Pausing is refused once the state is STOPPING or STOPPED; setting the same value again
        // is only logged.
        if (mCaptureState.get().ordinal() > ATTACHED.ordinal()) {
            Log.e(TAG + "setPause() Invalid state : " + mCaptureState);
            return;
        }
        if (mIsPause == isPause) {
            Log.e(TAG + "setPause() same!!");
            return;
        }
        Log.d(TAG + "setPause() isPause : " + isPause);
        mIsPause = isPause;
    }

    @Override
    public void handleUiEvent(int type, Message msg) {
        switch (type) {
            // start screen share / start AR share responses
            case 800:
            case 836:
                onResponseStartScreenShare(type, msg);
                break;

            // resolution changed
            case 70022:
            case 70021:
                    onResize();
                break;

            default:
                break;
        }
    }


    /**
     * A null msg means the start succeeded and a non-null msg means it failed; msg.arg1 carries
     * the error code, and -10007 only adds a log line.
     */
    private void onResponseStartScreenShare(int event, Message msg) {
        CaptureListener listener;
        if (event == 800) {
            Log.e(TAG + "onResponseStartScreenShare - BI_RESPONSE_START_SCREEN_SHARE");
            if (mListener != null) {
                // 성공
                if (msg == null) {
                    // If the capture was already stopping or stopped when the success arrives, the
                    // share is stopped on the server and locally, and 70019 is broadcast instead
                    // of notifying the listener; with STOPPING, stopCapture only moves the state
                    // to STOPPED and returns false.
                    if (mCaptureState.get().ordinal() > ATTACHED.ordinal()) {
                        CPaasCore.getScreenShareManager().requestStopScreenShare(99, true);

                        stopCapture();
                        PaasEvent.sendBroadcastUiEvent(70019, 1);
                    } else {
                        listener = mListener;
                        listener.onResult(true, event);
                    }
                }
                // 실패
                else {
                    if (msg.arg1 == -10007) {
                        Log.e(TAG + "handle startScreenShare error : " + msg.arg1);
                    }
                    listener = mListener;
                    listener.onResult(false, event);
                }
            }
        } else if (event == 836) {
            Log.e(TAG + "BI_RESPONSE_START_AR_SHARE");
            if (mListener != null) {
                // 성공
                if (msg == null) {
                    listener = mListener;
                    listener.onResult(true, event);
                }
                // 실패
                else {
                    if (msg.arg1 == -10007) {
                        Log.e(TAG + "handle startScreenShare error : " + msg.arg1);
                    }
                    listener = mListener;
                    listener.onResult(false, event);
                }
            }
        }
    }

    /**
     * Runs only while the state is STARTED or ATTACHED and the share is not AR, and restarts only
     * when the recomputed size differs.
     */
    private void onResize() {
        Log.d(TAG + "onResize()");
        if (!isScreenSharing()) {
            Log.e(TAG + "onResize() Not screensharing!!");
            return;
        }
        
        // share type 3 is AR share
        if(CPaasCore.getScreenShareManager().getScreenShareInfo().getShareType() == 3)
        {
            Log.e(TAG + "onResize() ARShare return");
            return;
        }
        
        int oldWidth = mWidth;
        int oldHeight = mHeight;
        setDisPlayInfo();
        if (mWidth == oldWidth && mHeight == oldHeight) {
            Log.e(TAG + "onResize() skip restart! resize resolution is same with current screen [" + mWidth + "X" + mHeight + "]");
            return;
        }
        // If the stop request fails, the old size is restored and the existing reader and display
        // keep running.
        int ret = CPaasCore.getScreenShareManager().requestStopScreenShare(1, false);
        if (ret != 0) {
            Log.e(TAG + "onResize() Fail to stop screenshare!!!");
            mWidth = oldWidth;
            mHeight = oldHeight;
            return;
        }
        // Same teardown order as stopCapture: quit and join the frame thread, detach the listener,
        // then close the reader.
        mThread.quit();
        try {
            mThread.join();
        } catch (InterruptedException e) {
            Log.e(Log.getStackTraceString(e));
            Thread.currentThread().interrupt();
        }
        // surface release
        mImageReader.setOnImageAvailableListener(null, null);
        mImageReader.close();
        // A new thread and reader are built at the new size, and the display is pointed at the new
        // surface before it is resized, so it never renders into the closed surface.
        createImageReaderWithFormat(true);
        mVirtualDisplay.setSurface(mSurface);
        mVirtualDisplay.resize(mWidth, mHeight, mScreenDensity);
        // If the restart fails, the whole capture is stopped.
        ret = CPaasCore.getScreenShareManager().requestStartScreenShare(mWidth, mHeight, false);
        if (ret != 0) {
            Log.e(TAG + "onResize() Fail to StartScreenShare!! ret :" + ret);
            stopCapture();
        }
    }

    @Override
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public int onARResize(int width, int height) {
            Log.d(TAG + "onARResize() -- start");
            if (!isScreenSharing()) {
                Log.e(TAG + "[ARSHARE]onARResize() Not screensharing!!");
                return -20011;
            }

            if (CPaasCore.getScreenShareManager().getScreenShareInfo().getShareType() != 3) {
                return -20030;
            }


            if (mIsPause) {
            return 0;
           }

            // Frames stay paused until the stop and restart posted to the main looper finish. On a
            // failed stop the pause is lifted without resizing.
            setPause(true);

             new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int ret = CPaasCore.getScreenShareManager().requestStopARShare(1, false);
                    if (ret != 0) {
                        Log.e(TAG + "[ARSHARE]onARResize() Fail to stop screenshare!!!");
                        setPause(false);
                        return ;
                    }
                    // The restart uses the manager's current fps; on failure stopARCapture(2) runs
                    // first and has already cleared mIsPause, so the setPause(false) below only
                    // logs the invalid state.
                    ret = CPaasCore.getScreenShareManager().requestStartARShare(width, height, false, CPaasCore.getScreenShareManager().getFps());
                    if (ret != 0) {
                        Log.e(TAG + "[ARSHARE]onARResize() Fail to StartScreenShare!! ret :" + ret);
                        stopARCapture(2);
                    }
                    setPause(false);
                    // The new size is stored only after the restart, so sendBuffer keeps rejecting
                    // frames at the new size with -2 until this runs.
                    mWidth = width;
                    mHeight = height;
                    Log.d(TAG + "[ARSHARE]onARResize() -- end");
                }
            });

            return 0;
    }

    /**
     * Stays null in AR share, so the mImageReader check in onCapture only affects the screen path.
     */
    public ImageReader mImageReader = null;

    /**
     * Always creates a fresh HandlerThread, so the caller must quit any previous one first; the
     * reader holds at most two RGBA_8888 images, and its listener runs on that thread.
     */
    private void createImageReaderWithFormat(boolean bCreateSurface) {
        mThread = new HandlerThread(DISPLAY_NAME);
        mThread.start();
        mBackgroundHandler = new Handler(mThread.getLooper());
        if (bCreateSurface) {
            mImageReader = ImageReader.newInstance(mWidth, mHeight, PixelFormat.RGBA_8888, 2);
            mSurface = mImageReader.getSurface();
            CrImageReaderListener listener = new CrImageReaderListener();
            mImageReader.setOnImageAvailableListener(listener, mBackgroundHandler);
        }
    }

    /**
     * Validation failures throw IllegalStateException, which the catch below turns into a log
     * line, so the image is still closed.
     */
    public class CrImageReaderListener implements ImageReader.OnImageAvailableListener {
        @Override
        public void onImageAvailable(ImageReader reader) {
            Image image = null;
            try {
                // acquireLatestImage drops older queued frames and returns only the newest, which
                // keeps capture from falling behind.
                image = reader.acquireLatestImage();
                if (image == null) {
                    Log.e(TAG + "image is null!!!");
                    return;
                }

                if (reader.getWidth() != image.getWidth()
                        || reader.getHeight() != image.getHeight()) {
                    Log.e(TAG + "ImageReader size ("
                            + reader.getWidth() + "x" + reader.getHeight()
                            + ") did not match Image size ("
                            + image.getWidth() + "x" + image.getHeight() + ")");
                    throw new IllegalStateException();
                }
                if (image.getFormat() != PixelFormat.RGBA_8888) {
                    Log.e(TAG + "Unexpected image format: " + image.getFormat());
                    throw new IllegalStateException();
                }
                if (image.getPlanes().length != 1) {
                    Log.e(TAG + "Unexpected image planes for RGBA_8888 format: " + image.getPlanes().length);
                    throw new IllegalStateException();
                }

                // A paused or missing BackupImage skips the copy, but the image is still closed.
                if (mBackupImage != null && !mIsPause) {
                    synchronized (BUFFERLOCK) {
                        cloneBuffer(image.getPlanes()[0].getBuffer());
                        mBackupImage.mLeft = image.getCropRect().left;
                        mBackupImage.mTop = image.getCropRect().top;
                        mBackupImage.mWidth = image.getCropRect().width();
                        mBackupImage.mHeight = image.getCropRect().height();
                        // Row stride can be larger than width times 4 bytes because of row
                        // padding, so native code needs it, together with the crop rect, to walk
                        // the rows.
                        mBackupImage.mRowStride = image.getPlanes()[0].getRowStride();
                        mBackupImage.mTimestamp = image.getTimestamp();
                        BUFFERLOCK.notifyAll();
                    }
                }
            } catch (IllegalStateException ex) {
                Log.e(TAG + Log.getStackTraceString(ex));
            }
            // With at most two images, an image left open would soon block further acquisition.
            if (image != null) {
                image.close();
            }
        }
    }

    /**
     * The display renders into mSurface at the scaled size and density; no display callback or
     * handler is given.
     */
    private void createVirtualDisplay() {
        mVirtualDisplay = mMediaProjection.createVirtualDisplay(DISPLAY_NAME,
                mWidth, mHeight, mScreenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION, mSurface, null, null);
    }

    /**
     * getRealMetrics gives the full physical screen size including system bars, which scale() then
     * caps.
     */
    private void setDisPlayInfo() {
        WindowManager windowManager = (WindowManager) CPaasCore.getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        mScreenDensity = metrics.densityDpi;
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;

        Log.d(TAG + "density : " + mScreenDensity + ", width : " + mWidth + ", height : " + mHeight);

        scale();
    }

    /**
     * Caps the size by fitting the screen's aspect ratio inside the limits. Example, landscape
     * 2400x1080: limits are 1920x1080, screen ratio 2.22 is wider than 1.78, so scale = 1920/2400
     * = 0.8, giving 1920x864; 1920 is already a multiple of 16. Screens within the limits are left
     * unscaled and unaligned.
     */
    private void scale() {
        float maxWidth;
        float maxHeight;
        int orientation = CPaasCore.getContext().getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            maxWidth = MAXHEIGHT;
            maxHeight = MAXWIDTH;
        } else {
            maxWidth = MAXWIDTH;
            maxHeight = MAXHEIGHT;
        }
        if (mWidth > maxWidth || mHeight > maxHeight) {
            float videoType = (float) mWidth / (float) mHeight;
            float windowType = maxWidth / maxHeight;
            Log.d(TAG + "scale() videoRatio : " + videoType + ", windowRatio : " + windowType);
            float scale;
            if (windowType > videoType) {
                scale = maxHeight / (float) mHeight;
            } else {
                scale = maxWidth / (float) mWidth;
            }

            mWidth = (int) (mWidth * scale);
            mHeight = (int) (mHeight * scale);
            Log.d(TAG + "scale() scale : " + scale + ", mWidth : " + mWidth + ", mHeight : " + mHeight);

            // align the width down to a multiple of 16
            if (mWidth % 16 != 0)
            {
                // Both sides shrink by the same factor, for example 880/886 for a width of 886,
                // which keeps the aspect ratio while the width drops to a multiple of 16.
                float scale_16 = (float) (mWidth - (mWidth % 16)) / (float) mWidth;
                mWidth = (int) (mWidth * scale_16);
                mHeight = (int) (mHeight * scale_16);
                Log.d(TAG + "scale() scale_16 : " + scale_16 + ", mWidth : " + mWidth + ", mHeight : " + mHeight);
            }
        }
    }

    /**
     * Attaches only from STARTED or ATTACHED; from STOPPING or STOPPED it returns null and keeps
     * the old handle.
     */
    public static ScreenCapturer getScreenCapture(long screenCaptureMachineAndroid) {
        Log.d(TAG + "getScreenCapture() nativeScreenCaptureMachineAndroid : " + screenCaptureMachineAndroid);
        if (mCaptureState.get().ordinal() > ATTACHED.ordinal()) {
            Log.e(TAG + "getScreenCapture() Invalid state : " + mCaptureState);
            return null;
        }
        changeCaptureStateAndNotify(ATTACHED);
        mNativeScreenCaptureMachineAndroid = screenCaptureMachineAndroid;
        return (ScreenCapturer) getInstance();
    }

    /**
     * Sends the stored frame only while ATTACHED, and holds BUFFERLOCK for the whole native call
     * so the producer cannot overwrite the buffer meanwhile; AR frames go through the flip
     * variant.
     */
    public void onCapture() {
        if (mCaptureState.get() == ATTACHED) {
            if (mBackupImage != null && mBackupImage.mBuffer != null) {

                if (isArShare) {
                    synchronized (BUFFERLOCK) {
                        nativeOnRGBAFlipFrameAvailable(mNativeScreenCaptureMachineAndroid, mBackupImage.mBuffer, mBackupImage.mLeft, mBackupImage.mTop, mBackupImage.mWidth, mBackupImage.mHeight, mBackupImage.mRowStride, mBackupImage.mTimestamp);
                    }
                } else {
                    if (mImageReader != null) {
                        synchronized (BUFFERLOCK) {
                            nativeOnRGBAFrameAvailable(mNativeScreenCaptureMachineAndroid, mBackupImage.mBuffer, mBackupImage.mLeft, mBackupImage.mTop, mBackupImage.mWidth, mBackupImage.mHeight, mBackupImage.mRowStride, mBackupImage.mTimestamp);
                        }
                    }
                }
            }
        } else {
            Log.e(TAG + "onCapture - Get captured frame in unexpected state.");
        }
    }

    /**
     * Only a STOPPED to STOPPING change is refused; for every other target the loop retries until
     * the swap succeeds, which amounts to setting the new state.
     */
    public static void changeCaptureStateAndNotify(CaptureState state) {
        Log.i(TAG + "changeCaptureStateAndNotify - " + state.name());
        if (mCaptureState.get() == STOPPED && state == STOPPING) {
            Log.e(TAG + "Already stopped");
            return;
        }
        CaptureState current;
        do {
            current = mCaptureState.get();
        } while (!mCaptureState.compareAndSet(current, state));
    }
    @Override
    public boolean isScreenSharing()
    {
        // True for STARTED and ATTACHED.
        return mCaptureState.get().ordinal() <= CaptureState.ATTACHED.ordinal() ;
    }

    /**
     * onStop runs the full stopCapture if the capture is not already stopping, then releases
     * whatever is still held and stops the channel service.
     */
    public class MediaProjectionCallback extends MediaProjection.Callback {
        @Override
        public void onStop() {
            Log.e(TAG + "MediaProjection stop!!!");
            if(mCaptureState.get().ordinal() < STOPPING.ordinal()){
                stopCapture();
            }
                changeCaptureStateAndNotify(STOPPED);

                if (mMediaProjection != null){
                    mMediaProjection.unregisterCallback(mMediaProjectionCallback);
                    mMediaProjection = null;
                }

                if (mVirtualDisplay != null){
                    mVirtualDisplay.release();
                    mVirtualDisplay = null;
                }
                PaasManager.stopChannelService();
        }

        @Override
        public void onCapturedContentResize(int width, int height) {
            Log.e(TAG + "onCapturedContentResize w " + width + ", h " + height);
            super.onCapturedContentResize(width, height);
        }
        @Override
        public void onCapturedContentVisibilityChanged(boolean isVisible) {
            Log.e(TAG + "onCapturedContentVisibilityChanged visible " + isVisible);
            super.onCapturedContentVisibilityChanged(isVisible);
        }
    }

    /**
     * Copies the bytes remaining in the frame buffer into mBackupImage.mBuffer, reusing the old
     * buffer when its capacity matches and otherwise allocating one of the same kind (direct or
     * heap). An empty source stores the shared empty buffer.
     */
    private void cloneBuffer(ByteBuffer originalBuffer) {
        if (originalBuffer == null) {
            Log.e(TAG + "clone() buffer is null!!!");
            throw new IllegalArgumentException();
        }
        if (originalBuffer.remaining() == 0) {
            mBackupImage.mBuffer = Internal.EMPTY_BYTE_BUFFER;
            return;
        }
        if (mBackupImage.mBuffer == null || originalBuffer.capacity() != mBackupImage.mBuffer.capacity()) {
            if (originalBuffer.isDirect()) {
                mBackupImage.mBuffer = ByteBuffer.allocateDirect(originalBuffer.remaining());
            } else {
                mBackupImage.mBuffer = ByteBuffer.allocate(originalBuffer.remaining());
            }
        }
        // The array path copies to index 0 and leaves both positions untouched; the other path
        // uses put, which advances the source, then flip, so the copy reads from 0 to the copied
        // length.
        if (originalBuffer.hasArray()) {
            System.arraycopy(originalBuffer.array(), originalBuffer.arrayOffset() + originalBuffer.position(),
                    mBackupImage.mBuffer.array(), 0, originalBuffer.remaining());
        } else {
            mBackupImage.mBuffer.clear();
            mBackupImage.mBuffer.put(originalBuffer);
            mBackupImage.mBuffer.order(originalBuffer.order());
            mBackupImage.mBuffer.flip();
        }
    }

    @Override
    public int getWidth() {
        return this.mWidth;
    }

    @Override
    public int getHeight() {
        return this.mHeight;
    }

    /**
     * Returns the live shared object, so fields should be read under BUFFERLOCK.
     */
    public ScreenCapturer.BackupImage getBackupImage() {
        return mBackupImage;
    }


    @Override
    public int sendBuffer(ByteBuffer rgb, int left, int top, int width, int height, int stride, int captureTime) {
        if (mCaptureState.get() != ATTACHED) {
            Log.e(TAG + "Get captured frame in unexpected state. not attached");
            return -1;
        }

        if (rgb == null) {
            Log.e(TAG + "Get captured frame in unexpected state. empty");
            return -1;
        }

        if (mWidth != width || mHeight != height){
            Log.e(TAG + "Get captured frame in unexpected state. : size");
            return -2;
        }

        // The caller's buffer is stored by reference, not copied, so it must stay unchanged until
        // onCapture consumes it. This write is taken under BUFFERLOCK.
        synchronized (BUFFERLOCK) {
            mBackupImage.mBuffer = rgb;
            mBackupImage.mWidth = width;
            mBackupImage.mHeight = height;
            mBackupImage.mLeft = left;
            mBackupImage.mRowStride = stride;
            mBackupImage.mTimestamp = captureTime;
            mBackupImage.mTop = top;
        }

        return 0;
    }

    /**
     * Receives the handle from getScreenCapture and the frame's crop, stride and timestamp;
     * onCapture calls it for screen frames and the flip variant below for AR frames.
     */
    private native void nativeOnRGBAFrameAvailable(long nativeScreenCaptureMachineAndroid, ByteBuffer rgb, int left, int top, int width, int height, int stride, long captureTime);

    private native void nativeOnRGBAFlipFrameAvailable(long nativeScreenCaptureMachineAndroid, ByteBuffer rgb, int left, int top, int width, int height, int stride, long captureTime);

    private native void OnScreenOrientationChanged(long nativeScreenCaptureMachineAndroid, int orientation);

    /**
     * Frame fields as last written by the image listener or sendBuffer; every access in this class
     * is made under BUFFERLOCK.
     */
    public static class BackupImage {
        public ByteBuffer mBuffer;
        public int mLeft;
        public int mTop;
        public int mWidth;
        public int mHeight;
        public int mRowStride;
        public long mTimestamp;
    }
}
