/*
 * test is true for even ints, negatives included: -4 gives true, -3 false.
 */
package app.meeting;

public final class ParityCheck {
    public static boolean test(int v) { return (v & 1) == 0; }
}
