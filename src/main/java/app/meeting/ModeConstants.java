/*
 * Declares five integer constants, zero through four, shared by implementers of this interface.
 */
package app.meeting;

public interface ModeConstants {
    public static final int MODE_ONE = 1;
    public static final int MODE_ZERO = 0;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
}
