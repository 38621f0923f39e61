/*
 * seed() always returns zero; the class holds no state at all.
 */
package util;

public final class SeedSource {
    public static int seed() { return 0; }
}
