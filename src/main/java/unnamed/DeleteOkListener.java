/*
 * Deletes the permanent conference of the fragment's roomNo through the conference repository and
 * handles the answer on the main thread. A success result code removes the room from
 * ConferenceApi's conferenceMap, closes the detail page and reloads the permanent list. Any other
 * code, or an error, shows the connection toast.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.TabMainFragment;
import com.lansabex.meeting.outmeeting.view.VmrConfInfoDetailFragment;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.Subscriptions;

/**
 * "OK" on the delete confirmation of a permanent conference: deletes it at the server
 *; on success the detail page closes and the permanent list reloads,
 * otherwise a failure toast.
 */
public class DeleteOkListener implements DialogInterface.OnClickListener {
    public final VmrConfInfoDetailFragment fragment;

    public DeleteOkListener(VmrConfInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The progress dialog shows before the request starts, and both the result path and the
        // error path hide it again.
        fragment.showProgressDialog(true);
        Disposable request = AppRuntime.conferenceRepository.deleteConference(fragment.roomNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    fragment.showProgressDialog(false);
                    if (ErrorCode.OK_SUCCESS.code.equals(response.getResultCode())) {
                        ((ConferenceApi) AppContextHolder.conferenceApi).conferenceMap.remove(fragment.roomNo);
                        fragment.getFragmentManager().popBackStack();
                        TabMainFragment.refreshVMRConferenceList2();
                    } else {
                        fragment.showToast(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
                    }
                }, e -> {
                    fragment.showProgressDialog(false);
                    fragment.showToast(R.string.st_temporarily_unable_to_connect_to_the_server_please_try_again_later);
                });
        // The RxJava 2 Disposable is wrapped as an RxJava 1 Subscription, so it is disposed
        // together with the presenter's other subscriptions.
        fragment.presenter.subscriptions.add(Subscriptions.create(request::dispose));
    }
}
