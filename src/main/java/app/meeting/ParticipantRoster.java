/*
 * Builds the member lists that meeting screens show, reading the member list afresh from
 * AppRuntime.getWebConfig() on every call. Every builder except fillHostList first runs that list
 * through filterMembers. Several builders sort members into buckets by connection status (status 1
 * means connected) and by platform flags, then join the buckets in a fixed order. The fill methods
 * clear and refill a list the caller owns, while the get methods return new lists. Type and device
 * labels are rebuilt on every loop pass from CharCodec, CharTransform and cipher helpers, and
 * handle offers debug logging and a count of connected attendees.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ParticipantRoster {
    /**
     * Shared instance, created lazily in dispatchStatic when an action lands on case 17. Its
     * creation is not synchronized.
     */
    public static ParticipantRoster instance;
    /**
     * Text put before each message that handle logs in case 18. The static block below sets it
     * once.
     */
    public static String logPrefix = "";

    static {
        // Builds the prefix one character at a time. Each code point from CharCodec goes through
        // its own CharTransform, with a key mixed with the position. The int array is then read as
        // code points to form the String.
        short key = (short) (MersenneRandom.nextInt() ^ 0x18e7);
        int[] indices = new int["".length()];
        CharCodec codec = new CharCodec("");
        int index = 0;
        while (codec.hasNext()) {
            int c = codec.nextChar();
            CharTransform quickLook = CharTransform.forCode(c);
            indices[index] = quickLook.transform((key ^ index) + quickLook.offset(c));
            index++;
        }
        logPrefix = new String(indices, 0, index);
    }

    // Drops members in user mode 32 and members with status 3 or 7
    private List<MemberInfo> filterMembers(List<MemberInfo> rawMemberList) {
        // A null source gives an empty list instead of null, so callers can loop over the result
        // directly.
        List<MemberInfo> memberList = new ArrayList<>();
        if (rawMemberList != null) {
            // Source order is kept. For example, members with statuses 1, 3 and 2 give only the
            // first and third members, in that order.
            for (MemberInfo m1 : rawMemberList) {
                if (32 == m1.getUserMode() ||
                    7 == m1.getStatus() ||
                    3 == m1.getStatus()) {
                    continue;
                }
                memberList.add(m1);
            }
        }
        return memberList;
    }

    /**
     * Returns the shared instance only when the fixed action code reaches case 17. Otherwise
     * dispatchStatic returns null and so does this cast.
     */
    public static ParticipantRoster getInstance() {
        return (ParticipantRoster) dispatchStatic(382247);
    }

    public static Object dispatchStatic(int action, Object... params) {
        // The action is reduced modulo a value from RandomUtil.nextInt2(), so which case runs
        // depends on that value as well as on the code passed in.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 17:
                if (instance == null) {
                    instance = new ParticipantRoster();
                }
                return instance;
            default:
                return null;
        }
    }

    /**
     * With both flags false, getGroupedMembers takes its last branch, so every bucket is included.
     */
    public List<MemberInfo> getVisibleMembers() {
        boolean useLecturerView = false;
        boolean outmeetingSort = false;
        return getGroupedMembers(useLecturerView, outmeetingSort);
    }

    /**
     * Groups the members whose user type matches a decoded label, skipping IC managers, then joins
     * the groups in an order set by the flags. useLecturerView wins when both flags are true.
     */
    public List<MemberInfo> getGroupedMembers(boolean useLecturerView, boolean outmeetingSort) {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> sortList = new ArrayList<>();
        List<MemberInfo> connectedWyzList = new ArrayList<>();
        List<MemberInfo> connectedList = new ArrayList<>();
        List<MemberInfo> disconnectedWyzList =
            new ArrayList<>();
        List<MemberInfo> disconnectedList =
            new ArrayList<>();
        List<MemberInfo> cisList = new ArrayList<>();

        for (MemberInfo mi : memberList) {
            // The label is decoded anew on each pass, using a fresh key from RandomSource2.
            short key = (short) (RandomSource2.nextInt() ^ 0x6717);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform((key ^ index) + quickLook.offset(c));
                index++;
            }
            // Members whose type does not match go into no bucket, so they never appear in the
            // result.
            if (TextUtils.equals(mi.getUserType(), new String(indices, 0, index))) {
                if (mi.isICManager()) {
                    continue;
                }
                // External codec members get their own bucket, whatever their status.
                if (mi.isExternalCodec()) {
                    cisList.add(mi);
                    continue;
                }

                // Only status 1 counts as connected here. Any other value, including 0, puts the
                // member in a disconnected bucket.
                if (1 == mi.getStatus()) {
                    if (mi.isExternalPlatform()) {
                        connectedWyzList.add(mi);
                    } else {
                        connectedList.add(mi);
                    }
                } else {
                    if (mi.isExternalPlatform()) {
                        disconnectedWyzList.add(mi);
                    } else {
                        disconnectedList.add(mi);
                    }
                }
            }
        }

        // Lecturer view leaves out both external-platform buckets, and outmeeting sort keeps only
        // those two. The default order is connected, connected external, codec, disconnected,
        // disconnected external. Example: connected regular A, codec C and disconnected regular D
        // give [A, C, D] in lecturer view.
        if (useLecturerView) {
            sortList.addAll(connectedList);
            sortList.addAll(cisList);
            sortList.addAll(disconnectedList);
        } else if (outmeetingSort) {
            sortList.addAll(connectedWyzList);
            sortList.addAll(disconnectedWyzList);
        } else {
            sortList.addAll(connectedList);
            sortList.addAll(connectedWyzList);
            sortList.addAll(cisList);
            sortList.addAll(disconnectedList);
            sortList.addAll(disconnectedWyzList);
        }

        return sortList;
    }

    /**
     * Keeps members that are not ICB members and whose user mode is neither 16 nor 32, in source
     * order.
     */
    public List<MemberInfo> getNormalMembers() {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> retList = new ArrayList<>();
        for (MemberInfo mi : memberList) {
            if (!mi.isICBMember() &&
                16 != mi.getUserMode() &&
                32 != mi.getUserMode()) {
                retList.add(mi);
            }
        }
        return retList;
    }

    /**
     * Returns connected members whose type matches a decoded label, excluding IC managers, in
     * source order.
     */
    public List<MemberInfo> getPrimaryMembers() {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> mergeList = new ArrayList<>();
        List<MemberInfo> normalList = new ArrayList<>();

        for (MemberInfo mi : memberList) {
            // This label mixes an entry from KeyTable.KEYS, picked by position, with the key and
            // index. Other methods in this class use other mixes.
            short key = (short) (RandomKeySource.randomKey() ^ 0xffffa2f5);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform(
                    quickLook.offset(c) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + index));
                index++;
            }
            if (TextUtils.equals(mi.getUserType(), new String(indices, 0, index))) {
                if (mi.isICManager()) {
                    continue;
                }

                if (1 == mi.getStatus()) {
                    normalList.add(mi);
                }
            }
        }
        // mergeList receives only normalList, so the result holds the same members in the same
        // order.
        mergeList.addAll(normalList);
        return mergeList;
    }

    /**
     * Gathers connected members in user mode 16 and places Wyz users first. For example, regular R
     * followed by Wyz W in the source comes back as [W, R].
     */
    public List<MemberInfo> getActiveRoomMembers() {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> mergeList = new ArrayList<>();
        List<MemberInfo> connectedWyzList = new ArrayList<>();
        List<MemberInfo> connectedList = new ArrayList<>();

        for (MemberInfo mi : memberList) {
            if (16 == mi.getUserMode()) {
                if (1 == mi.getStatus()) {
                    if (mi.isWyzUser()) {
                        connectedWyzList.add(mi);
                    } else {
                        connectedList.add(mi);
                    }
                }
            }
        }
        mergeList.addAll(connectedWyzList);
        mergeList.addAll(connectedList);
        return mergeList;
    }

    /**
     * Returns the user IDs of filtered members that are not connected and whose type matches
     * neither of two decoded labels.
     */
    public List<String> getAbsentUserIds() {
        List<MemberInfo> memberList = AppRuntime.getWebConfig().getMemberList();
        List<String> retList = new ArrayList<>();
        List<MemberInfo> filterList = filterMembers(memberList);
        for (MemberInfo mi : filterList) {
            short key1 = (short) (BitMix.hashKey() ^ 0x31bb);
            short key2 = (short) (BitMix.hashKey() ^ 0x3133);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform(key1 + index + quickLook.offset(c) + key2);
                index++;
            }
            // All three tests must hold, so a connected member is never reported, whatever its
            // type.
            if (!mi.getUserType().equals(
                new String(indices, 0, index)) &&
                !mi.getUserType().equals(
                    StringCipher.decode("",
                        (short) (PcgRandom.seedInt() ^ 0xffffdd7d))) &&
                1 != mi.getStatus()) {
                retList.add(mi.getUserId());
            }
        }
        return retList;
    }

    /**
     * Clears the caller's list, then adds the connected host followed by the other connected
     * members that hold host authority, in source order. It reads the unfiltered member list, so
     * members that filterMembers would drop can still appear here.
     */
    public void fillHostList(List<MemberInfo> hostMemberList) {
        List<MemberInfo> tempHostList = new ArrayList<>();
        hostMemberList.clear();
        MemberInfo host = AppRuntime.getWebConfig().getHostMember();
        if (host != null) {
            if (1 == host.getStatus()) {
                hostMemberList.add(host);
            }
        }
        List<MemberInfo> mList = AppRuntime.getWebConfig().getMemberList();
        for (MemberInfo mi : mList) {
            if (1 == mi.getStatus() &&
                mi.hasHostAuthority()) {
                // The reference check skips the host object itself so it is not listed twice. An
                // equal but distinct object would still be added.
                if (host != mi) {
                    tempHostList.add(mi);
                }
            }
        }
        hostMemberList.addAll(tempHostList);
    }

    /**
     * Same as sortMembersForDisplay with platformSort off, so in lecturer view the initiator is
     * never moved to the front.
     */
    public void fillSortedMembers(List<MemberInfo> mList, boolean filterDisconnected, boolean includeCurrentUser, boolean useLecturerView) {
        boolean platformSort = false;
        sortMembersForDisplay(mList, filterDisconnected, includeCurrentUser, useLecturerView,
            platformSort);
    }

    /**
     * Clears the caller's list and rebuilds it from the configured member list, ignoring what the
     * list held before. The order is the current user (when requested and not hidden), the
     * connected host, connected Wyz users, other connected members, then, unless
     * filterDisconnected is set, a disconnected host and the disconnected buckets, and finally the
     * special members as useLecturerView decides.
     */
    public void sortMembersForDisplay(List<MemberInfo> rawMemberList, boolean filterDisconnected, boolean includeCurrentUser, boolean useLecturerView, boolean platformSort) {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> connectedWyzList = new ArrayList<>();
        List<MemberInfo> connectedList = new ArrayList<>();
        List<MemberInfo> disconnectedWyzList =
            new ArrayList<>();
        List<MemberInfo> disconnectedList =
            new ArrayList<>();
        MemberInfo currentUser = AppRuntime.getWebConfig().getCurrentUser();
        rawMemberList.clear();
        MemberInfo host = null;
        MemberInfo assistant = null;
        MemberInfo initiator = null;

        for (MemberInfo mi : memberList) {
            // Members whose device type matches a decoded label are handled apart and never
            // bucketed. Of these, only a member whose user type matches one of two labels is kept,
            // as assistant or initiator, and a later match replaces an earlier one.
            boolean isInitiator = TextCipher.decodePair("",
                (short) (RandomUtil.nextInt2() ^ 0xffff8543),
                (short) (RandomUtil.nextInt2() ^ 0xfffff9ba)).equals(
                mi.getDeviceType());

            short key2 = (short) (PcgRandom.seedInt() ^ 0xffffd64a);
            int[] indices2 = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index2 = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices2[index2] = quickLook.transform(
                    key2 + key2 + key2 + index2 + quickLook.offset(c));
                index2++;
            }
            String cis = new String(indices2, 0, index2);

            short key3 = (short) (RandomKeySource.randomKey() ^ 0xffffdac7);
            short key4 = (short) (RandomKeySource.randomKey() ^ 0xffff87dc);
            String lectuerViewTypesString = LabelCipher.decodePair("", key3, key4);

            if (isInitiator) {
                if (lectuerViewTypesString.equals(mi.getUserType())) {
                    assistant = mi;
                    continue;
                } else if (cis.equals(mi.getUserType())) {
                    initiator = mi;
                    continue;
                }

            } else {
                // Ordinary members are skipped if they have either special user type, user mode 16
                // or the current user's ID. The current user is added on its own further down.
                if (lectuerViewTypesString.equals(mi.getUserType())) {
                    continue;
                }

                if (cis.equals(mi.getUserType())) {
                    continue;
                }

                if (16 == mi.getUserMode()) {
                    continue;
                }
                if (currentUser != null && currentUser.getUserId().equals(mi.getUserId())) {
                    continue;
                }

                // A chairman is held apart as host. If there are several chairmen, only the last
                // one is kept.
                if (mi.isChairman()) {
                    host = mi;
                } else {
                    if (1 == mi.getStatus()) {
                        if (mi.isWyzUser()) {
                            connectedWyzList.add(mi);
                        } else {
                            connectedList.add(mi);
                        }
                    } else {
                        if (mi.isWyzUser()) {
                            disconnectedWyzList.add(mi);
                        } else {
                            disconnectedList.add(mi);
                        }
                    }
                }
            }
        }

        // The current user goes first in the list. The addition is logged through handle with the
        // user's ID and chairman flag.
        if (currentUser != null) {
            if (includeCurrentUser) {
                if (!AppRuntime.getWebConfig().isSelfHidden()) {
                    rawMemberList.add(currentUser);
                    handle(166473,
                        MessageCipher.decode("", (short) (MersenneRandom.nextInt() ^ 0x7b79))
                            + currentUser.getUserId()
                            + TokenCipher.decode("", (short) (KeySeed.current() ^ 0x7b04))
                            + currentUser.isChairman());
                }
            }
        }

        // Where the host goes depends on its status. A connected host comes before the connected
        // members; a disconnected host comes before the disconnected buckets and is left out when
        // filterDisconnected is true.
        if (host != null) {
            if (1 == host.getStatus()) {
                rawMemberList.add(host);
            }
        }
        rawMemberList.addAll(connectedWyzList);
        rawMemberList.addAll(connectedList);

        if (!filterDisconnected) {
            if (host != null) {
                if (1 != host.getStatus()) {
                    rawMemberList.add(host);
                }
            }
            rawMemberList.addAll(disconnectedWyzList);
            rawMemberList.addAll(disconnectedList);
        }

        if (useLecturerView) {
            if (platformSort && initiator != null &&
                1 == initiator.getStatus()) {
                rawMemberList.add(0, initiator);
            }
        } else {
            if (assistant != null) {
                rawMemberList.add(assistant);
            }
            if (initiator != null) {
                rawMemberList.add(initiator);
            }
        }
    }

    /**
     * Clears the caller's list and refills it from the full member list. It adds connected
     * attendees other than the current user, putting a mode-16 member's linked attendee from
     * getWcAttendee in its place, and then puts a connected main-room member first. contains()
     * checks keep the same entry from being added twice.
     */
    public void fillActiveAttendees(List<MemberInfo> rawMemberList) {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getFullMemberList());
        MemberInfo currentUser = AppRuntime.getWebConfig().getCurrentUser();

        rawMemberList.clear();
        MemberInfo mainRoom = null;

        for (MemberInfo minfo : memberList) {
            short key = (short) (LazySeeds.getCachedInt() ^ 0xffffdf28);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform(
                    (key + index) + quickLook.offset(c));
                index++;
            }
            boolean isMainRoom = new String(indices, 0, index).equals(
                minfo.getDeviceType());

            short key2 = (short) (MersenneRandom.nextInt() ^ 0xd90);
            int[] indices2 = new int["".length()];
            CharCodec codec2 = new CharCodec("");
            int index2 = 0;
            while (codec2.hasNext()) {
                int c = codec2.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices2[index2] = quickLook.transform(
                    quickLook.offset(c) - (key2 + key2 + key2 + index2));
                index2++;
            }
            String cis = new String(indices2, 0, index2);

            // A member with the main-room device type is only ever a main-room candidate and is
            // never added as an ordinary attendee. Of the connected candidates whose user type
            // matches, the last one is kept.
            if (isMainRoom) {
                if (cis.equals(
                    minfo.getUserType())) {
                    if (1 == minfo.getStatus()) {
                        mainRoom = minfo;
                    }
                }
            } else {
                short key3 = (short) (RandomKeySource.randomKey() ^ 0xffffa788);
                short key4 = (short) (RandomKeySource.randomKey() ^ 0xfffff470);
                String lecViewTypeStr = NameCipher.decodePair("", key3, key4);

                if (lecViewTypeStr.equals(minfo.getUserType())) {
                    continue;
                }

                if (cis.equals(
                    minfo.getUserType())) {
                    continue;
                }

                // A mode-16 member with a linked attendee adds that attendee, whether or not it is
                // connected. Without a linked attendee, the member goes on to the ordinary checks.
                if (16 == minfo.getUserMode()) {
                    MemberInfo pu =
                        minfo.getWcAttendee();
                    if (pu != null) {
                        if (!rawMemberList.contains(pu)) {
                            rawMemberList.add(pu);
                        }
                        continue;
                    }
                }

                // With no current user, no ordinary member is added. Only linked attendees and the
                // main room can appear.
                if (currentUser != null &&
                    !currentUser.getUserId().equals(
                        minfo.getUserId())) {
                    if (1 == minfo.getStatus()) {
                        if (!rawMemberList.contains(minfo)) {
                            rawMemberList.add(minfo);
                        }
                    }
                }
            }
        }

        if (mainRoom != null) {
            // Either branch leaves mainRoom at the head of the list.
            if (rawMemberList.size() > 0) {
                rawMemberList.add(0, mainRoom);
            } else {
                rawMemberList.add(mainRoom);
            }
        }
    }

    /**
     * Clears the caller's list and refills it with the current user (when present and not hidden),
     * then connected Wyz users and other connected members. Unless filterDisconnected is set,
     * disconnected Wyz users and other disconnected members follow. Unlike sortMembersForDisplay,
     * it has no host or special-member placement.
     */
    public void fillOrderedMembers(List<MemberInfo> rawMemberList, boolean filterDisconnected) {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> connectedWyzList = new ArrayList<>();
        List<MemberInfo> connectedList = new ArrayList<>();
        List<MemberInfo> disconnectedWyzList =
            new ArrayList<>();
        List<MemberInfo> disconnectedList =
            new ArrayList<>();
        MemberInfo currentUser = AppRuntime.getWebConfig().getCurrentUser();

        rawMemberList.clear();
        for (MemberInfo mi : memberList) {
            // Members of either decoded user type are left out.
            if (mi.getUserType().equals(
                TypeCipher.decodePair("",
                    (short) (RandomKeySource.randomKey() ^ 0xffffa865),
                    (short) (RandomKeySource.randomKey() ^ 0xffffa047)))) {
                continue;
            }
            short key = (short) (RandomKeySource.randomKey() ^ 0xffffd03e);
            short key2 = (short) (RandomKeySource.randomKey() ^ 0xffffb943);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform(
                    quickLook.offset(c) - (key ^ index * key2));
                index++;
            }
            if (mi.getUserType().equals(
                new String(indices, 0, index))) {
                continue;
            }

            if (16 == mi.getUserMode()) {
                continue;
            }

            // With no current user, every member is skipped here, so the result is empty.
            if (currentUser == null ||
                currentUser.getUserId().equals(
                    mi.getUserId())) {
                continue;
            }

            {
                if (1 == mi.getStatus()) {
                    if (mi.isWyzUser()) {
                        connectedWyzList.add(mi);
                    } else {
                        connectedList.add(mi);
                    }
                } else {
                    if (mi.isWyzUser()) {
                        disconnectedWyzList.add(mi);
                    } else {
                        disconnectedList.add(mi);
                    }
                }
            }
        }

        if (currentUser != null) {
            if (!AppRuntime.getWebConfig().isSelfHidden()) {
                rawMemberList.add(currentUser);
            }
        }
        rawMemberList.addAll(connectedWyzList);
        rawMemberList.addAll(connectedList);

        if (!filterDisconnected) {
            rawMemberList.addAll(disconnectedWyzList);
            rawMemberList.addAll(disconnectedList);
        }
    }

    /**
     * Clears the caller's list and refills it with the filtered members, minus one decoded device
     * type, two decoded user types and user mode 16. The order is connected Wyz, connected others,
     * disconnected Wyz, disconnected others. The current user gets no special treatment.
     */
    public void fillMembersByStatus(List<MemberInfo> rawMemberList) {
        List<MemberInfo> memberList = filterMembers(
            AppRuntime.getWebConfig().getMemberList());
        List<MemberInfo> connectedWyzList = new ArrayList<>();
        List<MemberInfo> connectedList = new ArrayList<>();
        List<MemberInfo> disconnectedWyzList =
            new ArrayList<>();
        List<MemberInfo> disconnectedList =
            new ArrayList<>();

        rawMemberList.clear();
        for (MemberInfo mi : memberList) {
            short key1 = (short) (BitMix.hashKey() ^ 0x1c89);
            short key2 = (short) (BitMix.hashKey() ^ 0x2247);
            String typeA = TokenCipher.decodePair("",
                key1, key2);

            if (typeA.equals(
                mi.getDeviceType())) {
                continue;
            }

            if (ValueCipher.decodePair("",
                (short) (RandomKeySource.randomKey() ^ 0xffffa806),
                (short) (RandomKeySource.randomKey() ^ 0xffffe965)).equals(mi.getUserType())) {
                continue;
            }

            short key = (short) (RandomUtil.nextInt2() ^ 0xffffc31a);
            int[] indices = new int["".length()];
            CharCodec codec = new CharCodec("");
            int index = 0;
            while (codec.hasNext()) {
                int c = codec.nextChar();
                CharTransform quickLook = CharTransform.forCode(c);
                indices[index] = quickLook.transform(
                    quickLook.offset(c) - (key + key + index));
                index++;
            }
            if (new String(indices, 0, index).equals(
                mi.getUserType())) {
                continue;
            }

            if (16 == mi.getUserMode()) {
                continue;
            }
            {
                if (1 == mi.getStatus()) {
                    if (mi.isWyzUser()) {
                        connectedWyzList.add(mi);
                    } else {
                        connectedList.add(mi);
                    }
                } else {
                    if (mi.isWyzUser()) {
                        disconnectedWyzList.add(mi);
                    } else {
                        disconnectedList.add(mi);
                    }
                }
            }
        }

        rawMemberList.addAll(connectedWyzList);
        rawMemberList.addAll(connectedList);
        rawMemberList.addAll(disconnectedWyzList);
        rawMemberList.addAll(disconnectedList);
    }

    public List<MemberInfo> getWaitingMembers() {
        List<MemberInfo> rawMemberList = AppRuntime.getWebConfig().getFullMemberList();
        List<MemberInfo> memberList = filterMembers(rawMemberList);
        List<MemberInfo> retList = new ArrayList<>();

        // Walks the filtered full list from the end, so the result is in reverse source order. For
        // example, waiting members A, B and C come back as [C, B, A].
        ListIterator<MemberInfo> li = memberList.listIterator(memberList.size());
        while (li.hasPrevious()) {
            MemberInfo memberInfo = li.previous();
            if (memberInfo.isWaiting()) {
                if (memberInfo.isICBMember()) {
                    continue;
                }
                if (32 == memberInfo.getUserMode()) {
                    continue;
                }
                // A mode-16 member is dropped only when it is also WC-waiting. Other waiting
                // mode-16 members are kept.
                if (16 == memberInfo.getUserMode()) {
                    if (memberInfo.isWcWaiting()) {
                        continue;
                    }
                }
                retList.add(memberInfo);
            }
        }

        return retList;
    }

    /**
     * Passes the action and its arguments to handle. The result is null for any action that
     * reaches no case.
     */
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        Object ret = null;
        // Case 18 writes logPrefix plus the first argument to the debug log and returns null. Case
        // 3 counts the connected members and returns the count as an Integer.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 18:
                String extra = (String) params[0];
                FileLogger.logDebug(logPrefix + extra);
                break;
            case 3: {
                List<MemberInfo> memberList = filterMembers(
                    AppRuntime.getWebConfig().getMemberList());
                int totalAttendee = 0;
                for (MemberInfo mi : memberList) {
                    if (1 == mi.getStatus()) {
                        // Connected members with the decoded device type are not counted.
                        if (NameCipher.decode("",
                            (short) (RandomSource2.nextInt() ^ 0x18cc)).equals(mi.getDeviceType())) {
                            continue;
                        } else {
                            MemberInfo curInfo =
                                AppRuntime.getWebConfig().getCurrentUser();
                            String curUserId = curInfo == null ? null : curInfo.getUserId();
                            // The current user is excluded by substring match, so any member whose
                            // ID contains the current user's ID is also skipped. For example,
                            // current ID "12" also skips "123".
                            if (curUserId != null && mi.getUserId().contains(curUserId)) {
                                continue;
                            }
                        }
                        totalAttendee++;
                    }
                }
                ret = Integer.valueOf(totalAttendee);
                break;
            }

            default:
                break;
        }
        return ret;
    }
}
