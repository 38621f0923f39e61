/*
 * Walks a string one char per getPosition call and returns that char's code. Check
 * hasMoreCharacters first, because reading past the end throws StringIndexOutOfBoundsException.
 */
package app.meeting;

public class StringAdvancer {
    private final String s;
    private int i;
    public StringAdvancer(String s) { this.s = s; }
    public boolean hasMoreCharacters() { return i < s.length(); }
    public int getPosition() { return s.charAt(i++); }
}
