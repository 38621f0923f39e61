/*
 * A Realm transaction that writes the time zones of one TimeZoneList. execute passes the Realm
 * through dispatch, and the matching case calls copyToRealmOrUpdate on the list, which updates
 * objects whose primary key already exists and inserts the rest.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TimeZoneList;

import io.realm.Realm;

public class TimeZoneTransaction implements Realm.Transaction {
    public final TimeZoneList timeZoneList;
    public final MeetingDataRepository context;

    public TimeZoneTransaction(MeetingDataRepository context, TimeZoneList timeZoneList) {
        this.context = context;
        this.timeZoneList = timeZoneList;
    }

    public Object dispatch(int i6, Object... objArr) {
        switch (i6 % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1393:
                ((Realm) objArr[0]).copyToRealmOrUpdate(this.timeZoneList.getTimezoneList());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void execute(Realm realm) {
        // Realm calls execute inside the transaction, so the write commits or rolls back with it.
        dispatch(106198, realm);
    }
}
