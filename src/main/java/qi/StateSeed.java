/*
 * seed returns the constant zero and depends on nothing else at all.
 */
package qi;

public final class StateSeed {
    public static int seed() { return 0; }
}
