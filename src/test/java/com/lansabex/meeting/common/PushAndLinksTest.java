package com.lansabex.meeting.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.HttpRedirectActivity;
import com.lansabex.meeting.outmeeting.view.NotificationClickActionActivity;
import com.lansabex.meeting.outmeeting.view.PushPopUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.meeting.AppRuntime;
import app.meeting.MeetingController;
import unnamed.PushPopupManager;

/** Links, push taps and the push token service reach PushMessageClickReceiver and FCMInstanceService's token handler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushAndLinksTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppRuntime.appContext = app;
    }

    @After
    public void tearDown() {
        AppRuntime.meetingController = null;
    }

    /** What the receiver started once the broadcasts went out: with no task of the app, AccountActivity. */
    Intent accountLaunch() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void webLinkResolvesToHttpRedirectAndOpensItsRoom() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://meet.example/join/x/TRUE/4711"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(HttpRedirectActivity.class.getName(), target.activityInfo.name);

        Robolectric.buildActivity(HttpRedirectActivity.class, link).create();
        Intent started = accountLaunch();
        assertEquals("4711", started.getStringExtra("ROOM_NO"));
        assertTrue(started.getBooleanExtra("GUEST_PW_YN", false));
        assertTrue(started.getBooleanExtra("IS_COMMON_URL", false));
    }

    @Test
    public void pushPopUpTapOpensItsConference() {
        Intent popup = showPushPopUp("2");
        assertEquals(PushPopUpActivity.class.getName(), popup.getComponent().getClassName());

        PushPopUpActivity activity = Robolectric.buildActivity(PushPopUpActivity.class, popup).setup().get();
        activity.popupView.performClick();
        Intent started = accountLaunch();
        assertEquals("5120", started.getStringExtra("ROOM_NO"));
        assertEquals("1", started.getStringExtra("REPETITION_TYPE"));
    }

    @Test
    public void pushPopUpOfUnknownTypeFinishesAndFreesThePopUp() {
        Intent popup = showPushPopUp("9");

        // No dialog for this type: the pop-up closes and later pushes may show again.
        PushPopUpActivity activity = Robolectric.buildActivity(PushPopUpActivity.class, popup).setup().get();
        assertTrue(activity.isFinishing());
        assertFalse(PushPopupManager.getInstance().popupShowing);
    }

    /** A push of the given type for conference 5120 shown by the pop-up manager; the pop-up it starts. */
    private Intent showPushPopUp(String type) {
        // No meeting going on: the call controller (CallController stops at a hidden lookup) is
        // answered where AppContextHolder.isInConference asks it.
        AppRuntime.meetingController = (MeetingController) Proxy.newProxyInstance(MeetingController.class.getClassLoader(),
                new Class<?>[] {MeetingController.class}, (proxy, method, args) -> method.getName().equals("isHost") ? false : null);
        Map<String, String> push = new HashMap<>();
        push.put("pushMessageType", type);
        push.put("conferenceNo", "5120");
        push.put("repetitionType", "1");
        PushPopupManager.getInstance().show(app, push);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationTapKeepsTheConferenceExtras() {
        Intent tap = new Intent(app, NotificationClickActionActivity.class)
                .putExtra("ROOM_NO", "6001").putExtra("REPETITION_TYPE", "0");
        Robolectric.buildActivity(NotificationClickActionActivity.class, tap).create();
        Intent started = accountLaunch();
        assertEquals("6001", started.getStringExtra("ROOM_NO"));
        assertEquals("0", started.getStringExtra("REPETITION_TYPE"));
    }

    @Test
    public void messagingEventsGoToOneServiceThatHandlesNewTokens() throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(1, services.size());
        Class<?> service = Class.forName(services.get(0).serviceInfo.name);
        assertEquals(FCMInstanceService.class, service.getMethod("onNewToken", String.class).getDeclaringClass());
    }
}
