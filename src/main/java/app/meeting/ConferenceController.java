/*
 * Holds the client-side state of one conference and answers both the meeting screens and the
 * server's responses and notifications about it. Nearly every public method passes an integer code
 * and its arguments to route. route reduces the code to a selector and tries its own switch, then
 * routeNotifications, routeRequests and routeQueries, so a code one switch does not handle falls
 * to the next and ends as null. The shared state is conferenceInfo, the memberRoster of members
 * and the flags meetingStarted, closing, subscribed, screenSharing and recording, while
 * meetingPolicy and eventHandler receive delegated calls. The constructor must run before any
 * callback arrives, because it builds these objects and only then registers the instance with
 * MBizLogicAdaptor.
 */
package app.meeting;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ContentsLayoutInfo;
import com.lansabex.meeting.inmeeting.vo.FixedVideoUser;
import com.lansabex.meeting.inmeeting.vo.MeetingAuthority;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ScreenShareInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.AndroidStringModel;
import com.lansabex.meeting.protobuf.vcmsg.model.AuthorityInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.NotifyEvent;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChangeInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ResMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ResWaitingRoom;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.Participant;

import unnamed.AppContextHolder;
import unnamed.ConferenceNotifyCallback;
import unnamed.DateFormats;
import unnamed.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as conference view, message handler, meeting event listener and conference notify
 * callback at once, so server answers, SDK participant updates and screen queries all meet in this
 * one object. The interface methods hold no logic of their own: they forward to route, call
 * memberRoster or meetingPolicy directly, or return joinedUserIds.
 */
public class ConferenceController implements ConferenceView, MessageHandler, MeetingEventListener2,
        ConferenceNotifyCallback {

    /**
     * Prefix that the three logging cases of route put before every FileLogger line. It is filled
     * once by the static initializer when the class loads, and it is not final, so anything with
     * access can still replace it.
     */
    public static String logTag;
    /**
     * One ConferenceInfo serves the whole life of the controller. The join and waiting-room
     * responses re-initialize it in place through initConferenceInfo, and the reset case calls
     * clear on it, so a reference handed out by getConferenceInfo keeps tracking the current
     * conference.
     */
    public final ConferenceInfo conferenceInfo;
    /**
     * Member list that meetingPolicy also receives in the constructor, so both work on the same
     * members. Server changes reach it either through named methods such as replaceMembers,
     * updateFixedVideoUsers and syncMemberStates, or through its dispatch codes.
     */
    public final MemberManager memberRoster;
    /**
     * Built over the same memberRoster and conferenceInfo. Most outgoing requests end in
     * meetingPolicy.call with a code, and the Integer it returns becomes the routed result that
     * the public int methods hand back.
     */
    public final MeetingController3 meetingPolicy;
    /**
     * Receives this controller in its constructor, so it is created after every other field. The
     * route cases drive its onCreate and onDestroy, and several requests return the Integer that
     * its dispatch gives back.
     */
    public final MeetingController4 eventHandler;
    /**
     * Only a routed case with a boolean argument writes this flag, and it logs the new value
     * first. The reset case sets it back to false. The query case that reads it also logs the
     * value it returns.
     */
    public boolean meetingStarted;
    /**
     * Stored by the leave request in routeRequests before any teardown call runs. The
     * exit-handling query case reads it: true posts event 3001, false calls
     * MeetingServiceController instead. The reset case sets it back to false.
     */
    public boolean closing;
    /**
     * Written by a routed case from its boolean argument and read back by a query case. The
     * mic-lock case calls setSubscribed(true) only when the incoming value is 1 and the conference
     * had no mic lock yet.
     */
    public boolean subscribed;
    /**
     * Maps a user id to the trimmed profile image URL first recorded for that user. The
     * profile-image case adds an entry only when the id is missing, so a second change for the
     * same user leaves the stored URL as it was. The reset case empties the map.
     */
    public final Map<String, String> profileImageUrls;
    /**
     * Grows by one user id for each participant of a change with event type 110. Ids are appended
     * without a duplicate check, so a user who joins twice appears twice, and getJoinedUserIds
     * hands out this very list.
     */
    public final List<String> joinedUserIds;
    /**
     * Set only by a routed case from its boolean argument and read by another query case. This
     * class keeps the flag and does not start or stop sharing because of it.
     */
    public boolean screenSharing;
    /**
     * Set by a routed case from its boolean argument. The recording query logs it before returning
     * it, and the reset case clears it to false.
     */
    public boolean recording;

    static {
        logTag = "";
        // The key mixes one MersenneRandom value with a constant. Each character that the cursor
        // yields is turned into a code point by adding its classifier offset to the key XOR the
        // index, and the classifier maps that sum back.
        short key = (short) (MersenneRandom.nextInt() ^ 0x5aa3);
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int code = stringCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            iArr[i] = classifier.transform((key ^ i) + classifier.offset(code));
            i++;
        }
        // Only the first i slots become the string, one for each character the cursor produced, so
        // an unfilled tail of the array is never read.
        logTag = new String(iArr, 0, i);
    }

    @Override
    public boolean isPresenter() {
        // The routed result is unboxed, so the code must reach a case that sets a Boolean. A code
        // that no switch handles comes back null, and unboxing null throws NullPointerException.
        // The same rule holds for every Boolean, Integer and Long cast in the methods below.
        return (Boolean) route(425779);
    }

    @Override
    public Object dispatch(int type, Object... args) {
        // Public way into the same routing for callers that hold only a code. The type of the
        // returned object depends on which case handles the code, so the caller must know what to
        // cast it to.
        return route(type, args);
    }

    @Override
    public boolean canManageWaitingRoom() {
        return (Boolean) route(111620);
    }

    @Override
    public void changeConferenceStatus(int arg0) {
        // Void routes drop whatever the handling case returns. The int argument is boxed into the
        // varargs array, and the case reads it back by position with an Integer cast.
        route(321540, arg0);
    }

    @Override
    public void applyMicLock(int arg0) {
        route(40290, arg0);
    }

    @Override
    public void destroy() {
        // Nothing is cleared in this method itself. All clearing happens in whichever routed case
        // the code reaches.
        route(223188);
    }

    @Override
    public MemberInfo getChairman() {
        return (MemberInfo) route(461915);
    }

    @Override
    public ConferenceInfo getConferenceInfo() {
        return (ConferenceInfo) route(56122);
    }

    @Override
    public MessageHandler getHandler() {
        return (MessageHandler) route(86884);
    }

    @Override
    public int getConferenceMode() {
        return (Integer) route(36942);
    }

    @Override
    public long getCurrentServerTime() {
        return (Long) route(524008);
    }

    @Override
    public String getStatusText() {
        return (String) route(391597);
    }

    @Override
    public List<FixedVideoUser> getFixedVideoUsers() {
        // Bypasses route, so no selector is computed and no log line is written. The caller gets
        // whatever list memberRoster returns.
        return memberRoster.getFixedVideoUsers();
    }

    @Override
    public MemberInfo getFocusMember() {
        return (MemberInfo) route(599422);
    }

    @Override
    public List<MemberInfo> getVideoMembers() {
        // Answers with memberRoster.getAllMembers, the roster's full list. No filter for video is
        // applied here.
        return memberRoster.getAllMembers();
    }

    @Override
    public int getMemberCount() {
        return (Integer) route(442033);
    }

    @Override
    public MemberInfo getSelfMember() {
        return (MemberInfo) route(284078);
    }

    @Override
    public MemberInfo findMemberById(String arg0) {
        return (MemberInfo) route(228654, arg0);
    }

    @Override
    public MemberInfo findMemberByName(String arg0) {
        return (MemberInfo) route(163511, arg0);
    }

    @Override
    public MemberInfo lookupMember(String arg0) {
        return (MemberInfo) route(278012, arg0);
    }

    @Override
    public List<MemberInfo> getMemberList() {
        // Uses the roster's online list. getOnlineMembers and findMemberIndex read the same list,
        // so an index from findMemberIndex is a position in this list.
        return memberRoster.getOnlineMembers();
    }

    @Override
    public List<MemberInfo> getListedMembers() {
        // Returns the roster's guest list. getFullMemberList is an alias for this method.
        return memberRoster.getGuestMembers();
    }

    @Override
    public String getMemberName(String arg0) {
        return (String) route(331059, arg0);
    }

    @Override
    public List<String> getJoinedUserIds() {
        // Returns the field itself, not a copy. Every join change of event type 110 appends to the
        // list that callers already hold, and anything a caller adds stays in it.
        return joinedUserIds;
    }

    @Override
    public MemberInfo getOwnerMember() {
        return (MemberInfo) route(432143);
    }

    @Override
    public Map<String, String> getProfileImageUrls() {
        // Raw, unchecked Map cast of the routed result. The map is handed over as the case returns
        // it, so the caller sees later additions made by the profile-image case.
        return (Map) route(130387);
    }

    @Override
    public MemberInfo getMainMember() {
        return (MemberInfo) route(475253);
    }

    @Override
    public void onStatusChanged(BaseMessage arg0, int arg1, int arg2) {
        // Request status reports arrive here. The request, the status code and the second int
        // travel in the varargs array in that order, and the handling case unpacks them by
        // position.
        route(261784, arg0, arg1, arg2);
    }

    @Override
    public void onMessageReceived(BaseMessage arg0, int arg1, MsgBody arg2) {
        // Responses arrive here with their request, response code and body. The handling case
        // picks the body type from the request type before it casts the body.
        route(181990, arg0, arg1, arg2);
    }

    @Override
    public boolean canManageContents() {
        return (Boolean) route(357559);
    }

    @Override
    public void updateParticipant(Participant arg0, boolean arg1) {
        // The participant and its online flag are passed on untouched. The roster update happens
        // in the routed case.
        route(253394, arg0, arg1);
    }

    @Override
    public boolean hasOtherMembers() {
        return (Boolean) route(173263);
    }

    @Override
    public boolean isChairmanOwnerShipForOnlyHost() {
        return (Boolean) route(25140);
    }

    @Override
    public boolean isScreenSharing() {
        return (Boolean) route(460711);
    }

    @Override
    public boolean isModeFour() {
        return (Boolean) route(157323);
    }

    @Override
    public boolean isDrawAuthAllowedParticipants() {
        return (Boolean) route(592459);
    }

    @Override
    public boolean isDrawingAuthRestricted() {
        return (Boolean) route(67595);
    }

    @Override
    public boolean isEnableContentsManageOnlyChairman() {
        return (Boolean) route(465409);
    }

    @Override
    public boolean canEndConference() {
        return (Boolean) route(117676);
    }

    @Override
    public boolean isFixedVideoUser(String arg0) {
        return (Boolean) route(268309, arg0);
    }

    @Override
    public boolean isRecording() {
        return (Boolean) route(506138);
    }

    @Override
    public boolean isRosterFlagSet() {
        return (Boolean) route(419802);
    }

    @Override
    public boolean isMicLockedForSelf() {
        return (Boolean) route(271223);
    }

    @Override
    public boolean isSubscribed() {
        return (Boolean) route(278076);
    }

    @Override
    public boolean isHostWithOption() {
        return (Boolean) route(216326);
    }

    @Override
    public boolean isContentShared() {
        return (Boolean) route(234242);
    }

    @Override
    public boolean isMeetingStarted() {
        return (Boolean) route(466676);
    }

    @Override
    public boolean isSuspendedMeeting() {
        return (Boolean) route(558058);
    }

    @Override
    public boolean isModeSixteen() {
        return (Boolean) route(314968);
    }

    @Override
    public boolean isModeEight() {
        return (Boolean) route(487571);
    }

    @Override
    public void handleExit() {
        route(604773);
    }

    @Override
    public void handlePcStatus(String arg0) {
        route(100004, arg0);
    }

    @Override
    public void advanceStatus() {
        route(450842);
    }

    @Override
    public void onWaitingRoomEntered(int type, ResWaitingRoom arg1) {
        // The listener callbacks pass the response code as type and the server body as the second
        // argument. Each one only forwards; all processing is in the routed case its code reaches.
        route(557518, type, arg1);
    }

    @Override
    public void onMeetingRecording(int type, ResMeeting arg1) {
        route(607426, type, arg1);
    }

    @Override
    public void onMeetingUnmuted(int type, ResMeeting arg1) {
        route(46629, type, arg1);
    }

    @Override
    public void onMeetingJoined(int type, ResMeeting arg1) {
        route(438220, type, arg1);
    }

    @Override
    public void onMeetingTimeout(int type, ResMeeting arg1) {
        route(424926, type, arg1);
    }

    @Override
    public void onSettingChanged(int type, ResMeeting arg1) {
        route(294742, type, arg1);
    }

    @Override
    public void onMeetingMuted(int type, ResMeeting arg1) {
        route(28041, type, arg1);
    }

    @Override
    public void onMeetingCreated(int type, ResMeeting arg1) {
        route(327669, type, arg1);
    }

    @Override
    public void onMeetingUpdated(int type, ResMeeting arg1) {
        route(432033, type, arg1);
    }

    @Override
    public void onHostChanged(int type, ResMeeting arg1) {
        route(96979, type, arg1);
    }

    @Override
    public void onNotify(int type, NotifyEvent arg1) {
        route(555297, type, arg1);
    }

    @Override
    public void onWaitingRoomClosed(int type, ResWaitingRoom arg1) {
        route(462127, type, arg1);
    }

    @Override
    public void onNotifyError(int type, int arg1) {
        route(151916, type, arg1);
    }

    @Override
    public void onMeetingLeft(int type, ResMeeting arg1) {
        route(487593, type, arg1);
    }

    @Override
    public void onMeetingStarted(int type, ResMeeting arg1) {
        route(272444, type, arg1);
    }

    @Override
    public void onWaitingRoomUpdated(int type, ResWaitingRoom arg1) {
        route(403925, type, arg1);
    }

    @Override
    public void onMeetingChanged(int type, ResMeeting arg1) {
        route(267798, type, arg1);
    }

    @Override
    public void onMediaUpdated(int type, ResMedia arg1) {
        route(358090, type, arg1);
    }

    @Override
    public void onMeetingLocked(int type, ResMeeting arg1) {
        route(75396, type, arg1);
    }

    @Override
    public void onMeetingEnded(int type, ResMeeting arg1) {
        route(278046, type, arg1);
    }

    @Override
    public void onRoleChanged(int type, ResMeeting arg1) {
        route(616283, type, arg1);
    }

    @Override
    public void onMediaStopped(int type, ResMedia arg1) {
        route(154561, type, arg1);
    }

    @Override
    public void onMediaStarted(int type, ResMedia arg1) {
        route(468952, type, arg1);
    }

    @Override
    public void requestUnmute(String arg0, boolean arg1) {
        route(395198, arg0, arg1);
    }

    @Override
    public int approveWaitingUsers(List<String> arg0) {
        // Bypasses route and returns meetingPolicy's int unchanged. The id list goes to the policy
        // as it was given.
        return meetingPolicy.approveJoin(arg0);
    }

    @Override
    public void syncState() {
        route(252425);
    }

    @Override
    public int requestOptionChange(boolean arg0) {
        return (Integer) route(161469, arg0);
    }

    @Override
    public int requestForUser(String arg0) {
        return (Integer) route(419713, arg0);
    }

    @Override
    public int requestShowContent(ContentInfo arg0) {
        return (Integer) route(586129, arg0);
    }

    @Override
    public int requestModeChange(boolean arg0) {
        return (Integer) route(206637, arg0);
    }

    @Override
    public void updateLocalMedia(boolean arg0) {
        route(160715, arg0);
    }

    @Override
    public int requestHandlerUpdate() {
        return (Integer) route(401135);
    }

    @Override
    public int requestRefresh() {
        return (Integer) route(44469);
    }

    @Override
    public int requestForTarget(String arg0) {
        return (Integer) route(385442, arg0);
    }

    @Override
    public int requestSync() {
        return (Integer) route(586205);
    }

    @Override
    public int disconnectWaitingUsers(List<String> arg0) {
        // Like approveWaitingUsers, this skips route and returns the policy's result directly.
        return meetingPolicy.disconnectWaiting(arg0);
    }

    @Override
    public int requestHandlerReset() {
        return (Integer) route(511642);
    }

    @Override
    public int requestRelease() {
        return (Integer) route(579952);
    }

    @Override
    public void sendUserFlag(String arg0, boolean arg1) {
        route(136047, arg0, arg1);
    }

    @Override
    public void setFixedVideoUsers(List<FixedVideoUser> arg0) {
        // Only meetingPolicy receives the list. The roster's fixed video users change when the
        // response and notification cases call updateFixedVideoUsers.
        meetingPolicy.fixVideoUsers(arg0);
    }

    @Override
    public int requestHandlerStart() {
        return (Integer) route(179249);
    }

    @Override
    public int requestHandlerStop() {
        return (Integer) route(179340);
    }

    @Override
    public int registerSession(UserSessionInfo arg0) {
        return (Integer) route(271006, arg0);
    }

    @Override
    public int unregisterSession(UserSessionInfo arg0) {
        return (Integer) route(382206, arg0);
    }

    @Override
    public int leaveConference(boolean arg0) {
        return (Integer) route(290257, arg0);
    }

    @Override
    public void sendHandlerPair(String arg0, String arg1) {
        route(376635, arg0, arg1);
    }

    @Override
    public void setHandlerValue(int arg0) {
        route(24621, arg0);
    }

    @Override
    public int requestTargetChange(String arg0, String arg1) {
        return (Integer) route(74457, arg0, arg1);
    }

    @Override
    public int sendHandlerText(String arg0) {
        return (Integer) route(539053, arg0);
    }

    @Override
    public int requestStatus() {
        return (Integer) route(308683);
    }

    @Override
    public int requestStart() {
        return (Integer) route(338734);
    }

    @Override
    public int requestForMember(String arg0) {
        return (Integer) route(535762, arg0);
    }

    @Override
    public int requestStop() {
        return (Integer) route(330194);
    }

    @Override
    public int requestCancel() {
        return (Integer) route(56663);
    }

    @Override
    public int requestStateChange(boolean arg0) {
        return (Integer) route(117627, arg0);
    }

    @Override
    public int requestFlagChange(boolean arg0) {
        return (Integer) route(146310, arg0);
    }

    @Override
    public int requestByUserId(String arg0) {
        return (Integer) route(32138, arg0);
    }

    @Override
    public int requestByKey(String arg0) {
        return (Integer) route(607381, arg0);
    }

    @Override
    public void setScreenSharing(boolean arg0) {
        route(105237, arg0);
    }

    @Override
    public void setRecording(boolean arg0) {
        route(502801, arg0);
    }

    @Override
    public void setSubscribed(boolean arg0) {
        route(492975, arg0);
    }

    @Override
    public void setMeetingStarted(boolean arg0) {
        route(610161, arg0);
    }

    @Override
    public boolean isPolicyActive() {
        return (Boolean) route(549347);
    }

    @Override
    public void resetRoster() {
        route(537684);
    }

    @Override
    public void start() {
        route(116547);
    }

    // The names the in-meeting screens and controllers call this conference state by
    // (AppRuntime.getWebConfig()); each stands for the member above that does the job.
    public boolean securityServiceOn;
    /**
     * A plain flag: setRestricted writes it and isRestrictedMode reads it. No routed case reads or
     * writes it.
     */
    public boolean restricted;
    public boolean requesting;
    public boolean launchFlag;

    /**
     * These five self-member aliases go through getSelfMember and therefore through routing, not
     * straight to memberRoster, so they return whatever the routed case answers.
     */
    public MemberInfo getMyInfo() {
        return getSelfMember();
    }

    public MemberInfo getMyMemberInfo() {
        return getSelfMember();
    }

    public MemberInfo getCurrentUser() {
        return getSelfMember();
    }

    public MemberInfo getMyMember() {
        return getSelfMember();
    }

    public MemberInfo getMemberInfo() {
        return getSelfMember();
    }

    /**
     * The user-id aliases all resolve through findMemberById and its route code. The actor-id
     * aliases further down use lookupMember instead, so the two kinds of id are not
     * interchangeable.
     */
    public MemberInfo getMember(String userId) {
        return findMemberById(userId);
    }

    public MemberInfo findMember(String userId) {
        return findMemberById(userId);
    }

    public MemberInfo getMemberInfo(String userId) {
        return findMemberById(userId);
    }

    public MemberInfo findMemberInfoById(String userId) {
        return findMemberById(userId);
    }

    public MemberInfo getMemberByActorId(String actorId) {
        return lookupMember(actorId);
    }

    public MemberInfo findMemberByActorId(String actorId) {
        return lookupMember(actorId);
    }

    public MemberInfo findMemberInfo(String actorId) {
        return lookupMember(actorId);
    }

    /**
     * Scans the online list in order and returns the first position whose user id matches.
     * TextUtils.equals treats two nulls as equal, so a null userId matches the first member whose
     * id is also null. An empty list or no match gives -1.
     */
    public int findMemberIndex(String userId) {
        List<MemberInfo> list = getMemberList();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(userId, list.get(i).getUserId())) {
                return i;
            }
        }
        return -1;
    }

    public List<MemberInfo> getFullMemberList() {
        // Same list as getListedMembers, which is the roster's guest list.
        return getListedMembers();
    }

    public List<MemberInfo> getOnlineMembers() {
        return memberRoster.getOnlineMembers();
    }

    public MemberInfo getHostMember() {
        return getOwnerMember();
    }

    public MemberInfo getPcActorMember() {
        return getMainMember();
    }

    public String getPcUserId() {
        MemberInfo pcMember = getPcActorMember();
        // Null when there is no main member; otherwise that member's user id, which may itself be
        // null.
        return pcMember == null ? null : pcMember.getUserId();
    }

    public ConferenceInfo getConference() {
        return getConferenceInfo();
    }

    public ConferenceInfo getSession() {
        return getConferenceInfo();
    }

    public ConferenceInfo getMeetingInfo() {
        return getConferenceInfo();
    }

    public ConferenceInfo getMeetingOption() {
        return getConferenceInfo();
    }

    public MessageHandler getMessageHandler() {
        return getHandler();
    }

    public boolean isInLobby() {
        // False when there is no self member, so a client whose roster is not filled yet never
        // counts as waiting.
        MemberInfo self = getSelfMember();
        return self != null && self.isWaiting();
    }

    public boolean isSharing() {
        return isScreenSharing();
    }

    /**
     * isVideoBlocked and isAudienceMode both return isModeFour, so they always agree. The same
     * pairing holds for isObserver and isVideoRestricted with isModeSixteen.
     */
    public boolean isVideoBlocked() {
        return isModeFour();
    }

    public boolean isAudienceMode() {
        return isModeFour();
    }

    public boolean isObserver() {
        return isModeSixteen();
    }

    public boolean isVideoRestricted() {
        return isModeSixteen();
    }

    public boolean isSelfHidden() {
        // Delegates to isModeEight, the same check that the query case for user mode 8 answers.
        return isModeEight();
    }

    public boolean isAudioStartBlocked() {
        // Delegates to isMicLockedForSelf. That is true only for a self member who is not
        // chairman, has audio off and sits in a mic-locked conference.
        return isMicLockedForSelf();
    }

    public boolean isPrivilegedUser(String userId) {
        // A user counts as privileged here exactly when isFixedVideoUser is true for that id.
        return isFixedVideoUser(userId);
    }

    // The company security service (EMM) state; route 12333 applies it to the conference.
    public void setEnabled(boolean on) {
        // The field is set before the call is routed, so anything the routed case reads through
        // isEnabled or isCameraBlocked already sees the new value.
        securityServiceOn = on;
        route(12333, on);
    }

    public boolean isEnabled() {
        return securityServiceOn;
    }

    public boolean isCameraBlocked() {
        // Needs both the local flag and the conference's security setting. For example,
        // securityServiceOn true with isSecurityConf false gives false.
        return securityServiceOn && conferenceInfo.isSecurityConf();
    }

    public void setRestricted(boolean value) {
        restricted = value;
    }

    public boolean isRestrictedMode() {
        return restricted;
    }

    public void setRequesting(boolean value) {
        requesting = value;
    }

    public void setLaunchFlag(boolean value) {
        launchFlag = value;
    }

    public boolean matchesToken(String token) {
        // Treats the token as a user id: the result is true exactly when findMemberById finds a
        // member for it.
        return findMemberById(token) != null;
    }

    public int getStatus(boolean micLock) {
        // Returns requestFlagChange's routed int unchanged. The boolean is sent as the flag to
        // change.
        return requestFlagChange(micLock);
    }

    public void setMode(int micLock) {
        applyMicLock(micLock);
    }

    // ErrorDialogListener's forced joins: the waiting room's (request 600) after a refused 600,
    // the meeting's (request 100) after a refused 100.
    public int getLowerBound() {
        // Returns requestHandlerStop's routed int unchanged. The method computes no bound despite
        // its name.
        return requestHandlerStop();
    }

    public int getUpperBound() {
        return requestHandlerStart();
    }

    public int join(UserSessionInfo info) {
        // join registers the session and rejoin unregisters it, each by its own route code. rejoin
        // does not register the session again afterwards.
        return registerSession(info);
    }

    public int rejoin(UserSessionInfo info) {
        return unregisterSession(info);
    }

    public void clearConference() {
        // Both clearConference and destroy run the same routed teardown.
        destroy();
    }

    public void endConference() {
        handleExit();
    }

    public void removeSelf(String reason) {
        // The reason string goes to handlePcStatus as its argument. A routed case that reads PC
        // status expects a JSON object, and it logs and continues when parsing fails.
        handlePcStatus(reason);
    }

    public void reload() {
        syncState();
    }

    public void resetContentShare() {
        // Runs requestStatus and drops the int it returns.
        requestStatus();
    }

    public int addContent(ContentInfo contentInfo) {
        // Returns the routed int of the show-content request. That request keeps the current page
        // only when the layout already shows the same document.
        return requestShowContent(contentInfo);
    }

    public int sendReaction(String userId, String reactionType) {
        // userId becomes the target and reactionType becomes the change argument of
        // requestTargetChange.
        return requestTargetChange(userId, reactionType);
    }

    public void setAudioForced(String userId, boolean reconnect) {
        // The boolean is passed unchanged as requestUnmute's second argument.
        requestUnmute(userId, reconnect);
    }

    public void updateDevice(Participant participant, boolean online) {
        updateParticipant(participant, online);
    }

    // The conference notifications MBizLogicAdaptor decodes, each handed to the handler above
    // that does its job.
    @Override
    public void onNotifyMeetingInfo(int resCode, ResMeeting resMeeting) {
        // Each bridge keeps the response code and body and re-enters through a listener method. A
        // notification and the matching listener callback therefore share one handling path for
        // each route code.
        onMeetingChanged(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangePresentationMode(int resCode, ResMeeting resMeeting) {
        onSettingChanged(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangedJoinLock(int resCode, ResMeeting resMeeting) {
        onHostChanged(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangeProfileImage(int resCode, ResMeeting resMeeting) {
        // The listener names here do not describe the notifications they receive; profile image
        // changes, for example, go through onMeetingMuted. To follow a notification, trace the
        // route code that the listener passes, not the listener's name.
        onMeetingMuted(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangeFixedVideoUser(int resCode, ResMeeting resMeeting) {
        onMeetingTimeout(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangeAgenda(int resCode, ResMeeting resMeeting) {
        onMeetingRecording(resCode, resMeeting);
    }

    @Override
    public void onNotifyChangeVideoMode(int resCode, ResMeeting resMeeting) {
        onMeetingUpdated(resCode, resMeeting);
    }

    @Override
    public void onNotifyScheduledVcCodec(int resCode, ResMeeting resMeeting) {
        onMeetingCreated(resCode, resMeeting);
    }

    @Override
    public void onNotifyScheduledEndMeeting(int resCode, ResMeeting resMeeting) {
        onRoleChanged(resCode, resMeeting);
    }

    @Override
    public void onNotifyHandsUp(int resCode, ResMeeting resMeeting) {
        onMeetingStarted(resCode, resMeeting);
    }

    @Override
    public void onNotifyHandsDown(int resCode, ResMeeting resMeeting) {
        onMeetingLeft(resCode, resMeeting);
    }

    @Override
    public void onNotifyAddonEvent(int resCode, NotifyEvent notifyEvent) {
        // The only bridge that carries a NotifyEvent rather than a ResMeeting or ResMedia body, so
        // it goes through onNotify.
        onNotify(resCode, notifyEvent);
    }

    @Override
    public void onNotifyChangeFixedAudioUser(int resCode, ResMeeting resMeeting) {
        onMeetingJoined(resCode, resMeeting);
    }

    @Override
    public void onNotifyReactionEvent(int resCode, ResMeeting resMeeting) {
        onMeetingLocked(resCode, resMeeting);
    }

    @Override
    public void onNotifyUnMuteRequest(int resCode, ResMedia resMedia) {
        // The two unmute notifications and the mic-lock notification carry ResMedia bodies, so
        // they use the three media listener methods.
        onMediaStarted(resCode, resMedia);
    }

    @Override
    public void onNotifyUnMuteReject(int resCode, ResMedia resMedia) {
        onMediaStopped(resCode, resMedia);
    }

    @Override
    public void onNotifyMicLock(int resCode, ResMedia resMedia) {
        onMediaUpdated(resCode, resMedia);
    }

    /**
     * Field order matters here. conferenceInfo and memberRoster come first because meetingPolicy
     * takes both, and eventHandler, which receives this, is built after every other field.
     */
    public ConferenceController() {
        this.conferenceInfo = new ConferenceInfo();
        this.memberRoster = new MemberManager();
        this.meetingPolicy = new MeetingController3(memberRoster, conferenceInfo);
        this.meetingStarted = false;
        this.closing = false;
        this.subscribed = false;
        this.profileImageUrls = new HashMap<>();
        this.joinedUserIds = new ArrayList<>();
        this.screenSharing = false;
        this.recording = false;
        this.eventHandler = new MeetingController4(this);
        // Registration is the last step, so MBizLogicAdaptor gets the controller only after every
        // field is assigned. From then on its notify callbacks arrive at the onNotify bridge
        // methods.
        MBizLogicAdaptor.getInstance().setConferenceNotifyCallback(this);
    }

    /**
     * Third switch in the chain. It takes the selector that routeNotifications passed on and
     * reduces it again with the same modulus expression, then hands anything it does not handle to
     * routeQueries. Most of its cases send an outgoing request and return the Integer from
     * meetingPolicy.call or eventHandler.dispatch.
     */
    private Object routeRequests(int type, Object... args) {
        Integer result = null;
        // The divisor mixes a constant with RandomUtil.nextInt2, so the case a code lands on
        // depends on that call's value. Java's % keeps the sign of type, so a negative code gives
        // a negative or zero selector.
        int selector = type % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 410:
                // The Integer from the handler is unboxed with intValue, so a handler that answers
                // null here throws NullPointerException instead of returning.
                result = ((Integer) eventHandler.dispatch(610339)).intValue();
                break;
            case 417: {
                String str = (String) args[0];
                boolean booleanValue = (Boolean) args[1];
                ((Integer) meetingPolicy.call(184961, str, booleanValue)).intValue();
                break;
            }
            case 425: {
                boolean booleanValue = (Boolean) args[0];
                // A void request: the boolean goes to eventHandler, and result stays null.
                eventHandler.dispatch(369903, booleanValue);
                break;
            }
            case 433: {
                // The text line is routed before meetingPolicy is called, so it is recorded even
                // when the call throws.
                route(123322, TextDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff92f1)));
                result = ((Integer) meetingPolicy.call(12353)).intValue();
                break;
            }
            case 442: {
                // Two keys come from separate RandomUtil.nextInt2 calls, each mixed with its own
                // constant. The loop subtracts the first key plus the index, and then the second
                // key, from each character's classifier offset.
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffef26);
                short key2 = (short) (RandomUtil.nextInt2() ^ 0xfffffbe2);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) - key2);
                    i++;
                }
                route(123322, new String(iArr, 0, i));
                result = ((Integer) meetingPolicy.call(86320)).intValue();
                break;
            }
            case 464:
                result = ((Integer) eventHandler.dispatch(277432)).intValue();
                break;
            case 477: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                // Only the second argument reaches meetingPolicy, and its Integer becomes the
                // result.
                result = ((Integer) meetingPolicy.call(573366, str2)).intValue();
                break;
            }
            case 492: {
                boolean booleanValue = (Boolean) args[0];
                String text = StringDecoder.decodePair("", (short) (RandomUtil.nextInt2() ^ 0xfffff94a),
                        (short) (RandomUtil.nextInt2() ^ 0xffffc501));
                // The boolean is appended to the text line and then passed to meetingPolicy, so
                // the recorded line and the sent flag come from the same value.
                route(123324, text + booleanValue);
                result = ((Integer) meetingPolicy.call(110995, booleanValue)).intValue();
                break;
            }
            case 502: {
                boolean booleanValue = (Boolean) args[0];
                String text = CharDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x4adf));
                route(123324, text + booleanValue);
                // closing is written before the status change and the teardown calls, so any of
                // them that reach the exit-handling case already see the new value.
                // changeConferenceStatus(-1) runs before the codec and contents services are
                // reset.
                closing = booleanValue;
                changeConferenceStatus(-1);
                ((CodecState) CodecState.lookup(585686)).dispatch(320582);
                ((ContentsManager2) AppRuntime.service(567187)).refresh();
                // The routed result of the leave request is what the MeetingController service's
                // disconnect returns, after the codec state and the contents manager have been
                // told.
                result = ((MeetingController) AppRuntime.service(98651)).disconnect();
                break;
            }
            case 530:
                result = ((Integer) meetingPolicy.call(320588)).intValue();
                break;
            case 555:
                result = ((Integer) eventHandler.dispatch(530198)).intValue();
                break;
            case 570: {
                String str = (String) args[0];
                String str2 = (String) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffff8f78);
                short key2 = (short) (LazySeeds.getCachedInt() ^ 0xfffff010);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) + key2);
                    i++;
                }
                String prefix = new String(iArr, 0, i);
                short key3 = (short) (BitMix.nextInt() ^ 0x5783);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int code = stringCursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr2[i2] = classifier.transform(classifier.offset(code) - (key3 + i2));
                    i2++;
                }
                // The text line is built in this order: first label, first argument, second label,
                // second argument. Both strings then go to eventHandler in the same order.
                route(123322, prefix + str + new String(iArr2, 0, i2) + str2);
                eventHandler.dispatch(561028, str, str2);
                break;
            }
            case 1178: {
                short key = (short) (MersenneRandom.nextInt() ^ 0x226);
                short key2 = (short) (MersenneRandom.nextInt() ^ 0x4027);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    // Each character's offset is shifted by the index times the second key, XORed
                    // with the first key.
                    iArr[i] = classifier.transform((i * key2 ^ key) + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                result = ((Integer) meetingPolicy.call(474721)).intValue();
                break;
            }
            case 1314: {
                route(123324, CodeDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x7af4)));
                result = ((Integer) meetingPolicy.call(246606)).intValue();
                break;
            }
            case 2698: {
                String str = (String) args[0];
                // The single string argument is the only payload. eventHandler's Integer becomes
                // the routed result.
                result = ((Integer) eventHandler.dispatch(561030, str)).intValue();
                break;
            }
            case 3192: {
                boolean booleanValue = (Boolean) args[0];
                short key = (short) (RandomKeySource.randomKey() ^ 0xffff8e33);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    // The offset is reduced by the key XOR the index. The boolean is appended
                    // after the built text, and the same boolean is then sent to meetingPolicy.
                    iArr[i] = classifier.transform(classifier.offset(code) - (key ^ i));
                    i++;
                }
                route(123324, new String(iArr, 0, i) + booleanValue);
                result = ((Integer) meetingPolicy.call(431577, booleanValue)).intValue();
                break;
            }
            case 3212: {
                String str = (String) args[0];
                route(123324, TokenDecoder.decode("", (short) (BitMix.nextInt() ^ 0x1190)));
                result = ((Integer) meetingPolicy.call(604177, str)).intValue();
                break;
            }
            case 3449: {
                route(123324, TokenDecoder.decodePair("", (short) (BitMix.nextInt() ^ 0xc2e),
                        (short) (BitMix.nextInt() ^ 0x4c81)));
                result = ((Integer) meetingPolicy.call(49335)).intValue();
                break;
            }
            case 4515: {
                boolean booleanValue = (Boolean) args[0];
                short key = (short) (SeedSource.nextInt() ^ 0x457e);
                short key2 = (short) (SeedSource.nextInt() ^ 0x2a80);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    // This variant also mixes in KeyTable.KEYS, cycling through the table by index
                    // modulo its length. Precedence makes the XOR apply to the sum key + key +
                    // i*key2 rather than to KEYS alone.
                    iArr[i] = classifier.transform((KeyTable.KEYS[i % KeyTable.KEYS.length] ^ key + key + i * key2) + offset);
                    i++;
                }
                route(123324, new String(iArr, 0, i) + booleanValue);
                result = ((Integer) meetingPolicy.call(265121, booleanValue)).intValue();
                break;
            }
            case 5572: {
                String str = (String) args[0];
                route(123324, ValueDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff96a5)));
                result = ((Integer) meetingPolicy.call(567194, str)).intValue();
                break;
            }
            case 5824: {
                short key = (short) (RandomKeySource.randomKey() ^ 0xffffd213);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                result = ((Integer) meetingPolicy.call(18508)).intValue();
                break;
            }
            case 5911: {
                UserSessionInfo userSessionInfo = (UserSessionInfo) args[0];
                // Session registration and unregistration each pass the UserSessionInfo to
                // eventHandler under their own code and return its Integer.
                result = ((Integer) eventHandler.dispatch(197291, userSessionInfo)).intValue();
                break;
            }
            case 6112:
                result = ((Integer) eventHandler.dispatch(536360)).intValue();
                break;
            case 6126: {
                int intValue = (Integer) args[0];
                // The int argument is passed to eventHandler, and no result is returned.
                eventHandler.dispatch(86324, intValue);
                break;
            }
            case 6141: {
                UserSessionInfo userSessionInfo = (UserSessionInfo) args[0];
                result = ((Integer) eventHandler.dispatch(437727, userSessionInfo)).intValue();
                break;
            }
            default:
                // Unhandled selectors go on to routeQueries, the last switch. Its default ends the
                // chain with null.
                return routeQueries(selector, args);
        }
        return result;
    }

    // Entry point for all dispatch codes; unknown codes fall through to the other route methods.
    private Object route(int type, Object... args) {
        // Object result because cases here answer Boolean, Integer and object queries alike. Cases
        // that only act leave it null.
        Object result = null;
        int selector = type % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 3: {
                // Acts only when the boolean argument is false and the conference is a security
                // conference. The text line records the security setting whatever the argument is.
                boolean booleanValue = (Boolean) args[0];
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffd8c7);
                short key2 = (short) (RandomUtil.nextInt2() ^ 0xffffcd6d);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code) + key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i) + conferenceInfo.isSecurityConf());
                if (!booleanValue && conferenceInfo.isSecurityConf()) {
                    EventBus.post(80105);
                    ((SttCallback) AppRuntime.service(228115)).setStatus(false, "");
                }
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) args[0];
                // Does nothing unless meeting minutes are possible. The argument is then compared
                // with the current use: false while in use posts 80101, true while not in use
                // posts 80102, and a matching pair posts nothing. For example, argument true with
                // minutes already in use sends no event.
                if (!conferenceInfo.isMeetingMinutesPossible()) {
                    break;
                }
                if (!booleanValue && conferenceInfo.isUsingMeetingMinutes()) {
                    EventBus.post(80101);
                    break;
                }
                if (booleanValue && !conferenceInfo.isUsingMeetingMinutes()) {
                    EventBus.post(80102);
                }
                break;
            }
            case 6: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                route(123324, LabelDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x7ed0)));
                // The approved id list must not be null, because size is called on it. Its size
                // and the server's target count are sent with the response code, so listeners can
                // compare approved against requested.
                int size = room.getApproveUserIdListAndroid().size();
                int targetCount = room.getTargetCount();
                EventBus.invoke(480880, intValue, size, targetCount, null);
                break;
            }
            case 7: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                String text = CodeDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x52a4));
                route(123324, text + intValue);
                // A null meeting or a null authority list skips everything after the first text
                // line, including the event for code 151.
                if (meeting != null && meeting.getAuthInfoList() != null) {
                    String text2 = TokenDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffd78f));
                    route(123324, text2 + meeting.getAuthInfoList().size());
                    for (AuthorityInfo authorityInfo : meeting.getAuthInfoList()) {
                        short key = (short) (RandomUtil.nextInt2() ^ 0xfffff32c);
                        short key2 = (short) (RandomUtil.nextInt2() ^ 0xffffde03);
                        int[] iArr = new int["".length()];
                        StringCursor stringCursor = new StringCursor("");
                        int i = 0;
                        while (stringCursor.hasNext()) {
                            int code = stringCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            iArr[i] = classifier.transform(classifier.offset(code) - (key + i) - key2);
                            i++;
                        }
                        route(123322, new String(iArr, 0, i) + authorityInfo.toString());
                        // The authority is stored in conferenceInfo before the follow-up route, so
                        // the follow-up already reads the updated value. Entries are applied one
                        // by one in list order, and a later entry with the same name overwrites an
                        // earlier one.
                        conferenceInfo.setMeetingAuthority(authorityInfo.getName(), authorityInfo.getValue());
                        route(86339, intValue, authorityInfo);
                    }
                    // The event is posted once, after the whole list, and only for response code
                    // 151. Other codes update the authorities without an event.
                    if (intValue == 151) {
                        EventBus.post(intValue);
                    }
                }
                break;
            }
            case 8: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffd8e7);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only change types 111 and 112 are routed, each under its own code. Other types
                // are skipped, and the response code is posted once after the loop.
                for (ResChangeInfo resChangeInfo : meeting.getChangeinfoList()) {
                    if (resChangeInfo.getEventType() == 111) {
                        route(487061, resChangeInfo);
                        continue;
                    }
                    if (resChangeInfo.getEventType() == 112) {
                        route(369925, resChangeInfo);
                    }
                }
                EventBus.post(intValue);
                break;
            }
            case 9: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (RandomKeySource.randomKey() ^ 0xffffc4c6);
                short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff9f80);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) + key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Re-enters through onMeetingTimeout with the same code and body, so this response
                // shares that listener's routed handling.
                onMeetingTimeout(intValue, meeting);
                break;
            }
            case 10: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, StringDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffcca8)));
                // Every participant of every change goes to the roster under one code, whatever
                // the change type. The event follows only after all of them are applied.
                for (ResChangeInfo resChangeInfo : meeting.getChangeinfoList()) {
                    for (Member member : resChangeInfo.getParticipantIDList()) {
                        memberRoster.dispatch(295936, member);
                    }
                }
                EventBus.post(intValue);
                break;
            }
            case 11: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (BitMix.nextInt() ^ 0x2b6e);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only the self member's video mode is taken from the list. The loop stops at the
                // first id that matches ignoring case, and a null self member matches nothing.
                MemberInfo selfMember = memberRoster.getSelfMember();
                for (Member member : meeting.getParticipantList()) {
                    if (selfMember != null && selfMember.getUserId().equalsIgnoreCase(member.getUserId())) {
                        selfMember.setVideoMode(member.getVideoMode());
                        break;
                    }
                }
                EventBus.post(intValue);
                break;
            }
            case 12: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                route(123324, MessageDecoder.decode("", (short) (BitMix.nextInt() ^ 0xbbc)));
                // The same event as the approve case, here with the size of the disconnected id
                // list. That list must also not be null.
                int size = room.getDisconnectUserIdListAndroid().size();
                int targetCount = room.getTargetCount();
                EventBus.invoke(480880, intValue, size, targetCount, null);
                break;
            }
            case 13: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, ValueDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff922f)));
                // Four values from the join response go to the remote configuration before
                // conferenceInfo is initialized.
                RemoteConfig remoteConfig = (RemoteConfig) RemoteConfig.lookup(185013);
                remoteConfig.dispatch(203503, meeting.getVideoQuality());
                remoteConfig.dispatch(12367, meeting.getCellweDriveUrl());
                remoteConfig.dispatch(129516, meeting.getCellweReviewUrl());
                remoteConfig.dispatch(36, meeting.getCellweDownloadUrl());
                // conferenceInfo is initialized from the response before syncState runs and before
                // the contents manager reads the upload and download flags from it.
                conferenceInfo.initConferenceInfo(meeting);
                syncState();
                ((ContentsManager2) AppRuntime.service(567187)).setFlags(conferenceInfo.isEnableDocUpload(),
                        conferenceInfo.isEnableDocDownload());
                ((MeetingController) AppRuntime.service(98651)).setHost(false);
                // The fixed audio and fixed video users are set before the member list is
                // replaced.
                memberRoster.dispatch(419238, meeting.getFixedAudioUserId());
                memberRoster.updateFixedVideoUsers(meeting.getFixedVideoUserList());
                // When replaceMembers reports false, the case stops here. The extra members, the
                // participant binding, the policy call, the media start and the final event are
                // all skipped.
                if (!memberRoster.replaceMembers(meeting.getParticipantList(), meeting.getUserId())) {
                    break;
                }
                // An extra member is added when the conference type contains a built string or the
                // remote-config flag is true. Either condition alone is enough.
                if (conferenceInfo.getConferenceType().contains(TokenDecoder.decodePair("",
                        (short) (LazySeeds.getCachedInt() ^ 0xffffc003), (short) (LazySeeds.getCachedInt() ^ 0xffffb7ec)))
                        || (Boolean) ((RemoteConfig) RemoteConfig.lookup(185013)).dispatch(172650)) {
                    Object formatter = MemberInfo.ENTER_LEAVE_SERVER_TIME_FORMATTER;
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffffa4d8);
                    short key2 = (short) (RandomUtil.nextInt2() ^ 0xfffff9d1);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        int code = stringCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr[i] = classifier.transform((i * key2 ^ key) + classifier.offset(code));
                        i++;
                    }
                    memberRoster.dispatch(117138, new MemberInfo(new String(iArr, 0, i)));
                }
                String conferenceType = conferenceInfo.getConferenceType();
                short key = (short) (MersenneRandom.nextInt() ^ 0x4a33);
                short key2 = (short) (MersenneRandom.nextInt() ^ 0x5649);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (i * key2 ^ key));
                    i++;
                }
                // A second type check, against another built string, may add one more member under
                // a different roster code.
                if (conferenceType.contains(new String(iArr, 0, i))) {
                    Object formatter = MemberInfo.ENTER_LEAVE_SERVER_TIME_FORMATTER;
                    String name = TextDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x8cd),
                            (short) (MersenneRandom.nextInt() ^ 0xd1a));
                    memberRoster.dispatch(320583, new MemberInfo(name));
                }
                // Each participant the SDK channel reports is matched once. A device type equal to
                // a built string goes to the roster as its own entry; any other participant is
                // attached to the member found through findMemberByName with its actor id.
                for (Participant participant : Channel.getInstance().getParticipants()) {
                    short key3 = (short) (MersenneRandom.nextInt() ^ 0x4630);
                    short key4 = (short) (MersenneRandom.nextInt() ^ 0x3fcf);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor2.hasNext()) {
                        int code = stringCursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr2[i2] = classifier.transform(classifier.offset(code)
                                - (KeyTable.KEYS[i2 % KeyTable.KEYS.length] ^ i2 * key4 + key3));
                        i2++;
                    }
                    if (new String(iArr2, 0, i2).equals(participant.getDeviceType())) {
                        memberRoster.dispatch(326754, participant, true);
                    } else {
                        MemberInfo memberInfo = memberRoster.findMemberByName(participant.getActorId());
                        if (memberInfo != null) {
                            memberInfo.setParticipant(participant);
                        }
                    }
                    // For every participant with video enabled, the MeetingController's member
                    // state for that actor is updated with false and 0.
                    if (participant.isVideoEnabled()) {
                        ((MeetingController) AppRuntime.service(98651)).updateMemberState(participant.getActorId(), false, 0);
                    }
                }
                // isChairman is called directly on the self member, so a self member must exist
                // once replaceMembers has succeeded. The policy receives whether this client is
                // chairman.
                meetingPolicy.call(524042, memberRoster.getSelfMember().isChairman());
                eventHandler.dispatch(184952);
                eventHandler.dispatch(215776);
                ((CodecState) CodecState.lookup(585686)).dispatch(265102);
                ((MeetingController) AppRuntime.service(98651)).clearMembers();
                ((ScreenShareController2) AppRuntime.service(369909)).stopShareTimer();
                ((SttCallback) AppRuntime.service(228115)).updateLanguage(meeting.getRecognitionLanguage(),
                        meeting.getTranscriptUse());
                // Local media is started here only when this remote-config value is 0.
                if (((Integer) ((RemoteConfig) RemoteConfig.lookup(185013)).dispatch(178810)).intValue() == 0) {
                    updateLocalMedia(true);
                }
                eventHandler.dispatch(86326);
                eventHandler.dispatch(110980);
                // The response code is posted last, after roster, policy, codec, media and
                // subtitle setup are done.
                EventBus.post(intValue);
                break;
            }
            case 14: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffcbed);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + key + i));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // The waiting-room response initializes conferenceInfo through the ResWaitingRoom
                // overload before the members are replaced.
                conferenceInfo.initConferenceInfo(room);
                // As in the join case, a false from replaceMembers stops the case before the
                // policy call and the event.
                if (!memberRoster.replaceMembers(room.getParticipantList(), room.getUserId())) {
                    break;
                }
                meetingPolicy.call(271277, memberRoster.getSelfMember().isChairman());
                EventBus.post(intValue);
                break;
            }
            case 15:
                // Nothing happens unless the meeting is suspended. Contents are shown only to a
                // presenter, and remote control is turned on only while a screen share is running.
                if (isSuspendedMeeting()) {
                    if (isPresenter()) {
                        ((ContentsManager2) AppRuntime.service(567187)).setContentsVisible(true);
                    }
                    if (((ScreenShareController2) AppRuntime.service(369909)).isShareRunning()) {
                        ((ScreenShareController2) AppRuntime.service(369909)).setRemoteControlEnabled(true);
                    }
                }
                break;
            case 16: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffe4ad);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform((key ^ i) + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                String userId = null;
                // For change type 103, each participant goes to the roster by user id and userId
                // keeps the last one. Type 112 is routed as elsewhere. Without a type 103 change,
                // the bundle carries a null id.
                for (ResChangeInfo resChangeInfo : meeting.getChangeinfoList()) {
                    if (resChangeInfo.getEventType() == 103) {
                        for (Member member : resChangeInfo.getParticipantIDList()) {
                            memberRoster.dispatch(413065, member.getUserId());
                            userId = member.getUserId();
                        }
                        continue;
                    }
                    if (resChangeInfo.getEventType() == 112) {
                        route(369925, resChangeInfo);
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString(KeyDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffbdda),
                        (short) (LazySeeds.getCachedInt() ^ 0xffffddb6)), userId);
                Message message = Message.obtain();
                message.what = intValue;
                message.setData(bundle);
                // The result goes out as a Message with the response code as what and the user id
                // in its bundle, rather than through EventBus.post.
                EventBus.invoke(18508, message);
                break;
            }
            case 17: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, LabelDecoder.decode("", (short) (BitMix.nextInt() ^ 0x6528)));
                // The meeting mode is stored first, and the fixed video list is then emptied with
                // null before the body is posted with the code.
                conferenceInfo.setConferenceMode(meeting.getMeetingmode());
                memberRoster.updateFixedVideoUsers(null);
                EventBus.postWith(intValue, meeting);
                break;
            }
            case 18: {
                // This case reads the meeting as its only argument and posts a fixed event instead
                // of a response code. Every participant is recorded with the response's request
                // time and a built label.
                ResMeeting meeting = (ResMeeting) args[0];
                route(123324, CodeDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffb49e)));
                for (Member member : meeting.getParticipantList()) {
                    memberRoster.dispatch(30836, member.getUserId(), meeting.getReqTime(),
                            TokenDecoder.decode("", (short) (BitMix.nextInt() ^ 0x2a7a)));
                }
                EventBus.post(70204);
                break;
            }
            case 19: {
                ResMeeting meeting = (ResMeeting) args[0];
                route(123324, NameDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffb641),
                        (short) (LazySeeds.getCachedInt() ^ 0xffffe36d)));
                // Unlike the case above, only the login user is recorded with the request time,
                // followed by a different fixed event.
                String loginUserId = memberRoster.getLoginUserId();
                String reqTime = meeting.getReqTime();
                short key = (short) (RandomSource2.nextInt() ^ 0x2e91);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                memberRoster.dispatch(530201, loginUserId, reqTime, new String(iArr, 0, i));
                EventBus.post(70203);
                break;
            }
            case 20: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                String text = FieldDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffa38f),
                        (short) (LazySeeds.getCachedInt() ^ 0xffff917b));
                // The join lock is logged, stored in conferenceInfo and then announced with the
                // response code. The notification path does the same for join-lock notifications.
                route(123324, text + meeting.getJoinLock());
                conferenceInfo.setJoinLock(meeting.getJoinLock());
                EventBus.post(intValue);
                break;
            }
            case 21: {
                int intValue = (Integer) args[0];
                ResMedia media = (ResMedia) args[1];
                String text = StringDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffd322));
                // The media body's mic lock is logged, stored and announced. The same steps run
                // for mic-lock notifications in routeNotifications.
                route(123324, text + media.getMicLock());
                conferenceInfo.setMicLock(media.getMicLock());
                EventBus.post(intValue);
                break;
            }
            case 22: {
                String str = (String) args[0];
                short key = (short) (BitMix.nextInt() ^ 0x6b91);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + i + classifier.offset(code));
                    i++;
                }
                // Info-level log: logTag, a built label, then the string argument.
                FileLogger.logInfo(logTag + new String(iArr, 0, i) + str);
                break;
            }
            case 23: {
                String str = (String) args[0];
                // Error-level log with the same prefix layout as the info case.
                FileLogger.logError(logTag + MessageDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x3822)) + str);
                break;
            }
            case 24: {
                String str = (String) args[0];
                short key = (short) (PcgRandom.seedInt() ^ 0xffffe33e);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + key + key + i));
                    i++;
                }
                // Debug-level log with the same prefix layout.
                FileLogger.logDebug(logTag + new String(iArr, 0, i) + str);
                break;
            }
            case 25: {
                ResChangeInfo resChangeInfo = (ResChangeInfo) args[0];
                MemberInfo selfMember = memberRoster.getSelfMember();
                // The search stops at the first participant with role type 2, even when the roster
                // does not know that user; newChairman then stays null and the case falls to the
                // text line below.
                Iterator iterator = resChangeInfo.getParticipantIDList().iterator();
                MemberInfo newChairman;
                while (true) {
                    if (!iterator.hasNext()) {
                        newChairman = null;
                        break;
                    }
                    Member member = (Member) iterator.next();
                    if (member.getRoleType() == 2) {
                        newChairman = memberRoster.findMemberById(member.getUserId());
                        break;
                    }
                }
                // When the new chairman is this client, the policy is told, event 70700 goes out
                // with true and 70308 follows. The member's role 2 is set and the content
                // requester is notified in either case.
                if (newChairman != null && selfMember != null) {
                    if (selfMember.getUserId().equals(newChairman.getUserId())) {
                        meetingPolicy.call(203449);
                        EventBus.postWith(70700, true);
                        EventBus.post(70308);
                    }
                    newChairman.updateUserRole(2, true);
                    ((ContentRequester) AppRuntime.service(252769)).notifyUser(201, newChairman.getUserId(), null);
                    break;
                }
                short key = (short) (SeedSource.nextInt() ^ 0x66fc);
                short key2 = (short) (SeedSource.nextInt() ^ 0x510e);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code) - key2);
                    i++;
                }
                // The text line records which of newChairman and selfMember was null, as two
                // booleans between built labels.
                String prefix = new String(iArr, 0, i) + (newChairman == null);
                short key3 = (short) (SeedSource.nextInt() ^ 0x701d);
                short key4 = (short) (SeedSource.nextInt() ^ 0x4af3);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int code = stringCursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr2[i2] = classifier.transform((i2 * key4 ^ key3) + classifier.offset(code));
                    i2++;
                }
                route(24683, prefix + new String(iArr2, 0, i2) + (selfMember == null));
                break;
            }
            case 26: {
                ResChangeInfo resChangeInfo = (ResChangeInfo) args[0];
                MemberInfo chairman = memberRoster.getHostMember();
                MemberInfo selfMember = memberRoster.getSelfMember();
                Iterator iterator = resChangeInfo.getParticipantIDList().iterator();
                MemberInfo newChairman;
                while (true) {
                    if (!iterator.hasNext()) {
                        newChairman = null;
                        break;
                    }
                    Member member = (Member) iterator.next();
                    if (member.getRoleType() == 2) {
                        newChairman = memberRoster.findMemberById(member.getUserId());
                        break;
                    }
                }
                // A handover needs a known new chairman, a current chairman and a self member. If
                // any of them is null, only a text line listing which ones were null is written.
                if (newChairman != null && chairman != null && selfMember != null) {
                    if (selfMember.getUserId().equals(newChairman.getUserId())) {
                        // The new chairman and the outgoing chairman each get their own follow-up
                        // route. A self member who is neither gets none.
                        route(18523);
                    } else if (selfMember.getUserId().equals(chairman.getUserId())) {
                        route(246627);
                    }
                    EventBus.post(70308);
                    ((ContentRequester) AppRuntime.service(252769)).notifyUser(201, newChairman.getUserId(), null);
                    // The old chairman's role is cleared before the new one is set. If both are
                    // the same member, that member ends with role 2.
                    chairman.updateUserRole(2, false);
                    newChairman.updateUserRole(2, true);
                    break;
                }
                short key = (short) (LazySeeds.getCachedInt() ^ 0xfffff00d);
                short key2 = (short) (LazySeeds.getCachedInt() ^ 0xffffebac);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (i * key2 ^ key));
                    i++;
                }
                route(24683, new String(iArr, 0, i) + (newChairman == null) + (chairman == null) + (selfMember == null));
                break;
            }
            case 27: {
                // The policy is told first. Contents are only touched when contents are managed by
                // the chairman alone: a visible share gets remote control turned on, otherwise
                // open contents are cleared.
                meetingPolicy.call(43158);
                if (AppRuntime.getConference().isEnableContentsManageOnlyChairman()) {
                    if (((ScreenShareController2) AppRuntime.service(369909)).isShareVisible()) {
                        ((ScreenShareController2) AppRuntime.service(369909)).setRemoteControlEnabled(true);
                    } else if (!TextUtils.isEmpty(((ContentsManager2) AppRuntime.service(567187)).getName())) {
                        ((ContentsManager2) AppRuntime.service(567187)).clearContents();
                    }
                }
                EventBus.postWith(70700, true);
                break;
            }
            case 28: {
                meetingPolicy.call(24664);
                // When contents are managed by the chairman alone and a document is open, all
                // contents are cleared and this user's content is removed. Event 70700 with true
                // follows in every case.
                if (AppRuntime.getConference().isEnableContentsManageOnlyChairman()
                        && !TextUtils.isEmpty(((ContentsManager2) AppRuntime.service(567187)).getName())) {
                    ((ContentsManager2) AppRuntime.service(567187)).clearAll();
                    ((ContentsManager2) AppRuntime.service(567187)).removeContent(memberRoster.getLoginUserId());
                }
                EventBus.postWith(70700, true);
                break;
            }
            case 29: {
                int intValue = (Integer) args[0];
                AuthorityInfo authorityInfo = (AuthorityInfo) args[1];
                // Only response codes 152 and 153 act here. Under 153, a drawing authority posts
                // its value and a pause authority routes a follow-up before posting; under 152,
                // only a pause authority acts, and only when the preference flag is true.
                if (intValue != 152) {
                    if (intValue != 153) {
                        break;
                    }
                    if (MeetingAuthority.isDrawingAuth(authorityInfo.getName())) {
                        EventBus.postWith(2088, authorityInfo.getValue());
                        break;
                    }
                    if (MeetingAuthority.isPauseAuth(authorityInfo.getName())) {
                        route(234285);
                        EventBus.postWith(2091, authorityInfo.getValue());
                    }
                    break;
                }
                if ((Boolean) PreferenceStore.getInstance().dispatch(326795)
                        && MeetingAuthority.isPauseAuth(authorityInfo.getName())) {
                    route(234285);
                    EventBus.postWith(2091, authorityInfo.getValue());
                }
                break;
            }
            case 30: {
                String str = (String) args[0];
                Bundle bundle = new Bundle();
                bundle.putString(TextDecoder.decodePair("", (short) (BitMix.nextInt() ^ 0x67d2),
                        (short) (BitMix.nextInt() ^ 0x44f7)), str);
                // The string goes into a bundle under a built key and is posted with a fixed event
                // code.
                EventBus.postWith(70900, bundle);
                break;
            }
            case 31: {
                ResMeeting meeting = (ResMeeting) args[0];
                // The transcript and subtitle use are stored first, so the speaker mode, mirror
                // flag and error shown next read the updated conferenceInfo.
                conferenceInfo.setNowUseTranscript(meeting.getTranscriptUse());
                conferenceInfo.setIsNowUseSttConf(meeting.getMeetingSubtitleUse());
                ((SttCallback) AppRuntime.service(228115)).setSpeakerMode(conferenceInfo.isSubtitleAuthorityYn());
                ((SttCallback) AppRuntime.service(228115)).setMirror(!TextUtils.equals(
                        conferenceInfo.getMeetingMinutesAuthorityTypeCode(),
                        ValueDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffecaf),
                                (short) (LazySeeds.getCachedInt() ^ 0xffffaf4c))));
                ((SttCallback) AppRuntime.service(228115)).showError(conferenceInfo.getStatus(),
                        meeting.getTranscriptUse());
                break;
            }
            case 432:
                // Sets the field from the first argument with no text line.
                screenSharing = (Boolean) args[0];
                break;
            case 662:
                // Answers the policy's Boolean, unboxed here, as a Boolean result.
                result = ((Boolean) meetingPolicy.call(215803)).booleanValue();
                break;
            case 1313: {
                String str = (String) args[0];
                String text = ValueDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x56c5),
                        (short) (MersenneRandom.nextInt() ^ 0x3649));
                route(123322, text + str);
                // The string is logged with a prefix and then sent to meetingPolicy, whose Integer
                // becomes the result.
                result = ((Integer) meetingPolicy.call(480899, str)).intValue();
                break;
            }
            case 1329:
                memberRoster.dispatch(610356);
                break;
            case 3211: {
                String str = (String) args[0];
                String text = CodeDecoder.decodeShifted("", (short) (LazySeeds.getCachedInt() ^ 0xffffd9be));
                route(123322, text + str);
                result = ((Integer) meetingPolicy.call(468570, str)).intValue();
                break;
            }
            case 3436:
                recording = (Boolean) args[0];
                break;
            case 5577:
                // eventHandler.onCreate is reached only through routing. The reset case calls
                // onDestroy as its last step.
                eventHandler.onCreate();
                break;
            case 5940:
                this.subscribed = (Boolean) args[0];
                break;
            case 5991: {
                boolean booleanValue = (Boolean) args[0];
                short key = (short) (RandomSource2.nextInt() ^ 0x3d70);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform((key ^ i) + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i) + booleanValue);
                // meetingStarted changes after the text line, so the line shows the value being
                // set, not the old one.
                meetingStarted = booleanValue;
                break;
            }
            default:
                // Selectors that this switch does not handle pass to routeNotifications, which
                // passes its own unhandled ones on to routeRequests.
                return routeNotifications(selector, args);
        }
        return result;
    }

    public static Object dispatchStatic(int type, Object... args) {
        // Static counterpart of the routing with a single case; every other code gives null.
        switch (type % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 5:
                return CipherHolder.instance;
            default:
                return null;
        }
    }

    /**
     * Last switch in the chain. It holds mostly queries over memberRoster and conferenceInfo plus
     * a few response handlers, and a selector that still matches nothing returns null to every
     * caller above.
     */
    private Object routeQueries(int type, Object... args) {
        Object result = null;
        switch (type % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 394: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                // False when there is no self member, so a client without a roster entry is never
                // treated as presenter.
                result = selfMember != null && selfMember.isPresenter();
                break;
            }
            case 480:
                result = conferenceInfo.isChairmanOwnerShipForOnlyHost();
                break;
            case 488:
                result = memberRoster.getSelfMember();
                break;
            case 536: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                // The three user-mode checks (8 here, 16 and 4 below) each return false for a
                // missing self member before testing the mode.
                result = selfMember != null && selfMember.isUserMode(8);
                break;
            }
            case 541: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                // A host may always end the conference. A chairman may end it only when the
                // conference allows ending by chairman. For example, a chairman who is not host,
                // with that option off, gets false.
                result = selfMember != null && (selfMember.isHost()
                        || conferenceInfo.isEnableEndConferenceByChairman() && selfMember.isChairman());
                break;
            }
            case 548:
                result = memberRoster.getMainVideoMember();
                break;
            case 549: {
                String str = (String) args[0];
                result = memberRoster.findMemberById(str);
                break;
            }
            case 551:
                // The non-short-circuit & evaluates the remote-config lookup even when there is no
                // self member. The result is true only when both the flag and host status hold.
                result = (Boolean) ((RemoteConfig) RemoteConfig.lookup(185013)).dispatch(18528)
                        & (memberRoster.getSelfMember() != null && memberRoster.getSelfMember().isHost());
                break;
            case 553: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                result = selfMember != null && selfMember.isUserMode(16);
                break;
            }
            case 574:
                // Hands out this controller itself as the message handler.
                result = this;
                break;
            case 582:
                result = ((Boolean) memberRoster.dispatch(215780)).booleanValue();
                break;
            case 587: {
                String str = (String) args[0];
                result = memberRoster.findMemberByName(str);
                break;
            }
            case 593:
                result = memberRoster.getActiveSpeaker();
                break;
            case 603: {
                String text = StringDecoder.decode("", (short) (BitMix.nextInt() ^ 0x612));
                route(123324, text + closing);
                // The closing flag chooses the path: true posts event 3001, false calls
                // MeetingServiceController instead.
                if (closing) {
                    EventBus.post(3001);
                    break;
                }
                MeetingServiceController.dispatchStatic(431553);
                break;
            }
            case 608: {
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffff9df0);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                route(123322, new String(iArr, 0, i) + recording);
                // The flag is logged and then returned, so every read of recording leaves a text
                // line.
                result = recording;
                break;
            }
            case 619:
                result = conferenceInfo.isDrawAuthAllowedParticipants();
                break;
            case 629: {
                Participant participant = (Participant) args[0];
                boolean booleanValue = (Boolean) args[1];
                // The participant and its boolean go to the roster under one code, and nothing is
                // returned.
                memberRoster.dispatch(357579, participant, booleanValue);
                break;
            }
            case 637:
                result = conferenceInfo;
                break;
            case 643: {
                ArrayList<MemberInfo> list = new ArrayList<>();
                ParticipantRoster participantRoster = (ParticipantRoster) ParticipantRoster.dispatchStatic(382247);
                boolean hasOthers = false;
                // The list is filled by the roster singleton. An empty list means false.
                // Otherwise, when chairman ownership is host-only, more than one entry in the host
                // list is needed; for example, three members with one host give false.
                participantRoster.fillSortedMembers(list, true, false, true);
                if (!list.isEmpty()) {
                    if (isChairmanOwnerShipForOnlyHost()) {
                        ArrayList<MemberInfo> activeList = new ArrayList<>();
                        ((ParticipantRoster) ParticipantRoster.dispatchStatic(382247)).fillHostList(activeList);
                        if (activeList.size() > 1) {
                            hasOthers = true;
                        }
                    } else {
                        hasOthers = true;
                    }
                }
                result = hasOthers;
                break;
            }
            case 650: {
                String waitingTypeCode = conferenceInfo.getWaitingTypeCode();
                boolean waitingRoomPossible = conferenceInfo.isWaitingRoomPossible();
                boolean canManage = false;
                // Managing the waiting room needs a conference where a waiting room is possible, a
                // waiting type code that differs, ignoring case, from a built value, and a self
                // member with host or chairman authority. All three must hold.
                if (waitingRoomPossible && !CodeDecoder.decodeShifted("", (short) (MersenneRandom.nextInt() ^ 0x52c9))
                        .equalsIgnoreCase(waitingTypeCode)) {
                    MemberInfo selfMember = getSelfMember();
                    if (selfMember != null && selfMember.hasHostOrChairmanAuthority()) {
                        canManage = true;
                    }
                }
                result = canManage;
                break;
            }
            case 651:
                result = subscribed;
                break;
            case 797:
                // Status 0 becomes 3, and any other value becomes 2. For example, 1 or -1 both end
                // as 2.
                if (conferenceInfo.getStatus() == 0) {
                    conferenceInfo.setStatus(3);
                    break;
                }
                conferenceInfo.setStatus(2);
                break;
            case 922:
                result = profileImageUrls;
                break;
            case 960: {
                int intValue = (Integer) args[0];
                String text = FieldDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xfffffb96));
                route(123324, text + conferenceInfo.getStatus()
                        + KeyDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffd63c),
                                (short) (LazySeeds.getCachedInt() ^ 0xffff9385)) + intValue);
                // The new status is written as given, with no range check. The text line shows the
                // old status before the new one.
                conferenceInfo.setStatus(intValue);
                break;
            }
            case 1248: {
                // The flags and conferenceInfo are cleared, the policy and roster are reset under
                // their codes, and eventHandler.onDestroy runs last, after the state it might read
                // is already cleared.
                meetingStarted = false;
                conferenceInfo.clear();
                closing = false;
                profileImageUrls.clear();
                meetingPolicy.call(43160);
                memberRoster.dispatch(462376);
                recording = false;
                eventHandler.onDestroy();
                break;
            }
            case 1364: {
                String str = (String) args[0];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffe678);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + i + classifier.offset(code));
                    i++;
                }
                String prefix = new String(iArr, 0, i);
                route(123324, MessageDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x5327)));
                String pcUserId = null;
                boolean myPcUser = false;
                try {
                    // The argument must be a JSON object. getString throws JSONException when a
                    // key is missing, which sends control to the catch block with pcUserId still
                    // null if the failure came before it was read.
                    JSONObject object = new JSONObject(str);
                    short key2 = (short) (MersenneRandom.nextInt() ^ 0x3652);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor2.hasNext()) {
                        int code = stringCursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr2[i2] = classifier.transform(classifier.offset(code) - (key2 + key2 + key2 + i2));
                        i2++;
                    }
                    String status = object.getString(new String(iArr2, 0, i2));
                    route(123324, prefix + status);
                    String exitStatus = TokenDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0xdf0),
                            (short) (MersenneRandom.nextInt() ^ 0x2486));
                    // A status equal to this built value advances the status, posts 2030 and
                    // leaves the case at once. The status change to -1 and the final PC-user
                    // events below are then skipped.
                    if (status.equals(exitStatus)) {
                        advanceStatus();
                        EventBus.post(2030);
                        break;
                    }
                    short key3 = (short) (MersenneRandom.nextInt() ^ 0x682d);
                    short key4 = (short) (MersenneRandom.nextInt() ^ 0x51a6);
                    int[] iArr3 = new int["".length()];
                    StringCursor stringCursor3 = new StringCursor("");
                    int i3 = 0;
                    while (stringCursor3.hasNext()) {
                        int code = stringCursor3.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr3[i3] = classifier.transform((i3 * key4 ^ key3) + classifier.offset(code));
                        i3++;
                    }
                    // The PC user id is read only for statuses that do not end the case early, and
                    // it is sent with the final event.
                    pcUserId = object.getString(new String(iArr3, 0, i3));
                    // Without a self member, no member status is set, but the status change and
                    // the final event still follow.
                    if (memberRoster.getSelfMember() != null) {
                        int hashCode = status.hashCode();
                        short key5 = (short) (RandomKeySource.randomKey() ^ 0xffffb275);
                        short key6 = (short) (RandomKeySource.randomKey() ^ 0xffffab08);
                        int[] iArr4 = new int["".length()];
                        StringCursor stringCursor4 = new StringCursor("");
                        int i4 = 0;
                        while (stringCursor4.hasNext()) {
                            int code = stringCursor4.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            iArr4[i4] = classifier.transform(classifier.offset(code) - (i4 * key6 ^ key5));
                            i4++;
                        }
                        String connectedStatus = new String(iArr4, 0, i4);
                        int index;
                        // The status string is checked by hash and then confirmed with equals,
                        // mapping it to index 0 to 3, or to -1 when the hash matches but the text
                        // does not.
                        switch (hashCode) {
                            case -1402383175:
                                index = status.equals(CodeDecoder.decodeShifted("", (short) (BitMix.nextInt() ^ 0x537a))) ? 0 : -1;
                                break;
                            case 488218092:
                                index = status.equals(ValueDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffff989e),
                                        (short) (LazySeeds.getCachedInt() ^ 0xffffec4f))) ? 3 : -1;
                                break;
                            case 1091836000: {
                                short key7 = (short) (RandomSource2.nextInt() ^ 0x4cd2);
                                short key8 = (short) (RandomSource2.nextInt() ^ 0x4c14);
                                int[] iArr5 = new int["".length()];
                                StringCursor stringCursor5 = new StringCursor("");
                                int i5 = 0;
                                while (stringCursor5.hasNext()) {
                                    int code = stringCursor5.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(code);
                                    int offset = classifier.offset(code);
                                    iArr5[i5] = classifier.transform((KeyTable.KEYS[i5 % KeyTable.KEYS.length] ^ key7 + key7 + i5 * key8) + offset);
                                    i5++;
                                }
                                index = status.equals(new String(iArr5, 0, i5)) ? 2 : -1;
                                break;
                            }
                            case 1095720105:
                                index = status.equals(connectedStatus) ? 1 : -1;
                                break;
                            default:
                                index = -1;
                                break;
                        }
                        // Index 0 sets self status 6, 1 sets 2, 3 sets 8, and index 2 depends on a
                        // second JSON field. Index -1 leaves the member as it was.
                        if (index == 0) {
                            memberRoster.getSelfMember().setStatus(6);
                        } else if (index == 1) {
                            memberRoster.getSelfMember().setStatus(2);
                        } else if (index == 2) {
                            short key9 = (short) (PcgRandom.seedInt() ^ 0xfffff192);
                            int[] iArr6 = new int["".length()];
                            StringCursor stringCursor6 = new StringCursor("");
                            int i6 = 0;
                            while (stringCursor6.hasNext()) {
                                int code = stringCursor6.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(code);
                                iArr6[i6] = classifier.transform((key9 ^ i6) + classifier.offset(code));
                                i6++;
                            }
                            // When the optional field, with an empty default, equals the connected
                            // status, self status becomes 2. Otherwise it becomes 3, and myPcUser
                            // records whether pcUserId belongs to this user.
                            if (object.optString(new String(iArr6, 0, i6), "").equals(connectedStatus)) {
                                memberRoster.getSelfMember().setStatus(2);
                            } else {
                                memberRoster.getSelfMember().setStatus(3);
                                myPcUser = memberRoster.getSelfMember().isMyPcUserId(pcUserId);
                            }
                        } else if (index == 3) {
                            memberRoster.getSelfMember().setStatus(8);
                        }
                    }
                } catch (JSONException e) {
                    // A parse failure writes two text lines, then falls through to the status
                    // change and the final event with whatever pcUserId holds.
                    route(24683, KeyDecoder.decodePair("", (short) (BitMix.nextInt() ^ 0x2d8d),
                            (short) (BitMix.nextInt() ^ 0x3285)));
                    route(24683, e.getMessage());
                }
                // Runs for every status except the early-exit one. When pcUserId belongs to this
                // user, event 70001 goes out; otherwise event 104 carries the id, which may be
                // null.
                changeConferenceStatus(-1);
                if (myPcUser) {
                    EventBus.post(70001);
                    break;
                }
                EventBus.postWith(104, pcUserId);
                break;
            }
            case 1417:
                result = memberRoster.getFocusMember();
                break;
            case 2668: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                route(123324, LabelDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x33c1)));
                // Each approved id is logged and passed to the roster one at a time, before the
                // room is posted with the response code.
                for (AndroidStringModel model : room.getApproveUserIdListAndroid()) {
                    String userId = model.getString();
                    String text = CodeDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x4a9b));
                    route(123322, text + userId);
                    memberRoster.dispatch(271274, userId);
                }
                EventBus.postWith(intValue, room);
                break;
            }
            case 2854: {
                BaseMessage request = (BaseMessage) args[0];
                int intValue = (Integer) args[1];
                int intValue1 = (Integer) args[2];
                String text = CodeDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffc630));
                StringBuilder builder = new StringBuilder(text).append(((Integer) request.dispatch(209614)).intValue());
                short key = (short) (BitMix.nextInt() ^ 0x46bf);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    iArr[i] = classifier.transform((KeyTable.KEYS[i % KeyTable.KEYS.length] ^ key + key + i) + offset);
                    i++;
                }
                route(24683, builder.append(new String(iArr, 0, i)).append(intValue1).toString());
                // A refused request of type 100 or 600 sets the conference status to -1 and
                // reports the negated type with the second int. For example, type 600 with 7 sends
                // -600 and 7.
                int requestType = (Integer) request.dispatch(110974);
                if (requestType == 100) {
                    conferenceInfo.setStatus(-1);
                    EventBus.invoke(104814, -100, intValue1);
                    break;
                }
                if (requestType == 600) {
                    conferenceInfo.setStatus(-1);
                    EventBus.invoke(104814, -600, intValue1);
                    break;
                }
                // For the listed request types the status code and second int are passed on
                // unchanged, and conferenceInfo is not touched. For example, type 405 with code 3
                // and 7 sends 3 and 7. Any other type writes only the text line.
                switch (requestType) {
                    case 101:
                    case 103:
                    case 109:
                    case 111:
                    case 112:
                    case 113:
                    case 115:
                    case 124:
                    case 405:
                    case 407:
                    case 602:
                    case 604:
                        EventBus.invoke(104814, intValue, intValue1);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 3034:
                result = conferenceInfo.isEnableContentsManageOnlyChairman();
                break;
            case 3198: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                result = selfMember != null && selfMember.isUserMode(4);
                break;
            }
            case 3202:
                result = "";
                break;
            case 3205: {
                BaseMessage request = (BaseMessage) args[0];
                int intValue = (Integer) args[1];
                MsgBody body = (MsgBody) args[2];
                short key = (short) (MersenneRandom.nextInt() ^ 0x7ed2);
                short key2 = (short) (MersenneRandom.nextInt() ^ 0x4c41);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) - key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i) + ((Integer) request.dispatch(437719)).intValue());
                // The request type chooses both the route code and the body cast. Type 409 carries
                // ResMedia, 600, 602 and 604 carry ResWaitingRoom, and all other handled types
                // carry ResMeeting. Types 127 and 129 pass the body without the response code, and
                // unknown types are ignored.
                switch ((Integer) request.dispatch(456214)) {
                    case 100:
                        route(234283, intValue, (ResMeeting) body);
                        // The in-meeting manager, whose state the meeting screens read, takes the
                        // join answer too.
                        AppContextHolder.get().handleJoinMeetingRes(intValue, (ResMeeting) body);
                        break;
                    case 103:
                        route(357586, intValue, (ResMeeting) body);
                        break;
                    case 110:
                        route(203455, intValue, (ResMeeting) body);
                        break;
                    case 111:
                    case 112:
                        route(332918, intValue, (ResMeeting) body);
                        break;
                    case 113:
                        route(462392, intValue, (ResMeeting) body);
                        break;
                    case 115:
                        route(437735, intValue, (ResMeeting) body);
                        break;
                    case 118:
                        route(246609, intValue, (ResMeeting) body);
                        break;
                    case 122:
                        route(604181, intValue, (ResMeeting) body);
                        break;
                    case 127:
                        route(302104, (ResMeeting) body);
                        break;
                    case 129:
                        route(252783, (ResMeeting) body);
                        break;
                    // Types 151 and 152 share one route code, the same one the forwarding case
                    // below passes.
                    case 151:
                    case 152:
                        route(36997, intValue, (ResMeeting) body);
                        break;
                    case 409:
                        route(61671, intValue, (ResMedia) body);
                        break;
                    case 600:
                        // The double cast through Object allows the MsgBody to become a
                        // ResWaitingRoom. It fails at run time if the body has another class.
                        route(73994, intValue, (ResWaitingRoom) (Object) body);
                        break;
                    case 602:
                        route(154131, intValue, (ResWaitingRoom) (Object) body);
                        break;
                    case 604:
                        route(73992, intValue, (ResWaitingRoom) (Object) body);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 3208:
                // Returns conferenceInfo's suspended flag. Routed cases read the same flag through
                // isSuspendedMeeting before they restore contents and remote control.
                result = conferenceInfo.isSuspendedMeeting();
                break;
            case 3214: {
                String str = (String) args[0];
                // The roster answers by user id under its own code, and the Boolean is unboxed and
                // reboxed as the result.
                result = ((Boolean) memberRoster.dispatch(12334, str)).booleanValue();
                break;
            }
            case 3221: {
                String str = (String) args[0];
                result = memberRoster.findMemberByName(str);
                break;
            }
            case 3256: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (MersenneRandom.nextInt() ^ 0x7ce9);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    iArr[i] = classifier.transform((KeyTable.KEYS[i % KeyTable.KEYS.length] ^ key + key + i) + offset);
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // The agenda is stored before the response code is posted, so listeners read the
                // new agenda.
                conferenceInfo.setAgenda(meeting.getAgenda());
                EventBus.post(intValue);
                break;
            }
            case 3300: {
                int intValue = (Integer) args[0];
                route(123324, LabelDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x6867)));
                // Acts only when the value is 1 and no mic lock is set yet. It then stores the
                // lock and marks the controller subscribed. For example, 0, or 1 while already
                // locked, changes nothing.
                if (intValue != 1 || conferenceInfo.isMicLocked()) {
                    break;
                }
                conferenceInfo.setMicLock(intValue);
                setSubscribed(true);
                break;
            }
            case 3474: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                // Forwards to the same route code as request types 151 and 152, keeping the
                // response code and body.
                route(36997, intValue, meeting);
                break;
            }
            case 4301: {
                short key = (short) (BitMix.nextInt() ^ 0xfe1);
                short key2 = (short) (BitMix.nextInt() ^ 0x46b7);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) + key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i) + meetingStarted);
                // Like the recording query, this logs the flag on every read.
                result = meetingStarted;
                break;
            }
            case 4314: {
                String str = (String) args[0];
                result = memberRoster.getMemberNameById(str);
                break;
            }
            case 4318:
                result = memberRoster.getMemberCount();
                break;
            case 4501:
                result = screenSharing;
                break;
            case 5705:
                result = memberRoster.getHostMember();
                break;
            case 5945:
                result = conferenceInfo.isDrawingAuthRestricted();
                break;
            case 6117:
                result = conferenceInfo.getConferenceMode();
                break;
            case 6128: {
                MemberInfo selfMember = memberRoster.getSelfMember();
                // True only for a member who is not chairman, has audio off and is in a mic-locked
                // conference. A chairman is never reported as locked.
                result = selfMember != null && !selfMember.isChairman() && !selfMember.isAudioEnabled()
                        && conferenceInfo.isMicLocked();
                break;
            }
            case 6137: {
                ContentsLayoutInfo layout = ((ContentsManager2) AppRuntime.service(567187)).getLayout();
                boolean empty = TextUtils.isEmpty(layout.getDocumentId());
                boolean shared = true;
                // A document counts as shared when the layout's id is non-empty and the contents
                // manager finds it. Otherwise the screen share decides: a null share info or
                // status 0 means not shared.
                if (empty || ((ContentsManager2) AppRuntime.service(567187)).findDocument(layout.getDocumentId()) == null) {
                    ScreenShareInfo shareInfo = ((ScreenShareController2) AppRuntime.service(369909)).getShareInfo();
                    if (shareInfo == null || shareInfo.getStatus() == 0) {
                        shared = false;
                    }
                }
                result = shared;
                break;
            }
            case 6148:
                result = conferenceInfo.getCurrentServerTime();
                break;
            case 6154:
                // When drawing is restricted, host or chairman authority, or presenter status,
                // allows drawing; this path needs a self member. Otherwise the conference's
                // allowed-participants flag decides.
                result = isDrawingAuthRestricted()
                        ? memberRoster.getSelfMember().hasHostOrChairmanAuthority() || isPresenter()
                        : isDrawAuthAllowedParticipants();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Second switch in the chain, holding mostly server notification handlers: unmute, hands-up,
     * change lists, profile images, errors and waiting-room updates. It reduces the selector again
     * and hands unhandled ones to routeRequests.
     */
    private Object routeNotifications(int type, Object... args) {
        Integer result = null;
        int selector = type % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (selector) {
            case 412: {
                ((Integer) args[0]).intValue();
                ResMedia media = (ResMedia) args[1];
                short key = (short) (MersenneRandom.nextInt() ^ 0x3a54);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // In mode sixteen, only a request to unmute everyone (value 1) goes through; a
                // single-user request writes a second text line and stops. Outside that mode,
                // every request reaches requestUnmute, with the all-flag taken from the same
                // value.
                boolean modeSixteen = isModeSixteen();
                if (modeSixteen && media.getIsUnMuteAll() != 1) {
                    route(123324, ValueDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffd378)));
                    break;
                }
                requestUnmute(media.getReqUserId(), media.getIsUnMuteAll() == 1);
                break;
            }
            case 436: {
                int intValue = (Integer) args[0];
                ResMedia media = (ResMedia) args[1];
                short key = (short) (MersenneRandom.nextInt() ^ 0x3697);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                Bundle bundle = new Bundle();
                short key2 = (short) (RandomUtil.nextInt2() ^ 0xffff96c4);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int code = stringCursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr2[i2] = classifier.transform(key2 + key2 + i2 + classifier.offset(code));
                    i2++;
                }
                // The requesting user's id goes into the bundle, and the Message takes the
                // response code as what.
                bundle.putString(new String(iArr2, 0, i2), media.getReqUserId());
                Message message = Message.obtain();
                message.what = intValue;
                message.setData(bundle);
                EventBus.invoke(18508, message);
                break;
            }
            case 447: {
                ((Integer) args[0]).intValue();
                NotifyEvent event = (NotifyEvent) args[1];
                ArrayList<String> list = new ArrayList<>();
                int eventType = event.getEventType();
                String text = ValueDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffea4f));
                // Event type, status, key type and key string are each added to the list after
                // their own built label, and the list is joined by TextUtil into a single text
                // line.
                list.add(text + eventType);
                int eventStatus = event.getEventStatus();
                short key = (short) (BitMix.nextInt() ^ 0x1773);
                short key2 = (short) (BitMix.nextInt() ^ 0x652c);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code) - key2);
                    i++;
                }
                list.add(new String(iArr, 0, i) + eventStatus);
                String keyType = event.getKeyType();
                short key3 = (short) (RandomSource2.nextInt() ^ 0x8e7);
                short key4 = (short) (RandomSource2.nextInt() ^ 0x18e4);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int code = stringCursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr2[i2] = classifier.transform((i2 * key4 ^ key3) + classifier.offset(code));
                    i2++;
                }
                list.add(new String(iArr2, 0, i2) + keyType);
                String keyString = event.getKeyString();
                String text2 = StringDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffff89d8),
                        (short) (LazySeeds.getCachedInt() ^ 0xffffa5f2));
                list.add(text2 + keyString);
                short key5 = (short) (LazySeeds.getCachedInt() ^ 0xffff9f43);
                short key6 = (short) (LazySeeds.getCachedInt() ^ 0xffffc36a);
                int[] iArr3 = new int["".length()];
                StringCursor stringCursor3 = new StringCursor("");
                int i3 = 0;
                while (stringCursor3.hasNext()) {
                    int code = stringCursor3.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    iArr3[i3] = classifier.transform((KeyTable.KEYS[i3 % KeyTable.KEYS.length] ^ key5 + key5 + i3 * key6) + offset);
                    i3++;
                }
                route(123324, new String(iArr3, 0, i3) + (String) TextUtil.call(283591,
                        ValueDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x6098),
                                (short) (MersenneRandom.nextInt() ^ 0x3a43)), list));
                // Type 100 acts only for status 2 and a self member whose user mode is exactly 8.
                // Type 101 always routes the key string. Types 1 to 7 post a bundle of all four
                // values, and other types do nothing more.
                if (eventType != 100) {
                    if (eventType != 101) {
                        switch (eventType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                Bundle bundle = new Bundle();
                                short key7 = (short) (RandomKeySource.randomKey() ^ 0xfffff587);
                                int[] iArr4 = new int["".length()];
                                StringCursor stringCursor4 = new StringCursor("");
                                int i4 = 0;
                                while (stringCursor4.hasNext()) {
                                    int code = stringCursor4.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(code);
                                    iArr4[i4] = classifier.transform(classifier.offset(code) - (key7 + key7 + i4));
                                    i4++;
                                }
                                bundle.putString(new String(iArr4, 0, i4), keyType);
                                bundle.putString(FieldDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffdb73)),
                                        keyString);
                                short key8 = (short) (MersenneRandom.nextInt() ^ 0x1857);
                                short key9 = (short) (MersenneRandom.nextInt() ^ 0x75cb);
                                int[] iArr5 = new int["".length()];
                                StringCursor stringCursor5 = new StringCursor("");
                                int i5 = 0;
                                while (stringCursor5.hasNext()) {
                                    int code = stringCursor5.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(code);
                                    iArr5[i5] = classifier.transform(key8 + i5 + classifier.offset(code) + key9);
                                    i5++;
                                }
                                bundle.putInt(new String(iArr5, 0, i5), eventType);
                                short key10 = (short) (BitMix.nextInt() ^ 0x7f0f);
                                int[] iArr6 = new int["".length()];
                                StringCursor stringCursor6 = new StringCursor("");
                                int i6 = 0;
                                while (stringCursor6.hasNext()) {
                                    int code = stringCursor6.nextChar();
                                    CharClassifier classifier = CharClassifier.forCode(code);
                                    iArr6[i6] = classifier.transform(classifier.offset(code) - (key10 ^ i6));
                                    i6++;
                                }
                                bundle.putInt(new String(iArr6, 0, i6), eventStatus);
                                EventBus.postWith(70309, bundle);
                                // Returns straight from the method. result is still null here, so
                                // this ends the same way a break would.
                                return result;
                            }
                            default:
                                return result;
                        }
                    }
                    route(517890, keyString);
                    break;
                }
                if (eventStatus == 2) {
                    MemberInfo selfMember = getSelfMember();
                    if (selfMember != null && selfMember.getUserMode() == 8) {
                        EventBus.post(70008);
                        route(517890, keyString);
                    }
                }
                break;
            }
            case 454: {
                ContentInfo contentInfo = (ContentInfo) args[0];
                route(123324, KeyDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xfffff731),
                        (short) (LazySeeds.getCachedInt() ^ 0xffff9f46)));
                ContentsLayoutInfo layout = ((ContentsManager2) AppRuntime.service(567187)).getLayout();
                String documentId = contentInfo.getDocumentId();
                // The current page is kept only when the layout shows the same document, compared
                // ignoring case; otherwise page 1 is requested. For example, layout doc d1 on page
                // 4 with content D1 asks for page 4. The layout's document id must not be null.
                int pageNo = layout.getDocumentId().equalsIgnoreCase(documentId) ? layout.getPageNo() : 1;
                result = ((Integer) meetingPolicy.call(351427, documentId, pageNo)).intValue();
                break;
            }
            case 483: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (RandomSource2.nextInt() ^ 0x2265);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only members the roster already knows get the new video mode, and each update
                // posts 2076 with that member's actor id. The response code follows once after the
                // loop.
                for (Member member : meeting.getParticipantList()) {
                    MemberInfo memberInfo = memberRoster.findMemberById(member.getUserId());
                    if (memberInfo != null) {
                        memberInfo.setVideoMode(member.getVideoMode());
                        EventBus.postWith(2076, memberInfo.getActorId());
                    }
                }
                EventBus.post(intValue);
                break;
            }
            case 493: {
                String str = (String) args[0];
                short key = (short) (RandomUtil.nextInt2() ^ 0xffff8cf0);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform((key ^ i) + classifier.offset(code));
                    i++;
                }
                route(123322, new String(iArr, 0, i) + str);
                // The string is logged and sent to meetingPolicy, whose Integer becomes the
                // result.
                result = ((Integer) meetingPolicy.call(493202, str)).intValue();
                break;
            }
            case 505: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (RandomSource2.nextInt() ^ 0x1d23);
                short key2 = (short) (RandomSource2.nextInt() ^ 0x421c);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) - key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only the fixed audio user id is passed to the roster under its code, and then
                // the response code is posted.
                memberRoster.dispatch(43173, meeting.getFixedAudioUserId());
                EventBus.post(intValue);
                break;
            }
            case 520: {
                int intValue = (Integer) args[0];
                ResMedia media = (ResMedia) args[1];
                short key = (short) (RandomUtil.nextInt2() ^ 0xffffba31);
                short key2 = (short) (RandomUtil.nextInt2() ^ 0xffffc863);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code) + key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // The mic lock is stored and then the code is posted, the same as for the mic-lock
                // response.
                conferenceInfo.setMicLock(media.getMicLock());
                EventBus.post(intValue);
                break;
            }
            case 558: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (PcgRandom.seedInt() ^ 0xfffffa60);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // A null participant list, or a missing self member, ends the case without the
                // bundle event. The missing-member case also writes a text line.
                if (meeting.getParticipantList() == null) {
                    break;
                }
                MemberInfo selfMember = memberRoster.getSelfMember();
                if (selfMember == null) {
                    route(123324, TextDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffff85a9)));
                    break;
                }
                Iterator iterator = meeting.getParticipantList().iterator();
                String target = MessageDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffff8511));
                while (iterator.hasNext()) {
                    Member member = (Member) iterator.next();
                    // The bundle value starts as one built label and switches to another when the
                    // self member appears in the list, compared ignoring case. Every participant's
                    // hands-up time and flag go to the roster either way.
                    if (selfMember.getUserId().equalsIgnoreCase(member.getUserId())) {
                        target = ValueDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffe148));
                    }
                    memberRoster.dispatch(252776, member.getUserId(), member.getHandsUpTime(), member.getHandsUp());
                }
                Bundle bundle = new Bundle();
                bundle.putString(TokenDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xfffffcd1),
                        (short) (LazySeeds.getCachedInt() ^ 0xffffeb8f)), target);
                EventBus.postWith(intValue, bundle);
                break;
            }
            case 621: {
                int intValue = (Integer) args[0];
                short key = (short) (MersenneRandom.nextInt() ^ 0x75c8);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    iArr[i] = classifier.transform((KeyTable.KEYS[i % KeyTable.KEYS.length] ^ key + key + i) + offset);
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only logs and posts the response code. No state changes.
                EventBus.post(intValue);
                break;
            }
            case 638: {
                String str = (String) args[0];
                boolean booleanValue = (Boolean) args[1];
                String text = TokenDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x61d1),
                        (short) (MersenneRandom.nextInt() ^ 0x42c7));
                route(123324, text + booleanValue);
                // The request is passed on only when self audio is off and the MeetingController
                // reports no audio in use. Otherwise just the audio state is logged. getSelfMember
                // must not return null here.
                if (!memberRoster.getSelfMember().isAudioEnabled()
                        && !((MeetingController) AppRuntime.service(98651)).isAudioBusy()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MessageDecoder.decodePair("", (short) (RandomUtil.nextInt2() ^ 0xffff9af6),
                            (short) (RandomUtil.nextInt2() ^ 0xffffa2bc)), str);
                    short key = (short) (RandomKeySource.randomKey() ^ 0xffffa819);
                    short key2 = (short) (RandomKeySource.randomKey() ^ 0xfffffff9);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        int code = stringCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr[i] = classifier.transform(classifier.offset(code) - (i * key2 ^ key));
                        i++;
                    }
                    bundle.putBoolean(new String(iArr, 0, i), booleanValue);
                    Message message = Message.obtain();
                    message.what = 406;
                    message.setData(bundle);
                    EventBus.invoke(18508, message);
                    break;
                }
                String text2 = TextDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffa38a),
                        (short) (LazySeeds.getCachedInt() ^ 0xffff8edc));
                route(123324, text2 + memberRoster.getSelfMember().isAudioEnabled());
                break;
            }
            case 924: {
                int intValue = (Integer) args[0];
                boolean selfChanged = false;
                // Only members the roster knows get the new user type. selfChanged becomes true
                // when any of them is the login user, and that flag goes out with the code.
                for (Member member : ((ResMeeting) args[1]).getParticipantList()) {
                    MemberInfo memberInfo = memberRoster.findMemberById(member.getUserId());
                    if (memberInfo != null) {
                        memberInfo.setUserType(member.getUserType());
                        if (TextUtils.equals(memberInfo.getUserId(), memberRoster.getLoginUserId())) {
                            selfChanged = true;
                        }
                    }
                }
                EventBus.postWith(intValue, selfChanged);
                break;
            }
            case 1179: {
                boolean booleanValue = (Boolean) args[0];
                short key = (short) (SeedSource.nextInt() ^ 0x7a29);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + key + i));
                    i++;
                }
                route(123324, new String(iArr, 0, i) + booleanValue);
                // Logs the flag and returns the Integer that meetingPolicy gives for it.
                result = ((Integer) meetingPolicy.call(585699, booleanValue)).intValue();
                break;
            }
            case 1184: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, MessageDecoder.decodePair("", (short) (RandomSource2.nextInt() ^ 0x312),
                        (short) (RandomSource2.nextInt() ^ 0x287)));
                // A null participant list ends the case with no events. Otherwise each participant
                // is recorded and gets its own event carrying its user id, so three participants
                // produce three posts.
                if (meeting.getParticipantList() == null) {
                    break;
                }
                for (Member member : meeting.getParticipantList()) {
                    memberRoster.dispatch(30836, member.getUserId(), member.getHandsUpTime(), member.getHandsUp());
                    Bundle bundle = new Bundle();
                    short key = (short) (MersenneRandom.nextInt() ^ 0x74aa);
                    short key2 = (short) (MersenneRandom.nextInt() ^ 0x2bf8);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i = 0;
                    while (stringCursor.hasNext()) {
                        int code = stringCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr[i] = classifier.transform(classifier.offset(code) - (i * key2 ^ key));
                        i++;
                    }
                    bundle.putString(new String(iArr, 0, i), member.getUserId());
                    EventBus.postWith(intValue, bundle);
                }
                break;
            }
            case 1416: {
                ((Integer) args[0]).intValue();
                ResMeeting meeting = (ResMeeting) args[1];
                Bundle bundle = new Bundle();
                short key = (short) (LazySeeds.getCachedInt() ^ 0xfffff962);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key ^ i));
                    i++;
                }
                // The reacting user and the reaction type travel in one bundle under built keys
                // with a fixed event code. The response code is read and not used.
                bundle.putString(new String(iArr, 0, i), meeting.getUserId());
                bundle.putString(CodeDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x1bb4)), meeting.getReactionType());
                EventBus.postWith(70600, bundle);
                break;
            }
            case 2703: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffdf18);
                short key2 = (short) (LazySeeds.getCachedInt() ^ 0xffffbe5c);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code)
                            - (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ i * key2 + key));
                    i++;
                }
                route(123324, new String(iArr, 0, i) + intValue);
                // A null meeting writes a text line and ends the case without the final Message.
                if (meeting == null) {
                    route(24683, CodeDecoder.decodeShifted("", (short) (BitMix.nextInt() ^ 0x4843)));
                    break;
                }
                for (ResChangeInfo resChangeInfo : meeting.getChangeinfoList()) {
                    short key3 = (short) (LazySeeds.getCachedInt() ^ 0xffffceef);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor2.hasNext()) {
                        int code = stringCursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        iArr2[i2] = classifier.transform((key3 ^ i2) + classifier.offset(code));
                        i2++;
                    }
                    route(123324, new String(iArr2, 0, i2) + resChangeInfo.getEventType());
                    int eventType = resChangeInfo.getEventType();
                    // Only event types 100 and 106 reach syncMemberStates below: case 106's break
                    // leaves just the inner switch, while every other branch continues to the next
                    // change.
                    if (eventType != 100) {
                        boolean usingMinutes = false;
                        if (eventType == 101) {
                            for (Member member : resChangeInfo.getParticipantIDList()) {
                                // Members who left are passed to the roster with their end time
                                // and leave reason, and false as the last argument.
                                memberRoster.dispatch(135642, member.getUserId(), member.getEndTime(),
                                        member.getLeaveReason(), false);
                            }
                            continue;
                        }
                        if (eventType == 103) {
                            for (Member member : resChangeInfo.getParticipantIDList()) {
                                memberRoster.dispatch(98650, member.getUserId());
                                // In presentation mode, a removed member for whom the roster
                                // answers true posts 70123, once per such member.
                                if (conferenceInfo.isPresentationMode()
                                        && (Boolean) memberRoster.dispatch(160307, member.getUserId())) {
                                    EventBus.post(70123);
                                }
                            }
                            continue;
                        }
                        if (eventType == 124) {
                            conferenceInfo.setExtendReason(resChangeInfo.getChangeReason());
                            continue;
                        }
                        if (eventType == 158) {
                            // Minutes use and the security setting are read before
                            // updateServiceOption replaces them, so the two follow-up routes
                            // receive the old values and can compare them with the new ones.
                            // usingMinutes stays false when minutes are not possible.
                            if (conferenceInfo.isMeetingMinutesPossible()) {
                                usingMinutes = conferenceInfo.isUsingMeetingMinutes();
                            }
                            boolean securityConf = conferenceInfo.isSecurityConf();
                            conferenceInfo.updateServiceOption(meeting.getServiceOption());
                            route(425389, usingMinutes);
                            route(129468, securityConf);
                            continue;
                        }
                        switch (eventType) {
                            case 106:
                                break;
                            case 107: {
                                // Start of the meeting: status 1, and local media starts unless
                                // mode four is on, with a further media update only when the
                                // remote-config value is 0. getSelfMember must not return null for
                                // the notify call at the end.
                                conferenceInfo.setStatus(1);
                                if (!isModeFour()) {
                                    ((MeetingController) AppRuntime.service(98651)).startLocalMedia();
                                    if (((Integer) ((RemoteConfig) RemoteConfig.lookup(185013)).dispatch(141820)).intValue() == 0) {
                                        updateLocalMedia(true);
                                    }
                                }
                                conferenceInfo.setConferenceMode(meeting.getMeetingmode());
                                if (conferenceInfo.isPresentationMode()) {
                                    memberRoster.updateFixedVideoUsers(null);
                                }
                                conferenceInfo.setRecordingAuthority(meeting.getRecordingAuthority());
                                conferenceInfo.updateServiceOption(meeting.getServiceOption());
                                route(474736, meeting);
                                ((ContentRequester) AppRuntime.service(252769)).notifyUser(302, getSelfMember().getUserId(), null);
                                continue;
                            }
                            case 108:
                                conferenceInfo.onModifyConferenceInfo(resChangeInfo);
                                conferenceInfo.updateServiceOption(meeting.getServiceOption());
                                continue;
                            case 109:
                                conferenceInfo.setExtendReason(resChangeInfo.getChangeReason());
                                // The extend reason is always stored, but the server and end times
                                // are updated only for reasons 0 and 1.
                                if (resChangeInfo.getChangeReason() != 0 && resChangeInfo.getChangeReason() != 1) {
                                    continue;
                                }
                                conferenceInfo.updateTimeInfo(resChangeInfo.getServerTime(), resChangeInfo.getEndConferenceTime());
                                continue;
                            case 110:
                                for (Member member : resChangeInfo.getParticipantIDList()) {
                                    memberRoster.dispatch(172636, member);
                                    // Every joining member is added to the roster and its id
                                    // appended to joinedUserIds, duplicates included.
                                    joinedUserIds.add(member.getUserId());
                                }
                                continue;
                            case 111:
                                route(487061, resChangeInfo);
                                continue;
                            case 112:
                                route(369925, resChangeInfo);
                                continue;
                            default:
                                continue;
                        }
                    }
                    memberRoster.syncMemberStates(resChangeInfo.getParticipantIDList());
                }
                // After all changes are applied, the whole meeting goes out as the Message's obj
                // with the response code as what.
                Message message = Message.obtain();
                message.what = intValue;
                message.obj = meeting;
                EventBus.invoke(18508, message);
                break;
            }
            case 3200: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                route(123324, TextDecoder.decodePair("", (short) (LazySeeds.getCachedInt() ^ 0xffffc14c),
                        (short) (LazySeeds.getCachedInt() ^ 0xffff8251)));
                Member joinWaitingRoom = room.getJoinWaitingRoom();
                // A null join entry ends the case with no event. Otherwise only that one member's
                // state is synced.
                if (joinWaitingRoom != null) {
                    memberRoster.syncMemberStates(Collections.singletonList(joinWaitingRoom));
                    EventBus.post(intValue);
                }
                break;
            }
            case 3381: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, StringDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffe59d)));
                // Takes the first participant only, so the list must hold at least one entry. The
                // old image is removed from the session cache before the new URL is stored, and
                // getProfileImgURL must not return null.
                Member member = meeting.getParticipantList().get(0);
                MemberInfo memberInfo = memberRoster.findMemberById(member.getUserId());
                if (memberInfo != null) {
                    SessionManager.getInstance().removeImageCache(memberInfo.getProfileImgURL().trim());
                    memberInfo.setProfileImgURL(member.getProfileImageURL());
                    // The map keeps the first URL recorded for each user. The content requester
                    // always gets the current trimmed URL.
                    if (!profileImageUrls.containsKey(memberInfo.getUserId())) {
                        profileImageUrls.put(memberInfo.getUserId(), memberInfo.getProfileImgURL().trim());
                    }
                    ((ContentRequester) AppRuntime.service(252769)).updateProfileImage(member.getUserId(),
                            memberInfo.getProfileImgURL().trim());
                }
                EventBus.post(intValue);
                break;
            }
            case 3956: {
                int intValue = (Integer) args[0];
                int intValue1 = (Integer) args[1];
                String text = NameDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x7a61),
                        (short) (MersenneRandom.nextInt() ^ 0x656f));
                StringBuilder builder = new StringBuilder(text).append(intValue);
                short key = (short) (MersenneRandom.nextInt() ^ 0x2562);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                route(24683, builder.append(new String(iArr, 0, i)).append(intValue1).toString());
                // Codes -1 and 3006 set the conference status to -99 before the error Message goes
                // out. Other codes leave the status as it was.
                if (intValue == -1 || intValue == 3006) {
                    changeConferenceStatus(-99);
                }
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                short key2 = (short) (SeedSource.nextInt() ^ 0x1377);
                short key3 = (short) (SeedSource.nextInt() ^ 0x3fa3);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int code = stringCursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr2[i2] = classifier.transform(classifier.offset(code) - (key2 + i2) + key3);
                    i2++;
                }
                bundle.putInt(new String(iArr2, 0, i2), intValue1);
                message.what = intValue;
                message.setData(bundle);
                EventBus.invoke(18508, message);
                break;
            }
            case 4504: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffc247);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i) + meeting.getJoinLock());
                // Same steps as the join-lock response: log, store the lock, post the code.
                conferenceInfo.setJoinLock(meeting.getJoinLock());
                EventBus.post(intValue);
                break;
            }
            case 4987: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (BitMix.nextInt() ^ 0x16e2);
                short key2 = (short) (BitMix.nextInt() ^ 0xe7c);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code) - (key + i) + key2);
                    i++;
                }
                route(123324, new String(iArr, 0, i) + meeting.getType());
                // The mode is stored and the fixed video list emptied before the Message goes out,
                // with the meeting type as obj.
                conferenceInfo.setConferenceMode(meeting.getMeetingmode());
                Message message = Message.obtain();
                message.what = intValue;
                message.obj = meeting.getType();
                memberRoster.updateFixedVideoUsers(null);
                EventBus.invoke(18508, message);
                break;
            }
            case 5706: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                short key = (short) (RandomKeySource.randomKey() ^ 0xffffa6cf);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // The event carries true only when the login user was not a fixed video user
                // before and is one after the update. For example, a user already fixed gives
                // false, and a removed user gives false. A null meeting empties the list.
                boolean wasFixed = isFixedVideoUser(memberRoster.getLoginUserId());
                memberRoster.updateFixedVideoUsers(meeting == null ? null : meeting.getFixedVideoUserList());
                EventBus.postWith(intValue, !wasFixed && isFixedVideoUser(memberRoster.getLoginUserId()));
                break;
            }
            case 5825: {
                short key = (short) (BitMix.nextInt() ^ 0x2d2c);
                short key2 = (short) (BitMix.nextInt() ^ 0x65cd);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code)
                            - (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ i * key2 + key));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Only logs and hands a code to eventHandler. Nothing is posted here.
                eventHandler.dispatch(536364);
                break;
            }
            case 5917: {
                int intValue = (Integer) args[0];
                ResWaitingRoom room = (ResWaitingRoom) args[1];
                short key = (short) (SeedSource.nextInt() ^ 0x1f3c);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(classifier.offset(code)
                            - (KeyTable.KEYS[i % KeyTable.KEYS.length] ^ key + i));
                    i++;
                }
                route(123324, new String(iArr, 0, i));
                // Each disconnected id is logged and passed to the roster under its own code, then
                // the code is posted once.
                for (AndroidStringModel model : room.getDisconnectUserIdListAndroid()) {
                    String userId = model.getString();
                    short key2 = (short) (RandomSource2.nextInt() ^ 0x4deb);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor2.hasNext()) {
                        int code = stringCursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        int offset = classifier.offset(code);
                        iArr2[i2] = classifier.transform((KeyTable.KEYS[i2 % KeyTable.KEYS.length] ^ key2 + key2 + i2) + offset);
                        i2++;
                    }
                    route(123322, new String(iArr2, 0, i2) + userId);
                    memberRoster.dispatch(326759, userId);
                }
                EventBus.post(intValue);
                break;
            }
            case 5948: {
                int intValue = (Integer) args[0];
                ResMeeting meeting = (ResMeeting) args[1];
                route(123324, NameDecoder.decodePair("", (short) (PcgRandom.seedInt() ^ 0xffffeac9),
                        (short) (PcgRandom.seedInt() ^ 0xffff864f)));
                // Both times are parsed with the server format and formatted for display. Each
                // goes into the bundle under its own built key, and the bundle is posted with the
                // response code.
                Date startDate = DateFormats.parse(DateFormats.SERVER_FORMAT, meeting.getStartConferenceTime(), 0);
                Date endDate = DateFormats.parse(DateFormats.SERVER_FORMAT, meeting.getEndConferenceTime(), 0);
                Bundle bundle = new Bundle();
                String startText = DateFormats.DISPLAY_FORMAT.format(startDate);
                short key = (short) (RandomKeySource.randomKey() ^ 0xffff98da);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int code = stringCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    iArr[i] = classifier.transform(key + key + key + i + classifier.offset(code));
                    i++;
                }
                bundle.putString(new String(iArr, 0, i), startText);
                String endText = DateFormats.DISPLAY_FORMAT.format(endDate);
                bundle.putString(FieldDecoder.decodePair("", (short) (PcgRandom.seedInt() ^ 0xfffff678),
                        (short) (PcgRandom.seedInt() ^ 0xffffe49e)), endText);
                EventBus.postWith(intValue, bundle);
                break;
            }
            default:
                // Selectors still unhandled go on to routeRequests, which hands its own leftovers
                // to routeQueries.
                return routeRequests(selector, args);
        }
        return result;
    }
}
