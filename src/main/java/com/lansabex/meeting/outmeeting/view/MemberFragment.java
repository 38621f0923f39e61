/*
 * Lets the user pick conference participants from a grouped contact list, a search list and
 * typed-in numbers, then start or reserve a conference, return the picks to the calling fragment,
 * or invite them to a running room. The fragment is the view for a MemberPresenterImpl, which it
 * builds in onCreateView and which calls back through onMemberDataChanged and the show* result
 * methods. The presenter's groups, selectedMembers and searchResults lists are handed to three
 * adapters by reference, so changing a list and then notifying the adapters keeps all three views
 * in step. The caller argument picks the mode (tab, invite, full-screen or return-to-caller), and
 * that mode decides the toolbar menu, how back navigation works and where new fragments are added.
 */
package com.lansabex.meeting.outmeeting.view;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.common.ListViewFastScollerV2;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.ApprovalMemberInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.ReservationDTO;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.schedulers.Schedulers;

import unnamed.AddParticipantAction;
import unnamed.AlarmLanguageProvider;
import unnamed.ApiServiceProvider;
import unnamed.AppContextHolder;
import unnamed.AppEventBus;
import unnamed.ApprovalFragment;
import unnamed.BackPressHandler;
import unnamed.BackStackCallback;
import unnamed.BaseFragment;
import unnamed.ColorResolver;
import unnamed.ConferenceApi;
import unnamed.ConferenceMemberRepository;
import unnamed.ConferenceStore;
import rx.observables.ConnectableObservable;
import unnamed.ContactManager;
import unnamed.ContactsPermissionEvent;
import unnamed.DialogManager;
import unnamed.ErrorCode;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.GroupReserveFragment;
import unnamed.GsonHolder;
import unnamed.LanguageProvider;
import unnamed.LoadingDialog;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.MemberPresenter;
import unnamed.MemberPresenterImpl;
import unnamed.MemberView;
import unnamed.MembersChangeListener;
import rx.functions.Action1;
import androidx.appcompat.widget.PopupMenu;
import unnamed.PhoneNumberFormatter;
import unnamed.RequestTracker;
import unnamed.ResponseMapper;
import unnamed.ResultListener;
import rx.Observable;
import unnamed.SearchErrorAction;
import unnamed.SearchLoadingAction;
import unnamed.SearchQueryAction;
import unnamed.SearchResultAction;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import unnamed.TabPagerAdapter;
import com.jakewharton.rxbinding.view.RxView;

/**
 * 회의 참석자 선택 페이지 + Invite
 */
public class MemberFragment extends BaseFragment
        implements MemberView, BackPressHandler,
        ListViewFastScollerV2.OnFastScollEventListener, SelectedMemberAdapter.MemberActionListener,
        SwipeRefreshLayout.OnRefreshListener,
        MemberListAdapter.EventCallback {
    /**
     * Also used as the fragment tag when this fragment hides itself in transactions through
     * findFragmentByTag(TAG), so those hides only find it if it was added under its simple class
     * name.
     */
    public static final String TAG = MemberFragment.class.getSimpleName();
    /**
     * Holds the search-button stream built in onCreateView; onDestroyView unsubscribes it before
     * the views are unbound.
     */
    public CompositeSubscription searchSubscriptions;
    public Toolbar toolbar;
    /**
     * Last title built by buildTitle; onHiddenChanged puts it back on the toolbar when the
     * fragment is shown again, and unselectAll clears it.
     */
    public SpannableStringBuilder titleText;
    public Unbinder unbinder;
    /**
     * Dismissed and released in onDestroyView when set, and set to null in refreshViews.
     */
    public PopupMenu groupMenuPopup;
    /**
     * The three adapters must agree on the selection: every select or unselect path in this class
     * updates memberAdapter's selection and searchAdapter's checked ids together with the
     * presenter's selectedMembers.
     */
    public SelectedMemberAdapter selectedAdapter;
    public MemberListAdapter memberAdapter;
    public SearchResultListAdapter searchAdapter;

    @BindView(R.id.mAddSearchMemberBtn)
    public Button mAddSearchMemberBtn;

    @BindView(R.id.ll_add_member_empty_view)
    public LinearLayout mEmptyAddLayout;

    @BindView(R.id.ll_empty_contact_icon_view)
    public LinearLayout mEmptyContactIconView;

    @BindView(R.id.ll_fullscreen_layout)
    public LinearLayout mEmptyLayout;

    @BindView(R.id.mFastScoller)
    public ListViewFastScollerV2 mFastScoller;

    @BindView(R.id.ib_group_fold)
    public ImageButton mIbGroupFold;

    @BindView(R.id.member_empty_view)
    public LinearLayout mMemberEmptyView;

    @BindView(R.id.mMemberSearchEdit)
    public ClearableEditText mMemberSearchEdit;

    @BindView(R.id.mMemberView)
    public ExpandableListView mMemberView;

    @BindView(R.id.mSearchBtn)
    public ImageButton mSearchBtn;

    @BindView(R.id.mSearchInfo)
    public TextView mSearchInfo;

    @BindView(R.id.mSearchLayout)
    public FrameLayout mSearchLayout;

    @BindView(R.id.mSearchProgress)
    public ImageView mSearchProgress;

    @BindView(R.id.mSearchResultList)
    public ListView mSearchResultList;

    @BindView(R.id.mSelectedMemberView)
    public RecyclerView mSelectedMemberView;

    @BindView(R.id.tv_add_menber_empty)
    public TextView mTvAddMemberEmpty;

    @BindView(R.id.tv_select_contact_empty)
    public TextView mTvEmptyContact;

    /**
     * Header row of the search result list; refreshViews resets its title text after a language
     * change.
     */
    public SearchListHeaderView searchHeader;
    /**
     * Tag of the fragment that opened this one. The presenter's isTabMode, isInviteMode,
     * isFullScreenMode and getMode checks all take it, and findFragmentByTag(caller) uses it to
     * deliver results. An empty caller sends showProfile and submitInvite down the parent-fragment
     * path.
     */
    public String caller;
    /**
     * Matched against the cached VMR and conference detail room numbers to choose the capacity
     * source, and sent as the room of addParticipants requests.
     */
    public int roomNo;
    public boolean vroomYn;
    /**
     * Participant limit handed to canSelectMember and filterSelectable, and the base of the count
     * shown by buildTitle.
     */
    public int maxCapacity;
    /**
     * Created in onCreateView after the sign-in check, so it stays null if that check fails;
     * showLoading and dismissLoading both guard against null.
     */
    public Dialog loadingDialog;

    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayoutWithEmpty swipeRefreshLayout;

    /**
     * Read only when the arguments carry no non-empty "memberList" map; getInt yields 0 when the
     * key is absent.
     */
    public int iOfficeReqType;
    /**
     * Set only on the iOffice reservation path in onCreateView; submitInvite with exceptGuest true
     * reads its mMemberList, so that path depends on this being set.
     */
    public ReservationDTO reservation;
    /**
     * Copied into the AddParticipantRequestParam built for invites.
     */
    public boolean smsAlarm;
    public MemberPresenter presenter;
    /**
     * Maps group position to expanded flag, kept current by the expand and collapse listeners. In
     * non-tab mode onCreateView swaps it for a map shared with the tab's member list or stored in
     * ConferenceStore, and onPause writes it back to ConferenceStore.
     */
    public SparseArray<Boolean> expandedGroups = new SparseArray<>();
    /**
     * Debounce flag: allowClick clears it and clickHandler sets it again 500 ms later.
     */
    public boolean clickAllowed = true;
    /**
     * Set by the retry dialog's confirm button and consumed once by the next onResume, which then
     * reloads the members.
     */
    public boolean resumeRefresh = false;
    /**
     * These four start at false and empty strings, and onCreateView may overwrite them from the
     * conference details or the sign-in info. All selection checks receive them.
     */
    public boolean externalInviteAllowed = false;
    public String approvalTargetType = "";
    public String approvalType = "";
    public String companyCode = "";

    /**
     * Runs on the main looper so the flag is only touched on the UI thread; handleMessage ignores
     * the message's what value, so any message re-enables clicks.
     */
    public final Handler clickHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            clickAllowed = true;
        }
    };

    /**
     * The keys written here are the ones onCreateView reads back. The selection map is stored
     * under "memberList", and onCreateView then expects the list inside that map under the same
     * "memberList" key.
     */
    public static MemberFragment newInstance(HashMap<String, List<WebMemberInfo>> selectedMembers, String caller, int roomNo, boolean vroomYn) {
        MemberFragment memberFragment = new MemberFragment();
        Bundle args = new Bundle();
        args.putSerializable("memberList", selectedMembers);
        args.putString("caller", caller);
        args.putInt("roomNo", roomNo);
        args.putBoolean("KEY_VROOM_YN", vroomYn);
        memberFragment.setArguments(args);
        return memberFragment;
    }

    /**
     * Static entry point used by the toolbar navigation listeners, which would otherwise need
     * MemberFragment.this.hideKeyboard().
     */
    public static void hideKeyboardFor(MemberFragment fragment) {
        fragment.hideKeyboard();
    }

    /**
     * When shown with a selection, puts back the cached title and makes the toolbar visible. When
     * shown in tab mode with nothing selected, hides the toolbar and posts event 50015 with TRUE.
     * When hidden, closes the keyboard.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        String TAG_HIDDEN = TAG + "onHiddenChanged() : ";
        Logger.debug(TAG_HIDDEN + hidden);

        // Both are null until onCreateView gets past the sign-in check, and this callback can
        // arrive before that or after an early return.
        if (selectedAdapter == null || toolbar == null) {
            LogUtil.logError(new StringBuilder(), TAG, "onHiddenChanged() :: view is null");
            return;
        }

        if (!hidden) {
            if (selectedAdapter.getItemCount() > 0) {
                toolbar.setTitle(titleText);
                if (!toolbar.isShown())toolbar.setVisibility(View.VISIBLE);
            } else {
                if (((MemberPresenterImpl) presenter).isTabMode(caller)) {
                    if (toolbar.isShown())toolbar.setVisibility(View.GONE);
                    EventBus2.postEvent(50015, Boolean.TRUE);
                }
            }
        } else {
            hideKeyboard();
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Checks the open search first, so one back press clears the search text before a second one
     * drops the selection. Returning false leaves the press to the host.
     */
    @Override
    public boolean handleBackPressed() {
        if (mSearchLayout.getVisibility() != View.GONE) {
            mMemberSearchEdit.setText("");
            return true;
        }

        if (mSelectedMemberView.getVisibility() != View.GONE) {
            unselectAll();
            return true;
        }

        return false;
    }

    /**
     * Pull-to-refresh always forces a full load. The spinner is stopped by onMemberDataChanged on
     * ITEM_ALL_INSERT_FINISH or by showError.
     */
    @Override
    public void onRefresh() {
        ((MemberPresenterImpl) presenter).loadMembers(true);
    }


    /**
     * Handles the long-press menu built by onCreateContextMenu for group header rows; groupPos
     * indexes the presenter's groups list.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) item.getMenuInfo();

        int type = ExpandableListView.getPackedPositionType(info.packedPosition);
        int groupPos = ExpandableListView.getPackedPositionGroup(info.packedPosition);

        // The menu only targets groups, so a child row consumes the event and does nothing.
        if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            return true;
        }

        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        switch (item.getItemId()) {
            // Selects the whole group only if canAddMembers accepts all its contacts together;
            // otherwise nothing is selected and a capacity toast is shown.
            case R.id.group_member_add: {
                WebMemberGroup groupMember = presenterImpl.groups.get(groupPos);
                if (groupMember == null) {
                    break;
                }
                Logger.debug(TAG + "setGroupMembersSelect() groupId : " + groupMember.getContactNo());

                ArrayList<String> ids = new ArrayList<>();
                for (WebMemberInfo webMember: groupMember.getContactList()){
                    ids.add(webMember.getUserId());
                }

                if (presenterImpl.canAddMembers(groupMember.getContactList())) {
                    memberAdapter.selectUsers(ids);
                    searchAdapter.addCheckedUserIds(ids);
                    break;
                }
                Toast.makeText(getActivity(), getString(R.string.st_maximum_nuumber_exceeded), Toast.LENGTH_SHORT).show();
                break;
            }
            // Drops the group's ids from the list adapter's selection map and from the presenter's
            // selectedMembers, refreshes every view, then unchecks the same ids in the search
            // adapter.
            case R.id.group_member_remove: {
                WebMemberGroup groupMember = presenterImpl.groups.get(groupPos);
                if (groupMember == null) {
                    break;
                }
                Logger.debug(TAG + "setGroupMembersUnSelect() groupId : " + groupMember.getContactNo());

                ArrayList<String> ids = new ArrayList<>();
                for (WebMemberInfo webMember: groupMember.getContactList()){
                    ids.add(webMember.getUserId());
                }

                for (String id : ids) {
                    memberAdapter.selectedUserMap.remove(id);
                }

                Logger.debug("[MemberPresenterImpl] unSelecteMembers() size : " + ids.size());
                for (String id : ids) {
                    for (int i = 0; i < presenterImpl.selectedMembers.size(); i++) {
                        if (id.equals(presenterImpl.selectedMembers.get(i).getUserId())) {
                            presenterImpl.selectedMembers.remove(i);
                        }
                    }
                }
                ((MemberFragment) presenterImpl.view).onMemberDataChanged(MemberView.UpdateType.ITEM_ALL_DELETE, 0);
                searchAdapter.removeCheckedUserIds(ids);
                break;
            }
            // Reserves with the group filtered through filterSelectable, then clears any
            // selection.
            case R.id.group_reserve:
                reserveWithMembers(presenterImpl.groups.get(groupPos).getContactList(), true);
                unselectAll();
                break;
            // Opens CreateVMRConfFragment with the filtered group only when filterSelectable
            // accepts it and no fragment with that tag is already present. The new fragment goes
            // into the parent's manager, covering the parent, and is back-stacked. The selection
            // is cleared either way.
            case R.id.group_reserve_vmr: {
                List<WebMemberInfo> groupMembers = presenterImpl.groups.get(groupPos).getContactList();
                HashMap<String, List<WebMemberInfo>> memberMap = new HashMap<>();
                ArrayList<WebMemberInfo> webMemberInfos = new ArrayList<WebMemberInfo>();

                if (presenterImpl.filterSelectable(groupMembers, webMemberInfos, true, caller, maxCapacity, companyCode, externalInviteAllowed, approvalTargetType, approvalType, true)) {
                    memberMap.put("memberList", webMemberInfos);
                    if ((CreateVMRConfFragment)getFragmentManager().findFragmentByTag(CreateVMRConfFragment.class.getSimpleName())==null) {
                        CreateVMRConfFragment createVMRConfFragment = CreateVMRConfFragment.newInstance(memberMap, false);
                        FragmentTransaction fragmentTransaction = (getParentFragment().getFragmentManager()).beginTransaction();
                        fragmentTransaction.add(R.id.fl_tab_main_contents_area, createVMRConfFragment, CreateVMRConfFragment.class.getSimpleName());
                        fragmentTransaction.hide(getParentFragment());
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }
                }
                unselectAll();
                break;
            }
            // With create-auth code "V" the group goes to the group-reserve screen instead of
            // starting right away.
            case R.id.group_start: {
                if ("V".equalsIgnoreCase(((LoginSession) AppContextHolder.loginSession).signInInfo.getMyConfCreateAuth())) {
                    openGroupReserve(presenterImpl.groups.get(groupPos).getContactList());
                    break;
                }
                List<WebMemberInfo> groupMembers = presenterImpl.groups.get(groupPos).getContactList();
                // The loading dialog is raised before filtering and dropped if the filter rejects
                // the group. On success it stays up for the presenter's result callbacks;
                // showReservationFail and showParamFailure dismiss it.
                showLoading();
                ArrayList<WebMemberInfo> webMemberInfos = new ArrayList<WebMemberInfo>();
                if (!presenterImpl.filterSelectable(groupMembers, webMemberInfos, false, caller, maxCapacity, companyCode, externalInviteAllowed, approvalTargetType, approvalType, false)) {
                    dismissLoading();
                    break;
                }
                ArrayList<String> userIds = new ArrayList<String>();
                for (WebMemberInfo webMemberInfo: webMemberInfos) {
                    userIds.add(webMemberInfo.getUserId());
                }
                presenterImpl.startConference(null, userIds);
                break;
            }
            default:
                break;
        }

        // Every handled case breaks out to here, so the superclass result is always what gets
        // returned.
        return super.onContextItemSelected(item);
    }

    /**
     * A menu is inflated only in tab mode with an empty selection and a create-auth code other
     * than "N"; in every other case a long press shows nothing. The VMR item is removed when the
     * user lacks VMR open authority.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        if (presenterImpl.selectedMembers.isEmpty() && presenterImpl.isTabMode(caller)) {
            if (!"N".equals(((LoginSession) AppContextHolder.loginSession).signInInfo.getMyConfCreateAuth())) {
                getActivity().getMenuInflater().inflate(R.menu.menu_group_click_action, menu);

                if (!((LoginSession) AppContextHolder.loginSession).signInInfo.hasVmrOpenAuth()) {
                    menu.removeItem(R.id.group_reserve_vmr);
                }

                ExpandableListView.ExpandableListContextMenuInfo info = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;

                int type = ExpandableListView.getPackedPositionType(info.packedPosition);
                int groupPos = ExpandableListView.getPackedPositionGroup(info.packedPosition);
                int childPos = ExpandableListView.getPackedPositionChild(info.packedPosition);

                // groups.get(groupPos) is read for the log line, so the menu assumes the press
                // landed on a group position.
                Logger.debug(TAG + "onCreateContextMenu() type : " + type + ", groupPos : " + groupPos + ", childPos : " + childPos + ", name: " + presenterImpl.groups.get(groupPos).getContactName());

                super.onCreateContextMenu(menu, v, menuInfo);
            }
        }
    }

    /**
     * Lets the first tap through and rejects later taps until clickHandler fires 500 ms later.
     * Example: taps at 0 ms and 600 ms pass, a tap at 200 ms is rejected.
     */
    public final boolean allowClick() {
        if (clickAllowed) {
            clickAllowed = false;
            clickHandler.sendEmptyMessageDelayed(500, 500L);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Stops the keyboard from resizing or panning this screen; onDestroyView restores RESIZE
        // during a conference and PAN otherwise.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        String TAG_FUNC = TAG + "onCreateView() ";
        Logger.info(TAG_FUNC + "isHidden : " + isHidden());

        // If the fragment is still marked hidden when its view is built, a show transaction is
        // committed so it appears.
        if (this.isHidden()) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.show(this);
            fragmentTransaction.commit();
        }
        View rootView = inflater.inflate(R.layout.fragment_reservation, container, false);

        // Without sign-in info the bare layout is returned unbound and with no presenter.
        // onDestroyView relies on unbinder being null to skip cleanup in that case.
        if (((LoginSession) AppContextHolder.loginSession).signInInfo == null) {
            LogUtil.logError(new StringBuilder(), TAG, "onCreateView() my info is null");
            return rootView;
        }
        // Fills every @BindView field; nothing below may touch those views before this line.
        unbinder = ButterKnife.bind(this, rootView);

        // Adapters created below receive this presenter's lists by reference, so its changes show
        // after a notify call.
        presenter = new MemberPresenterImpl(this);
        swipeRefreshLayout.setOnRefreshListener(this);

        FragmentActivity activity = getActivity();
        loadingDialog = new LoadingDialog(activity);

        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        // Resets the presenter's lists and gives it a fresh subscription container, which
        // onDestroyView unsubscribes.
        presenterImpl.groups.clear();
        presenterImpl.selectedMembers.clear();
        presenterImpl.subscriptions = new CompositeSubscription();
        getActivity();
        // Selected members appear as a horizontal strip.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mSelectedMemberView.setLayoutManager(layoutManager);

        toolbar = (Toolbar) rootView.findViewById(R.id.member_toolbar);
        toolbar.setNavigationIcon(R.drawable.back);

        // Picks where limits come from. VMR details are used when vroomYn is set and the cached
        // VMR is this room; conference details when roomNo > 0 matches the cached conference;
        // otherwise the sign-in info. Example: roomNo 0 always falls through to the sign-in
        // values.
        if (getArguments() != null) {
            caller = getArguments().getString("caller");
            roomNo = getArguments().getInt("roomNo");

            vroomYn = getArguments().getBoolean("KEY_VROOM_YN");
            ConferenceApi conferenceApi = (ConferenceApi) AppContextHolder.conferenceApi;
            // This branch leaves externalInviteAllowed, approvalType, approvalTargetType and
            // companyCode at their defaults.
            if (vroomYn && conferenceApi.vmrDetailInfo != null
                    && conferenceApi.vmrDetailInfo.getRoomNo() == roomNo) {
                maxCapacity = conferenceApi.vmrDetailInfo.getMaxParticipantCount();
                smsAlarm = conferenceApi.vmrDetailInfo.isSmsAlarm();
                boolean personalRoom = false;
                if (!TextUtils.isEmpty(conferenceApi.vmrDetailInfo.getEntrancePolicy())) {
                    if ("O".equals(conferenceApi.vmrDetailInfo.getRepetitionType())) {
                        personalRoom = true;
                    } else {
                        personalRoom = false;
                    }
                }
                Logger.debug(TAG + "VMR info maxCap : " + maxCapacity);
            } else if (roomNo > 0 && conferenceApi.confDetailInfo != null
                    && conferenceApi.confDetailInfo.getRoomNo() == roomNo) {
                maxCapacity = conferenceApi.confDetailInfo.getMaxParticipantCount();
                // External invite and its approval and company fields are taken only when the flag
                // is "Y", compared ignoring case; any other value forces externalInviteAllowed to
                // false.
                if (!TextUtils.isEmpty(conferenceApi.confDetailInfo.getExternalInvitePossibleYn()) && "Y".equalsIgnoreCase(conferenceApi.confDetailInfo.getExternalInvitePossibleYn())) {
                    externalInviteAllowed = true;
                    approvalType = conferenceApi.confDetailInfo.getApprovalTypeCode();
                    approvalTargetType = conferenceApi.confDetailInfo.getApprovalTargetTypeCode();
                    companyCode = conferenceApi.confDetailInfo.getCompanyCode();
                } else {
                    externalInviteAllowed = false;
                }
                smsAlarm = conferenceApi.confDetailInfo.isSmsAlarm();
                boolean personalRoom = false;
                if (!TextUtils.isEmpty(conferenceApi.confDetailInfo.getEntrancePolicy())) {
                    if ("O".equals(conferenceApi.confDetailInfo.getRepetitionType())) {
                        personalRoom = true;
                    } else {
                        personalRoom = false;
                    }
                }
                Logger.debug(TAG + "conf info maxCap : " + maxCapacity);
            } else {
                maxCapacity = ((LoginSession) AppContextHolder.loginSession).signInInfo.getMaxCapacity();
                externalInviteAllowed = ((LoginSession) AppContextHolder.loginSession).signInInfo.isExternalInvitePossible();
                approvalType = ((LoginSession) AppContextHolder.loginSession).signInInfo.getApprovalTypeCode();
                approvalTargetType = ((LoginSession) AppContextHolder.loginSession).signInInfo.getApprovalTargetTypeCode();
                companyCode = ((LoginSession) AppContextHolder.loginSession).signInInfo.getCompanyCode();
                Logger.debug(TAG + "mine1 maxCap : " + maxCapacity);
            }
        } else {
            maxCapacity = ((LoginSession) AppContextHolder.loginSession).signInInfo.getMaxCapacity();
            externalInviteAllowed = ((LoginSession) AppContextHolder.loginSession).signInInfo.isExternalInvitePossible();
            approvalType = ((LoginSession) AppContextHolder.loginSession).signInInfo.getApprovalTypeCode();
            approvalTargetType = ((LoginSession) AppContextHolder.loginSession).signInInfo.getApprovalTargetTypeCode();
            companyCode = ((LoginSession) AppContextHolder.loginSession).signInInfo.getCompanyCode();
            Logger.debug(TAG + "mine2 maxCap : " + maxCapacity);
        }

        // Must come after caller is read, because the menu chosen depends on isTabMode(caller).
        setupToolbarMenu(false);

        // On select, the listener asks canSelectMember and, when allowed, adds to the presenter
        // and checks the id in search. Returning false tells the adapter the pick was rejected. On
        // remove, it drops the member from the presenter and unchecks it in search.
        memberAdapter = new MemberListAdapter(getActivity(), presenterImpl.groups, new MemberListAdapter.MemberItemListener() {
            @Override
            public boolean onSelect(WebMemberInfo webMemberInfo) {
                if (((MemberPresenterImpl) presenter).canSelectMember(webMemberInfo, caller, maxCapacity, vroomYn, companyCode, externalInviteAllowed, approvalTargetType, approvalType)) {
                    Logger.debug(TAG + "selectMember() id : " + webMemberInfo.getUserId() + ", group : " + webMemberInfo.getGroupName());
                    ((MemberPresenterImpl) presenter).addSelectedMember(webMemberInfo,false);
                    searchAdapter.addCheckedUserIds(Arrays.asList(webMemberInfo.getUserId()));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onRemove(WebMemberInfo webMemberInfo) {
                Logger.debug(TAG + "removeMember() id : " + webMemberInfo.getUserId() + ", group : " + webMemberInfo.getGroupName());
                ((MemberPresenterImpl) presenter).removeSelectedMember(webMemberInfo);
                searchAdapter.removeCheckedUserIds(Arrays.asList(webMemberInfo.getUserId()));
            }
        }, this, presenterImpl.getMode(caller));

        mMemberView.setAdapter(memberAdapter);
        mMemberView.setFastScrollEnabled(false);
        mMemberView.setVerticalScrollBarEnabled(false);

        mMemberView.setGroupIndicator(null);

        // Expansion state is keyed by group position, not by group identity.
        mMemberView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                Logger.debug(TAG + "onGroupCollapse() groupPosition : " + groupPosition);
                expandedGroups.put(groupPosition, false);
            }
        });

        mMemberView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                Logger.debug(TAG + "onGroupExpand() groupPosition : " + groupPosition);
                expandedGroups.put(groupPosition, true);
            }
        });

        mMemberView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            // When every row fits on screen the fast scroller is hidden and its pending 10100
            // message cancelled. Otherwise it gets the total, and the index jumps to the total
            // once the last page is visible. Example: total 50, visible 10, first 42 gives 8 <=
            // 10, so index 50; first 30 gives 20 > 10, so index 30.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                if (visibleItemCount >= totalItemCount) {
                    ListViewFastScollerV2 fastScoller = mFastScoller;
                    fastScoller.clearAnimation();
                    fastScoller.handler.removeMessages(10100);
                    if (fastScoller.getVisibility() == View.VISIBLE) {
                        fastScoller.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mFastScoller.setTotalPageCount(totalItemCount);
                    if (totalItemCount - firstVisibleItem <= visibleItemCount) {
                        mFastScoller.setCurrentItemIndex(totalItemCount);
                    } else {
                        mFastScoller.setCurrentItemIndex(firstVisibleItem);
                    }
                }
            }
        });

        // Enter on a selected member row acts like tapping its info area
        mMemberView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only key-down is handled, so one press triggers one click.
                if ((keyCode == KeyEvent.KEYCODE_ENTER||keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)&& event.getAction() == KeyEvent.ACTION_DOWN) {
                    View view = mMemberView.getSelectedView();

                    // Only rows whose tag is a MemberViewListHolder are clicked, and only if the
                    // row has the participant info area.
                    if (view != null && view.getTag() instanceof MemberListAdapter.MemberViewListHolder) {
                        RelativeLayout participantInfo = (RelativeLayout) view.findViewById(R.id.rl_reserve_participant_info);
                        if (participantInfo != null) {
                            participantInfo.callOnClick();
                            return true;
                        }
                    }

                }

                return false;
            }
        });

        // Makes a long press on the list call onCreateContextMenu and onContextItemSelected.
        registerForContextMenu(mMemberView);

        mMemberSearchEdit.setHint(" " + getString(R.string.st_search_by_a_name_or_email_address));

        // Shares the presenter's selectedMembers list directly.
        selectedAdapter = new SelectedMemberAdapter(presenterImpl.selectedMembers, this);
        mSelectedMemberView.setAdapter(selectedAdapter);

        // The flag passed to loadMembers is exactly the tab-mode result.
        if (presenterImpl.isTabMode(caller)) {
            presenterImpl.loadMembers(true);
        } else {
            presenterImpl.loadMembers(false);
        }

        // The fast scroller takes no OnFastScollEventListener (the interface declares no callback).

        searchAdapter = new SearchResultListAdapter(getActivity(), presenterImpl.searchResults, new MemberListAdapter.MemberItemListener() {
            @Override
            public boolean onSelect(WebMemberInfo webMemberInfo) {
                if (((MemberPresenterImpl) presenter).canSelectMember(webMemberInfo, caller, maxCapacity, vroomYn, companyCode, externalInviteAllowed, approvalTargetType, approvalType)) {
                    setSelectMember(webMemberInfo, true);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onRemove(WebMemberInfo webMemberInfo) {
            }
        }, this, presenterImpl.getMode(caller));

        Context context = getContext();
        searchHeader = new SearchListHeaderView(context);

        mSearchResultList.setAdapter(searchAdapter);
        mSearchResultList.setFastScrollEnabled(false);
        mSearchResultList.setVerticalScrollBarEnabled(false);
        mSearchResultList.setHeaderDividersEnabled(true);
        mSearchResultList.setDividerHeight(0);
        mSearchResultList.addHeaderView(searchHeader);

        // Preselection happens only when canAddMembers accepts the whole passed list. In invite
        // mode those ids also become fixed and disabled in both lists; the invite action later
        // sends only ids that are not fixed.
        if (getArguments() != null) {
            HashMap<String, List<WebMemberInfo>> selectedMembers = (HashMap<String, List<WebMemberInfo>>) getArguments().getSerializable("memberList");

            if (selectedMembers != null && !selectedMembers.isEmpty()) {
                List<WebMemberInfo> selectedUsers = selectedMembers.get("memberList");
                if (selectedUsers != null && !selectedUsers.isEmpty()) {
                    if (presenterImpl.canAddMembers(selectedUsers)) {
                        ArrayList<String> selectedMemberUserIds = new ArrayList<>();
                        for (WebMemberInfo webMemberInfo: selectedUsers) {
                            selectedMemberUserIds.add(webMemberInfo.getUserId());
                        }
                        memberAdapter.selectUsers(selectedMemberUserIds);
                        searchAdapter.addCheckedUserIds(selectedMemberUserIds);
                        if (presenterImpl.isInviteMode(caller)) {
                            selectedAdapter.fixedUserIds = selectedMemberUserIds;
                            memberAdapter.disabledUserIds.clear();
                            memberAdapter.disabledUserIds.addAll(selectedMemberUserIds);
                            searchAdapter.disabledUserIds.clear();
                            searchAdapter.disabledUserIds.addAll(selectedMemberUserIds);
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.st_maximum_nuumber_exceeded), Toast.LENGTH_SHORT).show();

                    }
                }


            } else {
                // Reached when the selection map is missing or empty; a matching iOffice
                // reservation code starts the conference from the passed ReservationDTO with the
                // loading dialog up.
                iOfficeReqType = getArguments().getInt("iOfficeReqType");
                if (iOfficeReqType == IOfficeLinkActivity.ACTION_CODES.get(IOfficeLinkActivity.RESERVATION_ACTION).intValue()) {
                    showLoading();
                    reservation = (ReservationDTO)getArguments().getSerializable("iOfficeParam");
                    presenterImpl.startConference(reservation, reservation.mMemberList);
                }
            }
        }

        searchSubscriptions = new CompositeSubscription();
        Logger.debug("[MemberPresenterImpl] searchMember()");
        // Fails before any subscription if binding left the search button null.
        if (mSearchBtn == null) {
            throw new NullPointerException("view == null");
        }
        // Search button clicks are shared by the query stream and the result stream
        ConnectableObservable clickSource = RxView.clicks(mSearchBtn).publish();
        // publish plus autoConnect(2) gives one shared click listener, since a view holds a single
        // OnClickListener. The source connects once both derived streams below are subscribed
        // through merge.
        Observable searchClicks = clickSource.autoConnect(2);
        Observable queryStream = searchClicks.map(new SearchQueryAction(presenterImpl, mMemberSearchEdit));
        Observable resultStream = searchClicks.observeOn(AndroidSchedulers.mainThread())
                .map(new SearchLoadingAction(presenterImpl, mMemberSearchEdit))
                .flatMap(new SearchResultAction(presenterImpl, mMemberSearchEdit));
        searchSubscriptions.add(Observable.merge(queryStream,
                resultStream.map(new SearchErrorAction(presenterImpl, mMemberSearchEdit)))
                .subscribe(new Action1() {
                    @Override
                    public void call(Object searching) {
                        // Every value from the merged stream is cast to Boolean. True swaps the
                        // search button for a spinning progress icon and closes the keyboard;
                        // false restores the button.
                        if ((Boolean) searching) {
                            mSearchBtn.setVisibility(View.GONE);
                            mSearchProgress.setVisibility(View.VISIBLE);
                            mSearchProgress.startAnimation(AnimationUtils.loadAnimation(getContext(),
                                    R.anim.anim_rotate_progress_bar));
                            hideKeyboard();
                        } else {
                            mSearchBtn.setVisibility(View.VISIBLE);
                            mSearchProgress.setVisibility(View.GONE);
                            mSearchProgress.clearAnimation();
                        }
                    }
                }));

        // Adds the typed text as an outside participant (user type "O"), using the formatted,
        // trimmed search text as the user id. It goes through the same canSelectMember check as
        // list picks.
        mAddSearchMemberBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebMemberInfo webMemberInfo = new WebMemberInfo();
                webMemberInfo.setUserId(PhoneNumberFormatter.format(mMemberSearchEdit.getText().toString().trim()));
                webMemberInfo.setUserType("O");
                if (((MemberPresenterImpl) presenter).canSelectMember(webMemberInfo, caller, maxCapacity, vroomYn, companyCode, externalInviteAllowed, approvalTargetType, approvalType)) {
                    setSelectMember(webMemberInfo, false);
                }
            }
        });

        // Outside tab mode, shares the expansion map with the tab's first pager fragment when it
        // exists, or else with the map stored in ConferenceStore. Expanding a group here therefore
        // changes the same SparseArray instance.
        if (!presenterImpl.isTabMode(caller)) {
            TabMainFragment fragment = (TabMainFragment) getFragmentManager().findFragmentByTag(TabMainFragment.class.getSimpleName());

            if (fragment != null) {
                TabPagerAdapter pagerAdapter = fragment.pagerAdapter;
                // Assumes the tab pager's first fragment is a MemberFragment.
                MemberFragment memberFragment = (MemberFragment)(pagerAdapter != null ? (Fragment) pagerAdapter.fragments.get(0) : null);

                if (memberFragment != null) {
                    expandedGroups = memberFragment.expandedGroups;
                } else {
                    expandedGroups = ((ConferenceStore) AppContextHolder.conferenceStore).expandedGroups;
                }
            } else {
                expandedGroups = ((ConferenceStore) AppContextHolder.conferenceStore).expandedGroups;
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        LogUtil.logLifecycle(new StringBuilder(), TAG, "onResume");
        super.onResume();

        // The flag is cleared before reloading, so one retry causes exactly one reload on resume.
        if (resumeRefresh) {
            resumeRefresh = false;
            ((MemberPresenterImpl) presenter).reload();
        }

    }

    @Override
    public void onPause() {
        ((ConferenceStore) AppContextHolder.conferenceStore).expandedGroups = expandedGroups;
        super.onPause();
        LogUtil.logLifecycle(new StringBuilder(), TAG, "onPause");
    }

    @Override
    public void onDestroyView() {
        if(AppContextHolder.isInConference()){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }else{
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        LogUtil.logLifecycle(new StringBuilder(), TAG, "onDestroyView");

        // A null unbinder means onCreateView stopped before binding, and then presenter is null
        // too, so the cleanup below must be skipped.
        if (unbinder == null) {
            super.onDestroyView();
            return;
        }
        // The search streams are cancelled before unbinding so their callbacks cannot touch
        // released views.
        if (searchSubscriptions != null && !searchSubscriptions.isUnsubscribed()) {
            searchSubscriptions.unsubscribe();
        }
        unbinder.unbind();
        unbinder = null;

        // In non-tab mode, leaving posts event 50015 with TRUE.
        if (!((MemberPresenterImpl) presenter).isTabMode(caller)) {
            EventBus2.postEvent(50015, Boolean.TRUE);
        }

        // An open group menu popup is dismissed so it does not stay on views that are about to be
        // unbound.
        if (groupMenuPopup != null) {
            groupMenuPopup.dismiss();
            groupMenuPopup = null;
        }

        dismissLoading();

        // Cancels the presenter's member and contact loads and all its other requests, pending
        // invites included, so no result reaches this destroyed view.
        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        Subscription memberSubscription = presenterImpl.memberSubscription;
        if (memberSubscription != null && !memberSubscription.isUnsubscribed()) {
            presenterImpl.memberSubscription.unsubscribe();
        }
        Subscription contactSubscription = presenterImpl.contactSubscription;
        if (contactSubscription != null && !contactSubscription.isUnsubscribed()) {
            presenterImpl.contactSubscription.unsubscribe();
        }
        CompositeSubscription subscriptions = presenterImpl.subscriptions;
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            presenterImpl.subscriptions.unsubscribe();
        }

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request 7 reloads the members on grant. Request 1 posts ContactsPermissionEvent on
        // grant. A single denied entry counts as denial, and an empty grantResults array (an
        // interrupted request) grants nothing.
        if (grantResults.length == 0) {
            return;
        }
        if (requestCode == 7) {
            boolean denied = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                    break;
                }
            }
            if (!denied) {
                ((MemberPresenterImpl) presenter).reload();
                return;
            }
            // Stops a refresh spinner that is still running before showing the retry dialog.
            SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
            if (refreshLayout != null && refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            showRetryDialog(getString(R.string.st_the_function_that_links_with_the_devices_contacts_list_will_be_restricted_after_selecting_the_application_in_settings_application_manager_please_activate_the_authorization));
            return;
        }
        if (requestCode == 1) {
            boolean denied = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    denied = true;
                    break;
                }
            }
            if (!denied) {
                AppEventBus.getInstance().post(ContactsPermissionEvent.INSTANCE);
                return;
            }
            showRetryDialog(getString(R.string.st_the_function_that_links_with_the_devices_contacts_list_will_be_restricted_after_selecting_the_application_in_settings_application_manager_please_activate_the_authorization));
        }
    }


    /**
     * Logs the server code and message but shows only a generic connection toast, after stopping
     * any refresh spinner.
     */
    public void showError(String errorCode, String errorMessage) {
        String TAG_FUNC = TAG + "showError() code : " + errorCode + ", errorMsg : " + errorMessage;
        Logger.error(TAG_FUNC);
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

        Toast.makeText(getActivity(), getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later), Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses loading first, then branches on the code. Success or "I" closes the screen;
     * "already exists" and the other known codes show toasts; the conference-end flag is checked
     * only after no code matched; anything else shows a generic retry toast.
     */
    public void setAddParticipantResult(String errorCode, String errorMessage, List<String> participantEmails, boolean ErrorConferenceEnd) {
        String TAG_FUNC = TAG + "errorCode : " + errorCode + ", errorMsg : " + errorMessage;
        Logger.debug(TAG_FUNC);
        dismissLoading();

        if (!ErrorCode.OK_SUCCESS.code.equals(errorCode)) {
            Logger.error("MemberFragment.setAddParticipantResult : " + errorCode + " " + errorMessage);
        }
        if (ErrorCode.OK_SUCCESS.code.equals(errorCode) || "I".equals(errorCode)) {
            if ("I".equals(errorCode)) {
                DialogManager.getInstance().showAlertDialog(getContext(), getString(R.string.st_conference_information_will_be_sent_to_the_security_manager_because_of_external_participants), true, DialogManager::dismissDialog);
            }
            // Full-screen mode leaves through the activity's back handling. Otherwise the caller
            // fragment is told, and the stack popped, only when it is a BackStackCallback; if not,
            // the screen stays.
            if (((MemberPresenterImpl) presenter).isFullScreenMode(caller)) {
                getActivity().onBackPressed();
            } else {
                Fragment pageFragment = getFragmentManager().findFragmentByTag(caller);
                if (pageFragment instanceof BackStackCallback) {
                    ((BackStackCallback) pageFragment).onBackStackRemoved();
                    getFragmentManager().popBackStack();
                }
            }
        } else if (ErrorCode.ADD_ALREADY_EXISTS_PARTICIPANT.code.equals(errorCode)) {
            // 참여중인 참여자를 초대하려 하면 에러코드와 다른 메시지를 준다
            if (AppContextHolder.isInConference()) {
                // In an open meeting, the emails are checked against the members currently in the
                // conference to tell "already joined" from "already invited".
                if (AppContextHolder.getConferenceSession().getConferenceInfo().isOpenMeeting()) {
                    ArrayList<MemberInfo> actualMembers = new ArrayList<>();
                    ConferenceMemberRepository.getInstance().fillMembers(actualMembers, true, false, true);
                    boolean actualMemberContains = false;
                    // The break exits only the inner loop, and the flag stays true once set.
                    // Example: emails [a, b] against members [b] gives true.
                    for (String groupEmail : participantEmails) {
                        for (MemberInfo actualMember : actualMembers) {
                            if (TextUtils.equals(groupEmail, actualMember.getUserId())) {
                                actualMemberContains = true;
                                break;
                            }
                        }
                    }
                    if (actualMemberContains) {
                        Toast.makeText(getActivity(), R.string.st_participant_already_joined, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), R.string.st_this_participant_is_already_invited, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.st_this_participant_is_already_invited, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), R.string.st_this_participant_is_already_invited, Toast.LENGTH_SHORT).show();
            }
        } else if (ErrorCode.TOO_MANY_PARTICIPANTS.code.equals(errorCode)) {
            Toast.makeText(getActivity(), R.string.st_maximum_nuumber_exceeded, Toast.LENGTH_SHORT).show();
        } else if (ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {
            Toast.makeText(getActivity(), getString(R.string.st_you_cannot_invite_external_participants), Toast.LENGTH_SHORT).show();
        } else if (ErrorConferenceEnd) {
            // Pops this screen and notifies event 50026 once the alert is confirmed; any exception
            // there is reported, not thrown.
            DialogManager.getInstance().showAlertDialog(getContext(), getString(R.string.st_this_conference_has_ended), true, (dialog, which) -> {
                try {
                    dialog.dismiss();
                    getFragmentManager().popBackStack();
                    EventBus2.notifyEvent(50026);
                } catch (Exception e) {
                    AppContextHolder.reportError(e);
                }
            });
        } else {
            StringBuffer errorBuff = new StringBuffer();

            // The message is the failure text and the retry text joined by one space.
            errorBuff.append(getString(R.string.st_you_failed_to_add_the_participant));
            errorBuff.append(" ");
            errorBuff.append(getString(R.string.st_try_again));

            Toast.makeText(getActivity(), errorBuff.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void showRetryDialog(String message) {
        // Confirming refreshes now and also sets resumeRefresh, so the next onResume reloads
        // again.
        DialogManager.getInstance().showConfirmDialog(getContext(), message, true, (dialog, which) -> {
            resumeRefresh = true;
            onRefresh();
        }, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    public void showExternalApprovalDialog(List<String> participantList, ApprovalMemberInfo approvalMemberInfo) {
        dismissLoading();
        // A non-host inviting in invite mode gets the host-approval wording; everyone else gets
        // the general approval wording. Both add the line that external participants join only
        // after approval.
        String message = (((MemberPresenterImpl) presenter).isInviteMode(caller) && AppContextHolder.getConferenceSession().getMyInfo() != null && !AppContextHolder.getConferenceSession().getMyInfo().isHost()) ? getString(R.string.st_by_host_security_policy_approval_when_inviting_external_participants) + "\n"
                + getString(R.string.st_external_participants_can_join_a_conference_only_after_they_have_been_approved) :
                getString(R.string.st_approval_processed_because_external_participants) + "\n"
                        + getString(R.string.st_external_participants_can_join_a_conference_only_after_they_have_been_approved);
        DialogManager.getInstance().showConfirmDialog(getContext(), message, false, (dialog, which) -> {
            // Confirming always sends the invite with exceptGuest false, using the given list or
            // the current selection.
            submitInvite(MemberFragment.this, false, participantList, approvalMemberInfo);
        }, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    /**
     * With exceptGuest true, submitInvite reads reservation.mMemberList, so that case needs the
     * reservation set in onCreateView.
     */
    public void showExternalInviteDialog(boolean exceptGuest, List<String> participantList, ApprovalMemberInfo approvalMemberInfo) {
        dismissLoading();
        String message = getString(R.string.st_approval_will_be_processed_because_external_participants_is_invited);
        DialogManager.getInstance().showConfirmDialog(getContext(), message, true, (dialog, which) -> {
            submitInvite(MemberFragment.this, exceptGuest, participantList, approvalMemberInfo);
            unselectAll();
        }, (dialog, which) -> {
            dialog.dismiss();
        });
    }

    /**
     * Server error, forbidden codec and forbidden participant get toasts and keep the selection.
     * Every other code gets an alert whose button clears the selection.
     */
    public void showReservationFail(String errorCode, String errorMessage, int chairManType, boolean isHalfAccountError,
                                    int maxParticipantCount) {
        Logger.info(TAG + "showReservationFailMessage() : " + errorCode);
        dismissLoading();
        if (errorCode.equals(ErrorCode.INTERNAL_SERVER_ERROR.code)) {
            Toast.makeText(getActivity(), getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later), Toast.LENGTH_SHORT).show();
        } else if (errorCode.equals(ErrorCode.FORBIDDEN_CODEC.code)) {
            Toast.makeText(getActivity(), getString(R.string.st_includes_video_conference_rooms_restricted_by_company_security_policy), Toast.LENGTH_SHORT).show();
        } else if (ErrorCode.FORBIDDEN_PARTICIPANT.code.equals(errorCode)) {
            Toast.makeText(getActivity(), getString(R.string.st_you_cannot_invite_external_participants), Toast.LENGTH_SHORT).show();
        } else {
            String message;
            if (errorCode.equals(ErrorCode.SYSTEM_MAINTENANCE.code)) {
                message = getString(R.string.st_we_re_under_system_maintenance);
            } else if (errorCode.equals(ErrorCode.TOO_MANY_PARTICIPANTS.code)) {
                // The maximum is formatted into the localized string; for example a
                // maxParticipantCount of 30 puts 30 into the message.
                message = String.format(getString(R.string.st_excessive_number_of_service_ports_number_of_users_in_use_the_number_of_allowed_participants_now_is_p1sd), maxParticipantCount);
            } else
                message = getString(R.string.st_failed_to_open_a_conference_please_try_again_later);

            DialogManager.getInstance().showAlertDialog(getContext(), message, true, (dialog, which) -> {
                unselectAll();
            });
        }
    }


    /**
     * Whatever the code, shows a generic connection toast and drops the selection.
     */
    public void showParamFailure(String errorCode) {
        Logger.info(TAG + "showWyzParamFailMessage() : " + errorCode);
        dismissLoading();
        Toast.makeText(getContext(), getString(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later), Toast.LENGTH_SHORT).show();
        unselectAll();
    }

    /**
     * Central refresh the presenter calls after any list change. It first updates the grouped list
     * and its empty view, then the selected strip, the toolbar title and event 50015, and last
     * notifies the strip adapter according to updateType.
     */
    public void onMemberDataChanged(MemberView.UpdateType updateType, int position) {
        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        if (memberAdapter != null) {
            memberAdapter.notifyDataSetChanged();

            if (updateType == MemberView.UpdateType.ITEM_ALL_INSERT_FINISH) {
                swipeRefreshLayout.setRefreshing(false);
            }

            // Folding needs at least one group.
            mIbGroupFold.setEnabled(!presenterImpl.groups.isEmpty());

            if (presenterImpl.groups.isEmpty()) {
                mMemberEmptyView.setVisibility(View.VISIBLE);
            } else {
                mMemberEmptyView.setVisibility(View.GONE);

                // restore the groups that were expanded before
                if (updateType == MemberView.UpdateType.ITEM_ALL_INSERT_FINISH) {

                    // Expansion is restored only once a full load finishes, and only outside tab
                    // mode. Positions are reused as stored, so a group that moved takes the old
                    // state of its position.
                    if (!presenterImpl.isTabMode(caller)) {
                        for (int i = 0; i < expandedGroups.size(); i++) {
                            int key = expandedGroups.keyAt(i);
                            if (expandedGroups.get(key)) {
                                mMemberView.expandGroup(key);
                            }
                        }
                    }
                }
            }
        }

        String TAG_FUNC = TAG + "refreshSelectedMemberView() updateType : " + updateType;
        Logger.debug(TAG_FUNC);

        // An empty selection posts 50015 TRUE and hides the strip; tab mode also hides the
        // toolbar, while other modes keep it with a title showing 0. A non-empty selection posts
        // FALSE and shows strip and toolbar.
        if (presenterImpl.selectedMembers.isEmpty()) {
            EventBus2.postEvent(50015, Boolean.TRUE);
            mSelectedMemberView.setVisibility(View.GONE);
            if (presenterImpl.isTabMode(caller)) {
                toolbar.setVisibility(View.GONE);
            } else {
                titleText = buildTitle();
                toolbar.setTitle(titleText);
            }
        } else {
            EventBus2.postEvent(50015, Boolean.FALSE);
            mSelectedMemberView.setVisibility(View.VISIBLE);
            titleText = buildTitle();
            toolbar.setTitle(titleText);
            toolbar.setVisibility(View.VISIBLE);
        }

        // Chosen by the enum's declaration order: ordinal 0 animates an insert and scrolls to it,
        // ordinal 3 animates a removal, and every other type redraws the whole strip. Reordering
        // the UpdateType constants changes this.
        int ordinal = updateType.ordinal();
        if (ordinal == 0) {
            selectedAdapter.notifyItemInserted(position);
            mSelectedMemberView.scrollToPosition(position);
        } else if (ordinal == 3) {
            selectedAdapter.notifyItemRemoved(position);
        } else {
            selectedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts from maxCapacity, minus one for each selected entry that is the signed-in user.
     * Example: maxCapacity 10 with 3 others selected shows "3/9"; if the user is also selected the
     * count is 4 and the denominator 8.
     */
    public final SpannableStringBuilder buildTitle() {
        int memberCount = maxCapacity;
        for (WebMemberInfo webMemberInfo : ((MemberPresenterImpl) presenter).selectedMembers) {
            if (TextUtils.equals(webMemberInfo.getUserId(), ((LoginSession) AppContextHolder.loginSession).signInInfo.getUserId())) {
                memberCount--;
            }
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (((MemberPresenterImpl) presenter).isInviteMode(caller)) {
            builder.append(getString(R.string.st_invite_new_participant));
        } else {
            builder.append(getString(R.string.st_select_participants));
        }
        // The count appears only for meetings that are not open. The "/limit" part is added when
        // the current conference type contains "W" or the create-auth code is "W".
        if (!AppContextHolder.getConferenceSession().getConferenceInfo().isOpenMeeting()) {
            builder.append(" ");
            int s = builder.length();
            builder.append(String.valueOf(((MemberPresenterImpl) presenter).selectedMembers.size()));
            if (AppContextHolder.isInConference() && AppContextHolder.getConferenceSession().getConferenceInfo().getConferenceType().contains("W")) {
                builder
                        .append("/")
                        .append(String.valueOf(memberCount - 1));
            } else if ("W".equals(((LoginSession) AppContextHolder.loginSession).signInInfo.getMyConfCreateAuth())) {
                builder
                        .append("/")
                        .append(String.valueOf(memberCount - 1));
            }

            // The color span starts after the prefix and its space, so only the count and any
            // "/limit" are tinted.
            builder.setSpan(new ForegroundColorSpan(ColorResolver.resolve(getContext(), R.color.colorAccent)), s, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


    /**
     * Managed contacts are converted before display. Nothing happens if a profile fragment with
     * that tag already exists, so repeated taps do not stack profiles.
     */
    public void showProfile(WebMemberInfo webMemberInfo, boolean fromOpenMeetings) {
        Logger.debug(TAG + "showProfile() member : " + webMemberInfo.getUserId());
        WebMemberInfo webMemberInfoTemp = webMemberInfo;
        if (webMemberInfo.isManaged()) {
            webMemberInfoTemp = ContactManager.getInstance().getContactRepository().toWebMemberInfo(webMemberInfo);
        }

        MemberProfileFragment memberProfileFragment = (MemberProfileFragment) getFragmentManager().findFragmentByTag(MemberProfileFragment.class.getSimpleName());
        if (memberProfileFragment == null) {
            memberProfileFragment = MemberProfileFragment.newInstance(webMemberInfoTemp, fromOpenMeetings);
            FragmentTransaction fragmentTransaction = null;
            // An empty caller adds the profile through the parent's manager and hides the parent.
            // Otherwise it goes into the full-screen or tab content area and hides this fragment
            // by TAG.
            if (TextUtils.isEmpty(caller)) {
                fragmentTransaction = (getParentFragment().getFragmentManager()).beginTransaction();
                fragmentTransaction.add(R.id.fl_tab_main_contents_area, memberProfileFragment, MemberProfileFragment.class.getSimpleName());
                fragmentTransaction.hide(getParentFragment());
            } else {
                if (((MemberPresenterImpl) presenter).isFullScreenMode(caller)) {
                    fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.fl_fragment_fullscreen_area, memberProfileFragment, MemberProfileFragment.class.getSimpleName());
                    fragmentTransaction.hide(getFragmentManager().findFragmentByTag(TAG));
                } else {
                    fragmentTransaction = getFragmentManager().beginTransaction();
                    fragmentTransaction.add(R.id.fl_tab_main_contents_area, memberProfileFragment, MemberProfileFragment.class.getSimpleName());
                    fragmentTransaction.hide(getFragmentManager().findFragmentByTag(TAG));
                }
            }
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }


    public void setSelectMember(WebMemberInfo webMemberInfo, boolean fromSearch) {
        Logger.debug(TAG + "setSelectMember() member : " + webMemberInfo.getUserId());
        // An empty user id is ignored completely, leaving the search open.
        if (TextUtils.isEmpty(webMemberInfo.getUserId())) {
            return;
        }

        if (((MemberPresenterImpl) presenter).canSelectMember(webMemberInfo, caller, maxCapacity, vroomYn, companyCode, externalInviteAllowed, approvalTargetType, approvalType)) {
            ((MemberPresenterImpl) presenter).addSelectedMember(webMemberInfo, fromSearch);

            memberAdapter.selectUsers(Arrays.asList(webMemberInfo.getUserId()));
            searchAdapter.addCheckedUserIds(Arrays.asList(webMemberInfo.getUserId()));

        }
        // Runs even when the selection is rejected, so the search closes and its text and results
        // are cleared either way.
        setSearchLayoutVisibility(View.GONE);
    }


    /**
     * @param visibility the visibility to refresh
     */
    public void setSearchLayoutVisibility(final int visibility) {

        String TAG_FUNC = TAG + "setSearchLayoutVisibility() visibility : " + visibility;
        Logger.debug(TAG_FUNC);

        // Does nothing when the visibility is already the requested one. Hiding also clears the
        // text, the presenter's results and keyword, and refreshes the search adapter.
        if (mSearchLayout != null && mSearchLayout.getVisibility() != visibility) {
            mSearchLayout.setVisibility(visibility);

            if (visibility == View.GONE) {
                mMemberSearchEdit.setText("");
                MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
                Logger.debug("[MemberPresenterImpl] resetSerchResult()");
                presenterImpl.searchResults.clear();
                presenterImpl.searchKeyword = "";
                searchAdapter.notifyDataSetChanged();
            }
        }

        // The fold button works only while search is hidden and at least one group exists.
        if (visibility == View.GONE) {
            mIbGroupFold.setEnabled(!((MemberPresenterImpl) presenter).groups.isEmpty());
        } else {
            mIbGroupFold.setEnabled(false);
        }
    }


    /**
     * Re-applies localized strings after a language change. The toolbar menu is cleared and
     * rebuilt with refreshing true so its current visibility is kept, and the title is rebuilt.
     */
    @Override
    public void refreshViews() {
        selectedAdapter.notifyDataSetChanged();
        memberAdapter.notifyDataSetChanged();
        searchHeader.titleView.setText(R.string.st_results);
        mSearchInfo.setText(R.string.st_no_matching_result);
        searchAdapter.notifyDataSetChanged();

        mMemberSearchEdit.setHint(" " + getString(R.string.st_search_by_a_name_or_email_address));
        groupMenuPopup = null;

        MemberProfileFragment memberProfileFragment = (MemberProfileFragment) getFragmentManager().findFragmentByTag(MemberProfileFragment.class.getSimpleName());
        if (memberProfileFragment != null)
            memberProfileFragment.updateView2();

        if (mAddSearchMemberBtn != null)
            mAddSearchMemberBtn.setText(R.string.st_add_participants);

        if (mTvAddMemberEmpty != null)
            mTvAddMemberEmpty.setText(R.string.st_tap_the_button_below_to_invite_the_selected_contacts_to_the_conference);

        if (mTvEmptyContact != null)
            mTvEmptyContact.setText(R.string.st_there_are_no_saved_contacts);

        if (toolbar != null) {
            toolbar.getMenu().clear();
            setupToolbarMenu(true);
            titleText = buildTitle();
            toolbar.setTitle(titleText);
        }
    }

    @Override
    public void refreshEmptyView(int viewType) {
        // Acts only when the full-screen empty layout is visible and all three views are bound.
        if (mEmptyLayout == null || mEmptyContactIconView == null || mEmptyAddLayout == null || mEmptyLayout.getVisibility() != View.VISIBLE) {
            LogUtil.logDebug(new StringBuilder(), TAG, "refreshEmptyView() :: view is empty ");
            return;
        }
        // For view type 2 the icon shows only when the add layout is hidden; every other type
        // always shows the icon.
        if (viewType == 2) {
            if (mEmptyAddLayout.getVisibility() == View.VISIBLE) {
                mEmptyContactIconView.setVisibility(View.GONE);
            } else {
                mEmptyContactIconView.setVisibility(View.VISIBLE);
            }
        } else {
            mEmptyContactIconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Safe to call before onCreateView creates the dialog; it simply does nothing.
     */
    public final void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    public final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(int resId) {
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * refreshing true keeps the toolbar's current visibility; false sets the mode's default
     * (hidden in tab mode, visible otherwise). Tab mode offers start and reserve for the current
     * selection. Other modes offer a single confirm whose effect depends on the caller's mode.
     */
    public final void setupToolbarMenu(boolean refreshing) {
        if (((MemberPresenterImpl) presenter).isTabMode(caller)) {
            toolbar.inflateMenu(R.menu.menu_tab_main);
            if (!refreshing)toolbar.setVisibility(View.GONE);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideKeyboardFor(MemberFragment.this);
                    unselectAll();
                }
            });
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    hideKeyboard();
                    if (menuItem.getItemId() == R.id.menu_conf_start) {
                        // A second tap within 500 ms is dropped.
                        if (!allowClick()) {
                            LogUtil.logWarning(new StringBuilder(), TAG, "conf start SKIP CLICK");
                            return false;
                        }

                        // Create-auth code "V" opens group reservation with the selection; any
                        // other code shows loading and starts the conference.
                        if ("V".equalsIgnoreCase(((LoginSession) AppContextHolder.loginSession).signInInfo.getMyConfCreateAuth())) {
                            openGroupReserve(((MemberPresenterImpl) presenter).selectedMembers);
                        } else {
                            showLoading();
                            ((MemberPresenterImpl) presenter).startConference(null, null);
                        }
                    } else if (menuItem.getItemId() == R.id.menu_conf_reserve) {
                        if (!allowClick()) {
                            LogUtil.logWarning(new StringBuilder(), TAG, "go to reserve SKIP CLICK");
                            return false;
                        }

                        // reserveWithMembers copies the members into a new list before unselectAll
                        // clears the same selectedMembers list, so this order is required.
                        reserveWithMembers(((MemberPresenterImpl) presenter).selectedMembers, false);
                        unselectAll();
                    }
                    return false;
                }
            });
        } else {
            toolbar.inflateMenu(R.menu.menu_reserve_detail);
            if (!refreshing)toolbar.setVisibility(View.VISIBLE);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hideKeyboardFor(MemberFragment.this);

                    if (((MemberPresenterImpl) presenter).isFullScreenMode(caller)) {
                        getActivity().onBackPressed();
                    } else {
                        getFragmentManager().popBackStack();
                    }
                }
            });
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    hideKeyboard();
                    if (menuItem.getItemId() == R.id.menu_conf_ok) {
                        String TAG_FUNC = TAG + "returnCaller() caller : " + caller;
                        Logger.debug(TAG_FUNC);

                        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
                        if (presenterImpl.isInviteMode(caller)) {
                            if (!allowClick()) {
                                LogUtil.logWarning(new StringBuilder(), TAG, "invite duplicated");
                            } else {
                                // Fixed ids are the preselected members set in onCreateView for
                                // invite mode.
                                List<String> fixedUserIds = selectedAdapter.fixedUserIds;
                                Logger.debug("[MemberPresenterImpl] fixedList size : " + fixedUserIds.size() + ", roomNo : " + roomNo);
                                // Only members that are not fixed are invited. Example: fixed [a,
                                // b] with selection [a, b, c] sends [c].
                                ArrayList<String> newUserIds = new ArrayList<>();
                                for (WebMemberInfo member : presenterImpl.selectedMembers) {
                                    boolean fixed = false;
                                    for (String fixedUserId : fixedUserIds) {
                                        if (member.getUserId().equals(fixedUserId)) {
                                            fixed = true;
                                            break;
                                        }
                                    }
                                    if (!fixed) {
                                        newUserIds.add(member.getUserId());
                                    }
                                }

                                boolean requested = true;
                                // With nothing new to invite the screen just pops, with no request
                                // and no loading dialog.
                                if (newUserIds.isEmpty()) {
                                    requested = false;
                                } else {
                                    CompositeSubscription subscriptions = presenterImpl.subscriptions;
                                    ConferenceStore conferenceStore = (ConferenceStore) AppContextHolder.conferenceStore;
                                    AddParticipantRequestParam param = new AddParticipantRequestParam();
                                    // Notices use the alarm language provider when signed in, or
                                    // the default language otherwise; email notices are always on,
                                    // SMS follows the room setting.
                                    if (((LoginSession) AppContextHolder.loginSession).signInInfo != null) {
                                        param.setAlarmLanguage(AlarmLanguageProvider.getInstance().getLanguage());
                                    } else {
                                        param.setAlarmLanguage(LanguageProvider.getDefaultLanguage());
                                    }
                                    param.setEmailAlarm(true);
                                    param.setParticipantEmails(newUserIds);
                                    param.setSmsAlarm(smsAlarm);
                                    RequestTracker requestTracker = RequestTracker.getInstance();
                                    CompositeSubscription storeSubscriptions = conferenceStore.subscriptions;
                                    Observable request = ApiServiceProvider.getInstance().addParticipants(roomNo, param);
                                    ResponseMapper responseMapper = new ResponseMapper(conferenceStore);
                                    // The request runs on the io scheduler, is mapped by
                                    // ResponseMapper, and its result goes to AddParticipantAction.
                                    // It is added to the presenter's subscriptions so
                                    // onDestroyView cancels it.
                                    subscriptions.add(LogUtil.applySchedulers(request.map(responseMapper).subscribeOn(Schedulers.io()), requestTracker, storeSubscriptions)
                                            .subscribe(new AddParticipantAction(presenterImpl, newUserIds)));
                                }

                                if (requested) {
                                    // Recreated only if missing so the loading indicator can still
                                    // show.
                                    if (loadingDialog == null) {
                                        loadingDialog = new LoadingDialog(getActivity());
                                    }
                                    showLoading();
                                } else {
                                    getFragmentManager().popBackStack();
                                }
                            }
                        } else if (presenterImpl.getMode(caller) == 1) {
                            HashMap<String, List<WebMemberInfo>> result = new HashMap<>();
                            List<WebMemberInfo> members = new ArrayList<>();
                            for (WebMemberInfo member : presenterImpl.selectedMembers) {
                                if (member.isManaged()) {
                                    members.add(ContactManager.getInstance().getContactRepository().toWebMemberInfo(member));
                                } else {
                                    members.add(member);
                                }
                            }
                            result.put("memberList", members);
                            MembersChangeListener membersChangeListener = (MembersChangeListener) getFragmentManager().findFragmentByTag(caller);
                            // If no fragment is registered under caller the result is lost, but
                            // the stack is still popped.
                            if (membersChangeListener == null) {
                                LogUtil.logError(new StringBuilder(), TAG, "OnRefreshMemberListener is null!!!");
                            } else {
                                membersChangeListener.onMembersChanged(result);
                            }
                            getFragmentManager().popBackStack();
                        }
                    }

                    return false;
                }
            });
        }
    }

    /**
     * With filter true, filterSelectable decides and a false result aborts. Otherwise every member
     * is copied, with managed contacts converted. An existing reservation detail screen receives
     * the new members instead of a second screen being opened.
     */
    public final void reserveWithMembers(List<WebMemberInfo> members, boolean filter) {
        HashMap<String, List<WebMemberInfo>> memberMap = new HashMap<>();
        ArrayList<WebMemberInfo> webMemberInfos = new ArrayList<>();
        if (filter) {
            if (!((MemberPresenterImpl) presenter).filterSelectable(members, webMemberInfos, false, caller, maxCapacity, companyCode, externalInviteAllowed, approvalTargetType, approvalType, true)) {
                return;
            }
        } else {
            for (WebMemberInfo member : members) {
                if (member.isManaged()) {
                    webMemberInfos.add(ContactManager.getInstance().getContactRepository().toWebMemberInfo(member));
                    continue;
                }
                webMemberInfos.add(member);
            }
        }
        memberMap.put("memberList", webMemberInfos);
        ReservationDetailFragment reservationDetailFragment = (ReservationDetailFragment) getFragmentManager()
                .findFragmentByTag(ReservationDetailFragment.class.getSimpleName());
        if (reservationDetailFragment == null) {
            ReservationDetailFragment newFragment = ReservationDetailFragment.newInstance(memberMap, null);
            FragmentTransaction fragmentTransaction = (getParentFragment().getFragmentManager()).beginTransaction();
            fragmentTransaction.add(R.id.fl_tab_main_contents_area, newFragment, ReservationDetailFragment.class.getSimpleName());
            fragmentTransaction.hide(getParentFragment());
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            reservationDetailFragment.onMembersChanged(memberMap);
        }
    }

    /**
     * Only members that pass filterSelectable are sent, by user id. An existing group-reserve
     * screen is popped first so a fresh one is added in the parent's manager over the parent.
     */
    public final void openGroupReserve(List<WebMemberInfo> memberInfos) {
        ArrayList<WebMemberInfo> webMemberInfos = new ArrayList<WebMemberInfo>();
        if (!((MemberPresenterImpl) presenter).filterSelectable(memberInfos, webMemberInfos, false, caller, maxCapacity, companyCode, externalInviteAllowed, approvalTargetType, approvalType, true)) {
            return;
        }
        ArrayList<String> userIds = new ArrayList<String>();
        for (WebMemberInfo webMemberInfo: webMemberInfos) {
            userIds.add(webMemberInfo.getUserId());
        }
        GroupReserveFragment groupReserveFragment = (GroupReserveFragment) getFragmentManager().findFragmentByTag(GroupReserveFragment.class.getSimpleName());
        if (groupReserveFragment != null) {
            getFragmentManager().popBackStack();
        }
        groupReserveFragment = GroupReserveFragment.newInstance(userIds);
        FragmentTransaction fragmentTransaction = (getParentFragment().getFragmentManager()).beginTransaction();
        fragmentTransaction.add(R.id.fl_tab_main_contents_area, groupReserveFragment, GroupReserveFragment.class.getSimpleName());
        fragmentTransaction.hide(getParentFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    public final void hideKeyboard() {
        // Called from lifecycle paths that can run before binding or after unbinding, when the
        // search edit is null.
        if(mMemberSearchEdit==null){
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mMemberSearchEdit.getWindowToken(), 0);
    }

    /**
     * Clears the selection everywhere it is kept: the list adapter's map, the presenter's list and
     * the search checks. It then refreshes the views and clears the title. In tab mode it hides
     * the toolbar and posts event 50015 TRUE; it also drops any loading dialog.
     */
    public void unselectAll() {

        memberAdapter.selectedUserMap.clear();
        MemberPresenterImpl presenterImpl = (MemberPresenterImpl) presenter;
        Logger.debug("[MemberPresenterImpl] unselectAllMember()");
        presenterImpl.selectedMembers.clear();
        ((MemberFragment) presenterImpl.view).onMemberDataChanged(MemberView.UpdateType.ITEM_ALL_DELETE, 0);
        searchAdapter.checkedUserIds.clear();

        if (titleText != null) {
            titleText.clear();
        }
        if (((MemberPresenterImpl) presenter).isTabMode(caller) && toolbar.isShown()) {
            toolbar.setVisibility(View.GONE);
        }

        dismissLoading();

        if (((MemberPresenterImpl) presenter).isTabMode(caller) && ((MemberPresenterImpl) presenter).selectedMembers.isEmpty()){
            EventBus2.postEvent(50015, Boolean.TRUE);
        }
    }

    /**
     * Picks the invitees. exceptGuest uses the reservation's members; otherwise the given list is
     * used, or the current selection's ids when that list is null or empty. A non-host in invite
     * mode also adds the host to the notification list. The target approval screen depends on the
     * caller.
     */
    public static void submitInvite(MemberFragment fragment, boolean exceptGuest, List<String> participantList, ApprovalMemberInfo approvalMemberInfo) {
        List<String> invitePars = new ArrayList<String>();
        if(exceptGuest) {
            invitePars.addAll(fragment.reservation.mMemberList);
        } else {
            if (participantList == null || participantList.isEmpty()) {
                List<WebMemberInfo> selectedMemberInfo = new ArrayList<>();
                for(WebMemberInfo webMemberInfo: ((MemberPresenterImpl) fragment.presenter).selectedMembers){
                    if (webMemberInfo.isManaged()) {
                        selectedMemberInfo.add(ContactManager.getInstance().getContactRepository().toWebMemberInfo(webMemberInfo));
                    } else {
                        selectedMemberInfo.add(webMemberInfo);
                    }
                }
                for (WebMemberInfo webMemberInfo: selectedMemberInfo) {
                    // Conversions that return null are skipped rather than adding a null id.
                    if (webMemberInfo != null) {
                        invitePars.add(webMemberInfo.getUserId());
                    }
                }
            } else {
                invitePars.addAll(participantList);
            }
        }
        Map<String, List<String>> participantMap = new HashMap<String, List<String>>();
        participantMap.put("participantList", invitePars);

        HashMap<String, List<WebMemberInfo>> notificationMap = new HashMap<String, List<WebMemberInfo>>();
        if (((MemberPresenterImpl) fragment.presenter).isInviteMode(fragment.caller) && AppContextHolder.getConferenceSession().getMyInfo() != null && !AppContextHolder.getConferenceSession().getMyInfo().isHost()) {
            List<WebMemberInfo> notificationList = new ArrayList<WebMemberInfo>();
            MemberInfo host = AppContextHolder.getConferenceSession().getHost();

            if (host != null) {
                WebMemberInfo webMemberInfoNotification = new WebMemberInfo(host);
                notificationList.add(webMemberInfoNotification);
            }

            notificationMap.put("notificationList", notificationList);
        }

        FragmentTransaction fragmentTransaction = null;
        // An empty caller builds a create-conference body and approval type 1 in the parent's
        // manager. Invite mode builds an add-participant body for roomNo with type 3 and a result
        // listener. Any other caller opens type 1 with an empty body.
        if (TextUtils.isEmpty(fragment.caller)) {
            CreateConfRequestParam createRequestParam = new CreateConfRequestParam();
            createRequestParam.setParticipantEmails(invitePars);
            String body = GsonHolder.GSON.toJson(createRequestParam);
            ApprovalFragment approvalFragment = ApprovalFragment.newInstance(1, notificationMap, body, approvalMemberInfo);

            fragmentTransaction = (fragment.getParentFragment().getFragmentManager()).beginTransaction();
            fragmentTransaction.add(R.id.fl_tab_main_contents_area, approvalFragment, ApprovalFragment.class.getSimpleName());
            fragmentTransaction.hide(fragment.getParentFragment());
        } else {
            if (((MemberPresenterImpl) fragment.presenter).isInviteMode(fragment.caller)) {
                AddParticipantRequestParam addParticipantRequestParam = new AddParticipantRequestParam();
                addParticipantRequestParam.setParticipantEmails(invitePars);
                addParticipantRequestParam.setRoomNo(fragment.roomNo);
                String body = GsonHolder.GSON.toJson(addParticipantRequestParam);
                ApprovalFragment approvalFragment = ApprovalFragment.newInstance(3, notificationMap, body, approvalMemberInfo);
                approvalFragment.resultListener = new ResultListener(fragment);

                fragmentTransaction = fragment.getFragmentManager().beginTransaction();
                if (((MemberPresenterImpl) fragment.presenter).isFullScreenMode(fragment.caller)) {
                    fragmentTransaction.add(R.id.fl_fragment_fullscreen_area, approvalFragment, ApprovalFragment.class.getSimpleName());
                    fragmentTransaction.hide(fragment.getFragmentManager().findFragmentByTag(TAG));
                } else {
                    fragmentTransaction.add(R.id.fl_tab_main_contents_area, approvalFragment, ApprovalFragment.class.getSimpleName());
                    fragmentTransaction.hide(fragment.getFragmentManager().findFragmentByTag(TAG));
                }
            }else {
                ApprovalFragment approvalFragment = ApprovalFragment.newInstance(1, notificationMap, "", approvalMemberInfo);

                fragmentTransaction = fragment.getFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.fl_tab_main_contents_area, approvalFragment, ApprovalFragment.class.getSimpleName());
                fragmentTransaction.hide(fragment.getFragmentManager().findFragmentByTag(TAG));
            }
        }
        // Every branch above assigns the transaction, so it is always back-stacked and committed
        // here.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
