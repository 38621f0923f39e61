package unnamed;

import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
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
 * Logic of the preview (waiting) screen: who may invite, whom the invitation list starts with,
 * and the meeting notices. Its requests are kept in {@link #subscriptions}, which the screen
 * unsubscribes in onDestroy.
 */
public class PreviewController {
    public final MeetingPreviewActivity activity;
    public CompositeSubscription subscriptions = new CompositeSubscription();

    public PreviewController(MeetingPreviewActivity activity) {
        this.activity = activity;
    }

    /** A fresh start of the screen: nothing of an earlier one is still waiting. */
    public void start() {
        subscriptions.clear();
    }

    /**
     * Inviting needs a session and this user's place in the conference; the server refuses a
     * conference that is full.
     */
    public boolean canAddMember(MeetingPreviewActivity activity) {
        return AppContextHolder.hasSession() && AppContextHolder.getSession().getMyInfo() != null;
    }

    /** The conference's members, as the invitation list's preselected entries. */
    public HashMap<String, List<WebMemberInfo>> getCurrentMembers() {
        HashMap<String, List<WebMemberInfo>> members = new HashMap<>();
        List<WebMemberInfo> list = new ArrayList<>();
        for (Object item : ConferenceMemberRepository.getInstance().getJoinedMembers()) {
            list.add(new WebMemberInfo((MemberInfo) item));
        }
        members.put(MeetingPreviewActivity.class.getSimpleName(), list);
        return members;
    }

    /** Loads the meeting notices when asked and shows the first one. */
    public void loadNotice(boolean needed) {
        if (!needed) {
            return;
        }
        Disposable d = AppRuntime.conferenceRepository.getInMeetingNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((NoticeList list) -> {
                    if (list != null && !list.getNoticeList().isEmpty()) {
                        activity.showNotice(list.getNoticeList().get(0));
                    }
                }, error -> Logger.warn("[PreviewController] notices: " + error));
        subscriptions.add(Subscriptions.create(d::dispose));
    }
}
