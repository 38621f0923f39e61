/*
 * seed returns zero on every call; nothing is read or stored.
 */
package qi;

public final class ReflectionUtils {
    public static int seed() { return 0; }
}
