/*
 * value() always returns zero; nothing here changes it.
 */
package app.meeting;

public final class LogKey {
    public static int value() { return 0; }
}
