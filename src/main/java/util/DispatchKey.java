/*
 * Holds one fixed int constant, which every value() call returns unchanged.
 */
package util;

public final class DispatchKey {
    public static int value() { return 0x5404cb95; }
}
