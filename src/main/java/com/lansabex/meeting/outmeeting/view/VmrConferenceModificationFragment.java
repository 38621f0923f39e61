/*
 * Screen for editing an existing permanent conference: its title, its recording and management
 * authorities, and its member list. onCreateView reads the conference and participant map from the
 * arguments, fills the header fields bound by ButterKnife, and keeps two member lists:
 * selectedMembers, which the adapter shows, and originalMembers, the starting point. On the OK
 * menu item, the two lists are compared by user id to build add and remove email lists, which go
 * with the authority codes to the presenter's modifyConference call. onRefresh re-reads localized
 * strings, and onDestroyView clears subscriptions before unbinding views.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Dialog;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.appcompat.app.AlertDialog;
import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import rx.subscriptions.CompositeSubscription;
import unnamed.ConferenceApi;
import unnamed.ExternalMembersNoticeListener;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import unnamed.MembersChangeListener;
import unnamed.ModifyConferenceObserver;
import unnamed.OptionPopupWindow;
import unnamed.PhoneNumberFormatter;
import unnamed.ViewUtils;
import unnamed.VmrConferenceModificationPresenter;
import unnamed.VmrMemberListAdapter;

/**
 * Receives member-picker results through onMembersChanged and acts as the view that
 * VmrConferenceModificationPresenter drives.
 */
public class VmrConferenceModificationFragment extends BaseFragment implements MembersChangeListener {
    public static final String TAG = VmrConferenceModificationFragment.class.getSimpleName();

    public Toolbar toolbar;
    public WebMemberInfo myInfo;
    public ExpandableListView memberListView;
    public VmrMemberListAdapter adapter;
    public VmrConferenceModificationPresenter presenter;
    public VConfInfo conferenceInfo;
    public LoadingDialog progressDialog;
    public Unbinder unbinder;

    @BindView(R.id.edit_conf_title)
    public EditText mEditTextTitle;
    @BindView(R.id.ll_vmr_record)
    public LinearLayout mRecordingView;
    @BindView(R.id.tv_recording_title)
    public TextView mTvRecordingTitle;
    @BindView(R.id.tv_recording_value)
    public TextView mTvRecordingValue;
    @BindView(R.id.ll_vmr_modify_managing_contents_auth_area)
    public LinearLayout mLlManagingContentsAuthArea;
    @BindView(R.id.tv_vmr_modify_managing_contents_auth_title)
    public TextView mTvManagingContentsAuthTitle;
    @BindView(R.id.tv_vmr_modify_managing_contents_auth_value)
    public TextView mTvManagingContentsAuthValue;
    @BindView(R.id.ll_vmr_modify_managing_participants_auth_area)
    public LinearLayout mLlManagingParticipantsAuthArea;
    @BindView(R.id.tv_vmr_modify_managing_participants_auth_title)
    public TextView mTvManagingParticipantsAuthTitle;
    @BindView(R.id.tv_vmr_modify_managing_participants_auth_value)
    public TextView mTvManagingParticipantsAuthValue;

    public String title;
    public int roomNo;
    public String recordingRole;
    public String contentsManagementAuthority;
    public String invitationAuthority;

    /**
     * The same list instance is handed to VmrMemberListAdapter, so it is edited in place and then
     * notifyDataSetChanged is called; it must never be reassigned.
     */
    public final List<WebMemberInfo> selectedMembers = new ArrayList<>();
    /**
     * Baseline membership from the arguments, used only to compute the add and remove lists when
     * saving.
     */
    public final List<WebMemberInfo> originalMembers = new ArrayList<>();
    /**
     * Set by setSelectedMemberList when any entry has user type "O"; onMembersChanged shows a
     * notice once and then resets it.
     */
    public boolean hasExternalMembers = false;

    public String[] recordingOptions;
    /**
     * Indexes into the option arrays; onRefresh uses them directly as array positions, so they
     * must stay within each array's length.
     */
    public int recordingIndex = 0;

    public String[] contentsAuthOptions;
    public int contentsAuthIndex = 1;

    public String[] participantsAuthOptions;
    public int participantsAuthIndex = 1;
    public OptionPopupWindow popupWindow;

    /**
     * Debounce flag for the OK menu item: cleared on click and restored 500 ms later by the
     * handler below, whatever the message code.
     */
    public boolean canClickMenu = true;
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            canClickMenu = true;
        }
    };

    public void onStatusChanged(int status) {
    }

    @Override
    public void onMembersChanged(Map<String, List<WebMemberInfo>> selectedMap) {
        // Rebuilds the shown list with the signed-in user first, then the picker's entries after
        // setSelectedMemberList has filtered them.
        selectedMembers.clear();
        selectedMembers.add(myInfo);
        setSelectedMemberList(selectedMap);
        adapter.notifyDataSetChanged();
        // hasExternalMembers is set as a side effect of the setSelectedMemberList call above, so
        // this check must come after it.
        if (hasExternalMembers) {
            AlertDialog.Builder menu = new AlertDialog.Builder(getActivity());
            String s = AppContextHolder.appContext.getResources().getString(R.string.st_external_participants_video_conference_rooms_and_phone_participants_have_been_excluded_from_membership);
            menu.setMessage(s);
            menu.setPositiveButton(R.string.st_confirm, new ExternalMembersNoticeListener(this));
            menu.setCancelable(false);
            final Dialog dialog = menu.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            hasExternalMembers = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_vmr_conf, container, false);
        // Tapping empty space on the root view closes the soft keyboard.
        view.setOnClickListener(v -> hideKeyboard());
        ViewUtils.setup(view);

        toolbar = view.findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_external_ok);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(view1 -> getFragmentManager().popBackStack());

        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_conf_ok) {
                boolean canClick = false;
                // A second tap within 500 ms finds canClickMenu false and is only logged, so one
                // save request goes out per window.
                if (canClickMenu) {
                    canClickMenu = false;
                    handler.sendEmptyMessageDelayed(500, 500);
                    canClick = true;
                }
                if (!canClick) {
                    LogUtil.debug(new StringBuilder(), TAG, "SKIP CLICK");
                    return true;
                }
                hideKeyboard();

                HashMap<String, Object> map = new HashMap<>();

                // Uses the trimmed text, or the hint text when the field is blank or only spaces.
                String confTitle = TextUtils.isEmpty(mEditTextTitle.getText().toString().trim()) ? mEditTextTitle.getHint().toString() : mEditTextTitle.getText().toString().trim();
                map.put("title", PhoneNumberFormatter.format(confTitle));

                List<String> addEmails = new ArrayList<>();
                List<String> removeEmails = new ArrayList<>();

                // Id lists are built first so each membership test below is a contains on strings,
                // compared case-sensitively with equals.
                List<String> slectedMemberEmails = new ArrayList<>();
                for (WebMemberInfo memberInfo : selectedMembers)
                    slectedMemberEmails.add(memberInfo.getUserId());

                List<String> originalMemberEmails = new ArrayList<>();
                for (WebMemberInfo memberInfo : originalMembers)
                    originalMemberEmails.add(memberInfo.getUserId());

                // Example: original {me, a, b} and selected {me, b, c} give add [c] here and
                // remove [a] in the next loop; the signed-in user's id never appears in either.
                for (WebMemberInfo memberInfo : selectedMembers) {
                    String userId = memberInfo.getUserId();
                    // 자기 자신은 파라미터 리스트에 포함하지 않음
                    if (userId.equals(myInfo.getUserId()))
                        continue;
                    if (!originalMemberEmails.contains(userId))
                        addEmails.add(userId);
                }

                for (WebMemberInfo memberInfo : originalMembers) {
                    String userId = memberInfo.getUserId();
                    // 자기 자신은 파라미터 리스트에 포함하지 않음
                    if (userId.equals(myInfo.getUserId()))
                        continue;
                    if (!slectedMemberEmails.contains(userId))
                        removeEmails.add(userId);
                }

                // Empty lists are left out of the request map instead of being sent as empty
                // arrays.
                if (!addEmails.isEmpty())
                    map.put("addParticipantEmails", addEmails);
                if (!removeEmails.isEmpty())
                    map.put("removeParticipantEmails", removeEmails);

                map.put("recordingAuthority", recordingRole);
                map.put("contentsManagementAuthority", contentsManagementAuthority);
                map.put("invitationAuthority", invitationAuthority);
                map.put("updateReason", "");

                VmrConferenceModificationPresenter confPresenter = presenter;
                int confRoomNo = conferenceInfo.getRoomNo();
                // The progress dialog is shown before subscribing; ModifyConferenceObserver
                // receives the result, and the subscription is kept so onDestroyView can cancel
                // it.
                confPresenter.view.setProgressVisible(true);
                confPresenter.subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi)
                        .modifyConference(confRoomNo, map).subscribe(new ModifyConferenceObserver(confPresenter)));
            }
            return true;
        });

        toolbar.setTitle(R.string.st_edit_permanent_conference);
        toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(true);

        memberListView = view.findViewById(R.id.vmr_modify_view);
        progressDialog = new LoadingDialog(getContext());

        // Attached with isSelectable false so the header row with the edit fields does not react
        // as a list item.
        View header = inflater.inflate(R.layout.fragment_modify_vmr_conf_header, memberListView, false);
        // The fields are in the list header, not in the root view, so binding targets
        // the header; the fields stay null until this line runs.
        unbinder = ButterKnife.bind(this, header);
        memberListView.addHeaderView(header, null, false);

        adapter = new VmrMemberListAdapter(getActivity(), selectedMembers);
        adapter.listener = new VmrMemberListAdapter.MemberActionListener() {
        };

        memberListView.setFastScrollEnabled(false);
        memberListView.setVerticalScrollBarEnabled(false);
        memberListView.setGroupIndicator(null); // Hide the default group indicator

        presenter = new VmrConferenceModificationPresenter(this);
        presenter.init();

        // myInfo has to exist before setSelectedMemberList runs, because that method compares
        // every entry with myInfo's user id.
        SignInInfo signInInfo = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        if (signInInfo != null) {
            myInfo = new WebMemberInfo(signInInfo);
            myInfo.setUserType("I"); // 내정보는 리스트를 갱신할때 담아야 한다.
        }

        if (getArguments() != null) {
            // Both argument keys are read here; a missing participant map leads to
            // participants.get on null.
            conferenceInfo = (VConfInfo) getArguments().getSerializable("KEY_CONFERENCE_INFO");
            final HashMap<String, List<WebMemberInfo>> participants = (HashMap<String, List<WebMemberInfo>>) getArguments().getSerializable("KEY_PARTICIPANT_LIST");
            setSelectedMemberList(participants);
            selectedMembers.clear();
            originalMembers.clear();
            // The two lists get the same entries but are separate ArrayLists, so later edits to
            // selectedMembers do not change the baseline.
            selectedMembers.addAll(participants.get("memberList"));
            originalMembers.addAll(participants.get("memberList"));
        }

        // Without conference info no view is returned and none of the setup below runs.
        if (conferenceInfo == null) {
            Logger.error("<<MJ>> ConfInfo is null.");
            return null;
        }

        title = conferenceInfo.getTitle();
        conferenceInfo.getRoomNo();
        roomNo = conferenceInfo.getRoomNo();

        recordingRole = conferenceInfo.getRecordingRole();
        contentsManagementAuthority = conferenceInfo.getContentsManagementAuthority();
        invitationAuthority = conferenceInfo.getInvitationAuthority();

        // Set before the TextWatcher is added, so filling in the stored title does not trigger it.
        mEditTextTitle.setText(title);

        mEditTextTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The OK item is enabled only while the trimmed title has at least one character;
                // clearing the field greys it out.
                if (s.toString().trim().length() > 0) {
                    toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(true);
                } else {
                    toolbar.getMenu().findItem(R.id.menu_conf_ok).setEnabled(false);
                }
            }
        });
        ViewUtils.setup(mEditTextTitle);

        recordingOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_recording_permission);
        contentsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_manage_permission);
        // Both management pickers use the same string array, so contentsAuthIndex and
        // participantsAuthIndex share one index-to-label mapping.
        participantsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_manage_permission);

        if (signInInfo != null) {
            // The recording row is shown only when the sign-in info grants recording authority;
            // with no sign-in info it stays hidden.
            if (!signInInfo.hasRecordingAuth()) {
                mRecordingView.setVisibility(View.GONE);
            } else {
                mRecordingView.setVisibility(View.VISIBLE);
                // Role "H" maps to index 0 and "A" to index 1; any other role keeps the default
                // index 0 and leaves the label text unchanged.
                if (recordingRole.equals("H")) {
                    mTvRecordingValue.setText(R.string.st_host_only);
                    recordingIndex = 0;
                } else if (recordingRole.equals("A")) {
                    mTvRecordingValue.setText(R.string.st_all_participants);
                    recordingIndex = 1;
                }

                mRecordingView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideKeyboard();
                        // Only one popup is kept at a time; an open one, possibly from another
                        // row, is dismissed before a new one is built.
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            popupWindow = null;
                        }
                        popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                        popupWindow.setOptions(recordingOptions, recordingIndex);
                        popupWindow.setAnchorView(mTvRecordingValue);
                        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                recordingIndex = position;
                                mTvRecordingValue.setText(recordingOptions[position]);

                                // Reverse mapping of the choice: 0 gives "H", 1 gives "A", and any
                                // further position gives "N".
                                if (recordingIndex == 0) {
                                    recordingRole = "H";
                                } else if (recordingIndex == 1) {
                                    recordingRole = "A";
                                } else {
                                    recordingRole = "N";
                                }

                                popupWindow.dismiss();
                            }
                        });
                        popupWindow.show();
                        // The checked mark is set after show, on the popup that is now displayed.
                        popupWindow.setCheckedPosition(recordingIndex);
                    }
                });
                ViewUtils.setup(mRecordingView);
            }
        } else {
            mRecordingView.setVisibility(View.GONE);
        }

        // "A" selects index 1 and "C" index 0; other codes keep the default index 1 without
        // setting the label.
        if ("A".equals(contentsManagementAuthority)) {
            contentsAuthIndex = 1;
            mTvManagingContentsAuthValue.setText(R.string.st_all_participants);
        } else if ("C".equals(contentsManagementAuthority)) {
            contentsAuthIndex = 0;
            mTvManagingContentsAuthValue.setText(R.string.st_operator_only);
        }
        mLlManagingContentsAuthArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                popupWindow.setOptions(contentsAuthOptions, contentsAuthIndex);
                popupWindow.setAnchorView(mTvManagingContentsAuthValue);

                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        contentsAuthIndex = position;
                        mTvManagingContentsAuthValue.setText(contentsAuthOptions[position]);

                        // Positions past 1 change the label but leave the stored code as it was.
                        if (contentsAuthIndex == 0)
                            contentsManagementAuthority = "C";
                        else if (contentsAuthIndex == 1)
                            contentsManagementAuthority = "A";

                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
                popupWindow.setCheckedPosition(contentsAuthIndex);
            }
        });
        ViewUtils.setup(mLlManagingContentsAuthArea);

        // Same code-to-index mapping as the contents authority: "A" is 1 and "C" is 0.
        if ("A".equals(invitationAuthority)) {
            participantsAuthIndex = 1;
            mTvManagingParticipantsAuthValue.setText(R.string.st_all_participants);
        } else if ("C".equals(invitationAuthority)) {
            participantsAuthIndex = 0;
            mTvManagingParticipantsAuthValue.setText(R.string.st_operator_only);
        }
        mLlManagingParticipantsAuthArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                popupWindow = new OptionPopupWindow(getActivity(), Gravity.END);
                popupWindow.setOptions(participantsAuthOptions, participantsAuthIndex);
                popupWindow.setAnchorView(mTvManagingParticipantsAuthValue);
                popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        participantsAuthIndex = position;
                        mTvManagingParticipantsAuthValue.setText(participantsAuthOptions[position]);

                        // Only positions 0 and 1 change invitationAuthority; the label still
                        // follows any position chosen.
                        if (participantsAuthIndex == 0)
                            invitationAuthority = "C";
                        else if (participantsAuthIndex == 1)
                            invitationAuthority = "A";

                        popupWindow.dismiss();
                    }
                });
                popupWindow.show();
                popupWindow.setCheckedPosition(participantsAuthIndex);
            }
        });
        ViewUtils.setup(mLlManagingParticipantsAuthArea);

        memberListView.setAdapter(adapter);
        // Group 0 holds the member list and is opened at start so members are visible without a
        // tap.
        memberListView.expandGroup(0);
        return view;
    }

    @Override
    public void onDestroyView() {
        Logger.debug(TAG + "onDestroyView");
        // Runs before unbind because hideKeyboard reads mEditTextTitle, which unbind sets to null.
        setProgressVisible(false);
        hideKeyboard();
        // Clearing cancels a modify request still in flight, so its observer does not act on views
        // that are being torn down.
        CompositeSubscription subscriptions = presenter.subscriptions;
        if (subscriptions != null) {
            subscriptions.clear();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        toolbar.setTitle(R.string.st_edit_permanent_conference);
        mEditTextTitle.setHint(R.string.st_permanent_conference_name);
        mTvRecordingTitle.setText(R.string.st_recording_authority);

        // The open popup was built from the old option arrays, so it is closed rather than left
        // showing old labels.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        mTvManagingContentsAuthTitle.setText(R.string.st_contents_management_authority);
        mTvManagingParticipantsAuthTitle.setText(R.string.st_participant_management_authority);

        recordingOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_recording_permission);
        mTvRecordingValue.setText(recordingOptions[recordingIndex]);
        contentsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_manage_permission);
        mTvManagingContentsAuthValue.setText(contentsAuthOptions[contentsAuthIndex]);
        participantsAuthOptions = AppContextHolder.appContext.getResources().getStringArray(R.array.entries_manage_permission);
        mTvManagingParticipantsAuthValue.setText(participantsAuthOptions[participantsAuthIndex]);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showToast(int id) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

    public final void hideKeyboard() {
        // Uses the title field's window token, so it can run only while the views are bound and
        // the fragment is attached to an activity.
        final InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(mEditTextTitle.getWindowToken(), 0);
    }

    /**
     * Any dialog already showing is dismissed first, so repeated calls with true never stack
     * dialogs; it does nothing before onCreateView creates the dialog.
     */
    public void setProgressVisible(boolean show) {
        if (progressDialog == null)
            return;
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        if (show)
            progressDialog.show();
        else
            progressDialog.dismiss();
    }

    /**
     * Appends to selectedMembers without clearing it, so callers clear first. Only the
     * "memberList" key is read; a null map or list is logged and skipped.
     */
    public final void setSelectedMemberList(Map<String, List<WebMemberInfo>> selectedMap) {
        if (selectedMap == null) {
            LogUtil.warn(new StringBuilder(), TAG, "setSelectedMemberList --> selectedMap is null");
            return;
        }
        if (selectedMap.containsKey("memberList")) {
            List<WebMemberInfo> infoList = selectedMap.get("memberList");
            if (infoList == null) {
                LogUtil.warn(new StringBuilder(), TAG, "setSelectedMemberList --> infoList is null");
                return;
            }
            for (WebMemberInfo info : infoList) {
                Logger.debug(TAG + "info - > " + info.getUserId() +" , " + info.getUserType() + " , " + info.getKorName());
                // 원본항목자와 일치하지 않는 것 만 담는다.
                if (!info.getUserId().equalsIgnoreCase(myInfo.getUserId())) {
                    // Entries with an empty user type are dropped; type "O" entries are dropped
                    // too but raise hasExternalMembers so the user is told.
                    if (!TextUtils.isEmpty(info.getUserType())) {
                        boolean isExternalRoom = TextUtils.equals(info.getUserType(), "O");
                        if (isExternalRoom)
                            hasExternalMembers = true;
                        boolean isEnabled = !isExternalRoom;
                        if (isEnabled) {
                            selectedMembers.add(info);
                        }
                    }
                }
            }
        }
    }
}
