/*
 * Turns text into speech by having the Android TextToSpeech engine synthesize each request into
 * one WAV file in the app's files directory, then passes that file's path and the stored native
 * processor pointer to nativeOnCompleteProcess when an utterance finishes. The engine initializes
 * asynchronously, so Process queues requests that arrive before initialization succeeds, and
 * TTSInit plays them afterwards. setNativeTtsProcessor must run before any synthesis completes,
 * because onDone sends whatever value the pointer field holds at that moment. Destroy stops and
 * shuts down the engine and deletes the file.
 */
package org.webrtc.audio;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.Logging;

/**
 * @brief Text-to-speech processor that synthesizes text into a file for native code
 */
public class WebRtcSdsTtsProcessor {
    public static final String TAG = "WebRtcSdsTtsProcessor";
    public final String TTS_ID = "SDSTTS";
    public final String FILENAME = "sdstts.wav";
    public TextToSpeech mTTS;
    /**
     * Every request is synthesized into this one file, and each completion reports the same path.
     */
    public final File mTTSFile;
    public final String mTTSFileName;
    /**
     * Set to true only after onInit reports success, and never set back to false.
     */
    public AtomicBoolean mIsTTSInit = new AtomicBoolean(false);
    public long mNativeTtsProcessor;
    public String mLanguage = "en";
    public List<TTSInfo> mTTSInfoList;
    public final Context mContext;

    /**
     * @brief constructor for SDSTTS manager
     * @param context of application
     */
    public WebRtcSdsTtsProcessor(Context context) {
        Logging.e(TAG, "ctor called");
        mContext = context;
        mTTSFileName = context.getFilesDir().getAbsolutePath()
                           + File.separator + FILENAME;
        Logging.d(TAG, "file " + mTTSFileName);
        mTTSFile = new File(mTTSFileName);
        // Deleting and recreating the file gives each instance an empty output file; an
        // IOException becomes an unchecked RuntimeException, so construction fails.
        try {
            if (mTTSFile.exists()) {
                mTTSFile.delete();
            }
            mTTSFile.createNewFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mTTSInfoList = Collections.synchronizedList(new ArrayList<>());
        // onInit runs later, so Process calls made before it are queued in mTTSInfoList instead of
        // being played.
        mTTS = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    TTSInit();
                } else {
                    Logging.e(TAG, "Fail to TTS initialize! status " + status);
                }
            }
        });
    }

    /**
     * TextToSpeech initialize
     */
    private void TTSInit() {
        mIsTTSInit.compareAndSet(false, true);
        mTTS.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                Logging.d(TAG, "TTS utterance onStart " + utteranceId);
            }
            @Override
            public void onDone(String utteranceId) {
                Logging.d(TAG, "TTS utterance onDone " + utteranceId);
                // Only a finished utterance signals native code; onError only logs, so native code
                // gets no callback when synthesis fails.
                nativeOnCompleteProcess(mNativeTtsProcessor, mTTSFileName);
            }
            @Override
            public void onError(String utteranceId) {
                Logging.d(TAG, "TTS utterance onError " + utteranceId);
            }
        });
        // Applies the language stored by any earlier SetLanguage call, since SetLanguage does not
        // touch the engine before initialization.
        mTTS.setLanguage(getLocale(mLanguage));
        // Taking the list's lock, as Process does, stops new requests from being added while the
        // queued ones are played.
        synchronized (mTTSInfoList) {
            for(TTSInfo info : mTTSInfoList) {
                playTTS(info.getText(), info.getSpeechId());
            }
        }
    }

    /**
     * @brief set TTS engine's language
     * @param l locale
     */
    public void SetLanguage(String l) {
        mLanguage = l;
        if (mIsTTSInit.get()) {
            mTTS.setLanguage(getLocale(mLanguage));
        }
    }

    /**
     * @brief set Native TTS processor pointer for calling native API
     * @param p native processor pointer
     */
    public void setNativeTtsProcessor(long p) {
        mNativeTtsProcessor = p;
    }

    /**
     * get text and call TTS engine's speech synthesis API
     * @param text text to be spoken by the TTS engine
     * @param id speech id
     */
    public void Process(final String text, int id) {
        Logging.d(TAG, "Process() called");
        synchronized (mTTSInfoList) {
            // The flag is checked and the request is queued under the same lock that TTSInit holds
            // while playing the queue.
            if (mIsTTSInit.get() == false) {
                Logging.e(TAG, "Process() TTS is not initialized yet.");
                mTTSInfoList.add(new TTSInfo(text, id));
            } else {
                playTTS(text, id);
            }
        }
    }

    private int playTTS(String text, int id) {
        Logging.d(TAG, "playTTS() text " + text);
        // Empty text returns -1 without calling the engine.
        if (text.isEmpty()) {
            Logging.e(TAG, "playTTS() text is empty");
            return -1;
        }
        // The speech id is not passed on, because every request uses the fixed utterance id
        // TTS_ID.
        int ret = mTTS.synthesizeToFile(text, null,
                mTTSFile, TTS_ID);
        if (ret == TextToSpeech.ERROR) {
            Logging.e(TAG, "Fail to synthesizeToFile");
        }
        return ret;
    }

    /**
     * @brief native API declaration ,for sending signal to native
     * @param processor native processor pointer
     * @param file file path
     */
    private native void nativeOnCompleteProcess(long processor, String file);

    private Locale getLocale(String locale) {
        // Examples: "zh" becomes zh_CN, "fr" becomes language fr, "en-US" becomes en_US, and "pt-"
        // splits to just ["pt"], so its country is "".
        if (locale.contains("-") == false) {
            if ("zh".equalsIgnoreCase(locale)) {
                return new Locale("zh", "CN");
            } else {
                return new Locale(locale);
            }
        }
        String[] arr = locale.split("-");
        String lang = arr[0], country = "";
        if (arr.length > 1) {
            country = arr[1];
        }
        return new Locale(lang, country);
    }

    /**
     * CLean up everything..
     */
    public void Destroy() {
        Logging.e(TAG, "Destroy() called");
        // Stopping before shutdown ends any synthesis in progress, and the file is then deleted so
        // it does not outlive the processor.
        if (mTTS != null) {
            mTTS.stop();
            mTTS.shutdown();
        }

        if (mTTSFile.exists()) {
            mTTSFile.delete();
        }
    }

    /**
     * Store TTS data if it is called before engine's initialize done.
     */
    public class TTSInfo {
        public String mText;
        public int mSpeechId;
        public TTSInfo(String t, int id) {
            mText = t;
            mSpeechId = id;
        }

        public String getText() {
            return mText;
        }

        public void setText(String text) {
            mText = text;
        }

        public int getSpeechId() {
            return mSpeechId;
        }

        public void setSpeechId(int speechId) {
            mSpeechId = speechId;
        }
    }
}
