/*
 * decodeString returns its string argument unchanged, and both short keys are ignored.
 */
package meeting;

public final class ReflectiveHelper {
    public static String decodeString(String s, short k1, short k2) { return s; }
}
