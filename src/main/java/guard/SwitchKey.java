/*
 * Provides value(), which returns the same fixed int constant on every call.
 */
package guard;

public final class SwitchKey {
    public static int value() { return 0x5404cb95; }
}
