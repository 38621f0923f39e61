package unnamed;

import com.lansabex.meeting.inmeeting.view.ParticipantQnaFragment;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the participant's Q&amp;A question screen. The screen sends its own requests and
 * adds their results to {@link #subscriptions}; this loads one question and hands it to the view.
 */
public class ParticipantQnaPresenter {
    public final ParticipantQnaFragment view;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public ParticipantQnaPresenter(ParticipantQnaFragment view) {
        this.view = view;
    }

    /** Loads the question qnaId and binds it; a completed answer blocks modify and delete. */
    public void loadQna(String qnaId) {
        view.showProgress(true);
        subscriptions.add(ApiServiceProvider.getApi().getQuestion(qnaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(WebResponse2::getData)
                .subscribe(new QnaResultSubscriber(this) {
                    @Override
                    public void onNext(Object result) {
                        view.showProgress(false);
                        QnaListItem item = (QnaListItem) result;
                        if (item == null || view.getView() == null) {
                            return;
                        }
                        view.answerCompleted = item.getAnswerCompletedCnt() > 0;
                        view.bindQna(item);
                    }
                }));
    }
}
