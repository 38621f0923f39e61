package unnamed;

import com.lansabex.meeting.outmeeting.view.VmrConferenceModificationFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the permanent-conference edit screen: holds the screen's requests (init makes the
 * set, the screen clears it when its view goes) for ModifyConferenceObserver to report on.
 */
public class VmrConferenceModificationPresenter {
    public final VmrConferenceModificationFragment view;
    public CompositeSubscription subscriptions;

    public VmrConferenceModificationPresenter(VmrConferenceModificationFragment view) {
        this.view = view;
    }

    public void init() {
        subscriptions = new CompositeSubscription();
    }
}
