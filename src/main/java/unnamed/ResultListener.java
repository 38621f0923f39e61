package unnamed;

import com.lansabex.meeting.outmeeting.view.MemberFragment;

import java.util.List;

/**
 * Result of an approval request for adding participants, opened from MemberFragment's invite
 * mode: handed to the member list like the result of a direct add.
 */
public class ResultListener {
    public final MemberFragment fragment;

    public ResultListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    public void onResult(String errorCode, String errorMessage, List<String> participantEmails) {
        fragment.setAddParticipantResult(errorCode, errorMessage, participantEmails, false);
    }
}
