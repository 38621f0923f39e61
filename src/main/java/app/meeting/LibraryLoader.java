/*
 * Loads a native library by name through Runtime.loadLibrary. A name that cannot be resolved
 * throws UnsatisfiedLinkError to the caller.
 */
package app.meeting;

public final class LibraryLoader {
    public static void loadNativeLibrary(String str) {
        Runtime.getRuntime().loadLibrary(str);
    }
}
