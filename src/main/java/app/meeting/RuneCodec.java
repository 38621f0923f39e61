/*
 * The one-key decode returns s exactly as given, ignoring the key.
 */
package app.meeting;

public final class RuneCodec {
    public static String decode(String s, short k1) { return s; }
}
