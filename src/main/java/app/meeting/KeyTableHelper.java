/*
 * decodeString returns the input string unchanged; both keys are ignored.
 */
package app.meeting;

public final class KeyTableHelper {
    public static String decodeString(String s, short k1, short k2) { return s; }
}
