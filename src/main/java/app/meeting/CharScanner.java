package app.meeting;

/**
 * Forward char cursor; nextChar advances one position and throws past the string's end.
 */
public class CharScanner {
    private final String s;
    private int i;
    public CharScanner(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int nextChar() { return s.charAt(i++); }
}
