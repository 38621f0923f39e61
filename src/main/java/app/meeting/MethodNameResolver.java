/*
 * resolve returns the given string unchanged; the short key is ignored.
 */
package app.meeting;

public final class MethodNameResolver {
    public static String resolve(String s, short k1) { return s; }
}
