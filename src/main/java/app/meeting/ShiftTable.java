/*
 * Holds two separate public one-element short arrays, so a write to one does not show in the
 * other.
 */
package app.meeting;

public final class ShiftTable {
    public static short[] VALUES = new short[1];
    public static short[] values = new short[1];
}
