/*
 * Passes each string through as is, returning the same reference, null included.
 */
package unnamed;

public final class ParamEncoder {
    public static String encode(String s) { return s; }
}
