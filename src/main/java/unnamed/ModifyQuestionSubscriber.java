package unnamed;

/** The server allowed modifying the question: the form becomes editable (mode 2), and confirming updates it. */
public class ModifyQuestionSubscriber extends QnaResultSubscriber {

    public ModifyQuestionSubscriber(ParticipantQnaPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showProgress(false);
        presenter.view.mode = 2;
        presenter.view.layoutQnaQuestion.setVisibility(android.view.View.VISIBLE);
        presenter.view.setEditable(true);
    }
}
