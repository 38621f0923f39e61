/*
 * Gates app start-up: shows a splash with a spinning bar, reads meeting, iOffice and shortcut
 * extras from the launch intent, and runs a chain of checks (first-run permission notice, then
 * runtime permissions, then network type) before handing off to AccountPresenter. After that,
 * checkSavedLogin either signs in again with a stored token, sends the user to LockScreenActivity,
 * asks the presenter to check the session, or falls back to logout, which picks the member login
 * fragment or the non-member login. The fields roomNo, repetitionType, userId, guestPwYn,
 * isCommonUrl and the shortcut flags are shared state. They are refreshed by onNewIntent and by
 * event 10018, and every login branch and goToMainActivity reads them. Results come back through
 * EventBus2 codes: 50029 stores the signed-in tokens and profile and opens TabMainActivity, 50028
 * resets the session, and 20029 closes the screen.
 */
package com.lansabex.meeting.outmeeting.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.BaseCompatActivity;
import com.lansabex.meeting.outmeeting.vo.IOfficeParmDTO;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

import rx.schedulers.Schedulers;

import unnamed.AlarmLanguageProvider;
import unnamed.AccountPresenter;
import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import unnamed.ApiServiceProvider;
import unnamed.BackPressHandler;
import unnamed.ConferenceApi;
import unnamed.ConferenceManager;
import unnamed.ContactManager;
import unnamed.ContactsPermissionEvent;
import unnamed.DataNetworkClickListener;
import unnamed.DialogManager;
import unnamed.DrawManager;
import unnamed.EventBus2;
import unnamed.ExitHandler;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.KeyEventFragment;
import unnamed.LaunchHelper;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginInfoSubscriber;
import unnamed.LoginSession;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NoNetworkCancelListener;
import unnamed.NoNetworkConfirmListener;
import unnamed.NoNetworkKeyListener;
import unnamed.PermissionDeniedDismissListener;
import unnamed.PermissionDeniedNegativeListener;
import unnamed.PermissionDeniedPositiveListener;
import unnamed.SessionManager;
import unnamed.SsoLoginCallback;
import unnamed.SsoManager;

/**
 * Receives EventBus2 UI events in handleUiEvent; the filter passed at registration,
 * requiredPermissionCodes, lists the four codes the switch there acts on.
 */
public class AccountActivity extends BaseCompatActivity implements EventBus2.UiEventListener {

	public static final String TAG = AccountActivity.class.getSimpleName();

	/**
	 * The same key strings are also written as literals ("ROOM_NO", "REPETITION_TYPE") in
	 * goToMainActivity and checkSavedLogin, so renaming these constants alone would not change
	 * those extras.
	 */
	public static final String EXTRA_KEY_ROOM_NO = "ROOM_NO";
	public static final String EXTRA_KEY_REPETITION_TYPE = "REPETITION_TYPE";

	/**
	 * Both flags are set to true on the intent that opens LockScreenActivity from checkSavedLogin.
	 */
	public static final String KEY_NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN = "NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN";
	public static final String KEY_GO_MAIN = "GO_MAIN";

	public static final String EXTRA_KEY_IOFFICE_REQTYPE = "iOfficeReqType";
	public static final String EXTRA_KEY_IOFFICE_PARAM = "iOfficeParam";
	/**
	 * iOfficeReqType defaults to 0 when the extra is missing; a non-null iOfficeParam sends
	 * checkSavedLogin down the iOffice sign-in path and makes goToMainActivity forward both
	 * values.
	 */
	public int iOfficeReqType;
	public IOfficeParmDTO iOfficeParam;

	public static final String EXTRA_KEY_USERID = "USERID";
	public static final String EXTRA_KEY_GUEST_PW_YN = "GUEST_PW_YN";
	/**
	 * Empty strings mean no meeting launch. If either field is non-empty, logout and onNewIntent
	 * go to the non-member login, and a repetitionType of exactly "1" sets that fragment's isVMR
	 * argument.
	 */
	public String roomNo;
	public String repetitionType;
	public String userId = "";
	/**
	 * Passed to the non-member login as its "isShowPW" argument; defaults to true when no extra
	 * supplies it.
	 */
	public boolean guestPwYn = true;

	public static final String EXTRA_KEY_IS_COMMON_URL = "IS_COMMON_URL";
	public boolean isCommonUrl = false;

	public static final String EXTRA_KEY_SHORT_CUT_YN = "EXTRA_KEY_SHORT_CUT_YN";
	public static final String EXTRA_KEY_SHORT_CUT_INVALID_ID = "EXTRA_KEY_SHORT_CUT_INVALID_ID";

	/**
	 * shortCutYn sends a meeting launch to the normal login screen instead of the non-member one;
	 * shortCutInvalidId is only forwarded to the next activity, and only when true.
	 */
	public boolean shortCutYn = false;
	public boolean shortCutInvalidId = false;

	public RelativeLayout splashPage;
	public ImageView loadingBar;
	public FrameLayout fragmentArea;

	/**
	 * Follows the checkbox in the data-network dialog; the box starts unchecked each time the
	 * dialog is built, and this field only changes when the box is toggled.
	 */
	public boolean allowDataNetwork;

	/**
	 * Created with this activity during field initialisation; its subscriptions collect the rx
	 * calls made here and are unsubscribed in onDestroy.
	 */
	public final AccountPresenter presenter = new AccountPresenter(this);
	/**
	 * Counts back presses at the last fragment: 0 shows the "press again" toast, and any value
	 * above 0 logs out and finishes.
	 */
	public int backPressCount = 0;
	/**
	 * When non-null, it takes over the back key completely and skips both the back-stack and the
	 * exit logic.
	 */
	public BackPressHandler backHandler;

	/**
	 * Assigned at the end of onCreate; it becomes the SsoManager listener whenever login info has
	 * to be requested, and onDestroy clears that singleton reference.
	 */
	public SsoManager.Listener loginCallback;
	public Handler handler;
	public String lastError = "";
	/**
	 * Consumed once in onResume, which then reruns the permission and network check.
	 */
	public boolean pendingPermissionRetry = false;

	/**
	 * Holds an SSO login that is shown in onResume. All three values are passed to
	 * SSOLoginFragment.newInstance and then set to null.
	 */
	public String pendingSsoToken;
	public String pendingSsoId;
	public String pendingSsoUserName;
	public boolean pendingSsoLogin = false;

	public int unusedCounter = 0;

	/**
	 * Codes handled in handleUiEvent: 50029 finishes login, 50028 re-logs in, 20029 exits and
	 * 10018 carries outside meeting data.
	 */
	public final EventBus2.UiEventFilter requiredPermissionCodes = new EventBus2.UiEventFilter(Arrays.asList(
			20029,
			10018,
			50028,
			50029
	));

	@Override
	public void onDestroy() {
		// The order tears down outside links first: no more bus events reach the activity, the SSO
		// singleton drops its listener, and pending rx work is cancelled before the base class
		// destroys the screen.
		Logger.info(TAG + "onDestroy");
		EventBus2.unregister(this);
		SsoManager.Holder.instance.listener = null;
		if (presenter.subscriptions != null) {
			presenter.subscriptions.unsubscribe();
		}
		AlarmLanguageProvider.getInstance().appClosing = true;
		super.onDestroy();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// an existing task brought to front without a meeting or iOffice request is closed
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0
				&& !getIntent().hasExtra(EXTRA_KEY_IOFFICE_REQTYPE)
				&& !getIntent().hasExtra(EXTRA_KEY_ROOM_NO)) {
			Logger.notice(TAG + "FLAG_ACTIVITY_BROUGHT_TO_FRONT, finish activity!");
			finish();
			return;
		}

		// Registering only after the early finish() means a closed duplicate instance never
		// receives events.
		EventBus2.register(this, requiredPermissionCodes);

		Logger.debug(TAG + " versionName : " + WebConferencePro.getVersionName());
		Logger.debug(TAG + " versionCode : " + WebConferencePro.getVersionCode());
		Logger.debug(TAG + " " + Build.MODEL + " / " + Build.VERSION.RELEASE);
		Logger.debug(TAG + " Official : true");
		Logger.debug(TAG + " Display density : " + getResources().getDisplayMetrics().densityDpi + ", ratio"
				+ getResources().getDisplayMetrics().density);
		Logger.debug(TAG + " IS_FOR_SECURE_BUILD : false");

		setContentView(R.layout.activity_account);

		splashPage = (RelativeLayout) findViewById(R.id.splash_page);
		loadingBar = (ImageView) findViewById(R.id.splash_loading_bar);
		// The rotation runs until hideSplashPage clears it; onNewIntent restarts it for a new
		// iOffice request.
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rotate_progress_bar);
		loadingBar.startAnimation(anim);

		fragmentArea = (FrameLayout) findViewById(R.id.account_fragment_area);

		TextView copyRight = (TextView) findViewById(R.id.splash_copyright);
		copyRight.setText(getString(R.string.st_copyright_2017_samsung_sds_co_ltd, Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR)));

		// The fragment area stays hidden until hideSplashPage runs, which happens on the first
		// fragment shown.
		fragmentArea.setVisibility(View.GONE);
		// Starting from empty strings keeps the TextUtils.isEmpty checks in goToMainActivity and
		// logout meaningful when no extras arrive.
		roomNo = "";
		repetitionType = "";
		
		if (getIntent() != null) {
			// Bit test on the intent flags. For example, a launch from the recents list sets
			// FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so every extra below is skipped and the fields
			// keep their defaults.
			boolean wasLaunchedFromRecents = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;

			Logger.debug(TAG + "wasLaunchedFromRecents : " + wasLaunchedFromRecents);
			// extras of an intent relaunched from recents are stale
			if (!wasLaunchedFromRecents) {
				if (getIntent().hasExtra(EXTRA_KEY_ROOM_NO))
					roomNo = getIntent().getStringExtra(EXTRA_KEY_ROOM_NO);

				if (getIntent().hasExtra(EXTRA_KEY_REPETITION_TYPE))
					repetitionType = getIntent().getStringExtra(EXTRA_KEY_REPETITION_TYPE);

				if (getIntent().hasExtra(EXTRA_KEY_IOFFICE_REQTYPE)) {
					iOfficeReqType = getIntent().getIntExtra(EXTRA_KEY_IOFFICE_REQTYPE, 0);
					// Stays null when the request type is present but the parameter extra is
					// missing, which later skips the iOffice sign-in.
					iOfficeParam = (IOfficeParmDTO) getIntent().getSerializableExtra(EXTRA_KEY_IOFFICE_PARAM);
				}

				if (getIntent().hasExtra(EXTRA_KEY_USERID))
					userId = getIntent().getStringExtra(EXTRA_KEY_USERID);

				if (getIntent().hasExtra(EXTRA_KEY_GUEST_PW_YN))
					guestPwYn = getIntent().getBooleanExtra(EXTRA_KEY_GUEST_PW_YN, true);

				if (getIntent().hasExtra(EXTRA_KEY_IS_COMMON_URL))
					isCommonUrl = getIntent().getBooleanExtra(EXTRA_KEY_IS_COMMON_URL, false);

				if (getIntent().hasExtra(EXTRA_KEY_SHORT_CUT_YN))
					shortCutYn = getIntent().getBooleanExtra(EXTRA_KEY_SHORT_CUT_YN, false);

				if (getIntent().hasExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID))
					shortCutInvalidId = getIntent().getBooleanExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID, false);
			}
		}


		// Until the preference is true, the non-cancelable notice dialog is shown instead of
		// starting the permission check here.
		if (!AlarmLanguageProvider.getInstance().preferences.getBoolean("HAS_SHOWN_PERMISSIONS_NOTICE", false)) {
			PermissionsNoticeFragment fragment = new PermissionsNoticeFragment();
			fragment.setCancelable(false);
			fragment.show(getSupportFragmentManager(), "PERMISSION_NOTICE_DIALOG");
		} else
			checkRequiredPermission2();

		loginCallback = new SsoLoginCallback(this);
		handler = new Handler();
	}

	/**
	 * Runs the checks in order. If any permission in ContactsPermissionEvent.PERMISSIONS is
	 * missing, the check returns false and nothing else happens here; the answer then arrives in
	 * onRequestPermissionsResult under request code 11, which calls this method again.
	 */
	public void checkRequiredPermission2() {
		LogUtil.logInfo(new StringBuilder(), TAG, "checkRequiredPermission()");

		// 11 : request code of the required permission request
		if (ContactsPermissionEvent.checkPermissions(ContactsPermissionEvent.PERMISSIONS, AccountActivity.this, 11)) {
			try {
				ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService (Context.CONNECTIVITY_SERVICE);

				// data saver status
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					// Data saver and power saving states are only logged and do not affect the
					// flow.
					int restrictBackgroundDataMode = connectivityManager.getRestrictBackgroundStatus();

					String dataSaverModeStatus = "On";
					if (restrictBackgroundDataMode == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED) {
						dataSaverModeStatus = "Off";
					}

					Logger.warn(TAG + "Data Saving Mode Status : " + dataSaverModeStatus);
				}

				// power saving status
				PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

				String powerSaveMode = "Off";

				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
				{
					if (powerManager.isPowerSaveMode()) {
						powerSaveMode = "On";
					} else {
						powerSaveMode = "Off";
					}

					Logger.warn(TAG + "Power Saving Mode Status : " + powerSaveMode);
				}

				// network check
				if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting()) {

					// The connection type is read again from a second manager. isWifi needs the
					// state CONNECTED, so a Wi-Fi network that is still CONNECTING counts as not
					// Wi-Fi and brings up the data-network dialog.
					ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
					boolean isWifi = networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;

					// no data network warning on Wi-Fi or when the lock is enabled
					if(isWifi || AlarmLanguageProvider.getInstance().isLockEnabled()) {
						// With the "isskipupdate" extra missing or false, the presenter carries
						// on. With it true, only the splash message changes to "downloading" and
						// the splash stays up.
						LaunchHelper.prepare();

						if (!getIntent().getBooleanExtra("isskipupdate", false)) {
							presenter.proceed();
						} else {
							showDownloadingMessage();
						}
					} else {
						// On a mobile connection without the lock enabled, the user has to confirm
						// data use. Cancel, back or the dialog's cancel listener finish the
						// activity.
						Dialog dialog = createDataNetworkDialog(AccountActivity.this, new DataNetworkClickListener(AccountActivity.this));
						dialog.show();
					}

				} else {
					// Shown when no active network is connected or connecting. Touches outside the
					// dialog are ignored, so only the confirm, cancel and key listeners can close
					// it.
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage(R.string.st_you_are_not_connected_to_a_network_check_your_internet_connection);
					builder.setPositiveButton(R.string.st_confirm, new NoNetworkConfirmListener(this));
					builder.setOnCancelListener(new NoNetworkCancelListener(this));

					Dialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setOnKeyListener(new NoNetworkKeyListener(this));

					dialog.show();
				}
			} catch (Exception e) {
				// Any exception during the checks, such as a missing system service, is logged and
				// reported through EventBus2 with code 90001.
				Logger.logException(e);
				EventBus2.showError(90001);
			}
		}
	}

	@SuppressLint("InflateParams")
	public Dialog createDataNetworkDialog(Context ctx, DialogInterface.OnClickListener listener) {
		Activity activity = (Activity) ctx;
		LayoutInflater inflater = activity.getLayoutInflater();
		View v = inflater.inflate(R.layout.data_network_dialog, null);
		CheckBox allowCheckBox = (CheckBox) v.findViewById(R.id.cb_allow);
		allowCheckBox.setChecked(false);
		allowCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				allowDataNetwork = isChecked;
			}
		});

		AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setView(v);
		builder.setPositiveButton(R.string.st_confirm, listener);
		builder.setNegativeButton(R.string.st_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});

		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});

		Dialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	public void goToMainActivity() {
		// The extras have a set priority: meeting fields first, then the iOffice request, then the
		// invalid-shortcut flag. For example, with roomNo "" and repetitionType "" and
		// iOfficeParam set, only the iOffice extras are sent and shortCutInvalidId is dropped.
		Intent goMainActivity = new Intent(this, TabMainActivity.class);
		if (TextUtils.isEmpty(roomNo) && TextUtils.isEmpty(repetitionType)) {
			if (iOfficeParam != null) {
				goMainActivity.putExtra(EXTRA_KEY_IOFFICE_REQTYPE, iOfficeReqType);
				goMainActivity.putExtra(EXTRA_KEY_IOFFICE_PARAM, iOfficeParam);
				Logger.info(TAG + "iOffice : " + iOfficeReqType + ", " + iOfficeParam);
			} else {
				if (shortCutInvalidId) {
					goMainActivity.putExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID, shortCutInvalidId);
				}
			}
		} else {
			goMainActivity.putExtra("ROOM_NO", roomNo);
			goMainActivity.putExtra("REPETITION_TYPE", repetitionType);
			Logger.info(TAG + "push GoToMainAct" + roomNo + " , " + repetitionType);
		}
		
		startActivity(goMainActivity);
		// Finishing means that back from the main screen does not return to this gate.
		finish();
	}
	
	public final void logout() {
		// Stored login data is cleared before any UI is chosen, so a later checkSavedLogin finds
		// no token.
		AlarmLanguageProvider.getInstance().clearAll();

		// A live conference is torn down in this order: session, leave reason, drawings, leave
		// request, then the session store. A negative return from requestLeaveMeeting is only
		// logged.
		if (AppContextHolder.isManagerAlive()) {
			Logger.debug(TAG + "logout - Manager is alive!!");
			((ConferenceManager) AppContextHolder.getManager()).releaseSession();
			((ConferenceManager) AppContextHolder.getManager()).setLeaveReason(0);
			DrawManager.Holder.instance.drawer.clearDraw();
			if(AppContextHolder.getConferenceApi().requestLeaveMeeting(false) < 0) {
				LogUtil.logWarn(new StringBuilder(), TAG, "requestLeaveMeeting return!!");
			}

			SessionManager.getInstance().clear();
		}

		// Choice of screen. With no meeting fields, or with a shortcut launch, the member login is
		// shown. Otherwise, for example roomNo "123", repetitionType "1" and shortCutYn false give
		// showNonMemberLogin(userId, "123", guestPwYn, true).
		if (TextUtils.isEmpty(roomNo) && TextUtils.isEmpty(repetitionType)) {
			showLoginScreen();
		} else {
			if (shortCutYn) {
				showLoginScreen();
			} else {
				showNonMemberLogin(userId, roomNo, guestPwYn, !TextUtils.isEmpty(repetitionType) && "1".equals(repetitionType) ? true : false);
			}
		}
	}

	/**
	 * Both fragment helpers call this first, so the spinner stops and the fragment area is shown
	 * before anything is added.
	 */
	public void hideSplashPage() {
		loadingBar.setAnimation(null);
		splashPage.setVisibility(View.GONE);
		fragmentArea.setVisibility(View.VISIBLE);
	}

	public void checkSavedLogin() {
		// An empty stored token goes straight to logout. Otherwise the iOffice sign-in, the
		// lock-screen check and the session check are tried in that order.
		String accountToken = AlarmLanguageProvider.getInstance().getAccessToken();

		if(!TextUtils.isEmpty(accountToken)) {

			if (iOfficeParam != null) {
				// sign in with the iOffice app number and hash
				HashMap<String, Object> params = new LinkedHashMap<>();
				params.put("knoxAppNo", iOfficeParam.mAppId);
				params.put("hash", iOfficeParam.mSignature);
				presenter.subscriptions.add(ApiServiceProvider.getApi().signInIOffice(params)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new LoginInfoSubscriber(presenter)));
				return;
			}

			String lockState = AlarmLanguageProvider.getInstance().getLockState();

			// A stored token is only accepted when SSO is marked used and the lock state is
			// "locked" or "unlocked"; anything else shows a toast and closes the app.
			if (AlarmLanguageProvider.getInstance().isSSOUsed() && !TextUtils.isEmpty(lockState) && (lockState.equals("locked") || lockState.equals("unlocked"))) {
				long lastUsedTime =	AlarmLanguageProvider.getInstance().getLastUsedTime();
				long curTime = SystemClock.elapsedRealtime();
				long timeDifference = curTime - lastUsedTime;
				Logger.debug(TAG +"lifecycle : lastUsedTime : "+lastUsedTime+ ", curTime : "+curTime+", timeDifference : "+timeDifference);
				if (lockState.equals("locked")) {
					// show the lock screen after 30 minutes (or an unknown time) since the last use
					if (lastUsedTime == 0 || timeDifference <= 0 || timeDifference >= 1800000L) {
						Intent intentLockScreen = new Intent(this, LockScreenActivity.class);
						intentLockScreen.putExtra(KEY_NEED_TO_GET_MEMBER_INFO_WITH_SAVED_TOKEN, true);
						intentLockScreen.putExtra(KEY_GO_MAIN, true);

						// Meeting fields are forwarded only when one of them is set, so the lock
						// screen can continue to the same meeting.
						if (!TextUtils.isEmpty(roomNo) || !TextUtils.isEmpty(repetitionType)) {
							intentLockScreen.putExtra("ROOM_NO", roomNo);
							intentLockScreen.putExtra("REPETITION_TYPE", repetitionType);
							Logger.info(TAG + "showLockScreen" + roomNo + " , " + repetitionType);
						}
						if (shortCutInvalidId) {
							intentLockScreen.putExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID, shortCutInvalidId);
						}

						lockScreenShown = true;
						startActivity(intentLockScreen);
						finish();

					} else {
						presenter.checkSession();
					}
				} else {
					presenter.checkSession();
				}

			} else {
				showToast(R.string.st_damaged_apps_cannot_run);
				finish();
			}
		} else {
			logout();
		}
	}

	public void showLoginScreen() {
		// Three outcomes: SSO app missing leads to the plain login fragment; SSO connected with a
		// user id leads to the SSO login fragment; connected without an id shows the plain login
		// and asks SsoManager for login info, with loginCallback as its listener.
		SsoManager ssoManager = SsoManager.Holder.instance;
		if (ssoManager.isSsoAppInstalled(AppContextHolder.appContext)) {
			if (ssoManager.isConnected()) {
				if (!TextUtils.isEmpty(ssoManager.getSsoUserId())) {
					replaceFragment(new SSOLoginFragment());
				} else {
					replaceFragment(new LoginFragment());
					ssoManager.listener = loginCallback;
					ssoManager.requestLoginInfo();
				}
			} else if (!ssoManager.bindService(AppContextHolder.appContext, new SsoManager.Listener() {
				@Override
				public void onDisconnected() {
					LogUtil.logInfo(new StringBuilder(), TAG, "onDisconnected()");

					replaceFragment(new LoginFragment());
				}

				@Override
				public void onConnected(boolean isServiceCallbackRegistered) {
					SsoManager ssoManager = SsoManager.Holder.instance;
					Logger.info(TAG + "onConnected() isServiceCallbackRegistered : " + isServiceCallbackRegistered + ", SSOUserId : " + ssoManager.getSsoUserId());

					if (!TextUtils.isEmpty(ssoManager.getSsoUserId())) {
						replaceFragment(new SSOLoginFragment());
					} else {
						replaceFragment(new LoginFragment());
						ssoManager.listener = loginCallback;
						ssoManager.requestLoginInfo();
					}
				}

				@Override
				public void onRegistered(boolean result) {
					// do nothing
				}
				
				@Override
				public void onLoginInfoReceived(String userId, String userPassword) {
					LogUtil.logInfo(new StringBuilder(), TAG, "onLoginInfoReceived()");
				}

				@Override
				public void onTokenReceived(String localSsoToken) {
					LogUtil.logInfo(new StringBuilder(), TAG, "onTokenReceived()");
				}

			})) {
				Logger.warn(TAG + "Not bounded");
				replaceFragment(new LoginFragment());
			}
		} else {
			replaceFragment(new LoginFragment());
		}
	}

	/**
	 * Unlike replaceFragment, the fragment is added with a tag and without a back-stack entry.
	 * onetimePassword becomes the "isShowPW" argument and isOneTime becomes "isVMR".
	 */
	public void showNonMemberLogin(String userId, String roomNo, boolean onetimePassword, boolean isOneTime) {
		hideSplashPage();

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

		NonMemberLoginFragment fragment = new NonMemberLoginFragment();
		Bundle bundle = new Bundle();
		bundle.putString("userId", userId);
		bundle.putString("roomNo", roomNo);
		bundle.putBoolean("isShowPW", onetimePassword);
		bundle.putBoolean("isVMR", isOneTime);
		fragment.setArguments(bundle);

		fragmentTransaction.add(fragmentArea.getId(), fragment, NonMemberLoginFragment.class.getSimpleName());
		fragmentTransaction.commit();
	}


	/**
	 * Adds, without removing anything, and pushes one back-stack entry for each call.
	 * onBackPressed pops only above one entry, so the first fragment added stays and a further
	 * back press reaches the exit logic.
	 */
	public final void replaceFragment(Fragment fragment) {
		hideSplashPage();

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.add(fragmentArea.getId(), fragment, null);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	/**
	 * Resets the conference API state, shows the login screen and then clears the contact list.
	 */
	public void resetSession() {
		((ConferenceApi) AppContextHolder.conferenceApi).reset();

		showLoginScreen();
		ContactManager.Holder.instance.clear();
	}

	/**
	 * Only the title is resolved from a string id here; the other ids and listeners go to
	 * DialogManager unchanged.
	 */
	public void showAlertDialog(int title, int custom, DialogInterface.OnClickListener positive, int negative, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
		DialogManager.getInstance().show(this, getString(title), custom, positive, negative, negativeListener, cancelable);
	}

	public void showToast(int messageId) {
		Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
	}

	public void showDownloadingMessage() {
		TextView loadingMsgTv = (TextView) findViewById(R.id.splash_loading_msg);
		// The null check lets this run safely if the loaded layout has no message view.
		if (loadingMsgTv != null)
			loadingMsgTv.setText(R.string.st_downloading);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each flag is cleared before its action runs, so a later onResume does not repeat the
		// retry or the SSO fragment.
		if (pendingPermissionRetry) {
			pendingPermissionRetry = false;
			checkRequiredPermission2();
		}
		if (pendingSsoLogin) {
			pendingSsoLogin = false;
			replaceFragment(SSOLoginFragment.newInstance(pendingSsoToken, pendingSsoId, pendingSsoUserName));
			pendingSsoId = null;
			pendingSsoUserName = null;
			pendingSsoToken = null;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// 11 is the request code used in checkRequiredPermission2. The first denied result shows a
		// single dialog and stops the loop. If every result is granted, or grantResults is empty,
		// the check runs again.
		if (requestCode == 11) {
			boolean accountPermissionAllowed = true;

			for (int i = 0; i < grantResults.length; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
					Logger.debug(TAG + "showRequiredPermissionNotAllowedDialog()");

					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage(R.string.st_the_application_use_is_restricted_because_permissions_have_not_been_granted);
					builder.setPositiveButton(R.string.st_confirm, new PermissionDeniedPositiveListener(this));
					builder.setNegativeButton(R.string.st_cancel, new PermissionDeniedNegativeListener(this));
					builder.setOnDismissListener(new PermissionDeniedDismissListener(this));

					Dialog dialog = builder.create();
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();

					accountPermissionAllowed = false;
					break;
				}
			}

			if (accountPermissionAllowed) {
				Logger.flush();

				checkRequiredPermission2();

			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Whenever a fragment tagged with KeyEventFragment's simple name is present, it receives
		// every key-up and the event counts as handled.
		if (getSupportFragmentManager().findFragmentByTag(KeyEventFragment.class.getSimpleName()) != null) {
			((KeyEventFragment)getSupportFragmentManager().findFragmentByTag(KeyEventFragment.class.getSimpleName())).handleKeyUp(keyCode);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onBackPressed() {

		try {
			if (backHandler != null) {
				backHandler.handle();
				return;
			}

			FragmentManager fragmentManager = getSupportFragmentManager();
			// Back-stack entries above the first are popped one at a time; the exit logic only
			// starts at the last one.
			if (fragmentManager.getBackStackEntryCount() > 1) {
				fragmentManager.popBackStack();
			} else {
				// a second back press within 3 seconds closes the app
				if(backPressCount > 0) {
					// The second press logs out with a null argument and closes the screen. The
					// first press shows a toast, counts, and posts a message to ExitHandler after
					// 3000 ms.
					LoginSession loginSession = (LoginSession) AppContextHolder.loginSession;
					loginSession.logout(null);
					finish();
				} else {
					Toast.makeText(this, R.string.st_press_back_button_once_more_to_close_the_app, Toast.LENGTH_LONG).show();
					backPressCount++;

					new ExitHandler(this).sendEmptyMessageDelayed(0, 3000);
				}
			}

		} catch (Exception e) {
			Logger.logException(e);
			EventBus2.showError(90001);
		}

	}

	@Override
	public void onNewIntent(Intent intent) {
		// Only the extras that are present overwrite the fields; the others keep their earlier
		// values, so a room number from an earlier intent can still open the non-member login
		// below.
		super.onNewIntent(intent);

		if (intent != null) {

			if (intent.hasExtra(EXTRA_KEY_ROOM_NO)) {
				roomNo = intent.getStringExtra(EXTRA_KEY_ROOM_NO);
			}

			if (intent.hasExtra(EXTRA_KEY_REPETITION_TYPE)) {
				repetitionType = intent.getStringExtra(EXTRA_KEY_REPETITION_TYPE);
			}

			if (intent.hasExtra(EXTRA_KEY_USERID)) {
				userId = intent.getStringExtra(EXTRA_KEY_USERID);
			}

			if (intent.hasExtra(EXTRA_KEY_GUEST_PW_YN)) {
				guestPwYn = intent.getBooleanExtra(EXTRA_KEY_GUEST_PW_YN, true);
			}
			
			if (intent.hasExtra(EXTRA_KEY_IS_COMMON_URL)) {
				isCommonUrl = intent.getBooleanExtra(EXTRA_KEY_IS_COMMON_URL, false);
			}

			if(intent.hasExtra(EXTRA_KEY_SHORT_CUT_YN)) 
				shortCutYn = intent.getBooleanExtra(EXTRA_KEY_SHORT_CUT_YN, false);

			if(intent.hasExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID))
				shortCutInvalidId = intent.getBooleanExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID, false);

			if (intent.hasExtra(EXTRA_KEY_IOFFICE_REQTYPE)) {

				iOfficeReqType = intent.getIntExtra(EXTRA_KEY_IOFFICE_REQTYPE, 0);
				iOfficeParam = (IOfficeParmDTO) intent.getSerializableExtra(EXTRA_KEY_IOFFICE_PARAM);

				// A new iOffice request brings the splash and spinner back and hides the fragment
				// area again.
				splashPage.setVisibility(View.VISIBLE);
				fragmentArea.setVisibility(View.GONE);

				Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rotate_progress_bar);
				loadingBar.startAnimation(anim);
			}
		}
		
		if (!TextUtils.isEmpty(roomNo) || !TextUtils.isEmpty(repetitionType)) {
			// Same result as "1".equals(repetitionType): for example "1" gives true, while "" or
			// "2" give false.
			showNonMemberLogin(userId, roomNo, guestPwYn, TextUtils.isEmpty(repetitionType) || !"1".equals(repetitionType) ? false : true);
		}
	}

	@Override
	public void handleUiEvent(int event, Message msg) {
		String message = TAG + "action -> " + event;
		LogUtil.logDebug(new StringBuilder(), TAG, message);

		switch (event) {
		case 50029:
			// go to the main screen after login
			SsoManager ssoManager = SsoManager.Holder.instance;
			// Before going on, the SSO usage state and secret are stored when SSO was used for
			// this login.
			if (ssoManager.isSsoUsed(false)) {
				AlarmLanguageProvider.getInstance().setSsoUsageState("used");
				AlarmLanguageProvider.getInstance().setSsoSecret(ssoManager.getSsoSecret());
			}

			LoginSession loginSession = (LoginSession) AppContextHolder.loginSession;
			// loginSession must already hold tokenInfo and signInInfo; a null one throws
			// NullPointerException on the calls below.
			TokenInfo tokenInfo = loginSession.tokenInfo;
			SignInInfo signInInfo = loginSession.signInInfo;

			AlarmLanguageProvider.getInstance().setAccessToken(tokenInfo.getAccessToken());
			AlarmLanguageProvider.getInstance().setRefreshToken(tokenInfo.getRefreshToken());
			AlarmLanguageProvider.getInstance().setPro(tokenInfo.getPro());
			AlarmLanguageProvider.getInstance().setCsj(tokenInfo.getCsj());
			AlarmLanguageProvider.getInstance().setCsa(tokenInfo.getCsa());

			AlarmLanguageProvider.getInstance().setUserId(signInInfo.getUserId());
			AlarmLanguageProvider.getInstance().setProfileUrl(signInInfo.getProfileUrl());
			AlarmLanguageProvider.getInstance().setUserName(signInInfo.getWyzUserName());
			AlarmLanguageProvider.getInstance().setUserNameEng(signInInfo.getWyzUserNameEn());
			signInInfo.setMyTimeZone();

			Logger.info(TAG + "PreferenceUtil.getInstance().isSSOAgentUsed() 3: "
					+ AlarmLanguageProvider.getInstance().isSSOAgentUsed());

			if (AlarmLanguageProvider.getInstance().isSSOAgentUsed()) {
				AlarmLanguageProvider.getInstance().setSsoAgentUsed(false, true);
			}
			((AccountActivity) BaseCompatActivity.getCurrentActivity()).goToMainActivity();
			break;

		case 50028:
			// re-login
			resetSession();

			break;
		case 20029:
			// exit app
			finish();
			break;

		case 10018:
			// meeting information passed from outside

			Intent externalInfo = (Intent) msg.obj;

			// msg.obj must be an Intent; a null one is logged and ignored.
			if (externalInfo == null) { LogUtil.logDebug(new StringBuilder(), TAG, "externalInfo is null!"); return; }

			if (externalInfo.hasExtra(EXTRA_KEY_REPETITION_TYPE)) { repetitionType = externalInfo.getStringExtra(EXTRA_KEY_REPETITION_TYPE); }
			if (externalInfo.hasExtra(EXTRA_KEY_ROOM_NO)) { roomNo = externalInfo.getStringExtra(EXTRA_KEY_ROOM_NO); }
			if (externalInfo.hasExtra(EXTRA_KEY_USERID)) { userId = externalInfo.getStringExtra(EXTRA_KEY_USERID); }
			if (externalInfo.hasExtra(EXTRA_KEY_GUEST_PW_YN)) { guestPwYn = externalInfo.getBooleanExtra(EXTRA_KEY_GUEST_PW_YN, true); }
			if (externalInfo.hasExtra(EXTRA_KEY_IS_COMMON_URL)) { isCommonUrl = externalInfo.getBooleanExtra(EXTRA_KEY_IS_COMMON_URL, false); }
			if(externalInfo.hasExtra(EXTRA_KEY_SHORT_CUT_YN)) { shortCutYn = externalInfo.getBooleanExtra(EXTRA_KEY_SHORT_CUT_YN, false); }
			if(externalInfo.hasExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID)){ shortCutInvalidId = externalInfo.getBooleanExtra(EXTRA_KEY_SHORT_CUT_INVALID_ID, false); }

			// With a stored token the fields are updated but no screen changes.
			if (!TextUtils.isEmpty(AlarmLanguageProvider.getInstance().getAccessToken())) return;

			// Without a token, a common-URL or shortcut launch goes to the member login, and any
			// other launch goes through logout, which picks between member and non-member login.
			if (isCommonUrl || shortCutYn) showLoginScreen();

			else logout();

			break;
		default:
			break;

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// Request code 3 closes this screen when that activity returns, whatever the result
			// code.
			case 3:
				try {
					Logger.info("비회원 회의 끝나서 앱 종료 시킴");
					finish();
				} catch (Exception e) {
					Logger.logException(e);
					EventBus2.showError(90001);
				}
				break;
		}
	}

	@Override
	public void onLanguageChanged2() {
		LogUtil.logInfo(new StringBuilder(), TAG, "onLanguageChanged()");
	}

	@Override
	public void onOrientationChanged2(int rotate) {
		LogUtil.logInfo(new StringBuilder(), TAG, "onOrientationChanged()");
	}
}
