/*
 * value always returns zero; nothing in the class can change that.
 */
package app.meeting;

public final class StringKeySalt {
    public static int value() { return 0; }
}
