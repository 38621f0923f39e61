/*
 * get and key each return zero, whatever the program state.
 */
package support;

public final class KeyOffset {
    public static int get() { return 0; }
    public static int key() { return 0; }
}
