package app.meeting;

/**
 * Forward char cursor; next throws StringIndexOutOfBoundsException past the string's end.
 */
public class CharCodes {
    private final String s;
    private int i;
    public CharCodes(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
