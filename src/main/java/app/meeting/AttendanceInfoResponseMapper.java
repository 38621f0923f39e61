/*
 * Converts a WebResponse2 into attendance data as an RxJava map step. apply sends the element into
 * dispatchMapping under a fixed code. Its one non-default branch casts the element and returns
 * ConferenceManager.mapAttendanceInfo's result.
 */
package app.meeting;

import meeting.ConferenceManager;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class AttendanceInfoResponseMapper implements Function {

    public Object dispatch(final int code, final Object... args) throws Exception {
        return this.dispatchMapping(code, args);
    }

    @Override
    public final Object apply(final Object o) throws Exception {
        return this.dispatchMapping(37804, o);
    }

    private Object dispatchMapping(final int code, final Object... args) throws Exception {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default: {
                // A code whose remainder matches no case maps to null instead of throwing, so a
                // mismatch shows up downstream as a null element.
                return null;
            }
            case 814: {
                final Object o = args[0];
                return ConferenceManager.mapAttendanceInfo((WebResponse2) o);
            }
        }
    }
}
