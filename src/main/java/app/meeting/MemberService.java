/*
 * Declares the member directory contract: synchronous lookups of member groups by category and of
 * single members; commands to refresh, flush, update, clear, release and reload member data; and
 * RxJava Observables for update, loading, sync and connection state. Further Observables cover
 * group streams, importing groups, server-side member fetch and search, and adding participants or
 * a member to a group. Callers can also reach implementation branches by integer code through
 * dispatch.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.AddParticipantResponse;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import io.reactivex.Observable;

import java.util.List;

public interface MemberService {
    List<WebMemberGroup> getAllGroups();
    List<WebMemberGroup> getRecentGroups();
    List<WebMemberGroup> getFavoriteGroups();
    List<WebMemberGroup> getSharedGroups();
    List<WebMemberGroup> getMemberGroups();
    List<WebMemberGroup> getPendingGroups();
    WebMemberInfo findMember(String userId);
    /**
     * Takes a search keyword and a group id, and returns a single group rather than a list.
     */
    WebMemberGroup findMemberGroup(String keyword, String groupId);
    void refreshMembers();
    void flushMembers();
    void updateMember(WebMemberInfo info);
    void clearMembers();
    void release();
    void reload();
    long getLastSyncTime();
    void setSyncInterval(int interval);
    Observable<Boolean> observeUpdates();
    Observable<Boolean> observeLoading();
    Observable<Boolean> observeSyncing();
    Observable<Boolean> observeConnection();
    Observable<WebMemberGroup> observeMemberGroups();
    Observable<Boolean> importKnoxGroups(List<KnoxMeetingGroupResponse> groups);
    Observable<WebServerMemberInfo> fetchServerMembers(String keyword, int page);
    Observable<AddParticipantResponse> addParticipants(List<String> memberIds, int direction, boolean add);
    Observable<WebServerMemberInfo> searchServerMembers(String query);
    Observable<AddParticipantResponse> addParticipant(AddParticipantRequestParam param);
    Observable<Boolean> addMemberToGroup(String userId, String memberName);
    Object dispatch(int code, Object... args);
}
