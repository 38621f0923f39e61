/*
 * value() returns the int zero on every call and keeps no state.
 */
package app.meeting;

public final class TypeKey {
    public static int value() { return 0; }
}
