package unnamed;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** A bus for event objects (such as ContactsPermissionEvent): posted events go to its subject. */
public final class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    private final Subject<Object> events = PublishSubject.create().toSerialized();

    private AppEventBus() {
    }

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        events.onNext(event);
    }
}
