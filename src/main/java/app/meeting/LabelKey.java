/*
 * get() returns zero on every call, a fixed key.
 */
package app.meeting;

public final class LabelKey {
    public static int get() { return 0; }
}
