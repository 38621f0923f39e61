package unnamed;

import android.util.SparseArray;

import rx.subscriptions.CompositeSubscription;

/**
 * State of the participant picker that outlives its fragment (AppContextHolder.conferenceStore):
 * which contact groups are expanded, and the add-participant requests running for it.
 */
public class ConferenceStore {

    public SparseArray<Boolean> expandedGroups = new SparseArray<>();
    public final CompositeSubscription subscriptions = new CompositeSubscription();
}
