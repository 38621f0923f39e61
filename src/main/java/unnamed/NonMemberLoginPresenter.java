package unnamed;

import com.lansabex.meeting.outmeeting.view.NonMemberLoginFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the non-member login page: the page starts the sign-in request itself and hands
 * the result to a NonMemberLoginResultAction, which reports back through this presenter's view.
 * subscriptions holds the result handling.
 */
public class NonMemberLoginPresenter {
    public final NonMemberLoginFragment view;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public NonMemberLoginPresenter(NonMemberLoginFragment view) {
        this.view = view;
    }
}
