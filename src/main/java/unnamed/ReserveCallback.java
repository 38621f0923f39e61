package unnamed;

import com.lansabex.meeting.outmeeting.view.ReservationDetailFragment;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;

import rx.Subscriber;

/**
 * Answer of reserving a conference: on success the conference list is refreshed and the
 * reservation screen closes; when external participants need approval the screen offers the
 * approval page (showApprovalConfirm); another refusal shows the server's reason
 * (onReserveFailed), a failed request the connection message (onReserveError).
 */
public class ReserveCallback extends Subscriber<CreateConfResponse> {
    public final ReservationState state;
    public final CreateConfRequestParam request;

    public ReserveCallback(ReservationState state, CreateConfRequestParam request) {
        this.state = state;
        this.request = request;
    }

    @Override
    public void onNext(CreateConfResponse response) {
        ReservationDetailFragment view = state.view;
        if (response != null && ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            view.showProgress(false);
            TabMainFragment.refreshConferenceList2();
            if (view.isAdded()) {
                view.getParentFragmentManager().popBackStack();
            }
        } else if (response != null && ErrorCode.APPROVAL_REQUIRED.code.equals(response.getResultCode())) {
            // The answer names no approver: the approval page starts without a default one.
            view.showApprovalConfirm(null);
        } else {
            view.onReserveFailed(response != null ? response.getResultCode() : null,
                    response != null ? response.getMessage() : null);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("ReserveCallback", "reservation failed", e);
        state.view.onReserveError(null);
    }

    @Override
    public void onCompleted() {
    }
}
