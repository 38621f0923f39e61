/*
 * get() returns the int zero on every call; no state is kept.
 */
package app.meeting;

public final class TokenKey {
    public static int get() { return 0; }
}
