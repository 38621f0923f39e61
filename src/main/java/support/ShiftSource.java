/*
 * get returns the constant zero and has no side effects.
 */
package support;

public final class ShiftSource {
    public static int get() { return 0; }
}
