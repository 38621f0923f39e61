package unnamed;

import rx.Subscriber;

/**
 * Result of sending the survey responses: on success the survey screen closes without asking to
 * save; on failure it offers to retry or leave (showSendFailedDialog).
 */
public class SubmitResultAction extends Subscriber<Object> {
    public final ParticipantSurveyPresenter presenter;

    public SubmitResultAction(ParticipantSurveyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        presenter.view.setProgressShown(false);
        presenter.view.exitRequested = true;
        presenter.view.finishSurvey();
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.setProgressShown(false);
        Logger.error("[ParticipantSurvey] submit failed: " + e);
        presenter.view.showSendFailedDialog();
    }

    @Override
    public void onCompleted() {
    }
}
