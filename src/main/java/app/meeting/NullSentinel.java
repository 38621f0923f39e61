/*
 * Declares an empty final class that holds nothing and cannot be subclassed.
 */
package app.meeting;

public final class NullSentinel {
}
