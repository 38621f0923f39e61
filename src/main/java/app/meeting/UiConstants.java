/*
 * Groups int and float constants for colors, sizes, positions, levels, steps, statuses and
 * options. The color values are 24-bit RGB numbers with no alpha byte; for example, 16777215 is
 * 0xFFFFFF. Each entry is a compile-time constant, so code using it must be rebuilt after a value
 * changes. Several names share a value: POSITION_FOUR_SECONDARY and POSITION_FOUR are both 4, and
 * COLOR_WHITE_SECONDARY and COLOR_WHITE are both 16777215. Changing one of a pair does not change
 * its twin.
 */
package app.meeting;

public class UiConstants {
    public static final int SIZE_MEDIUM = 78;
    public static final int POSITION_FOUR_SECONDARY = 4;
    public static final int COLOR_ORANGE = 15833168;
    public static final int POSITION_NINE = 9;
    public static final int COLOR_PINK = 16711860;
    public static final int COLOR_WHITE_SECONDARY = 16777215; // 0x00FFFFFF
    public static final float ZERO_FLOAT = 0.0F;
    public static final int COLOR_BLUE = 2511103;
    public static final int POSITION_ELEVEN = 11;
    public static final int COLOR_DARK_ORANGE = 15830590;
    public static final int COLOR_WHITE = 16777215; // 0x00FFFFFF
    public static final int POSITION_SIX = 6;
    public static final int COLOR_GREEN = 8441905;
    public static final int POSITION_SEVEN = 7;
    /**
     * Top of an 8-bit channel. Shifted into the high byte, it makes a color opaque; for example,
     * (255 << 24) | COLOR_WHITE gives 0xFFFFFFFF.
     */
    public static final int MAX_ALPHA = 255;
    public static final int SIZE_FOURTEEN = 14;
    public static final int SIZE_SEVENTEEN = 17;
    public static final int SIZE_THIRTY_ONE = 31;
    public static final int SIZE_THIRTY = 30;
    public static final int SIZE_LARGE = 89;
    public static final int COLOR_MAGENTA = 13041803;
    public static final int COLOR_SKY_BLUE = 122879;
    /**
     * Same value as COLOR_GREEN, 8441905.
     */
    public static final int COLOR_GREEN_SECONDARY = 8441905;
    public static final int POSITION_FIVE = 5;
    public static final int LEVEL_TWO = 2;
    public static final int COLOR_GRAY = 7237230;
    public static final int SIZE_SIXTEEN = 16;
    public static final int MAX_PERCENT = 100;
    /**
     * The only negative entry here.
     */
    public static final int INVALID_VALUE = -1;
    public static final int SIZE_THIRTY_TWO = 32;
    public static final int LEVEL_THREE = 3;
    public static final int COLOR_ROYAL_BLUE = 1729791;
    public static final int STATUS_TWO = 2;
    public static final int POSITION_TWELVE = 12;
    public static final int COLOR_NAVY = 592308;
    public static final int STATUS_ONE = 1;
    public static final int LEVEL_ONE = 1;
    public static final int OPTION_ONE = 1;
    /**
     * Same value as COLOR_SKY_BLUE, 122879.
     */
    public static final int COLOR_SKY_BLUE_SECONDARY = 122879;
    public static final int SIZE_FIFTEEN = 15;
    public static final int STEP_TWO = 2;
    /**
     * Same value as POSITION_FIVE.
     */
    public static final int POSITION_FIVE_SECONDARY = 5;
    public static final int SIZE_THIRTY_THREE = 33;
    public static final int STEP_ONE = 1;
    public static final int POSITION_EIGHT = 8;
    public static final int STEP_THREE = 3;
    public static final int STATUS_THREE = 3;
    public static final int POSITION_FOUR = 4;
    public static final int COLOR_DARK_GRAY = 5855577;
    public static final int OPTION_THREE = 3;
    public static final int OPTION_TWO = 2;

}
