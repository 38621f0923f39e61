/*
 * get returns the constant zero every time, with no side effects.
 */
package support;

public final class ParamKey {
    public static int get() { return 0; }
}
