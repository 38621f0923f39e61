package unnamed;

/**
 * A view with an audio output button: told when the user picks an audio path from the
 * AudioPathAdapter popup (and, where it listens, when the path changes). Paths are the positions of the array audio_path_entries:
 * 0 speaker, 1 earpiece, 2 headset, 3 Bluetooth.
 */
public interface AudioPathListener {
    default void onAudioPathChanged(int newPath) {
    }

    void onAudioPathSelected(int newPath);
}
