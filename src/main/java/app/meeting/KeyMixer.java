/*
 * nextKey() returns zero on every call, never a new key.
 */
package app.meeting;

public final class KeyMixer {
    public static int nextKey() { return 0; }
}
