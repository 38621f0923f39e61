/*
 * value() always returns zero; the class has no other members.
 */
package util;

public final class SeparatorKey {
    public static int value() { return 0; }
}
