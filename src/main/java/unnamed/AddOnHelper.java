package unnamed;

import com.lansabex.meeting.inmeeting.view.SubAddOnFragment;

import io.reactivex.disposables.CompositeDisposable;

/** Holds the add-on list's other requests so the fragment can cancel them with its view. */
public class AddOnHelper {
    public final SubAddOnFragment fragment;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AddOnHelper(SubAddOnFragment fragment) {
        this.fragment = fragment;
    }
}
