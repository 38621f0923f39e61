/*
 * Wraps an Android MediaCodec H.264 ("video/avc") encoder that is fed through byte buffers.
 * configure creates, configures and starts the codec and caches its buffer arrays, and close stops
 * and releases it. A caller takes a free input buffer from getEncoderInputData, fills it and
 * returns it with queueInputBuffer, then polls getEncoderOutData and gives each output index back
 * with releaseEncoderOutBuffer. The last settings are kept in fields so that changeConfig,
 * queueInputBuffer, getEncoderInputData and updateIncomingFramInterval can rebuild the codec by
 * calling close and then configure. Most public methods lock on the instance.
 */
package org.webrtc.videoengine;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

public class ViEMediaCodecEncoder {
  
  /**
   * Null after close until configure creates a new codec.
   */
  public MediaCodec mMediaCodec;
  /**
   * Indexes returned by dequeueInputBuffer and dequeueOutputBuffer point into these arrays, so
   * configure fetches them again for each new codec.
   */
  public ByteBuffer[] mInputBuffers;
  public ByteBuffer[] mOutputBuffers;
  /**
   * One instance, filled again by each dequeueOutputBuffer call.
   */
  public MediaCodec.BufferInfo mBufferInfo;
  
  public File mFileOut = null;
  public FileOutputStream mFileStream = null;
  public int mCodecHeight = 0;
  public int mCodecWidth = 0;
  
  /**
   * Held in bits per second: configure stores bitrate * 1000, so 500 becomes 500000, and rebuilds
   * divide by 1000 to pass it back.
   */
  public int mLastBitrate = 0;
  public int mLastFrameRate = 0;
  /**
   * Integer division of the caller's value, so 1500 is stored as 1 and a rebuild passes 1000.
   */
  public int mIFrameInterval = 0;
  /**
   * Moving average of the milliseconds between calls to updateIncomingFramInterval.
   */
  public float mAvgFrameInterval = 0;
  
  /**
   * Zero means no frame has been seen yet.
   */
  public long mLastFramTime = 0;
  
  public static final String LOG_TAG = "ViEMCEncoder";
  public static final boolean bUseFileDump = false;
  
  // These colors are the priority of color formats which we should use.
  // What we use is the first format of our priority list which is exist
  // on the MediaCodecInfo.
  public static final int[] mColorFormatPriority = new int[] {
    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar, 
    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedPlanar,
    MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar
  };

  /**
   * encoderStatus is the raw dequeueOutputBuffer result, and the other fields change only when it
   * is a buffer index of zero or more, so otherwise they keep the values of an earlier frame.
   */
  static public class EncoderOutData {
    public ByteBuffer outBuffer;
    public int encoderStatus;
    public int length;
    public long framTime;
    public boolean isCodecConfig;
    public boolean isSyncFrame;
  };

  static public class EncoderInputData {
    public ByteBuffer inputBuffer;
    public int inputBufferIndex;
  };

  /**
   * The same two objects are returned on every call, so a caller must read them before the next
   * call.
   */
  public EncoderOutData mEncOutData = new EncoderOutData();
  public EncoderInputData mEncInData = new EncoderInputData();

  private void logI(String msg) {
    Log.i(LOG_TAG, msg);
  }
  
  private void logD(String msg) {
    Log.d(LOG_TAG, msg);
  }

  private void logE(String msg) {
    Log.e(LOG_TAG, msg);
  }

  public ViEMediaCodecEncoder() {
    logE("Constructer called");
    mBufferInfo = new MediaCodec.BufferInfo();
  }

  /**
   * Returns the index of the chosen format in mColorFormatPriority, or -1 when none matches or an
   * exception comes before the match; an exception after the match is printed and the index is
   * still returned.
   */
  public synchronized int configure(int width, int height, int bitrate, int frame_rate,
    int IFrame_interval) {

    logE("configure: " + "width:" + Integer.toString(width) +
        ", height:" + Integer.toString(height) +
        ", bitrate:" + Integer.toString(bitrate) +
        ", frame_rate:" + Integer.toString(frame_rate) +
        ", IFrame_interval:" + Integer.toString(IFrame_interval));

    int colorFormatPriority = -1;
    try {
      int supportedColorFormat = 0;
      int i, j;
      boolean found;
      // This scan only logs each encoder's supported types; the codec is picked by
      // createEncoderByType below.
      int codecCount = MediaCodecList.getCodecCount();
      for (i = 0; i < codecCount; i++) {
        MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
        if (!info.isEncoder()) {
          continue;
        }

        logD("Encoder name : " + info.getName() + ", mime type : " + "video/avc");

        String[] supportedTypes = info.getSupportedTypes();
        found = false;
        for (j = 0; (j < supportedTypes.length) && (found == false); j++) {
          logD("supportedtype " + supportedTypes[j]);
          if (supportedTypes[j].equals("video/avc"))
            found = true;
          else
            continue;
        }
      }
      mMediaCodec = MediaCodec.createEncoderByType("video/avc");
      mCodecHeight = height;
      mCodecWidth = width;
      mLastBitrate = bitrate * 1000;
      mLastFrameRate = frame_rate;
      // Only compared in changeConfig and passed back on rebuilds; the codec's key frame key is
      // set to a fixed value below.
      mIFrameInterval = IFrame_interval/1000;

      MediaCodecInfo codecInfo = mMediaCodec.getCodecInfo();
      logI("MediaCodec Encoder Name = " + codecInfo.getName());

      MediaCodecInfo.CodecCapabilities caps = codecInfo.getCapabilitiesForType("video/avc");

      // The outer loop walks the priority list, so the device's own order does not matter: caps
      // listing SemiPlanar before Planar still give Planar, index 0. Setting i to the length ends
      // the outer loop after the break.
      for (i = 0; i < mColorFormatPriority.length; i++)
        for (j = 0; j < caps.colorFormats.length; j++) {
          if (mColorFormatPriority[i] == caps.colorFormats[j]) {
            supportedColorFormat = mColorFormatPriority[i];
            colorFormatPriority = i;
            // stop at the first (highest priority) match
            i = mColorFormatPriority.length;
            break;
          }
        }
      logD("MediaCodec colorFormat = " + supportedColorFormat + ", colorFormatPriority = " + colorFormatPriority);

      // Returns before the codec is configured or started.
      if (colorFormatPriority < 0) {
        logE("No supported Color Format");
        return -1;
      }

      MediaFormat mediaFormat =
          MediaFormat.createVideoFormat("video/avc", mCodecWidth, mCodecHeight);
      
      // The target sits 40000 below the maximum when that stays positive: 500000 gives 460000,
      // while 30000 keeps 30000.
      mediaFormat.setInteger("bitrate", mLastBitrate - 40000> 0 ? mLastBitrate-40000:mLastBitrate);
      mediaFormat.setInteger("frame-rate", mLastFrameRate);
      mediaFormat.setInteger("color-format", supportedColorFormat);

      mediaFormat.setInteger("i-frame-interval", 10000);
      mediaFormat.setInteger("max-bitrate", mLastBitrate);

      MediaCodecInfo.EncoderCapabilities encoderCaps = caps.getEncoderCapabilities();
      logD("KTR IR support : " + caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_IntraRefresh));
      logD("KTR CBR support : " + encoderCaps.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR));
      logD("complexity range : " + encoderCaps.getComplexityRange().toString());

      // Without CBR support, the bitrate mode key is not set.
      if (encoderCaps.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR))
        mediaFormat.setInteger(MediaFormat.KEY_BITRATE_MODE,
          MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR);
      
      int width_align = mCodecWidth;
      if (codecInfo.getName().startsWith("OMX.Nvidia.")){
        int width_mb = (width_align + 15) / 16;
        int height_mb = (height + 15) / 16;
      }

      // No surface and no crypto, so frames arrive through the input byte buffers.
      mMediaCodec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

      mMediaCodec.start();

      mOutputBuffers = mMediaCodec.getOutputBuffers();
      mInputBuffers = mMediaCodec.getInputBuffers();
    } catch (Exception e) {
      e.printStackTrace();
      return colorFormatPriority;
    }
    return colorFormatPriority;

  }
  /**
   * release runs in finally so it happens even when stop throws; any exception, including one from
   * an already closed codec, is printed and swallowed.
   */
  public synchronized void close() {
    logI("close called");
    try {
      try {
        mMediaCodec.stop();
      } finally {
        mMediaCodec.release();
        mMediaCodec = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Rebuilds when forced or when any setting differs in stored units, except that frame rate may
   * drift by up to 5: 30 to 34 keeps the codec and 30 to 36 rebuilds it.
   */
  public void changeConfig (int width, int height, int bitrate, int frame_rate,
      int IFrame_interval, boolean bForceReset) {
    synchronized (this) {
      int newBitrate = bitrate * 1000;
      int newIFrameInterval = IFrame_interval / 1000;
  
      logD("changeConfig: old bitrate:" + Integer.toString(mLastBitrate) +
          ", FR:" + Integer.toString(mLastFrameRate) +
          ", width: " + Integer.toString(mCodecWidth) +
          ", height: " + Integer.toString(mCodecHeight) +
          ", IFrame_interval: " + Integer.toString(mIFrameInterval));
      logD("changeConfig: new bitrate:" + Integer.toString(newBitrate) +
          ", FR:" + Integer.toString(frame_rate) +
          ", width: " + Integer.toString(width) +
          ", height: " + Integer.toString(height) +
          ", IFrame_interval: " + Integer.toString(newIFrameInterval) +
          ", Force reset " + bForceReset);
  
      if (bForceReset || mLastBitrate != newBitrate || (Math.abs(frame_rate - mLastFrameRate) > 5) ||
          mCodecHeight != height || mCodecWidth != width || mIFrameInterval != newIFrameInterval) {
        long nTime = System.currentTimeMillis();
        // configure creates a new codec, so the old one is released first.
        close();
        configure(width, height, bitrate, frame_rate, IFrame_interval);
        logD("changeConfig: time:" + Long.toString(System.currentTimeMillis()-nTime));
      }
    }
  }

  /**
   * Rebuilds only when the settings differ.
   */
  public void reconfigure (int width, int height, int bitrate, int frame_rate, int IFrame_interval) {
    changeConfig (width, height, bitrate, frame_rate, IFrame_interval, false);
  }

  /**
   * index must come from getEncoderOutData on the current codec.
   */
  public synchronized void releaseEncoderOutBuffer (int index) {
    mMediaCodec.releaseOutputBuffer(index, false);
  }
  
  synchronized public EncoderOutData getEncoderOutData () {
    long nTime = System.currentTimeMillis(); 
      
    // A 10 microsecond timeout makes this almost a poll.
    mEncOutData.encoderStatus = mMediaCodec.dequeueOutputBuffer(mBufferInfo, 10/*10 us*/);

    switch (mEncOutData.encoderStatus) {
      
      // Earlier indexes may refer to replaced buffers, so the cached array is fetched again.
      case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED: {
        mOutputBuffers = mMediaCodec.getOutputBuffers();
        logD("encoder output buffers changed");
        break;
      }

      case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED: {
        MediaFormat newFormat = mMediaCodec.getOutputFormat();
        logD("encoder output format changed: " + newFormat);
        break;
      }

      case MediaCodec.INFO_TRY_AGAIN_LATER: {
        logI("no output from encoder available");
        break;
      }

      default: {

        if (mEncOutData.encoderStatus < 0) {
          logE("Unknwon Encoder Status = " + mEncOutData.encoderStatus);
            break;
        }

        mEncOutData.outBuffer = mOutputBuffers[mEncOutData.encoderStatus];

        // Narrows the buffer to the encoded bytes reported in mBufferInfo.
        mEncOutData.outBuffer.position(mBufferInfo.offset);
        mEncOutData.outBuffer.limit(mBufferInfo.offset + mBufferInfo.size);

        // The masked results are compared with 1 and 2, which are the values of these two flags.
        mEncOutData.isSyncFrame = ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_SYNC_FRAME)) == 1 ?
            true : false;
        mEncOutData.isCodecConfig = ((mBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG)) == 2  ?
            true : false;

        mEncOutData.length  = mBufferInfo.size;
        // Microseconds to milliseconds, the unit queueInputBuffer takes.
        mEncOutData.framTime = mBufferInfo.presentationTimeUs / 1000;

        logI("Encoder:: outputBufferIndex :" + mEncOutData.encoderStatus + ", size = "
          + mBufferInfo.size  + ", flag = " + mBufferInfo.flags
          + ", processing Time:"+ (System.currentTimeMillis() - nTime));
        break;
      }
    }

    return mEncOutData;
  }

  /**
   * Waits at most 10 ms for a free input buffer, so the lock is not held while the codec waits for
   * its output to be drained. If the dequeue throws, the codec is rebuilt with the stored settings
   * and the dequeue is tried once more. The result has a null buffer and index -1 when no buffer
   * is free in time or both attempts fail. length is not used.
   */
  public synchronized EncoderInputData getEncoderInputData(int length) {

    int inputBufferIndex = -1;

    try {
      inputBufferIndex = mMediaCodec.dequeueInputBuffer(10000/*10 ms*/);
    } catch (Exception e) {
      e.printStackTrace();

      // Stored settings are converted back to the caller's units before the forced rebuild.
      changeConfig (mCodecWidth, mCodecHeight, mLastBitrate/1000, mLastFrameRate,
          mIFrameInterval*1000, true);

      try {
        // -1 waits with no timeout for a free buffer.
        inputBufferIndex = mMediaCodec.dequeueInputBuffer(-1);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    if (inputBufferIndex >= 0) {
      // mInputBuffers was refreshed by configure when the codec was rebuilt.
      mEncInData.inputBuffer = mInputBuffers[inputBufferIndex];
      mEncInData.inputBufferIndex =  inputBufferIndex;
    } else {
      mEncInData.inputBuffer = null;
      mEncInData.inputBufferIndex = -1;
    }

    return mEncInData;
  }

  /**
   * A positive resetCodec rebuilds the codec and drops this frame instead of queuing it. On
   * IllegalStateException the frame data is copied out, the codec is rebuilt and the data is queued
   * in a buffer dequeued from the new codec.
   */
  public synchronized void queueInputBuffer(int index, int length, int resetCodec, long framTime) {

    logI("Encoder:: queueInputBuffer : syncFrame : " + resetCodec
        + ", length : " + length + ", index : " + index);

    try {
      if (resetCodec > 0) {
        close();
        configure(mCodecWidth, mCodecHeight, mLastBitrate/1000, mLastFrameRate, mIFrameInterval*1000);
      } else {
        // Milliseconds are converted to the microseconds MediaCodec expects, with no flags.
        mMediaCodec.queueInputBuffer(index, 0/*offset*/, length, framTime *1000, 0);
      }

    } catch (IllegalStateException e) {
      e.printStackTrace();

      // The buffer at index belongs to the codec about to be released, so keep its data.
      byte[] frame = null;
      try {
        // duplicate leaves the original buffer's position alone, and clear resets position to 0 so
        // get reads the first length bytes; a length past capacity throws, and the frame is
        // dropped.
        ByteBuffer src = mInputBuffers[index].duplicate();
        src.clear();
        frame = new byte[length];
        src.get(frame);
      } catch (Exception ex) {
        frame = null;
        ex.printStackTrace();
      }

      close();
      configure(mCodecWidth, mCodecHeight, mLastBitrate/1000, mLastFrameRate, mIFrameInterval*1000);

      try{
        if (frame != null) {
          // The index comes from the new codec, whose buffers configure has just cached.
          int newIndex = mMediaCodec.dequeueInputBuffer(-1);
          ByteBuffer dst = mInputBuffers[newIndex];
          dst.clear();
          dst.put(frame);
          mMediaCodec.queueInputBuffer(newIndex, 0/*offset*/, length, framTime *1000, 0);
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Weights the newest gap by 0.15: an average of 33.3 ms and a gap of 200 ms give 58.3 ms, about
   * 17 fps. On the first call the gap is zero. Below 8 fps, and below the configured rate, the
   * codec is rebuilt.
   */
  public void updateIncomingFramInterval() {
    long nCurrentTime =  System.currentTimeMillis();

    if (mLastFramTime == 0)
      mLastFramTime = System.currentTimeMillis();

    mAvgFrameInterval = (float)(0.85 * mAvgFrameInterval) +
        (float)(0.15 * (nCurrentTime - mLastFramTime));

    int acualFrameRate = (int)(1000/mAvgFrameInterval) ;

    if (acualFrameRate < 8 && acualFrameRate < mLastFrameRate ) {
      logD("changeConfig resetEncoder: acualFrameRate:" + Integer.toString(acualFrameRate) +
          ", lastFrameTime:" + Long.toString(mLastFramTime - nCurrentTime));
      // Resets the average to the configured rate, so 30 fps gives 33.3 ms, and estimates start
      // over from there.
      mAvgFrameInterval = 1000f / mLastFrameRate;
      changeConfig (mCodecWidth, mCodecHeight, mLastBitrate/1000, mLastFrameRate,
          mIFrameInterval*1000, true);
    }

    mLastFramTime = nCurrentTime;
  }

}
