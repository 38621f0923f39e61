package app.meeting;

/**
 * Forward char cursor: next, nextChar and getCursorHeader each read the current char and advance
 * by one.
 */
public class CharCursor {
    private final String s;
    private int i;
    public CharCursor(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
    public int nextChar() { return s.charAt(i++); }
    public int getCursorHeader() { return s.charAt(i++); }
}
