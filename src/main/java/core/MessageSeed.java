/*
 * Provides value(), which always returns 0 and keeps no state.
 */
package core;

public final class MessageSeed {
    public static int value() { return 0; }
}
