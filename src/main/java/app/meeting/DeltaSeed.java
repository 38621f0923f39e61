/*
 * get() returns one fixed constant on every call and holds no state.
 */
package app.meeting;

public final class DeltaSeed {
    public static int get() { return 0; }
}
