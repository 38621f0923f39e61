package unnamed;

import app.meeting.AppRuntime;
import app.meeting.CallController;
import app.meeting.MeetingController;

/**
 * The meeting screens' view of the call (AppContextHolder.callManager): microphone, sound
 * (speaker mute, event 80035), audio output path, camera and the phone-call state, all carried out
 * by the app's call controller (AppRuntime.getMeetingController()). It keeps no state of its own.
 * Audio paths: 0 speaker, 1 earpiece, 2 headset, 3 Bluetooth.
 */
public class CallManager {

    private static MeetingController controller() {
        return AppRuntime.getMeetingController();
    }

    /** Whether a phone call is going on (or being connected); the meeting audio is held then. */
    public boolean isOnCall() {
        return controller().isCallActive();
    }

    /** The phone call state, for logs. */
    public int getCallState() {
        return controller().getCallState();
    }

    /** Whether the meeting sound (the speaker) is muted. */
    public boolean isSoundOff() {
        return controller().isLocked();
    }

    /** Mutes or unmutes the meeting sound; force also applies it while the host has muted all. */
    public void setSoundOff(boolean soundOff, boolean force) {
        controller().setSttEnabled(soundOff, force);
    }

    public int getAudioPath() {
        return controller().getAudioPath();
    }

    public void setAudioPath(int audioPath) {
        controller().setAudioPath(audioPath);
    }

    /** Starts the local microphone (the audio controller's mic on, reached by releaseAudio). */
    public void turnOnMic() {
        controller().releaseAudio();
    }

    /** Stops the local microphone (the audio controller's mic off, reached by stopAudio). */
    public void turnOffMic() {
        controller().stopAudio();
    }

    /** Switches between the front and back camera (the call controller's isCameraAvailable). */
    public void switchCamera() {
        controller().isCameraAvailable();
    }

    public void changeVideoResolution(int resolution) {
        controller().requestChangeResolution(resolution);
    }

    public boolean isVideoStarted() {
        return controller().isVideoStarted();
    }

    public void startVideo() {
        controller().startVideo();
    }

    /** The user id of the member speaking loudest now ("" when none). */
    public String getActiveSpeakerId() {
        MeetingController controller = controller();
        return controller instanceof CallController ? ((CallController) controller).eventDispatcher.currentSpeaker : "";
    }
}
