/*
 * Orders DialInfo entries by country name, ignoring case, and uses the localized or the English
 * name depending on a flag fixed at construction. compare goes through the dispatch switch: one
 * case casts the pair and re-dispatches, and another does the comparison.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.DialInfo;

import java.util.Comparator;

public class CountryNameComparator implements Comparator {

    public final boolean useLocalName;

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchCompare(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1: {
                DialInfo dialInfo1 = (DialInfo) args[0];
                DialInfo dialInfo2 = (DialInfo) args[1];
                // The result is negative, zero or positive; for example "spain" against "Sweden"
                // compares 'p' with 'w' and gives a negative value. A null name throws
                // NullPointerException.
                return this.useLocalName ? dialInfo1.getCountryName().compareToIgnoreCase(dialInfo2.getCountryName()) : dialInfo1.getCountryNameEng().compareToIgnoreCase(dialInfo2.getCountryNameEng());
            }
            case 1079: {
                Object lhs = args[0];
                Object rhs = args[1];
                // Both raw arguments are cast to DialInfo, so an element of another type fails
                // here with ClassCastException.
                return ((Integer) dispatch(191116, (DialInfo) lhs, (DialInfo) rhs)).intValue();
            }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return dispatchCompare(action, args);
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // If the reduced code matches no case, the switch returns null and unboxing it throws
        // NullPointerException.
        return (Integer) dispatchCompare(407969, lhs, rhs);
    }

    public CountryNameComparator(boolean useLocalName) {
        this.useLocalName = useLocalName;
    }
}
