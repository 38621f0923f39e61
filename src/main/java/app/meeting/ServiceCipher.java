/*
 * decode returns its string argument unchanged; the short key is ignored.
 */
package app.meeting;

public final class ServiceCipher {
    public static String decode(String s, short k1) { return s; }
}
