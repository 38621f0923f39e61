/*
 * get returns zero every time, independent of any other state.
 */
package support;

public final class SharedKey {
    public static int get() { return 0; }
}
