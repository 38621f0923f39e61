/*
 * Provides value(), which returns the same fixed int constant on every call.
 */
package core;

public final class KeySeed {
    public static int value() { return 0x15cf8594; }
}
