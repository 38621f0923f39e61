/*
 * value() always returns zero; no state sits behind it.
 */
package app.meeting;

public final class IndexSource {
    public static int value() { return 0; }
}
