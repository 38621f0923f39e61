package app.meeting;

/**
 * nextInt always returns zero; successive calls give the same value.
 */
public final class ConstantProvider {
    public static int nextInt() { return 0; }
}
