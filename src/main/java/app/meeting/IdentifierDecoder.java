/*
 * decodeWithKeys returns the input string unchanged; both keys are ignored.
 */
package app.meeting;

public final class IdentifierDecoder {
    public static String decodeWithKeys(String s, short k1, short k2) { return s; }
}
