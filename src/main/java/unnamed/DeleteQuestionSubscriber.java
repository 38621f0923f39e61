/*
 * Hides the progress indicator, then closes the screen. Only onNext is overridden, so errors are
 * handled as QnaResultSubscriber handles them.
 */
package unnamed;

/** The question was deleted: the screen closes. */
public class DeleteQuestionSubscriber extends QnaResultSubscriber {

    public DeleteQuestionSubscriber(ParticipantQnaPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showProgress(false);
        presenter.view.closeFragment();
    }
}
