package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * The "turn on the mic" popup of the meeting toolbar: one row per entry of video_mic_on_entries
 * (its position is the option). Picking a row tells the listener's onMicOptionSelected and closes
 * the popup.
 */
public class MicOnAdapter extends AudioPathAdapter {

    public MicOnAdapter(Context context, LayoutInflater inflater, CallStateListener listener) {
        super(context, inflater, listener::onMicOptionSelected);
    }
}
