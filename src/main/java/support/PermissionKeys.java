/*
 * value returns zero on every call; no state is kept.
 */
package support;

public final class PermissionKeys {
    public static int value() { return 0; }
}
