/*
 * Shows each selected WebMemberInfo as a plain TextView chip in a RecyclerView, with the name or,
 * when that is blank, the id. A tap removes the member through the fragment's presenter and then
 * unchecks the same id in the fragment's search adapter, so both lists show the same selection.
 * Ids in fixedUserIds ignore taps.
 */
package com.lansabex.meeting.outmeeting.view;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MemberPresenterImpl;

/**
 * The row of selected members above the member list. A tap on a member takes it out of the
 * selection, except for {@link #fixedUserIds} (members already in the conference when inviting).
 */
public class SelectedMemberAdapter extends RecyclerView.Adapter<SelectedMemberAdapter.Holder> {

    /** The page that owns the selection (MemberFragment). */
    public interface MemberActionListener {
    }

    public final List<WebMemberInfo> members;
    public final MemberFragment fragment;
    /**
     * Public and replaceable; a null list is treated as empty by the tap check.
     */
    public List<String> fixedUserIds = new ArrayList<>();

    public SelectedMemberAdapter(List<WebMemberInfo> members, MemberFragment fragment) {
        this.members = members;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // 8 dp of padding on every side; at density 3.0 that is 24 px.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        // Width wraps the name and height fills the row.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WebMemberInfo member = members.get(position);
        String name = member.getUserName() == null ? "" : member.getUserName().trim();
        holder.nameView.setText(name.isEmpty() ? member.getUserId() : name);
        // The member is captured at bind time, so the tap acts on the member this row showed when
        // bound.
        holder.nameView.setOnClickListener(v -> {
            if (fixedUserIds != null && fixedUserIds.contains(member.getUserId())) {
                return;
            }
            ((MemberPresenterImpl) fragment.presenter).removeSelectedMember(member);
            // The search adapter can be null, in which case only the presenter's selection
            // changes.
            if (fragment.searchAdapter != null) {
                fragment.searchAdapter.removeCheckedUserIds(Arrays.asList(member.getUserId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public Holder(TextView view) {
            super(view);
            this.nameView = view;
        }
    }
}
