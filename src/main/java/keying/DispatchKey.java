/*
 * Provides mask(), which returns the same fixed int constant on every call.
 */
package keying;

public final class DispatchKey {
    public static int mask() { return 0xf15c7150; }
}
