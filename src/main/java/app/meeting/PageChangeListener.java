package app.meeting;

/**
 * Receives a new page number; dispatch routes keyed calls.
 */
public interface PageChangeListener {

    void changePageNo(int pageNo);

    Object dispatch(final int key, final Object... args);

}
