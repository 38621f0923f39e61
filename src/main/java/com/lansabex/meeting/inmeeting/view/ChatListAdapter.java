package com.lansabex.meeting.inmeeting.view;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansabex.meeting.databinding.ItemSubChatDateViewBinding;
import com.lansabex.meeting.databinding.ItemSubChatPushMsgBinding;
import com.lansabex.meeting.databinding.ItemSubChatSendMsgBinding;
import com.lansabex.meeting.inmeeting.vo.ChatInfo;

import java.util.Date;
import java.util.List;

import unnamed.LanguageProvider;

/**
 * The chat page's rows (SubChatFragment): my messages (type 1, item_sub_chat_send_msg, with the
 * receiver's name on a whisper), the others' (item_sub_chat_push_msg, with the sender's name) and
 * the day separators (type 11, item_sub_chat_date_view).
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.Holder> {
    public final List<ChatInfo> chats;

    public ChatListAdapter(List<ChatInfo> chats) {
        this.chats = chats;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return chats.get(position).getType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                return new Holder(ItemSubChatSendMsgBinding.inflate(inflater, parent, false));
            case 11:
                return new Holder(ItemSubChatDateViewBinding.inflate(inflater, parent, false));
            default:
                return new Holder(ItemSubChatPushMsgBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChatInfo chat = chats.get(position);
        Date time = new Date(chat.getTime());
        if (holder.binding instanceof ItemSubChatSendMsgBinding) {
            ItemSubChatSendMsgBinding row = (ItemSubChatSendMsgBinding) holder.binding;
            row.tvMyMessage.setText(chat.getMessage());
            row.tvMyTime.setText(DateFormat.getTimeFormat(row.getRoot().getContext()).format(time));
            row.tvMyWhisperName.setVisibility(chat.isWhisperMode() ? View.VISIBLE : View.GONE);
            row.tvMyWhisperName.setText(LanguageProvider.getDisplayName(chat.getReceiverKorName(), chat.getReceiverEngName()));
        } else if (holder.binding instanceof ItemSubChatDateViewBinding) {
            ItemSubChatDateViewBinding row = (ItemSubChatDateViewBinding) holder.binding;
            row.viewDate.tvCurrentDate.setText(DateFormat.getDateFormat(row.getRoot().getContext()).format(time));
        } else {
            ItemSubChatPushMsgBinding row = (ItemSubChatPushMsgBinding) holder.binding;
            row.tvChatYourName.setText(LanguageProvider.getDisplayName(chat.getSenderKorName(), chat.getSenderEngName()));
            row.tvYourMessage.setText(chat.getMessage());
            row.tvYourTime.setText(DateFormat.getTimeFormat(row.getRoot().getContext()).format(time));
        }
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }
}
