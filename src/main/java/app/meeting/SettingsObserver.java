package app.meeting;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import io.reactivex.functions.Consumer;

/**
 * Receives the signed-in user's refreshed member information (settings) that MeetingController4
 * asks for when a meeting starts; the sign-in service has already stored it, so only the answer's
 * result code is logged.
 */
public final class SettingsObserver implements Consumer<SignInInfo> {
    public final MeetingController4 presenter;

    public SettingsObserver(MeetingController4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(SignInInfo info) {
        MeetingController4.dispatchStatic(314435, presenter, String.valueOf(info.getResultCode()));
    }
}
