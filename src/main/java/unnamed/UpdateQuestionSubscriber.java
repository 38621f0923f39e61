package unnamed;

/** The modified question was saved: it is shown again, read-only (mode 1), as the server has it. */
public class UpdateQuestionSubscriber extends QnaResultSubscriber {

    public UpdateQuestionSubscriber(ParticipantQnaPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showProgress(false);
        presenter.view.mode = 1;
        presenter.loadQna(presenter.view.qnaId);
    }
}
