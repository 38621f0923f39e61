package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;

import rx.Subscriber;

/**
 * Answer of a conference edit: on success the edit screen closes and the lists are refreshed;
 * when external participants need approval the screen offers the approval page (which sends
 * this same request); any other answer, or a failed request, is reported by the screen.
 */
public class UpdateResultCallback extends Subscriber<CreateConfResponse> {
    public final ConferencePresenter presenter;
    public final UpdateConfRequestParam request;

    public UpdateResultCallback(ConferencePresenter presenter, UpdateConfRequestParam request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onNext(CreateConfResponse response) {
        ConferenceModificationFragment fragment = presenter.fragment;
        String resultCode = response != null ? response.getResultCode() : null;
        if (ErrorCode.OK_SUCCESS.code.equals(resultCode)) {
            fragment.showLoading(false);
            if (fragment.isAdded()) {
                fragment.popToMain();
            }
        } else if (ErrorCode.APPROVAL_REQUIRED.code.equals(resultCode)) {
            // The answer names no approver: the approval page starts without a default one.
            fragment.showApprovalNotice(null);
        } else {
            fragment.onFailModifyConference(resultCode != null ? resultCode : "");
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("UpdateResultCallback", "conference edit failed", e);
        presenter.fragment.onFailModifyConference("");
    }

    @Override
    public void onCompleted() {
    }
}
