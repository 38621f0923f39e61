/*
 * accepts is true from 0 through the public, mutable limit; with limit 10, accepts(10) is true,
 * accepts(11) false.
 */
package app.meeting;

public final class RangeCheck {
    public static int limit = Integer.MAX_VALUE;
    public static boolean accepts(int v) { return v >= 0 && v <= limit; }
}
