/*
 * Draws video frames onto a TextureView through a software Canvas. A producer gets a direct buffer
 * sized for ARGB_8888 from CreateByteBuffer and writes pixels into it; DrawByteBuffer copies them
 * into a Bitmap of the same size, and DrawBitmap paints that Bitmap over the background color.
 * textureLock guards bitmap and byteBuffer between drawing and surface destruction; only the
 * TextureView constructor creates it, so for the GLES20 view the lock helpers do nothing. Once
 * terminateRenderer sets its flag, DrawBitmap stops drawing.
 */
package org.webrtc.videoengine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.webrtc.WebRtcLog;

public class ViEScreenRenderer implements TextureView.SurfaceTextureListener {
  public final static String TAG = "ViEScreenRenderer";
  public Bitmap bitmap = null;
  /**
   * Four bytes per pixel, matching the Bitmap.
   */
  public ByteBuffer byteBuffer = null;
  public final TextureView textureView;
  public final ViEAndroidGLES20 glSurfaceView;
  public final AtomicBoolean isTerminated = new AtomicBoolean(false);
  public final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

  public int mBackgroundColor = Color.BLACK;
  public OnChangedScreenResolutionListener mChangedScreenResolutionListener = null;
  public long 	mStartTime;
  public long	mDrawTime;

  public ReentrantLock textureLock = null;

  /**
   * Both helpers skip a null lock and print exceptions, such as an unlock from a thread that does
   * not hold the lock.
   */
  public void TextureLock() {
    if (textureLock!= null)
      try {
        textureLock.lock();
      }catch (Exception e) {
        e.printStackTrace();
      }
  }

  public void TextureUnLock() {
    if (textureLock!= null)
      try {
        textureLock.unlock();
      } catch (Exception e) {
        e.printStackTrace();

      }
  }

  public void RenderLock() {
    ;
  }

  public void RenderUnLock() {
    ;
  }

  @Override
  public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    WebRtcLog.d(TAG, "onSurfaceTextureAvailable size::" + width + "/" + height);
  }

  @Override
  public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    WebRtcLog.d(TAG, "onSurfaceTextureDestroyed::" + surface.hashCode());
    TextureLock();
    bitmap = null;
    byteBuffer = null;
    TextureUnLock();
    return true;
  }

  @Override
  public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    WebRtcLog.d(TAG, "onSurfaceTextureSizeChanged :: " + width + "/" + height);

    // Repaints the last bitmap on the resized surface.
    DrawBitmap();
  }

  @Override
  public void onSurfaceTextureUpdated(SurfaceTexture surface) {

  }

  public ViEScreenRenderer(TextureView textureview) {
    WebRtcLog.i(TAG, "create() :: texturevuew" + hashCode());

    textureView = textureview;
    glSurfaceView = null;
    textureView.setSurfaceTextureListener(this);
    textureLock = new ReentrantLock();
  }

  /**
   * No listener and no lock are set up, and textureView stays null.
   */
  public ViEScreenRenderer(ViEAndroidGLES20 glsurfaceview){
    glSurfaceView = glsurfaceview;
    textureView = null;
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();

    WebRtcLog.i(TAG, "finalize() :: " + this.hashCode());
  }

  public void setOnChangedScreenResolutionListener(OnChangedScreenResolutionListener listener) {
    WebRtcLog.d(TAG, "setOnChangedScreenResolutionListener : " + listener );
    mChangedScreenResolutionListener = listener;

    if (glSurfaceView != null ) {
      glSurfaceView.setOnChangedScreenResolutionListener(listener);
    }
  }

  /**
   * Whatever the previous value, the loop ends with the flag true, and nothing here clears it.
   */
  public void terminateRenderer() {
    boolean previous;

    do{
      previous = isTerminated.get();
    }while(!isTerminated.compareAndSet(previous, true));
  }

  public void setBackgroundColor(int color) {
    mBackgroundColor = color;
  }

  public void SetCoordinates(final float leftRight, final float topBottom,
    final float rightLeft, final float bottomTop)
  {
    WebRtcLog.d(TAG, "SetCoordinates " + leftRight + "," + topBottom + ":" + rightLeft + "," + bottomTop);
  }

  public static boolean UseScreenRenderer(Object sv) {
    WebRtcLog.d(TAG, "UseScreenRenderer ");

    return ViEScreenRenderer.class.isInstance(sv);
  }

  public ByteBuffer CreateByteBuffer(int width, int height) {
    WebRtcLog.d(TAG, "CreateByteBuffer " + width + ":" + height);

    // Raises the priority of the calling thread on the first call, while no bitmap exists yet.
    if (bitmap == null) {
      try {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
      } catch (Exception ex) {
        WebRtcLog.d(TAG, "CreateByteBuffer exception");
      }
    }

    // The listener hears of the new size before the bitmap is replaced. The buffer is kept when
    // its capacity already fits: 640x480 needs 1228800 bytes, so switching to 480x640 reuses it.
    if (bitmap == null ||
        bitmap.getWidth() != width || bitmap.getHeight() != height) {

      if (mChangedScreenResolutionListener != null) {
        WebRtcLog.d(TAG, "call OnChangedScreenResolutionListener cb");
        mChangedScreenResolutionListener.onChangedScreenResolution(width, height);
      }

      bitmap = Bitmap.createBitmap(
          width, height, Bitmap.Config.ARGB_8888);

      if ((byteBuffer == null) || (byteBuffer.capacity() != width * height * 4))
        byteBuffer = ByteBuffer.allocateDirect(width * height * 4);
    }

    return byteBuffer;
  }

  private void DrawByteBuffer() {
    mStartTime = System.currentTimeMillis();

    TextureLock();
    try {
      if (byteBuffer == null || bitmap == null)
        return;

      // rewind makes the copy start at the first pixel whatever the producer's position.
      byteBuffer.rewind();
      bitmap.copyPixelsFromBuffer(byteBuffer);
    } finally {
      TextureUnLock();
    }
    WebRtcLog.d(TAG, "DrawByteBuffer copy time : " +
        (System.currentTimeMillis() - mStartTime));

    // Called after the unlock because DrawBitmap takes the lock itself.
    DrawBitmap();
  }
  
  public void DrawBitmap() {
    if (isTerminated.get()) {
      WebRtcLog.w(TAG, "DrawByteBuffer::Surface terminated!!");
      return;
    }

    TextureLock();
    if (bitmap == null) {
      TextureUnLock();
      return;    
    }

    Canvas canvas = null;
    try {
      // Returns null when the surface cannot be drawn on.
      canvas = textureView.lockCanvas();
      WebRtcLog.d(TAG, "DrawByteBuffer lockCanvas time : " +
          (System.currentTimeMillis() - mStartTime));

      if (canvas == null) {
        WebRtcLog.w(TAG, "DrawByteBuffer::canvas is Null!");
        return;
      }

      canvas.drawColor(mBackgroundColor);
      if (bitmap != null)
        canvas.drawBitmap(bitmap, 0, 0, null);
      WebRtcLog.d(TAG, "DrawByteBuffer drawBitmap time : " +
          (System.currentTimeMillis() - mStartTime));
    }catch (Exception ex) {
      WebRtcLog.d(TAG, "canvas.drawBitmap exception");
    } finally {
      // Posts only a canvas that was actually locked; the early return above still runs this
      // block.
      if (canvas != null){
        textureView.unlockCanvasAndPost(canvas);
      }
      TextureUnLock();
    }
    // mStartTime is set only in DrawByteBuffer, so a redraw after a resize is timed from the last
    // copy.
    mDrawTime = System.currentTimeMillis() - mStartTime;
    WebRtcLog.d(TAG, "DrawByteBuffer total time : " + mDrawTime);
  }
}
