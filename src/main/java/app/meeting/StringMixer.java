/*
 * decode and mix each return the input string; the keys have no effect.
 */
package app.meeting;

public final class StringMixer {
    public static String decode(String s, short k1, short k2) { return s; }
    public static String mix(String s, short k1, short k2) { return s; }
}
