/*
 * Declares the conference operations the app calls against the web server; most return an RxJava
 * Observable that emits a typed server response, so the work runs when a caller subscribes. A few
 * return a value directly (getConference, getLatestDetail, getCurrentToken, getCurrentDetail,
 * getVideoMaxAttendCount and the collection getters), and release, signOut and applyToken return
 * nothing.
 */
package meeting;

import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;
import com.lansabex.meeting.outmeeting.vo.ConferenceAttendanceInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntranceInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntrancePossibleInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceTokenInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.MobileAudioConferenceList;
import com.lansabex.meeting.outmeeting.vo.NoticeList;
import com.lansabex.meeting.outmeeting.vo.PledgeInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's conference repository towards the meeting web server (list, reserve, enter, manage
 * and close conferences, conference tokens, pledges, notices), as meeting.ConferenceManager
 * implements it for AppRuntime.conferenceRepository.
 */
public interface ConferenceApi {

    /**
     * Generic entry taking a numeric id and variable arguments and returning an untyped result
     * that callers must cast.
     */
    Object dispatch(int id, Object... args);
    Observable<WebResponse2> authenticateFlipMirror(String loginId, String password);
    Observable<WebResponse2> cancelConference(int roomNo);
    Observable<WebResponse2> deleteConference(int roomNo);
    /**
     * Takes the room number as a String, unlike most room operations here, which take an int.
     */
    Observable<ConferenceEntrancePossibleInfo> checkEntrancePossible(String roomNo);
    Observable<CheckTimeResponse> checkTime(String scheduledAt, String timezone, int conferenceId);
    Observable<WebResponse2> closeConference(int roomNo);
    Observable<CreateConfResponse> createTempConference(int roomNo);
    Observable<ConferenceEntranceInfo> enterConferenceByRoomNo(int roomNo, int entranceType);
    /**
     * Takes the conference id as a String and the room number as an int, alongside the token.
     */
    Observable<ConferenceEntranceInfo> enterConference(String token, String conferenceId, int roomNo);
    Observable<WebResponse2> extendConference(int roomNo, String extension);
    Observable<ConferenceAttendanceInfo> getAttendanceStatus(String accessCode);
    Observable<ConferenceDetailInfo> getBasicConferenceInfo(int roomNo);
    /**
     * Returns a VConfInfo directly rather than through an Observable, so the caller gets it on the
     * calling thread.
     */
    VConfInfo getConference(int roomNo);
    ConferenceDetailInfo getLatestDetail();
    Observable<ConferenceDetailInfo> getConferenceDetail(int roomNo);
    Observable<UpcomingConfListInfo> getUpcomingList();
    ConferenceTokenInfo getCurrentToken();
    Collection<VConfInfo> getOngoingConferences();
    /**
     * page and pageSize select one slice of the list; getReservedList and getPastConfList take the
     * same pair.
     */
    Observable<UpcomingConfListInfo> getUpcomingConfList(int page, int pageSize);
    Observable<ConferenceTokenInfo> getMemberConferenceToken(int roomNo, String password);
    Observable<MobileAudioConferenceList> getMobileAudioConferences();
    /**
     * Takes a passcode in addition to the roomNo and password that getMemberConferenceToken takes.
     */
    Observable<ConferenceTokenInfo> getNonMemberConferenceToken(int roomNo, String password, String passcode);
    Observable<PledgeInfo> getPledge(int roomNo);
    Collection<VConfInfo> getUpcomingConferences();
    Observable<UpcomingConfListInfo> getReservedList(int page, int pageSize);
    ConferenceDetailInfo getCurrentDetail();
    int getVideoMaxAttendCount();
    Observable<UpcomingConfListInfo> getPastConfList(int page, int pageSize);
    Observable<ConferenceDetailInfo> getConferenceSummary(int roomNo);
    /**
     * Returns a HashMap keyed by Integer, unlike the plain Collection from getOngoingConferences
     * and getUpcomingConferences.
     */
    HashMap<Integer, VConfInfo> getRepeatConferences();
    void release(int roomNo);
    void signOut();
    /**
     * Takes two flag-and-id pairs: isPresenter goes with presenterId and isDelegator with
     * delegatorId, in that order.
     */
    Observable<WebResponse2> changeConferenceRoles(int roomNo, boolean isPresenter, String presenterId, boolean isDelegator, String delegatorId);
    Observable<WebResponse2> manageConference(int roomNo, String action, String target);
    Observable<WebResponse2> removeParticipant(int roomNo, String userUid);
    Observable<WebResponse2> requestActivateSubtitle(int roomNo);
    Observable<NoticeList> getInMeetingNotice();
    Observable<CreateConfResponse> createAndStart(CreateConfRequestParam param, boolean isOnAir);
    /**
     * Emits the whole group list as one List item rather than one item per group.
     */
    Observable<List<KnoxMeetingGroupResponse>> getKnoxMeetingContactGroupList(String userId);
    Observable<CreateConfResponse> reserveConference(CreateConfRequestParam param);
    Observable<WebServerMemberInfo> searchApprovalUser(String userId);
    /**
     * Takes three channel flags, then allParticipants and an explicit userIds list.
     */
    Observable<WebResponse2> sendConferenceAlarm(int roomNo, boolean emailAlarm, boolean smsAlarm, boolean pushAlarm, boolean allParticipants, List<String> userIds);
    /**
     * A raw Observable: its item type is not declared, so subscribers receive plain Object items.
     */
    Observable sendFlipLog(boolean connected);
    void applyToken(ConferenceTokenInfo info);
    Observable<WebResponse2> signPledge(int roomNo);
    Observable<CreateConfResponse> updateConference(int roomNo, UpdateConfRequestParam param);
    /**
     * Takes options as a String-keyed map of untyped values instead of an UpdateConfRequestParam.
     */
    Observable<CreateConfResponse> updateConferenceOptions(int roomNo, Map<String, Object> map);
}
