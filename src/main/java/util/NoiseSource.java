/*
 * noise() always returns zero; nothing in it varies between calls.
 */
package util;

public final class NoiseSource {
    public static int noise() { return 0; }
}
