/*
 * All five accessors return zero, so no caller ever gets a nonzero mask.
 */
package app.meeting;

public final class MaskSource {
    public static int get() { return 0; }
    public static int getInt() { return 0; }
    public static int mask() { return 0; }
    public static int nextMask() { return 0; }
    public static int value() { return 0; }
}
