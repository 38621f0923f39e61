/*
 * Runs the main tabbed screen: a ViewPager with contacts, reserved, permanent and settings pages,
 * plus a floating menu that starts, reserves or opens conferences on top of it. onCreateView reads
 * the arguments set by the three factory methods to decide which child page gets a room number or
 * office parameter. It then builds the pages, wires the buttons, creates the presenter with its
 * CompositeSubscription and asks for conferences starting soon. EventBus2 events arrive in
 * handleUiEvent, and a reconnect that arrives before the fragment is resumed is stored and
 * replayed in onResume. Detail screens are added to fl_tab_main_contents_area with this fragment
 * hidden and the transaction put on the back stack.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.EntranceDTO;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.squaremeeting.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;

import rx.schedulers.Schedulers;

import androidx.appcompat.app.AlertDialog;
import unnamed.ApiResponseHandler;
import unnamed.ApiServiceProvider;
import unnamed.AppContextHolder;
import unnamed.BackPressHandler;
import unnamed.BaseFragment;
import rx.subscriptions.CompositeSubscription;
import unnamed.ConferenceApi;
import unnamed.ConferenceFragmentBase;
import unnamed.ConferenceListCallback;
import unnamed.ContactsPermissionEvent;
import unnamed.DialogManager;
import unnamed.EntranceSelectionDialog;
import unnamed.ErrorCode;
import unnamed.AppEventBus;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.GroupReserveFragment;
import unnamed.ImmediateStartCallback;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.MemberPresenter;
import unnamed.MemberPresenterImpl;
import unnamed.PermissionCancelListener;
import unnamed.PermissionConfirmListener;
import unnamed.ReconnectCallback;
import unnamed.ReservedConferenceFragment;
import rx.subjects.PublishSubject;
import unnamed.ScheduleCallback;
import unnamed.SettingsFragment;
import unnamed.TabMainPresenter;
import unnamed.TabMainPresenterImpl;
import unnamed.TabPageChangeListener;
import unnamed.TabPagerAdapter;
import unnamed.VmrConferenceListFragment;

public class TabMainFragment extends BaseFragment implements BackPressHandler, EventBus2.UiEventListener{
	/**
	 * The reserve, permanent and detail flows hide the fragment found under this tag, so they
	 * expect this fragment to be registered in its manager under its simple class name.
	 */
	public static final String TAG = TabMainFragment.class.getSimpleName();

	/**
	 * Its expanded flag is checked and collapsed in onPause, onBackPressed and
	 * refreshFloatingButton, so the menu is not left open across those transitions.
	 */
	@BindView(R.id.floating_menu) public FloatingActionsMenu floatingMenu;//Floating Button
	@BindView(R.id.floating_screen) public FrameLayout floatingScreen;

	@BindView(R.id.fab_conf_start) public FloatingActionButton fabConfStart ;
	@BindView(R.id.fab_conf_reserve) public FloatingActionButton fabConfReserve;
	@BindView(R.id.fab_regular_conf) public FloatingActionButton fabRegularConf ;
	@BindView(R.id.fab_acconf_start)	public FloatingActionButton fabAcConf;

	@BindView(R.id.view_pager) public ViewPager viewPager;
	@BindView(R.id.l_tab_main) public TabLayout tabLayout;
	@BindView(R.id.tab_divider) public View tabDivider;

	/**
	 * Pages are added in a fixed order: 0 contacts, 1 reserved, 2 permanent, 3 settings.
	 * selectTab, onBackPressed and refreshFloatingButton all rely on these indices.
	 */
	public TabPagerAdapter pagerAdapter;
	/**
	 * Remembers the page hidden when this fragment was hidden, so the same page can be shown again
	 * when it reappears.
	 */
	public Fragment currentFragment;

	public Unbinder unbinder;
	public TabMainPresenter presenter;
	public LoadingDialog progressDialog;
	public AlertDialog alertDialog;
	public EntranceSelectionDialog overlayFragment;

	public int selectedTab;
	/**
	 * Holds the last visibility applied to the tab strip by event 50015.
	 */
	public int tabVisibility;
	/**
	 * Set together with pendingReconnectType when a reconnect event arrives while the fragment is
	 * not resumed. onResume consumes both, and -1 means nothing is pending.
	 */
	public boolean reconnectPending = false;
	public int pendingReconnectType = -1;

	/**
	 * The flag is read in onCreateView, and true makes the invalid-conference dialog appear as
	 * soon as the view is built.
	 */
	public static TabMainFragment newInstanceWithShortcut(boolean isInvalidID){
		Bundle args = new Bundle();
		args.putSerializable("BUNDLE_SHORTCUT_INVALID_ID", isInvalidID);

		TabMainFragment fragment = new TabMainFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * A non-null office parameter goes to the contacts page, and also to the reserved page unless
	 * a pushed room number takes that branch first.
	 */
	public static TabMainFragment newInstanceWithOfficeParam(int reqType, Serializable officeParam) {
		Bundle args = new Bundle();
		args.putSerializable("iOfficeParam", officeParam);
		args.putInt("iOfficeReqType", reqType);

		TabMainFragment fragment = new TabMainFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * With repetitionType "1" the room number goes to the permanent list, and otherwise a
	 * non-empty room number goes to the reserved list.
	 */
	public static TabMainFragment newInstanceWithPushRoom(String roomNo, String repetitionType) {
		Bundle args = new Bundle();
		args.putString("PUSH_ROOM_NO", roomNo);
		args.putString("REPETITION_TYPE", repetitionType);

		TabMainFragment fragment = new TabMainFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * After registration in onCreateView, only these five event types reach handleUiEvent.
	 */
	public final EventBus2.UiEventFilter eventTypes = new EventBus2.UiEventFilter(
			Arrays.asList(new Integer[]{50014, 50015, 50022, 50024, 70119}));

	/**
	 * Blocks repeated clicks on the start button until the handler re-enables them.
	 */
	public boolean clickEnabled = true;
	/**
	 * Any message re-enables clicks. The start button posts one 500 ms after an accepted click, so
	 * further clicks inside that window are logged and dropped.
	 */
	public final Handler clickHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			clickEnabled = true;
		}
	};

	@Override
	public void onHiddenChanged(boolean hidden) {
		int position = viewPager.getCurrentItem();
		Logger.d(TAG + "onHiddenChanged() hidden : " + hidden + ", current : " + position);

		FragmentManager fm = getChildFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		if (hidden) {
			currentFragment = pagerAdapter.getItem(position);
			ft.hide(currentFragment);
		} else if (currentFragment != null && currentFragment.isHidden()) {
			ft.show(currentFragment);
		}
		ft.commitAllowingStateLoss();

		super.onHiddenChanged(hidden);
	}

    @Override
    public void onAttach(Context context) {
        // Inserted at the front of the activity's blocker list and removed again in onDetach, so
        // it is registered only while attached.
        TabMainActivity.backPressBlockers.add(0, this);

        super.onAttach(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d(new StringBuilder(), TAG, "onCreateView");

        View view = inflater.inflate(R.layout.fragment_tab_main, container, false);
		// Binding must happen before any view field is touched below, and the unbinder is released
		// in onDestroyView.
		unbinder = ButterKnife.bind(this, view);
		EventBus2.register(this, eventTypes);

		// Defaults for a fragment created without arguments. Missing strings come back as null
		// from getString, which TextUtils.isEmpty treats as empty, and a missing int reads as 0.
		int requestType = 0;
		Serializable officeParam = null;
		String roomNo = "";
		String repetitionType = "";
		boolean isInvalidId = false;

		if(getArguments() != null){
			roomNo = getArguments().getString("PUSH_ROOM_NO");
			repetitionType = getArguments().getString("REPETITION_TYPE");
			requestType = getArguments().getInt("iOfficeReqType");
			officeParam = getArguments().getSerializable("iOfficeParam");
			isInvalidId = getArguments().getBoolean("BUNDLE_SHORTCUT_INVALID_ID");
		}

		//setUpViewPager
		Logger.d(TAG + "setUpViewPager");

		ReservedConferenceFragment rcFragment;
		VmrConferenceListFragment vcFragment;

		// The branches are checked in order. For example, room "123" with repetitionType "1" opens
		// the permanent list on 123. The same room with any other type opens the reserved list on
		// it, and the office parameter is used only when no room number is present.
		if (!TextUtils.isEmpty(repetitionType) && TextUtils.equals(repetitionType, "1")) {
			rcFragment = new ReservedConferenceFragment();
			vcFragment = VmrConferenceListFragment.newInstanceWithRoomNo(roomNo);
		} else if (!TextUtils.isEmpty(roomNo)) {
			rcFragment = ReservedConferenceFragment.newInstanceWithRoomNo(roomNo);
			vcFragment = new VmrConferenceListFragment();
		} else if (officeParam != null) {
			rcFragment = ReservedConferenceFragment.newInstanceWithOfficeParam(requestType, officeParam);
			vcFragment = new VmrConferenceListFragment();
		} else {
			rcFragment = new ReservedConferenceFragment();
			vcFragment = new VmrConferenceListFragment();
		}

		pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

		// The contacts page gets its own copy of the office parameter and request type in a fresh
		// Bundle.
		if (officeParam != null) {
			MemberFragment mFragment = new MemberFragment();

			Bundle bundle = new Bundle();
			bundle.putSerializable("iOfficeParam", officeParam);
			bundle.putInt("iOfficeReqType", requestType);
			mFragment.setArguments(bundle);

			pagerAdapter.fragments.add(mFragment);
			pagerAdapter.titles.add(Integer.valueOf(R.string.st_contacts));
		} else {
			pagerAdapter.fragments.add(new MemberFragment());
			pagerAdapter.titles.add(Integer.valueOf(R.string.st_contacts));
		}
		pagerAdapter.fragments.add(rcFragment);
		pagerAdapter.titles.add(Integer.valueOf(R.string.st_reserved));
		pagerAdapter.fragments.add(vcFragment);
		pagerAdapter.titles.add(Integer.valueOf(R.string.st_permanent));
		pagerAdapter.fragments.add(new SettingsFragment());
		pagerAdapter.titles.add(Integer.valueOf(R.string.st_settings));

		viewPager.setAdapter(pagerAdapter);
		// With four pages, every page is within three positions of any other, so all of them stay
		// attached, and pagerAdapter.getItem(0) refers to a live contacts page.
		viewPager.setOffscreenPageLimit(3);
		tabLayout.setupWithViewPager(viewPager);
		viewPager.addOnPageChangeListener(new TabPageChangeListener(this));

		progressDialog = new LoadingDialog(getContext());

		floatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {});

		// 즉시회의
		fabConfStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Debounce: the first click disables further clicks and schedules re-enabling
				// through clickHandler after 500 ms.
				if(clickEnabled){
					clickEnabled = false;
					clickHandler.sendEmptyMessageDelayed(500, 500);
				} else {
					LogUtil.w(new StringBuilder(), TAG, "click duplicated!!");
					return;
				}

				hideFloatingMenu(TabMainFragment.this);

				// Without sign-in info, the logged-out dialog is shown instead, if the activity is
				// still there.
				SignInInfo myInfo = ((LoginSession)AppContextHolder.loginSession).signInInfo;
				if (myInfo == null) {
					Logger.e("Try to reserve conference but myInfo is null");

					BaseCompatActivity baseActivity = (BaseCompatActivity)getActivity();
					if (baseActivity != null){
						baseActivity.showLoggedOutDialog(baseActivity);
					}

					return;
				}
				// Conference-create authority "V" opens the group reserve screen, and "W" creates
				// an immediate conference through the API. Any other value only logs.
				switch (myInfo.getMyConfCreateAuth()) {
					case "V":
						// When a group reserve screen is already present, the top back-stack entry
						// is popped before a fresh one is added.
						if (findGroupReserveFragment() != null) {
							getFragmentManager().popBackStack();
						}
						GroupReserveFragment gcFragment = GroupReserveFragment.newInstance(new ArrayList<>());
						FragmentManager fm = getFragmentManager();
						FragmentTransaction ft = fm.beginTransaction();
						ft.add(R.id.fl_tab_main_contents_area, gcFragment, GroupReserveFragment.class.getSimpleName());
						// op 4 hides this fragment
						ft.hide(TabMainFragment.this);
						ft.addToBackStack(null);
						ft.commit();
						break;
					case "W":
						TabMainPresenterImpl presenterImpl = (TabMainPresenterImpl) presenter;
						LogUtil.log("lo0", "requestImmediatelyStartConference");
						CreateConfRequestParam param = new CreateConfRequestParam();
						// The request is kept in the presenter's subscriptions so that
						// onDestroyView cancels it. The progress dialog stays up until
						// showReserveFailure or event 50014 dismisses it.
						presenterImpl.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).createImmediateConference(param).subscribe(new ImmediateStartCallback(presenterImpl)));
						showProgressDialog();
						break;
					default:
						Logger.i("User doesn't have conference authority!");
						break;
				}
			}
		});

		// 예약회의
		fabConfReserve.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideFloatingMenu(TabMainFragment.this);
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				// Opens the reservation screen over the tab area and hides this fragment, found
				// under TAG. Back navigation reverses both steps.
				fragmentTransaction.add(R.id.fl_tab_main_contents_area, new ReservationDetailFragment(), ReservationDetailFragment.class.getSimpleName());
				fragmentTransaction.hide(getFragmentManager().findFragmentByTag(TAG));
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		// 상설회의
		fabRegularConf.setVisibility(((LoginSession)AppContextHolder.loginSession).signInInfo != null && ((LoginSession)AppContextHolder.loginSession).signInInfo.hasVmrOpenAuth() ? View.VISIBLE :  View.GONE);
		// Same pattern as the reserve button, but with CreateVMRConfFragment. The button's
		// visibility was set just above from hasVmrOpenAuth.
		fabRegularConf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				hideFloatingMenu(TabMainFragment.this);
				FragmentManager fragmentManager = getFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.add(R.id.fl_tab_main_contents_area, new CreateVMRConfFragment(), CreateVMRConfFragment.class.getSimpleName());
				fragmentTransaction.hide(getFragmentManager().findFragmentByTag(TAG));
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});

		//Ac conf
		fabAcConf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This button only closes the floating menu.
				hideFloatingMenu(TabMainFragment.this);
			}
		});


		// The click handlers above cast this presenter and use its subscriptions. That is valid
		// because both are created here, before the view is returned and any click can arrive.
		presenter = new TabMainPresenterImpl(this);
		((TabMainPresenterImpl) presenter).subscriptions = new CompositeSubscription();
		SignInInfo signInInfo = ((LoginSession)AppContextHolder.loginSession).signInInfo;
		if (signInInfo != null) {
			// The value is true whenever the authority is anything but "N". refreshFloatingButton
			// checks "N" again itself.
			boolean empty = !"N".equals(signInInfo.getMyConfCreateAuth());
			refreshFloatingButton(empty);
		}

		// Load the conferences that start within the next 10 minutes
		TabMainPresenterImpl presenterImpl = (TabMainPresenterImpl) presenter;
		CompositeSubscription subscriptions = presenterImpl.subscriptions;
		ConferenceApi conferenceApi = (ConferenceApi) AppContextHolder.conferenceApi;
		// The subject links the network call to ConferenceListCallback. The response is mapped
		// through ApiResponseHandler on the main thread and then pushed into the subject.
		// onCreateView itself runs on the main thread, so nothing can be emitted before the
		// callback subscribes below, even though a PublishSubject does not replay.
		PublishSubject subject = PublishSubject.create();
		HashMap<String, Object> map = new LinkedHashMap<>();
		// Query: statuses 10 and 20, sorted by ascending start date, starting within 10 minutes,
		// excluding type "A". The LinkedHashMap keeps the parameters in this order.
		map.put("statuses", "10,20");
		map.put("sort", "startDate.asc");
		map.put("withinStartMinutes", 10);
		map.put("excludeConferenceTypes", "A");
		// The request side is held in the API's own subscriptions. Only the subject side below is
		// in the presenter's composite that onDestroyView unsubscribes.
		conferenceApi.subscriptions.add(ApiServiceProvider.getService().getConferenceList(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new ApiResponseHandler(conferenceApi))
				.subscribe(subject));
		subscriptions.add(subject.asObservable().subscribe(new ConferenceListCallback(presenterImpl)));

		// Shortcut launch with an invalid ID: the dialog is shown once the view exists.
		if(isInvalidId){
			showMessageDialog(getString(R.string.st_it_is_an_invalid_conference));
		}

		return view;
	}


	@Override
	public void onStart() {
		LogUtil.d(new StringBuilder(), TAG, "onStart");
		super.onStart();
	}

	@Override
	public void onResume() {
		LogUtil.d(new StringBuilder(), TAG, "onResume");
		super.onResume();

		// The flag is cleared before reconnecting, and the stored room number is reset to -1
		// afterwards, so a pending reconnect is replayed only once.
		if(reconnectPending){
			LogUtil.i(new StringBuilder(), TAG, "onResume - Need To Reconnect");

			reconnectPending = false;
			reconnect(pendingReconnectType);
			pendingReconnectType = -1;
		}
	}

	@Override
	public void onPause() {
		LogUtil.d(new StringBuilder(), TAG, "onPause");

		// Collapsing the menu here means returning to the screen never shows it still expanded.
		if(floatingMenu.expanded){
			floatingMenu.collapse();
		}

		super.onPause();
	}

	@Override
	public void onStop() {
		LogUtil.d(new StringBuilder(), TAG, "onStop");
		super.onStop();
	}

	@Override
	public void onDestroy() {
		LogUtil.d(new StringBuilder(), TAG, "onDestroy");
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		Logger.d(TAG + "onDestroyView");
		// The dialog is dismissed before the view goes away, so it does not outlive the window it
		// was shown in.
		dismissProgressDialog();

		if(presenter != null){
			// Unsubscribing cancels pending presenter requests and their callbacks. In RxJava 1 a
			// CompositeSubscription stays unsubscribed, so onCreateView builds a new one each
			// time.
			CompositeSubscription subscriptions = ((TabMainPresenterImpl) presenter).subscriptions;
			if (subscriptions != null) {
				subscriptions.unsubscribe();
			}
		}

		if (unbinder != null) {
			unbinder.unbind();
		}
		// Must pair with the register call in onCreateView; otherwise events would reach a
		// fragment whose bound views are gone.
		EventBus2.unregister(this);

		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		TabMainActivity.backPressBlockers.remove(this);
		super.onDetach();
	}

	@Override
	public void onOrientationChanged(int orientation) {
		// The orientation is forwarded as event 80012. A visible overlay gets layout orientation 1
		// only when the orientation is 1, so 2 maps to 0.
		EventBus2.post(80012, orientation);

		if (overlayFragment != null && overlayFragment.isVisible()) {
			overlayFragment.contentLayout.setOrientation(orientation != 1 ? 0 : 1);
		}
	}

	private GroupReserveFragment findGroupReserveFragment(){
		return (GroupReserveFragment)getFragmentManager().findFragmentByTag(GroupReserveFragment.class.getSimpleName());
	}

	/**
	 * First pops one back-stack entry for each existing detail or conference screen. Room 0 then
	 * looks up a scheduled conference from the EntranceDTO argument, which needs getArguments to
	 * be non-null. Any other room opens ConferenceFragmentBase with roomNo and isEnter. Both paths
	 * schedule a list refresh.
	 */
	public void goToConfDetailPage2(int roomNo, boolean isEnter) {
		Logger.d(TAG + "goToConfDetailPage()" + roomNo);

		VmrConfInfoDetailFragment fragment1;
		ConferenceFragmentBase fragment2;

		fragment1 = (VmrConfInfoDetailFragment)getFragmentManager().findFragmentByTag(VmrConfInfoDetailFragment.class.getSimpleName());
		if(fragment1 != null) {
			getFragmentManager().popBackStack();
		}

		fragment2 = (ConferenceFragmentBase)getFragmentManager().findFragmentByTag(ConferenceFragmentBase.class.getSimpleName());
		if(fragment2 != null) {
			getFragmentManager().popBackStack();
		}

		if (roomNo == 0) {
			Serializable newOfficeParam = getArguments().getSerializable("iOfficeParam");
			if (newOfficeParam instanceof EntranceDTO) {
				EntranceDTO param = (EntranceDTO) newOfficeParam;
				String scheduleID = param.mScheduleId;
				String calendarID = param.mCalendarId;
				// Both the schedule ID and the calendar ID must be non-empty, or nothing is
				// requested.
				if(!TextUtils.isEmpty(scheduleID) && !TextUtils.isEmpty(calendarID)){
					TabMainPresenterImpl presenterImpl = (TabMainPresenterImpl) presenter;
					Logger.d("scheduleId : " + scheduleID + " / calendarId : " + calendarID);
					presenterImpl.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).getScheduledConference(scheduleID, calendarID).subscribe(new ScheduleCallback(presenterImpl, isEnter)));
				}
			} else {
				Logger.e("T error ");
			}
		} else {
			FragmentManager fragmentManager = getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			Fragment newFragment = new ConferenceFragmentBase();
			Bundle bundle = new Bundle();
			bundle.putInt("roomNo", roomNo);
			bundle.putBoolean("isEnter", isEnter);

			newFragment.setArguments(bundle);

			fragmentTransaction.add(R.id.fl_tab_main_contents_area, newFragment, ConferenceFragmentBase.class.getSimpleName());

			// Hides this fragment, looked up by its class name, under the new screen.
			// commitAllowingStateLoss lets this run even after the state has been saved.
			fragmentTransaction.hide(getFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName()));
			fragmentTransaction.addToBackStack(null);

			fragmentTransaction.commitAllowingStateLoss();
		}

		refreshConferenceList2();
	}

	/**
	 * Reconnects only when neither a conference nor a VMR detail screen is present. It fetches the
	 * room, shows progress through the presenter's view, and hands the result to
	 * ReconnectCallback.
	 */
	public final void reconnect(int roomNo) {
		ConferenceFragmentBase conferenceFragment = (ConferenceFragmentBase)getFragmentManager().findFragmentByTag(ConferenceFragmentBase.class.getSimpleName());
		VmrConfInfoDetailFragment vmrFragment = (VmrConfInfoDetailFragment)getFragmentManager().findFragmentByTag(VmrConfInfoDetailFragment.class.getSimpleName());
		if (conferenceFragment == null && vmrFragment == null) {
			Logger.i(TAG + "reconnect - " + roomNo);
			TabMainPresenterImpl presenterImpl = (TabMainPresenterImpl) presenter;
			presenterImpl.view.showProgressDialog();
			String roomNoText = Integer.toString(roomNo);
			presenterImpl.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).getConference(roomNoText).subscribe(new ReconnectCallback(presenterImpl, roomNo)));
			return;
		}
		LogUtil.i(new StringBuilder(), TAG, "reconnect - do nothing");
	}

	/**
	 * Removing a pending 50012 before re-sending merges bursts. For example, three calls 100 ms
	 * apart give a single message 500 ms after the last call. The static flag is set before the
	 * message is queued.
	 */
	public static void refreshConferenceList2() {
		LogUtil.d(new StringBuilder(), TAG, "refreshConferenceList()");
		ReservedConferenceFragment.refreshRequested = true;
		EventBus2.handler.removeMessages(50012);
		EventBus2.handler.sendEmptyMessageDelayed(50012, 500);
	}

	public static void refreshConferenceListWithType(int type) {
		Logger.d(TAG + "refreshConferenceList(type : " + type+")");

		ReservedConferenceFragment.refreshRequested = true;
		EventBus2.handler.removeMessages(50012);

		// Types 0 and 1 travel with the message through sendDelayed. Any other type sends an empty
		// message, but the same removal still merges them.
		if(type == 0 || type == 1){
			EventBus2.sendDelayed(50012, type, 500);
		} else {
			EventBus2.handler.sendEmptyMessageDelayed(50012, 500);
		}
	}

	/**
	 * Same merging as refreshConferenceList2 for message 50013, without setting a refresh flag.
	 */
	public static void refreshConferenceListOnlyUI2() {
		LogUtil.d(new StringBuilder(), TAG, "refreshConferenceListOnlyUI()");
		EventBus2.handler.removeMessages(50013);
		EventBus2.handler.sendEmptyMessageDelayed(50013, 500);
	}

	/**
	 * Same merging for message 50010, and sets the VMR list's refresh flag first.
	 */
	public static void refreshVMRConferenceList2() {
		LogUtil.d(new StringBuilder(), TAG, "refreshVMRConferenceList()");
		VmrConferenceListFragment.vmrRefreshRequested = true;
		EventBus2.handler.removeMessages(50010);
		EventBus2.handler.sendEmptyMessageDelayed(50010, 500);
	}

	/**
	 * Same merging for message 50011, with no flag set.
	 */
	public static void refreshVMRConferenceListUi2() {
		LogUtil.d(new StringBuilder(), TAG, "refreshVMRConferenceListUi()");
		EventBus2.handler.removeMessages(50011);
		EventBus2.handler.sendEmptyMessageDelayed(50011, 500);
	}

	@Override
	public boolean onBackPressed() {
		if (isHidden()) {
			return false;
		}

		if(floatingMenu != null && floatingMenu.expanded) {
			floatingMenu.collapse();
			return true;
		}

		if (pagerAdapter != null) {
			if (selectedTab == 0) {
				MemberFragment fragment = (MemberFragment) pagerAdapter.getItem(selectedTab);
				if (fragment != null && fragment.isVisible()) {
					return fragment.handleBackPressed();
				}
			}
		}

		return false;
	}

	@Override
	public void handleUiEvent(int eventType, Message msg) {
		Logger.i(TAG + " handleUiEvent :: " + eventType);

		switch (eventType) {
			// Before onResume the room number is stored and the reconnect is replayed later.
			// Otherwise the reconnect runs immediately.
			case 70119:
				if(isResumed() == false){
					LogUtil.i(new StringBuilder(), TAG, "not resumed yet");
					reconnectPending = true;
					pendingReconnectType = msg.arg1;
					break;
				}

				reconnect(msg.arg1);
				break;

			case 50024:
				int roomNo = msg.arg1;
				((TabMainPresenterImpl) presenter).loadConference(roomNo, 4);
				break;

			case 50022:
				showMessageDialog(getString(R.string.st_it_is_an_invalid_conference));
				break;

			case 50015:
				// msg.obj must be a Boolean, since it is cast and unboxed. The same value drives
				// the tab strip, the divider and the floating menu.
				boolean show =  (boolean)msg.obj;
				int visible = show ? View.VISIBLE : View.GONE;
				tabVisibility = visible;
				tabLayout.setVisibility(visible);
				tabDivider.setVisibility(visible);
				refreshFloatingButton(show);
				break;

			case 50014:
				dismissProgressDialog();
				break;

			default:
				break;
		}
	}

    //region Floating Button
    public static void hideFloatingMenu(TabMainFragment fragment) {
        // Hides the touch overlay, collapses the menu and removes the overlay's touch listener, so
        // no stale handler keeps catching touches.
        fragment.floatingScreen.setVisibility(View.GONE);
        fragment.floatingMenu.collapse();
        fragment.floatingScreen.setOnTouchListener(null);
    }

    /**
     * The checks run in order. A missing sign-in or authority "N" always hides the menu. Otherwise
     * it depends on the current page. For example, on page 0 with show true, a contacts list of 0
     * members shows the menu, and 3 members or a missing presenter hide it.
     */
    public void refreshFloatingButton(boolean show) {
		Logger.d(TAG + "refreshFloatingButton -- " + show);
		if(floatingMenu == null){
			LogUtil.w(new StringBuilder(), TAG, "fab is null");
			return;
		}

		SignInInfo mymy = ((LoginSession)AppContextHolder.loginSession).signInInfo;
		if (mymy == null) {
			LogUtil.w(new StringBuilder(), TAG, "mymy is null");
			floatingMenu.setVisibility(View.GONE);
			return;
		}

		if("N".equals(mymy.getMyConfCreateAuth())){
			LogUtil.i(new StringBuilder(), TAG, "Don't have conf auth!");
			floatingMenu.setVisibility(View.GONE);
			return;
		}

		if(show == false){
			if(floatingMenu.expanded) {
				floatingMenu.collapse();
			}
		}

		// Index 3 is settings, 1 and 2 are the conference lists, and 0 is contacts. Any other
		// index hides the menu.
		int currendIdx = viewPager.getCurrentItem();
		switch (currendIdx){
			case 3:
				LogUtil.d(new StringBuilder(), TAG, "TAB_SETTING");
				hideFloatingMenu(TabMainFragment.this);
				floatingMenu.setVisibility(View.GONE);
				break;

			case 1:
			case 2:
				LogUtil.d(new StringBuilder(), TAG, "TAB_CONF/VMR");
				floatingMenu.setVisibility(show ? View.VISIBLE : View.GONE);
				break;

			case 0:
				MemberFragment fragment = (MemberFragment)pagerAdapter.getItem(0);
				if(fragment != null) {
					LogUtil.d(new StringBuilder(), MemberFragment.TAG, "checkFloatingBtnCondition()");
					MemberPresenter memberPresenter = fragment.presenter;
					boolean contactsEmpty = memberPresenter != null && ((MemberPresenterImpl) memberPresenter).members.size() <= 0;
					boolean showFloating = contactsEmpty && show;

					Logger.d(TAG + "TAB_MAIN :: " + showFloating);

					floatingMenu.setVisibility(showFloating ? View.VISIBLE : View.GONE);
				} else {
					LogUtil.w(new StringBuilder(), TAG, "TAB_MAIN :: fragment not yet");
					floatingMenu.setVisibility(View.GONE);
				}
				break;
			default:
				LogUtil.i(new StringBuilder(), TAG, "viewPager idx error??? :: fab gone");
				floatingMenu.setVisibility(View.GONE);
				break;

		}
	}


	@Override
	public void updateTitles() {
		if (pagerAdapter != null) {
			pagerAdapter.notifyDataSetChanged();
		}

		if (fabConfStart != null) {
			fabConfStart.setTitle(getString(R.string.st_start_new_conf_floating));
		}
		if (fabConfReserve != null) {
			fabConfReserve.setTitle(getString(R.string.st_reserved_conference_floating));
		}
		if (fabRegularConf != null) {
			fabRegularConf.setTitle(getString(R.string.st_permanent_floating));
		}

		if (overlayFragment != null && overlayFragment.isVisible()) {
			overlayFragment.refresh();
		}
	}

	public void showProgressDialog() {
		if (progressDialog != null) {
			progressDialog.show();
		}
	}

	/**
	 * Cancels only a dialog that is actually showing. The many callers may run when no dialog is
	 * up.
	 */
	public void dismissProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.cancel();
		}
	}

	/**
	 * Any other title leaves the current page unchanged.
	 */
	public void selectTab(String tabTitle) {
		if (TextUtils.equals(tabTitle, "CONTACT")) {
			viewPager.setCurrentItem(0);
		} else if (TextUtils.equals(tabTitle, "MEETING")) {
			viewPager.setCurrentItem(1);
		} else if (TextUtils.equals(tabTitle, "VMR")) {
			viewPager.setCurrentItem(2);
		}
	}

	public void showConnectFailure() {
		Logger.d(TAG + "onFailGetWyzParam");
		dismissProgressDialog();

		String errorMsg = String.format(AppContextHolder.appContext.getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later));
		Toast.makeText(AppContextHolder.appContext, errorMsg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * errorCode must be non-null, because the first comparison calls equals on it. The first three
	 * codes show a toast and return, and every other code shows a dialog through DialogManager.
	 */
	public void showReserveFailure(String errorCode, String errorMessage) {
		Logger.e("onFailReserveImmediatelyStartConference() " + errorCode + " , errorMsg : " + errorMessage);
		dismissProgressDialog();

		String message = "";
		if(errorCode.equals(ErrorCode.INTERNAL_SERVER_ERROR.code)) {
			message = AppContextHolder.appContext.getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
			Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
			return;
		} else if(errorCode.equals(ErrorCode.FORBIDDEN_CODEC.code)) {
			message = AppContextHolder.appContext.getString(R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy);
			Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
			return;
		} else if(ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {
			message = AppContextHolder.appContext.getString(R.string.st_you_cannot_invite_external_participants);
			Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
			return;
		} else if(errorCode.equals(ErrorCode.SYSTEM_MAINTENANCE.code)) {
			message = AppContextHolder.appContext.getString(R.string.st_we_re_under_system_maintenance);
		} else if(errorCode.equals(ErrorCode.APPROVAL_REQUIRED.code)) {
			message = AppContextHolder.appContext.getString(R.string.st_approval_will_be_processed_because_external_participants_is_invited);
		} else {
			message = AppContextHolder.appContext.getString(R.string.st_failed_to_open_a_conference_please_try_again_later);
		}

		DialogManager.getInstance().showDialog(this.getContext(), message, true, DialogManager::dismissDialog);
	}

	public void showMessageDialog(String message) {
		// Any dialog still showing is dismissed first, so alertDialog always refers to the only
		// dialog this fragment shows.
		if (alertDialog != null && alertDialog.isShowing()) {
			alertDialog.dismiss();
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setMessage(message);
		builder.setPositiveButton(R.string.st_confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});

		alertDialog = builder.create();
		alertDialog.show();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String[] permissions, int[] grantResults) {
		// Request code 1 is the contacts permission request; a single denial is enough to show the
		// settings prompt, and an empty result (an interrupted request) grants nothing.
		if (requestCode == 1) {
			if (grantResults.length == 0) {
				dismissProgressDialog();
				return;
			}
			boolean res = true;
			for (int i = 0; i <grantResults.length; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
					dismissProgressDialog();
					res = false;
					break;
				}
			}
			if (res) {
				// Every result was granted, so the permission event is posted for whoever listens
				// on AppEventBus.
				AppEventBus.getInstance().post(ContactsPermissionEvent.PERMISSION_EVENT);
				return;
			}

			String message = AppContextHolder.appContext.getString(R.string.st_if_any_of_the_authorization_is_not_allowed_the_application_use_can_be_restricted_tap_confirm_to_go_to_the_setting_screen);

			// Reuses the alertDialog field, so the settings prompt replaces any message dialog
			// still showing.
			if (alertDialog != null && alertDialog.isShowing()) {
				alertDialog.dismiss();
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
			builder.setMessage(message);
			builder.setPositiveButton(R.string.st_confirm, new PermissionConfirmListener(this));
			builder.setNegativeButton(R.string.st_cancel, new PermissionCancelListener(this));

			alertDialog = builder.create();
			alertDialog.show();
		}
	}
}
