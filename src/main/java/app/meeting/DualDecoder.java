/*
 * decodeWithKeys returns its string argument unchanged, whatever keys are passed.
 */
package app.meeting;

public final class DualDecoder {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
