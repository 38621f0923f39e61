package unnamed;

import com.lansabex.meeting.outmeeting.view.CreateVMRConfFragment;

import rx.Subscription;

/**
 * Presenter of the permanent-conference create screen: holds the create request the screen
 * starts (subscription, dropped when the screen's view goes) and reports its answer back.
 */
public class CreateVMRConfPresenter implements CreateVMRConfContract {
    public final CreateVMRConfFragment view;
    public Subscription subscription;

    public CreateVMRConfPresenter(CreateVMRConfFragment view) {
        this.view = view;
    }
}
