/*
 * key returns zero on every call and reads nothing else.
 */
package support;

public final class KeyShift {
    public static int key() { return 0; }
}
