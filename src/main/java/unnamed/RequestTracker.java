package unnamed;

/**
 * The one tracker that the out-of-meeting screens hand to LogUtil.applySchedulers with their
 * requests.
 */
public final class RequestTracker {

    private static final RequestTracker instance = new RequestTracker();

    private RequestTracker() {
    }

    public static RequestTracker getInstance() {
        return instance;
    }
}
