/*
 * value returns zero on every call and depends on nothing.
 */
package app.meeting;

public final class ShortSeeds {
    public static int value() { return 0; }
}
