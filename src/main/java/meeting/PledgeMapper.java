/*
 * An RxJava function that casts each response to WebResponse2 and passes it to
 * ConferenceManager.mapPledge, returning that result; a value of any other type throws
 * ClassCastException before the mapping runs.
 */
package meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Maps the pledge response through ConferenceManager
public final class PledgeMapper implements Function {
    @Override
    public Object apply(Object response) throws Exception {
        return ConferenceManager.mapPledge((WebResponse2) response);
    }
}
