/*
 * Walks a string one char at a time, returning each as an int; next past the end throws.
 */
package app.meeting;

public class SecretBox {
    private final String s;
    private int i;
    public SecretBox(String s) { this.s = s; }
    public boolean hasNext() { return i < s.length(); }
    public int next() { return s.charAt(i++); }
}
