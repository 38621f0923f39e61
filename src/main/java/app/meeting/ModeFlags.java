/*
 * Two compile-time int constants that sit in separate bits, so they can be OR-ed, and their values
 * are inlined into compiled callers.
 */
package app.meeting;

public class ModeFlags {
    public static final int MODE_PRIMARY = 1;
    public static final int MODE_SECONDARY = 2;
}
