/*
 * value returns zero on every call; the class keeps no state.
 */
package support;

public final class ExtensionKeys {
    public static int value() { return 0; }
}
