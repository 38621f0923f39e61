package unnamed;

import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.meeting.ApiClient;
import app.meeting.AppRuntime;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * The conference requests of the meeting screens, for RxJava 1 callers, over the app's conference
 * repository (meeting.ConferenceManager, AppRuntime.conferenceRepository). The conference and VMR
 * details it loads are kept as the shared state of ConferenceApi. One object serves as both
 * AppContextHolder.conferenceApi and AppContextHolder.conferenceRepository.
 */
public class ConferenceRepositoryImpl extends ConferenceApi {

    public Observable<ConferenceDetailInfo> requestRoomInfo(int roomNo) {
        return toV1(AppRuntime.conferenceRepository.getConferenceDetail(roomNo)).doOnNext(info -> confDetailInfo = info);
    }

    public Observable<ConferenceDetailInfo> requestVmrInfo(int roomNo) {
        return toV1(AppRuntime.conferenceRepository.getConferenceDetail(roomNo)).doOnNext(info -> vmrDetailInfo = info);
    }

    public Observable<WebResponse2> closeMeeting(int roomNo) {
        return toV1(AppRuntime.conferenceRepository.closeConference(roomNo));
    }

    public Observable<WebResponse2> extendEndTime(int roomNo, String extension) {
        return toV1(AppRuntime.conferenceRepository.extendConference(roomNo, extension));
    }

    public Observable<CreateConfResponse> updateConference(int roomNo, UpdateConfRequestParam param) {
        return toV1(AppRuntime.conferenceRepository.updateConference(roomNo, param));
    }

    /**
     * Asks the server to extend the meeting to timeEnd for the given participants (the joined
     * members' numeric ids); enteredTime is the time the host entered.
     */
    public io.reactivex.Observable<WebResponse2> requestTimeExtension(ArrayList<Integer> participantIds, String timeEnd, String enteredTime, int roomNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("participantIds", participantIds);
        params.put("timeEnd", timeEnd);
        params.put("enteredTime", enteredTime);
        return ApiClient.getService().extendConference(roomNo, params)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /** An RxJava 1 view of an RxJava 2 observable; unsubscribing disposes the source. */
    static <T> Observable<T> toV1(io.reactivex.Observable<T> source) {
        return Observable.unsafeCreate(subscriber -> {
            Disposable disposable = source.subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted);
            subscriber.add(Subscriptions.create(disposable::dispose));
        });
    }
}
