package app.meeting;

/**
 * getCachedInt returns the constant zero; nothing is stored between calls.
 */
public final class CachedIntSource {
    public static int getCachedInt() { return 0; }
}
