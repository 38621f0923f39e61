/*
 * value() always returns zero; nothing here changes it.
 */
package app.meeting;

public final class KeyTweak {
    public static int value() { return 0; }
}
