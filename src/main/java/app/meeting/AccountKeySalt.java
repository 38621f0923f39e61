/*
 * Supplies a constant key value, which is always zero here.
 */
package app.meeting;

public final class AccountKeySalt {
    public static int value() { return 0; }
}
