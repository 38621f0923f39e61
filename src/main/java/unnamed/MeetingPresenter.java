package unnamed;

import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeList;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.meeting.AppRuntime;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Logic of the meeting screen that is not drawing: who may invite, whom the invitation list
 * starts with, the member-search menu and the meeting notices. Its requests are kept in
 * {@link #subscriptions}, which the screen unsubscribes in onDestroy.
 */
public class MeetingPresenter {
    public final MeetingActivity activity;
    public ConferenceView view;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public MeetingPresenter(MeetingActivity activity) {
        this.activity = activity;
        this.view = activity;
    }

    /** Nothing is loaded before the screen asks (notices come with requestNotice). */
    public void init() {
        subscriptions.clear();
    }

    /**
     * Inviting needs a live connection and this user's place in the conference; the server
     * refuses a conference that is full (the screen shows -10032).
     */
    public boolean canAddMember(MeetingActivity activity) {
        return AppContextHolder.isConnected() && AppContextHolder.getConferenceManager().getMyInfo() != null;
    }

    /** The conference's members, as the invitation list's preselected entries. */
    public HashMap<String, List<WebMemberInfo>> getInviteTargets() {
        HashMap<String, List<WebMemberInfo>> targets = new HashMap<>();
        List<WebMemberInfo> members = new ArrayList<>();
        for (Object item : ConferenceMemberRepository.getInstance().getJoinedMembers()) {
            MemberInfo member = (MemberInfo) item;
            members.add(new WebMemberInfo(member));
        }
        targets.put(MeetingActivity.class.getSimpleName(), members);
        return targets;
    }

    /** A menu item chosen on a member found by search: handled like the member list's menu. */
    public void handleSearchMenu(int userId, int menuItem) {
        String id = String.valueOf(userId);
        activity.onMemberMenuSelected(id, AppContextHolder.getConferenceManager().getMemberNameById(id), menuItem);
    }

    /** Renaming a phone participant: the name the server knows for the entry is kept (in-meeting job). */
    public void changePhoneMemberName(int userId, String userName) {
        Logger.warn("[MeetingPresenter] changePhoneMemberName not sent: " + userId);
    }

    /**
     * Event 70110's presenter change check. Nothing in the code posts 70110 or says what the check
     * decides, so it is only logged.
     */
    public void checkCanChangePresenter(int userId) {
        Logger.warn("[MeetingPresenter] checkCanChangePresenter not handled: " + userId);
    }

    /** The room mode change is applied by the conference manager; the screen lays itself out again. */
    public void onRoomModeChanged(int mode) {
        activity.refreshLayout2();
    }

    /** Loads the meeting notices when asked and shows the first one. */
    public void requestNotice(boolean needed) {
        if (!needed) {
            return;
        }
        Disposable d = AppRuntime.conferenceRepository.getInMeetingNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((NoticeList list) -> {
                    if (list != null && !list.getNoticeList().isEmpty()) {
                        NoticeInfo first = list.getNoticeList().get(0);
                        activity.showNotice(first);
                    }
                }, error -> Logger.warn("[MeetingPresenter] notices: " + error));
        subscriptions.add(Subscriptions.create(d::dispose));
    }
}
