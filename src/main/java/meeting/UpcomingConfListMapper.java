package meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Hands a page of the upcoming conference list to the manager's list handler (dispatch case 5)
public final class UpcomingConfListMapper implements Function {
    public final ConferenceManager source;
    public final int page;

    public UpcomingConfListMapper(ConferenceManager source, int page) {
        this.source = source;
        this.page = page;
    }

    @Override
    public Object apply(Object response) throws Exception {
        return ConferenceManager.dispatchStatic(5, source, page, (WebResponse2) response);
    }
}
