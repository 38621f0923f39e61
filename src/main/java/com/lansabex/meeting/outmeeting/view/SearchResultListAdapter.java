/*
 * Binds a list of WebMemberInfo results to recycled member rows and keeps two id collections
 * beside it. Checked ids draw the selection icon, and disabled ids dim the row and drop its click
 * handling. A tap asks the item listener first, then updates the checked set. Every change to that
 * set calls notifyDataSetChanged so visible rows redraw.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


/**
 * The member search results under the member list's search box, in the member list's row
 * layout. {@link #checkedUserIds} are shown checked (selected elsewhere too),
 * {@link #disabledUserIds} cannot be chosen; a tap selects or unselects through the given
 * listener.
 */
public class SearchResultListAdapter extends BaseAdapter {
    public final Context context;
    public final List<WebMemberInfo> results;
    public final MemberListAdapter.MemberItemListener itemListener;
    public final MemberListAdapter.EventCallback eventCallback;
    public final int mode;
    /**
     * A Set, so adding an id twice keeps it once; matched against getUserId in getView.
     */
    public final Set<String> checkedUserIds = new HashSet<>();
    /**
     * Only read when a row is bound, so a change shows only after notifyDataSetChanged.
     */
    public final List<String> disabledUserIds = new ArrayList<>();

    public SearchResultListAdapter(Context context, List<WebMemberInfo> results,
                                   MemberListAdapter.MemberItemListener itemListener,
                                   MemberListAdapter.EventCallback eventCallback, int mode) {
        this.context = context;
        this.results = results;
        this.itemListener = itemListener;
        this.eventCallback = eventCallback;
        this.mode = mode;
    }

    public void addCheckedUserIds(List<String> ids) {
        checkedUserIds.addAll(ids);
        notifyDataSetChanged();
    }

    public void removeCheckedUserIds(List<String> ids) {
        checkedUserIds.removeAll(ids);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public WebMemberInfo getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay with a member when the results change.
        return position;
    }

    /** The views of one result row (the member list's child row layout). */
    public static class RowHolder {
        public final CachedImageView profileView;
        public final View memberView;
        public final TextView nameView;
        public final TextView infoView;
        public final View disabledView;

        public RowHolder(View row) {
            profileView = row.findViewById(R.id.iv_reserve_profile_img);
            memberView = row.findViewById(R.id.rl_reserve_participant_info);
            nameView = row.findViewById(R.id.tv_reserve_name);
            infoView = row.findViewById(R.id.tv_reserve_info_area);
            disabledView = row.findViewById(R.id.v_disabled_bg);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        // A new row stores its RowHolder as the tag and a recycled row reuses it, so every field
        // below must be set on each bind to drop the previous member's state.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_member_child, parent, false);
            holder = new RowHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        WebMemberInfo member = getItem(position);
        String name = member.getUserName() == null ? "" : member.getUserName().trim();
        // A null or blank name shows the user id instead.
        holder.nameView.setText(name.isEmpty() ? member.getUserId() : name);
        holder.infoView.setText(infoText(member));
        boolean disabled = disabledUserIds.contains(member.getUserId());
        boolean checked = checkedUserIds.contains(member.getUserId());
        holder.profileView.setImageDrawable(checked ? ContextCompat.getDrawable(context, R.drawable.attendance_select) : null);
        holder.disabledView.setVisibility(disabled ? View.VISIBLE : View.GONE);
        // Disabled rows get a null listener, which also clears one left from a recycled row.
        View.OnClickListener toggle = disabled ? null : v -> {
            // Read at tap time, not bind time, so the choice follows the current set. Removal is
            // reported before the id is unchecked. Selection checks the id only when onSelect
            // returns true, so a refused member stays unchecked.
            if (checkedUserIds.contains(member.getUserId())) {
                itemListener.onRemove(member);
                removeCheckedUserIds(Arrays.asList(member.getUserId()));
            } else if (itemListener.onSelect(member)) {
                addCheckedUserIds(Arrays.asList(member.getUserId()));
            }
        };
        holder.profileView.setOnClickListener(toggle);
        holder.memberView.setOnClickListener(toggle);
        return convertView;
    }

    /** Internal members: department / company; others: their id. */
    public static String infoText(WebMemberInfo member) {
        if (!"I".equals(member.getUserType())) {
            return member.getUserId();
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(member.getDeptName())) {
            sb.append(member.getDeptName());
        }
        if (!TextUtils.isEmpty(member.getCompanyName())) {
            // Example: department D and company C give D / C; only a company gives just C; neither
            // gives an empty string.
            if (sb.length() > 0) {
                sb.append(" / ");
            }
            sb.append(member.getCompanyName());
        }
        return sb.toString();
    }
}
