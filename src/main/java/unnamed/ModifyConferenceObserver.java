/*
 * Handles the response of the permanent-conference edit request, and both paths first hide the
 * progress indicator. A result code equal to the success code refreshes the list and pops the edit
 * screen. A null response, any other code or an error shows the retry toast instead.
 */
package unnamed;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.view.VmrConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.squaremeeting.R;

import rx.Subscriber;

/**
 * Answer of the permanent-conference edit: on success the permanent-conference list is refreshed
 * and the edit screen closes; otherwise it stays open and says the edit failed.
 */
public class ModifyConferenceObserver extends Subscriber<CreateConfResponse> {
    public final VmrConferenceModificationPresenter presenter;

    public ModifyConferenceObserver(VmrConferenceModificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CreateConfResponse response) {
        VmrConferenceModificationFragment view = presenter.view;
        view.setProgressVisible(false);
        // Calling equals on the success code's side means a null result code simply counts as a
        // failure.
        if (response != null && ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
            TabMainFragment.refreshVMRConferenceList2();
            // The list is refreshed even when the screen is already detached. Only the pop is
            // skipped then, because getParentFragmentManager throws for an unattached fragment.
            if (view.isAdded()) {
                view.getParentFragmentManager().popBackStack();
            }
        } else {
            view.showToast(R.string.st_failed_to_edit_a_conference_please_try_again_later);
        }
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("ModifyConferenceObserver", "edit failed", e);
        presenter.view.setProgressVisible(false);
        presenter.view.showToast(R.string.st_failed_to_edit_a_conference_please_try_again_later);
    }

    /**
     * Nothing is left to do here; onNext and onError already clear the progress.
     */
    @Override
    public void onCompleted() {
    }
}
