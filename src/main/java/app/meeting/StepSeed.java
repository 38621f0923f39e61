/*
 * nextInt, seedInt and value each return zero on every call.
 */
package app.meeting;

public final class StepSeed {
    public static int nextInt() { return 0; }
    public static int seedInt() { return 0; }
    public static int value() { return 0; }
}
