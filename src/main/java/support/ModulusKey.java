/*
 * value returns the fixed int 0x5404cb95 on every call.
 */
package support;

public final class ModulusKey {
    public static int value() { return 0x5404cb95; }
}
