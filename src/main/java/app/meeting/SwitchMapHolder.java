/*
 * Maps each OptionType constant's ordinal to 1, 2 or 3 for switch statements. A constant missing
 * at run time raises NoSuchFieldError, which is swallowed and leaves its slot 0.
 */
package app.meeting;

public class SwitchMapHolder {
    /**
     * Sized to the current constant count, so every ordinal indexes in range.
     */
    public static final int[] $SwitchMap$app$meeting$OptionType = new int[OptionType.values().length];

    static {
        try {
            $SwitchMap$app$meeting$OptionType[OptionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$meeting$OptionType[OptionType.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$meeting$OptionType[OptionType.TERTIARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
