package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import rx.functions.Func1;

/** The answer (the envelope's data) to temporarily saving a participant's survey responses. */
public class SaveSurveyFunc implements Func1<Object, Object> {
    public final ConferenceApi repository;

    public SaveSurveyFunc(ConferenceApi repository) {
        this.repository = repository;
    }

    @Override
    public Object call(Object response) {
        return ((WebResponse2) response).getData();
    }
}
