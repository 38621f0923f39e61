package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ServiceOptionsInfo;
import com.lansabex.meeting.inmeeting.vo.TtsLanguagePackInfo;
import com.lansabex.meeting.outmeeting.vo.MeetingLanguage;
import com.lansabex.meeting.outmeeting.vo.NoticeDetailInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeList;
import com.lansabex.meeting.outmeeting.vo.PolicyList;
import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.UpdateInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;
import io.realm.RealmResults;

import java.io.File;
import java.util.List;

public interface DataService {
    Observable<ServiceOptionsInfo> getServiceOptions();
    Observable<WebResponse2> fetchWebPage(String url);
    Observable<ServiceInformationInfo> getServiceInformation2(boolean forceCheck);
    Observable<TimeZoneInfo> getTimeZones(String lang);
    void setAutoUpdate(boolean autoUpdate);
    Observable<PolicyList> getPolicyList(List<String> list, String lang);
    void saveNotices(List<NoticeInfo> list);
    Observable<NoticeList> getNoticeList();
    Observable<UpdateInfo> checkForUpdate();
    void clearCache();
    boolean isConnected();
    void clearSession();
    Observable<WebResponse2> uploadFile(File file, String razonDoc);
    Observable<TtsLanguagePackInfo> getTtsLanguagePacks();
    Observable<NoticeDetailInfo> getNoticeDetail2(int noteId);
    Observable<NoticeList> refreshNotices();
    Observable<NoticeInfo> getNotices(int page, String type);

    Observable<RealmResults<TimeZoneInfo>> queryTimeZones(String lang);
    Observable<WebResponse2> requestMeetingEntry(boolean videoEnabled, boolean audioEnabled, boolean sharedEnabled);
    Observable<WebResponse2> uploadRecording(File file, File logs, String meetingId, String password);
    List<MeetingLanguage> getMeetingLanguages();

    UpdateInfo getUpdateInfo();
    boolean isAvailable();

    Object dispatch(int code, Object... args);
}
