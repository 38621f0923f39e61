package app.meeting;

/**
 * A public, reassignable key table that starts with a single element.
 */
public final class CipherTable {
    public static short[] keys = new short[1];
}
