package app.meeting;

public final class SuffixDecoder {
    public static String decodePair(String s, short k1, short k2) { return s; }
}
