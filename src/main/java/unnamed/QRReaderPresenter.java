package unnamed;

import com.lansabex.meeting.inmeeting.view.QRReaderActivity;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the QR reader: looks the scanned or typed video conference room (codec number) up
 * on the server, over the conference's time range when one was given, and adds it. In a meeting
 * with addImmediately the room is added to the running conference; otherwise it goes to the
 * reservation screen that opened the reader (event 80014 with the VcCodecInfo). A room that is not
 * a DS room, or is booked in that time, is shown in the "cannot be added" dialog instead.
 */
public class QRReaderPresenter {
    public final QRReaderActivity view;
    public final CompositeSubscription subscriptions = new CompositeSubscription();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public String startTime;
    public String endTime;

    public QRReaderPresenter(QRReaderActivity view) {
        this.view = view;
    }

    public void setTimeInfo(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Cancels the requests still running (the screen is closing). */
    public void releaseManager() {
        subscriptions.clear();
        disposables.clear();
    }

    /**
     * @param conferenceNo the running or edited conference (0 for a new one), left out of the
     *                     booking check
     * @param codecNo      the room number read from the QR code or typed
     */
    public void addRoom(int conferenceNo, int codecNo, boolean addImmediately) {
        view.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("codecNos", String.valueOf(codecNo));
        if (startTime != null && endTime != null) {
            params.put("start", startTime);
            params.put("end", endTime);
        }
        if (conferenceNo > 0) {
            params.put("excludeConferenceNo", conferenceNo);
        }
        subscriptions.add(ApiServiceProvider.get().getReservedCodecs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(VcCodecGroup::getResponseData)
                .subscribe(group -> onRoomFound(findCodec(group, codecNo), conferenceNo, addImmediately),
                        error -> {
                            Logger.error("[QRReader] room lookup failed: " + error);
                            view.showLoading(false);
                            view.showError();
                        }));
    }

    private static VcCodecInfo findCodec(VcCodecGroup group, int codecNo) {
        if (group == null || group.getCodecList() == null) {
            return null;
        }
        for (VcCodecInfo codec : group.getCodecList()) {
            if (codec.getCodecNo() == codecNo) {
                return codec;
            }
        }
        return null;
    }

    private void onRoomFound(VcCodecInfo codec, int conferenceNo, boolean addImmediately) {
        if (codec == null) {
            view.showLoading(false);
            view.showError();
            return;
        }
        view.codecInfo = codec;
        view.roomNameText.setText(codec.getCodecNameByLanguage());
        if (!codec.isDSCodec()) {
            view.showLoading(false);
            view.showFailToInviteCodecPopup(codec, true);
            return;
        }
        if (!codec.isAvailable()) {
            view.showLoading(false);
            view.showFailToInviteCodecPopup(codec, false);
            return;
        }
        if (addImmediately && conferenceNo > 0) {
            disposables.add(AppRuntime.codecService.addExternalParticipants(conferenceNo,
                            Collections.singletonList(codec.getCodecNo()), null)
                    .subscribe(added -> {
                        view.showLoading(false);
                        view.finishScreen();
                    }, error -> {
                        Logger.error("[QRReader] adding the room failed: " + error);
                        view.showLoading(false);
                        view.showFailToInviteCodecPopup(codec, false);
                    }));
            return;
        }
        view.showLoading(false);
        EventBus2.post(80014, codec);
        view.finishScreen();
    }
}
