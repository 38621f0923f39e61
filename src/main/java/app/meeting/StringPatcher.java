/*
 * getRandom returns zero every time; the class has no state.
 */
package app.meeting;

public final class StringPatcher {
    public static int getRandom() { return 0; }
}
