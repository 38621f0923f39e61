package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.databinding.DialogSecurityPledgeBinding;
import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntrancePossibleInfo;
import com.lansabex.meeting.outmeeting.vo.PledgeInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.squaremeeting.R;

import android.text.TextUtils;

import java.util.Collections;
import java.util.function.Consumer;

import app.meeting.AppRuntime;
import app.meeting.ConferenceJoinNavigator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * The permanent-room (VMR) detail page's presenter: loads the room (GET /conferences/{no}), keeps
 * it as the page's conference and in the api's conference map, checks whether and how it may be
 * entered (entrance-possible) and enters it (join: entrance or token, pledge, join navigator).
 * Its requests are held in subscriptions, which the page drops with its view.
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

    /** Enters the room by entranceType (8 web mode, 4 VoIP mode); a failure offers retry. */
    public void enterConference(int roomNo, int entranceType) {
        lastRoomNo = roomNo;
        lastEntranceType = entranceType;
        view.showProgressDialog(true);
        Disposable request = join(view, roomNo, entranceType, failed -> {
            view.showProgressDialog(false);
            if (failed) {
                view.showOpenAlternateFailedDialog();
            }
        });
        subscriptions.add(Subscriptions.create(request::dispose));
    }

    /**
     * Joins roomNo as a member: the web mode (8) by its entrance (entrance-url), the other modes by
     * the member conference token; then the conference's pledge, signed once the user agrees, and
     * ConferenceJoinNavigator with the join parameters the server gave (camera permission, then the
     * joining screen). onEnd learns whether the server refused (true) or the join went on or was
     * declined at the pledge (false).
     */
    public static Disposable join(Fragment fragment, int roomNo, int entranceType, Consumer<Boolean> onEnd) {
        Observable<String> params = entranceType == 8
                ? AppRuntime.conferenceRepository.enterConferenceByRoomNo(roomNo, entranceType)
                        .map(info -> succeeded(info.getResultCode()) ? info.getWyzProParam() : "")
                : AppRuntime.conferenceRepository.getMemberConferenceToken(roomNo, null)
                        .map(token -> succeeded(token.getResultCode()) ? token.getProKey() : "");
        return params.subscribe(param -> {
            if (param.isEmpty()) {
                onEnd.accept(true);
                return;
            }
            AppRuntime.conferenceRepository.getPledge(roomNo).subscribe(pledge -> {
                if (!succeeded(pledge.getResultCode())) {
                    onEnd.accept(true);
                } else if (pledge.isAgreed() || pledge.getPledge() == null) {
                    navigate(fragment, param, onEnd);
                } else {
                    showPledge(fragment, roomNo, pledge, param, onEnd);
                }
            }, e -> onEnd.accept(true));
        }, e -> onEnd.accept(true));
    }

    public static boolean succeeded(String resultCode) {
        return ErrorCode.OK_SUCCESS.code.equals(resultCode);
    }

    /** The security pledge dialog: agreeing signs it (pledge/sign) and the join goes on. */
    public static void showPledge(Fragment fragment, int roomNo, PledgeInfo pledge, String param, Consumer<Boolean> onEnd) {
        DialogSecurityPledgeBinding binding = DialogSecurityPledgeBinding.inflate(fragment.getLayoutInflater());
        binding.wvPledge.loadPolicy(Collections.singletonList(pledge.getPledge()));
        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            onEnd.accept(false);
        });
        binding.tvAgree.setOnClickListener(v -> {
            dialog.dismiss();
            AppRuntime.conferenceRepository.signPledge(roomNo).subscribe(response -> {
                if (succeeded(response.getResultCode())) {
                    navigate(fragment, param, onEnd);
                } else {
                    onEnd.accept(true);
                }
            }, e -> onEnd.accept(true));
        });
        dialog.show();
    }

    public static void navigate(Fragment fragment, String param, Consumer<Boolean> onEnd) {
        onEnd.accept(false);
        ((ConferenceJoinNavigator) ConferenceJoinNavigator.dispatchStatic(160297)).dispatch(320581, fragment, param);
    }
}
