package app.meeting;

/**
 * randomKey always returns zero, the same value on every call.
 */
public final class ConstantProvider3 {
    public static int randomKey() { return 0; }
}
