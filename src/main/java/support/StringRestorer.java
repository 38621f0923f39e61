/*
 * restore returns its string argument unchanged; the key has no effect.
 */
package support;

public final class StringRestorer {
    public static String restore(String s, short k1) { return s; }
}
