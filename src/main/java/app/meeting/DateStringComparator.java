/*
 * Compares two strings as dates. Each string is parsed to a Calendar by FileLogger.dispatchStatic
 * with code 524027, and earlier dates sort first. When the dates are equal, an integer taken from
 * each string with code 197283 decides the order instead. If any step throws, the strings are
 * compared alphabetically, ignoring case.
 */
package app.meeting;

import java.util.Calendar;
import java.util.Comparator;

public class DateStringComparator implements Comparator {
    public Object dispatch(int key, Object... args) {
        return compareValues(key, args);
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) compareValues(580589, first, second);
    }

    private Object compareValues(int key, Object... args) {
        Integer result;
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                {
                    String first = (String) args[0];
                    String second = (String) args[1];
                    int comparison;
                    try {
                        Calendar firstDate = (Calendar) FileLogger.dispatchStatic(524027, first);
                        Calendar secondDate = (Calendar) FileLogger.dispatchStatic(524027, second);
                        // Equal dates are ordered by their numeric value, in reverse
                        comparison = firstDate.equals(secondDate)
                                ? Integer.compare(((Integer) FileLogger.dispatchStatic(197283, second)).intValue(),
                                ((Integer) FileLogger.dispatchStatic(197283, first)).intValue()) : firstDate.compareTo(secondDate);
                    } catch (Exception e) {
                        ((Integer) FileLogger.dispatchStatic(437729,
                                new StringBuilder(CryptoUtils.decodeString("",
                                (short) (AlgorithmUtil.generateSessionId() ^ 0x6e38))).append(e.getMessage()).toString())).intValue();
                        // Any exception lands here, including the NullPointerException from a null
                        // Calendar and failed casts. The message is handed to FileLogger with code
                        // 437729 before the case-insensitive text fallback.
                        comparison = first.compareToIgnoreCase(second);
                    }
                    result = comparison;
                    break;
                }
            case 1079:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // Casts both arguments to String and re-enters dispatch with key 252766, so
                    // the result comes from whichever case that key selects.
                    result = ((Integer) dispatch(252766, (String) first, (String) second)).intValue();
                    break;
                }
            default:
                // A null result here makes the unboxing in compare throw.
                return null;
        }
        return result;
    }
}
