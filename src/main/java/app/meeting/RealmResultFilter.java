package app.meeting;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;

public final class RealmResultFilter implements Predicate {
    public Object call(int a, Object... args) throws Exception {
        return handle(a, args);
    }

    @Override
    public final boolean test(Object instance) throws Exception {
        return (Boolean) handle(363293, instance);
    }

    private Object handle(int a, Object... args) throws Exception {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 5723:
                return MeetingDataRepository.isManagedList((RealmResults) args[0]);
            default:
                return null;
        }

    }
}
