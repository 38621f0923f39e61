/*
 * get returns the constant zero each time, with no side effects.
 */
package support;

public final class ConstructorKey {
    public static int get() { return 0; }
}
