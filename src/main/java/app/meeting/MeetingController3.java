/*
 * Wraps the meeting actions open to the local user behind one integer-coded dispatcher, which
 * checks input and roster state before handing each request to the current RoleAction. The action
 * field holds the role: some branches install an attendance or chairman role built around the
 * roster's main video member, one clears it, and most others call through it, so a role must be
 * installed before those run. Rejected requests pass a built message string to call with another
 * code and return -10002, or -10009 when the target is already chairman. The micRequestPending
 * flag is set when an unmute request starts and cleared when the chairman role is installed.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.FixedVideoUser;
import com.lansabex.meeting.inmeeting.vo.IConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.MeetingAuthority;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.RoleAction;
import com.lansabex.meeting.inmeeting.vo.RoleAttendance;
import com.lansabex.meeting.inmeeting.vo.RoleChairman;

import java.util.ArrayList;
import java.util.List;

public class MeetingController3 {
    /**
     * Current role strategy; null until a role branch installs one and set back to null by another
     * branch, while every delegating branch dereferences it without a null check.
     */
    public RoleAction action;
    /**
     * Source of member lookups, member ids, fixed video users and the main video and presenter
     * members that the dispatcher reads.
     */
    public MemberQuery roster;
    public IConferenceInfo conferenceInfo;
    /**
     * Prefix for the lines written by the logging branches; holds the runtime class's simple name.
     */
    public String tag = getClass().getSimpleName();

    /**
     * Set to true as soon as the unmute-request branch starts, even if that branch then rejects,
     * and cleared when the chairman role is installed; the query branch returns its negation, so
     * it reports true only while no request is marked pending.
     */
    public boolean micRequestPending = false;

    public MeetingController3(MemberQuery query, IConferenceInfo conferenceInfo) {
        this.roster = query;
        this.conferenceInfo = conferenceInfo;
    }

    // Routes an operation code to its handler; the code is first reduced by a runtime key.
    private Object dispatch(final int n, Object... args) {
        Object obj = null;
        // The case label is the remainder of n divided by a value computed from DispatchKey at
        // runtime, so the public codes given to call reach these labels only through that divisor;
        // a remainder with no label returns null. Results are boxed Integer status codes, one
        // Boolean, or null for branches that only have side effects.
        switch (n % (DispatchKey.value() ^ 0x5404d380)) {
            case 2: {
                String userName = (String) args[0];
                // A null or empty name never reaches the role; a usable name returns the role's
                // own result code.
                if (userName != null && !userName.isEmpty()) {
                    obj = Integer.valueOf(action.changeName(userName));
                    break;
                }
                // Builds a message by shifting each code point of the source text by a key mixed
                // with an index-scaled step, then passes it to call with another code before
                // returning -10002.
                short key = (short) (NameMask.value() ^ 0xffff8100);
                short step = (short) (NameMask.value() ^ 0xffff901f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[i] = codec.encode((i * step ^ key) + codec.decode(codePoint));
                    i++;
                }
                call(524044, new String(codes, 0, i));
                obj = Integer.valueOf(-10002);
                break;
            }
            case 3: {
                short key = (short) (RoleMask.value() ^ 0xffffd052);
                short step = (short) (RoleMask.value() ^ 0xffff8eaf);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[i] = codec.encode(codec.decode(codePoint) - (i * step ^ key));
                    i++;
                }
                call(295940, new String(codes, 0, i));
                // Replaces whatever role was installed with an attendance role built around the
                // roster's main video member.
                action = new RoleAttendance(roster.getMainVideoMember());
                break;
            }
            case 4: {
                short key = (short) (ChairMask.value() ^ 0x53d7);
                short step = (short) (ChairMask.value() ^ 0x3b55);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    codes[i] = codec.encode((KeyTable.values[i % KeyTable.values.length] ^ key + key + i * step) + value);
                    i++;
                }
                call(61670, new String(codes, 0, i));
                // After the chairman role is installed, another code is run and its result unboxed
                // as an Integer, so that branch must return one; the value itself is discarded and
                // the pending flag is cleared last.
                action = new RoleChairman(roster.getMainVideoMember());
                ((Integer) call(326758)).intValue();
                micRequestPending = false;
                break;
            }
            case 5:
                // Clears the role, so delegating branches need a role installed again before they
                // can run.
                action = null;
                break;
            case 6:
                obj = Integer.valueOf(action.declareChairman());
                break;
            case 7: {
                String userId = (String) args[0];
                // Delegation needs a member the roster knows who is not already chairman: an
                // unknown id gives -10002, a current chairman gives -10009, and only the remaining
                // case reaches the role.
                MemberInfo findMemberById = roster.findMemberById(userId);
                if (findMemberById == null) {
                    short key = (short) (ChairMask.value() ^ 0x53b4);
                    short step = (short) (ChairMask.value() ^ 0x631d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[i] = codec.encode(codec.decode(codePoint) - (KeyTable.values[i % KeyTable.values.length] ^ i * step + key));
                        i++;
                    }
                    call(554869, new String(codes, 0, i));
                    obj = Integer.valueOf(-10002);
                    break;
                } else if (findMemberById.isChairman()) {
                    call(604189, TableDecoder.decode("", (short) (ChairMask.value() ^ 0x4255)));
                    obj = Integer.valueOf(-10009);
                    break;
                } else {
                    obj = Integer.valueOf(action.delegateChairman(userId));
                    break;
                }
            }
            case 8: {
                short key = (short) (ChairMask.value() ^ 0xba9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[i] = codec.encode((key ^ i) + codec.decode(codePoint));
                    i++;
                }
                call(129485, new String(codes, 0, i));
                obj = Integer.valueOf(action.disconnectPc());
                break;
            }
            case 10:
                obj = Integer.valueOf(action.extendConference());
                break;
            case 11: {
                String userId2 = (String) args[0];
                boolean booleanValue = ((Boolean) args[1]).booleanValue();
                // Edits a copy of the roster's fixed video list, adding or removing userId2, then
                // submits the whole copy through fixVideoUsers; the roster's own list is left as
                // it is.
                List<FixedVideoUser> fixedVideoUsers = roster.getFixedVideoUsers();
                List<FixedVideoUser> arrayList = new ArrayList<FixedVideoUser>(fixedVideoUsers);
                if (booleanValue) {
                    int i;
                    // A new entry continues numbering from the last entry only when the list
                    // starts at seq 1; an empty list, or one whose first seq is not 1, restarts so
                    // the new entry gets seq 1. Example: seqs 1,2,3 give i = 3 and a new seq 4;
                    // seqs 2,3 give i = 0 and a new seq 1.
                    if (fixedVideoUsers.isEmpty() || ((FixedVideoUser) fixedVideoUsers.get(0)).getSeq() != 1) {
                        i = 0;
                    } else {
                        i = ((FixedVideoUser) fixedVideoUsers.get(fixedVideoUsers.size() - 1)).getSeq();
                    }
                    arrayList.add(new FixedVideoUser(i + 1, userId2));
                } else {
                    // Only the first entry whose user id matches is removed, and TextUtils.equals
                    // also matches two nulls; if nothing matches, the unchanged copy is still
                    // submitted.
                    for (FixedVideoUser fixedVideoUser : fixedVideoUsers) {
                        if (TextUtils.equals(userId2, fixedVideoUser.getUserId())) {
                            arrayList.remove(fixedVideoUser);
                            break;
                        }
                    }
                }
                obj = Integer.valueOf(fixVideoUsers(arrayList));
                break;
            }
            case 13:
                obj = Integer.valueOf(action.handsDown());
                break;
            case 14: {
                String userId3 = (String) args[0];
                // Lowering one member's hand needs a member the roster knows who is currently
                // hands-up; either failure passes a message to call and returns -10002.
                MemberInfo findMemberById2 = roster.findMemberById(userId3);
                if (findMemberById2 == null) {
                    call(110989, TableDecoder.unmask("", (short) (ChairMask.value() ^ 0x3c5e)));
                    obj = Integer.valueOf(-10002);
                    break;
                } else if (findMemberById2.isHandsUp()) {
                    // Passes the member's id as stored in the roster rather than the raw argument.
                    obj = Integer.valueOf(action.handsDown(findMemberById2.getUserId()));
                    break;
                } else {
                    short key = (short) (RoleMask.value() ^ 0xffffc082);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes[i] = codec.encode((KeyTable.values[i % KeyTable.values.length] ^ key + key + i) + value);
                        i++;
                    }
                    call(160309, new String(codes, 0, i));
                    obj = Integer.valueOf(-10002);
                    break;
                }
            }
            case 15: {
                // An empty member id list is rejected with -10002 instead of being sent to the
                // role as an empty batch.
                List<String> memberIds = roster.getMemberIds();
                if (memberIds.size() == 0) {
                    call(197299, OffsetDecoder.decode("", (short) (CallMask.value() ^ 0x5627), (short) (CallMask.value() ^ 0x5523)));
                    obj = Integer.valueOf(-10002);
                    break;
                } else {
                    obj = Integer.valueOf(action.handsDown(memberIds));
                    break;
                }
            }
            case 16:
                obj = Integer.valueOf(action.handsUp());
                break;
            case 17: {
                // Picks one of two other codes by the flag and returns nothing, so the caller
                // receives null.
                boolean booleanValue2 = ((Boolean) args[0]).booleanValue();
                if (booleanValue2) {
                    call(493204);
                } else {
                    call(443883);
                }
                break;
            }
            case 18: {
                // Writes the argument at debug level after the tag and a built text; the next two
                // branches do the same at error and info level.
                String str = (String) args[0];
                FileLogger.logDebug(this.tag + StepDecoder.decode("", (short) (NameMask.value() ^ 0xfffff1a3)) + str);
                break;
            }
            case 19: {
                String str2 = (String) args[0];
                short key = (short) (RoomMask.value() ^ 0x4225);
                short step = (short) (RoomMask.value() ^ 0x5d89);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    codes[i] = codec.encode(codec.decode(codePoint) - (key + i) + step);
                    i++;
                }
                FileLogger.logError(this.tag + new String(codes, 0, i) + str2);
                break;
            }
            case 20: {
                String str3 = (String) args[0];
                FileLogger.logInfo(this.tag + MixDecoder.decode("", (short) (InfoMask.value() ^ 0xffffc62c)) + str3);
                break;
            }
            case 21:
                obj = Integer.valueOf(action.reaction((String) args[0]));
                break;
            case 22: {
                String str4 = (String) args[0];
                int intValue = ((Integer) args[1]).intValue();
                // The current presenter's id, or an empty string when there is none, goes to the
                // role with the chairman-only content setting, the target user id and the integer
                // argument.
                MemberInfo presenterMember = roster.getPresenterMember();
                obj = Integer.valueOf(action.changePresenter(conferenceInfo.isEnableContentsManageOnlyChairman(), presenterMember != null ? presenterMember.getUserId() : "", str4, intValue));
                break;
            }
            case 23:
                obj = Integer.valueOf(action.resetPresenter());
                break;
            case 24:
                // The drawing authority maps true to value P and false to A; the role receives the
                // type and value by name.
                obj = Integer.valueOf(action.setConferenceAuth(MeetingAuthority.AuthType.AUTH_DRAWING.getName(), (((Boolean) args[0]).booleanValue() ? MeetingAuthority.AuthValue.P : MeetingAuthority.AuthValue.A).name()));
                break;
            case 25: {
                boolean booleanValue3 = ((Boolean) args[0]).booleanValue();
                // Join lock can change only in an open meeting; a closed meeting gets a message
                // and -10002.
                if (!conferenceInfo.isOpenMeeting()) {
                    short key = (short) (LockMask.value() ^ 0x22d4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[i] = codec.encode(key + key + i + codec.decode(codePoint));
                        i++;
                    }
                    call(585694, new String(codes, 0, i));
                    obj = Integer.valueOf(-10002);
                    break;
                } else if (conferenceInfo.isJoinLocked() == booleanValue3) {
                    String state;
                    if (booleanValue3) {
                        short key = (short) (ChairMask.value() ^ 0x1e4e);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            codes[i] = codec.encode(key + i + codec.decode(codePoint));
                            i++;
                        }
                        state = new String(codes, 0, i);
                    } else {
                        state = ShiftDecoder.decode("", (short) (RoleMask.value() ^ 0xfffffefa));
                    }
                    short key = (short) (CallMask.value() ^ 0x5c87);
                    short step = (short) (CallMask.value() ^ 0x7e30);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[i] = codec.encode(key + i + codec.decode(codePoint) - step);
                        i++;
                    }
                    call(141814, new String(codes, 0, i).concat(state));
                    obj = Integer.valueOf(-10002);
                    break;
                } else {
                    obj = Integer.valueOf(action.setJoinLock(booleanValue3));
                    break;
                }
            }
            case 26: {
                boolean booleanValue4 = ((Boolean) args[0]).booleanValue();
                // Mic lock follows the join-lock rule for an unchanged state but has no
                // open-meeting check; only a real change reaches the role.
                if (conferenceInfo.isMicLocked() == booleanValue4) {
                    String state;
                    if (booleanValue4) {
                        short key = (short) (InfoMask.value() ^ 0xffff991c);
                        short step = (short) (InfoMask.value() ^ 0xffff8826);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int i = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            codes[i] = codec.encode((i * step ^ key) + codec.decode(codePoint));
                            i++;
                        }
                        state = new String(codes, 0, i);
                    } else {
                        state = MixDecoder.unmask("", (short) (ChairMask.value() ^ 0x14b4), (short) (ChairMask.value() ^ 0x76e5));
                    }
                    call(363754, RotateDecoder.decode("", (short) (CallMask.value() ^ 0x3af6), (short) (CallMask.value() ^ 0x3fcd)).concat(state));
                    obj = Integer.valueOf(-10002);
                    break;
                } else {
                    obj = Integer.valueOf(action.setMicLock(booleanValue4));
                    break;
                }
            }
            case 27:
                // The pause authority maps true to value Y and false to N.
                obj = Integer.valueOf(action.setConferenceAuth(MeetingAuthority.AuthType.AUTH_PAUSE.getName(), (((Boolean) args[0]).booleanValue() ? MeetingAuthority.AuthValue.Y : MeetingAuthority.AuthValue.N).name()));
                break;
            case 28:
                // Reports true when no unmute request is marked pending.
                obj = Boolean.valueOf(!micRequestPending);
                break;
            case 29:
                obj = Integer.valueOf(action.unMuteReject((String) args[0]));
                break;
            case 30: {
                String userId4 = (String) args[0];
                // The flag is set before any check, so it stays true even when the request is
                // rejected below.
                micRequestPending = true;
                MemberInfo findMemberById3 = roster.findMemberById(userId4);
                if (findMemberById3 == null) {
                    short key = (short) (ChairMask.value() ^ 0x353a);
                    short step = (short) (ChairMask.value() ^ 0x774);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int i = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codes[i] = codec.encode(codec.decode(codePoint) - (KeyTable.values[i % KeyTable.values.length] ^ i * step + key));
                        i++;
                    }
                    call(234289, new String(codes, 0, i));
                    obj = Integer.valueOf(-10002);
                    break;
                } else if (findMemberById3.getStatus() != 1) {
                    EventBus.dispatchEmpty(20053);
                    obj = Integer.valueOf(-10002);
                    break;
                } else if (findMemberById3.isAudioEnabled()) {
                    call(178804, TableDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffcf7d)));
                    obj = Integer.valueOf(-10002);
                    break;
                } else {
                    obj = Integer.valueOf(action.unMuteRequest(findMemberById3));
                    break;
                }
            }
            default:
                // Unknown labels return null directly rather than through obj.
                return null;
        }
        return obj;
    }

    /**
     * Public entry to the dispatcher; the varargs array becomes args, so each branch reads its
     * positional arguments by index and casts them, and a wrong count or type fails with an index
     * or cast exception.
     */
    public Object call(int n, Object... obj) {
        return dispatch(n, obj);
    }

    /**
     * Passes a built message to call before checking input; a null or empty list triggers a second
     * message and -10002, otherwise the role's approval result is returned.
     */
    public int approveJoin(List<String> approvalList) {
        call(283610, ShiftDecoder.decode("", (short) (CallMask.value() ^ 0x620d)));
        if (approvalList == null || approvalList.isEmpty()) {
            call(462394, PairDecoder.decode("", (short) (CallMask.value() ^ 0x2b0e), (short) (CallMask.value() ^ 0x7965)));
            return -10002;
        }
        return action.approveJoinMeeting(approvalList);
    }

    /**
     * Builds a message by offsetting each code point with a key, the index and a step, and passes
     * it to call before any check.
     */
    public int disconnectWaiting(List<String> ids) {
        short key = (short) (CallMask.value() ^ 0x3d66);
        short step = (short) (CallMask.value() ^ 0x68a8);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            codes[i] = codec.encode(key + i + codec.decode(codePoint) + step);
            i++;
        }
        call(357590, new String(codes, 0, i));
        // A null or empty id list is rejected with -10002 after one more message; only a non-empty
        // list reaches the role.
        if (ids == null || ids.isEmpty()) {
            call(265114, XorDecoder.decode("", (short) (RoomMask.value() ^ 0x6f03)));
            return -10002;
        }
        return action.disconnectWaitingRoom(ids);
    }

    /**
     * Delegates with no checks of its own; the fixed-video branch calls it with its edited copy of
     * the list.
     */
    public int fixVideoUsers(List<FixedVideoUser> fixedVideoUsers) {
        return action.fixVideoUser(fixedVideoUsers);
    }
}
