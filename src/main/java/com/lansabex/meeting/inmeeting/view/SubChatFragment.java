package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lansabex.meeting.databinding.FragmentSubChatBinding;
import com.lansabex.meeting.inmeeting.vo.ChatInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.meeting.AppRuntime;
import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.EventBus2;
import unnamed.LanguageProvider;
import unnamed.NameResolverImpl;

/**
 * The chat page of the meeting's sub pager (FragmentSubChatBinding): the session's chat messages
 * with their day separators (ContentRequester.getChatMessages), shown again as each one arrives
 * (event 501), and the message typed, sent through the session's addChatInfo to everyone or, once
 * a member is picked, to that member as a whisper: the target (tvChatTarget) opens the picker
 * (ChatWhisperListAdapter: everyone, then the members other than me), and event 70062 hands a member
 * on (PreviewFragment.showWhisper). An empty message is not sent.
 */
public class SubChatFragment extends BaseFragment implements EventBus2.UiEventListener {
    public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(Arrays.asList(501));
    public final List<ChatInfo> chats = new ArrayList<>();
    public FragmentSubChatBinding binding;
    public ChatListAdapter adapter;
    public final List<MemberInfo> whisperMembers = new ArrayList<>();
    public ChatWhisperListAdapter whisperAdapter;
    /** The whisper's receiver (user id); null sends to everyone. */
    public String whisperTarget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, eventIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubChatBinding.inflate(inflater, container, false);
        adapter = new ChatListAdapter(chats);
        binding.rvChatList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvChatList.setAdapter(adapter);
        binding.btnSend.setOnClickListener(v -> send());
        whisperAdapter = new ChatWhisperListAdapter(whisperMembers, this);
        binding.rvChatWhisperList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvChatWhisperList.setAdapter(whisperAdapter);
        binding.rlChatTargetClickView.setOnClickListener(v -> showWhisperList());
        showTarget();
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }

    public void setWhisperTarget(String userId) {
        whisperTarget = userId;
        if (binding != null) {
            showTarget();
            binding.llChatWhisper.setVisibility(View.GONE);
        }
    }

    /** Opens the target picker with the meeting's members other than me. */
    public void showWhisperList() {
        whisperMembers.clear();
        String myId = AppContextHolder.getConferenceManager().getMyInfo().getUserId();
        for (MemberInfo member : AppContextHolder.getConferenceManager().getMemberList()) {
            if (!member.getUserId().equals(myId)) {
                whisperMembers.add(member);
            }
        }
        whisperAdapter.notifyDataSetChanged();
        binding.llChatWhisper.setVisibility(View.VISIBLE);
    }

    public void showTarget() {
        if (whisperTarget == null) {
            binding.tvChatTarget.setText(R.string.st_all_participants);
        } else {
            String[] names = ((NameResolverImpl) AppContextHolder.getNameResolver()).resolveNames(whisperTarget);
            binding.tvChatTarget.setText(LanguageProvider.getDisplayName(names[0], names[1]));
        }
    }

    public void send() {
        String message = binding.etSendMessage.getText().toString();
        if (TextUtils.isEmpty(message.trim())) {
            return;
        }
        String receiverId = whisperTarget == null ? "" : whisperTarget;
        ChatInfo chat = new ChatInfo(1, AppContextHolder.getConferenceManager().getMyInfo().getUserId(), receiverId,
                null, message, whisperTarget != null);
        AppRuntime.getContentRequester().addChatInfo(receiverId, message, chat);
        binding.etSendMessage.setText("");
        refresh();
    }

    /** The session's messages again, scrolled to the newest. */
    public void refresh() {
        chats.clear();
        chats.addAll(AppRuntime.getContentRequester().getChatMessages());
        adapter.notifyDataSetChanged();
        if (!chats.isEmpty()) {
            binding.rvChatList.scrollToPosition(chats.size() - 1);
        }
    }

    @Override
    public void handleUiEvent(int what, Message message) {
        if (binding != null) {
            refresh();
        }
    }
}
