package unnamed;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import java.io.File;

import app.meeting.AppRuntime;
import rx.Observable;

/**
 * The time zones stored by the app and the log upload, for RxJava 1 callers, over the app's data
 * repository (AppRuntime.meetingDataRepository).
 */
public class TimeZoneSource {

    /** The stored time zone with this id (nothing while none is stored). */
    public Observable<TimeZoneInfo> findTimeZone(String timeZoneId) {
        return ConferenceRepositoryImpl.toV1(AppRuntime.meetingDataRepository.getTimeZones(timeZoneId));
    }

    /** Uploads a log file with its JSON description to the server. */
    public Observable<WebResponse2> uploadFile(File file, String description) {
        return ConferenceRepositoryImpl.toV1(AppRuntime.meetingDataRepository.uploadFile(file, description));
    }
}
