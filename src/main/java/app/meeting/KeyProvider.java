/*
 * get and getKey return zero; nextInt2 always returns one fixed constant.
 */
package app.meeting;

public final class KeyProvider {
    public static int get() { return 0; }
    public static int getKey() { return 0; }
    public static int nextInt2() { return 0x5404cb95; }
}
