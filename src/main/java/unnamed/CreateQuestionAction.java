package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.functions.Func1;

/** The created question (the envelope's data) from the answer to a new Q&amp;A question. */
public class CreateQuestionAction implements Func1<Object, Object> {
    public final ConferenceApi repository;

    public CreateQuestionAction(ConferenceApi repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object response) {
        return ((WebResponse2) response).getData();
    }
}
