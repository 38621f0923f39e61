/*
 * value() returns zero on every call, a fixed key.
 */
package app.meeting;

public final class LookupKey {
    public static int value() { return 0; }
}
