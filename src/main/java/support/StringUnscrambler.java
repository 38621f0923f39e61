/*
 * unscramble hands back the string it receives, unchanged by the key.
 */
package support;

public final class StringUnscrambler {
    public static String unscramble(String s, short k1) { return s; }
}
