package app.meeting;

/**
 * nextInt2 always returns the fixed value BitmapCache2 XORs into its divisor.
 */
public final class Config2 {
    public static int nextInt2() { return 0x5404cb95; }
}
