/*
 * seed yields the constant zero on each call, with no side effects.
 */
package qi;

public final class SeedSource {
    public static int seed() { return 0; }
}
