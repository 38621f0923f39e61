/*
 * Main tabbed screen after sign-in. Each launch or new intent stores a navigation request in the
 * pending fields: a room number, a repetition type, an invalid-shortcut flag, or an office request
 * type with its payload. Each post-resume outside a conference calls showInitialFragment, which
 * applies the request and then clears it. If no TabMainFragment exists, that method creates one
 * tagged with its class simple name; if one exists, the request is routed onto it. Room requests
 * first go through loadBasicConferenceInfo to learn whether the room is a VMR. Event codes 10018
 * and 20029 let other screens re-queue a room or close this activity.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.EntranceDTO;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.ReservationDTO;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import io.reactivex.disposables.Disposable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import rx.schedulers.Schedulers;

import unnamed.AppCleaner;
import unnamed.AppContextHolder;
import unnamed.BackPressHandler;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;
import unnamed.ConferenceApi;
import unnamed.ConferenceDeviceFragment;
import unnamed.ConferenceFragmentBase;
import unnamed.ConferenceInfoFunc;
import unnamed.EntranceFragment;
import unnamed.ErrorCode;
import unnamed.EventBus2;
import unnamed.ExitHandler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.LogUtil;
import unnamed.LoginSession;
import unnamed.Logger;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.MemberPresenterImpl;
import unnamed.NoticeDialogFragment;
import rx.Observable;
import rx.subjects.PublishSubject;
import rx.Subscriber;
import unnamed.TabPagerAdapter;
import unnamed.ApiServiceProvider;

public class TabMainActivity extends BaseCompatActivity implements EventBus2.UiEventListener {
    /**
     * Room number as a decimal string; empty means no room request. showInitialFragment passes it
     * to Integer.parseInt, so a non-numeric value throws NumberFormatException there.
     */
    public String pendingRoomNo = "";
    /**
     * Only onResume reads this, to forward it with event 10018; showInitialFragment decides VMR
     * from the fetched conference info instead.
     */
    public String pendingRepetitionType = "";
    public boolean pendingInvalidShortcut = false;
    /**
     * Set together with pendingParam from the "iOfficeReqType" and "iOfficeParam" extras.
     * showInitialFragment does not clear it; onNewIntent resets it to 0.
     */
    public int pendingReqType = 0;
    /**
     * A non-null value selects the office branch of showInitialFragment, but only when no room
     * number is pending.
     */
    public Serializable pendingParam = null;
    /**
     * Zero means the next root-level back press only shows the toast and increments this; while it
     * is above zero, a root-level back press sends event 20029.
     */
    public int backPressCount = 0;
    public NfcAdapter nfcAdapter;
    /**
     * While this is non-null, onNewIntent reads no extras from NDEF-discovered intents.
     */
    public NfcDispatchToken nfcToken;
    /**
     * Found by tag or newly created in showInitialFragment. Callbacks and onActivityResult use it
     * after that.
     */
    public TabMainFragment tabFragment;

    public Unbinder unbinder;

    /**
     * Static, so it is shared by every instance of this activity. onBackPressed asks the handlers
     * in list order, and the first one returning true consumes the press.
     */
    public static final List<BackPressHandler> backPressBlockers = new ArrayList<>();
    /**
     * Owned by this activity and unsubscribed in onDestroy. After that, pending conference-info
     * and notice results no longer reach it.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Fetches the room's info on the io scheduler and delivers it on the main thread through
     * ConferenceInfoFunc and a subject. The callback receives (roomNo, false) on error, on a
     * non-OK result code, or when VConfInfo.create returns null. A null callback is tolerated.
     */
    public void loadBasicConferenceInfo(int roomNo, TabMainActivity.BasicInfoCallback callback) {
        Logger.info("[TabMainActivity]getBasicConferenceInfo()");
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        // A PublishSubject does not replay, so the subscriber below only gets items emitted after
        // it subscribes. Emissions are delivered through the main-thread scheduler.
        PublishSubject subject = PublishSubject.create();
        new LinkedHashMap<>().put("select", "attendance,document");
        Observable observable = ApiServiceProvider.getService().getConferenceInfo(roomNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The upstream subscription is held by the API's composite, not the activity's.
        // Unsubscribing the activity only detaches its subscriber from the subject.
        api.subscriptions.add(observable.map(new ConferenceInfoFunc(api)).subscribe(subject));
        subscriptions.add(subject.asObservable().subscribe(new Subscriber() {
            @Override
            public void onCompleted() { }

            @Override
            public void onError(Throwable e) {
                Logger.error("[TabMainActivity]getBasicConferenceInfo e : " + e.getMessage());
                if (callback != null) {
                    callback.onBasicInfoReceived(roomNo, false);
                }
            }

            @Override
            public void onNext(Object result) {
                // Assumes every item is a ConferenceDetailInfo; any other type throws
                // ClassCastException here.
                ConferenceDetailInfo info = (ConferenceDetailInfo) result;
                if(ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
                    final VConfInfo vconf = VConfInfo.create(info);
                    if (vconf == null) {
                        if (callback != null) {
                            callback.onBasicInfoReceived(roomNo, false);
                        }
                    } else {
                        // Devolver tanto el roomNo como el isVmr
                        if (callback != null) {
                            // Reports the room number from the fetched info, not the requested
                            // one. isVmr is true only for repetition type 1; for example, type 0
                            // opens the ordinary detail page.
                            callback.onBasicInfoReceived(vconf.getRoomNo(), vconf.getRepetitionType() == Integer.parseInt("1"));
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onBasicInfoReceived(roomNo, false);
                    }
                }
            }
        }));
    }
    // Interfaz para el callback
    public interface BasicInfoCallback {
        void onBasicInfoReceived(int roomNo, boolean isVmr);
    }
    /**
     * Request priority is room number, then office payload, then invalid shortcut. The pending
     * fields are cleared at the end synchronously, even though a room request completes later; the
     * callback gets the room as its argument instead.
     */
    public final void showInitialFragment() {
        if (getSupportFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName()) != null) {
            // Si ya existe el fragmento, lo asignamos
            tabFragment = (TabMainFragment) getSupportFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName());

            if (!TextUtils.isEmpty(pendingRoomNo)) {
                // Existing fragment with a room: a VMR opens a VmrConfInfoDetailFragment over the
                // tab fragment; any other room goes to goToConfDetailPage2.
                loadBasicConferenceInfo(Integer.parseInt(pendingRoomNo), new TabMainActivity.BasicInfoCallback() {
                    @Override
                    public void onBasicInfoReceived(final int roomNo, final boolean isVmr) {
                        Logger.info("onGettingBasicConfInfo 1- " + roomNo + ", isVmr : " + isVmr);
                        if (isVmr) {
                            Fragment fragment = tabFragment;
                            Logger.debug(TabMainFragment.TAG + "goToVMRDetailPage()" + roomNo);
                            // Each of these checks pops one back-stack entry when a conference
                            // page or an older VMR detail page is present. The new detail page
                            // therefore replaces it instead of stacking on top.
                            if (fragment.getFragmentManager().findFragmentByTag(ConferenceFragmentBase.class.getSimpleName()) != null) {
                                fragment.getFragmentManager().popBackStack();
                            }
                            if (fragment.getFragmentManager().findFragmentByTag(VmrConfInfoDetailFragment.class.getSimpleName()) != null) {
                                fragment.getFragmentManager().popBackStack();
                            }
                            FragmentManager fragmentManager = fragment.getFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            Fragment detailFragment = new VmrConfInfoDetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("roomNo", roomNo);
                            detailFragment.setArguments(bundle);
                            transaction.add(R.id.fl_tab_main_contents_area, detailFragment, VmrConfInfoDetailFragment.class.getSimpleName());
                            // op 4 hides the tab fragment behind the detail page
                            transaction.hide(fragment);
                            // Adding to the back stack lets a back press pop the detail page and
                            // reverse the hide. It also makes onBackPressed delegate to super
                            // instead of running the exit toast logic.
                            transaction.addToBackStack(null);
                            transaction.commit();
                            TabMainFragment.refreshVMRConferenceList2();
                        } else {
                            tabFragment.goToConfDetailPage2(roomNo, false);
                        }
                    }
                });
            }
            else if(pendingParam != null) {
                // Office routing needs a pager with at least two pages: page 0 as MemberFragment
                // and page 1 as EntranceFragment. Fewer pages means nothing happens.
                Serializable param = pendingParam;
                TabMainFragment fragment = tabFragment;
                int reqType = pendingReqType;
                TabPagerAdapter adapter = fragment.pagerAdapter;
                if (adapter != null && adapter.getCount() >= 2) {
                    Fragment firstPage = fragment.pagerAdapter.getItem(0);
                    Fragment secondPage = fragment.pagerAdapter.getItem(1);
                    if (firstPage != null && firstPage instanceof MemberFragment) {
                        MemberFragment memberFragment = (MemberFragment) firstPage;
                        memberFragment.iOfficeReqType = reqType;
                        if (reqType == IOfficeLinkActivity.ACTION_CODES.get(IOfficeLinkActivity.RESERVATION_ACTION).intValue()) {
                            memberFragment.unselectAll();
                            // Casts without a type check; a payload that is not a ReservationDTO
                            // throws ClassCastException here. The entrance path below checks the
                            // type instead.
                            ReservationDTO reservation = (ReservationDTO) param;
                            memberFragment.reservation = reservation;
                            ((MemberPresenterImpl) memberFragment.presenter).loadReservationMembers(reservation, reservation.mMemberList);
                        }
                    }
                    if (secondPage != null && secondPage instanceof EntranceFragment) {
                        EntranceFragment entranceFragment = (EntranceFragment) secondPage;
                        if (reqType == IOfficeLinkActivity.ACTION_CODES.get(IOfficeLinkActivity.ENTRANCE_ACTION).intValue()) {
                            if (!(param instanceof EntranceDTO)) {
                                LogUtil.logWarning(new StringBuilder(), EntranceFragment.TAG, "Not EntranceDTO!!!!");
                            } else {
                                entranceFragment.enterRoom(((EntranceDTO) param).mRoomNo, true);
                            }
                        }
                        // Runs whenever page 1 is an EntranceFragment, whatever the request type.
                        TabMainFragment.refreshConferenceList2();
                    }
                }
            } else if(pendingInvalidShortcut) {
                LogUtil.logInfo(new StringBuilder(), TabMainFragment.TAG, "shortcutUserInvalidVmrRoomDialog()");
                // Removing first and then posting with a 300 ms delay collapses repeated calls
                // into one pending message.
                EventBus2.handler.removeMessages(50022);
                EventBus2.handler.sendEmptyMessageDelayed(50022, 300L);
            }
        } else {
            // Si el fragmento aún no existe, lo creamos y lo añadimos al FragmentManager
            Logger.debug("[TabMainActivity]push 2 -> " + pendingRoomNo);
            // No fragment yet and a room pending: the TabMainFragment is only created inside the
            // callback, once the VMR flag is known. The add below is skipped because pendingRoomNo
            // is still non-empty at that point.
            if (!TextUtils.isEmpty(pendingRoomNo)) {
                loadBasicConferenceInfo(Integer.parseInt(pendingRoomNo), new TabMainActivity.BasicInfoCallback() {
                    @Override
                    public void onBasicInfoReceived(int roomNo, boolean isVmr) {
                        Logger.info("onGettingBasicConfInfo 2- "+roomNo+", isVmr : "+isVmr);
                        FragmentManager currentManager = getSupportFragmentManager();
                        // A commit after state is saved would throw IllegalStateException. A
                        // fragment added meanwhile would be duplicated. Either way, the room is
                        // kept pending instead.
                        if (currentManager.isStateSaved() || currentManager.findFragmentByTag(TabMainFragment.class.getSimpleName()) != null) {
                            // Keep the room pending; it is shown on the existing fragment now or on the next resume.
                            if (TextUtils.isEmpty(pendingRoomNo)) {
                                pendingRoomNo = Integer.toString(roomNo);
                            }
                            // Reaching this with state not saved means the fragment already
                            // exists, so re-entry takes the existing-fragment branch. Otherwise
                            // onPostResume applies the room later.
                            if (resumed && !currentManager.isStateSaved()) {
                                showInitialFragment();
                            }
                            return;
                        }
                        // The VMR flag is passed as the string "1" or "0".
                        tabFragment = TabMainFragment.newInstanceWithPushRoom(Integer.toString(roomNo), isVmr ? "1" : "0");
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.add(R.id.fl_tab_main_contents_area, tabFragment, TabMainFragment.class.getSimpleName());
                        transaction.commit(); // Confirmar la transacción
                    }
                });
            } else if (pendingParam != null) {
                // Office payload and shortcut flag are handed to the new fragment as arguments; no
                // routing is done here.
                tabFragment = TabMainFragment.newInstanceWithOfficeParam(pendingReqType, pendingParam);
            } else if(pendingInvalidShortcut) {
                tabFragment = TabMainFragment.newInstanceWithShortcut(true);
            }
            else {
                // Si no hay pendingRoomNo, simplemente creamos el fragmento normal
                tabFragment = new TabMainFragment();
            }

            // Si se creó el fragmento, lo añadimos al FragmentManager (sin el pushRoom)
            if(TextUtils.isEmpty(pendingRoomNo)){
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.fl_tab_main_contents_area, tabFragment, TabMainFragment.class.getSimpleName());
                transaction.commit(); // Confirmar la transacción
            }
        }

        // pendingReqType is not reset here; onNewIntent resets it.
        pendingRoomNo = "";
        pendingRepetitionType = "";
        pendingParam = null;
        pendingInvalidShortcut = false;
    }

    /**
     * Stages a remove on the given transaction for each fragment whose tag equals the name. An
     * empty name only logs an error, and a null or empty fragment list returns without staging
     * anything.
     */
    public void removeFragment(FragmentManager fm, FragmentTransaction fragmentTransaction, String strFragmentName) {

        if (!strFragmentName.isEmpty()) {
            List<Fragment> fragmentList = fm.getFragments();

            if(fragmentList == null || fragmentList.isEmpty())
                return;

            for (int int_idx = 0; int_idx < fragmentList.size(); int_idx++) {

                Fragment fragment = (Fragment) fragmentList.get(int_idx);

                if (fragment != null && strFragmentName.equals(fragment.getTag())) {

                    // op 3 removes the fragment
                    fragmentTransaction.remove(fragment);
                }
            }
        } else {
            Logger.error(TabMainActivity.class.getSimpleName()+", removeFragment - invalid parameter");
        }
    }

    /**
     * Registered in onCreate, so only these two codes reach handleUiEvent.
     */
    public final EventBus2.UiEventFilter handledEventCodes2 = new EventBus2.UiEventFilter(Arrays.asList(
            20029, 10018
    ));

    @Override
    public void onLanguageChanged2() {

    }

    @Override
    public void onOrientationChanged2(int newOrientation) {

    }

    /**
     * Code 20029 finishes the activity. Code 10018 carries an Intent in message.obj. Its room,
     * repetition and shortcut extras become pending only when a TabMainFragment exists and no
     * meeting or preview activity is current. They apply now if the inherited resumed flag is set,
     * otherwise on the next post-resume. Office extras are not read here.
     */
    @Override
    public void handleUiEvent(int code, Message message) {
        if(code == 20029) {
            finish();
        }else if(code == 10018) {
            Intent intent = (Intent)message.obj;
            if(intent != null) {
                if(getSupportFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName()) != null) {
                    if(!(BaseCompatActivity.getCurrentActivity() instanceof MeetingActivity) && !(BaseCompatActivity.getCurrentActivity() instanceof MeetingPreviewActivity)) {

                        if(intent.hasExtra("ROOM_NO")) {
                            pendingRoomNo = intent.getStringExtra("ROOM_NO");
                        }
                        if(intent.hasExtra("REPETITION_TYPE")) {
                            pendingRepetitionType = intent.getStringExtra("REPETITION_TYPE");
                        }
                        if(intent.hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
                            pendingInvalidShortcut = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
                        }

                        if(resumed) {
                            showInitialFragment();
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.debug("[TabMainActivity]onActivityResult()");
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 3, this dismisses the progress dialog and refreshes whichever detail
        // page is visible. The list gets a full refresh when the tab fragment is visible,
        // otherwise a UI-only one. Any exception is logged and turned into event 90001.
        if(requestCode == 3){
            try {
                if(tabFragment != null)
                    tabFragment.dismissProgressDialog();

                ConferenceFragmentBase confFragment = (ConferenceFragmentBase)getSupportFragmentManager().findFragmentByTag(ConferenceFragmentBase.class.getSimpleName());
                if(confFragment != null && confFragment.isVisible()) {
                    confFragment.refreshConferenceInfo();
                }

                VmrConfInfoDetailFragment vmrFragment = (VmrConfInfoDetailFragment)getSupportFragmentManager().findFragmentByTag(VmrConfInfoDetailFragment.class.getSimpleName());
                if(vmrFragment != null && vmrFragment.isVisible()) {
                    vmrFragment.refreshConferenceInfo();
                }

                if(tabFragment != null) {
                    if(tabFragment.isVisible()) {
                        TabMainFragment.refreshConferenceList2();
                    }else {
                        TabMainFragment.refreshConferenceListOnlyUI2();
                    }
                }
            } catch (Exception e) {
                Logger.exception(e);
                EventBus2.sendEvent(90001);
            }
        }
    }

    /**
     * Order: an open ConferenceDeviceFragment closes first, then the static blockers, then
     * back-stack popping, and at the root the press-twice rule.
     */
    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName()) != null) {
            ((ConferenceDeviceFragment)getSupportFragmentManager().findFragmentByTag(ConferenceDeviceFragment.class.getSimpleName())).closeFragment();
            return;
        }

        {
            for(BackPressHandler e : backPressBlockers) {
                if(e.handleBackPressed()) {
                    return;
                }
            }
        }

        if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if(backPressCount > 0) {
                EventBus2.sendEvent(20029);
            }else {
                Toast.makeText(TabMainActivity.this, R.string.st_press_back_button_once_more_to_close_the_app, Toast.LENGTH_SHORT).show();
                backPressCount++;

                ExitHandler exitHandler = new ExitHandler(this);
                // Posts a delayed message to ExitHandler 3000 ms after the first root-level press.
                exitHandler.sendEmptyMessageDelayed(0, 3000);
            }
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Registration happens before the sign-in check. When the activity redirects to
     * AccountActivity and finishes, onDestroy still unregisters it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppContextHolder.initialize();

        EventBus2.register(this, handledEventCodes2);
        if(((LoginSession) AppContextHolder.loginSession).signInInfo == null) {
            startActivity(new Intent(this, AccountActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_tab_main);

        this.unbinder = ButterKnife.bind(this);

        // Resets room and repetition so only this intent's extras count; the office fields are
        // filled only when "iOfficeReqType" is present.
        pendingRoomNo = "";
        pendingRepetitionType = "";
        if(getIntent() != null) {
            if(getIntent().hasExtra("ROOM_NO")) {
                pendingRoomNo = getIntent().getStringExtra("ROOM_NO");
            }
            if(getIntent().hasExtra("REPETITION_TYPE")) {
                pendingRepetitionType = getIntent().getStringExtra("REPETITION_TYPE");
            }
            if(getIntent().hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
                pendingInvalidShortcut = getIntent().getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
            }

            if(getIntent().hasExtra("iOfficeReqType")) {
                pendingReqType = getIntent().getIntExtra("iOfficeReqType", 0);
                pendingParam = getIntent().getSerializableExtra("iOfficeParam");
            }
        }

        nfcAdapter = null;

        // Runs only on first creation, not on recreation from saved state, so the notice is not
        // shown twice after a rotation.
        if (savedInstanceState == null) {
            showLatestNotice();
            // The signed-in member's service information, saved: postfixes, favourite-room maximum,
            // service language and the dial-in (toll-free) link of the share texts.
            AppRuntime.meetingDataRepository.getServiceInformation2(true);
        }
    }

    /** After sign-in the main screen opens with the latest notice (getNoticeList: page 1, size 1), if any. */
    public void showLatestNotice() {
        // Shows the first notice as a dialog. An empty list shows nothing, and an error is only
        // logged.
        Disposable d = AppRuntime.meetingDataRepository.getNoticeList().subscribe(list -> {
            if (!list.getNoticeList().isEmpty()) {
                NoticeInfo notice = list.getNoticeList().get(0);
                NoticeDialogFragment.newInstance(notice.getArticleNo(), notice.getTitle(), notice.getContent())
                        .show(getSupportFragmentManager(), NoticeDialogFragment.class.getSimpleName());
            }
        }, error -> Logger.warn("[TabMainActivity] latest notice: " + error));
        // Wraps the disposable in a subscription so that unsubscribing the activity's composite in
        // onDestroy also disposes this stream.
        subscriptions.add(Subscriptions.create(d::dispose));
    }

    /**
     * Unbinds views and cancels subscriptions before unregistering from the event bus and calling
     * super. The count is logged last to show the handlers still registered.
     */
    @Override
    public void onDestroy() {
        Logger.debug("[TabMainActivity]onDestroy");
        if (unbinder != null) {
            unbinder.unbind();
        }

        if(subscriptions != null) {
            subscriptions.unsubscribe();
        }

        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // Any exception while staging removals is logged so that unregistering and
            // super.onDestroy still run.
            removeFragment(fm, fragmentTransaction, TabMainFragment.class.getSimpleName());

        } catch (Exception e) {
            Logger.error("[TabMainActivity]fragment remove exception");
        }

        EventBus2.unregister(this);

        super.onDestroy();

        Logger.debug("[TabMainActivity]UiHandler count : "+ EventBus2.getHandlerCount());
    }

    public interface NfcDispatchToken {

    }

    /**
     * Office fields are reset first, so a new intent without them cannot replay an older office
     * request. Room, repetition and shortcut are only overwritten when their extras are present.
     * The values are applied on the following post-resume.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Logger.debug("[TabMainActivity]onNewIntent");

        pendingReqType = 0;
        pendingParam = null;
        if (intent != null) {

            if(NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction()) && nfcToken != null) {

            }
            else {

                if(intent.hasExtra("ROOM_NO")) {
                    pendingRoomNo = intent.getStringExtra("ROOM_NO");
                }
                if(intent.hasExtra("REPETITION_TYPE")) {
                    pendingRepetitionType = intent.getStringExtra("REPETITION_TYPE");
                }
                if(intent.hasExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID")) {
                    pendingInvalidShortcut = intent.getBooleanExtra("EXTRA_KEY_SHORT_CUT_INVALID_ID", false);
                }

                if(intent.hasExtra("iOfficeReqType")) {
                    pendingReqType = intent.getIntExtra("iOfficeReqType", 0);
                    pendingParam = intent.getSerializableExtra("iOfficeParam");
                }
            }
        }

        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        Logger.debug("[TabMainActivity]onPause");

        // Pairs with enableForegroundDispatch in onResume; both run only when an adapter is set.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }

        super.onPause();
    }

    /**
     * Skipped while in a conference, so the pending request waits for a later resume or for event
     * 10018.
     */
    @Override
    public void onPostResume() {
        Logger.info("[TabMainActivity]onPostResume()");
        if(!AppContextHolder.isInConference()) {
            showInitialFragment();
        }

        super.onPostResume();
    }

    /**
     * While in a conference, status 0 reopens the preview screen and 1 the meeting screen.
     * Statuses 3 and -1 trigger AppCleaner.cleanUp. Any other status logs and returns before NFC
     * dispatch is enabled.
     */
    @Override
    public void onResume() {
        Logger.debug("[TabMainActivity]onResume");
        super.onResume();
        if(AppContextHolder.isInConference()) {
            int callStatus = LogUtil.getConferenceStatus();
            if (callStatus != 3 && callStatus != -1) {
                Logger.error("[TabMainActivity]Conference is alive");

                Intent intent;
                if (callStatus == 0) {
                    intent = new Intent(TabMainActivity.this, MeetingPreviewActivity.class);
                }
                else if (callStatus == 1) {
                    intent = new Intent(TabMainActivity.this, MeetingActivity.class);
                }
                else {
                    Logger.error("[TabMainActivity] status is strange value :: " + callStatus);
                    return;
                }
                // SINGLE_TOP brings back an existing top instance of the meeting screen instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                // Re-sends the pending room and repetition type as event 10018 after 1000 ms. For
                // example, pendingRoomNo "1234" becomes ROOM_NO "1234". handleUiEvent drops it if
                // a meeting or preview activity is current then.
                Intent tempIntent = new Intent();
                if(!TextUtils.isEmpty(pendingRoomNo)) {
                    tempIntent.putExtra("ROOM_NO", pendingRoomNo);
                }
                if(!TextUtils.isEmpty(pendingRepetitionType)) {
                    tempIntent.putExtra("REPETITION_TYPE", pendingRepetitionType);
                }
                EventBus2.sendDelayed(10018, tempIntent, 1000L);
            } else {

                Logger.debug("[TabMainActivity]conf not main :: status :: " + callStatus);

                AppCleaner.cleanUp();

            }
        }
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, null, null, null);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        Logger.debug("[TabMainActivity]onSupportNavigateUp");

        return super.onSupportNavigateUp();
    }
}
