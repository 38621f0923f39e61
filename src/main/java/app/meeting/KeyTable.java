package app.meeting;

public class KeyTable {
    public static long[] keys;
}
