/*
 * An RxJava Function that holds the repository it was built with. apply casts each item to
 * WebResponse2, throwing ClassCastException for any other type, and returns
 * MeetingDataRepository.dispatchStatic's result for code 6, that repository and the response.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

// Maps the update-check response (MeetingDataRepository's parseUpdateInfo, dispatch case 6)
public final class UpdateCheckMapper implements Function {
    public final MeetingDataRepository repository;

    public UpdateCheckMapper(MeetingDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object response) throws Exception {
        return MeetingDataRepository.dispatchStatic(6, repository, (WebResponse2) response);
    }
}
