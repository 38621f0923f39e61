/*
 * Its one method returns the given string unchanged; both keys are ignored.
 */
package support;

public final class StringDeobfuscator {
    public static String deobfuscate(String s, short k1, short k2) { return s; }
}
