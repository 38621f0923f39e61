/*
 * test is true for zero and every positive int, false otherwise.
 */
package app.meeting;

public final class NumberCheck {
    public static boolean test(int v) { return v >= 0; }
}
