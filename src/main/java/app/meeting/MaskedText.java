/*
 * decode hands back its string argument as is, ignoring the key.
 */
package app.meeting;

public final class MaskedText {
    public static String decode(String s, short k1) { return s; }
}
