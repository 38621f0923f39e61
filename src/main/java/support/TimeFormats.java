package support;

import java.text.DateFormat;

/** Time formats of the meeting screens: DISPLAY shows a time of day in the device's short style. */
public final class TimeFormats {
    public static final DateFormat DISPLAY = DateFormat.getTimeInstance(DateFormat.SHORT);

    private TimeFormats() {
    }
}
