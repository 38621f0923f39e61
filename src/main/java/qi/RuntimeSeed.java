/*
 * seed always returns zero, whatever state the program is in.
 */
package qi;

public final class RuntimeSeed {
    public static int seed() { return 0; }
}
