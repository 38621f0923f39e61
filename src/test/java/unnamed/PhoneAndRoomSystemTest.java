package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.meeting.AppRuntime;
import app.meeting.CodecServiceImpl;

import com.lansabex.meeting.inmeeting.manager.ConferenceManager;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.VcListViewHolder;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.InternalMember;
import com.lansabex.meeting.outmeeting.vo.VcLayoutList;
import com.lansabex.squaremeeting.R;

import host.MeetingServer;

import io.reactivex.observers.TestObserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Phone and room systems: dial-out (join by phone) and invite by phone call the typed number into the meeting; a room row connects and disconnects its codec, has its layout changed and takes null info text as empty. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneAndRoomSystemTest {
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static MeetingServer serveMeeting(int conferenceNo) throws Exception {
        MeetingServer server = MeetingServer.serveApp(RuntimeEnvironment.getApplication());
        AppRuntime.codecService = new CodecServiceImpl();
        Map<String, Object> conference = new LinkedHashMap<>();
        conference.put("conferenceNo", conferenceNo);
        conference.put("status", MeetingServer.ONGOING);
        server.conferences.put(conferenceNo, conference);
        return server;
    }

    @Test
    public void dialOutCallsTheTypedNumberIntoTheMeeting() throws Exception {
        MeetingServer server = serveMeeting(1234);
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DialPadFragment pad = DialPadFragment.newInstance(1234, "555 1234", true);
            pad.showNow(activity.getSupportFragmentManager(), "PHONE_PARTICIPATE");
            assertEquals(1, pad.binding.viewpagerPhoneParticipate.getCurrentItem());
            assertEquals("555 1234", pad.dialInPage.tvConferenceCode.getText().toString());

            pad.dialOutPage.etDialOut.setText("01012345678");
            pad.binding.btnDialOut.performClick();
            idleUntil(() -> !pad.isAdded());
            assertEquals(Collections.singletonList("01012345678"), server.acCalls(1234));
        } finally {
            server.stop();
        }
    }

    /** Event 70030 opens this dialog through EventBus2 (stops under a plain Application): the dialog is shown directly. */
    @Test
    public void inviteByPhoneCallsTheNumberIntoTheMeetingsAudioConference() throws Exception {
        MeetingServer server = serveMeeting(LogUtil.getRoomId());
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            InvitePhoneFragment invite = new InvitePhoneFragment();
            invite.showNow(activity.getSupportFragmentManager(), "INVITE_BY_PHONE");
            invite.binding.etInvite.setText("+82212345678");
            invite.binding.btnInvite.performClick();
            idleUntil(() -> !invite.isAdded());
            assertEquals(Collections.singletonList("+82212345678"), server.acCalls(LogUtil.getRoomId()));
        } finally {
            server.stop();
        }
    }

    /** The member list's connect / disconnect on a room row (events 70109 / 70107, through EventBus2) confirmed. */
    @Test
    public void roomRowConnectsAndDisconnectsItsCodec() throws Exception {
        int roomNo = LogUtil.getRoomId();
        MeetingServer server = serveMeeting(roomNo);
        try {
            server.addCodec(77, "Room 77", "");
            server.conferenceCodecs(roomNo).put(77, false);
            AppRuntime.appContext = RuntimeEnvironment.getApplication();
            ConferenceManager meeting = (ConferenceManager) AppContextHolder.get();
            meeting.mUser = new InternalMember(true);
            MemberInfo room = new MemberInfo("77");
            room.setUserType(MemberInfo.USER_TYPE_VC);
            meeting.mUser.getMemberList().add(room);
            MeetingActivity activity = Robolectric.buildActivity(MeetingActivity.class).get();

            DialogManager3.getInstance().showRemovedDialog(activity, 77, "Room 77", false);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleUntil(() -> server.conferenceCodecs(roomNo).get(77));

            DialogManager3.getInstance().showRemovedDialog(activity, 77, "Room 77", true);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idleUntil(() -> !server.conferenceCodecs(roomNo).get(77));
        } finally {
            ((ConferenceManager) AppContextHolder.get()).mUser = null;
            server.stop();
        }
    }

    /** A room row's layout button shows the meeting's room-system layout; the pane picked becomes the room's layout on the server. */
    @Test
    public void roomRowLayoutIsChangedOnTheServer() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        int roomNo = LogUtil.getRoomId();
        MeetingServer server = serveMeeting(roomNo);
        try {
            server.addCodec(77, "Room 77", "");
            server.conferenceCodecs(roomNo).put(77, true);
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            VcListViewHolder row = new VcListViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_sub_memberlist_vclist, null));
            row.member = new MemberInfo("77");

            row.onLayoutClick(row.mLayout);
            idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView panes = dialog.findViewById(R.id.lv_layout_setting);
            assertEquals(1, panes.getAdapter().getCount());
            panes.performItemClick(panes.getAdapter().getView(0, null, panes), 0, 0);
            idleUntil(() -> server.codecLayouts(roomNo).containsKey(77) && !dialog.isShowing());
        } finally {
            server.stop();
        }
    }

    /** The meeting's room-system layout that fails to load (a conference the server does not hold) comes as an empty layout. */
    @Test
    public void failedRoomLayoutListGivesAnEmptyLayout() throws Exception {
        int roomNo = LogUtil.getRoomId();
        MeetingServer server = serveMeeting(roomNo);
        try {
            TestObserver<VcLayoutList> layout = AppRuntime.codecService.getLayoutList(roomNo + 1).test();
            idleUntil(() -> layout.valueCount() + layout.errorCount() > 0);
            layout.assertNoErrors();
            assertEquals(0, layout.values().get(0).getLayoutList().size());
        } finally {
            server.stop();
        }
    }

    /** A room row's info cleared with null text, as a platform text view takes it, shows empty. */
    @Test
    public void roomRowInfoClearedWithNullTextShowsEmpty() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        VcListViewHolder row = new VcListViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_sub_memberlist_vclist, null));
        row.mVcInfo.setText("Room 77");
        row.mVcInfo.setText(null);
        assertEquals("", row.mVcInfo.getText().toString());
    }
}
