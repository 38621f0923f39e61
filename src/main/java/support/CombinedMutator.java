/*
 * decode4kFor returns its string argument unchanged; both short keys have no effect.
 */
package support;

public final class CombinedMutator {
    public static String decode4kFor(String s, short k1, short k2) { return s; }
}
