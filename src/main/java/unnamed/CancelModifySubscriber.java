package unnamed;

/** The modification was finished on the server (closeFragment set mode -1): the screen now closes. */
public class CancelModifySubscriber extends QnaResultSubscriber {

    public CancelModifySubscriber(ParticipantQnaPresenter presenter) {
        super(presenter);
    }

    @Override
    public void onNext(Object result) {
        presenter.view.showProgress(false);
        presenter.view.closeFragment();
    }
}
