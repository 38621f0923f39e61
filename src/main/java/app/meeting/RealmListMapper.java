/*
 * RxJava Function that passes RealmResults to MeetingDataRepository.toObservableSource and returns
 * its result. apply goes through the reduced-action switch, and input of another type fails with
 * ClassCastException.
 */
package app.meeting;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

public final class RealmListMapper implements Function {

    // Action codes are reduced by a runtime key before they are matched.
    private Object dispatchRealm(int action, Object... args) throws Exception {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 814:
                return MeetingDataRepository.toObservableSource((RealmResults) args[0]);
        }
        return null;
    }

    public Object dispatch(int action, Object... args) throws Exception {
        return dispatchRealm(action, args);
    }

    @Override
    public final Object apply(Object input) throws Exception {
        return dispatchRealm(463189, input);
    }
}
