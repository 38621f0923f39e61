/*
 * Eight static int sources: index, nextInt and nextInt2 return one fixed constant, the other five
 * return zero; nextInt2 feeds ResponseMapperJx's divisor.
 */
package app.meeting;

public final class RandomUtil {
    public static int getInt() { return 0; }
    public static int getKey() { return 0; }
    public static int index() { return 0x5404cb95; }
    public static int key() { return 0; }
    public static int nextInt() { return 0x5404cb95; }
    public static int nextInt2() { return 0x5404cb95; }
    public static int seed() { return 0; }
    public static int value() { return 0; }
}
