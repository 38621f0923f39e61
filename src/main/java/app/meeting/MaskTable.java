/*
 * values starts as one zero element, so only index 0 is valid.
 */
package app.meeting;

public final class MaskTable {
    public static short[] values = new short[1];
}
