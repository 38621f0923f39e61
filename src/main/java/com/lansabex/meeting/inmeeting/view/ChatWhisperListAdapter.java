package com.lansabex.meeting.inmeeting.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.databinding.ItemSubChatWhisperHeaderBinding;
import com.lansabex.meeting.databinding.ItemSubChatWhisperMemeberListBinding;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.List;

import unnamed.LanguageProvider;

/**
 * The chat page's target picker (SubChatFragment): everyone first (item_sub_chat_whisper_header),
 * then the members (item_sub_chat_whisper_memeber_list, name and id). A tap sets the chat's target,
 * none for everyone.
 */
public class ChatWhisperListAdapter extends RecyclerView.Adapter<ChatListAdapter.Holder> {
    public final List<MemberInfo> members;
    public final SubChatFragment chat;

    public ChatWhisperListAdapter(List<MemberInfo> members, SubChatFragment chat) {
        this.members = members;
        this.chat = chat;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public ChatListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewBinding binding = viewType == 0
                ? ItemSubChatWhisperHeaderBinding.inflate(inflater, parent, false)
                : ItemSubChatWhisperMemeberListBinding.inflate(inflater, parent, false);
        return new ChatListAdapter.Holder(binding);
    }

    @Override
    public void onBindViewHolder(ChatListAdapter.Holder holder, int position) {
        if (holder.binding instanceof ItemSubChatWhisperHeaderBinding) {
            ((ItemSubChatWhisperHeaderBinding) holder.binding).tvChatHeaderAll.setText(R.string.st_all_participants);
            holder.itemView.setOnClickListener(v -> chat.setWhisperTarget(null));
        } else {
            ItemSubChatWhisperMemeberListBinding row = (ItemSubChatWhisperMemeberListBinding) holder.binding;
            MemberInfo member = members.get(position - 1);
            row.tvMemberListName.setText(LanguageProvider.getDisplayName(member.getUserKorName(), member.getUserEngName()));
            row.tvSubMemberListInfo.setText(member.getDisplayUserId());
            holder.itemView.setOnClickListener(v -> chat.setWhisperTarget(member.getUserId()));
        }
    }

    @Override
    public int getItemCount() {
        return members.size() + 1;
    }
}
