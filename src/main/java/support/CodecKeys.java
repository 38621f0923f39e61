/*
 * value returns zero on every call; nothing is computed or cached.
 */
package support;

public final class CodecKeys {
    public static int value() { return 0; }
}
