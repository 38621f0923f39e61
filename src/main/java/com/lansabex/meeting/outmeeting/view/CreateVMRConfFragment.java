/*
 * Builds the form for creating a permanent conference: a title field, three permission selectors
 * and a list of invited members. Members arrive as a map, either from the fragment arguments or
 * through onMembersChanged. setSelectedMemberList filters them into selectedMembers, the same list
 * the adapter displays, with the signed-in user first. A non-blank title enables the OK menu item,
 * which goes through a 500 ms click throttle and then builds a CreateConfRequestParam. The create
 * call's subscription is stored on the presenter so that onDestroyView can cancel it; failures
 * come back through showCreateError.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.ConferenceApi;
import unnamed.CreateConfSubscriber;
import unnamed.CreateVMRConfContract;
import unnamed.CreateVMRConfPresenter;
import unnamed.DialogManager;
import unnamed.ErrorCode;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.LoginSession;
import unnamed.MemberListAdapter;
import unnamed.MembersChangeListener;
import unnamed.OptionPopupWindow;
import unnamed.ViewUtils;

/**
 * Acts as the contract's view and as a listener for member selection changes; all bound views come
 * from the list header, not from the root layout.
 */
public class CreateVMRConfFragment extends BaseFragment implements CreateVMRConfContract.View, MembersChangeListener {

    public static final String tag = CreateVMRConfFragment.class.getSimpleName();

    public ExpandableListView listView;
    public MemberListAdapter adapter;
    public Unbinder unbinder;
    /**
     * Shared with the adapter by reference; when a user is signed in, its first element is myInfo,
     * and every user id in it becomes a participant email on submit.
     */
    public List<WebMemberInfo> selectedMembers;
    /**
     * Raised by the arguments flag or by filtering a member of type "O";
     * showExternalExcludedNotice clears it after showing the dialog once.
     */
    public boolean containsExternal = false;
    public WebMemberInfo myInfo;
    public Toolbar toolbar;
    public CreateVMRConfContract presenter;
    public SignInInfo signInInfo;

    /**
     * One popup slot shared by all three selectors, so opening any selector first dismisses
     * whichever popup is still open.
     */
    public OptionPopupWindow popupWindow;

    public LoadingDialog progressDialog;
    public String[] recordingPermissionEntries;
    public String[] contentsManageEntries;
    public String[] participantManageEntries;
    public Map<String,List<WebMemberInfo>> selectedMemberMap;

    @BindView(R.id.et_vmr_conf_title) public ClearableEditText mTitle;

    @BindView(R.id.tv_record_title) public TextView mRecordTitle;
    @BindView(R.id.tv_vmr_recording) public TextView mRecordText;
    @BindView(R.id.ll_vmr_record) public LinearLayout mRecordingView;

    @BindView(R.id.ll_vmr_contents_manage) public LinearLayout mContentsManageView;
    @BindView(R.id.tv_vmr_contents_title) public TextView mContentsManageTitle;
    @BindView(R.id.tv_vmr_contents_value) public TextView mContentsManageValue;

    @BindView(R.id.ll_vmr_participant_manage) public LinearLayout mParticipantManageView;
    @BindView(R.id.tv_vmr_participant_title) public TextView mParticipantManageTitle;
    @BindView(R.id.tv_vmr_participant_value) public TextView mParticipantManageValue;

    /**
     * Selected positions into the entry arrays; requestScheduledConf turns index 0 into "H" or "C"
     * and any other index into "A", so contents and participant management start as "A".
     */
    public int recordingIndex = 0;
    public int contentsManageIndex = 1;
    public int participantManageIndex = 1;

    /**
     * The map must really be a HashMap, because it is cast to one to be stored as a Serializable
     * argument; onCreateView reads both keys back.
     */
    public static CreateVMRConfFragment newInstance(Map<String, List<WebMemberInfo>> addParticipantMap, boolean isExternalMember) {
        CreateVMRConfFragment f = new CreateVMRConfFragment();

        Bundle args = new Bundle();

        args.putSerializable("addParticipantList",(HashMap) addParticipantMap);
        args.putBoolean("acvcMember",isExternalMember);
        f.setArguments(args);
        return f;
    }

    // 전달 받은 데이터 형식 변경
    public final void setSelectedMemberList(Map<String,List<WebMemberInfo>> selectedMemberMap) {
        // On a null map nothing is added, and the caller's list stays as it was.
        if (selectedMemberMap == null) {
            LogUtil.logTagged(new StringBuilder(), tag, "setSelectedMemberList --> selectedMap is null");
            return;
        }

        // Only the "memberList" entry is read; any other key in the map is ignored.
        if (selectedMemberMap.containsKey("memberList")) {
            List<WebMemberInfo> infoList = selectedMemberMap.get("memberList");
            if (infoList == null) {
                LogUtil.logTagged(new StringBuilder(), tag, "setSelectedMemberList --> infoList is null");
                return;
            }
            for (final WebMemberInfo info : infoList) {
                Logger.log(tag+"info - > " + info.getUserId() + " , " + info.getUserType() + " , " + info.getKorName());
                // Needs myInfo to be set. Skips the current user (user ids compared ignoring case)
                // and entries with no user type. For example, [me, A "I", B "O", C ""] adds only A
                // and sets containsExternal.
                if(info.getUserId().equalsIgnoreCase(myInfo.getUserId()) || TextUtils.isEmpty(info.getUserType())) continue;
                boolean isExcludeInfo = true;
                // Type "O" members are never added; they only raise the flag that triggers the
                // exclusion notice. There is no duplicate check, so a member listed twice is added
                // twice.
                if(TextUtils.equals(info.getUserType(), "O")){
                    containsExternal = true;
                    isExcludeInfo = false;
                }
                if(isExcludeInfo) selectedMembers.add(info);
			}
		}
	}

    @Override
    public void onMembersChanged(Map<String, List<WebMemberInfo>> selectedMap) {

        // Rebuilds the list from nothing, so members dropped from the new map disappear, and
        // myInfo is put back first before the filtered members are appended.
        selectedMembers.clear();
        selectedMembers.add(myInfo);

        setSelectedMemberList(selectedMap);

        adapter.notifyDataSetChanged();

        showExternalExcludedNotice();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_create_vmr_conf, container, false);
        
        // Tapping empty space anywhere in the form dismisses the soft keyboard.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom(CreateVMRConfFragment.this);
            }
        });

        ViewUtils.initView(rootView);

        toolbar = (Toolbar) rootView.findViewById(R.id.regular_conf_toolbar);
        toolbar.inflateMenu(R.menu.menu_external_ok);
        // Submission starts disabled; the title watcher below is the only code that enables it.
        toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(false);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setTitle(R.string.st_create_permanent_conference);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_conf_ok) {
                    // 회의생성
                    requestScheduledConf();
                }
                // Returning false leaves the menu event unconsumed; the conference request has
                // already been started by then.
                return false;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });

        // List header
        View header = inflater.inflate(R.layout.fragment_create_vmr_conf_header, listView = (ExpandableListView) rootView.findViewById(R.id.create_vmr_view), false);

        // The @BindView fields are bound to the header, so they are usable only from here on,
        // until unbinder.unbind() in onDestroyView.
        unbinder = ButterKnife.bind(this, header);
        // The header is not selectable, so taps on its rows reach only their own click listeners.
        listView.addHeaderView(header, null, false);
        listView.setFastScrollEnabled(false);
        listView.setVerticalScrollBarEnabled(false);

        // To remove the arrow
        listView.setGroupIndicator(null);

        // set pre selected members
        selectedMembers = new ArrayList<WebMemberInfo>();

        // When no one is signed in, myInfo stays null. Then setSelectedMemberList and
        // onMembersChanged would fail on myInfo.getUserId().
        signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        if (signInInfo != null) {
            myInfo = new WebMemberInfo(signInInfo);
            myInfo.setUserType("I");
            selectedMembers.add(myInfo);
        }

        // The argument flag is read before filtering, so filtering can only turn it on, never back
        // off.
        if (getArguments() != null) {
            HashMap addParticipantMap = (HashMap) getArguments().getSerializable("addParticipantList");
            containsExternal = getArguments().getBoolean("acvcMember");
            Logger.log(tag+"isContainOutMember : "+containsExternal);
            setSelectedMemberList(addParticipantMap);
        }

        presenter = new CreateVMRConfPresenter(CreateVMRConfFragment.this);

        // Every newly created view starts with recording at position 0, whatever was chosen
        // before.
        recordingIndex = 0;
        mTitle.clearFocus();
        mTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only titles do not count: "   " keeps OK disabled, while " a "
                // enables it, and the request trims it to "a".
                if (s.toString().trim().length() > 0) {
                    toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(true);
                } else {
                    toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(false);
                }
            }
        });

        ViewUtils.initView(mTitle);

        recordingPermissionEntries = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_recording_permission);
        // Requires the recording array to have at least recordingIndex + 1 entries.
        mRecordText.setText(recordingPermissionEntries[recordingIndex]);

        // When nobody is signed in, the recording row keeps the visibility set in the layout.
        if (signInInfo != null) {
            if (signInInfo.hasRecordingAuth()) {
                mRecordingView.setVisibility(View.VISIBLE);
            } else {
                mRecordingView.setVisibility(View.GONE);
            }
        }

        // The three selectors share one pattern: hide the keyboard, replace any open popup, offer
        // the entries with the current index, and on a pick store the position and show its label.
        mRecordingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom(CreateVMRConfFragment.this);
                if(popupWindow != null){
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                popupWindow.setOptions(recordingPermissionEntries, recordingIndex);
                popupWindow.setAnchorView(mRecordText);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        recordingIndex = position;
                        mRecordText.setText(recordingPermissionEntries[position]);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
                // The selection is set after show(), once the popup is displayed.
                popupWindow.setSelection(recordingIndex);
            }
        });
        ViewUtils.initView(mRecordingView);

        // Contents and participant management read the same entry array, so their index-to-code
        // mapping in requestScheduledConf is also the same.
        contentsManageEntries = getResources().getStringArray(R.array.entries_manage_permission);
        mContentsManageValue.setText(contentsManageEntries[contentsManageIndex]);
        mContentsManageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom(CreateVMRConfFragment.this);
                if(popupWindow != null){
                    popupWindow.dismiss();
                    popupWindow = null;
                }

                popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                popupWindow.setOptions(contentsManageEntries, contentsManageIndex);
                popupWindow.setAnchorView(mContentsManageValue);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        contentsManageIndex = position;
                        mContentsManageValue.setText(contentsManageEntries[position]);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
                popupWindow.setSelection(contentsManageIndex);
            }
        });
        ViewUtils.initView(mContentsManageView);

        participantManageEntries = getResources().getStringArray(R.array.entries_manage_permission);
        mParticipantManageValue.setText(participantManageEntries[participantManageIndex]);
        mParticipantManageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboardFrom(CreateVMRConfFragment.this);
                if(popupWindow != null){
                    popupWindow.dismiss();
                    popupWindow = null;
                }

                popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                popupWindow.setOptions(participantManageEntries, participantManageIndex);
                popupWindow.setAnchorView(mParticipantManageValue);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        participantManageIndex = position;
                        mParticipantManageValue.setText(participantManageEntries[position]);
                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
                popupWindow.setSelection(participantManageIndex);
            }
        });
        ViewUtils.initView(mParticipantManageView);

        // This reassigns the same list view that was found when inflating the header. The adapter
        // shares the selectedMembers list, so changes made in onMembersChanged show up after
        // notifyDataSetChanged.
        listView = (ExpandableListView) rootView.findViewById(R.id.create_vmr_view);
        adapter = new MemberListAdapter(getContext(), selectedMembers);
        // An empty listener object replaces the adapter's default; none of its callbacks is
        // overridden.
        adapter.listener = new MemberListAdapter.Listener() {
        };
        listView.setAdapter(adapter);
        // Expands the first group, so the adapter must provide at least one group.
        listView.expandGroup(0);

        // The dialog is created last, so a showProgress call made earlier hits the null guard and
        // does nothing.
        progressDialog = new LoadingDialog(getContext());

        // Shows the dialog if the arguments flag was set or filtering met a type "O" member.
        showExternalExcludedNotice();

        return rootView;
    }

    /**
     * Static wrapper used by the click listeners; it hides the keyboard of the given fragment.
     */
    public static void hideKeyboardFrom(CreateVMRConfFragment context) {
        context.hideKeyboard();
    }

    @Override
    public void onDestroyView() {
        Logger.logEvent(tag+"onDestroyView()");
        // Teardown order matters: the keyboard and popup steps still need mTitle, so they run
        // before unbind() clears the bound fields.
        showProgress(false);
        hideKeyboard();
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (unbinder != null) unbinder.unbind();
        if (presenter != null) {
            CreateVMRConfPresenter cvp = (CreateVMRConfPresenter) presenter;
            // Unsubscribing stops a pending create response from reaching CreateConfSubscriber
            // once the view is gone.
            if (cvp.subscription != null) {
                cvp.subscription.unsubscribe();
            }
        }
        super.onDestroyView();
    }

    @Override
    public void refreshTexts() {
        toolbar.setTitle(R.string.st_create_permanent_conference);
        mTitle.setHint(R.string.st_permanent_conference_name);

        mRecordTitle.setText(R.string.st_recording_authority);

        mContentsManageTitle.setText(R.string.st_contents_management_authority);

        mParticipantManageTitle.setText(R.string.st_participant_management_authority);

        // 팝업이 열려 있다면 닫는다
        if(popupWindow != null) {
            // The popup is only dismissed here; the field keeps the reference until the next
            // selector click or onDestroyView.
            popupWindow.dismiss();
        }
        recordingPermissionEntries = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_recording_permission);
        mRecordText.setText(recordingPermissionEntries[recordingIndex]);

        contentsManageEntries = getResources().getStringArray(R.array.entries_manage_permission);
        mContentsManageValue.setText(contentsManageEntries[contentsManageIndex]);

        participantManageEntries = getResources().getStringArray(R.array.entries_manage_permission);
        mParticipantManageValue.setText(participantManageEntries[participantManageIndex]);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionChanged(int position) {
    }

    public final void showExternalExcludedNotice() {

        // Returns without showing anything unless external members were flagged.
        if (containsExternal == false) {
            return;
        }

        Context context = getContext();
        String message = getString(R.string.st_external_participants_video_conference_rooms_and_phone_participants_have_been_excluded_from_membership);
        DialogManager.getInstance().showMessage(context, message, false, DialogManager::onConfirm);

        // Clearing the flag means later calls show nothing until onMembersChanged flags another
        // type "O" member.
        containsExternal = false;
    }

    public final void hideKeyboard() {
        // Needs an attached activity and a bound mTitle, because the window token comes from the
        // title field.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTitle.getWindowToken(), 0);
        mTitle.clearFocus();
    }

    private void requestScheduledConf() {
        // Drops a second tap made within the 500 ms throttle window.
        if (mOptionsItemSelectedThrottleFirst() == false) {
            LogUtil.logTaggedDetail(new StringBuilder(), tag, "reserve api SKIP CLICK");
            return;
        }
        hideKeyboard();

        showProgress(true);

        CreateConfRequestParam param = new CreateConfRequestParam();
        param.setRepetitionType("1"); //always permanent conference
        param.setTitle(mTitle.getText().toString().trim());
        // signInInfo must be non-null here. With recording rights, position 0 sends "H" and any
        // other position sends "A". Without them "N" is sent, whatever position is shown.
        if (signInInfo.hasRecordingAuth()) {
            param.setRecordingAuthority(recordingIndex == 0?"H":"A");
        } else {
            param.setRecordingAuthority("N");
        }
        // Both management settings use the same mapping: index 0 sends "C", for example, and index
        // 1 sends "A".
        param.setContentsManagementAuthority(contentsManageIndex == 0?"C":"A");
        param.setInvitationAuthority(participantManageIndex == 0?"C":"A");

        ArrayList<String> emails = new ArrayList<String>();
        // Participants are sent as user ids, and the creator's own id is included as the first
        // element.
        for (WebMemberInfo memberInfo : selectedMembers) {
            emails.add(memberInfo.getUserId());
        }
        param.setParticipantEmails(emails);
        param.setEmailAlarm(true);
        CreateVMRConfPresenter cvp = (CreateVMRConfPresenter) presenter;
        // The subscription is stored on the presenter so that onDestroyView can cancel it.
        cvp.subscription = ((ConferenceApi) AppContextHolder.conferenceApi).createConference(param).subscribe(new CreateConfSubscriber(cvp));
    }

    public void showCreateError(String errorCode) {

        // Dismisses the loading dialog before the toast, whichever error code arrived.
        showProgress(false);

        // Two known codes get specific messages; any other code, including null, gets the generic
        // retry message.
        if (ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {

            showToast(AppContextHolder.appContext.getString(R.string.st_you_cannot_invite_external_participants_to_permanent_conference));

        } else if (ErrorCode.FORBIDDEN_CODEC.code.equals(errorCode)) {

            showToast(AppContextHolder.appContext.getString(R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy));

        } else {

            showToast(AppContextHolder.appContext.getString(R.string.st_failed_to_create_a_permanent_conference_please_try_again_later));
        }
    }

    public final void showProgress(boolean show) {
        if (progressDialog == null) {
            return;
        }

        // A dialog that is already showing is always dismissed first, so show(true) never stacks a
        // second one.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    public void showToast(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Cleared by the throttle on an accepted tap and set again by throttleHandler 500 ms later.
     */
    public boolean   submitEnabled      = true;
    /**
     * Any message re-enables submission, whatever its what value; it runs on the main thread,
     * where the taps are also handled.
     */
    public final Handler throttleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            submitEnabled = true;
        }
    };

    /**
     * Lets through the first call in each 500 ms window. For example, taps at 0, 200 and 600 ms
     * run, skip and run, because the delayed message re-enables submission at 500 ms.
     */
    private boolean mOptionsItemSelectedThrottleFirst() {
        boolean execute = false;

        if (submitEnabled) {
            submitEnabled = false;
            // The first argument is only the message's what value; the second is the 500 ms delay.
            throttleHandler.sendEmptyMessageDelayed(500, 500);
            execute = true;
        }
        return execute;
    }
}
