/*
 * Holds two public, reassignable static short arrays, KEYS and values, each created with length
 * one.
 */
package app.meeting;

public final class XorTable {
    public static short[] KEYS = new short[1];
    public static short[] values = new short[1];
}
