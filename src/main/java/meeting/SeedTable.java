/*
 * seed returns zero on every call; nothing is computed or stored.
 */
package meeting;

public final class SeedTable {
    public static int seed() { return 0; }
}
