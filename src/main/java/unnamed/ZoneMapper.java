package unnamed;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;

import java.util.Date;
import java.util.TimeZone;

import rx.functions.Func1;

/** Turns the signed-in user's stored time zone into the zone the reservation screen works in. */
public class ZoneMapper implements Func1<TimeZoneInfo, TimeZone> {
    public final ReservationState state;

    public ZoneMapper(ReservationState state) {
        this.state = state;
    }

    @Override
    public TimeZone call(TimeZoneInfo info) {
        return DateFormats.toTimeZone(new Date(), info);
    }
}
