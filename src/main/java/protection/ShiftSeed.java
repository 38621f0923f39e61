/*
 * value always yields zero, independent of any other program state.
 */
package protection;

public final class ShiftSeed {
    public static int value() { return 0; }
}
