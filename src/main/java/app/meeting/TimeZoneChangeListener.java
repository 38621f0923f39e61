/*
 * Realm change listener that, on each change notification, calls
 * MeetingDataRepository.requestDstFor with the owner and results captured at construction.
 * onChange goes through the private switch, which calls onTimeZonesChanged.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class TimeZoneChangeListener implements RealmChangeListener {
    public final MeetingDataRepository owner;
    public final RealmResults results;

    public void onTimeZonesChanged(RealmResults<TimeZoneInfo> changed) {
        // Passes the RealmResults held in the field, not the changed argument, to requestDstFor.
        MeetingDataRepository.requestDstFor(owner, results);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchChange(key, args);
    }

    @Override
    public void onChange(Object value) {
        dispatchChange(472151, value);
    }

    public TimeZoneChangeListener(MeetingDataRepository owner, RealmResults results) {
        this.owner = owner;
        this.results = results;
    }

    /**
     * Only a reduced key of 3611 forwards the change. Any other result returns null without
     * calling the repository.
     */
    private Object dispatchChange(int key, Object... args) {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3611:
                onTimeZonesChanged((RealmResults) args[0]);
                return null;
            default:
                return null;
        }
    }
}
