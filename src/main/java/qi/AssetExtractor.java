/*
 * decodeString returns its string argument unchanged, ignoring the two keys.
 */
package qi;

public final class AssetExtractor {
    public static String decodeString(String s, short k1, short k2) { return s; }
}
