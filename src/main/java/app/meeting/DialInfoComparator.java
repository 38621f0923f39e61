package app.meeting;

import com.lansabex.meeting.outmeeting.vo.DialInfo;

import java.util.Comparator;

/** Orders the main dial-in countries by their alignment number (importantCountryAlignNo). */
public class DialInfoComparator implements Comparator<DialInfo> {

    @Override
    public int compare(DialInfo lhs, DialInfo rhs) {
        return Integer.compare(lhs.getMainCountryNo(), rhs.getMainCountryNo());
    }
}
