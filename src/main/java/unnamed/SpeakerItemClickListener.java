/*
 * Item click listener for the audio path popup of VoipModeSpeakerButton; it forwards the chosen
 * row to the AudioPathAdapter given at construction.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.lansabex.meeting.inmeeting.view.VoipModeSpeakerButton;

/** A row of VoipModeSpeakerButton's audio path popup was picked. */
public class SpeakerItemClickListener implements AdapterView.OnItemClickListener {
    public final VoipModeSpeakerButton button;
    public final AudioPathAdapter adapter;

    public SpeakerItemClickListener(VoipModeSpeakerButton button, AudioPathAdapter adapter) {
        this.button = button;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed on unchanged; the clicked view and the row id are not used.
        adapter.select(position);
    }
}
