package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The audio path popup of the meeting's sound buttons: one row per entry of audio_path_entries
 * (its position is the path). Picking a row tells the listener and closes the popup, which the
 * button puts in {@link #popup} or {@link #popupWindow}. MicOnAdapter is the same popup for the
 * mic-on options.
 */
public class AudioPathAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final AudioPathListener listener;
    public String[] entries;
    public ListPopupWindow popup;
    public ListPopupWindow popupWindow;

    public AudioPathAdapter(Context context, LayoutInflater inflater, AudioPathListener listener) {
        this.context = context;
        this.inflater = inflater;
        this.listener = listener;
    }

    /** The user picked the path at position. */
    public void select(int position) {
        listener.onAudioPathSelected(position);
        if (popup != null) {
            popup.dismiss();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public int getCount() {
        return entries == null ? 0 : entries.length;
    }

    @Override
    public Object getItem(int position) {
        return entries[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(entries[position]);
        view.setOnClickListener(v -> select(position));
        return view;
    }
}
