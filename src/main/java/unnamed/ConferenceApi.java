package unnamed;

import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Conference requests of the out-of-meeting screens (reserve, create, modify, time checks) over
 * ApiServiceProvider, and the conference state those screens share (AppContextHolder.conferenceApi):
 * the detail of the conference or VMR being worked on, the known conferences by room number and
 * the requests running for them. Answers come back as the payload type with the envelope's
 * resultCode and message copied in, as meeting.ConferenceManager maps them.
 */
public class ConferenceApi {

    public ConferenceDetailInfo confDetailInfo;
    public ConferenceDetailInfo vmrDetailInfo;
    public final Map<Integer, VConfInfo> conferenceMap = new HashMap<>();
    public final CompositeSubscription subscriptions = new CompositeSubscription();


    /** Whether start..end is free, leaving the conference roomNo out of the check. */
    public Observable<CheckTimeResponse> checkAvailableTime(String start, String end, int roomNo) {
        return checkConferenceTime(start, end, roomNo);
    }

    public Observable<CheckTimeResponse> checkConferenceTime(String start, String end, int roomNo) {
        Observable<WebResponse2<CheckTimeResponse>> request = roomNo > 0
                ? ApiServiceProvider.get().checkTimeWithRoomNo(start, end, roomNo)
                : ApiServiceProvider.get().checkTime(start, end);
        return request.subscribeOn(Schedulers.io()).map(response -> {
            CheckTimeResponse data = response.getData() != null ? response.getData() : new CheckTimeResponse();
            data.setResultCode(response.getResultCode());
            data.setMessage(response.getMessage());
            return data;
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<CreateConfResponse> createConference(CreateConfRequestParam param) {
        return reserveConference(param);
    }

    public Observable<CreateConfResponse> reserveConference(CreateConfRequestParam param) {
        return ApiServiceProvider.get().reserveConference(param)
                .subscribeOn(Schedulers.io())
                .map(CreateConfResponse::getResponseData)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    public Observable<CreateConfResponse> modifyConference(int roomNo, HashMap<String, Object> params) {
        return ApiServiceProvider.get().updateConference(roomNo, params)
                .subscribeOn(Schedulers.io())
                .map(CreateConfResponse::getResponseData)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * "Start now": meeting.ConferenceManager.createAndStart fills the request (title, duration,
     * type, start now) and creates the conference; its answer arrives here on the main thread.
     */
    public Observable<CreateConfResponse> createImmediateConference(CreateConfRequestParam param) {
        io.reactivex.Observable<CreateConfResponse> request =
                app.meeting.AppRuntime.conferenceRepository.createAndStart(param, false);
        return Observable.<CreateConfResponse>create(subscriber -> {
            io.reactivex.disposables.Disposable disposable = request.subscribe(
                    subscriber::onNext, subscriber::onError, subscriber::onCompleted);
            subscriber.add(rx.subscriptions.Subscriptions.create(disposable::dispose));
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** The conference detail of roomNo (main thread); a successful one becomes confDetailInfo. */
    public Observable<ConferenceDetailInfo> getConference(String roomNo) {
        return ApiServiceProvider.get().getConferenceInfo(Integer.parseInt(roomNo))
                .subscribeOn(Schedulers.io())
                .map(new ConferenceInfoFunc(this))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The conference of an office schedule (scheduleId, calendarId): the first entry of the
     * conference list filtered by both, with the list answer's result code and message.
     */
    public Observable<ConferenceDetailInfo> getScheduledConference(String scheduleId, String calendarId) {
        Map<String, Object> query = new java.util.LinkedHashMap<>();
        query.put("scheduleId", scheduleId);
        query.put("calendarId", calendarId);
        return ApiServiceProvider.get().getConferenceList(query)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    ConferenceDetailInfo info = response.getData() != null && response.getData().confList != null
                            && !response.getData().confList.isEmpty()
                            ? response.getData().confList.get(0) : new ConferenceDetailInfo();
                    info.setResultCode(response.getResultCode());
                    info.setMessage(response.getMessage());
                    return info;
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** Drops the shared conference state and cancels the requests running for it. */
    public void clearSession() {
        subscriptions.clear();
        confDetailInfo = null;
        vmrDetailInfo = null;
        conferenceMap.clear();
    }

    /** clearSession plus the signed-in session (token and member info) in memory. */
    public void reset() {
        clearSession();
        if (AppContextHolder.loginSession instanceof LoginSession) {
            ((LoginSession) AppContextHolder.loginSession).logout(null);
        }
    }

    /**
     * Signs out at the server and forgets the session; the saved tokens, which the request's
     * Authorization carries, are cleared once it completes, so the next start asks for a new login.
     */
    public void logout() {
        ApiServiceProvider.get().signOut()
                .subscribeOn(Schedulers.io())
                .subscribe(response -> forgetTokens(), error -> forgetTokens());
        reset();
    }

    private static void forgetTokens() {
        AlarmLanguageProvider.getInstance().setAccessToken("");
        AlarmLanguageProvider.getInstance().setRefreshToken("");
    }
}
