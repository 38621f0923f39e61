package unnamed;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;

import rx.Observer;

/**
 * The answer of "start now": an OK answer refreshes the lists and opens the new conference to
 * enter it; any other result code shows the reserve failure, a failed request the connection
 * notice.
 */
public class ImmediateStartCallback implements Observer<CreateConfResponse> {
    public final TabMainPresenterImpl presenter;

    public ImmediateStartCallback(TabMainPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("createImmediateConference failed : " + e.getMessage());
        presenter.view.showConnectFailure();
    }

    @Override
    public void onNext(CreateConfResponse response) {
        if (response != null && ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            presenter.view.dismissProgressDialog();
            TabMainFragment.refreshConferenceList2();
            presenter.view.goToConfDetailPage2(response.getConferenceNo(), true);
            return;
        }
        presenter.view.showReserveFailure(response != null ? response.getResultCode() : "",
                response != null ? response.getMessage() : "");
    }
}
