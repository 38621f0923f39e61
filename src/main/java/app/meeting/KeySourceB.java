/*
 * nextInt() returns zero on every call; nothing here varies it.
 */
package app.meeting;

public final class KeySourceB {
    public static int nextInt() { return 0; }
}
