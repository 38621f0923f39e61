/*
 * resolve and resolveWithKey return the given string and ignore the keys.
 */
package app.meeting;

public final class StringResolver {
    public static String resolve(String s, short k1) { return s; }
    public static String resolveWithKey(String s, short k1, short k2) { return s; }
}
