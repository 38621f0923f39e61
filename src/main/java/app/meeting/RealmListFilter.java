/*
 * Predicate over RealmResults. test sends the results through handle, which for its one case
 * returns MeetingDataRepository.matchesFilter, and test unboxes that Boolean.
 */
package app.meeting;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;

public final class RealmListFilter implements Predicate {
    public Object dispatch(int id, Object... args) throws Exception {
        return handle(id, args);
    }

    @Override
    public final boolean test(Object models) throws Exception {
        return (Boolean) handle(320138, models);
    }

    private Object handle(int id, Object... args) throws Exception {
        switch (id % (0x5404d380 ^ DispatchSeed.value())) {
            case 5723:
                return MeetingDataRepository.matchesFilter((RealmResults) args[0]);
            default:
                return null;
        }
    }
}
