/*
 * A Runnable that holds one NullPointerException, captured at construction, and passes it to
 * AppState.reportException each time it runs.
 */
package app.meeting;

public final class ExceptionReporter implements Runnable {
    public final NullPointerException exception;

    public ExceptionReporter(NullPointerException nullPointerException) {
        this.exception = nullPointerException;
    }

    @Override
    public final void run() {
        AppState.reportException(this.exception);
    }
}
