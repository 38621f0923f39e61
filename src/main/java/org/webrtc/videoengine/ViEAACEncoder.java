package org.webrtc.videoengine;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;

import org.webrtc.WebRtcLog;

public class ViEAACEncoder {

    public static final String LOG_TAG = "ViEAACEncoder";
    public static final String COMPRESSED_AUDIO_FILE_MIME_TYPE =
        "audio/mp4a-latm";

    public static final int SAMPLING_RATE = 16000;
    /**
     * Mono AAC-LC at 16 kHz with this fixed bit rate.
     */
    public static final int COMPRESSED_AUDIO_FILE_BIT_RATE = 34909;
    /**
     * Used as the dequeue timeout, which MediaCodec takes in microseconds, not milliseconds.
     */
    public static final int CODEC_TIMEOUT_IN_MS = 200;

    public MediaCodec codec;
    public MediaFormat outputFormat;
    public ByteBuffer[] inBuffers ;
    public ByteBuffer[] outBuffers;
    public MediaCodec.BufferInfo outBuffInfo = null;

    public ViEAACEncoder() {
    }

    /**
     * Configure codec for AAC encoding.
     * Start codec for coming encoding data.
     */
    public void initEncode() {
        outputFormat = MediaFormat.createAudioFormat(COMPRESSED_AUDIO_FILE_MIME_TYPE,
                SAMPLING_RATE, 1);

        // AAC LC profile
        outputFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, COMPRESSED_AUDIO_FILE_BIT_RATE);

        WebRtcLog.d(LOG_TAG, "Config encoding format");
        try {
            // Creates an encoder for a media format with a specified MIME type
            codec = MediaCodec.createEncoderByType(COMPRESSED_AUDIO_FILE_MIME_TYPE);
        } catch (IOException ioe) {
            WebRtcLog.e(LOG_TAG, Log.getStackTraceString(ioe));
        }

        codec.configure(outputFormat, null, null,
                MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();  // Codec starts for coming encoding
        WebRtcLog.d(LOG_TAG, "Start encoding in Java encoder");
    }

    /**
     * Stop the codec when finish waveform encoding
     */
    public void destroyEncode() {
        // Calling this twice throws because codec is cleared to null.
        codec.stop();
        codec.release();
        codec = null;
        WebRtcLog.d(LOG_TAG, "Stop encoding in Java encoder");
    }

    /**
     * Receive waveform data from internal buffer, and output encoded samples
     * to another buffer to be processed at native layer.
     *
     * @param inputBuffers Waveform data to be encoded
     * @param encBuffers Buffer to save encoded samples.
     * @return bytes taken from inputBuffers and bytes held in encBuffers
     */
    public int[] processAudioData(ByteBuffer inputBuffers, ByteBuffer encBuffers) {
        int ip , op;
        int bytesEncoded = 0;
        int holdTime = CODEC_TIMEOUT_IN_MS;
        // Index 0 is bytes consumed from input, index 1 is bytes now held in encBuffers.
        int[] sampleSize = {0, 1};

        // Input buffer that needs to be filled with PCM samples prior to encoding
        inBuffers = codec.getInputBuffers();
        // Output buffers holding the encoded MP4A-LATM samples
        outBuffers = codec.getOutputBuffers();

        outBuffInfo = new MediaCodec.BufferInfo();

        // Each call submits at most one input buffer and drains at most one output buffer, so
        // output lags input.
        ip = codec.dequeueInputBuffer(holdTime);
        if ( ip >= 0 ) {
            ByteBuffer encBuffer = inBuffers[ip];
            encBuffer.clear();

            if (inputBuffers.remaining() != 0) {
                try {
                    int oldPos = encBuffer.position();
                    // put copies all remaining input or throws without changing positions, so the
                    // overflow case reports 0 consumed.
                    encBuffer.put(inputBuffers);

                    // the number of bytes in encBuffer
                    bytesEncoded = encBuffer.position() - oldPos;
                } catch (BufferOverflowException exp) {
                    bytesEncoded = 0;
                    WebRtcLog.d(LOG_TAG, "inputBuffers has more samples than encBuffer's capacity!!");
                }
            }

            // Queues the number of bytes copied as size, with timestamp 0.
            codec.queueInputBuffer(ip, 0, bytesEncoded, 0L, 0);
        }
        op = codec.dequeueOutputBuffer(outBuffInfo,holdTime);
        if (op >= 0 ) {
            ByteBuffer outBuff = outBuffers[op];
            // Limits the view to the valid payload the codec reported.
            outBuff.position(outBuffInfo.offset);
            outBuff.limit(outBuffInfo.offset + outBuffInfo.size);

            if (outBuff.remaining() != 0) {
                // Throws BufferOverflowException if encBuffers lacks room for the encoded frame.
                encBuffers.put(outBuff);
            }
            codec.releaseOutputBuffer(op,false);
        } else if (op == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            // Output buffers are changed
            outBuffers = codec.getOutputBuffers();
        } else if (op == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            // Output format has changed
            outputFormat = codec.getOutputFormat();
        }

        sampleSize[0] = bytesEncoded;
        // Counts bytes written so far into encBuffers, which callers reset between uses.
        sampleSize[1] = encBuffers.capacity() - encBuffers.remaining();
        return sampleSize;
    }
}
