package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.meeting.AppRuntime;
import app.meeting.ContentRequester;
import app.meeting.MeetingController;
import app.meeting.SurveyService;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.databinding.ItemSubChatWhisperHeaderBinding;
import com.lansabex.meeting.databinding.ItemSubChatWhisperMemeberListBinding;
import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.vo.ChatInfo;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.squaremeeting.R;

import host.MeetingServer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppContextHolder;
import unnamed.ParticipantListFragment;
import unnamed.PreviewFragment;
import unnamed.UiType;
import unnamed.VideoUiManager;

/**
 * The meeting's sub area: its pager's pages, and the chat page's sending to everyone and as a whisper
 * (to the member picked from its target or named by event 70062).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubPagerTest {
    static final String HOST = "host@example.com", GUEST = "guest@example.com";

    AppCompatActivity activity;

    @Before
    public void setUp() {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        // created and started, not shown: the pages are made by the pager's first layout, and the
        // members and add-ons pages then register with the event bus, which stops (README)
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
    }

    @After
    public void tearDown() {
        AppRuntime.meetingController = null;
        ((ConferenceManager) AppContextHolder.get()).mUser = null;
        VideoUiManager.Holder.INSTANCE.reset();
    }

    /** The sub pager as MeetingActivity (SUB_PAGER 0) and MeetingPreviewActivity (2) make it. */
    static PreviewFragment subPager(AppCompatActivity activity, int subPager) {
        PreviewFragment preview = new PreviewFragment();
        Bundle args = new Bundle();
        args.putInt("SUB_PAGER", subPager);
        preview.setArguments(args);
        FrameLayout area = new FrameLayout(activity);
        area.setId(R.id.fl_fragment_sub_area);
        activity.setContentView(area);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_sub_area, preview).commitNow();
        return preview;
    }

    /** The page at this tab of the meeting's sub pager, in an activity not shown (as in setUp). */
    static Fragment meetingPage(int tab) {
        return subPager(Robolectric.buildActivity(AppCompatActivity.class).create().start().get(), 0).pagerAdapter.getItem(tab);
    }

    static List<String> tabs(PreviewFragment preview) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < preview.binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = preview.binding.tabs.getTabAt(i);
            titles.add(tab.getText().toString());
        }
        return titles;
    }

    @Test
    public void subAreaShowsItsPages() {
        // The call controller stops in its constructor at a hidden lookup: its calls are recorded.
        List<String> controllerCalls = new ArrayList<>();
        AppRuntime.meetingController = (MeetingController) Proxy.newProxyInstance(MeetingController.class.getClassLoader(),
                new Class<?>[] {MeetingController.class}, (proxy, method, args) -> {
                    controllerCalls.add(method.getName());
                    return method.getReturnType() == int.class ? 0 : null;
                });
        PreviewFragment meeting = subPager(activity, 0);
        assertEquals(Arrays.asList("Participants", "Chat", "Documents", "Add-ons", "Speech to text"), tabs(meeting));
        assertTrue(meeting.pagerAdapter.getItem(0) instanceof ParticipantListFragment);
        assertTrue(meeting.pagerAdapter.getItem(1) instanceof SubChatFragment);
        assertTrue(meeting.pagerAdapter.getItem(2) instanceof SubDocListFragment);
        assertTrue(meeting.pagerAdapter.getItem(3) instanceof SubAddOnFragment);
        assertTrue(meeting.pagerAdapter.getItem(4) instanceof SubSttFragment);
        assertEquals(meeting.pagerAdapter, meeting.binding.vpPagerLayout.getAdapter());
        // All five pages stay made on any tab (the first and back): the add-ons page hears the
        // server's add-on event 131 from its onCreateView to its onDestroyView. Making a page
        // registers it on EventBus2, which stops (README), so the tabs are not switched here.
        assertEquals(4, meeting.binding.vpPagerLayout.getOffscreenPageLimit());
        assertEquals(Arrays.asList(), controllerCalls);

        PreviewFragment preview = subPager(activity, 2);
        assertEquals(Arrays.asList("Participants", "Chat", "Documents"), tabs(preview));
        assertEquals(Arrays.asList("requestCapturePreview"), controllerCalls);
    }

    @Test
    public void addOnsPageMadeAgainLoadsItsListAgain() throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        ConferenceManager conference = (ConferenceManager) AppContextHolder.get();
        try {
            AppRuntime.surveyService = new SurveyService();
            // in the meeting (call status 1): the page loads its list whenever its view is made
            conference.getConferenceInfo().setStatus(1);
            server.surveys.put("s1", ChairmanSurveyTest.map("srvyId", "s1", "srvyTtl", "Lunch", "srvyStatsCd", "004"));
            PreviewFragment pager = subPager(activity, 0);
            SubAddOnFragment addOns = (SubAddOnFragment) pager.pagerAdapter.getItem(3);
            // the page created in the pager's fragment manager; its view is made, destroyed and made
            // again by hand, without a new onCreate, as a pager does when it takes a page off and back
            pager.getChildFragmentManager().beginTransaction().add(addOns, "add-ons")
                    .setMaxLifecycle(addOns, Lifecycle.State.CREATED).commitNow();
            makeView(addOns);
            ChairmanQnaTest.idleUntil(() -> addOns.adapter.surveys.size() == 1);
            try {
                addOns.onDestroyView();
            } catch (LinkageError stop) {
                // its unregistering from the event bus stops at the bus's hidden lookup (README)
            }

            server.surveys.put("s2", ChairmanSurveyTest.map("srvyId", "s2", "srvyTtl", "Dinner", "srvyStatsCd", "004"));
            makeView(addOns);
            ChairmanQnaTest.idleUntil(() -> addOns.adapter.surveys.size() == 2);
            assertEquals(View.GONE, addOns.mListErrorLayout.getVisibility());
        } finally {
            conference.getConferenceInfo().setStatus(0);
            server.stop();
        }
    }

    /** Makes the add-ons page's view; it then registers with the event bus, which stops (README). */
    static void makeView(SubAddOnFragment addOns) {
        try {
            addOns.onCreateView(LayoutInflater.from(addOns.getContext()), null, null);
        } catch (LinkageError stop) {
            // the list is asked for before the registration
        }
    }

    @Test
    public void chatGoesToEveryoneOrAsAWhisperToTheMemberPickedOrNamed() {
        ConferenceManager conference = (ConferenceManager) AppContextHolder.get();
        conference.mUser = new InternalMember(true);
        MemberInfo me = new MemberInfo(HOST);
        conference.mUser.setMyInfo(me);
        conference.mUser.getMemberList().add(me);
        MemberInfo guest = new MemberInfo(GUEST);
        guest.setUserEngName("Guest");
        guest.setUserKorName("Guest");
        conference.mUser.getMemberList().add(guest);
        PreviewFragment pager = subPager(activity, 0);
        MeetingActivity screen = Robolectric.buildActivity(MeetingActivity.class).get();
        // what MeetingActivity.onCreate makes after its event-bus registration, where it stops
        screen.popupManager.previewFragment = pager;
        screen.fragmentAreaLayout = new FrameLayout(activity);
        screen.mainAreaLayout = new FrameLayout(activity);
        screen.subAreaLayout = new FrameLayout(activity);
        screen.fragmentAreaLayout.addView(screen.mainAreaLayout);
        screen.fragmentAreaLayout.addView(screen.subAreaLayout);
        // the chat page's view alone: its onCreate registers with the event bus, which stops
        SubChatFragment chat = pager.chatPage;
        chat.onCreateView(LayoutInflater.from(activity), null, null);
        ContentRequester session = AppRuntime.getContentRequester();
        int chats = session.getChatMessages().size();

        chat.binding.etSendMessage.setText("  ");
        chat.binding.btnSend.performClick();
        assertEquals(chats, session.getChatMessages().size());

        ChatInfo toAll = send(chat, "Hello all", session);
        assertEquals("", toAll.getSendTo());
        assertFalse(toAll.isWhisperMode());

        // the target opens the picker: everyone, then the members other than me
        assertEquals(Arrays.asList("All participants", "Guest"), pick(chat, 1));
        assertEquals(View.GONE, chat.binding.llChatWhisper.getVisibility());
        assertEquals("Guest", chat.binding.tvChatTarget.getText().toString());
        ChatInfo picked = send(chat, "Hi guest", session);
        assertEquals(GUEST, picked.getSendTo());
        assertTrue(picked.isWhisperMode());
        pick(chat, 0);
        assertEquals("All participants", chat.binding.tvChatTarget.getText().toString());
        ChatInfo toAllAgain = send(chat, "Hello again", session);
        assertEquals("", toAllAgain.getSendTo());
        assertFalse(toAllAgain.isWhisperMode());

        try {
            screen.handleUiEvent(70062, Message.obtain(null, 70062, GUEST));
        } catch (LinkageError stop) {
            // The chat-full layout is then announced on the event bus (70017), which stops.
        }
        assertEquals(UiType.UI_TYPE_CHAT_FULL, VideoUiManager.Holder.INSTANCE.currentUiType);
        assertEquals(1, pager.binding.vpPagerLayout.getCurrentItem());
        assertEquals("Guest", chat.binding.tvChatTarget.getText().toString());
        ChatInfo whisper = send(chat, "Psst", session);
        assertEquals(GUEST, whisper.getSendTo());
        assertTrue(whisper.isWhisperMode());
        List<ChatInfo> whispers = session.getWhisperChats();
        assertEquals(whisper, whispers.get(whispers.size() - 1));
    }

    /**
     * Taps the chat's target and then the picker's row at this position; gives the rows' names. The
     * rows are bound to views made here: their profile image (CachedImageView) stops at a hidden
     * lookup when inflated (README).
     */
    static List<String> pick(SubChatFragment chat, int position) {
        chat.binding.rlChatTargetClickView.performClick();
        assertEquals(View.VISIBLE, chat.binding.llChatWhisper.getVisibility());
        Context context = chat.binding.getRoot().getContext();
        List<String> names = new ArrayList<>();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < chat.whisperAdapter.getItemCount(); i++) {
            RelativeLayout root = new RelativeLayout(context);
            TextView name = new TextView(context);
            ViewBinding row = chat.whisperAdapter.getItemViewType(i) == 0
                    ? new ItemSubChatWhisperHeaderBinding(root, null, new LinearLayout(context),
                            new RelativeLayout(context), root, name)
                    : new ItemSubChatWhisperMemeberListBinding(root, null,
                            new RelativeLayout(context), name, new TextView(context));
            ChatListAdapter.Holder holder = new ChatListAdapter.Holder(row);
            chat.whisperAdapter.onBindViewHolder(holder, i);
            names.add(name.getText().toString());
            rows.add(holder.itemView);
        }
        rows.get(position).performClick();
        return names;
    }

    /** Sends the message from the chat page; the session keeps it, then stops before the engine. */
    static ChatInfo send(SubChatFragment chat, String message, ContentRequester session) {
        chat.binding.etSendMessage.setText(message);
        try {
            chat.binding.btnSend.performClick();
        } catch (LinkageError stop) {
            // The session encrypts the message with the call's channel id, which it reads from
            // CallController: its constructor stops at a hidden lookup (README).
        }
        List<ChatInfo> chats = session.getChatMessages();
        ChatInfo last = chats.get(chats.size() - 1);
        assertEquals(message, last.getMessage());
        return last;
    }
}
