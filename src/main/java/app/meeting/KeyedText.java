package app.meeting;

public final class KeyedText {
    public static String decodePair(String s, short k1, short k2) { return s; }
    public static String deobfuscate(String s, short k1) { return s; }
    public static String deobfuscateWithKeys(String s, short k1, short k2) { return s; }
}
