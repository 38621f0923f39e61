/*
 * value always returns zero and reads no other state at all.
 */
package support;

public final class DefaultKeys {
    public static int value() { return 0; }
}
