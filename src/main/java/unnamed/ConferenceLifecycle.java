package unnamed;

/**
 * Marks a conference manager whose life follows the meeting (ConferenceManager): started when the
 * meeting screen opens, destroyed when it closes.
 */
public interface ConferenceLifecycle {
}
