/*
 * Relays every audio mode change from AudioManager to AudioController's static dispatcher, along
 * with the owning controller and the new mode.
 */
package app.meeting;

import android.media.AudioManager;

public final class AudioModeListener implements AudioManager.OnModeChangedListener {

    public final AudioController owner;
    public AudioModeListener(AudioController owner) {
        this.owner = owner;
    }

    @Override
    public final void onModeChanged(int mode) {
        AudioController.dispatchStatic(203476, owner, mode);
    }


}
