/*
 * Provides value(), which returns the same fixed int constant on every call.
 */
package core;

public final class CaseSeed {
    public static int value() { return 0xf15c7150; }
}
