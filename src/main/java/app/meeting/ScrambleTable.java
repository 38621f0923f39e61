/*
 * Holds a public, reassignable one-element short array shared by all callers.
 */
package app.meeting;

public final class ScrambleTable {
    public static short[] values = new short[1];
}
