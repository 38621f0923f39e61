/*
 * TABLE is a public, non-final one-element short array that any caller may replace.
 */
package app.meeting;

public final class DecodeKeys {
    public static short[] TABLE = new short[1];
}
