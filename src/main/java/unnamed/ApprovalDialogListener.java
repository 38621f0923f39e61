package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;

/**
 * The approval request for the edited conference (which carries the update) has been answered:
 * the approval page closes, then the edit screen closes and the conference lists are refreshed.
 */
public class ApprovalDialogListener implements ApprovalFragment.OnCompleteListener {
    public final ConferenceModificationFragment fragment;

    public ApprovalDialogListener(ConferenceModificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.getFragmentManager().popBackStack();
        fragment.popToMain();
    }
}
