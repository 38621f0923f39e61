/*
 * All four accessors return zero on every call.
 */
package app.meeting;

public final class KeySource {
    public static int getKey() { return 0; }
    public static int key() { return 0; }
    public static int nextInt() { return 0; }
    public static int value() { return 0; }
}
