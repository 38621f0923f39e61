package unnamed;

/**
 * The meeting toolbar's call popups: the audio path picked from AudioPathAdapter, and how to join
 * the audio picked from MicOnAdapter (position in video_mic_on_entries; 0 turns the mic on).
 */
public interface CallStateListener extends AudioPathListener {
    void onMicOptionSelected(int state);
}
