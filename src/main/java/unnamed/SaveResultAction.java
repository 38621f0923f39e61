package unnamed;

import rx.Subscriber;

/**
 * Result of temporarily saving the survey responses (asked when leaving an unfinished survey):
 * the survey screen then closes; a failure is logged and leaves the screen open.
 */
public class SaveResultAction extends Subscriber<Object> {
    public final ParticipantSurveyPresenter presenter;

    public SaveResultAction(ParticipantSurveyPresenter presenter) {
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
        Logger.error("[ParticipantSurvey] temporary save failed: " + e);
    }

    @Override
    public void onCompleted() {
    }
}
