/*
 * Backs the mic-on popup list: rows are built from entries, and a tap on a row calls select with
 * that row's position. select reports the position to the listener first and then closes popup if
 * one is held. MicOnSelectListener clears popup when the popup closes, so a later select does not
 * dismiss it again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The "turn on the mic" popup of the meeting toolbar: one row per entry of video_mic_on_entries
 * (its position is the option). Picking a row tells the listener and closes the popup.
 */
public class MicOnAdapter extends BaseAdapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final CallStateListener listener;
    /**
     * Null until a caller sets it. getCount then reports 0, so the list asks for no rows, while
     * getItem and getView index the array directly.
     */
    public String[] entries;
    public ListPopupWindow popup;

    public MicOnAdapter(Context context, LayoutInflater inflater, CallStateListener listener) {
        this.context = context;
        this.inflater = inflater;
        this.listener = listener;
    }

    public void select(int position) {
        listener.onMicOptionSelected(position);
        if (popup != null) {
            popup.dismiss();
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
        // Reuses the recycled row when the list passes one. Both the text and the click listener
        // are set again, so the recycled row reports its new position.
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(entries[position]);
        view.setOnClickListener(v -> select(position));
        return view;
    }
}
