/*
 * nextInt() always returns zero; there is no state behind it.
 */
package app.meeting;

public final class KeySourceC {
    public static int nextInt() { return 0; }
}
