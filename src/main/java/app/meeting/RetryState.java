package app.meeting;

/** A counter the random and crypto helpers reset and compare against. */
public final class RetryState {
    public static int retryCount = 0;

    private RetryState() {
    }
}
