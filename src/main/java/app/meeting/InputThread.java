/*
 * nextInt2() returns one fixed constant on every call, never a fresh value.
 */
package app.meeting;

public final class InputThread {
    public static int nextInt2() { return 0x5404cb95; }
}
