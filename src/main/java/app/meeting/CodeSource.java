package app.meeting;

/**
 * nextCode returns the same fixed constant on every call.
 */
public final class CodeSource {
    public static int nextCode() { return 0x5404cb95; }
}
