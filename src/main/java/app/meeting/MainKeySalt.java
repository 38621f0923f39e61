/*
 * value() returns zero on every call; nothing here changes it.
 */
package app.meeting;

public final class MainKeySalt {
    public static int value() { return 0; }
}
