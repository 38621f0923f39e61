package unnamed;

import com.lansabex.meeting.inmeeting.view.ParticipantSurveyFragment;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the participant's survey screen: the screen sends the answers (submit, temporary
 * save) and adds the results to {@link #subscriptions}, which SubmitResultAction and
 * SaveResultAction hand back to the view.
 */
public class ParticipantSurveyPresenter {
    public final ParticipantSurveyFragment view;
    public final CompositeSubscription subscriptions = new CompositeSubscription();

    public ParticipantSurveyPresenter(ParticipantSurveyFragment view) {
        this.view = view;
    }
}
