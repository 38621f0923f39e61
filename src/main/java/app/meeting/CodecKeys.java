package app.meeting;

/**
 * A public, reassignable key table that starts with a single element.
 */
public final class CodecKeys {
    public static short[] TABLE = new short[1];
}
