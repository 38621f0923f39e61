package unnamed;

import rx.Observable;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/** Small helpers of the in-meeting Q&amp;A screen: text builders and the request/subject wiring. */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    /** {@code first + second} as a builder, for example ("Kim(kim)", " | "). */
    public static StringBuilder joinToBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Runs the request into the subject, the run held by {@code owner} (the repository), and
     * returns the subject for the presenter to listen to.
     */
    public static <T> Observable<T> subscribeToSubject(Observable<T> request, Subject<T, T> subject, CompositeSubscription owner) {
        owner.add(request.subscribe(subject));
        return subject.asObservable();
    }
}
