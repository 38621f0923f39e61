/*
 * Both get and nextSalt return zero on every call.
 */
package app.meeting;

public final class SaltProvider {
    public static int get() { return 0; }
    public static int nextSalt() { return 0; }
}
