package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;

import rx.Subscriber;

/**
 * Answer of the server's time check for a newly picked length of the edited conference: when the
 * time is free the length is taken (index and label); otherwise the screen says why not.
 */
public class AvailabilityCallback extends Subscriber<CheckTimeResponse> {
    public final ConferencePresenter presenter;

    public AvailabilityCallback(ConferencePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CheckTimeResponse response) {
        ConferenceModificationFragment fragment = presenter.fragment;
        if (response == null || !ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            fragment.onImpossibleTimeInfo(response != null ? response.getResultCode() : null);
            return;
        }
        if (response.isStartTimeIsPast()) {
            fragment.onImpossibleTimeInfo("ERRORCODE_CONFERENCE_IN_THE_PAST_TIME");
            return;
        }
        fragment.showLoading(false);
        ConferenceModificationFragment.durationIndex = ConferenceModificationFragment.totalTimeIndex;
        if (fragment.durationLabels != null) {
            fragment.totalTimeText.setText(fragment.durationLabels[ConferenceModificationFragment.durationIndex]);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("AvailabilityCallback", "time check failed", e);
        presenter.fragment.onImpossibleTimeInfo(null);
    }

    @Override
    public void onCompleted() {
    }
}
