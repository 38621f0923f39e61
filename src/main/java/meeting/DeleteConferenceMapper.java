package meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Hands the cancel response of a room to the manager's room handler (dispatch case 4)
public final class DeleteConferenceMapper implements Function {
    public final ConferenceManager source;
    public final int roomNo;

    public DeleteConferenceMapper(ConferenceManager source, int roomNo) {
        this.source = source;
        this.roomNo = roomNo;
    }

    @Override
    public Object apply(Object response) throws Exception {
        return ConferenceManager.dispatchStatic(4, source, roomNo, (WebResponse2) response);
    }
}
