/*
 * Wraps an Android MediaCodec decoder for H.264 or VP8 behind a pull-style API. configure creates
 * and starts the codec, getDecoderInputData hands out a free input buffer, queueInputBuffer
 * submits it once filled, getDecoderOutData polls for decoded output, and releaseDecoderOutBuffer
 * gives that output back to the codec. Frame times travel outside the codec in the bufferedFrames
 * queue: one is added per queued input and they are consumed in order as output buffers appear.
 * Every public method is synchronized on the instance and fills one of two shared result objects,
 * so each call overwrites what the previous call returned. close or release tears the codec down,
 * and a forced or failed input dequeue recreates it with the last stored size and type.
 */
package org.webrtc.videoengine;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.TextureView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViEMediaCodecDecoder {

  public static final String TAG = "ViEMediaCodecDecoder";
  public static final String LOG_TAG = "ViEMediaCodecDecoder";
  public static final boolean bUseFileDump = false;
  public static final int MAX_BUFFERED_FRAMES = 30;

    public MediaCodec mMediaCodec;
    public MediaCodec.BufferInfo mBufferInfo = null;
    public MediaFormat mFormat = null;
    public File mFileOutput = null;
    public File mFileInput = null;
    public FileOutputStream mFileOutputStream = null;
    public FileOutputStream mFileInputStream = null;

    public boolean bIsH264 = false;

    public int mCodecHeight = 0;
    public int mCodecWidth = 0;
    public int mLastBitrate = 0;
    public int mLastFrameRate = 0;
    public int mIFrameInterval = 0;
    public float mAvgFrameInterval = 0;
    public long mLastFramTime = 0;

    /**
     * FIFO of caller-supplied frame times, one appended per queueInputBuffer and removed from the
     * head per decoded output buffer. The codec itself is always given presentation time 0, so
     * this queue is what pairs outputs with their times; it is emptied on configure, flush and
     * close.
     */
    public List<Long> bufferedFrames = new ArrayList<Long>(MAX_BUFFERED_FRAMES);


    /**
     * Preferred decoder color formats in priority order; configure picks the earliest entry the
     * decoder supports, and getDecoderOutData reports an output format as its position in this
     * list.
     */
    public static final ArrayList<Integer> mColorFormatPriorityList = new ArrayList<Integer>(Arrays.asList(19, 21, 20, 39));

    /**
     * Result of one getDecoderOutData poll. Only decoderStatus is set on every call; the other
     * fields are rewritten only when a buffer is returned, so they can hold values from an earlier
     * frame.
     */
    public static class DecoderOutData {
        public ByteBuffer outBuffer= null;
        public int length = 0;
        public int decoderStatus = MediaCodec.INFO_TRY_AGAIN_LATER;

        public long framTime = -1;
        public int format = 0;
        public int width = 0;
        public int height = 0;
        public int sliceHeight = 0;
        public int stride = 0;
        public int crop_top;
        public int crop_bottom;
        public int crop_left;
        public int crop_right;

    }
    /**
     * Single instance returned by every getDecoderOutData call.
     */
    public DecoderOutData mDecOutData = new DecoderOutData();

    public static class DecoderInputData {
        public ByteBuffer inputBuffer= null;
        public int inputBufferIndex;

    }
    /**
     * Single instance returned by every getDecoderInputData call; inputBufferIndex is -1 with a
     * null buffer when none could be obtained.
     */
    public DecoderInputData mDecInData = new DecoderInputData();

    private void        logI(String st){ Log.i(TAG, st); };
    private void        logD(String st){ Log.d(TAG, st); };
    private void        logE(String st){ Log.e(LOG_TAG, st); };

    public ViEMediaCodecDecoder()
    {
        logI("Constructer called");
        mBufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Any exception is caught and only printed, so the caller gets no sign of failure. type > 0
     * selects H.264 and anything else selects VP8. The format is always built for 1920x1080; width
     * and height are only stored, and reconfiguration after an input failure reuses them.
     */
    public synchronized void configure(TextureView mTxtView, int width, int height, int type) {

        bIsH264 = (type > 0) ? true: false;

        mCodecHeight    = height;
        mCodecWidth     = width;

        Log.d(TAG, "configure width " + width + "height " + height);


        try {
            String mime = (type > 0) ? "video/avc" : "video/x-vnd.on2.vp8";
            MediaFormat format = MediaFormat.createVideoFormat(mime, 1920, 1080);

            // The codec that actually decodes comes from createDecoderByType; the list search
            // below is a separate lookup whose result only feeds the log lines and the color
            // format choice.
            mMediaCodec = MediaCodec.createDecoderByType(mime);

            // find the first decoder supporting the mime type
            MediaCodecInfo mediaCodecInfo = null;
            int numCodecs = MediaCodecList.getCodecCount();
            for (int i = 0; i < numCodecs && mediaCodecInfo == null; i++) {
                MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
                if (info.isEncoder()) {
                    continue;
                }
                String[] types = info.getSupportedTypes();
                boolean found = false;
                for (int j = 0; j < types.length && !found; j++) {
                    if (types[j].equals(mime)) {
                        found = true;
                    }
                }
                if (!found) {
                    continue;
                }
                mediaCodecInfo = info;
            }


            // If no decoder matched the mime type, mediaCodecInfo is still null here, so this
            // throws and the outer catch prints it before the format is applied or the codec is
            // started.
            MediaCodecInfo.CodecCapabilities codecCap = mediaCodecInfo.getCapabilitiesForType(mime);
            logD("Found " + mediaCodecInfo.getName() + " supporting " + mime);

            for(int i=0;i<codecCap.profileLevels.length;i++)
                logD("profile : " + codecCap.profileLevels[i].profile + ", level : " + codecCap.profileLevels[i].level);


            if( Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M  )
                logD("cap inst : " + codecCap.getMaxSupportedInstances());
            MediaCodecInfo.VideoCapabilities videoCap = codecCap.getVideoCapabilities();

            // The frame-rate queries for 1920x1080 throw IllegalArgumentException when that size
            // is unsupported; catching it here keeps the bitrate logging and codec setup below
            // running.
            try {
                if( Build.VERSION.SDK_INT  >= Build.VERSION_CODES.M  ) {
                    double fps_min = (double) videoCap.getAchievableFrameRatesFor(1920, 1080).getLower();
                    double fps_max = (double) videoCap.getAchievableFrameRatesFor(1920, 1080).getUpper();
                    logD("videoCap fps min : " + fps_min + ", max : " + fps_max);
                }
                logD("support : " +videoCap.areSizeAndRateSupported(1920, 1080, 60.0));

                double fps_min = (double) videoCap.getSupportedFrameRatesFor(1920, 1080).getLower();
                double fps_max = (double) videoCap.getSupportedFrameRatesFor(1920, 1080).getUpper();
                logD("fps min : " + fps_min + ", max : " + fps_max);
            } catch (IllegalArgumentException e) {
                logD("frame rates for 1920x1080 not available");
            }

            int bit_min = (Integer)videoCap.getBitrateRange().getLower();
            int bit_max = (Integer)videoCap.getBitrateRange().getUpper();

            logD("bitrate min : " + bit_min + ", max : " + bit_max);




            for(int i=0;i<codecCap.colorFormats.length;i++)
                logD("H/W Support Decoder Colorformat " + codecCap.colorFormats[i]);

            // pick the first preferred color format the decoder supports
            int colorFormat = 0;
            boolean bfound = false;
            // The outer loop follows the priority list, so priority order wins over the decoder's
            // own order: a decoder listing 21 then 19 gets 19. prefcf is unboxed for the
            // comparison, so values are compared, not references. With no match colorFormat stays
            // 0 and is still written into the format.
            for( Integer prefcf : mColorFormatPriorityList )
            {
                for(int i=0;i<codecCap.colorFormats.length;i++)
                {
                    if(prefcf == codecCap.colorFormats[i])
                    {
                        colorFormat = prefcf;
                        bfound = true;
                        break;
                    }
                }
                if(bfound ) break;
            }
            logD("decoder format : " + colorFormat );

            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, 60) ;
            format.setInteger(MediaFormat.KEY_PRIORITY, 0);	// real-time priority
            mMediaCodec.configure(format, null, null, 0);
            mMediaCodec.start();

            // Times queued for a previous codec instance would otherwise be paired with this
            // instance's first outputs.
            bufferedFrames.clear();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any failure during stop is only printed after the codec is released; calling flush or
     * dequeue after close throws because the codec is null.
     */
    public synchronized void close() {
        logI("close called");
        try {
            // Stop the codec to clean up the state.
            try {
                mMediaCodec.stop();
            } finally {
                // release all buffers and the codecs.
                mMediaCodec.release();
                mMediaCodec = null;

                bufferedFrames.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void release() {
        close();
    }

    /**
     * Throws if close has already run, because mMediaCodec is then null. Dropping the queued times
     * keeps the queue aligned with the now-empty codec.
     */
    public synchronized void flush() {
        mMediaCodec.flush();
        bufferedFrames.clear();
    }

    /**
     * outIndex must be a non-negative decoderStatus from getDecoderOutData; every such buffer has
     * to come back through here, or the codec eventually runs out of output buffers. configure
     * passes a null surface to the codec.
     */
    public synchronized void releaseDecoderOutBuffer(int outIndex, boolean bRenderTo)
    {
        logD("releaseDecoderOutBuffer Start =>");

        mMediaCodec.releaseOutputBuffer(outIndex, bRenderTo);         // true를 주어 Surface와 연결된 경우 rendering 되도록함.

        logD("releaseDecoderOutBuffer End <=");

    }


    /**
     * The format of decoder output is the index of the decoder color format in mColorFormatPriorityList.
     **/
    public synchronized DecoderOutData getDecoderOutData(int timeoutusecs) {

        System.currentTimeMillis();
        mDecOutData.decoderStatus = MediaCodec.INFO_TRY_AGAIN_LATER;

        try {
            // The argument is multiplied by 1000 because dequeueOutputBuffer takes microseconds,
            // so 10 waits 10000 µs. The result is either a negative INFO_ code or the index of a
            // filled output buffer.
            mDecOutData.decoderStatus = mMediaCodec.dequeueOutputBuffer(mBufferInfo, timeoutusecs * 1000);
          logD("DBG status : " + mDecOutData.decoderStatus );
            if (mDecOutData.decoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
              // no output available yet
              logI("no output from encoder available");
            } else if (mDecOutData.decoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // A format change carries no buffer; it refreshes mFormat and the stored codec
                // size, which later frames and any reconfiguration use.
                mFormat = mMediaCodec.getOutputFormat();
              logD("decoder output format changed: " + mFormat);

                mCodecWidth     = mFormat.getInteger(MediaFormat.KEY_WIDTH);
                mCodecHeight    = mFormat.getInteger(MediaFormat.KEY_HEIGHT);
            } else if (mDecOutData.decoderStatus >= 0) {
                mDecOutData.outBuffer    = mMediaCodec.getOutputBuffer(mDecOutData.decoderStatus);

                // adjust buffer.
                mDecOutData.outBuffer.position(mBufferInfo.offset);
                // Position and limit bound only the bytes the codec reported as valid, e.g. offset
                // 0 and size 3110400 give limit 3110400.
                mDecOutData.outBuffer.limit(mBufferInfo.offset + mBufferInfo.size);
                mDecOutData.length       = mBufferInfo.size;


                mDecOutData.framTime     = mBufferInfo.presentationTimeUs / 1000;

                Log.d("ViEMediaCodecDecoder", "presentationTimeUs : " + mBufferInfo.presentationTimeUs);
                Log.d("ViEMediaCodecDecoder", "bufferedFrames.size() : " + bufferedFrames.size());

                // frame time comes from the times queued with the input buffers
                if (bufferedFrames.size() > 0) {
                  mDecOutData.framTime = bufferedFrames.get(0);
                  bufferedFrames.remove(0);
                } else {
                  mDecOutData.framTime = mBufferInfo.presentationTimeUs / 1000;
                }

                // A buffer can arrive before any format-changed status has been seen, so the
                // format is fetched here on demand.
                if (mFormat == null) {
                  Log.d("ViEMediaCodecDecoder", "Video output format : null");
                  mFormat = mMediaCodec.getOutputFormat();
                }

                Log.d("ViEMediaCodecDecoder", "Video output format :" + mFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT) );

                mDecOutData.format       = mFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT);

                // Replaces the raw color format with its list position, e.g. 21 becomes 1; a
                // format absent from the list keeps its raw value.
                for( int i=0; i< mColorFormatPriorityList.size(); i++)
                {
                    if( mColorFormatPriorityList.get(i).intValue() == mDecOutData.format )
                    {
                        mDecOutData.format = i;
                        break;
                    }
                }

                mDecOutData.width        = mFormat.getInteger(MediaFormat.KEY_WIDTH);
                mDecOutData.height       = mFormat.getInteger(MediaFormat.KEY_HEIGHT);
                // These crop keys are not guaranteed in every output format; a missing key falls
                // back to the full frame.
                mDecOutData.crop_top    = mFormat.containsKey("crop-top") ? mFormat.getInteger("crop-top") : 0;
                // The fallbacks are inclusive last-pixel coordinates, so a 1080-row frame without
                // crop keys gets crop_bottom 1079.
                mDecOutData.crop_bottom = mFormat.containsKey("crop-bottom") ? mFormat.getInteger("crop-bottom") : mDecOutData.height - 1;
                mDecOutData.crop_left   = mFormat.containsKey("crop-left") ? mFormat.getInteger("crop-left") : 0;
                mDecOutData.crop_right  = mFormat.containsKey("crop-right") ? mFormat.getInteger("crop-right") : mDecOutData.width - 1;

              logD("DBG status ***111111****** : " + mDecOutData.decoderStatus + ", frametime : " + mDecOutData.framTime + ", presentationTimeUs" + mBufferInfo.presentationTimeUs + ", size : " + mBufferInfo.size + ", format : " + mDecOutData.format +  ", mCodecWidth : " + mCodecWidth + ", mCodecHeight : " + mCodecHeight);
            }
            else
            {
              logE("Unknwon Decoder Status = " + mDecOutData.decoderStatus);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDecOutData;
    }

    /**
     * Passing true forces a full close and reconfigure before dequeuing. Any reconfigure also
     * clears bufferedFrames, so times queued before it are dropped.
     */
    public synchronized DecoderInputData getDecoderInputData(boolean bTimeOut) {
        int inputBufIndex = 0;
        if(bTimeOut)
        {
            close();
            configure(null, mCodecWidth, mCodecHeight, (bIsH264)?1:0);
        }

        try {
            // Waits at most 10 ms for a free input buffer, so the lock is not held while the codec
            // waits for its output to be released; none free in time yields index -1 with a null
            // buffer. On failure the codec is recreated once and a second failure yields the same.
            inputBufIndex = mMediaCodec.dequeueInputBuffer(10000);
        } catch (Exception e) {
            // reopen the decoder and try once more
            close();
            configure(null, mCodecWidth, mCodecHeight, (bIsH264)?1:0);
            try {
                // The retry waits with no timeout, unlike the first attempt.
                inputBufIndex = mMediaCodec.dequeueInputBuffer(-1);
            } catch (Exception ex) {
                ex.printStackTrace();
                inputBufIndex = -1;
            }
        }

        if( inputBufIndex >= 0 ) {
            mDecInData.inputBuffer         = mMediaCodec.getInputBuffer(inputBufIndex);
            mDecInData.inputBufferIndex    = inputBufIndex;
        } else {
            mDecInData.inputBuffer         = null;
            mDecInData.inputBufferIndex    = -1;
        }

        return mDecInData;
    }

    /**
     * index must come from getDecoderInputData and length is the number of bytes written from
     * offset 0. When the queue already holds more than MAX_BUFFERED_FRAMES entries, the oldest is
     * dropped before the append, so it never exceeds 31 entries: at 31 one is removed and one
     * added. Exceptions are caught and printed, and the time stays queued even if the codec call
     * fails.
     */
    public synchronized void queueInputBuffer(int index, int length, long times, boolean waitMore) {
        try {
            if (bufferedFrames.size() > MAX_BUFFERED_FRAMES) { // flush
              bufferedFrames.remove(0);
            }
            bufferedFrames.add(times);

            logD("DBG queueInputBuffer times : " + times + ", length : " + length);

            mMediaCodec.queueInputBuffer(index, 0, length, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
