package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.outmeeting.view.MemberFragment;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.ReservationDTO;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.ArrayList;
import java.util.List;

import app.meeting.AppRuntime;
import app.meeting.ListProcessor;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the member picker: the contact groups to choose from (ListProcessor), the members
 * selected so far, the search results, and the selection rules (capacity, external members).
 * Modes by caller: 0 the main tab, 1 a reservation screen (the picked members go back to it), 2 an
 * invite from a meeting.
 */
public class MemberPresenterImpl implements MemberPresenter {

    public static final int MODE_TAB = 0;
    public static final int MODE_INVITE = 2;
    public static final int MODE_RESERVATION = 1;

    public final MemberFragment view;
    public final List<WebMemberGroup> groups = new ArrayList<>();
    public final List<WebMemberInfo> members = new ArrayList<>();
    public final ArrayList<WebMemberInfo> selectedMembers = new ArrayList<>();
    public final List<WebMemberInfo> searchResults = new ArrayList<>();
    public String searchKeyword = "";
    public Subscription memberSubscription;
    public Subscription contactSubscription;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /** Capacity given with the last selection check; no limit until one is given. */
    public int maxCapacity = Integer.MAX_VALUE;

    public MemberPresenterImpl(MemberFragment view) {
        this.view = view;
    }

    public boolean isTabMode(String caller) {
        return TextUtils.equals(caller, TabMainFragment.TAG);
    }

    public boolean isInviteMode(String caller) {
        return TextUtils.equals(caller, MeetingActivity.class.getSimpleName())
                || TextUtils.equals(caller, MeetingPreviewActivity.class.getSimpleName());
    }

    /** Invites from a meeting are shown full screen over the meeting. */
    public boolean isFullScreenMode(String caller) {
        return isInviteMode(caller);
    }

    public int getMode(String caller) {
        if (isTabMode(caller)) {
            return MODE_TAB;
        }
        return isInviteMode(caller) ? MODE_INVITE : MODE_RESERVATION;
    }

    /**
     * Loads the contact groups; with refresh every group source (meeting contacts, portal groups,
     * public contacts, personal portal contacts and, with the contacts permission, the device's
     * contacts) is fetched again first.
     */
    public void loadMembers(boolean refresh) {
        ListProcessor listProcessor = AppRuntime.listProcessor;
        if (listProcessor == null) {
            return;
        }
        if (!refresh) {
            showGroups(listProcessor);
            return;
        }
        if (memberSubscription != null) {
            memberSubscription.unsubscribe();
        }
        List<io.reactivex.Observable<Boolean>> sources = new ArrayList<>(java.util.Arrays.asList(
                listProcessor.observeConnection(), listProcessor.observeLoading(), listProcessor.observeUpdates(),
                listProcessor.observeSyncing()));
        if (ContextCompat.checkSelfPermission(AppRuntime.appContext, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            sources.add(listProcessor.observeMemberGroups().map(group -> true));
        }
        memberSubscription = ConferenceRepositoryImpl.toV1(io.reactivex.Observable.merge(sources))
                .subscribe(loaded -> { }, e -> view.showError("", e.getMessage()), () -> {
                    listProcessor.reload();
                    showGroups(listProcessor);
                });
    }

    private void showGroups(ListProcessor listProcessor) {
        listProcessor.refreshMembers();
        groups.clear();
        members.clear();
        List<WebMemberGroup> allGroups = listProcessor.getAllGroups();
        if (allGroups != null) {
            for (WebMemberGroup group : allGroups) {
                groups.add(group);
                if (group.getContactList() != null) {
                    members.addAll(group.getContactList());
                }
            }
        }
        view.onMemberDataChanged(MemberView.UpdateType.ITEM_ALL_INSERT_FINISH, 0);
    }

    public void reload() {
        loadMembers(true);
    }

    private int indexOfSelected(String userId) {
        for (int i = 0; i < selectedMembers.size(); i++) {
            if (TextUtils.equals(selectedMembers.get(i).getUserId(), userId)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds a member to the selection; without silent the screen is told where it went. */
    public void addSelectedMember(WebMemberInfo member, boolean silent) {
        if (member == null || indexOfSelected(member.getUserId()) >= 0) {
            return;
        }
        selectedMembers.add(member);
        if (!silent) {
            view.onMemberDataChanged(MemberView.UpdateType.ITEM_INSERT, selectedMembers.size() - 1);
        }
    }

    public void removeSelectedMember(WebMemberInfo member) {
        int index = member != null ? indexOfSelected(member.getUserId()) : -1;
        if (index >= 0) {
            selectedMembers.remove(index);
            view.onMemberDataChanged(MemberView.UpdateType.ITEM_REMOVE, index);
        }
    }

    /** Whether the members (those not yet selected) still fit into the capacity. */
    public boolean canAddMembers(List<WebMemberInfo> candidates) {
        int added = 0;
        if (candidates != null) {
            for (WebMemberInfo member : candidates) {
                if (indexOfSelected(member.getUserId()) < 0) {
                    added++;
                }
            }
        }
        return selectedMembers.size() + added <= maxCapacity;
    }

    private boolean isSelectable(WebMemberInfo member, String companyCode, boolean externalInviteAllowed) {
        if (member == null || TextUtils.isEmpty(member.getUserId())) {
            return false;
        }
        boolean external = !TextUtils.isEmpty(companyCode) && !TextUtils.equals(companyCode, member.getCompanyCode());
        return !external || externalInviteAllowed;
    }

    /**
     * Whether the member may be selected: the capacity must not be reached and members of another
     * company only when external invites are allowed.
     */
    public boolean canSelectMember(WebMemberInfo member, String caller, int maxCapacity, boolean vroomYn,
                                   String companyCode, boolean externalInviteAllowed,
                                   String approvalTargetType, String approvalType) {
        if (maxCapacity > 0) {
            this.maxCapacity = maxCapacity;
        }
        if (selectedMembers.size() >= this.maxCapacity) {
            return false;
        }
        return isSelectable(member, companyCode, externalInviteAllowed);
    }

    /**
     * Puts the selectable members of a group into {@code out}. With {@code select} they are also
     * added to the selection. False when none is selectable or they do not fit the capacity.
     */
    public boolean filterSelectable(List<WebMemberInfo> groupMembers, ArrayList<WebMemberInfo> out, boolean select,
                                    String caller, int maxCapacity, String companyCode, boolean externalInviteAllowed,
                                    String approvalTargetType, String approvalType, boolean notify) {
        if (maxCapacity > 0) {
            this.maxCapacity = maxCapacity;
        }
        if (groupMembers != null) {
            for (WebMemberInfo member : groupMembers) {
                if (isSelectable(member, companyCode, externalInviteAllowed)) {
                    out.add(member);
                }
            }
        }
        if (out.isEmpty() || (select && !canAddMembers(out))) {
            return false;
        }
        if (select) {
            for (WebMemberInfo member : out) {
                addSelectedMember(member, true);
            }
            if (notify) {
                view.onMemberDataChanged(MemberView.UpdateType.ITEM_ALL_INSERT_FINISH, 0);
            }
        }
        return true;
    }

    /** Selects the members of a reservation (their user ids) from the loaded contacts. */
    public void loadReservationMembers(ReservationDTO reservation, List<String> userIds) {
        if (userIds == null) {
            return;
        }
        for (String userId : userIds) {
            for (WebMemberInfo member : members) {
                if (TextUtils.equals(member.getUserId(), userId)) {
                    addSelectedMember(member, true);
                    break;
                }
            }
        }
        view.onMemberDataChanged(MemberView.UpdateType.ITEM_ALL_INSERT_FINISH, 0);
    }

    /**
     * Starts a meeting at once with the given members (their user ids; without them the members
     * selected so far): the conference is created and started, then opened to be entered; when
     * external participants need approval the member screen offers the approval page (for a
     * partner's reservation with its own members), another refusal or a failed request is shown
     * on the member screen.
     */
    public void startConference(ReservationDTO reservation, ArrayList<String> userIds) {
        ArrayList<String> emails = new ArrayList<>();
        if (userIds != null) {
            emails.addAll(userIds);
        } else {
            for (WebMemberInfo member : selectedMembers) {
                emails.add(member.getUserId());
            }
        }
        CreateConfRequestParam param = new CreateConfRequestParam();
        param.setParticipantEmails(emails);
        subscriptions.add(((ConferenceApi) AppContextHolder.conferenceApi).createImmediateConference(param)
                .subscribe(response -> {
                    if (ErrorCode.APPROVAL_REQUIRED.code.equals(response.getResultCode())) {
                        if (reservation != null) {
                            view.showExternalInviteDialog(true, emails, null);
                        } else {
                            view.showExternalApprovalDialog(emails, null);
                        }
                        return;
                    }
                    if (!ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
                        view.showReservationFail(String.valueOf(response.getResultCode()), response.getMessage(), 0, false, maxCapacity);
                        return;
                    }
                    view.dismissLoading();
                    TabMainFragment.refreshConferenceList2();
                    if (view.getParentFragment() instanceof TabMainFragment) {
                        ((TabMainFragment) view.getParentFragment()).goToConfDetailPage2(response.getConferenceNo(), true);
                    }
                }, e -> view.showReservationFail(ErrorCode.INTERNAL_SERVER_ERROR.code, e.getMessage(), 0, false, maxCapacity)));
    }
}
