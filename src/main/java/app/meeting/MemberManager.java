/*
 * Keeps the meeting's member roster and answers queries about it. It holds three lists: all
 * members, the joined members in entrance order, and the users whose video is pinned. It also
 * tracks the local user's record and a session key. Nearly every operation goes through one
 * integer-coded dispatcher whose switch branches read and mutate those lists in place. The public
 * query methods and the private notify helpers are thin wrappers that pass fixed codes to it.
 * replaceMembers rebuilds the roster from a full member list, syncMemberStates merges a partial
 * update into it, and updateFixedVideoUsers rebuilds the pinned-video list from its own member
 * list.
 */
package app.meeting;

import android.graphics.Color;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.FixedVideoUser;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.sdk.Channel;
import com.lansabex.sdk.Participant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemberManager implements MemberQuery {
    /**
     * Record of the local user; replaceMembers assigns it when a member's id equals the login id
     * passed in. The clear-all branch does not reset it, and the highlight-reset branch
     * dereferences it without a null check.
     */
    public MemberInfo selfInfo;
    public final String tag = getClass().getSimpleName();
    /**
     * Main roster: replaceMembers fills it, the insert-by-name branch adds to it in ascending name
     * order, and getOnlineMembers hands out this same list object, so callers that change it
     * change the manager's state.
     */
    public final List<MemberInfo> members = new ArrayList<>();
    /**
     * Joined-member list: replaceMembers refills it with every entry of members, and the
     * insert-by-start-time branch keeps it in descending start-time order. getGuestMembers returns
     * this live list rather than a copy.
     */
    public final List<MemberInfo> joinedMembers = new ArrayList<>();
    /**
     * Pinned-video users: updateFixedVideoUsers rebuilds this list and sorts it by
     * FixedVideoUser's natural order, so index 0 is the entry getFocusMember reads.
     */
    public final List<FixedVideoUser> fixedVideoUsers = new ArrayList<>();
    /**
     * Session key, written only by the setter branch and by the clear-all branch, which resets it,
     * and returned unchanged by its getter branch.
     */
    public String sessionKey = "";

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatchAction(code, args);
    }

    // Operation codes are reduced modulo a runtime-derived divisor before being dispatched.
    private Object dispatchAction(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code or divisor gives a zero or
        // negative remainder that matches no case and falls to the default, which returns null.
        // Branches that end with break also return null.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Clear-all: issues one labelled call, then empties all three lists and resets the
            // session key. selfInfo is left as it is.
            case 1: {
                // Builds a label by walking the code points of a source text: each point is mapped
                // to an offset by GlyphMapper, shifted by a value derived from the short key, the
                // table entry and the position, and then mapped back. The many loops of this shape
                // below differ only in how that shift is formed.
                short key = (short) (MersenneRandom.nextInt() ^ 0x2f34);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int offset = mapper.toOffset(ch);
                    codes[pos] = mapper.fromOffset((KeyTable.values[pos % KeyTable.values.length] ^ key + key + pos) + offset);
                    pos++;
                }
                // The finished label goes out through dispatch under its own code before the lists
                // are cleared, so that call still sees the old state.
                this.dispatch(351413, new String(codes, 0, pos));
                this.members.clear();
                this.joinedMembers.clear();
                this.fixedVideoUsers.clear();
                // Reset to the empty string, not null, so the session-key getter never returns
                // null after a clear.
                this.sessionKey = "";
                break;
            }
            // Member-removed handling for the MemberInfo in args[0]: two labelled calls carry its
            // user id, personal information, user mode and actor id, and then the same two codes
            // used by notifyMemberRemoved and notifyJoinedRemoved are issued for it.
            case 3: {
                MemberInfo target = (MemberInfo) args[0];
                String idPrefix = CodecUtil.decodeText("",
                        (short) (BitMix.hashKey() ^ 0x37a9), (short) (BitMix.hashKey() ^ 0xc11));
                StringBuilder builder = new StringBuilder(idPrefix).append(target.getUserId());
                short key = (short) (RandomKeySource.randomKey() ^ 0x58b3);
                short key2 = (short) (RandomKeySource.randomKey() ^ 0x7fd2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (KeyTable.values[pos % KeyTable.values.length] ^ pos * key2 + key));
                    pos++;
                }
                // The text joins a prefix, the user id, a derived separator and the value that the
                // member's personal-information object returns for its own code.
                this.dispatch(462381,
                        builder.append(new String(codes, 0, pos))
                        .append((String) target.getPersonalInformation().dispatch(43179)).toString());
                short key3 = (short) (RandomKeySource.randomKey() ^ 0x4f1e);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes2[pos2] = mapper.fromOffset(mapper.toOffset(ch) - (key3 + key3 + pos2));
                    pos2++;
                }
                String modePrefix = new String(codes2, 0, pos2);
                this.dispatch(326753,
                        new StringBuilder(modePrefix).append(target.getUserMode())
                        .append(TextDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0xffffb4e5))).append(target.getActorId()).toString());
                // Same order as the helpers: the member-removed code first, then the
                // joined-removed code, both with the same target.
                this.dispatchAction(135655, target);
                this.dispatchAction(450069, target);
                break;
            }
            // Tells whether a user id is pinned in fixedVideoUsers after a derived suffix is
            // removed from it. A null id skips the stripping and matches only a pinned entry whose
            // id is also null, since TextUtils.equals treats two nulls as equal.
            case 4: {
                String userId = (String) args[0];
                boolean found = false;
                if (userId != null) {
                    String suffix = AppHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff971f), (short) (RandomUtil.nextInt2() ^ 0xffffe5fe));
                    // Only a trailing occurrence counts; the cut uses lastIndexOf, so for an id
                    // that ends with the suffix only that last occurrence is dropped and any
                    // earlier copy stays.
                    if (userId.endsWith(suffix)) {
                        userId = userId.substring(0, userId.lastIndexOf(suffix));
                    }
                }
                // Linear scan that stops at the first match; the result is the boolean found flag,
                // boxed as the Object return.
                for (FixedVideoUser user : this.fixedVideoUsers) {
                    if (TextUtils.equals(userId, user.getUserId())) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
            // True when any member's hands-up value equals a derived string exactly
            // (case-sensitive), false for an empty roster.
            case 5:
                return this.members.stream().anyMatch((memberInfo) -> {
                    return SimpleDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0x7a64)).equals(memberInfo.getHandsUp());
                });
            // Info-level log line: the class's simple name, a derived separator and the message
            // from args[0], written through FileLogger.logInfo.
            case 6: {
                String message = (String) args[0];
                StringBuilder builder = new StringBuilder().append(this.tag);
                short key = (short) (BitMix.hashKey() ^ 0x630d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (KeyTable.values[pos % KeyTable.values.length] ^ key + pos));
                    pos++;
                }
                FileLogger.logInfo(builder.append(new String(codes, 0, pos)).append(message).toString());
                break;
            }
            // Error-level counterpart of the info branch; the same three parts, joined with + and
            // written through FileLogger.logError.
            case 7: {
                String message = (String) args[0];
                FileLogger.logError(this.tag + StringCodec.decode("", (short) (RandomSource.getInt() ^ 0xffffd91f)) + message);
                break;
            }
            // Debug-level counterpart; the separator is formed with two keys, and the line goes to
            // FileLogger.logDebug.
            case 8: {
                String message = (String) args[0];
                StringBuilder builder = new StringBuilder().append(this.tag);
                short key = (short) (RandomSource2.nextInt() ^ 0x7c14);
                short key2 = (short) (RandomSource2.nextInt() ^ 0x40ff);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (key + pos) - key2);
                    pos++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, pos)).append(message).toString());
                break;
            }
            // Participant presence change: args[0] is the Participant and args[1] a boxed Boolean
            // that is true for online. The matching member is found by the participant's actor id
            // used as a user id, with fallback lookups by actor type, and then its status and
            // participant link are updated.
            case 9: {
                Participant participant = (Participant) args[0];
                boolean online = (Boolean) args[1];
                this.dispatch(505538, CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0x460a)));

                try {
                    // findMemberById compares against user ids, so this first try succeeds only
                    // when a member's user id already equals the participant's actor id.
                    MemberInfo target = this.findMemberById(participant.getActorId());
                    if (target == null) {
                        short key = (short) (RandomSource2.nextInt() ^ 0x62ff);
                        short key2 = (short) (RandomSource2.nextInt() ^ 0x585f);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (key + pos) + key2);
                            pos++;
                        }
                        String firstActorType = new String(codes, 0, pos);
                        // First fallback: if the actor type equals a derived value, the member is
                        // looked up under a second derived id.
                        if (firstActorType.equals(participant.getActorType())) {
                            short key3 = (short) (PcgRandom.seedInt() ^ 0xffffce9f);
                            int[] codes2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int pos2 = 0;
                            while (reader2.hasNext()) {
                                int ch = reader2.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                codes2[pos2] = mapper.fromOffset(mapper.toOffset(ch) - (key3 + pos2));
                                pos2++;
                            }
                            target = this.findMemberById(new String(codes2, 0, pos2));
                        } else {
                            String secondActorType = CodecUtil.decodeTextSimple("", (short) (LazySeeds.getCachedInt() ^ 0xffffa341));
                            // Any actor type that matches neither derived value is logged and the
                            // branch ends here, leaving every member unchanged.
                            if (!secondActorType.equals(participant.getActorType())) {
                                short key4 = (short) (MersenneRandom.nextInt() ^ 0x612e);
                                int[] codes3 = new int["".length()];
                                CodePointReader reader3 = new CodePointReader("");
                                int pos3 = 0;
                                while (reader3.hasNext()) {
                                    int ch = reader3.next();
                                    GlyphMapper mapper = GlyphMapper.of(ch);
                                    codes3[pos3] = mapper.fromOffset(mapper.toOffset(ch) - (key4 + key4 + key4 + pos3));
                                    pos3++;
                                }
                                this.dispatch(443888, new String(codes3, 0, pos3));
                                break;
                            }
                            short key5 = (short) (RandomSource.getInt() ^ 0xffffad7c);
                            int[] codes4 = new int["".length()];
                            CodePointReader reader4 = new CodePointReader("");
                            int pos4 = 0;
                            while (reader4.hasNext()) {
                                int ch = reader4.next();
                                GlyphMapper mapper = GlyphMapper.of(ch);
                                codes4[pos4] = mapper.fromOffset(key5 + pos4 + mapper.toOffset(ch));
                                pos4++;
                            }
                            // Second fallback lookup under another derived id, used when the actor
                            // type equals the second derived value.
                            target = this.findMemberById(new String(codes4, 0, pos4));
                        }

                        // Re-keys the member found by a fallback lookup under the actor id, so the
                        // next event for this participant matches on the first lookup. If the
                        // fallback found nothing, this dereference throws, which the catch below
                        // turns into a log call.
                        target.setUserId(participant.getActorId());
                    }

                    // Online sets status 1 and links the Participant. Offline sets status 2,
                    // unlinks it and sends the member's id to another code with the same argument
                    // shape the leave branch takes: id, empty leave time, reason 0 and a false
                    // forced flag.
                    if (online) {
                        target.setStatus(1);
                        target.setParticipant(participant);
                    } else {
                        target.setStatus(2);
                        target.setParticipant(null);
                        this.dispatch(160302, target.getUserId(), "", 0, false);
                    }
                } catch (NullPointerException e) {
                    // Only NullPointerException is caught; its message is appended to a derived
                    // prefix and dispatched, and the branch ends without any state change beyond
                    // what happened before the throw.
                    String errorPrefix = StringCodec.decodePair("",
                            (short) (BitMix.hashKey() ^ 0x14fc), (short) (BitMix.hashKey() ^ 0x54ff));
                    this.dispatch(314422, new StringBuilder(errorPrefix).append(e.getMessage()).toString());
                }
                break;
            }
            // Dispatches a label, then sends the user id with an empty leave time, reason 0 and a
            // forced flag of true, the same shape as the leave branch's arguments.
            case 10: {
                String userId = (String) args[0];
                short key = (short) (PcgRandom.seedInt() ^ 0xffffa348);
                short key2 = (short) (PcgRandom.seedInt() ^ 0xffffa237);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset((pos * key2 ^ key) + mapper.toOffset(ch));
                    pos++;
                }
                this.dispatch(24668, new String(codes, 0, pos));
                this.dispatch(104817, userId, "", 0, true);
                break;
            }
            // Hands-up update from args: user id, hands-up time and hands-up value. When the value
            // equals a derived string (ignoring case) and the time is null or empty, only a
            // labelled call is made and no member is changed. Otherwise the member, if found, gets
            // both fields as given.
            case 11: {
                String userId = (String) args[0];
                String handsUpTime = (String) args[1];
                String handsUp = (String) args[2];
                if (EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffbc4), (short) (LazySeeds.getCachedInt() ^ 0xffffd565)).equalsIgnoreCase(handsUp)
                        && (handsUpTime == null || handsUpTime.isEmpty())) {
                    this.dispatch(191122, CodecUtil.decodeText("",
                            (short) (PcgRandom.seedInt() ^ 0xffffab4d), (short) (PcgRandom.seedInt() ^ 0xffff956d)));
                } else {
                    // An unknown user id is ignored silently in this path.
                    MemberInfo target = this.findMemberById(userId);
                    if (target != null) {
                        target.setHandsUp(handsUp);
                        target.setHandsUpTime(handsUpTime);
                    }
                }
                break;
            }
            // Member-leave handling. args are user id, leave time, a boxed Integer reason and a
            // boxed Boolean forced flag. A missing member only logs. A waiting member is handed to
            // another code and an event with its mapping id. Any other member is marked left and
            // then has its presence, recording, hands-up and role state unwound in turn.
            case 12: {
                String userId = (String) args[0];
                String leaveTime = (String) args[1];
                int leaveReason = (Integer) args[2];
                boolean forcedLeave = (Boolean) args[3];
                short key = (short) (MersenneRandom.nextInt() ^ 0x1e31);
                short key2 = (short) (MersenneRandom.nextInt() ^ 0x3ffb);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (KeyTable.values[pos % KeyTable.values.length] ^ pos * key2 + key));
                    pos++;
                }
                String header = new String(codes, 0, pos);
                // The first log line carries the forced flag even when the member turns out to be
                // unknown.
                this.dispatch(351413, new StringBuilder(header).append(forcedLeave).toString());
                MemberInfo leaving = this.findMemberById(userId);
                if (leaving == null) {
                    short key3 = (short) (PcgRandom.seedInt() ^ 0xffffb378);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes2[pos2] = mapper.fromOffset(mapper.toOffset(ch) - (key3 + key3 + pos2));
                        pos2++;
                    }
                    this.dispatch(141802, new String(codes2, 0, pos2));
                    break;
                }
                // Waiting members stop here, so none of the status, role or presenter handling
                // below runs for them.
                if (leaving.isWaiting()) {
                    this.dispatch(524038, leaving);
                    EventBus.dispatchWithObject(80077, leaving.getMappingUserId());
                    break;
                }
                short key4 = (short) (MersenneRandom.nextInt() ^ 0x1c81);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes3[pos3] = mapper.fromOffset((key4 ^ pos3) + mapper.toOffset(ch));
                    pos3++;
                }
                String idPrefix = new String(codes3, 0, pos3);
                this.dispatch(104811,
                        new StringBuilder(idPrefix).append(leaving.getUserId())
                        .append(AppHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0x3c63),
                        (short) (RandomKeySource.randomKey() ^ 0x4ccf))).append((String) leaving.getPersonalInformation().dispatch(271284))
                        .toString());
                short key5 = (short) (PcgRandom.seedInt() ^ 0xffff97db);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes4[pos4] = mapper.fromOffset(mapper.toOffset(ch) - (key5 ^ pos4));
                    pos4++;
                }
                String statusPrefix = new String(codes4, 0, pos4);
                StringBuilder builder = new StringBuilder(statusPrefix).append(leaving.getStatus());
                short key6 = (short) (BitMix.hashKey() ^ 0x5d80);
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int ch = reader5.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes5[pos5] = mapper.fromOffset(mapper.toOffset(ch) - (KeyTable.values[pos5 % KeyTable.values.length] ^ key6 + pos5));
                    pos5++;
                }
                StringBuilder builder2 = builder.append(new String(codes5, 0, pos5)).append(forcedLeave);
                short key7 = (short) (PcgRandom.seedInt() ^ 0xffffa234);
                int[] codes6 = new int["".length()];
                CodePointReader reader6 = new CodePointReader("");
                int pos6 = 0;
                while (reader6.hasNext()) {
                    int ch = reader6.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    int offset = mapper.toOffset(ch);
                    codes6[pos6] = mapper.fromOffset((KeyTable.values[pos6 % KeyTable.values.length] ^ key7 + key7 + pos6) + offset);
                    pos6++;
                }
                String separator = new String(codes6, 0, pos6);
                this.dispatch(468548,
                        builder2.append(separator).append(leaveReason).append(separator).append(leaving.getUserMode()).append(separator)
                        .append(leaving.getActorId()).toString());
                // Read before the status is overwritten, so the later check sees whether the
                // member was online (status 1) when the leave arrived.
                boolean wasOnline = leaving.getStatus() == 1;
                // Forced leaves become status 3 and ordinary ones status 2. getAllMembers and the
                // member-count branch both treat 3 as excluded.
                leaving.setStatus(forcedLeave ? 3 : 2);
                leaving.setLeaveTime(leaveTime);
                leaving.setLeaveReason(leaveReason);
                leaving.setHighlightRemainTime(true);
                short key8 = (short) (RandomUtil.nextInt2() ^ 0xffffda8f);
                short key9 = (short) (RandomUtil.nextInt2() ^ 0xffff9587);
                int[] codes7 = new int["".length()];
                CodePointReader reader7 = new CodePointReader("");
                int pos7 = 0;
                while (reader7.hasNext()) {
                    int ch = reader7.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes7[pos7] = mapper.fromOffset(mapper.toOffset(ch) - (key8 + pos7) - key9);
                    pos7++;
                }
                String cleared = new String(codes7, 0, pos7);
                // The same derived value is reused below to reset the hands-up field.
                leaving.setWaiting(cleared);
                // A member who was not online ends here after the bookkeeping, so the presenter,
                // chairman and recording cleanup below applies only to members who were online.
                if (!wasOnline) {
                    short key10 = (short) (BitMix.hashKey() ^ 0x4e80);
                    int[] codes8 = new int["".length()];
                    CodePointReader reader8 = new CodePointReader("");
                    int pos8 = 0;
                    while (reader8.hasNext()) {
                        int ch = reader8.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes8[pos8] = mapper.fromOffset(key10 + key10 + key10 + pos8 + mapper.toOffset(ch));
                        pos8++;
                    }
                    this.dispatch(203452, new String(codes8, 0, pos8));
                    break;
                }
                // The id from the MeetingController fetched through AppRuntime is compared to the
                // leaving user's id; on a match the member is passed back to the controller with
                // the value 2.
                String trackedUserId = ((MeetingController) AppRuntime.dispatch(98651)).getMeetingId();
                if (!TextUtils.isEmpty(trackedUserId) && trackedUserId.equals(userId)) {
                    this.dispatch(191123, TextDecoder.decodeWithKeys("",
                            (short) (RandomSource2.nextInt() ^ 0x136f), (short) (RandomSource2.nextInt() ^ 0x5d70)));
                    ((MeetingController) AppRuntime.dispatch(98651)).addMember(leaving, 2);
                }

                // The dispatch result is cast to Boolean and unboxed, so that branch must return a
                // non-null Boolean for this code.
                if ((Boolean) this.dispatch(536359, userId)) {
                    short key11 = (short) (RandomSource.getInt() ^ 0xffffc182);
                    int[] codes9 = new int["".length()];
                    CodePointReader reader9 = new CodePointReader("");
                    int pos9 = 0;
                    while (reader9.hasNext()) {
                        int ch = reader9.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes9[pos9] = mapper.fromOffset(mapper.toOffset(ch) - (key11 + pos9));
                        pos9++;
                    }
                    this.dispatch(30833, new String(codes9, 0, pos9));
                    // Forced leaves and IC managers get one more call with their user id; its
                    // Boolean result is not used.
                    if (forcedLeave || leaving.isICManager()) {
                        ((Boolean) this.dispatch(308267, leaving.getUserId())).booleanValue();
                    }

                    // When the active-attendee check returns true, event 70122 fires before the
                    // unconditional event 70123.
                    if ((Boolean) this.dispatchAction(18521)) {
                        EventBus.dispatchEmpty(70122);
                    }

                    EventBus.dispatchEmpty(70123);
                }

                // ICB members and user modes 16 and 32 get no leave event from ContentRequester.
                if (!leaving.isICBMember() && 16 != leaving.getUserMode() && 32 != leaving.getUserMode()) {
                    // Event code by precedence: forced gives 103 regardless of reason; otherwise
                    // leave reason 1 gives 104 and any other reason gives 102. For example,
                    // forcedLeave=false with leaveReason=5 gives 102.
                    int eventCode = forcedLeave ? 103 : leaving.getLeaveReason() == 1 ? 104 : 102;
                    ((ContentRequester) AppRuntime.dispatch(252769)).notifyEvent(eventCode, leaving.getUserId(), null);
                }

                // A leaving presenter has role 3 turned off, the contents manager's source is set
                // to its id, and a delayed event is posted with the values 70703 and 100L.
                if (leaving.isPresenter()) {
                    this.dispatch(332918, CodecUtil.decodeTextSimple("", (short) (MersenneRandom.nextInt() ^ 0x1030)));
                    leaving.updateUserRole(3, false);
                    ((ContentsManager2) AppRuntime.dispatch(567187)).setSource(leaving.getUserId());
                    EventBus.dispatch(215789, 70703, 100L);
                }

                // Runs after the presenter role was turned off above, so when the leaving member
                // was the only presenter the lookup finds none and the content layout is cleared.
                if (this.getPresenterMember() == null) {
                    ((ContentsManager2) AppRuntime.dispatch(567187)).getLayout().clear();
                    EventBus.dispatchEmpty(80007);
                    EventBus.dispatchEmpty(225);
                }

                // A leaving chairman loses role 2 after a labelled call.
                if (leaving.isChairman()) {
                    this.dispatch(117143, StringImpl.decodeText("", (short) (BitMix.hashKey() ^ 0x284e)));
                    leaving.updateUserRole(2, false);
                }

                if (leaving.getIsRecording()) {
                    short key12 = (short) (RandomSource.getInt() ^ 0xffff8eb2);
                    int[] codes10 = new int["".length()];
                    CodePointReader reader10 = new CodePointReader("");
                    int pos10 = 0;
                    while (reader10.hasNext()) {
                        int ch = reader10.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes10[pos10] = mapper.fromOffset(mapper.toOffset(ch) - (key12 + key12 + key12 + pos10));
                        pos10++;
                    }
                    this.dispatch(221948, new String(codes10, 0, pos10));
                    leaving.setIsRecording(false);
                }

                // A raised hand (the derived value, compared ignoring case) is reset to the same
                // cleared value used for the waiting flag, and its time is emptied.
                if (StringCodec.decodePair("", (short) (RandomSource2.nextInt() ^ 0x6482), (short) (RandomSource2.nextInt() ^ 0x5be6))
                        .equalsIgnoreCase(leaving.getHandsUp())) {
                    leaving.setHandsUp(cleared);
                    leaving.setHandsUpTime("");
                }

                // For IC managers the user id is rewritten according to the user type: one derived
                // type sets a fixed derived id and ends the branch, and a second derived type sets
                // a different derived id.
                if (leaving.isICManager()) {
                    if (StringImpl.decodeTextPair("", (short) (BitMix.hashKey() ^ 0x4f05), (short) (BitMix.hashKey() ^ 0x1f84))
                            .equals(leaving.getUserType())) {
                        leaving.setUserId(EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0xffffd760),
                                (short) (RandomSource.getInt() ^ 0xffffc386)));
                        break;
                    }
                    short key13 = (short) (LazySeeds.getCachedInt() ^ 0xfffff759);
                    short key14 = (short) (LazySeeds.getCachedInt() ^ 0xffffa7f2);
                    int[] codes11 = new int["".length()];
                    CodePointReader reader11 = new CodePointReader("");
                    int pos11 = 0;
                    while (reader11.hasNext()) {
                        int ch = reader11.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        int offset = mapper.toOffset(ch);
                        codes11[pos11] = mapper.fromOffset((KeyTable.values[pos11 % KeyTable.values.length] ^ key13 + key13 + pos11 * key14) + offset);
                        pos11++;
                    }
                    if (new String(codes11, 0, pos11).equals(leaving.getUserType())) {
                        short key15 = (short) (RandomSource2.nextInt() ^ 0x2bc4);
                        short key16 = (short) (RandomSource2.nextInt() ^ 0x50c6);
                        int[] codes12 = new int["".length()];
                        CodePointReader reader12 = new CodePointReader("");
                        int pos12 = 0;
                        while (reader12.hasNext()) {
                            int ch = reader12.next();
                            GlyphMapper mapper = GlyphMapper.of(ch);
                            codes12[pos12] = mapper.fromOffset(mapper.toOffset(ch) - (KeyTable.values[pos12 % KeyTable.values.length] ^ pos12 * key16 + key15));
                            pos12++;
                        }
                        leaving.setUserId(new String(codes12, 0, pos12));
                    }
                }
                break;
            }
            // Removes a member from the waiting state: after a labelled call, a null args[0] only
            // logs. Otherwise the member's waiting flag is cleared and its status set to 2, and
            // the same is done for its linked MA record when that record is itself waiting.
            case 13: {
                MemberInfo waiting = (MemberInfo) args[0];
                short key = (short) (RandomSource.getInt() ^ 0xfffff483);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (key + key + pos));
                    pos++;
                }
                this.dispatch(277433, new String(codes, 0, pos));
                if (waiting == null) {
                    this.dispatch(265102, TextDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x7cf1)));
                    break;
                }
                short key2 = (short) (MersenneRandom.nextInt() ^ 0x7ac0);
                short key3 = (short) (MersenneRandom.nextInt() ^ 0x100a);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes2[pos2] = mapper.fromOffset(key2 + pos2 + mapper.toOffset(ch) + key3);
                    pos2++;
                }
                String idPrefix = new String(codes2, 0, pos2);
                this.dispatch(295926,
                        new StringBuilder(idPrefix).append(waiting.getUserId())
                        .append(SimpleDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x3191)))
                        .append((String) waiting.getPersonalInformation().dispatch(443904)).toString());
                String statusPrefix = TextCipher.decode("", (short) (RandomSource.getInt() ^ 0xfffff283));
                StringBuilder builder = new StringBuilder(statusPrefix).append(waiting.getStatus());
                // Unlike the other separators, this one is derived from a newline source text.
                String separator = StringCodec.decode("\n", (short) (RandomUtil.nextInt2() ^ 0xffff9eb2));
                this.dispatch(203453,
                        builder.append(separator).append(waiting.getUserMode()).append(separator).append(waiting.getActorId())
                        .toString());
                short key4 = (short) (PcgRandom.seedInt() ^ 0xffffd181);
                short key5 = (short) (PcgRandom.seedInt() ^ 0xfffff7ac);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes3[pos3] = mapper.fromOffset(mapper.toOffset(ch) - (key4 + pos3) - key5);
                    pos3++;
                }
                String cleared = new String(codes3, 0, pos3);
                waiting.setWaiting(cleared);
                waiting.setStatus(2);
                // The linked record is changed only when it is non-null and still waiting, so a
                // linked member who already left the waiting state keeps its own status.
                MemberInfo maInfo = waiting.getMaInfo();
                if (maInfo != null && maInfo.isWaiting()) {
                    maInfo.setWaiting(cleared);
                    maInfo.setStatus(2);
                }
                break;
            }
            // Looks up the member for the id in args[0] and passes the result, which may be null,
            // to another code.
            case 14:
                this.dispatch(511708, this.findMemberById((String) args[0]));
                break;
            // Name change from a protobuf Member: the matching MemberInfo takes the new Korean and
            // English names, has its changed-name field set to a derived value, and is announced.
            // Unknown user ids are ignored.
            case 16: {
                Member member = (Member) args[0];
                MemberInfo target = this.findMemberById(member.getUserId());
                if (target != null) {
                    // Slot order sent with event 401: old Korean, old English, new Korean, new
                    // English name. Slots 2 and 3 are read back from the member after the setters,
                    // so they hold whatever MemberInfo actually stored.
                    String[] names = new String[4];
                    names[0] = target.getUserKorName();
                    names[1] = target.getUserEngName();
                    target.setUserKorName(member.getKorName());
                    target.setUserEngName(member.getEngName());
                    target.setChangedUserName(TextDecoder.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x5a5f), (short) (BitMix.hashKey() ^ 0x5ccc)));
                    this.notifyNameChanged(target);
                    names[2] = target.getUserKorName();
                    names[3] = target.getUserEngName();
                    AppRuntime.getSessionHolder().notifyEvent(401, target.getUserId(), names);
                }
                break;
            }
            // Unpins a user: removes the first entry whose id equals args[0] and returns true, or
            // false if none matched.
            case 17: {
                String userId = (String) args[0];

                for (FixedVideoUser user : this.fixedVideoUsers) {
                    if (TextUtils.equals(user.getUserId(), userId)) {
                        // Removing while iterating with for-each is allowed here only because the
                        // method returns right after the removal; continuing the loop would fail
                        // with ConcurrentModificationException.
                        this.fixedVideoUsers.remove(user);
                        return true;
                    }
                }

                return false;
            }
            case 18:
                this.sessionKey = (String) args[0];
                break;
            // Full re-sort of joined members with MemberEntranceComparator, as opposed to the
            // single-insert branch that keeps an existing order.
            case 20:
                Collections.sort(this.joinedMembers, new MemberEntranceComparator());
                break;
            case 21:
                Collections.sort(this.members, new MemberNameComparator());
                break;
            // Turns off remaining-time highlighting for every member except the local user;
            // selfInfo must be set, since its id is read on each iteration.
            case 23:
                for (MemberInfo memberInfo : this.members) {
                    if (!TextUtils.equals(memberInfo.getUserId(), this.selfInfo.getUserId())) {
                        memberInfo.setHighlightRemainTime(false);
                    }
                }
                break;
            // Inserts args[0] before the first joined member whose start time sorts lower, which
            // keeps the list in descending start-time order. With start times "09:30","09:10" and
            // a target "09:20", "09:30" is not lower, "09:10" is, so the target lands at index 1.
            // Equal times go after existing ones.
            case 24: {
                MemberInfo target = (MemberInfo) args[0];
                for (int index = 0; index < this.joinedMembers.size(); ++index) {
                    if (this.joinedMembers.get(index).getStartTime().compareTo(target.getStartTime()) < 0) {
                        this.joinedMembers.add(index, target);
                        return null;
                    }
                }

                this.joinedMembers.add(target);
                break;
            }
            // Inserts args[0] before the first member whose name sorts higher, keeping ascending
            // name order by String.compareTo, which is case-sensitive. Names "Ann","Cid" with
            // target "Bob": "Bob" < "Cid" at index 1, so it goes there; a greatest name is
            // appended.
            case 25: {
                MemberInfo target = (MemberInfo) args[0];
                for (int index = 0; index < this.members.size(); ++index) {
                    if (target.getUserName().compareTo(this.members.get(index).getUserName()) < 0) {
                        this.members.add(index, target);
                        return null;
                    }
                }

                this.members.add(target);
                break;
            }
            // Returns false as soon as any pinned user maps to a member that is online (status 1)
            // or has an MA attendee. Returns true for an empty pinned list or when no pinned user
            // qualifies, including pinned ids with no matching member.
            case 26:
                if (!this.fixedVideoUsers.isEmpty()) {
                    for (FixedVideoUser user : this.fixedVideoUsers) {
                        MemberInfo fixedMember = this.findMemberById(user.getUserId());
                        if (fixedMember != null && (1 == fixedMember.getStatus() || fixedMember.getMaAttendee() != null)) {
                            return false;
                        }
                    }
                }

                return true;
            // Boolean negation of hasActiveAttendees, which throws if that branch yields null.
            case 27:
                return !this.hasActiveAttendees();
            // Add-member step: logs, and for a non-null args[0] announces it as added and passes
            // it to one more code. It returns the argument itself, so a null input yields null.
            case 28: {
                MemberInfo added = (MemberInfo) args[0];
                short key = (short) (LazySeeds.getCachedInt() ^ 0xffffd80f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(key + pos + mapper.toOffset(ch));
                    pos++;
                }
                this.dispatch(456218, new String(codes, 0, pos));
                if (added != null) {
                    this.notifyMemberAdded(added);
                    this.dispatch(228108, added);
                }

                return added;
            }
            // Merges a protobuf Member (args[0]) into an existing MemberInfo (args[1]): updates
            // it, announces it as added and updated, and announces a name change unless it is a
            // Wyz user, then logs the id, personal information, mode and actor id. If either
            // argument is null, only a labelled call is made.
            case 29: {
                Member member = (Member) args[0];
                MemberInfo target = (MemberInfo) args[1];
                short key = (short) (RandomKeySource.randomKey() ^ 0x623d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(ch);
                    codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (key + key + key + pos));
                    pos++;
                }
                this.dispatch(117143, new String(codes, 0, pos));
                if (member != null && target != null) {
                    target.updateMemberInfo(member);
                    this.notifyMemberAdded(target);
                    this.notifyMemberUpdated(target);
                    // Wyz users skip the name-change notice; the other notices still run.
                    if (!target.isWyzUser()) {
                        this.notifyNameChanged(target);
                    }

                    String idPrefix = StringCodec.decodePair("",
                            (short) (BitMix.hashKey() ^ 0x1643), (short) (BitMix.hashKey() ^ 0x3119));
                    StringBuilder builder = new StringBuilder(idPrefix).append(target.getUserId());
                    short key2 = (short) (RandomSource.getInt() ^ 0xffffb85f);
                    short key3 = (short) (RandomSource.getInt() ^ 0xffffc079);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes2[pos2] = mapper.fromOffset((pos2 * key3 ^ key2) + mapper.toOffset(ch));
                        pos2++;
                    }
                    this.dispatch(431556,
                            builder.append(new String(codes2, 0, pos2))
                            .append((String) target.getPersonalInformation().dispatch(295944)).toString());
                    String modePrefix = EnvironmentChecks.decodeStringWithKey("",
                            (short) (RandomUtil.nextInt2() ^ 0xffffb54b), (short) (RandomUtil.nextInt2() ^ 0xfffffffc));
                    this.dispatch(493208,
                            new StringBuilder(modePrefix).append(target.getUserMode())
                            .append(CodecUtil.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffffb650), (short) (LazySeeds.getCachedInt() ^ 0xffffc4df)))
                            .append(target.getActorId()).toString());
                } else {
                    this.dispatch(6172, MixDecoder.decode("",
                            (short) (RandomSource.getInt() ^ 0xffff87c4), (short) (RandomSource.getInt() ^ 0xffff9e43)));
                }
                break;
            }
            // Returns the part of the user id before the first '@' (char code 64): "alice@host"
            // gives "alice". An id starting with '@' gives index 0, which fails the > 0 test, so
            // the whole id is returned; a null or empty id logs and returns "".
            case 30: {
                String userId = (String) args[0];
                this.dispatch(43163, TextCipher.unmask("", (short) (RandomSource2.nextInt() ^ 0x4299)));
                if (TextUtils.isEmpty(userId)) {
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffffdae1);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes[pos] = mapper.fromOffset((key ^ pos) + mapper.toOffset(ch));
                        pos++;
                    }
                    this.dispatch(332917, new String(codes, 0, pos));
                    return "";
                }
                int atIndex = userId.indexOf(64);
                if (atIndex > 0) {
                    return userId.substring(0, atIndex);
                }
                return userId;
            }
            // Name fallback: for a non-Wyz member whose resolved name is empty, both the Korean
            // and English names are set to the display user id after a log line. A null member
            // only logs; Wyz users are left alone.
            case 31: {
                MemberInfo target = (MemberInfo) args[0];
                if (target == null) {
                    this.dispatch(98647, AppHelper.decodeString("",
                            (short) (RandomSource2.nextInt() ^ 0x2765), (short) (RandomSource2.nextInt() ^ 0x5b44)));
                } else if (!target.isWyzUser() && TextUtils.isEmpty(LanguageUtils.resolveLanguage(target.getUserKorName(), target.getUserEngName()))) {
                    String prefix = SimpleDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffff92d4));
                    this.dispatch(55491,
                            new StringBuilder(prefix).append(target.getUserId())
                            .append(TextCipher.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffbed7)))
                            .append(target.getUserId()).toString());
                    target.setUserKorName(target.getDisplayUserId());
                    target.setUserEngName(target.getDisplayUserId());
                }
                break;
            }
            // Removes args[0] from the joined list by equals and fires the joined-removed notice
            // even when nothing was removed.
            case 32: {
                MemberInfo target = (MemberInfo) args[0];
                this.joinedMembers.remove(target);
                this.notifyJoinedRemoved(target);
                break;
            }
            // Removes args[0] from the roster by equals and fires the member-removed notice even
            // when nothing was removed.
            case 33: {
                MemberInfo target = (MemberInfo) args[0];
                this.members.remove(target);
                this.notifyMemberRemoved(target);
                break;
            }
            // First member flagged as chairman in roster order, or null.
            case 482:
                return this.members.stream().filter((memberInfo) -> {
                    return memberInfo.isChairman();
                }).findFirst().orElse(null);
            // Counts members for display. Modes 1, 4 and 32 never count. Mode 2 members that are
            // not status 3 are logged and count only when they are IC managers with status 1.
            // Every other member, including mode 2 at status 3, counts only when it is not the
            // login user, has status 1, and is not mode 16 with a WC attendee.
            case 546: {
                int count = 0;
                for (MemberInfo memberInfo : this.members) {
                    if (memberInfo.getUserMode() != 1 && memberInfo.getUserMode() != 4 && memberInfo.getUserMode() != 32) {
                        if (memberInfo.getUserMode() == 2 && memberInfo.getStatus() != 3) {
                            String devicePrefix = PairDecoder.decode("",
                                    (short) (PcgRandom.seedInt() ^ 0xffffb099), (short) (PcgRandom.seedInt() ^ 0xffffae91));
                            StringBuilder builder = new StringBuilder(devicePrefix).append(memberInfo.getDeviceType());
                            String separator = CryptoUtils.decodeString("", (short) (BitMix.hashKey() ^ 0x4096));
                            this.dispatch(18501,
                                    builder.append(separator).append(memberInfo.getUserId()).append(separator)
                                    .append(memberInfo.getActorId()).append(separator).append(memberInfo.getStatus()).toString());
                            // Example: a mode-2 member with status 1 that is not an IC manager is
                            // logged but not counted.
                            if (!memberInfo.isICManager() || memberInfo.getStatus() != 1) {
                                continue;
                            }
                        } else {
                            // Mode 2 with status 3 reaches this test and is dropped because its
                            // status is not 1.
                            if (memberInfo.getUserId().equals(this.getLoginUserId()) || memberInfo.getStatus() != 1) {
                                continue;
                            }
                            // Mode 16 members linked to a WC attendee are logged and skipped, so
                            // only their unlinked form is counted.
                            if (memberInfo.getUserMode() == 16 && memberInfo.getWcAttendee() != null) {
                                this.dispatch(517866, TextDecoder.decodeWithKeys("",
                                        (short) (RandomKeySource.randomKey() ^ 0x6afe), (short) (RandomKeySource.randomKey() ^ 0x7556)));
                                continue;
                            }
                        }
                        count++;
                    }
                }
                return count;
            }
            // First member whose user type equals a derived value, or null.
            case 548:
                return this.members.stream().filter((memberInfo) -> {
                    return TextUtils.equals(EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffa935)), memberInfo.getUserType());
                }).findFirst().orElse(null);
            // First member flagged as presenter in roster order, or null. The leave branch relies
            // on this to decide whether to clear the content layout.
            case 593:
                return this.members.stream().filter((memberInfo) -> {
                    return memberInfo.isPresenter();
                }).findFirst().orElse(null);
            // Display name for a user id. Unknown ids use getFallbackName. A non-Wyz mode-32
            // member is resolved to an owner record by deleting every occurrence of a derived
            // substring from its id, and if that owner is missing the fallback gets the stripped
            // id. The final name comes from LanguageUtils.resolveLanguage over the Korean and
            // English names.
            case 609: {
                String userId = (String) args[0];
                MemberInfo target = this.findMemberById(userId);
                if (target == null) {
                    return this.getFallbackName(userId);
                }
                if (!target.isWyzUser() && target.getUserMode() == 32) {
                    // String.replace removes every occurrence, not just a prefix or suffix.
                    String ownerId = target.getUserId().replace(CodecUtil.decodeTextSimple("", (short) (PcgRandom.seedInt() ^ 0xffffc1a9)), "");
                    target = this.findMemberById(ownerId);
                    if (target == null) {
                        return this.getFallbackName(ownerId);
                    }
                }
                return LanguageUtils.resolveLanguage(target.getUserKorName(), target.getUserEngName());
            }
            // Lookup by user id used by findMemberByName-style callers; a null or empty id
            // short-circuits to null, and the first matching member wins if there are duplicates.
            case 658: {
                String userId = (String) args[0];
                if (userId == null || userId.isEmpty()) {
                    return null;
                }
                return this.members.stream().filter((memberInfo) -> {
                    return TextUtils.equals(userId, memberInfo.getUserId());
                }).findFirst().orElse(null);
            }
            // First member flagged as host in roster order, or null.
            case 1417:
                return this.members.stream().filter((memberInfo) -> {
                    return memberInfo.isHost();
                }).findFirst().orElse(null);
            // Local user's id, or "" before selfInfo is set.
            case 2132: {
                MemberInfo self = this.selfInfo;
                return self != null ? self.getUserId() : "";
            }
            case 3202:
                return this.sessionKey;
            case 3236:
                return this.selfInfo;
            // Lookup by actor id: null or empty returns null, otherwise the first member with an
            // equal actor id.
            case 5834: {
                String actorId = (String) args[0];
                if (actorId == null || actorId.isEmpty()) {
                    return null;
                }
                return this.members.stream().filter((memberInfo) -> {
                    return TextUtils.equals(actorId, memberInfo.getActorId());
                }).findFirst().orElse(null);
            }
            // Lookup by actor mapping id with the same null and empty handling and first-match
            // rule.
            case 6135: {
                String mappingId = (String) args[0];
                if (TextUtils.isEmpty(mappingId)) {
                    return null;
                }
                return this.members.stream().filter((memberInfo) -> {
                    return TextUtils.equals(mappingId, memberInfo.getActorMappingId());
                }).findFirst().orElse(null);
            }
            default:
                return null;
        }

        // Reached by every branch that ends with break rather than return.
        return null;
    }

    @Override
    public MemberInfo findMemberByName(String value) {
        // Like each interface method below that has no body of its own, this passes a fixed code
        // and its argument to dispatchAction and casts the result. A branch that returns another
        // type makes the cast throw ClassCastException.
        return (MemberInfo) this.dispatchAction(184619, value);
    }

    @Override
    public MemberInfo findMemberByPhone(String value) {
        return (MemberInfo) this.dispatchAction(369870, value);
    }

    @Override
    public MemberInfo findMemberById(String userId) {
        return (MemberInfo) this.dispatchAction(419878, userId);
    }

    @Override
    public MemberInfo getHostMember() {
        return (MemberInfo) this.dispatchAction(407372);
    }

    @Override
    public String getConferenceId() {
        return (String) this.dispatchAction(83347);
    }

    @Override
    public List<FixedVideoUser> getFixedVideoUsers() {
        // Returns the live pinned list, so updateFixedVideoUsers rebuilding it is seen by holders
        // of this reference.
        return this.fixedVideoUsers;
    }

    @Override
    public List<String> getMemberIds() {
        // Collects the user ids of members whose isHandsUp is true, in roster order; an empty
        // roster gives an empty list.
        List<String> ids = new ArrayList<>();

        for (MemberInfo memberInfo : this.members) {
            if (memberInfo.isHandsUp()) {
                ids.add(memberInfo.getUserId());
            }
        }

        return ids;
    }

    @Override
    public MemberInfo getActiveSpeaker() {
        return (MemberInfo) this.dispatchAction(328162);
    }

    @Override
    public List<MemberInfo> getAllMembers() {
        // Returns a new list of IC-manager members whose status is neither 7 nor 3; changing the
        // result does not touch the roster.
        List<MemberInfo> result = new ArrayList<>();

        for (MemberInfo memberInfo : this.members) {
            if (memberInfo.isICManager() && memberInfo.getStatus() != 7 && memberInfo.getStatus() != 3) {
                result.add(memberInfo);
            }
        }

        return result;
    }

    @Override
    public int getMemberCount() {
        // Unboxed from Integer, so the target branch must return a non-null Integer.
        return (Integer) this.dispatchAction(524571);
    }

    @Override
    public MemberInfo getMainVideoMember() {
        return (MemberInfo) this.dispatchAction(40226);
    }

    @Override
    public String getLoginUserId() {
        return (String) this.dispatchAction(51452);
    }

    @Override
    public List<MemberInfo> getGuestMembers() {
        // Returns joinedMembers itself, not a copy.
        return this.joinedMembers;
    }

    @Override
    public List<MemberInfo> getOnlineMembers() {
        // Returns the full members list itself, not a copy and not filtered by status.
        return this.members;
    }

    @Override
    public MemberInfo getPresenterMember() {
        return (MemberInfo) this.dispatchAction(278018);
    }

    @Override
    public MemberInfo getSelfMember() {
        return (MemberInfo) this.dispatchAction(216323);
    }

    @Override
    public String getMemberNameById(String userId) {
        return (String) this.dispatchAction(167064, userId);
    }

    // The member whose video is fixed first on the screen (seq 1), if any.
    public MemberInfo getFocusMember() {
        // Takes the first entry after the natural-order sort in updateFixedVideoUsers; returns
        // null when nothing is pinned or when the pinned id has no matching member.
        return this.fixedVideoUsers.isEmpty() ? null : this.findMemberById(this.fixedVideoUsers.get(0).getUserId());
    }

    /**
     * Rebuilds the roster from a full member list and picks out the local user by login id.
     * Returns false and skips the joined-list rebuild when no member matched the login id and
     * selfInfo was also unset before the call. Returns true after members and joinedMembers are
     * both refilled.
     */
    public boolean replaceMembers(List<Member> list, String loginUserId) {
        this.dispatch(271266,
                new StringBuilder(StringImpl.decodeText("",
                (short) (RandomUtil.nextInt2() ^ 0xffffc662))).append(list.size()).toString());
        // Both lists are emptied first, so a failed self match still leaves them rebuilt with
        // members but with joinedMembers empty.
        this.members.clear();
        this.joinedMembers.clear();

        for (Member member : list) {
            StringBuilder builder = new StringBuilder().append(member.getUserId());
            short key = (short) (PcgRandom.seedInt() ^ 0xffff9a56);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (key + key + key + pos));
                pos++;
            }
            String separator = new String(codes, 0, pos);
            this.dispatch(554856,
                    builder.append(separator).append(member.getStatus()).append(separator).append(member.getUserType()).append(separator)
                    .append(member.getUserMode()).append(separator).append(member.getIsChairman()).toString());
            // Each member is logged with its id, status, user type, mode and chairman flag, then
            // wrapped in a new MemberInfo.
            MemberInfo info = new MemberInfo(member);
            // Waiting members are forced to status 8 here, the same rule syncMemberStates applies.
            if (info.isWaiting()) {
                info.setStatus(8);
            }

            int drawColor = info.getDrawColor();
            if (drawColor == Color.rgb(255, 0, 255)) {
                info.setDrawColor(drawColor);
            }

            // The local user is stored as selfInfo and not announced; every other member is
            // announced as added before it joins the list.
            if (info.getUserId().equals(loginUserId)) {
                this.selfInfo = info;
            } else {
                this.notifyMemberAdded(info);
            }

            // The local user is also added to members, so roster scans see it too.
            this.members.add(info);
        }

        // selfInfo is not reset at the top, so a value left from an earlier call also passes this
        // check.
        if (this.selfInfo == null) {
            short key = (short) (LazySeeds.getCachedInt() ^ 0xffffa2c7);
            short key2 = (short) (LazySeeds.getCachedInt() ^ 0xffff8169);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int pos = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                GlyphMapper mapper = GlyphMapper.of(ch);
                codes[pos] = mapper.fromOffset(key + pos + mapper.toOffset(ch) - key2);
                pos++;
            }
            this.dispatch(117142, new String(codes, 0, pos));
            return false;
        }

        this.dispatch(604176,
                new StringBuilder(StringImpl.decodeTextPair("",
                (short) (RandomSource2.nextInt() ^ 0x381c), (short) (RandomSource2.nextInt() ^ 0x126c))).append(this.selfInfo.getActorId()).toString());
        // The full roster is copied into joinedMembers only after this call, which happens after
        // self detection.
        this.dispatchAction(579533);
        this.joinedMembers.addAll(this.members);
        this.dispatch(400746);
        this.dispatch(517880);
        short key = (short) (PcgRandom.seedInt() ^ 0xffff9e7e);
        short key2 = (short) (PcgRandom.seedInt() ^ 0xfffff9bc);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            GlyphMapper mapper = GlyphMapper.of(ch);
            codes[pos] = mapper.fromOffset(mapper.toOffset(ch) - (pos * key2 ^ key));
            pos++;
        }
        this.dispatch(450053, new String(codes, 0, pos));
        return true;
    }

    /**
     * Merges a partial member update into the roster. Unknown members are created through the
     * add-member code, and known ones are updated in place through the merge code. Online members
     * that are neither ICB members nor mode 32 are then linked to their Channel participant and
     * reported.
     */
    public void syncMemberStates(List<Member> list) {
        this.dispatch(117143,
                new StringBuilder(CryptoUtils.decodeString("",
                (short) (RandomSource2.nextInt() ^ 0x662b))).append(list.size()).toString());

        for (Member member : list) {
            MemberInfo info = this.findMemberById(member.getUserId());
            if (info == null) {
                // The branch result becomes the record; the add-member branch returns its
                // argument, so the new MemberInfo is used directly.
                info = (MemberInfo) this.dispatchAction(554878, new MemberInfo(member));
            } else {
                this.dispatchAction(6194, member, info);
            }

            // The waiting flag overrides whatever status the update carried, so waiting members
            // always end at status 8.
            if (info.isWaiting()) {
                info.setStatus(8);
            }

            if (!info.isICBMember() && info.getStatus() == 1) {
                // Looks up the live participant by actor id on the Channel singleton; the result
                // may be null for an actor not in the channel.
                info.setParticipant(Channel.getInstance().getParticipant(info.getActorId()));
                if (32 != info.getUserMode()) {
                    // A true result from this code triggers event 70123, the same event the leave
                    // branch sends after its pinned-user handling.
                    if ((Boolean) this.dispatch(363739, info.getUserId())) {
                        EventBus.dispatchEmpty(70123);
                    }

                    // Mode 16 members are linked but produce no join event, no controller entry
                    // and no share-owner change.
                    if (16 != info.getUserMode()) {
                        AppRuntime.getSessionHolder().notifyEvent(101, info.getUserId(), null);
                        ((MeetingController) AppRuntime.dispatch(98651)).addMember(info, 1);
                        ((ScreenShareController2) AppRuntime.dispatch(369909)).setShareOwnerId(info.getActorId());
                    }
                }
            }
        }

    }

    /**
     * Rebuilds the pinned-video list from a member list. Entries whose member is an IC manager
     * with a status other than 1 are logged and left out; all others are pinned with their
     * sequence number. A null list leaves the pinned list empty.
     */
    public void updateFixedVideoUsers(List<Member> list) {
        this.dispatch(425393, EnvironmentChecks.decodeString("", (short) (BitMix.hashKey() ^ 0xe98)));
        // Must be read before the clear, because it inspects the pinned users as they were before
        // the rebuild.
        boolean hadActive = (Boolean) this.dispatchAction(117162);
        this.fixedVideoUsers.clear();
        if (list != null) {
            for (Member member : list) {
                MemberInfo info = this.findMemberById(member.getUserId());
                // Members not found in the roster are still pinned; only known IC managers who are
                // not at status 1 are left out.
                if (info != null && info.isICManager() && 1 != info.getStatus()) {
                    short key = (short) (BitMix.hashKey() ^ 0x5a25);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(ch);
                        codes[pos] = mapper.fromOffset(key + key + pos + mapper.toOffset(ch));
                        pos++;
                    }
                    this.dispatch(86317, new String(codes, 0, pos));
                    continue;
                }
                this.fixedVideoUsers.add(new FixedVideoUser(member.getFixedVideoUserSeq(), member.getUserId()));
            }

            // Sorting uses FixedVideoUser's own Comparable order; it runs only when a list was
            // given.
            Collections.sort(this.fixedVideoUsers);
        }

        boolean noneActive = this.hasActiveAttendees();
        // Event 70122 fires only when the same check returned true both before and after the
        // rebuild.
        if (hadActive && noneActive) {
            EventBus.dispatchEmpty(70122);
        }

    }

    private void notifyJoinedRemoved(MemberInfo info) {
        // Sends the joined-removed code for the member; removal branches use it after changing the
        // list.
        this.dispatchAction(450069, info);
    }

    private void notifyMemberRemoved(MemberInfo info) {
        // Sends the member-removed code for the member.
        this.dispatchAction(135655, info);
    }

    private boolean hasActiveAttendees() {
        // Unboxing throws if the target branch returns null instead of a Boolean.
        return (Boolean) this.dispatchAction(18521);
    }

    private String getFallbackName(String userId) {
        // Name used by the display-name branch when no member record exists for the id.
        return (String) this.dispatchAction(154155, userId);
    }

    private void notifyMemberAdded(MemberInfo info) {
        // Sends the member-added code; replaceMembers, the add-member branch and the merge branch
        // call it.
        this.dispatchAction(129496, info);
    }

    private void notifyMemberUpdated(MemberInfo info) {
        // Sends the member-updated code; used by the merge branch after the added notice.
        this.dispatchAction(517892, info);
    }

    private void notifyNameChanged(MemberInfo info) {
        // Sends the name-changed code; the merge branch skips it for Wyz users.
        this.dispatchAction(252798, info);
    }
}
