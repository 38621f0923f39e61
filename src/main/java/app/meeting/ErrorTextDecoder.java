/*
 * decode hands back its string argument as is; the key is ignored.
 */
package app.meeting;

public final class ErrorTextDecoder {
    public static String decode(String s, short k1) { return s; }
}
