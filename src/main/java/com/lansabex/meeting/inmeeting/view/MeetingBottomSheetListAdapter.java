package com.lansabex.meeting.inmeeting.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansabex.meeting.R;

import java.util.List;

/**
 * The rows of a member's menu sheet (item_bottom_sheet_member_menu_list): one title per menu item
 * id. The chairman's "hands" row is shown enabled only with handsEnabled, which the click
 * listener (MemberMenuClickListener) reads back.
 */
public class MeetingBottomSheetListAdapter extends BaseAdapter {
    public final List<Integer> menuItemIds;
    public final List<String> titles;
    public final boolean handsEnabled;

    public MeetingBottomSheetListAdapter(List<Integer> menuItemIds, List<String> titles, boolean handsEnabled) {
        this.menuItemIds = menuItemIds;
        this.titles = titles;
        this.handsEnabled = handsEnabled;
    }

    public boolean isHandsEnabled() {
        return handsEnabled;
    }

    @Override
    public int getCount() {
        return menuItemIds.size();
    }

    @Override
    public Integer getItem(int position) {
        return menuItemIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return menuItemIds.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet_member_menu_list, parent, false);
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(titles.get(position));
        title.setEnabled(menuItemIds.get(position) != R.id.member_menu_hands_chairman || handsEnabled);
        return view;
    }
}
