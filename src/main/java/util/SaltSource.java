/*
 * salt() always returns zero; nothing in it varies between calls.
 */
package util;

public final class SaltSource {
    public static int salt() { return 0; }
}
