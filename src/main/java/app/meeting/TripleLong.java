package app.meeting;

import java.util.regex.Pattern;

/**
 * Three-value long with string parsing.
 */
public class TripleLong {

    /** First component */
    public final long first;

    /** Second component */
    public final long second;

    /** Third component */
    public final long third;

    /**
     * Constructor
     * @param first first value
     * @param second second value
     * @param third third value
     */
    public TripleLong(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor with string
     * @param string string for parsing
     */
    public TripleLong(String string) {
        short key = (short) (RandomSource.getInt() ^ (0x46A6EC28 ^ 0x46A68B48));
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.nextChar();
            CharClassifier dispatcher = CharClassifier.forCode(current);
            chars[index] = dispatcher.transform(dispatcher.offset(current) - (key + index));
            index++;
        }
        String separator = new String(chars, 0, index);
        String regex = Pattern.quote(separator);
        String[] parts = string.split(regex);

        long temp = 0;

        if (parts.length >= 1) {
            try {
                temp = Long.parseLong(parts[0]);
            } catch (NumberFormatException ignore) {
            }
        }

        this.first = temp;

        temp = 0;

        if (parts.length >= 2) {
            try {
                temp = Long.parseLong(parts[1]);
            } catch (NumberFormatException ignore) {
            }
        }

        this.second = temp;

        temp = 0;

        if (parts.length >= 3) {
            try {
                temp = Long.parseLong(parts[2]);
            } catch (NumberFormatException ignore) {
            }
        }

        this.third = temp;
    }

    /**
     * toString method
     * @return string representation of Long triple
     */
    @Override
    public String toString() {
        String separator = AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x2EBC));
        return first + separator + second + separator + third;
    }
}
