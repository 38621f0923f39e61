package unnamed;

import com.lansabex.sdk.AudioService;
import com.lansabex.sdk.Channel;

import java.util.List;

/** Mutes other participants' audio and stops the meeting audio, through the SDK audio service. */
public class RemoteAudioController {

    private AudioService audioService() {
        return Channel.getInstance().getAudioService();
    }

    /** Mutes the given actors, except those in exceptActorIds; 0 on success. */
    public int muteRemoteAudio(List<String> actorIds, List<String> exceptActorIds) {
        return audioService().muteRemoteAudio(actorIds, exceptActorIds);
    }

    /** Stops the local and the remote audio when the meeting is left. */
    public void release() {
        AudioService audioService = audioService();
        audioService.stopLocalAudio();
        audioService.stopAllRemoteAudio();
    }
}
