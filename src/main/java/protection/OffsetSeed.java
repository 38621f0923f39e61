/*
 * value returns zero on every call and reads no other state.
 */
package protection;

public final class OffsetSeed {
    public static int value() { return 0; }
}
