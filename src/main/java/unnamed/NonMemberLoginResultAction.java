package unnamed;

import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.squaremeeting.R;

import app.meeting.AppRuntime;
import app.meeting.ConferenceJoinNavigator;
import app.meeting.DefaultConfig;
import io.reactivex.disposables.Disposable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * Result of the non-member sign-in for one conference: with a token (status 200) it is saved, the
 * guest's conference token for the room is fetched (a guest has no member info, so no main screen)
 * and its join parameters go to ConferenceJoinNavigator, as a member's do (the joining screen for
 * result 3, on which AccountActivity finishes when the meeting ends); otherwise the page shows
 * that sign-in failed.
 */
public class NonMemberLoginResultAction extends Subscriber<Object> {
    public final NonMemberLoginPresenter presenter;
    public final String roomNo;
    public final String userId;
    public final String nick;

    public NonMemberLoginResultAction(NonMemberLoginPresenter presenter, String roomNo, String userId, String nick) {
        this.presenter = presenter;
        this.roomNo = roomNo;
        this.userId = userId;
        this.nick = nick;
    }

    @Override
    public void onNext(Object result) {
        presenter.view.setProgressVisible(false);
        WebResponse2<?> response = result instanceof WebResponse2 ? (WebResponse2<?>) result : null;
        if (response == null || response.getStatusCode() != 200 || !(response.getData() instanceof TokenInfo)) {
            showFailure();
            return;
        }
        AppRuntime.signInAuthenticator.saveToken((TokenInfo) response.getData(), false);
        String password = presenter.view.mRoomPw.getText() == null ? "" : presenter.view.mRoomPw.getText().toString();
        Disposable d = AppRuntime.conferenceRepository.getNonMemberConferenceToken(Integer.parseInt(roomNo), password, null)
                .subscribe(token -> {
                    if (!DefaultConfig.SUCCESS.code.equals(token.getResultCode())) {
                        showFailure();
                        return;
                    }
                    ((ConferenceJoinNavigator) ConferenceJoinNavigator.dispatchStatic(160297)).dispatch(320581, presenter.view, token.getProKey());
                }, error -> showFailure());
        presenter.subscriptions.add(Subscriptions.create(d::dispose));
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("NonMemberLoginResult", "non-member sign-in failed", e);
        presenter.view.setProgressVisible(false);
        showFailure();
    }

    @Override
    public void onCompleted() {
    }

    private void showFailure() {
        if (presenter.view.isAdded()) {
            presenter.view.showAlertDialog(R.string.st_authentication_failed, R.string.st_confirm,
                    null, R.string.st_null, null, true);
        }
    }
}
