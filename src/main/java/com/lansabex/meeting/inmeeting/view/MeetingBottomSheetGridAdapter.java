package com.lansabex.meeting.inmeeting.view;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.R;

import java.util.Arrays;

import app.meeting.EventBus;
import app.meeting.IntList;
import app.meeting.UiDispatcher;

/**
 * The items of the in-meeting "add content" sheet (bottom_sheet_grid_dialog): sharing the screen.
 * A tap on an item's icon closes the sheet and sends the item's event (80031, the same one the
 * "share the screen?" confirmation sends). While the sheet is open the adapter listens on the
 * EventBus: 70070 (all dialogs close) closes it; the sheet's cancel and dismiss listeners
 * unregister it.
 */
public class MeetingBottomSheetGridAdapter extends BaseAdapter implements UiDispatcher {
    private static final int[] ICONS = {R.drawable.bottom_sheet_screen_share};
    private static final int[] TITLES = {R.string.st_screen_sharing};
    private static final int[] EVENTS = {80031};

    public final BottomSheetDialog sheet;

    public MeetingBottomSheetGridAdapter(BottomSheetDialog sheet) {
        this.sheet = sheet;
        EventBus.register(this, new IntList(Arrays.asList(70070)));
    }

    @Override
    public int getCount() {
        return EVENTS.length;
    }

    @Override
    public Integer getItem(int position) {
        return EVENTS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_add_list, parent, false);
        ImageButton icon = view.findViewById(R.id.iv_icon);
        icon.setImageResource(ICONS[position]);
        ((TextView) view.findViewById(R.id.tv_title)).setText(TITLES[position]);
        int event = EVENTS[position];
        icon.setOnClickListener(v -> {
            sheet.dismiss();
            EventBus.dispatchEmpty(event);
        });
        return view;
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (what == 70070 && sheet.isShowing()) {
            sheet.dismiss();
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
