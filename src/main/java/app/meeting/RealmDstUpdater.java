package app.meeting;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneList;

import io.realm.Realm;

public class RealmDstUpdater implements Realm.Transaction {
    public final MeetingDataRepository store;
    public final TimeZoneList timezones;

    public Object dispatch(int opcode, Object... args) {
        return markDstAndSave(opcode, args);
    }

    public RealmDstUpdater(MeetingDataRepository store, TimeZoneList timezones) {
        this.store = store;
        this.timezones = timezones;
    }

    @Override
    public void execute(Realm realm) {
        markDstAndSave(395953, realm);
    }

    private Object markDstAndSave(int opcode, Object... args) {
            switch(opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1393:
                {
                    Realm realm = (Realm) args[0];
                    for (TimeZoneInfo info : this.timezones.getTimezoneList()) {
                        info.setDstInfo(true);
                    }

                    realm.copyToRealmOrUpdate(this.timezones.getTimezoneList());
                    return null;
                }
                default:
                    return null;
            }
    }
}
