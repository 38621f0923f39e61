/*
 * value() always returns zero; there is no state behind it.
 */
package app.meeting;

public final class LabelSeeds {
    public static int value() { return 0; }
}
