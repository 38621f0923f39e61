/*
 * Runs the waiting screen shown before a conference begins and moves the user into MeetingActivity
 * once it starts. onCreate registers for bus events and builds either a voice-mode fragment or an
 * empty main view with a PreviewFragment in the sub area. updateLayout sizes and shows the main
 * and sub areas from the orientation and the UI type held by the shared VideoUiManager.
 * handleUiEvent and onResume read the conference and member state from the AppContextHolder
 * session and show end dialogs, exit, or schedule entry. showConferenceStarted posts a delayed
 * message to timeoutHandler that calls enterMeeting; exitMeeting, event 104 and onDestroy cancel
 * that message.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ActivityResultHandler;
import unnamed.UiType;
import unnamed.AppContextHolder;
import unnamed.VideoUiManager;
import unnamed.ConferenceDeviceFragment;
import unnamed.NoticeListener;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.ViewUtils;
import unnamed.NoticeDialogFragment;
import unnamed.PreviewClickListener;
import unnamed.BackHandlingFragment;
import unnamed.PreviewController;
import unnamed.SessionManager;
import unnamed.DialogManager3;
import unnamed.AppCleaner;
import unnamed.PreviewFragment;

public class MeetingPreviewActivity extends BaseCompatActivity
	implements EventBus2.UiEventListener, View.OnLayoutChangeListener, NoticeListener {

    /**
     * Used as a log prefix and concatenated with no separator, so messages read like
     * "MeetingPreviewActivityonResume()".
     */
    public static final String TAG = MeetingPreviewActivity.class.getSimpleName();

    /**
     * fragmentArea is the parent whose bounds drive updateLayout. mainArea and subArea are its
     * children and are resized there. All three are bound in onCreate.
     */
    public FrameLayout fragmentArea,mainArea;
    public FrameLayout dimBackground, subArea;
    public TextView emptyContentView;
    public MeetingSimpleToolbar emptyToolbar;
    /**
     * Created only in the non-voice branch of onCreate, so it stays null in voice mode;
     * updateLayout checks for null before refreshing it.
     */
    public PreviewFragment previewFragment;
    /**
     * Set on the first call to showConferenceStarted, so the delayed entry and the toast are
     * scheduled at most once per activity instance.
     */
    public boolean startShown = false;
    public boolean isVoiceMode;
    public MeetingMessageArea messageArea;
    public PreviewController previewController;
    public NoticeDialogFragment noticeDialog;
    /**
     * Set when a reconnect event arrives while the activity is not resumed; onResume reads it for
     * state -99 and then clears it.
     */
    public boolean needsReconnect;

    /**
     * Passed with this listener to EventBus2.register in onCreate; handleUiEvent has cases for
     * most of these ids, and the rest, such as 70000, only reach its debug log.
     */
    public final EventBus2.UiEventFilter uiEventFilter = new EventBus2.UiEventFilter(Arrays.asList(
	    70000, 80011, 70001, 70004, 70118, 70012, 70020, 70022,
	    3001, 104, 102, -1, 3006, 20025, 90001, 80009, 20054, 10018, 70064, 50025, 2030, 70095, 70098
    ));

    /**
     *
     * [Preview -> InMeeting].
     *
     */
    public static void enterMeeting(MeetingPreviewActivity activity, boolean isTimeOut) {
	Intent intent = new Intent(activity, MeetingActivity.class);
	// The session check guards only this call; the security flag is the inverse of isTimeOut, so
	// the timer path, which passes true, turns it off.
	if (AppContextHolder.hasSession()) {
	    AppContextHolder.getSession().setSecurityServiceOn(!isTimeOut);
	}
	if (AppContextHolder.getSession().isVoipClient()) {
	    // VoIP clients ask MeetingActivity, through this extra, to start with the microphone on.
	    intent.putExtra("INTENT_VOIP_MODE_TURN_ON_MIC", true);
	}
	activity.startActivity(intent);
	// Hides the dim overlay that showConferenceStarted made visible, so it is gone before this
	// activity finishes.
	if (null != activity.dimBackground)
	    activity.dimBackground.setVisibility(View.GONE);
	DialogManager3.getInstance().dismissAll();
	// Finishing removes the preview from the back stack, so back from MeetingActivity does not
	// return here.
	activity.finish();
    }

    /**
     * Resets the empty view text and closes the notice dialog.
     */
    @Override
    public void onLanguageChanged2() {
	// Reapplies the resource id so the text is looked up again in the new language.
	if (null != emptyContentView) {
	    emptyContentView.setText(R.string.st_the_conference_has_not_started);
	}
	// For dailog.
	if (null != noticeDialog) {
	    // The field can outlive the dialog, so it is dismissed only while a fragment is still
	    // registered under its tag.
	    Fragment f = getSupportFragmentManager().findFragmentByTag(NoticeDialogFragment.class.getSimpleName());
	    if (null != f) {
		noticeDialog.dismiss();
	    }
	}
    }

    @Override
    public void onOrientationChanged2(int newOrientation) {
	Logger.info(TAG + "onOrientationChanged " + newOrientation);
	// Open dialogs are dismissed on rotation rather than kept across the new orientation.
	DialogManager3.getInstance().dismissAll();
    }

    /**
     * request to server, leave meeting
     */
    public final void requestLeave() {
	// With a session, the leave is only requested and the activity stays open; a negative return
	// is just logged. Without a session there is nothing to leave, so the screen closes at once.
	if (AppContextHolder.hasSession()) {
	    if (0 > AppContextHolder.getSession().requestLeaveMeeting(true))
	    {
		LogUtil.logDebug(new StringBuilder(), TAG, "requestLeaveMeeting return!!");
	    }
	} else {
	    DialogManager3.getInstance().dismissAll();
	    finish();
	}
    }

    /**
     * Get conference state
     *
     * @return the conference state, e.g. 1 : in progress, 2 : ended, 3 : canceled
     */
    public final int getConferenceState() {
	// Callers branch on -1, 0, 1 and 3 in handleUiEvent and on -99, -1, 2 and 3 in onResume; any
	// other value falls through their switches.
	int confState = LogUtil.getConferenceState();

	Logger.debug(TAG + "conference state : " + confState);
	return confState;
    }

    public final boolean isConferenceStarted() {
	ConferenceInfo confInfo = AppContextHolder.getSession().getConferenceInfo();
	MemberInfo myInfo = AppContextHolder.getSession().getMyInfo();
	// Started means both the conference status and this user's member status equal 1; a null
	// member info gives false.
	boolean isConfeStarted = (1 == confInfo.getStatus()) &&
		(null != myInfo) && (1 == myInfo.getStatus());

	Logger.debug(TAG + "isConferenceStarted : " + isConfeStarted);
	return isConfeStarted;
    }

    /**
     * Lays out mainArea and subArea inside fragmentArea for six cases: landscape or portrait, each
     * crossed with chat full, main full or normal. Hidden areas keep a size but get scale 0 and
     * GONE, with a pivot set for later scaling. It ends by refreshing the preview fragment and
     * posting 70017.
     */
    public final void updateLayout() {
	UiType chatUiType = UiType.UI_TYPE_CHAT_FULL;
	UiType mainUiType = UiType.UI_TYPE_MAIN_FULL;

	Logger.debug(TAG + "layouting - VideoUiManager.getInstance().getCurrUiType() : " + VideoUiManager.Holder.INSTANCE.currentUiType);

	// Cancels any view animation on the parent before its children get new sizes and scales.
	fragmentArea.clearAnimation();

	// Sizes come from the parent's current bounds, which are zero before its first layout;
	// onLayoutChange calls this method again once the bounds change.
	int parentWidth = fragmentArea.getRight() - fragmentArea.getLeft();
	int parentHeight = fragmentArea.getBottom() - fragmentArea.getTop();

	// Multi-window mode uses the portrait stacking even when the device is in landscape.
	if (orientation != Configuration.ORIENTATION_PORTRAIT && !BaseCompatActivity.multiWindow) {

	    // Chat full: subArea takes the whole parent, and mainArea keeps a side-by-side width but
	    // is hidden with scaleX 0.
	    if (VideoUiManager.Holder.INSTANCE.currentUiType == chatUiType) {
		// Chat
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // exit full screen

		int width = ViewUtils.getDimensionPixelSize(R.dimen.main_width_drawer);
		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);
		subArea.setScaleX(1.0f);
		subArea.setScaleY(1.0f);
		subArea.setVisibility(View.VISIBLE);

		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth - width, parentHeight);
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(0.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.GONE);
	    } else if (VideoUiManager.Holder.INSTANCE.currentUiType == mainUiType) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // full screen

		int width = ViewUtils.getDimensionPixelSize(R.dimen.main_width_drawer);
		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(width, parentHeight);
		((FrameLayout.LayoutParams) subLayoutParams).setMargins(parentWidth - width, 0, 0, 0);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);

		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth,parentHeight);
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(1.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.VISIBLE);

		subArea.setScaleX(0.0f);
		subArea.setScaleY(1.0f);
		subArea.setVisibility(View.GONE);
		subArea.setPivotX(width);
		subArea.setPivotY(0);
	    } else {

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // enter full screen

		int width = ViewUtils.getDimensionPixelSize(R.dimen.main_width_drawer);
		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(width, parentHeight);
		((FrameLayout.LayoutParams) subLayoutParams).setMargins(parentWidth - width, 0, 0, 0);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);

		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth - width, parentHeight);
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(1.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.VISIBLE);

		subArea.setScaleX(1.0f);
		subArea.setScaleY(1.0f);
		subArea.setVisibility(View.VISIBLE);
		subArea.setPivotX(width);
		subArea.setPivotY(0);
	    }
	} else {
	    // orientation portrait

	    if (VideoUiManager.Holder.INSTANCE.currentUiType == chatUiType) {
		// Chat
		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);
		subArea.setScaleX(1.0f);
		subArea.setScaleY(1.0f);
		subArea.setVisibility(View.VISIBLE);

		// The top strip is two thirds of the width, rounded by adding 0.5 before truncation: a
		// width of 1080 gives 720.
		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth, (int) (((float) parentWidth / 3 * 2) + 0.5f));
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(1.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.GONE);

	    } else if (VideoUiManager.Holder.INSTANCE.currentUiType == mainUiType) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // full screen

		// For example, 1080 by 1920 gives a margin of 720 and a sub height of 1920 - 720 = 1200.
		int MainTopMargin = (int) (((float) parentWidth / 3 * 2) + 0.5f);
		int height = parentHeight - MainTopMargin;

		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(parentWidth, height);
		((FrameLayout.LayoutParams) subLayoutParams).setMargins(0, MainTopMargin, 0, 0);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);

		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth, parentHeight);
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(1.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.VISIBLE);

		subArea.setVisibility(View.GONE);
		subArea.setScaleX(1.0f);
		subArea.setScaleY(0.0f);
		subArea.setPivotX(0);
		subArea.setPivotY(height);
	    } else {

		// Normal portrait stacks the two areas: mainArea is the top strip of height MainTopMargin,
		// and subArea fills the rest below it.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); // exit full screen

		int MainTopMargin = (int) (((float) parentWidth / 3 * 2) + 0.5f);
		int height = parentHeight - MainTopMargin;

		ViewGroup.LayoutParams subLayoutParams = new FrameLayout.LayoutParams(parentWidth, height);
		((FrameLayout.LayoutParams) subLayoutParams).setMargins(0, MainTopMargin, 0, 0);
		fragmentArea.updateViewLayout(subArea, subLayoutParams);

		ViewGroup.LayoutParams mainLayoutParams = new FrameLayout.LayoutParams(parentWidth, MainTopMargin);
		fragmentArea.updateViewLayout(mainArea, mainLayoutParams);
		mainArea.setScaleX(1.0f);
		mainArea.setScaleY(1.0f);
		mainArea.setVisibility(View.VISIBLE);

		subArea.setScaleX(1.0f);
		subArea.setScaleY(1.0f);
		subArea.setVisibility(View.VISIBLE);
		subArea.setPivotX(0);
		subArea.setPivotY(height);
	    }

	}

	// The preview fragment refreshes after its container has been resized; in voice mode it does
	// not exist.
	if (null != previewFragment) {
	    previewFragment.refreshLayout();
	}

	// Posted after every layout pass so that other listeners can react to the new sizes.
	EventBus2.post(70017);
    }

    /**
     * Queues, in the caller's transaction, the removal of every fragment whose tag equals keyword;
     * the caller commits. keyword must not be null, and an empty keyword or a null manager only
     * logs and returns.
     */
    public void removeFragment(FragmentManager fragmentManager, FragmentTransaction ft, String keyword){
	if(fragmentManager==null || keyword.isEmpty()){
	    Logger.error( MeetingPreviewActivity.class.getSimpleName()+ ", removeFragment - invalid parameter");
	    return;
	}

	// The list is read again on each pass, but ft.remove only queues work, so the list does not
	// change while the loop runs.
	if (null != fragmentManager.getFragments() && 0 <= fragmentManager.getFragments().size()) {
	    for (int i = 0; i< fragmentManager.getFragments().size(); i++) {
		Fragment fragment = fragmentManager.getFragments().get(i);
		if(null != fragment){
		    if(keyword.equals(fragment.getTag())){
			// op 3 : remove
			ft.remove(fragment);
		    }
		}
	    }
	}
    }

    /**
     * Opens the profile of memId in the fullscreen area, passed as the "id" argument. Adding it to
     * the back stack lets onBackPressed close it through super.onBackPressed.
     */
    public final void showChatProfile(String memId) {

	Logger.info(TAG + "showChatProfileMemberFragment() : " + memId);

	Fragment chatProfileFragment = new ChatProfileFragment();

	// arguments
	Bundle arguments = new Bundle();
	arguments.putString("id", memId);
	chatProfileFragment.setArguments(arguments);

	FragmentManager fragmentManagerCompat = getSupportFragmentManager();
	FragmentTransaction ft = fragmentManagerCompat.beginTransaction();
	ft.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
	ft.replace(R.id.fl_fragment_fullscreen_area, chatProfileFragment, ChatProfileFragment.class.getSimpleName());
	ft.addToBackStack(null);
	// commitAllowingStateLoss still commits after the state has been saved, but this transaction
	// may be lost if the activity is later restored.
	ft.commitAllowingStateLoss();
    }

    public final void showAddMember() {
	// PreviewController decides whether more members fit; when full, only an error is logged and
	// nothing opens.
	if (!previewController.canAddMember(this)) {
	    LogUtil.logError(new StringBuilder(), TAG, " showAddMemberFragment :: cap is full");
	    return;
	}

	// The picker gets the current members, this activity's simple name, the user's own id and the
	// VMR flag of the conference. onBackPressed closes it by popping the back stack.
	Fragment memberFragment =  MemberFragment.newInstance(previewController.getCurrentMembers(),
		MeetingPreviewActivity.class.getSimpleName(),
		LogUtil.getMyId(),
		AppContextHolder.getSession().getConferenceInfo().isVmr());

	FragmentManager fragmentManagerCompat = getSupportFragmentManager();
	FragmentTransaction ft = fragmentManagerCompat.beginTransaction();
	ft.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
	ft.replace(R.id.fl_fragment_fullscreen_area, memberFragment, MemberFragment.class.getSimpleName());
	ft.addToBackStack(null);
	ft.commitAllowingStateLoss();
    }

    public final void showConferenceStarted() {
	if (startShown) {
	    return;
	}
	startShown = true;
	// VoIP clients skip the dim overlay, the 20058 post and the toast, but still get the delayed
	// entry below.
	if (!AppContextHolder.getSession().isVoipClient()) {
	    if (null != dimBackground) {
		dimBackground.setVisibility(View.VISIBLE);
	    }

	    EventBus2.post(20058);
	    Toast.makeText(this, R.string.st_the_conference_started_enter_the_conference, Toast.LENGTH_SHORT).show();
	}

	// enter the meeting after a short delay
	timeoutHandler.sendEmptyMessageDelayed(0, 2500L);
    }

    /**
     * Runs on the main looper; any message it handles calls enterMeeting with isTimeOut true. Only
     * what 0 is posted here, which is the id the cancel calls remove.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
	@Override
	public void handleMessage(Message msg) {
	    enterMeeting(MeetingPreviewActivity.this, true);
	}
    };

    @Override
    public void showNotice(NoticeInfo noticeInfo) {
	// The reference is kept so onLanguageChanged2 can dismiss it. The tag lets onCreate find an
	// existing dialog and skip loading the notice again.
	noticeDialog = NoticeDialogFragment.newInstance(
		noticeInfo.getArticleNo(),
		noticeInfo.getTitle(),
		noticeInfo.getContent());
	noticeDialog.show(getSupportFragmentManager(), NoticeDialogFragment.class.getSimpleName());
    }

    public final void exitMeeting() {
	// The pending entry is cancelled first: finish is called before the session is cleared and
	// the activity stays alive until its destroy callback.
	timeoutHandler.removeMessages(0);
	DialogManager3.getInstance().dismissAll();
	finish();

	// Unlike event 20054, which only finishes and clears the session, this path also cancels the
	// pending entry and runs AppCleaner.
	AppCleaner.clean();
	SessionManager.getInstance().clear();
    }

    @Override
    public void handleUiEvent(int eventId, Message msg) {
	Logger.debug(TAG + "handleUiEvent what : " + eventId);
	// Any exception thrown by a handler is passed to AppContextHolder.handleException rather than
	// escaping to the bus.
	try {
	    switch (eventId) {
		case -1:
		    DialogManager3.getInstance().showEndDialog(getString(R.string.st_network_connection_to_the_server_is_disconnected_the_conference_is_ended));
		    break;

		case 102:
		    // The state is re-read on each 102 event. -1 exits, 1 enters only while resumed, 3
		    // shows the cancelled dialog, and 0 or any other value only logs or does nothing.
		    int confState = getConferenceState();
		    switch (confState) {
			case -1:
			    exitMeeting();
			    break;

			case 0:
			    Logger.debug("jdoe: conference info changed");
			    break;

			case 1:
			    if (resumed) {
				showConferenceStarted();
			    }
			    break;

			case 3:
			    DialogManager3.getInstance().showEndDialog(getString(R.string.st_this_conference_has_been_cancelled));
			    break;
		    }
		    break;

		case 104:
		    // The pending entry is cancelled before the dialog. Member status 6 means the
		    // another-device message; otherwise msg.obj must be the id of the member whose name
		    // goes into the removal message.
		    timeoutHandler.removeMessages(0);
		    MemberInfo myInfo = AppContextHolder.getSession().getMyInfo();
		    if (myInfo != null && 6 == myInfo.getStatus()) {
			DialogManager3.getInstance().showEndDialog(getString(R.string.st_this_conference_will_be_ended_automatically_because_another_device_is_connected));
		    } else {
			String memberId = (String)msg.obj;
			DialogManager3.getInstance().showEndDialog(getString(R.string.st_1s_has_removed_you_from_the_conference, AppContextHolder.getSession().getMemberNameById(memberId)));
		    }
		    break;

		case 2030:
		    DialogManager3.getInstance().showEndDialog(getString(R.string.st_the_conference_is_cancelled));
		    break;

		case 3001:
		case 20025:
		case 70001:
		    exitMeeting();
		    break;

		case 3006:
		    // When not resumed, the dialog is deferred: needsReconnect makes onResume show it for
		    // state -99.
		    if (resumed) {
			DialogManager3.getInstance().showReconnectDialog(getString(R.string.st_the_connection_has_been_temporarily_disconnected_and_will_be_reconnected_automatically)
				, AppContextHolder.getSession().getConferenceInfo().getRoomNo());
		    } else {
			needsReconnect = true;
		    }
		    break;

		case 10018:
		    // A null push returns from the whole method. A dialog appears only when ROOM_NO
		    // differs from the current room or cannot be parsed. For example, with room 1234,
		    // "1234" shows nothing, "5678" shows the dialog, and "abc" throws
		    // NumberFormatException and shows it. An empty value shows nothing.
		    Intent pushData = (Intent) msg.obj;
		    if (pushData == null) {
			return;
		    }

		    if (pushData.hasExtra("ROOM_NO")) {
			String tempClassName = pushData.getStringExtra("ROOM_NO");
			int curRoomNo = AppContextHolder.getSession().getConferenceInfo().getRoomNo();

			try {
			    if (!TextUtils.isEmpty(tempClassName) && (curRoomNo != Integer.parseInt(tempClassName))) {
				DialogManager3.getInstance().showPushDialog(this, eventId);
			    }
			} catch (NumberFormatException nfe) {
			    DialogManager3.getInstance().showPushDialog(this, eventId);
			}
		    }
		    break;

		case 20054:
		    // Closes and clears the session without cancelling the entry timer and without running
		    // AppCleaner.
		    DialogManager3.getInstance().dismissAll();
		    finish();
		    SessionManager.getInstance().clear();
		    break;

		case 50025:
		    // Shows the start only when both the conference and this user have status 1.
		    if (isConferenceStarted()) {
			showConferenceStarted();
		    }
		    break;

		case 70004:
		    requestLeave();
		    break;

		case 70020:
		    showAddMember();
		    break;

		case 70064:
		    showChatProfile((String) msg.obj);
		    break;

		case 70095:
		    // Shown with a plain commit and no back-stack entry, so back goes through the
		    // fragment's close method and not a pop.
		    Fragment deviceCheckFragment = new ConferenceDeviceFragment();
		    FragmentManager fragmentManagerCompat = getSupportFragmentManager();
		    FragmentTransaction ft = fragmentManagerCompat.beginTransaction();
		    ft.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
		    ft.replace(R.id.fl_fragment_fullscreen_area, deviceCheckFragment, ConferenceDeviceFragment.class.getSimpleName());
		    ft.commit();
		    break;

		case 70098:
		    // msg.obj must be a Boolean; a null value would fail on unboxing and end in the catch
		    // below.
		    boolean interlocutor = (Boolean) msg.obj;
		    Intent intent = new Intent(this, QRReaderActivity.class);
		    intent.putExtra("addImmediately", interlocutor);
		    intent.putExtra("roomNo", AppContextHolder.getSession().getConferenceInfo().getRoomNo());
		    startActivity(intent);
		    break;

		case 70118:
		    // Forwarded through the bus, so it reaches requestLeave by way of case 70004.
		    EventBus2.post(70004);
		    break;

		case 80009:
		    String referenceID = (String) msg.obj;
		    // Posts 80021 before opening the document. On API levels above M in multi-window mode,
		    // the extra task flags start the document in its own task.
		    EventBus2.post(80021);
		    Bundle locDocNavigation = new Bundle();
		    locDocNavigation.putString("documentId", referenceID);
		    final Intent inDocumentActivity = new Intent(this, SeparateDocActivity.class);
		    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M
			    && AppContextHolder.isMultiWindowMode()) {
			inDocumentActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    } else {
			inDocumentActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    }
		    inDocumentActivity.putExtras(locDocNavigation);
		    startActivity(inDocumentActivity);
		    break;

		case 80011:
		    // Redoes the layout on request, in addition to the bounds changes handled by
		    // onLayoutChange.
		    updateLayout();
		    break;

		case 90001:
		    handleGlobalEvent();
		    break;
	    }
	} catch (Exception e) {
	    AppContextHolder.handleException(e);
	}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
	// Result handling is delegated after the base class has run its own.
	ActivityResultHandler.handleActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
	// Back is handled by the first match in this order: voice-mode leave, BackHandlingFragment,
	// chat profile pop, member picker pop, device check close, the preview fragment, leaving a
	// full-screen UI type, and finally requestLeave. Each match returns, so only one action runs.
	if (null != getSupportFragmentManager().findFragmentByTag(VoipModeFragment.class.getSimpleName())) {
	    VoipModeFragment fragment = ((VoipModeFragment)getSupportFragmentManager().findFragmentByTag(VoipModeFragment.class.getSimpleName()));
	    if (fragment != null) {
		fragment.leaveMeeting(this, true);
	    }
	    return;
	}

	if (null != getSupportFragmentManager().findFragmentByTag(BackHandlingFragment.class.getSimpleName())) {
	    ((BackHandlingFragment)getSupportFragmentManager().findFragmentByTag(BackHandlingFragment.class.getSimpleName())).handleBack();
	    return;
	}
	if (null != getSupportFragmentManager().findFragmentByTag(ChatProfileFragment.class.getSimpleName())) {
	    super.onBackPressed();
	    return;
	}

	if (null != getSupportFragmentManager().findFragmentByTag(MemberFragment.class.getSimpleName())) {
	    getSupportFragmentManager().popBackStack();
	    return;
	}

	if (null != getSupportFragmentManager().findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName())) {
	    ((ConferenceDeviceFragment)getSupportFragmentManager().findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName())).close();
	    return;
	}

	if (previewFragment.handleBackPressed()) {
	    return;
	}

	// From chat full or main full, back first returns to the normal UI type instead of leaving.
	if (VideoUiManager.Holder.INSTANCE.currentUiType == UiType.UI_TYPE_CHAT_FULL || VideoUiManager.Holder.INSTANCE.currentUiType == UiType.UI_TYPE_MAIN_FULL) {
	    VideoUiManager.Holder.INSTANCE.setUiType(UiType.UI_TYPE_NORMAL);
	    return;
	}

	requestLeave();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Registration happens before any view exists, so events handled early must not depend on
	// views bound later in this method.
	EventBus2.register(this, uiEventFilter);
	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	// The shared UI-type state is reset so this screen starts from it fresh.
	VideoUiManager.Holder.INSTANCE.reset();

	setContentView(R.layout.activity_meeting);

	previewController = new PreviewController(this);
	previewController.start();

	// Surface size starts as the full display size; onLayoutChange replaces it with mainArea's
	// real size after layout.
	DisplayMetrics metrics = new DisplayMetrics();
	WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	wm.getDefaultDisplay().getMetrics(metrics);
	int screenWidthInPixels  = metrics.widthPixels;
	int screenHeightInPixels = metrics.heightPixels;
	VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
	videoUiManager.surfaceWidth = screenWidthInPixels;
	videoUiManager.surfaceHeight = screenHeightInPixels;

	fragmentArea = (FrameLayout) findViewById(R.id.fl_fragment_area);
	// All three areas report to onLayoutChange, which tells them apart by view id.
	fragmentArea.addOnLayoutChangeListener(this);

	mainArea = (FrameLayout) findViewById(R.id.fl_fragment_main_area);
	mainArea.addOnLayoutChangeListener(this);

	subArea = (FrameLayout) findViewById(R.id.fl_fragment_sub_area);
	subArea.addOnLayoutChangeListener(this);

	dimBackground = (FrameLayout) findViewById(R.id.fl_popupmenu_dim_bg);

	Intent intent = getIntent();
	// Voice mode comes either from the intent extra or from a VoIP session.
	isVoiceMode = intent.getBooleanExtra("INTENT_VOICE_MODE", false) ||
		AppContextHolder.getSession().isVoipClient();

	if (isVoiceMode) {
	    // Disable sensor rotation.
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	    // Any VoipModeFragment already present under the same tag is removed in the same
	    // transaction before the new one is added.
	    FragmentManager fragmentManagerCompat = getSupportFragmentManager();
	    FragmentTransaction ft = fragmentManagerCompat.beginTransaction();
	    removeFragment(fragmentManagerCompat, ft, VoipModeFragment.class.getSimpleName());
	    ft.replace(R.id.fl_fragment_fullscreen_area, new VoipModeFragment(), VoipModeFragment.class.getSimpleName());
	    // commit throws IllegalStateException once the state has been saved; the fallback tries
	    // commitAllowingStateLoss, and a second failure is only logged.
	    try {
		ft.commit();
	    } catch (IllegalStateException e) {
		Logger.error(Logger.getStackTraceString(e));
		try {
		    ft.commitAllowingStateLoss();
		} catch (IllegalStateException e1) {
		    Logger.warn(Logger.getStackTraceString(e1));
		}
	    }
	} else {
	    // The empty main view is inflated with no parent, then added to mainArea; its clicks go to
	    // PreviewClickListener.
	    View emptyMainView = getLayoutInflater().inflate(R.layout.preview_main_empty_view, null);
	    emptyMainView.setOnClickListener(new PreviewClickListener(this));
	    emptyContentView = (TextView) emptyMainView.findViewById(R.id.tv_empty_content);
	    emptyContentView.setText(R.string.st_the_conference_has_not_started);
	    emptyToolbar = (MeetingSimpleToolbar) emptyMainView.findViewById(R.id.toolbar);

	    messageArea = (MeetingMessageArea) emptyMainView.findViewById(R.id.preview_message_area);
	    // Visibility is chosen from the orientation at creation time; here the message area shows
	    // only in landscape.
	    if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
		messageArea.setVisibility(View.VISIBLE);
	    } else {
		messageArea.setVisibility(View.GONE);
	    }
	    mainArea.addView(emptyMainView);

	    FragmentManager fragmentManagerCompat = getSupportFragmentManager();
	    FragmentTransaction ft = fragmentManagerCompat.beginTransaction();
	    // As in the voice branch, an existing PreviewFragment under this tag is removed before the
	    // new one replaces the sub area.
	    removeFragment(fragmentManagerCompat, ft, PreviewFragment.class.getSimpleName());
	    previewFragment = new PreviewFragment();
	    Bundle arguments = new Bundle();
	    arguments.putInt("SUB_PAGER", 2);
	    previewFragment.setArguments(arguments);
	    ft.replace(R.id.fl_fragment_sub_area, previewFragment, PreviewFragment.class.getSimpleName());
	    try {
		ft.commit();
	    } catch (IllegalStateException e) {
		Logger.error(Logger.getStackTraceString(e));
		try {
		    ft.commitAllowingStateLoss();
		} catch (IllegalStateException e1) {
		    Logger.warn(Logger.getStackTraceString(e1));
		}
	    }

	    // The notice is loaded only when no notice dialog already exists under its tag; the intent
	    // extra is passed through to the controller.
	    if (null == getSupportFragmentManager().findFragmentByTag(NoticeDialogFragment.class.getSimpleName())) {
		previewController.loadNotice(intent.getBooleanExtra("INTENT_NEED_TO_GET_NOTICE", false));

	    }
	}
    }

    @Override
    public void onDestroy() {
	super.onDestroy();
	// Removing message 0 stops a pending enterMeeting from starting MeetingActivity after this
	// activity is gone.
	timeoutHandler.removeMessages(0);

	if (null != previewController.subscriptions) {
	    previewController.subscriptions.unsubscribe();
	}

	// Unregistering last stops further events; the logged count shows how many listeners remain on
	// the bus.
	EventBus2.unregister(this);
	Logger.info(TAG + "UiHandler count : " + EventBus2.getListenerCount());
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
	// Acts only when the bounds really change. fragmentArea redoes the layout. mainArea copies its
	// size into VideoUiManager as the surface size and posts 70033. subArea posts 70096. Resizing
	// in updateLayout can trigger the child cases in turn.
	if (left != oldLeft
		|| top != oldTop
		|| right != oldRight
		|| bottom != oldBottom) {

	    switch (v.getId()) {
		case R.id.fl_fragment_area:
		    updateLayout();
		    break;

		case R.id.fl_fragment_main_area:
		    int width = v.getWidth();
		    int height = v.getHeight();
		    VideoUiManager videoUiManager = VideoUiManager.Holder.INSTANCE;
		    videoUiManager.surfaceWidth = width;
		    videoUiManager.surfaceHeight = height;
		    EventBus2.post(70033);
		    break;

		case R.id.fl_fragment_sub_area:
		    EventBus2.post(70096);
		    break;
	    }
	}
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
	// Layout is redone first, then the conference state decides whether to show an end dialog, a
	// reconnect dialog or exit; any exception goes to the shared handler.
	super.onResume();
	try {
	    Logger.warn(TAG + "onResume()");
	    updateLayout();

	    MemberInfo myInfo = AppContextHolder.getSession().getMyInfo();
	    int confState = getConferenceState();
	    switch(confState)
	    {
		// With needsReconnect set by a deferred 3006 event, the reconnect dialog is shown;
		// otherwise the disconnected-and-ended dialog.
		case -99:
		    Logger.debug(TAG + "status : " + AppContextHolder.getSession().getConferenceInfo().getStatus() + " / mIsNeededToReconnect : " + needsReconnect);
		    if (needsReconnect) {
			DialogManager3.getInstance().showReconnectDialog(getString(R.string.st_the_connection_has_been_temporarily_disconnected_and_will_be_reconnected_automatically)
				, AppContextHolder.getSession().getConferenceInfo().getRoomNo());
		    } else {
			DialogManager3.getInstance().showEndDialog(getString(R.string.st_network_connection_to_the_server_is_disconnected_the_conference_is_ended));
		    }
		    break;

		case -1:
		    // Exit unless this user's status is 6 or 3. A null member info exits. Status 6 fails
		    // the first test and shows the another-device dialog. Status 3 passes the first test,
		    // fails the second, and shows the operator-removal dialog. Any other status exits.
		    if (myInfo == null || 6 != myInfo.getStatus()) {
			if (myInfo == null || 3 != myInfo.getStatus()) {
			    exitMeeting();
			    break;
			}
		    }

		    timeoutHandler.removeMessages(0);
		    if (6 == myInfo.getStatus()) {
			DialogManager3.getInstance().showEndDialog(getString(R.string.st_this_conference_will_be_ended_automatically_because_another_device_is_connected));
		    } else {
			if (3 == myInfo.getStatus()) {
			    DialogManager3.getInstance().showEndDialog(getString(R.string.st_the_operator_has_removed_you_from_the_conference_the_conference_has_ended));
			}
		    }
		    break;

		case 2:
		    DialogManager3.getInstance().showEndDialog(getString(R.string.st_the_conference_has_ended));
		    break;

		case 3:
		    DialogManager3.getInstance().showEndDialog(getString(R.string.st_this_conference_has_been_cancelled));
		    break;
	    }

	    // Cleared after every resume, so a deferred reconnect is shown at most once.
	    needsReconnect = false;

	    if (null != emptyToolbar) {
		// show the toolbar and hide it again after 3 seconds
		emptyToolbar.hideHandler.removeMessages(1);
		// Removing message 1 first restarts the three-second hide countdown on each resume.
		emptyToolbar.hideHandler.sendEmptyMessageDelayed(1, 3000L);
		emptyToolbar.setVisibility(View.VISIBLE);
	    }

	} catch (Exception e) {
	    AppContextHolder.handleException(e);
	}
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
