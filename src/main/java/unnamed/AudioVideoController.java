package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.lansabex.sdk.Channel;
import com.lansabex.sdk.PaasManager;

/** The local microphone, camera and audio mode of the meeting. */
public class AudioVideoController {

    /** Set when the chairman muted the local microphone. */
    public boolean mutedByChairman;
    public boolean micMuted;

    public void setMicMuted(boolean muted) {
        micMuted = muted;
    }

    public void turnOnMic() {
        if (Channel.getInstance().getAudioService().startLocalAudio() == 0) {
            micMuted = false;
            mutedByChairman = false;
        }
    }

    public void turnOffMic() {
        if (Channel.getInstance().getAudioService().stopLocalAudio() == 0) {
            micMuted = true;
        }
    }

    /** Stops sending and receiving audio and the local video. */
    public void stopMedia() {
        Channel.getInstance().getAudioService().stopLocalAudio();
        Channel.getInstance().getAudioService().stopAllRemoteAudio();
        Channel.getInstance().getVideoService().stopLocalVideo(false);
        micMuted = true;
    }

    /** Sets the system audio mode (AudioManager.MODE_*). */
    public void setAudioMode(int mode) {
        Context context = PaasManager.mContext;
        if (context == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(mode);
        }
    }
}
