package app.meeting;

import io.reactivex.functions.Function;
import io.realm.RealmResults;

/** Turns a managed result list into a stream of its items. */
public final class RealmResultsFunction implements Function {
    @Override
    public final Object apply(Object input) throws Exception {
        return MeetingDataRepository.toObservableSourceResults((RealmResults) input);
    }
}
