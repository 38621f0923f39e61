/*
 * get() returns the int zero on every call and keeps no state between calls.
 */
package app.meeting;

public final class SymbolKey {
    public static int get() { return 0; }
}
