/*
 * Static facade that owns the SDK's manager objects in public static fields and hands them out
 * through getters. initManager(1) builds the VoIP, screen-share, capturer and conference managers,
 * initManager(2) builds the contents manager, and destroyManager with the same mode tears them
 * down and stops the channel service. Host data (context and video resolution) comes from the
 * interface passed to setPaasInterface, which must be called before those getters. Cipher and
 * diagram calls pass straight through to ChannelIdCipher and DiagramManager.
 */
package com.lansabex.cpaas.core;

import android.content.Context;

import com.lansabex.cpaas.common.controller.BizLogicAdaptor;
import com.lansabex.cpaas.common.controller.ProtobufProcess;
import com.lansabex.cpaas.common.util.ChannelIdCipher;
import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.conference.ConferenceManager;
import com.lansabex.cpaas.contents.ContentsManager;
import com.lansabex.cpaas.contents.DiagramManager;
import com.lansabex.cpaas.contents.ScreenShareManager;
import com.lansabex.cpaas.interfaces.BizLogicInterface;
import com.lansabex.cpaas.interfaces.CPaasCipher;
import com.lansabex.cpaas.interfaces.CPaasCoreInterface;
import com.lansabex.cpaas.interfaces.ConferenceManagerInterface;
import com.lansabex.cpaas.interfaces.ContentsManagerInterface;
import com.lansabex.cpaas.interfaces.ProtobufParser;
import com.lansabex.cpaas.interfaces.ScreenCapturerInterface;
import com.lansabex.cpaas.interfaces.ScreenShareManagerInterface;
import com.lansabex.cpaas.interfaces.VoipManagerInterface;
import com.lansabex.cpaas.voip.VideoEffectManager;
import com.lansabex.cpaas.voip.VoipManager;
import com.lansabex.cpaas.voip.controller.ScreenCapturer;
import com.lansabex.sdk.PaasManager;

import java.util.List;

public class CPaasCore {
    public static final String TAG = "[CPaasCore]";
    public static CPaasCoreInterface mPaasInterface;
    public static VoipManagerInterface mVoipManager;
    public static ConferenceManagerInterface mConferenceManager;
    public static ContentsManagerInterface mContentsManager;
    public static ScreenShareManagerInterface mScreenShareManager;
    public static ScreenCapturerInterface mScreenCapturer;
    /**
     * Created when the class loads, unlike the other managers, which stay null until initManager
     * runs.
     */
    public static VideoEffectManager mVideoEffectManager = new VideoEffectManager();

    public static VideoEffectManager getVideoEffectManager() {
        return mVideoEffectManager;
    }

    public static void setPaasInterface(CPaasCoreInterface $interface) {
        CPaasCore.mPaasInterface = $interface;
    }

    public static void logI(String message) {
        Log.i(TAG + message);
    }

    public static ConferenceManagerInterface getConferenceManager() {
        return mConferenceManager;
    }

    public static VoipManagerInterface getVoipManager() {
        return mVoipManager;
    }

    public static ContentsManagerInterface getContentsManager() {
        return mContentsManager;
    }

    public static ScreenShareManagerInterface getScreenShareManager() {
        return mScreenShareManager;
    }

    public static ScreenCapturerInterface getScreenCapturer() {
        return mScreenCapturer;
    }

    /**
     * True only between initManager(1) and destroyManager(1); the contents manager from mode 2
     * does not count.
     */
    public static boolean isManagerAlive() {
        return (getConferenceManager() != null && getVoipManager() != null);
    }

    public static BizLogicInterface getBizLogicAdaptor() {
        return BizLogicAdaptor.getInstance();
    }

    public static ProtobufParser getProtobufParser() {
        return ProtobufProcess.getInstance();
    }

    // mode 1: VoIP/conference managers, mode 2: contents manager
    public static void initManager(final int mode) {
        logI("initManager");
        // Any mode other than 1 or 2 does nothing.
        if (mode == 1) {
            mVoipManager = VoipManager.createVoipManager();
            // An existing screen-share manager and capturer are kept across repeated mode-1 inits,
            // but init() is rerun each time and the VoIP and conference managers are always
            // replaced.
            if (getScreenShareManager() == null) {
                mScreenShareManager = ScreenShareManager.getInstance();
            }
            getScreenShareManager().init();
            if (getScreenCapturer() == null) {
                mScreenCapturer = ScreenCapturer.getInstance();
            }
            mConferenceManager = ConferenceManager.createConferenceManager();
        } else if (mode == 2) {
            mContentsManager = ContentsManager.createContentsManager();
        }
    }

    public static void destroyManager(final int mode) {
        logI("destroyManager");
        if (mode == 1) {
            // Expects initManager(1) to have run, since the capturer and screen-share manager are
            // used without null checks; an active share is stopped through the AR or the normal
            // path before teardown.
            if (getScreenCapturer().isScreenSharing()) {
                if (getScreenCapturer().isArShare()) {
                    getScreenCapturer().stopARCapture();
                } else {
                    getScreenCapturer().stopCapture();
                }
            }
            // The capturer and screen-share manager references stay set, so the next
            // initManager(1) reuses them.
            mVoipManager = null;
            mConferenceManager = null;
            getScreenShareManager().destroy();
            // Mode 1 stops the channel service unconditionally, while mode 2 stops it only if no
            // VoIP manager exists: after initManager(1), initManager(2) and destroyManager(2), the
            // service keeps running until destroyManager(1).
            PaasManager.stopChannelService();
        } else if (mode == 2) {
            mContentsManager = null;
            if (mVoipManager == null) {
                PaasManager.stopChannelService();
            }
        }
    }

    public static Context getContext() {
        // Both host getters dereference mPaasInterface, so setPaasInterface must come first.
        return mPaasInterface.getContext();
    }

    public static int getVideoResolution() {
        return mPaasInterface.getVideoResolution();
    }

    public static String getVersionCode() {
        String versionCode = "25102201";
        return versionCode;
    }

    public static String getVersionName() {
        String versionName = "0.6.5.2025102201_M";
        return versionName;
    }

    public static void clearDiagramList() {
        DiagramManager.getInstance().clearDiagramList();
    }

    /**
     * Room-scoped variant of the no-argument clear.
     */
    public static void clearDiagramList(String roomId) {
        DiagramManager.getInstance().clearDiagramList(roomId);
    }

    public static void setDrawingVersion(String drawingVersion) {
        DiagramManager.setCurrentDrawingVersion(drawingVersion);
    }

    public static void setLogConfig(boolean isLoggable, boolean isLogFile) {
        Log.setLogConfig(isLoggable, isLogFile);
    }

    /**
     * Every cipher method calls getCipher anew instead of caching a reference, so all of them act
     * on whatever ChannelIdCipher.getInstance() returns.
     */
    public static String getEnc(String message) {
        return getCipher().getEncryptedId(message);
    }
    public static String getDec(String message) {
        return getCipher().getDecryptedId(message);
    }

    /**
     * Any exception thrown by the cipher's init passes straight to the caller.
     */
    public static boolean initCipher(String base64Key) throws Exception {
        return getCipher().init(base64Key);
    }

    public static List<String> getIcList() {
        return getCipher().getIcList();
    }

    public static void releaseCipher() {
        getCipher().release();
    }

    public static CPaasCipher getCipher(){
        return ChannelIdCipher.getInstance();
    }

    public static boolean hasKey() {
        return getCipher().hasKey();
    }
}
