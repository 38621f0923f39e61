/*
 * Provides get(), which returns the same fixed int constant on every call.
 */
package guard;

public final class DispatchKey {
    public static int get() { return 0x15cf8594; }
}
