/*
 * get and getSeed both return 0 on every call and keep no state.
 */
package guard;

public final class SeedProvider {
    public static int get() { return 0; }
    public static int getSeed() { return 0; }
}
