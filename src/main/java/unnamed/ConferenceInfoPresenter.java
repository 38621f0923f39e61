package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntranceInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntrancePossibleInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import android.text.TextUtils;

import app.meeting.AppRuntime;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The permanent-room (VMR) detail page's presenter: loads the room (GET /conferences/{no}), keeps
 * it as the page's conference and in the api's conference map, checks whether and how it may be
 * entered (entrance-possible) and enters it (entrance-url, then the meeting preview). Its requests
 * are held in subscriptions, which the page drops with its view.
 */
public class ConferenceInfoPresenter {
    public final VmrConfInfoDetailFragment view;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    public VConfInfo conferenceInfo;
    /** The last entrance asked for, repeated by retry. */
    public int lastRoomNo = -1;
    public int lastEntranceType;

    public ConferenceInfoPresenter(VmrConfInfoDetailFragment view) {
        this.view = view;
    }

    public VConfInfo getConferenceInfo() {
        return conferenceInfo;
    }

    /** A room with a repetition of its own (type above 1), not a plain permanent room. */
    public boolean isRecurring() {
        return conferenceInfo != null && conferenceInfo.getRepetitionType() > 1;
    }

    public boolean isInProgress() {
        return conferenceInfo != null && conferenceInfo.ongoing();
    }

    /** Only the room's host adds attendees. */
    public boolean canAddAttendee() {
        SignInInfo me = ((LoginSession) AppContextHolder.loginSession).signInInfo;
        return conferenceInfo != null && me != null && TextUtils.equals(conferenceInfo.getHostUserId(), me.getUserId());
    }

    public void loadConference() {
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        view.showProgressDialog(true);
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        subscriptions.add(api.getConference(Integer.toString(view.roomNo)).subscribe(this::onConference, e -> {
            Logger.e("VMR detail load failed : " + e.getMessage());
            view.showProgressDialog(false);
            view.showToast(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
        }));
    }

    public void onConference(ConferenceDetailInfo info) {
        view.showProgressDialog(false);
        VConfInfo conference = ErrorCode.OK_SUCCESS.code.equals(info.getResultCode()) ? VConfInfo.create(info) : null;
        if (conference == null) {
            view.showConfirmDialog(R.string.st_it_is_an_invalid_conference, R.string.st_confirm,
                    (dialog, which) -> {
                        dialog.dismiss();
                        view.popBackStackAndDismiss();
                    }, R.string.st_null, null, true);
            return;
        }
        ConferenceApi api = (ConferenceApi) AppContextHolder.conferenceApi;
        api.vmrDetailInfo = info;
        api.conferenceMap.put(conference.getRoomNo(), conference);
        conferenceInfo = conference;
        if (view.isAdded()) {
            view.refreshConferenceInfo();
        }
    }

    public void reloadConference(int roomNo) {
        view.roomNo = roomNo;
        loadConference();
    }

    /** Loads the room again, so language-dependent values are rebuilt. */
    public void refresh() {
        loadConference();
    }

    /** Asks how the room may be entered; the page then picks the entrance (handleEntranceRequest). */
    public void reconnect(int roomNo) {
        view.showProgressDialog(true);
        Disposable request = AppRuntime.conferenceRepository.checkEntrancePossible(Integer.toString(roomNo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ConferenceEntrancePossibleInfo info) -> {
                    view.showProgressDialog(false);
                    view.handleEntranceRequest(roomNo, info.isWebModeAvailable(), info.isVoipModeAvailable(),
                            info.isWebModeAvailable() && info.isVoipModeAvailable(), info.getMaxAttendCount());
                }, e -> {
                    view.showProgressDialog(false);
                    view.showToast(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
                });
        subscriptions.add(Subscriptions.create(request::dispose));
    }

    public void retry() {
        if (lastRoomNo >= 0) {
            enterConference(lastRoomNo, lastEntranceType);
        }
    }

    /** Enters the room by entranceType (8 dial-in, 4 dial-out); a failure offers retry. */
    public void enterConference(int roomNo, int entranceType) {
        lastRoomNo = roomNo;
        lastEntranceType = entranceType;
        view.showProgressDialog(true);
        Disposable request = AppRuntime.conferenceRepository.enterConferenceByRoomNo(roomNo, entranceType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ConferenceEntranceInfo info) -> {
                    view.showProgressDialog(false);
                    if (ErrorCode.OK_SUCCESS.code.equals(info.getResultCode())) {
                        startPreview(view, roomNo);
                    } else {
                        view.showOpenAlternateFailedDialog();
                    }
                }, e -> {
                    view.showProgressDialog(false);
                    view.showOpenAlternateFailedDialog();
                });
        subscriptions.add(Subscriptions.create(request::dispose));
    }

    /** Opens the meeting preview of roomNo (the room number as a pushed room would carry it). */
    public static void startPreview(Fragment fragment, int roomNo) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), MeetingPreviewActivity.class);
        intent.putExtra("ROOM_NO", Integer.toString(roomNo));
        intent.putExtra("INTENT_NEED_TO_GET_NOTICE", true);
        fragment.startActivity(intent);
    }
}
