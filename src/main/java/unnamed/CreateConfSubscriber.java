package unnamed;

import com.lansabex.meeting.outmeeting.view.CreateVMRConfFragment;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;

import rx.Subscriber;

/**
 * Answer of creating a permanent conference: on success the permanent-conference list is
 * refreshed and the create screen closes; otherwise the screen shows the error for the result code.
 */
public class CreateConfSubscriber extends Subscriber<CreateConfResponse> {
    public final CreateVMRConfPresenter presenter;

    public CreateConfSubscriber(CreateVMRConfPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CreateConfResponse response) {
        CreateVMRConfFragment view = presenter.view;
        if (response != null && ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            view.showProgress(false);
            TabMainFragment.refreshVMRConferenceList2();
            if (view.isAdded()) {
                view.getParentFragmentManager().popBackStack();
            }
        } else {
            view.showCreateError(response != null ? response.getResultCode() : null);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("CreateConfSubscriber", "create failed", e);
        presenter.view.showCreateError(null);
    }

    @Override
    public void onCompleted() {
    }
}
