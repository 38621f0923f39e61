/*
 * Carries out a meeting chairman's commands by filling a ReqMeeting, ReqMedia or ReqContents
 * message, running the matching request object and returning its integer result, or returning -1
 * or -10008 when a check fails before any request is built. Every public method and private helper
 * passes a fixed id into one private handler. The handler reduces that id modulo a divisor derived
 * from KeySeed.value(), and the remainder picks the branch. Conference requests report through
 * mConfMessageCB and presenter requests through mContentsMessageCB. Member lookups read the
 * meeting info that AppContextHolder shares.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMedia;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.AppLog;
import unnamed.ChangeNameRequest;
import unnamed.PresenterRequest;
import core.CharCodec;
import core.CodePointReader;
import unnamed.DeclareChairmanRequest;
import unnamed.EventBus2;
import unnamed.ExtendVmrRequest;
import unnamed.SetHandsDownRequest;
import unnamed.SetHandsUpRequest;
import unnamed.JoinLockRequest;
import core.KeyBias;
import core.KeyMask;
import core.KeyOffset;
import core.KeyPad;
import core.KeySalt;
import core.KeySeed;
import core.KeyShift;
import core.KeyTable;
import core.LabelDecoder;
import unnamed.AppContextHolder;
import unnamed.Role;
import unnamed.IResponseCallback;
import core.MessageDecoder;
import unnamed.MicLockRequest;
import core.NameDecoder;
import core.NoteDecoder;
import core.PhraseDecoder;
import unnamed.ReactionRequest;
import core.TextDecoder;
import core.TokenDecoder;
import unnamed.UnMuteRejectRequest;
import unnamed.UnMuteRequest;
import core.WordDecoder;

/**
 * Besides the two callbacks it keeps no state of its own, so each call depends only on its
 * arguments and on what AppContextHolder's meeting and contents info hold at that moment.
 */
public class Chairman implements Role {
    /**
     * Assigned once in the static block below from a code-point transform of a literal.
     */
    public static final String CLASSNAME;
    /**
     * Fetched once when the object is built and final afterwards, so a callback set later in
     * AppContextHolder does not reach this instance; it is used by every non-presenter request.
     */
    public final IResponseCallback mConfMessageCB = AppContextHolder.getMeetingInfo().getConferenceMessageCallBack();
    /**
     * The cast throws ClassCastException if the contents callback is not an IResponseCallback;
     * only the presenter requests (ReqContents) report through it.
     */
    public final IResponseCallback mContentsMessageCB = (IResponseCallback) AppContextHolder.getContentsInfo().getContentsMessageCallBack();

    static {
        int bits = ~289151994 & 0x6fe4d7c2 | ~1877268418 & 0x113c1bfa;
        // (bits | C) & (~bits | ~C) equals bits ^ C, so mask is the XOR of two constants.
        int mask = (bits | 0x7ed8a6d0) & (~bits | ~2128127696);
        int salt = KeySalt.value();
        // ~mask & salt | ~salt & mask is mask XOR salt, narrowed to 16 bits.
        short key = (short) (~mask & salt | ~salt & mask);
        // One slot per source char is enough, because each loop step consumes at least one char
        // and writes exactly one slot.
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // (key & key) + (key | key) is 2 * key, and (shift & key) + (shift | key) on the next
            // line is shift + key, so each code point is lowered by 3 * key plus its position.
            int shift = (key & key) + (key | key);
            chars[count] = codec.encode(decoded - ((shift & key) + (shift | key) + count));
            // (count & 1) + (count | 1) is count + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives
            // 1 + 3 = 4.
            count = (count & 1) + (count | 1);
        }
        // Only the first count slots hold decoded code points, so the String is built from those
        // alone.
        CLASSNAME = new String(chars, 0, count);
    }

    // Every call is routed here; the case is the remainder of the id.
    private Object handleChairmanRequest(int id, Object... args) {
        // The divisor is 0x15cf9073 ^ KeySeed.value(). A negative id gives a remainder of zero or
        // less, which matches no case and returns null; callers that unbox the result would then
        // throw NullPointerException.
        switch (id % (0x15cf9073 ^ KeySeed.value())) {
            case 3: {
                String userId = (String) args[0];
                // Linear scan of the shared member list that returns the first member whose id
                // matches. A null userId never equals a member id, so it yields null rather than
                // an exception.
                Iterator<MemberInfo> iterator = AppContextHolder.getMeetingInfo().getMemberList().iterator();
                while (iterator.hasNext()) {
                    MemberInfo memberInfo = iterator.next();
                    if (memberInfo.getUserId().equals(userId)) {
                        return memberInfo;
                    }
                }
                return null;
            }
            case 4: {
                String message = (String) args[0];
                // This branch and the next two log the decoded prefix followed by the message; two
                // of them write through AppLog.print and one through AppLog.info.
                AppLog.print(TextDecoder.decode("", (short) (KeySeed.value() ^ 0xffffe729),
                        (short) (KeySeed.value() ^ 0xffffa01c)) + message);
                return null;
            }
            case 5: {
                String message = (String) args[0];
                AppLog.print(MessageDecoder.decode("", (short) (KeyMask.value() ^ 0xffffc8f0),
                        (short) (KeyMask.value() ^ 0xffffcc6d)) + message);
                return null;
            }
            case 6: {
                String message = (String) args[0];
                AppLog.info(LabelDecoder.decode("", (short) (KeySeed.value() ^ 0xffff9a94),
                        (short) (KeySeed.value() ^ 0xffffd9cc)) + message);
                return null;
            }
            case 7: {
                MemberInfo memberInfo = (MemberInfo) args[0];
                // Copies only the id, status and the isWyzUser flag from the member info into a
                // new protobuf Member.
                if (memberInfo != null) {
                    Member member = new Member();
                    member.setUserId(memberInfo.getUserId());
                    member.setStatus(memberInfo.getStatus());
                    // The boolean is sent as an int, 1 for true and 0 for false.
                    member.setIsWyzUser(memberInfo.isWyzUser() ? 1 : 0);
                    member.setUserId(memberInfo.getUserId());
                    return member;
                }
                // For a null member info, an error is logged and null is returned, so no Member is
                // produced.
                short key = (short) (KeySeed.value() ^ 0xfffffb35);
                short step = (short) (KeySeed.value() ^ 0xffffde44);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] table = KeyTable.values;
                    // + binds tighter than ^, so the table entry is XORed with (2 * key + count *
                    // step) before the code point is added.
                    chars[count] = codec.encode((table[count % table.length] ^ key + key + count * step) + decoded);
                    count++;
                }
                logE(new String(chars, 0, count));
                return null;
            }
            case 959: {
                String name = (String) args[0];
                int result;
                // A null or empty name is rejected with -1 before any request is built.
                if (name == null || name.isEmpty()) {
                    short key = (short) (KeyMask.value() ^ 0xffffe3c1);
                    short step = (short) (KeyMask.value() ^ 0xffffa3de);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = KeyTable.values;
                        chars[count] = codec.encode(decoded - (table[count % table.length] ^ count * step + key));
                        count++;
                    }
                    logE(new String(chars, 0, count));
                    result = -1;
                } else {
                    ReqMeeting reqMeeting = new ReqMeeting();
                    // The same name is written to both the Korean and the English name fields.
                    reqMeeting.setKorName(name);
                    reqMeeting.setEngName(name);
                    // execute() returns Object; the cast assumes it holds an Integer and throws
                    // ClassCastException otherwise.
                    result = (Integer) new ChangeNameRequest(reqMeeting, this.mConfMessageCB).execute();
                }
                return result;
            }
            case 962: {
                ContentInfo contentInfo = (ContentInfo) args[0];
                String previousPresenterId = (String) args[1];
                String targetPresenterId = (String) args[2];
                ReqContents reqContents = new ReqContents();
                reqContents.setPreviousPresenterId(previousPresenterId);
                reqContents.setTargetPresenterId(targetPresenterId);
                reqContents.setDocumentId(contentInfo.getDocumentId());
                ContentsLayoutInfo contentsLayoutInfo = AppContextHolder.getContentsInfo().getCurrentLayoutInfo();
                // Keeps the current page only when the chosen document is the one already on
                // screen. For example, if the layout shows document D at page 4, passing D sends
                // page 4, and passing any other document sends page 1. The layout info and its
                // document id must be non-null.
                if (contentsLayoutInfo.getDocumentId().equals(contentInfo.getDocumentId())) {
                    reqContents.setPageNo(contentsLayoutInfo.getPageNo());
                } else {
                    reqContents.setPageNo(1);
                }
                return ((Integer) new PresenterRequest(reqContents, this.mContentsMessageCB).execute()).intValue();
            }
            case 1156:
                // Logs an error and returns -1 without sending any request.
                logE(PhraseDecoder.decode("", (short) (KeySalt.value() ^ 0x5b16)));
                return -1;
            case 1168: {
                String userId = (String) args[0];
                short key = (short) (KeyMask.value() ^ 0xffffa0ff);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is raised by key XOR its position.
                    chars[count] = codec.encode((key ^ count) + codec.decode(codePoint));
                    count++;
                }
                logI(new String(chars, 0, count));
                MemberInfo memberInfo = AppContextHolder.getMeetingInfo().getMember(userId);
                // The result stays -1 unless a request is sent, which happens only for a known
                // member who is not yet chairman.
                int result = -1;
                if (memberInfo == null) {
                    StringBuilder builder = new StringBuilder().append(userId);
                    short nullKey = (short) (KeySeed.value() ^ 0xffffb53b);
                    short nullStep = (short) (KeySeed.value() ^ 0xffffa91f);
                    int[] nullChars = new int["".length()];
                    CodePointReader nullReader = new CodePointReader("");
                    int nullCount = 0;
                    while (nullReader.hasNext()) {
                        int codePoint = nullReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is raised by nullKey + nullStep + its position.
                        nullChars[nullCount] = codec.encode(nullKey + nullCount + codec.decode(codePoint) + nullStep);
                        nullCount++;
                    }
                    logD(builder.append(new String(nullChars, 0, nullCount)).toString());
                } else if (memberInfo.isChairman()) {
                    // The member already holds the chairman role, so this is only logged and -1 is
                    // returned.
                    logD(userId + PhraseDecoder.unpack("", (short) (KeyShift.value() ^ 0x336e)));
                } else {
                    ReqMeeting reqMeeting = new ReqMeeting();
                    // Sends role type 2 for the given user, with the change-role-for-request flag
                    // set to 1.
                    reqMeeting.setRoleType(2);
                    reqMeeting.setUserId(userId);
                    reqMeeting.setIsChangeRoleForRequest(1);
                    result = (Integer) new DeclareChairmanRequest(reqMeeting, this.mConfMessageCB).execute();
                }
                return result;
            }
            case 1332:
                // Sends an empty ReqMeeting; the result is whatever ExtendVmrRequest.execute()
                // returns.
                return ((Integer) new ExtendVmrRequest(new ReqMeeting(), this.mConfMessageCB).execute()).intValue();
            case 4520: {
                String previousPresenterId = (String) args[0];
                ReqContents reqContents = new ReqContents();
                reqContents.setPreviousPresenterId(previousPresenterId);
                // The target presenter is empty, the document id is a decoded constant, and the
                // page is fixed at 1.
                reqContents.setTargetPresenterId("");
                reqContents.setDocumentId(TokenDecoder.decode("", (short) (KeySeed.value() ^ 0xffffb24f)));
                reqContents.setPageNo(1);
                return ((Integer) new PresenterRequest(reqContents, this.mContentsMessageCB).execute()).intValue();
            }
            case 4632: {
                String userId = (String) args[0];
                String reactionType = (String) args[1];
                ReqMeeting reqMeeting = new ReqMeeting();
                reqMeeting.setUserId(userId);
                reqMeeting.setReactionType(reactionType);
                return ((Integer) new ReactionRequest(reqMeeting, this.mConfMessageCB).execute()).intValue();
            }
            case 4791: {
                // Unchecked cast. Each id becomes a Member that carries only its userId, and an
                // empty list sends the request with an empty participant list.
                List<String> list = (List) args[0];
                logD(NoteDecoder.decode("", (short) (KeyOffset.value() ^ 0x2f57)));
                ReqMeeting reqMeeting = new ReqMeeting();
                ArrayList participants = new ArrayList();
                new Member();
                for (String userId : list) {
                    Member member = new Member();
                    member.setUserId(userId);
                    participants.add(member);
                }
                reqMeeting.setParticipantIDList(participants);
                return ((Integer) new SetHandsDownRequest(reqMeeting, this.mConfMessageCB).execute()).intValue();
            }
            case 4792: {
                short key = (short) (KeySeed.value() ^ 0xffff82de);
                short step = (short) (KeySeed.value() ^ 0xffffd801);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    chars[count] = codec.encode(codec.decode(codePoint) - (key + count) - step);
                    count++;
                }
                logD(new String(chars, 0, count));
                // This request takes only the callback and no message body.
                return ((Integer) new SetHandsUpRequest(this.mConfMessageCB).execute()).intValue();
            }
            case 4827: {
                boolean booleanValue = (Boolean) args[0];
                StringBuilder builder = new StringBuilder();
                short key = (short) (KeyMask.value() ^ 0xffffcbaf);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is raised by 3 * key plus its position.
                    chars[count] = codec.encode(key + key + key + count + codec.decode(codePoint));
                    count++;
                }
                logD(builder.append(new String(chars, 0, count)).append(booleanValue).toString());
                int result;
                // Join lock can only be changed in an open meeting. Otherwise an error is logged
                // and -10008 is returned without contacting the server side.
                if (!(AppContextHolder.getMeetingInfo().getConferenceInfo()).isOpenMeeting()) {
                    short errorKey = (short) (KeyShift.value() ^ 0x73af);
                    short errorStep = (short) (KeyShift.value() ^ 0x1d84);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorCount = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is lowered by errorKey + position and then raised by
                        // errorStep.
                        errorChars[errorCount] = codec.encode(codec.decode(codePoint) - (errorKey + errorCount) + errorStep);
                        errorCount++;
                    }
                    logE(new String(errorChars, 0, errorCount));
                    result = -10008;
                } else {
                    ReqMeeting reqMeeting = new ReqMeeting();
                    reqMeeting.setJoinLock(booleanValue);
                    result = (Integer) new JoinLockRequest(reqMeeting, this.mConfMessageCB).execute();
                }
                return result;
            }
            case 4860: {
                ReqMedia reqMedia = new ReqMedia();
                // The boolean lock flag is sent as 1 or 0.
                reqMedia.setMicLock(((Boolean) args[0]).booleanValue() ? 1 : 0);
                return ((Integer) new MicLockRequest(reqMedia, this.mConfMessageCB).execute()).intValue();
            }
            case 5350: {
                String userId = (String) args[0];
                // A null or empty user id returns -1 before any request is built.
                if (userId == null || userId.isEmpty()) {
                    logE(WordDecoder.decode("", (short) (KeyBias.value() ^ 0xfffff36b)));
                    return -1;
                }
                ReqMedia reqMedia = new ReqMedia();
                reqMedia.setUserId(userId);
                return (int) (Integer) new UnMuteRejectRequest(reqMedia, this.mConfMessageCB).execute();
            }
            case 5351: {
                String userId = (String) args[0];
                ReqMedia reqMedia = new ReqMedia();
                // userId must not be null, because isEmpty() is called on it directly. An empty id
                // skips every check and sends UnMuteRequest with no participant list set.
                if (!userId.isEmpty()) {
                    MemberInfo memberInfo = AppContextHolder.getMeetingInfo().getMember(userId);
                    if (memberInfo == null) {
                        logE(MessageDecoder.decode("", (short) (KeyPad.value() ^ 0xffffb24d)));
                        return -1;
                    } else if (memberInfo.getStatus() != 1) {
                        EventBus2.post(20053);
                        return -1;
                    } else if (memberInfo.isAudioEnabled()) {
                        logI(NameDecoder.decode("", (short) (KeyOffset.value() ^ 0x65fc)));
                        return -1;
                    } else {
                        ArrayList participants = new ArrayList();
                        // The single participant is the Member built from this member's id, status
                        // and isWyzUser flag.
                        participants.add(makeVoipParticipant(memberInfo));
                        reqMedia.setParticipantList(participants);
                    }
                }
                return (int) (Integer) new UnMuteRequest(reqMedia, this.mConfMessageCB).execute();
            }
            default:
                return null;
        }
    }

    /**
     * These private helpers each pass a fixed id into the handler; the branch that id reaches
     * depends on the KeySeed-derived divisor.
     */
    private MemberInfo findMemberById(String userId) {
        return (MemberInfo) handleChairmanRequest(532668, userId);
    }

    private void logD(String message) {
        handleChairmanRequest(510241, message);
    }

    private void logE(String message) {
        handleChairmanRequest(527063, message);
    }

    private void logI(String message) {
        handleChairmanRequest(28041, message);
    }

    private Member makeVoipParticipant(MemberInfo memberInfo) {
        return (Member) handleChairmanRequest(106540, memberInfo);
    }

    /**
     * Because args is already an Object[], it is passed on as the varargs array itself rather than
     * wrapped, so args[0] in the handler is the caller's first argument.
     */
    public Object dispatch(int id, Object... args) {
        return handleChairmanRequest(id, args);
    }

    @Override
    public int changeName(String name) {
        // Unboxing assumes the handler returned an Integer; a null result here throws
        // NullPointerException.
        return ((Integer) handleChairmanRequest(135527, name)).intValue();
    }

    @Override
    public int changePresenter(ContentInfo contentInfo, String previousPresenterId, String targetPresenterId) {
        return ((Integer) handleChairmanRequest(303740, contentInfo, previousPresenterId, targetPresenterId)).intValue();
    }

    @Override
    public int declareChairmanAuth() {
        // An empty argument array is passed, so any branch that read args[0] would throw
        // ArrayIndexOutOfBoundsException.
        return ((Integer) handleChairmanRequest(146938, new Object[0])).intValue();
    }

    @Override
    public int delegateChairmanAuth(String userId) {
        return ((Integer) handleChairmanRequest(315160, userId)).intValue();
    }

    @Override
    public int extendVmr() {
        return ((Integer) handleChairmanRequest(85437, new Object[0])).intValue();
    }

    @Override
    public int resetPresenter(String previousPresenterId) {
        return ((Integer) handleChairmanRequest(430652, previousPresenterId)).intValue();
    }

    @Override
    public int sendReactionRequest(String userId, String reactionType) {
        return ((Integer) handleChairmanRequest(49488, userId, reactionType)).intValue();
    }

    @Override
    public int setHandsDown(List<String> list) {
        return ((Integer) handleChairmanRequest(257106, list)).intValue();
    }

    @Override
    public int setHandsUp() {
        return ((Integer) handleChairmanRequest(329998, new Object[0])).intValue();
    }

    @Override
    public int setJoinLock(boolean z) {
        // The boolean is boxed so that it fits the Object varargs and is unboxed again inside the
        // handler.
        return ((Integer) handleChairmanRequest(223500, Boolean.valueOf(z))).intValue();
    }

    @Override
    public int setMicLock(boolean z) {
        return ((Integer) handleChairmanRequest(464634, Boolean.valueOf(z))).intValue();
    }

    @Override
    public int unMuteReject(String userId) {
        return ((Integer) handleChairmanRequest(274486, userId)).intValue();
    }

    @Override
    public int unMuteRequest(String userId) {
        return ((Integer) handleChairmanRequest(319343, userId)).intValue();
    }
}
