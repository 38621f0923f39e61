/*
 * Shows the guest (non-member) entry form and sends a guest login request. onCreateView reads the
 * fragment arguments into defaultUserId and defaultRoomNo, hides fields whose values are already
 * known, and may build a user id itself. The view binding calls onLoginInfoTextChanged on every
 * edit, so the login button is enabled only while each required value is present. Login, or
 * Done/Enter in the nickname field, runs onClick, which checks the input and then hands the
 * request to the presenter and the shared login session. A hidden logo gesture opens
 * ServerSetterActivity, and pendingClear lets startLogin tell onPause to wipe the inputs.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.squaremeeting.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import rx.schedulers.Schedulers;

import rx.Observable;
import unnamed.ApiServiceProvider;
import unnamed.AppContextHolder;
import unnamed.BaseLoginFragment;
import unnamed.EntranceSelectionDialog;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.LoginSession;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.NonMemberLoginPresenter;
import unnamed.NonMemberLoginResultAction;
import unnamed.ParamEncoder;
import rx.subjects.PublishSubject;
import unnamed.SessionUpdateAction;
import rx.subscriptions.CompositeSubscription;
import unnamed.EmailValidator;

//비회원 입장을 위한 프레그먼트.

public class NonMemberLoginFragment extends BaseLoginFragment implements View.OnClickListener {
    /**
     * Created in onCreateView and shown or hidden only through setProgressVisible, which the
     * presenter reaches through its view.
     */
    public LoadingDialog progressDialog;

    public ClearableEditText mUserId;

    public ClearableEditText mRoomNo;

    public ClearableEditText mRoomPw;

    public ClearableEditText mNickname;

    public Button mBtnLogin;

    public Button mBtnGoToMemberLogin;

    public TextView mTvTitle;

    public ImageView mIvLogo;

    /**
     * Holds the ButterKnife binding; onDestroyView releases it, and after that the view fields
     * below are null.
     */
    public Unbinder unbinder;
    /**
     * Set to the container passed to onCreateView, not the inflated layout; startLogin uses its id
     * as the target for the fragment switch.
     */
    public View rootView;
    public EntranceSelectionDialog parentFragment;

    public boolean isVmr;
    /**
     * Set by startLogin when mode is 2, and read and reset by onPause, which clears the inputs
     * once.
     */
    public boolean pendingClear = false;
    /**
     * When non-empty, this value replaces an empty user id field in onClick and also skips the
     * email format check there.
     */
    public String defaultUserId = "";
    /**
     * When non-empty, this value replaces an empty room number field in onClick.
     */
    public String defaultRoomNo = "";

    /**
     * The presenter gets this fragment as its view, and onClick calls setProgressVisible through
     * that link.
     */
    public final NonMemberLoginPresenter presenter = new NonMemberLoginPresenter(this);

    /**
     * Static and shared by all instances; its time zone is reset to the current default before
     * each use in onCreateView.
     */
    public static final java.text.DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmm");

    /**
     * Counters for the logo unlock gesture, changed only by the logo listeners and by
     * checkAndResetUnlock.
     */
    public int clickCount = 0;
    public int longClickCount = 0;

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout is inflated with no parent, so ButterKnife can bind its fields before
        // anything else in this method touches the views.
        View root = inflater.inflate(R.layout.fragment_account_non_member_login, null);
        this.unbinder = ButterKnife.bind(this, root);
        this.rootView = container;

        mBtnLogin.setOnClickListener(this);
        mBtnGoToMemberLogin.setOnClickListener(this);

        progressDialog = new LoadingDialog(getContext());

        // Without arguments every field stays visible and no default values are set.
        if (getArguments() != null) {
            this.isVmr = getArguments().getBoolean("isVMR");
            // For a VMR entry any userId argument is ignored, so the user must type an email
            // unless one is generated below.
            if (!isVmr) {
                if (!TextUtils.isEmpty(getArguments().getString("userId"))) {
                    mUserId.setVisibility(View.GONE);
                    defaultUserId = getArguments().getString("userId");
                }
            }
            if (!TextUtils.isEmpty(getArguments().getString("roomNo"))) {
                mRoomNo.setVisibility(View.GONE);
                defaultRoomNo = getArguments().getString("roomNo");
            }
            if (!getArguments().getBoolean("isShowPW")) {
                mRoomPw.setVisibility(View.GONE);
            }

            // A user id is generated only when a room number was supplied and no user id was, so
            // the hidden id field still gets a value.
            if (!TextUtils.isEmpty(defaultRoomNo)) {
                if (TextUtils.isEmpty(defaultUserId)) {
                    mUserId.setVisibility(View.GONE);
                    String guestNo = WebConferencePro.getGuestNo();
                    String idSeed;

                    // The seed is always 10 characters when guestNo has 10 or more. For example, a
                    // 12-character guestNo gives its first 10 characters.
                    if (guestNo != null && guestNo.length() >= 10) {
                        idSeed = guestNo.substring(0, 10);
                    } else {
                        Calendar now = new GregorianCalendar(TimeZone.getDefault());

                        dateFormat.setTimeZone(TimeZone.getDefault());

                        String nowTime = dateFormat.format(now.getTime());
                        // Shorter guest numbers are padded with the leading part of the
                        // 10-character yyMMddHHmm timestamp. A 4-character guestNo gives cutLen 6,
                        // so the seed is those 4 characters plus the first 6 of the timestamp, 10
                        // in all.
                        int cutLen = 10;
                        if (guestNo != null) {
                            cutLen -= guestNo.length();
                        }
                        idSeed = LogUtil.builderOf(guestNo).append(nowTime.substring(0, cutLen)).toString();
                    }
                    // A fixed mail domain is appended so the generated id has the form of an email
                    // address.
                    defaultUserId = LogUtil.concat(idSeed, "@meetingext.com");
                }
            }
        }

        // Returning false lets the keyboard keep its normal Done handling after the login click.
        mNickname.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mBtnLogin.isEnabled()) {
                    mBtnLogin.performClick();
                }
            }
            return false;
        });

        // Only ACTION_UP counts, so one Enter press triggers a single click; Enter is consumed
        // even when the button is disabled.
        mNickname.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (mBtnLogin.isEnabled()) {
                    mBtnLogin.performClick();
                }
                return true;
            }
            return false;
        });

        // The unlock order is one long click, then exactly ten clicks, then a second long click. A
        // click while longClickCount is not 1 resets both counters.
        mIvLogo.setOnClickListener((v) -> {
            if (longClickCount == 1) {
                clickCount++;
                if (checkAndResetUnlock(this)) {
                    startActivity(new Intent(getActivity(), ServerSetterActivity.class));
                }
            } else {
                clickCount = 0;
                longClickCount = 0;
            }
        });

        // A long click counts only before any click (clickCount 0) or after exactly ten. On the
        // second such long press, checkAndResetUnlock sees 10 and 2 and opens the settings screen;
        // any other clickCount resets both counters.
        mIvLogo.setOnLongClickListener((v) -> {
            if (clickCount == 0 || clickCount == 10) {
                longClickCount++;
                if (checkAndResetUnlock(this)) {
                    startActivity(new Intent(getActivity(), ServerSetterActivity.class));
                }
            } else {
                clickCount = 0;
                longClickCount = 0;
            }
            return true;
        });

        return root;
    }

    /**
     * Unbinding comes before super so the text watchers are detached while the views still exist.
     */
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Enables login only when there is a user id (typed or default), a room number (typed or
     * default), and a non-blank nickname. The room number is not trimmed here, but onClick trims
     * it.
     */
    @OnTextChanged
    public void onLoginInfoTextChanged() {
        boolean enableConfirm = true;
        String mail = mUserId.getText().toString().trim();
        if (TextUtils.isEmpty(mail) && TextUtils.isEmpty(defaultUserId)) {
            enableConfirm = false;
        } else {
            String room = mRoomNo.getText().toString();
            if (TextUtils.isEmpty(room) && TextUtils.isEmpty(defaultRoomNo)) {
                enableConfirm = false;
            } else {
                String nick = mNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    enableConfirm = false;
                }
            }
        }
        mBtnLogin.setEnabled(enableConfirm);
    }

    /**
     * The member login button switches to mode 0, and the login button validates the input and
     * starts the request.
     */
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_member_login:
            startLogin(0, false, null, true);
            break;

        case R.id.btn_login:
            hideKeyboard();
            String userId = mUserId.getText().toString().trim();
            String roomNo = mRoomNo.getText().toString().trim();
            String pw = mRoomPw.getText().toString();
            String nick = mNickname.getText().toString().trim();

            // A single flag covers any missing field, so one combined message is shown.
            boolean roomNullError = false;
            if (TextUtils.isEmpty(userId)) {
                if (!TextUtils.isEmpty(defaultUserId))
                    userId = defaultUserId;
                else
                    roomNullError = true;
            }
            if (TextUtils.isEmpty(roomNo)) {
                if (!TextUtils.isEmpty(defaultRoomNo))
                    roomNo = defaultRoomNo;
                else
                    roomNullError = true;
            }

            if (TextUtils.isEmpty(nick)) {
                roomNullError = true;
            }

            if (roomNullError) {
                showAlertDialog(R.string.st_please_enter_all_email_conference_number_password_and_participant_name,
                        R.string.st_confirm, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }, R.string.st_null, null, true);
                return;
            }

            // Only a typed id is checked for email format, because a default id exists only when
            // one came from the arguments or was generated.
            if (TextUtils.isEmpty(defaultUserId) && !EmailValidator.isValidEmail(userId)) {
                showAlertDialog(R.string.st_invalid_email_format, R.string.st_confirm,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }, R.string.st_null, null, true);
                return;
            }

            NonMemberLoginPresenter loginPresenter = this.presenter;
            loginPresenter.view.setProgressVisible(true);
            CompositeSubscription presenterSubscriptions = loginPresenter.subscriptions;
            // The pending login info in the shared session is cleared before the new request, as
            // onResume also does.
            LoginSession loginSession = (LoginSession) AppContextHolder.loginSession;
            loginSession.pendingLoginInfo = null;
            PublishSubject result = PublishSubject.create();
            // The email and password are passed through ParamEncoder, while the conference number
            // and platform values are sent as they are.
            HashMap params = LogUtil.mapOf("conferenceNo", roomNo);
            params.put("email", ParamEncoder.encode(userId));
            params.put("password", ParamEncoder.encode(pw));
            params.put("platform", "android");
            params.put("platformVersion", Build.VERSION.SDK_INT);
            CompositeSubscription sessionSubscriptions = loginSession.subscriptions;
            // The network call runs on the IO scheduler and its result is delivered on the main
            // thread.
            Observable request = ApiServiceProvider.get().requestNonMemberLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            SessionUpdateAction sessionAction = new SessionUpdateAction(loginSession);
            // The session owns the request subscription and maps each response through
            // SessionUpdateAction into the subject. Delivery is posted to the main thread, so the
            // presenter subscriber added next is attached before any result arrives; a
            // PublishSubject does not replay earlier items.
            sessionSubscriptions.add(request.map(sessionAction).subscribe(result));
            // The presenter owns the result subscription, and NonMemberLoginResultAction gets the
            // room number, user id and nickname used for this login.
            presenterSubscriptions.add(result.asObservable().subscribe(
                    new NonMemberLoginResultAction(loginPresenter, roomNo, userId, nick)));
            break;
        }
    }

    /**
     * 지정한 로그인 화면으로 전환한다. mode 가 2 이면 onPause 에서 입력값을 지운다.
     */
    public void startLogin(int mode, boolean canFinish, Map<String, Object> ssoLoginInfo, boolean need41) {
        // Only mode 2 marks the inputs for clearing; the other modes keep what was typed.
        if (mode == 2) {
            pendingClear = true;
        }
        switchFragment(mode, rootView.getId(), canFinish, ssoLoginInfo, need41);
    }

    /**
     * Safe to call before onCreateView has created the dialog; dismiss is called only when the
     * dialog is showing.
     */
    public void setProgressVisible(boolean visible) {
        if (progressDialog == null) {
            return;
        }
        if (visible) {
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Clears any pending login info left in the shared session each time this screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        LoginSession loginSession = (LoginSession) AppContextHolder.loginSession;
        loginSession.pendingLoginInfo = null;
    }

    @Override
    public void onPause() {
        // The null checks matter because the binding's unbind sets these fields to null. Setting
        // the text to empty also fires the text watchers, which disables the login button.
        if (pendingClear) {
            if (mUserId != null) {
                mUserId.setText("");
            }
            if (mRoomNo != null) {
                mRoomNo.setText("");
            }
            if (mRoomPw != null) {
                mRoomPw.setText("");
            }
            if (mNickname != null) {
                mNickname.setText("");
            }
            pendingClear = false;
        }
        super.onPause();
    }

    /**
     * Sets every label again from resources so a language change is applied without recreating the
     * view.
     */
    @Override
    public void applyLanguage() {
        this.mUserId.setHint(R.string.st_id_example_com);
        this.mRoomNo.setHint(R.string.st_conference_number);
        this.mRoomPw.setHint(R.string.st_enter_the_password_if_one_is_set);
        this.mNickname.setHint(R.string.st_name_to_use_in_conference);
        this.mBtnLogin.setText(R.string.st_login);
        this.mBtnGoToMemberLogin.setText(R.string.st_member_login);
        this.mTvTitle.setText(R.string.st_non_member_login);
        // The parent dialog is refreshed only while it is visible.
        if (parentFragment != null && parentFragment.isVisible()) {
            parentFragment.refreshLanguage();
        }
    }

    /**
     * 로고 클릭 10회, 롱클릭 2회가 모이면 카운트를 초기화하고 true 를 반환한다.
     */
    public static boolean checkAndResetUnlock(NonMemberLoginFragment fragment) {
        // Both counters must match exactly; an eleventh click is not reset here, and the next long
        // click clears it.
        if (fragment.clickCount == 10 && fragment.longClickCount == 2) {
            fragment.clickCount = 0;
            fragment.longClickCount = 0;
            return true;
        }
        return false;
    }

    /**
     * 입력 중인 아이디가 있으면 액티비티에 저장한다.
     */
    public void saveTypedUserId() {
        if (mUserId == null) {
            return;
        }
        String typedUserId = mUserId.getText().toString().trim();
        // The value is stored only when the host is an AccountActivity and the trimmed id is
        // non-empty, so an empty field never overwrites an earlier value.
        if (getActivity() instanceof AccountActivity) {
            AccountActivity activity = (AccountActivity) getActivity();
            if (!TextUtils.isEmpty(typedUserId)) {
                activity.lastError = typedUserId;
            }
        }
    }
}
