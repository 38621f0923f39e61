/*
 * Yields each char of s in order as an int; calling next past the end throws.
 */
package core;

public class CharIterator {
    private final String s;
    private int i;
    public CharIterator(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
