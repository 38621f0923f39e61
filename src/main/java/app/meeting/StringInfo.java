package app.meeting;

/** Walks the given string char by char (next() tells whether one is left, nextInt() returns it). */
public class StringInfo {
    private final String text;
    private int index;

    public StringInfo(String text) {
        this.text = text;
    }

    public boolean next() {
        return index < text.length();
    }

    public int nextInt() {
        return text.charAt(index++);
    }
}
