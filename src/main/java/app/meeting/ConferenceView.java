/*
 * Declares what the meeting screens can read and do during a conference. This covers member
 * lookups, conference and media state flags with their setters, waiting-room and host controls,
 * and a family of request calls that each return an int. The default methods at the end only
 * forward to declared members, so an implementation supplies the abstract members and gets those
 * alternate names with no extra code.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.FixedVideoUser;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.Participant;

import java.util.List;
import java.util.Map;

/** The in-meeting conference state and controls, as ConferenceController offers them. */
public interface ConferenceView {

    void advanceStatus();
    void applyMicLock(int a0);
    int approveWaitingUsers(List<String> a0);
    boolean canEndConference();
    boolean canManageContents();
    boolean canManageWaitingRoom();
    void changeConferenceStatus(int a0);
    void destroy();
    int disconnectWaitingUsers(List<String> a0);
    /**
     * findMember forwards here, so an id lookup behaves the same under either name.
     */
    MemberInfo findMemberById(String a0);
    MemberInfo findMemberByName(String a0);
    MemberInfo getChairman();
    /**
     * getMeetingInfo forwards here.
     */
    ConferenceInfo getConferenceInfo();
    int getConferenceMode();
    long getCurrentServerTime();
    List<FixedVideoUser> getFixedVideoUsers();
    MemberInfo getFocusMember();
    /**
     * getMessageHandler forwards here.
     */
    MessageHandler getHandler();
    List<String> getJoinedUserIds();
    List<MemberInfo> getListedMembers();
    MemberInfo getMainMember();
    int getMemberCount();
    List<MemberInfo> getMemberList();
    /**
     * Takes a user id and returns the name as a string, unlike the lookups above that return a
     * whole MemberInfo.
     */
    String getMemberName(String a0);
    MemberInfo getOwnerMember();
    Map<String, String> getProfileImageUrls();
    /**
     * getMemberInfo forwards here, so both names give the same entry.
     */
    MemberInfo getSelfMember();
    String getStatusText();
    List<MemberInfo> getVideoMembers();
    void handleExit();
    void handlePcStatus(String a0);
    boolean hasOtherMembers();
    boolean isChairmanOwnerShipForOnlyHost();
    boolean isContentShared();
    boolean isDrawAuthAllowedParticipants();
    boolean isDrawingAuthRestricted();
    boolean isEnableContentsManageOnlyChairman();
    boolean isFixedVideoUser(String a0);
    boolean isHostWithOption();
    /**
     * isSessionReady answers with this flag alone.
     */
    boolean isMeetingStarted();
    boolean isMicLockedForSelf();
    boolean isModeEight();
    boolean isModeFour();
    boolean isModeSixteen();
    boolean isPolicyActive();
    boolean isPresenter();
    boolean isRecording();
    boolean isRosterFlagSet();
    boolean isScreenSharing();
    boolean isSubscribed();
    boolean isSuspendedMeeting();
    /**
     * finishMeeting forwards its flag here and drops the int this returns.
     */
    int leaveConference(boolean a0);
    MemberInfo lookupMember(String a0);
    int registerSession(UserSessionInfo a0);
    int requestByKey(String a0);
    int requestByUserId(String a0);
    int requestCancel();
    int requestFlagChange(boolean a0);
    int requestForMember(String a0);
    int requestForTarget(String a0);
    int requestForUser(String a0);
    int requestHandlerReset();
    int requestHandlerStart();
    int requestHandlerStop();
    int requestHandlerUpdate();
    int requestModeChange(boolean a0);
    int requestOptionChange(boolean a0);
    int requestRefresh();
    int requestRelease();
    int requestShowContent(ContentInfo a0);
    int requestStart();
    int requestStateChange(boolean a0);
    int requestStatus();
    int requestStop();
    int requestSync();
    int requestTargetChange(String a0, String a1);
    void requestUnmute(String a0, boolean a1);
    void resetRoster();
    void sendHandlerPair(String a0, String a1);
    int sendHandlerText(String a0);
    void sendUserFlag(String a0, boolean a1);
    void setFixedVideoUsers(List<FixedVideoUser> a0);
    void setHandlerValue(int a0);
    /**
     * Whatever is set here is what isMeetingStarted, and through it isSessionReady, report.
     */
    void setMeetingStarted(boolean a0);
    void setRecording(boolean a0);
    void setScreenSharing(boolean a0);
    void setSubscribed(boolean a0);
    void start();
    void syncState();
    int unregisterSession(UserSessionInfo a0);
    void updateLocalMedia(boolean a0);
    void updateParticipant(Participant a0, boolean a1);

    // Names some callers use for the members above.
    default MessageHandler getMessageHandler() {
        // Pure alias: it adds no checks, so a null from getHandler comes back as null.
        return getHandler();
    }

    default MemberInfo getMemberInfo() {
        // Takes no id, so it can only return the one member that getSelfMember picks.
        return getSelfMember();
    }

    default ConferenceInfo getMeetingInfo() {
        return getConferenceInfo();
    }

    default MemberInfo findMember(String userId) {
        // Looks up by id only; a display name has to go through findMemberByName instead.
        return findMemberById(userId);
    }

    default boolean isSessionReady() {
        // Ready means only that the meeting-started flag is set; subscription, recording and the
        // other flags are not consulted.
        return isMeetingStarted();
    }

    default void finishMeeting(boolean force) {
        // Returns void, so the int result of leaveConference is lost; callers that need it must
        // call leaveConference directly.
        leaveConference(force);
    }
}
