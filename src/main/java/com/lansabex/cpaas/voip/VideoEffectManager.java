/*
 * Feeds camera preview frames into the AivbSDK background-effect engine and passes the processed
 * images back to a registered EffectCallback. init() creates and initialises the SDK, with the
 * aivbCallback field as its result listener. onPreviewImage then submits each frame through
 * addFrame, converting JPEG or RGB_565 input to NV21 first and mapping the stored preview rotation
 * to an SDK code. It does this only while effects and background are both enabled and an SDK
 * exists. Results return through aivbCallback.getResult, which hands them to mEffectCallback under
 * CALLBACKLOCK; setEffectCallback and destroy use the same lock to replace or clear that callback.
 */
package com.lansabex.cpaas.voip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;

import com.samsungsds.knoxmeeting.aivblib.AivbCallback;
import com.samsungsds.knoxmeeting.aivblib.AivbData;
import com.samsungsds.knoxmeeting.aivblib.AivbSDK;
import com.lansabex.cpaas.interfaces.EffectBitmapCallback;
import com.lansabex.cpaas.interfaces.EffectCallback;
import com.lansabex.cpaas.interfaces.model.VideoEffectParamsInterface;
import com.lansabex.sdk.PaasManager;
import com.lansabex.sdk.data.VideoEffectParams;
import com.lansabex.sdk.util.PaaSLog;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.gpu.CompatibilityList;
import org.webrtc.videoengine.CameraPreviewCallback;

public class VideoEffectManager implements CameraPreviewCallback{
    public static final String TAG = "[VideoEffectManager]";

    public static final int ROTATE_DEGREE_0 = 0;
    public static final int ROTATE_DEGREE_90 = 1;
    public static final int ROTATE_DEGREE_180 = 2;
    public static final int ROTATE_DEGREE_270 = 3;

    /**
     * Static, so one lock is shared by every instance; it guards each read and write of
     * mEffectCallback.
     */
    public static final Object CALLBACKLOCK = new Object();

    /**
     * Only the keys 0, 90, 180 and 270 exist; for any other preview rotation, get returns null and
     * the unboxing in onPreviewImage throws NullPointerException.
     */
    public static final Map<Integer, Integer> rotateMap = new HashMap<Integer, Integer>() {{
        put(0, ROTATE_DEGREE_0);
        put(90, ROTATE_DEGREE_90);
        put(180, ROTATE_DEGREE_180);
        put(270, ROTATE_DEGREE_270);
    }};

    public void logI(String msg) {
        PaaSLog.i(TAG + msg);
    }

    public void logE(String msg) {
        PaaSLog.e(TAG + msg);
    }


    public boolean mUseEffect = true;
    public AivbSDK aivbSdk = null;
    public VideoEffectParamsInterface mEffectParams = new VideoEffectParams();
    public Bitmap mBitmap = null;
    public int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    public int mPreviewRotation = 0;
    public boolean mUseBackground = false;

    public EffectCallback mEffectCallback = null;
    public EffectBitmapCallback mEffectBitmapCallback = null;

    public boolean mIsInit = false;


    public int getPreviewRotation() {
        return mPreviewRotation;
    }

    /**
     * Degree should be one of the rotateMap keys, because onPreviewImage looks it up there for
     * every frame.
     */
    public void setPreviewRotation(int degree) {
        logI("setPreviewRotation : " + degree);
        mPreviewRotation = degree;
    }

    /**
     * Output is a full Y plane followed by interleaved VU bytes, width*height*3/2 in all; for
     * 640x480 that is 307200 + 153600 = 460800 bytes. The bitmap must be at least width by height,
     * and it is recycled here, so callers must not use it afterwards.
     */
    public static  byte[] bitmapToNV21(int width, int height, Bitmap bitmap) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] yuv = new byte[width * height * 3 / 2];
        encodeYUV420SP(yuv, argb, width, height);
        bitmap.recycle();
        return yuv;
    }

    /**
     * Converts with integer fixed-point coefficients; for pure white (255,255,255), Y =
     * (56100+128)>>8 + 16 = 235, and U and V both reduce to (0+128)>>8 + 128 = 128.
     */
    public static void encodeYUV420SP(byte[] yuv420sp, int[] argb, int width, int height) {
        final int frameSize = width * height;
        int yIndex = 0;
        int uvIndex = frameSize;
        int R, G, B, Y, U, V;
        int index = 0;
        for (int j = 0; j < height; j++) {
            for (int i = 0; i < width; i++) {
                R = (argb[index] & 0xff0000) >> 16;
                G = (argb[index] & 0xff00) >> 8;
                B = (argb[index] & 0xff);

                Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;
                U  = ((-38 * R - 74 * G + 112 * B +128) >> 8) +128;
                V  = ((112 * R - 94 * G - 18 * B +128) >> 8) +128;

                // Clamping to 0..255 happens before the narrowing cast, so values above 127 are
                // stored as the same bit pattern in a signed byte.
                yuv420sp[yIndex++] = (byte)((Y < 0) ? 0 : ((Y > 255) ? 255 : Y));
                // Because j is even here, j*width is even, so index is even exactly when column i
                // is even; this gives one VU pair per 2x2 block, taken from its top-left pixel,
                // with V written before U as NV21 requires.
                if (j%2 == 0 && index%2 == 0) {
                    yuv420sp[uvIndex++] = (byte)((V<0) ? 0 : ((V > 255) ? 255 : V));
                    yuv420sp[uvIndex++] = (byte)((U<0) ? 0 : ((U > 255) ? 255 : U));
                }

                index++;
            }
        }
    }

    public boolean isUseEffect() {
        return mUseEffect;
    }

    public void setUseEffect(boolean use) {
        logI("setUseEffect mUseEffect " + use);
        mUseEffect = use;
    }

    /**
     * Returns -1 if the SDK's own init fails and 0 otherwise; in both cases mUseEffect and mIsInit
     * are already true and aivbSdk holds the new instance.
     */
    public int init() {
        mUseEffect = true;
        mIsInit = true;
        // The compatibility check only feeds the log line; nothing below depends on it.
        CompatibilityList compatList = new CompatibilityList();
        logI( "init() supportGPU : " +compatList.isDelegateSupportedOnThisDevice() );
        logE("VideoEffectManager init - create aivb SDK instance start");
        aivbSdk = new AivbSDK(PaasManager.mContext, false, aivbCallback);
        logE("VideoEffectManager init - create aivb SDK instance done");
        if (!aivbSdk.init()) {
            logE("init aivb sdk initialize fail!! aivbSdk " + aivbSdk);
            return -1;
        }

        logI("aivb SDK initialize done - version info : " + aivbSdk.getVersion());

        return 0;
    }

    /**
     * The bitmap reaches the engine only when an SDK already exists; init does not reapply
     * mBitmap, so call this after init.
     */
    public void setBackgroundImage(Bitmap bitmap) {
        logE("[VideoEffectManager]setBackgroundImage() bitmap " + bitmap);
        mBitmap = bitmap;

        if (aivbSdk != null) {
            aivbSdk.setBackground(bitmap);
        }
    }

    public void setBackgroundResource(int resid) {
        logE("[VideoEffectManager]setBackgroundResource() resId " + resid);

        // Decodes a mutable RGB_565 bitmap, scaled for screen density, and sends it the same way
        // as setBackgroundImage.
        BitmapFactory.Options readOnlyOption = new BitmapFactory.Options();
        readOnlyOption.inMutable = true;
        readOnlyOption.inScaled = true;
        readOnlyOption.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap bitmap = BitmapFactory.decodeResource(PaasManager.mContext.getResources(), resid, readOnlyOption );
        mBitmap = bitmap;
        if (aivbSdk != null) {
            aivbSdk.setBackground(bitmap);
        }
    }

    /**
     * This only gates onPreviewImage; while it is false, every frame is dropped before any
     * conversion.
     */
    public void enableBackground(boolean isOn) {
        logE("[VideoEffectManager]enableBackground() isOn " + isOn);
        mUseBackground = isOn;
    }

    /**
     * Clearing the callback under the lock means no getResult delivery can still be using it
     * afterwards; the bitmap callback is left registered.
     */
    public int destroy() {
        if (aivbSdk !=  null) {
            logE("destroy aivbSdk!!");
            aivbSdk.close();
            aivbSdk = null;
        }

        synchronized (CALLBACKLOCK) {
            mEffectCallback = null;
        }

        return 0;
    }

    /**
     * NV21 data goes through a quality-100 JPEG and is then decoded; JPEG and RGB_565 data are
     * decoded directly. Any other format leaves bitmap null, and getRotateBitmap then fails on it.
     * Degree is negated, so 90 becomes a counter-clockwise quarter turn.
     */
    public static Bitmap decodeNV21toBitmap(byte[] data, Camera.Parameters parameters, int degree) {
        Bitmap bitmap = null;
        if (parameters.getPreviewFormat() == ImageFormat.NV21) {
            int previewWidth = parameters.getPreviewSize().width;
            int previewHeight = parameters.getPreviewSize().height;
            YuvImage image = new YuvImage(data, parameters.getPreviewFormat(), previewWidth, previewHeight, null);
            Rect rect = new Rect(0, 0, previewWidth, previewHeight);
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            image.compressToJpeg(rect, 100, bout);
            bitmap = BitmapFactory.decodeByteArray(bout.toByteArray(), 0, bout.size());
        } else if (parameters.getPreviewFormat() == ImageFormat.JPEG || parameters.getPreviewFormat() == ImageFormat.RGB_565) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        }

        return getRotateBitmap(bitmap, degree * -1, false);
    }

    public void setEffectCallback (EffectCallback effectCallback) {
        logI("setEffectCallback " + effectCallback);
        synchronized (CALLBACKLOCK) {
            mEffectCallback = effectCallback;
        }
    }

    public void registerEffectBitmapCallback (EffectBitmapCallback effectCallback) {
        logI("registerEffectBitmapCallback " + effectCallback);
        mEffectBitmapCallback = effectCallback;
    }

    public void unregisterEffectBitmapCallback (EffectBitmapCallback effectCallback) {
        logI("unregisterEffectBitmapCallback " + mEffectBitmapCallback + ", " + effectCallback);
        // Clears only on a reference match, so unregistering an older callback does not remove a
        // newer one.
        if (mEffectBitmapCallback == effectCallback) {
            mEffectBitmapCallback = null;
        }
    }

    @Override
    public void onPreviewImage(byte[] data, Camera camera) {
        // Every flag must allow processing; otherwise the frame is ignored before any camera
        // parameters are read.
        if (mUseEffect == false || mUseBackground == false || aivbSdk == null) {
            return;
        }

        int previewWidth = camera.getParameters().getPreviewSize().width;
        int previewHeight = camera.getParameters().getPreviewSize().height;

        if (camera.getParameters().getPreviewFormat() != ImageFormat.JPEG &&
                camera.getParameters().getPreviewFormat() != ImageFormat.RGB_565 &&
                camera.getParameters().getPreviewFormat() != ImageFormat.NV21) {
            logE("skip image effect processing - unsupported camera image format " + camera.getParameters().getPreviewFormat());
            return;
        }

        byte[] sendData = data;
        // Compressed or RGB_565 frames are decoded and re-encoded to NV21 at preview size, because
        // the SDK is always given NV21 data.
        if (camera.getParameters().getPreviewFormat() == ImageFormat.JPEG ||
                camera.getParameters().getPreviewFormat() == ImageFormat.RGB_565) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(sendData, 0, sendData.length);
            sendData = bitmapToNV21(previewWidth, previewHeight, bitmap);
        }

        // The field is read once into a local, so a concurrent destroy that nulls aivbSdk after
        // the earlier check cannot cause addFrame to be called on null.
        AivbSDK sdk = aivbSdk;
        if (sdk == null) {
            logE("onPreviewImage - skip aivb processing aivbSdk is " + sdk);
            return;
        }

        // For example, a stored rotation of 270 becomes code 3.
        int rotated = rotateMap.get(getPreviewRotation());

        sdk.addFrame(sendData, previewWidth, previewHeight, rotated);
    }

    /**
     * The SDK calls this with each result. Delivery happens while CALLBACKLOCK is held, so
     * setEffectCallback and destroy block until onEffectImageDelivered returns.
     */
    public AivbCallback aivbCallback = new AivbCallback() {
        @Override
        public void getResult(AivbData data) {
            byte[] bView = data.getImage();
            synchronized (CALLBACKLOCK) {
                if (mEffectCallback != null) {
                    mEffectCallback.onEffectImageDelivered(bView);
                } else {
                    logE("getResult mEffectCallback is null!!");
                }
            }

        }
    };

    // orientation 0 - none rotate, 90 - clockwise 90 degree, -90 - counter clockwise 90 degree
    public static Bitmap getRotateBitmap(Bitmap bm, int orientation, boolean isFlip) {
        // Because preScale runs before postRotate in the matrix, a flip is applied to the pixels
        // first and the rotation second; filtering is off, and a new bitmap is returned.
        Matrix s = new Matrix();
        s.postRotate(orientation);
        if (isFlip) s.preScale(-1, 1);
        bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), s, false);
        return bm;
    }

    public void setCameraFacing(int cameraFacing) {
        mCameraFacing = cameraFacing;
    }

    public void setVideoEffectParams(VideoEffectParamsInterface videoEffectParams) {
        mEffectParams = videoEffectParams;
    }

    public boolean isInit() {
        return mIsInit;
    }
}
