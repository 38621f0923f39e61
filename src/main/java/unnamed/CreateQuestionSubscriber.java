package unnamed;

/** The new question was sent: the screen closes. */
public class CreateQuestionSubscriber extends QnaResultSubscriber {

    public CreateQuestionSubscriber(ParticipantQnaPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showProgress(false);
        presenter.view.closeFragment();
    }
}
