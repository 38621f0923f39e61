package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.meeting.AppRuntime;
import app.meeting.ListProcessor;
import app.meeting.SignInAuthenticator;
import host.MeetingServer;

/** Out-of-meeting conference screens and settings: detail, contacts, approval-bound reservation, permanent room, licence page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConferenceScreensTest {
    static final String HOST = "host@example.com", GUEST = "guest@example.com";
    MeetingServer server;
    ConferenceRepositoryImpl api;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppRuntime.appContext = app;
        server = MeetingServer.serveApp(app);
        server.addMember(HOST, "pw", "Host");
        server.addMember(GUEST, "pw", "Guest");
        SignInAuthenticator session = new SignInAuthenticator();
        ObjectMapper json = new ObjectMapper();
        session.signInInfo = json.readValue("{\"email\":\"" + HOST + "\"}", SignInInfo.class);
        session.signInInfo.mMyTimeZone = json.readValue("{\"timeZoneId\":\"Asia/Seoul\",\"standardOffsetMinutes\":540,\"dstOffsetMinutes\":540}", TimeZoneInfo.class);
        AppRuntime.signInAuthenticator = session;
        AppContextHolder.loginSession = session;
        api = new ConferenceRepositoryImpl();
        AppContextHolder.conferenceApi = api;
        AppContextHolder.conferenceRepository = api;
        AppRuntime.conferenceRepository = new meeting.ConferenceManager();
        AppRuntime.listProcessor = new ListProcessor();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** J9: the reserved meeting's page loads it, offers its host edit and cancel, and shares its number and URL. */
    @Test
    public void reservedMeetingDetailShowsTheMeetingAndSharesIt() {
        Map<String, Object> conference = new LinkedHashMap<>();
        conference.put("conferenceNo", 1234);
        conference.put("title", "Weekly");
        conference.put("hostEmail", HOST);
        conference.put("status", MeetingServer.RESERVED);
        conference.put("startDate", "2030-01-02 03:04:05");
        conference.put("commonUrl", "http://127.0.0.1/join/1234");
        conference.put("participantEmails", Arrays.asList(HOST, GUEST));
        server.conferences.put(1234, conference);
        ConferenceFragmentBase page = new ConferenceFragmentBase();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("roomNo", 1234);
        page.setArguments(args);
        AppCompatActivity activity = host(page);

        waitUntil(() -> page.conferenceInfo != null);
        assertEquals("Weekly", page.toolbar.getSubtitle().toString());
        assertTrue(page.toolbar.getMenu().findItem(R.id.menu_edit).isVisible());
        assertTrue(page.toolbar.getMenu().findItem(R.id.menu_cancel_conf).isVisible());
        assertEquals(2, page.memberList.size());

        page.headerView.getIbShare().performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Weekly") && text.contains("1234") && text.contains("http://127.0.0.1/join/1234"));
    }

    /** J10: a refresh of the contacts fetches the groups and their members from the server before the list is shown. */
    @Test
    public void contactsRefreshLoadsTheGroupsFromTheServer() {
        server.addContactGroup("7", "Team", Arrays.asList(HOST, GUEST));
        MemberView.UpdateType[] told = new MemberView.UpdateType[1];
        // the member screen's redraw posts on the event bus, which stops at its hidden lookup:
        // the screen records what the presenter tells it instead
        MemberPresenterImpl presenter = new MemberPresenterImpl(new MemberFragment() {
            @Override
            public void onMemberDataChanged(MemberView.UpdateType updateType, int position) {
                told[0] = updateType;
            }
        });

        presenter.loadMembers(true);

        waitUntil(() -> told[0] != null);
        assertEquals(MemberView.UpdateType.ITEM_ALL_INSERT_FINISH, told[0]);
        assertEquals(1, presenter.groups.size());
        assertEquals("Team", presenter.groups.get(0).getContactName());
        List<String> ids = new ArrayList<>();
        for (WebMemberInfo member : presenter.members) {
            ids.add(member.getUserId());
        }
        assertTrue(ids.toString(), ids.containsAll(Arrays.asList(HOST, GUEST)));
    }

    /** J10: clearing the contacts drops the shared and favourite groups the portal loaded too. */
    @Test
    public void clearedContactsKeepNoGroup() {
        ListProcessor contacts = AppRuntime.listProcessor;
        contacts.portalPublicGroups.put("1", new WebMemberGroup("", "1", "Shared"));
        contacts.personalPortalGroups.put("2", new WebMemberGroup("", "2", "Favourite"));
        contacts.clearMembers();
        contacts.refreshMembers();
        assertTrue(contacts.getAllGroups().isEmpty());
    }

    /**
     * The member picker without its layout, whose search field (ClearableEditText) stops at a
     * hidden lookup when built (README): its caller, presenter and toolbar as onCreateView sets
     * them up.
     */
    public static class Picker extends MemberFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            caller = getArguments().getString("caller");
            presenter = new MemberPresenterImpl(this);
            toolbar = new Toolbar(requireContext());
            setupToolbarMenu(false);
            return toolbar;
        }
    }

    /** J10: the group conference's member picker hands the members picked back to the group screen. */
    @Test
    public void pickerReturnsThePickedMembersToTheGroupScreen() {
        GroupReserveFragment group = GroupReserveFragment.newInstance(new ArrayList<>(Arrays.asList(HOST)));
        AppCompatActivity activity = host(group);
        Picker picker = new Picker();
        picker.setArguments(MemberFragment.newInstance(null, GroupReserveFragment.TAG, 0, false).getArguments());
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_tab_main_contents_area, picker, MemberFragment.TAG)
                .hide(group).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        WebMemberInfo guest = new WebMemberInfo();
        guest.setUserId(GUEST);
        ((MemberPresenterImpl) picker.presenter).addSelectedMember(GroupReserveFragment.findMember(HOST), true);
        ((MemberPresenterImpl) picker.presenter).addSelectedMember(guest, true);

        picker.toolbar.getMenu().performIdentifierAction(R.id.menu_conf_ok, 0);
        assertEquals(Arrays.asList(HOST, GUEST), group.userIds);
        assertTrue(group.membersView.getText().toString().contains(GUEST));
    }

    /** J11: a reservation that needs approval is sent with the reason and the approver, and its answer comes back on the main thread. */
    @Test
    public void approvalSendsTheReservationWithTheApproval() {
        CreateConfRequestParam request = new CreateConfRequestParam();
        request.setTitle("Review");
        request.setParticipantEmails(Arrays.asList(HOST, "outside@other.org"));
        ApprovalMemberInfo approver = new ApprovalMemberInfo();
        approver.setEmail("boss@example.com");
        approver.setMemberName("Boss");
        ApprovalFragment page = ApprovalFragment.newInstance(0, null, GsonHolder.gson.toJson(request), approver);
        Looper[] answeredOn = new Looper[1];
        page.completeListener = () -> answeredOn[0] = Looper.myLooper();
        host(page);

        assertFalse(page.binding.externalToolbar.getMenu().findItem(R.id.menu_conf_ok).isEnabled());
        page.binding.etApprovalReason.setText("external reviewer");
        page.binding.cbAgreementData.setChecked(true);
        page.binding.externalToolbar.getMenu().performIdentifierAction(R.id.menu_conf_ok, 0);

        waitUntil(() -> answeredOn[0] != null);
        assertSame(Looper.getMainLooper(), answeredOn[0]);
        Map<String, Object> reserved = server.conferences.values().iterator().next();
        assertEquals("Review", reserved.get("title"));
        Map<?, ?> approval = (Map<?, ?>) reserved.get("approval");
        assertEquals("external reviewer", approval.get("approvalOpinion"));
        assertEquals("boss@example.com", ((Map<?, ?>) ((List<?>) approval.get("approvalKnoxMembers")).get(0)).get("knoxMemberEmail"));
    }

    /** J11: a reservation with an external participant and no approval is refused for approval; the reservation screen asks, then opens the approval page with the reservation. */
    @Test
    public void approvalBoundReservationOpensTheApprovalPage() {
        // The reservation screen's header (ClearableEditText) and bus registration stop at their
        // hidden lookups (README): the screen is built as without sign-in info, is not resumed (its
        // onResume expects the app's own activity), and its reservation is sent as it sends it.
        AppContextHolder.loginSession = new SignInAuthenticator();
        AppCompatActivity activity = host(new ReservationDetailFragment(), false);
        ReservationDetailFragment page = (ReservationDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ReservationDetailFragment.class.getSimpleName());
        page.createConfRequest = new CreateConfRequestParam();
        page.createConfRequest.setTitle("Review");
        page.createConfRequest.setParticipantEmails(Arrays.asList(HOST, "outside@other.org"));
        ReservationState state = (ReservationState) page.presenter;
        state.subscriptions.add(api.reserveConference(page.createConfRequest).subscribe(new ReserveCallback(state, page.createConfRequest)));

        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ApprovalFragment.class.getSimpleName()) != null);
        ApprovalFragment approval = (ApprovalFragment) activity.getSupportFragmentManager().findFragmentByTag(ApprovalFragment.class.getSimpleName());
        assertEquals(0, approval.type);
        assertTrue(approval.body, approval.body.contains("outside@other.org"));
        assertTrue(server.conferences.isEmpty());
    }

    /** J12: creating a permanent room reaches the server and its answer arrives on the main thread. */
    @Test
    public void permanentRoomIsCreatedAndAnsweredOnTheMainThread() {
        CreateConfRequestParam request = new CreateConfRequestParam();
        request.setRepetitionType("1");
        request.setTitle("Team room");
        request.setParticipantEmails(Arrays.asList(HOST, GUEST));
        CreateConfResponse[] answer = new CreateConfResponse[1];
        Looper[] answeredOn = new Looper[1];

        api.createConference(request).subscribe(response -> {
            answeredOn[0] = Looper.myLooper();
            answer[0] = response;
        });

        waitUntil(() -> answer[0] != null);
        assertSame(Looper.getMainLooper(), answeredOn[0]);
        assertEquals(ErrorCode.OK_SUCCESS.code, answer[0].getResultCode());
        Map<String, Object> room = server.conferences.values().iterator().next();
        assertEquals("Team room", room.get("title"));
        assertEquals("1", room.get("repetitionType"));
        assertEquals(HOST, room.get("hostEmail"));
    }

    /** J29: the open source licence page shows the libraries the app uses with their licences. */
    @Test
    public void licencePageShowsTheLibrariesAndTheirLicences() {
        LicenseFragment page = new LicenseFragment();
        host(page);

        String shown = shadowOf(page.binding.wvPolicy).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("Retrofit") && shown.contains("Apache License, Version 2.0") && shown.contains("Stetho"));
    }

    static AppCompatActivity host(Fragment fragment) {
        return host(fragment, true);
    }

    static AppCompatActivity host(Fragment fragment, boolean resumed) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = (resumed ? controller.setup() : controller.create()).get();
        FrameLayout area = new FrameLayout(activity);
        area.setId(R.id.fl_tab_main_contents_area);
        activity.setContentView(area);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_tab_main_contents_area, fragment, fragment.getClass().getSimpleName())
                .commitNow();
        return activity;
    }

    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
