/*
 * Both unmask overloads return the given string as is, whatever the keys.
 */
package support;

public final class StringUnmasker {
    public static String unmask(String s, short k1) { return s; }
    public static String unmask(String s, short k1, short k2) { return s; }
}
