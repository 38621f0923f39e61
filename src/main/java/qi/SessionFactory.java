/*
 * Keeps the in-memory chat state of a meeting session: server chat responses are turned from
 * ChatData into ChatInfo entries, filed into several lists (full timeline, user chat, system
 * events, whispers, a separate pending stream) and announced on EventBus, and outgoing messages
 * are recorded locally before the request is sent. Most interface methods forward to one dispatch
 * method, which picks a case from the remainder of a numeric id, so all cases share the list
 * fields, the two static "data remained" flags and firstLoad. Per-day separator entries live in
 * their own map and are merged into a list only when a caller reads it. The constructor registers
 * the instance for chat notifications, so server callbacks can reach dispatch at any time after
 * construction.
 */
package qi;

import app.meeting.AppHelper;
import app.meeting.AppRuntime;
import app.meeting.FileLogger;
import app.meeting.AppUtils;
import app.meeting.BaseMessage;
import app.meeting.CallController;
import app.meeting.CharClassifier;
import app.meeting.ChatEventListener;
import app.meeting.ChatInfoComparator;
import app.meeting.ContentRequester;
import app.meeting.MessageHandler;
import app.meeting.ChatMessageHandler2;
import app.meeting.ChatRequest;
import app.meeting.CodecUtil;
import app.meeting.ConfigHolder2;
import app.meeting.EventBus;
import app.meeting.HashUtil;
import app.meeting.LazySeeds;
import app.meeting.MathUtil;
import app.meeting.RemoteConfig;
import app.meeting.StringCursor;
import app.meeting.TimeZoneUtil;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.ChatInfo;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ChatData;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqChat;
import com.lansabex.meeting.protobuf.vcmsg.model.ResChat;
import com.lansabex.sdk.Channel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as content source, message handler and chat event listener at once, so calls from the UI
 * side and callbacks from the network side all meet in the same dispatch switch and the same
 * lists.
 */
public class SessionFactory implements ContentRequester, MessageHandler, ChatEventListener {
    /**
     * Built once in the static block and prefixed to log lines written by the info, debug and
     * error logging cases; being static, it is shared by every instance.
     */
    public static String logTag;

    // Builds the log tag once when the class is loaded.
    static {
        logTag = "";
        short seed = (short) (MathUtil.dispatchInt() ^ 0x364b);
        // The output array is sized to the source length, and each pass of the loop fills one
        // slot, so n can never run past the array and ends equal to the number of characters read.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            // Each output code depends on the character's classifier offset, the seed and the
            // position n, so the same character yields different codes at different positions.
            codes[n] = classifier.transform(seed + seed + n + classifier.offset(ch));
            n++;
        }
        logTag = new String(codes, 0, n);
    }

    /**
     * Full timeline of user chat and system events; live entries are appended at the end while
     * history batches are prepended at index 0, so the list stays oldest-first as long as history
     * arrives newest batch first.
     */
    public final List<ChatInfo> allChats;
    /**
     * Only written by the index-setting case and read back by the case that logs and returns it;
     * incoming live chat sets it to one more than the chat count.
     */
    public int chatIndex;
    /**
     * User chat entries only; the same ChatInfo objects also sit in allChats, so changing an entry
     * here (sequence number, profile path) changes it in both.
     */
    public final List<ChatInfo> chatMessages;
    /**
     * One separator entry per calendar day, keyed by that day's local midnight in milliseconds; a
     * second message on the same day overwrites the key with an equal separator instead of adding
     * one.
     */
    public final Map<Long, ChatInfo> chatsByDay;
    /**
     * True until the first-load case issues its request; the reset case sets it back to true so
     * the next session starts with a fresh request.
     */
    public boolean firstLoad;
    /**
     * Static, so the value is shared across instances; it holds the server's "data remained" flag
     * from the latest response of the second stream.
     */
    public static boolean hasRemainedEvents;
    /**
     * Static as well; holds the "data remained" flag from the latest history response and is read
     * back by its own dispatch case.
     */
    public static boolean hasRemainedHistory;
    /**
     * Filled by outgoing sends before the server numbers them and by the second response stream;
     * it is returned as the live list, not a merged copy.
     */
    public final List<ChatInfo> pendingChats;
    /**
     * Event entries (join, leave and similar codes) from history and from live notifications;
     * these never enter chatMessages.
     */
    public final List<ChatInfo> systemChats;
    /**
     * Orders the merged output of mergeWithDayHeaders so separators fall between the messages of
     * different days.
     */
    public final Comparator<ChatInfo> timeComparator;
    /**
     * Whisper entries only; each one is also in chatMessages and allChats.
     */
    public final List<ChatInfo> whisperChats;

    /**
     * Fields are all set before the notify callback is registered on the last line, so a callback
     * arriving right away finds initialised lists.
     */
    public SessionFactory() {
        this.allChats = new ArrayList();
        this.chatMessages = new ArrayList();
        this.systemChats = new ArrayList();
        this.whisperChats = new ArrayList();
        this.pendingChats = new ArrayList();
        this.chatsByDay = new HashMap();
        this.timeComparator = new ChatInfoComparator();
        this.chatIndex = 0;
        this.firstLoad = true;
        MBizLogicAdaptor.getInstance().setChattingNotifyCallback(this);
    }

    // Merges the per-day separator entries into the given list, ordered by time.
    private List<ChatInfo> mergeWithDayHeaders(List<ChatInfo> list) {
        ArrayList arrayList = new ArrayList(this.chatsByDay.values());
        arrayList.addAll(list);
        // Collections.sort is stable and the separators were added first, so a separator and a
        // message that the comparator treats as equal keep the separator ahead.
        Collections.sort(arrayList, this.timeComparator);
        return arrayList;
    }

    /**
     * Converts one history batch into entries and fills four local lists (all, chat, system,
     * whisper) first, then prepends each non-empty batch, so the batch keeps its own order and
     * lands ahead of everything already stored.
     */
    private void addHistoryChats(List<ChatData> list) {
        ChatInfo chatInfo;
        ChatInfo chatInfo2;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // A null or empty list skips the loop, all four local lists stay empty and nothing is
        // prepended.
        if (list != null && !list.isEmpty()) {
            // The own user id is read once per batch and used to tell own messages from others'.
            String userId = AppRuntime.getWebConfig().getMyMemberInfo().getUserId();
            for (ChatData chatData : list) {
                // The whisper flag is read before the event test because it is needed again at the
                // end, when non-event entries are also filed into whisperChats.
                boolean booleanValue = ((Boolean) invoke(154128, chatData.getWhisper())).booleanValue();
                // This test splits event records from chat records; the same test runs again
                // further down to send the finished entry to systemChats or chatMessages.
                if (!((Boolean) dispatch(154141, chatData)).booleanValue()) {
                    boolean booleanValue2 = ((Boolean) dispatch(419237, chatData)).booleanValue();
                    // When a checksum is present, a hash of the message and its sequence number is
                    // computed and logged next to the received checksum, followed by whether they
                    // match. The result is only logged; the entry is kept either way.
                    if (chatData.getChecksum() != null) {
                        String str = (String) HashUtil.dispatch(240452, chatData.getChatMessage(), chatData.getChatSeq());
                        String str2 = (String) HashUtil.dispatch(117150, new Object[]{chatData.getChecksum().toByteArray()});
                        String label = AssetExtractor.decodeString("",
                                (short) (RuntimeSeed.seed() ^ 0xffff956b), (short) (RuntimeSeed.seed() ^ 0xffffbd81));
                        StringBuilder builder = new StringBuilder(label).append((String) dispatch(277435, chatData));
                        short seed = (short) (SeedSource.seed() ^ 0xffffb267);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            codes[n] = classifier.transform(classifier.offset(ch) - (seed ^ n));
                            n++;
                        }
                        dispatch(147979, builder.append(new String(codes, 0, n)).append(str)
                                .append(AppHelper.decodeShifted("", (short) (ReflectionUtils.seed() ^ 0x1ae9)))
                                .append(str2).toString());
                        short seed2 = (short) (SeedSource.seed() ^ 0xffff9d7d);
                        int[] codes2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int ch = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            codes2[n2] = classifier.transform(
                                    (StringCache.cache[n2 % StringCache.cache.length] ^ (seed2 + seed2 + n2)) + classifier.offset(ch));
                            n2++;
                        }
                        dispatch(425405, new StringBuilder(new String(codes2, 0, n2)).append(TextUtils.equals(str, str2)).toString());
                    }
                    // The message text comes from the same dispatch call used for the checksum
                    // log, so both see the same decoded text.
                    String str3 = (String) dispatch(277435, chatData);
                    // Own messages get type 1 and other users' messages type 2, with an empty
                    // receiver and the whisper and extra flags read above.
                    if (userId.equals(chatData.getUserId())) {
                        chatInfo = new ChatInfo(1, chatData.getUserId(), "", chatData.getChatSeq(), str3, booleanValue, booleanValue2);
                    } else {
                        chatInfo = new ChatInfo(2, chatData.getUserId(), "", chatData.getChatSeq(), str3, booleanValue, booleanValue2);
                    }
                } else {
                    // Known event codes become an entry carrying that code and the target user;
                    // any other code is logged and produces null, which the check below drops.
                    switch (chatData.getEventCode()) {
                        case 101:
                            chatInfo2 = new ChatInfo(101, chatData.getTargetUserId());
                            break;
                        case 102:
                            chatInfo2 = new ChatInfo(102, chatData.getTargetUserId());
                            break;
                        case 103:
                            chatInfo2 = new ChatInfo(103, chatData.getTargetUserId());
                            break;
                        case 104:
                            chatInfo2 = new ChatInfo(104, chatData.getTargetUserId());
                            break;
                        case 201:
                            chatInfo2 = new ChatInfo(201, chatData.getTargetUserId());
                            break;
                        case 301:
                            chatInfo2 = new ChatInfo(301, chatData.getTargetUserId());
                            break;
                        case 302:
                            chatInfo2 = new ChatInfo(302, chatData.getTargetUserId());
                            break;
                        default: {
                            short seed = (short) (ReflectionUtils.seed() ^ 0xf36);
                            int[] codes = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                codes[n] = classifier.transform((seed ^ n) + classifier.offset(ch));
                                n++;
                            }
                            dispatch(425405, new StringBuilder(new String(codes, 0, n)).append(chatData.getEventCode()).toString());
                            chatInfo2 = null;
                            break;
                        }
                    }
                    chatInfo = chatInfo2;
                }
                // A null entry (unknown event code) is only logged and adds nothing to any list.
                if (chatInfo == null) {
                    short seed = (short) (StateSeed.seed() ^ 0xffff915b);
                    short shift = (short) (StateSeed.seed() ^ 0xffffc3fc);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        codes[n] = classifier.transform(classifier.offset(ch) - (seed + n) - shift);
                        n++;
                    }
                    dispatch(425405, new String(codes, 0, n));
                } else {
                    // The insert date is converted to a millisecond time before the entry is
                    // filed; the day separator and the sorted merge both depend on this time.
                    chatInfo.setTime(((Long) TimeZoneUtil.dispatch(419224, chatData.getInsertDate())).longValue());
                    arrayList.add(chatInfo);
                    // Every kept entry passes through this dispatch call, the same one made
                    // wherever an entry joins allChats.
                    dispatch(43161, chatInfo);
                    if (((Boolean) dispatch(154141, chatData)).booleanValue()) {
                        arrayList3.add(chatInfo);
                    } else {
                        arrayList2.add(chatInfo);
                        // A whisper chat goes into both chatMessages and whisperChats; event
                        // entries are never treated as whispers here.
                        if (booleanValue) {
                            arrayList4.add(chatInfo);
                        }
                    }
                }
            }
        }
        // Prepending at index 0 puts this older batch in front of existing entries; empty batches
        // are skipped.
        if (!arrayList.isEmpty()) {
            this.allChats.addAll(0, arrayList);
        }
        if (!arrayList2.isEmpty()) {
            this.chatMessages.addAll(0, arrayList2);
        }
        if (!arrayList3.isEmpty()) {
            this.systemChats.addAll(0, arrayList3);
        }
        if (!arrayList4.isEmpty()) {
            this.whisperChats.addAll(0, arrayList4);
        }
    }

    /**
     * The list must not be null, since it is iterated without a check. Own messages become type 9
     * and others type 8, each with sender and converted time.
     */
    private void addNewChats(List<ChatData> list) {
        ArrayList arrayList = new ArrayList();
        for (ChatData chatData : list) {
            long longValue = ((Long) TimeZoneUtil.dispatch(419224, chatData.getInsertDate())).longValue();
            if (TextUtils.equals(chatData.getUserId(), AppRuntime.getWebConfig().getMyMemberInfo().getUserId())) {
                arrayList.add(new ChatInfo(9, (String) dispatch(277435, chatData), chatData.getUserId(), longValue));
            } else {
                arrayList.add(new ChatInfo(8, (String) dispatch(277435, chatData), chatData.getUserId(), longValue));
            }
        }
        // Only a non-empty batch is prepended to pendingChats and posted on EventBus, and the post
        // carries just this batch, not the whole pending list.
        if (!arrayList.isEmpty()) {
            this.pendingChats.addAll(0, arrayList);
            EventBus.dispatchWithObject(80088, arrayList);
        }
    }

    /**
     * Returns a fresh merged copy with day separators, not the stored list.
     */
    @Override
    public List<ChatInfo> getAllChats() {
        return mergeWithDayHeaders(this.allChats);
    }

    @Override
    public List<ChatInfo> getWhisperChats() {
        return mergeWithDayHeaders(this.whisperChats);
    }

    /**
     * Reads the boolean result of a dispatch case; the value is unboxed directly, so that case
     * must return a Boolean.
     */
    @Override
    public boolean hasMoreChats() {
        return ((Boolean) dispatch(210047)).booleanValue();
    }

    // Routes every operation of this class by its numeric id.
    public Object dispatch(int i, Object... objArr) {
        // The id is reduced by a modulus built from a runtime seed, so the large ids used by
        // callers land on the small case labels below.
        switch (i % (0x5404d380 ^ KeyGen.seed())) {
            // History response: the "data remained" flag and list size are logged, with a size of
            // 0 for a null list, then the flag is stored, the batch is prepended and an empty
            // event is posted so listeners refresh.
            case 1: {
                ResChat resChat = (ResChat) objArr[0];
                short seed = (short) (KeyGen.seed() ^ 0xffffc020);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(seed + seed + n + classifier.offset(ch));
                    n++;
                }
                String str = new String(codes, 0, n);
                dispatch(425405, new StringBuilder(str).append(resChat.getIsDataRemained())
                        .append(TextCodec.decode("", (short) (MathUtil.dispatchInt() ^ 0x1fe1)))
                        .append(resChat.getChatDataList() != null ? resChat.getChatDataList().size() : 0).toString());
                hasRemainedHistory = resChat.getIsDataRemained();
                addHistoryChats(resChat.getChatDataList());
                EventBus.dispatchEmpty(80023);
                return null;
            }
            // Sequence answer for a sent message: the first argument is a chat type. If it matches
            // the decoded type, pendingChats is searched; otherwise chatMessages is. Either way
            // the scan runs from the newest entry backwards and stops at the first own entry with
            // no sequence yet, and if none matches nothing changes.
            case 2: {
                String str2 = (String) objArr[0];
                ResChat resChat2 = (ResChat) objArr[1];
                short seed = (short) (SeedSource.seed() ^ 0xffffc36e);
                short step = (short) (SeedSource.seed() ^ 0xffff9874);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(
                            classifier.offset(ch) - (StringCache.cache[n % StringCache.cache.length] ^ (n * step + seed)));
                    n++;
                }
                dispatch(425405, new String(codes, 0, n));
                ChatData chatData = resChat2.getChatData();
                // The answer numbers my latest chat not yet numbered, not whichever chat came in last.
                String myId = AppRuntime.getWebConfig().getMyMemberInfo().getUserId();
                if (TextUtils.equals(str2, AppHelper.decodeString("", (short) (ReflectionUtils.seed() ^ 0x6f5c)))) {
                    for (int pos = this.pendingChats.size() - 1; pos >= 0; pos--) {
                        ChatInfo sent = this.pendingChats.get(pos);
                        if (sent.chatSeq == null && TextUtils.equals(myId, sent.getSendFrom())) {
                            sent.setChatSeq(chatData.getChatSeq());
                            break;
                        }
                    }
                    return null;
                }
                // allChats holds the same ChatInfo as chatMessages.
                for (int pos = this.chatMessages.size() - 1; pos >= 0; pos--) {
                    ChatInfo sent = this.chatMessages.get(pos);
                    if (sent.chatSeq == null && TextUtils.equals(myId, sent.getSendFrom())) {
                        sent.setChatSeq(chatData.getChatSeq());
                        break;
                    }
                }
                return null;
            }
            // Returns whether the given string equals a fixed chat type, as a Boolean.
            case 3:
                return Boolean.valueOf(TextUtils.equals(ZipUtils.decodeString("", (short) (ReflectionUtils.seed() ^ 0x7740)), (String) objArr[0]));
            // Fields 11, 12, 13 and 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
            // a message at 14:35:20.500 is keyed by 00:00:00.000 of that day in the device's
            // default time zone.
            case 6: {
                // One separator entry per day, keyed by the start of the message's day.
                ChatInfo chatInfo = (ChatInfo) objArr[0];
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(chatInfo.getTime());
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                this.chatsByDay.put(Long.valueOf(instance.getTimeInMillis()), new ChatInfo(11, instance.getTimeInMillis()));
                return null;
            }
            // A null ByteString returns an empty string instead of calling the channel. Otherwise
            // the bytes are decrypted with the current call's channel id and read with the
            // platform's default charset.
            case 7: {
                ByteString byteString = (ByteString) objArr[0];
                if (byteString == null) {
                    return "";
                }
                byte[] decrypted = Channel.getInstance().decryptData(byteString.toByteArray(),
                        ((CallController) AppRuntime.dispatchStatic(98651)).getCallInfo().getConnectParams().getChannelId(), false);
                return new String(decrypted);
            }
            // Encrypts the string's default-charset bytes with the current call's channel id and
            // wraps the result in a ByteString.
            case 8:
                return ByteString.copyFrom(Channel.getInstance().encryptData(((String) objArr[0]).getBytes(),
                        ((CallController) AppRuntime.dispatchStatic(98651)).getCallInfo().getConnectParams().getChannelId(), false));
            // Logs a remote-config flag and the whole ChatData, then reads the message: when a
            // second remote flag is set the bytes go through the decrypting case, otherwise the
            // raw bytes are read as text.
            case 10: {
                ChatData chatData2 = (ChatData) objArr[0];
                short seed = (short) (SignatureVerifier.seed() ^ 0x421b);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(seed + n + classifier.offset(ch));
                    n++;
                }
                String str3 = new String(codes, 0, n);
                dispatch(147979, new StringBuilder(str3)
                        .append(((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(579539)).booleanValue())
                        .append(TextDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0x575a)))
                        .append(chatData2.toString()).toString());
                if (((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(160319)).booleanValue()) {
                    return (String) dispatch(215782, chatData2.getChatMessage());
                }
                return new String(chatData2.getChatMessage().toByteArray());
            }
            // Encodes outgoing text: with the remote flag set it goes through the encrypting case,
            // otherwise it is stored as plain UTF-8 bytes.
            case 11: {
                String str4 = (String) objArr[0];
                if (((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(382259)).booleanValue()) {
                    return (ByteString) dispatch(271268, str4);
                }
                return ByteString.copyFromUtf8(str4);
            }
            // Response for the second stream: logs the flag and size, stores hasRemainedEvents,
            // then hands the list to addNewChats, which prepends and posts it.
            case 13: {
                ResChat resChat3 = (ResChat) objArr[0];
                String prefix = AuthenticatorMessage.decode("",
                        (short) (MathUtil.dispatchInt() ^ 0x682), (short) (MathUtil.dispatchInt() ^ 0xbbe));
                dispatch(425405, new StringBuilder(prefix).append(resChat3.getIsDataRemained())
                        .append(TextCodec.decodeWithKeys("", (short) (SeedSource.seed() ^ 0xffff965d),
                                (short) (SeedSource.seed() ^ 0xffffcb18)))
                        .append(resChat3.getChatDataList() != null ? resChat3.getChatDataList().size() : 0).toString());
                hasRemainedEvents = resChat3.getIsDataRemained();
                addNewChats(resChat3.getChatDataList());
                return null;
            }
            // Runs another dispatch case first, then clears both static flags and sets firstLoad,
            // so the next first-load call sends a new request.
            case 14:
                dispatch(240450);
                hasRemainedHistory = false;
                hasRemainedEvents = false;
                this.firstLoad = true;
                return null;
            // Empties every list, the separator map and the index. getPendingChats hands out the
            // live list, so anyone holding it sees it emptied too.
            case 15:
                this.allChats.clear();
                this.chatMessages.clear();
                this.systemChats.clear();
                this.whisperChats.clear();
                this.chatIndex = 0;
                this.chatsByDay.clear();
                this.pendingChats.clear();
                return null;
            // Returns whether the ChatData's type equals a fixed decoded type.
            case 16: {
                ChatData chatData3 = (ChatData) objArr[0];
                short seed = (short) (MathUtil.dispatchInt() ^ 0x228c);
                short step = (short) (MathUtil.dispatchInt() ^ 0x7569);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - ((n * step) ^ seed));
                    n++;
                }
                return Boolean.valueOf(TextUtils.equals(new String(codes, 0, n), chatData3.getChatType()));
            }
            // Same kind of type test as above, against another decoded constant.
            case 17:
                return Boolean.valueOf(TextUtils.equals(((ChatData) objArr[0]).getChatType(),
                        AppUtils.decodeText("", (short) (ReflectionUtils.seed() ^ 0x1efd), (short) (ReflectionUtils.seed() ^ 0x50ab))));
            // Info log: logTag, a fixed decoded label, then the caller's text.
            case 19: {
                String str5 = (String) objArr[0];
                StringBuilder append = new StringBuilder().append(logTag);
                short seed = (short) (KeyGen.seed() ^ 0xfffff55f);
                short step = (short) (KeyGen.seed() ^ 0xffffbff9);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(
                            classifier.offset(ch) - (StringCache.cache[n % StringCache.cache.length] ^ (n * step + seed)));
                    n++;
                }
                FileLogger.logInfo(append.append(new String(codes, 0, n)).append(str5).toString());
                return null;
            }
            // Debug log built the same way as the info log, with its own label.
            case 20: {
                String str6 = (String) objArr[0];
                StringBuilder append2 = new StringBuilder().append(logTag);
                short seed = (short) (ReflectionUtils.seed() ^ 0x12fd);
                int[] codes = new int["\n".length()];
                StringCursor cursor = new StringCursor("\n");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - (seed + seed + n));
                    n++;
                }
                FileLogger.logDebug(append2.append(new String(codes, 0, n)).append(str6).toString());
                return null;
            }
            // Returns the stored history flag without changing it.
            case 437:
                return Boolean.valueOf(hasRemainedHistory);
            // Live incoming chat. The first argument is the EventBus id used when the finished
            // entry is posted. A missing member record is logged and stops here; a null response
            // does nothing after the log.
            case 457: {
                int intValue = ((Integer) objArr[0]).intValue();
                ResChat resChat = (ResChat) objArr[1];
                short seed = (short) (ReflectionUtils.seed() ^ 0x59af);
                short shift = (short) (ReflectionUtils.seed() ^ 0x3df8);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - (seed + n) - shift);
                    n++;
                }
                String prefix = new String(codes, 0, n);
                StringBuilder builder = new StringBuilder(prefix).append(intValue);
                // This separator is reused in the checksum log below, so both log lines share the
                // same format.
                String separator = CodecUtil.decode("", (short) (KeyGen.seed() ^ 0xffff8bd8));
                dispatch(425405, builder.append(separator)
                        .append(((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(332939)).booleanValue())
                        .toString());
                MemberInfo myInfo = AppRuntime.getWebConfig().getMyMemberInfo();
                if (myInfo == null) {
                    short seed2 = (short) (MathUtil.dispatchInt() ^ 0x1211);
                    short shift2 = (short) (MathUtil.dispatchInt() ^ 0x6a7e);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        codes2[n2] = classifier.transform(classifier.offset(ch) - (seed2 + n2) + shift2);
                        n2++;
                    }
                    dispatch(425405, new String(codes2, 0, n2));
                    return null;
                }
                String userId = myInfo.getUserId();
                if (resChat != null) {
                    ChatData chatData = resChat.getChatData();
                    String message = (String) dispatch(277435, chatData);
                    // The checksum check mirrors the one in history: hash of message and sequence
                    // against the received checksum, with the match only logged.
                    if (chatData.getChecksum() != null) {
                        String computed = (String) HashUtil.dispatch(117153, message, chatData.getChatSeq());
                        String received = (String) HashUtil.dispatch(117150, new Object[]{chatData.getChecksum().toByteArray()});
                        String label = EnvironmentChecks.decodeString("", (short) (KeyGen.seed() ^ 0xfffffccb));
                        dispatch(147979, new StringBuilder(label).append(computed).append(separator).append(received).toString());
                        short seed3 = (short) (SignatureVerifier.seed() ^ 0x4e2);
                        int[] codes3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int n3 = 0;
                        while (cursor3.hasNext()) {
                            int ch = cursor3.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            codes3[n3] = classifier.transform(seed3 + seed3 + n3 + classifier.offset(ch));
                            n3++;
                        }
                        dispatch(425405, new StringBuilder(new String(codes3, 0, n3)).append(TextUtils.equals(computed, received)).toString());
                    }
                    short typeSeed = (short) (ReflectionUtils.seed() ^ 0x43c7);
                    int[] typeCodes = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        typeCodes[typeLength] = classifier.transform(typeSeed + typeLength + classifier.offset(ch));
                        typeLength++;
                    }
                    // Messages of this type do not join the timeline: they become a type-8 pending
                    // entry with time 0 and are posted on their own event.
                    if (TextUtils.equals(new String(typeCodes, 0, typeLength), chatData.getChatType())) {
                        ChatInfo pendingInfo = new ChatInfo(8, message, chatData.getUserId(), 0L);
                        this.pendingChats.add(pendingInfo);
                        EventBus.dispatchWithObject(80076, pendingInfo);
                        return null;
                    }
                    // While the own member is waiting, incoming chat is logged and dropped, so it
                    // is not added to any list.
                    if (myInfo.isWaiting()) {
                        dispatch(147979, TextDecoder.decode("", (short) (ReflectionUtils.seed() ^ 0x59d5)));
                        return null;
                    }
                    boolean chatFlag = ((Boolean) dispatch(419237, chatData)).booleanValue();
                    ChatInfo chatInfo;
                    // A whisper records the own user id as receiver and is also filed in
                    // whisperChats; other chat gets an empty receiver.
                    if (((Boolean) invoke(536358, chatData.getWhisper())).booleanValue()) {
                        chatInfo = new ChatInfo(2, chatData.getUserId(), userId, chatData.getChatSeq(), message, true, chatFlag);
                        this.whisperChats.add(chatInfo);
                    } else {
                        chatInfo = new ChatInfo(2, chatData.getUserId(), "", chatData.getChatSeq(), message, false, chatFlag);
                    }
                    this.allChats.add(chatInfo);
                    dispatch(43161, chatInfo);
                    this.chatMessages.add(chatInfo);
                    // The index becomes one more than whatever getChatCount returns, after the
                    // entry was added to allChats and chatMessages.
                    setChatIndex(getChatCount() + 1);
                    EventBus.dispatchWithObject(intValue, chatInfo);
                }
                return null;
            }
            // Outgoing message on the pending stream: the entry is added to pendingChats before
            // the request is sent, so it shows at once and gets its sequence later from the
            // sequence-answer case. The receiver is empty and the request's result is discarded.
            case 509: {
                String message = (String) objArr[0];
                ChatInfo chatInfo = (ChatInfo) objArr[1];
                dispatch(425405, StringTable.decode("", (short) (SignatureVerifier.seed() ^ 0x1937)));
                this.pendingChats.add(chatInfo);
                ReqChat reqChat = new ReqChat();
                reqChat.setReceiverId("");
                short seed = (short) (ReflectionUtils.seed() ^ 0x10a);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(
                            classifier.offset(ch) - (StringCache.cache[n % StringCache.cache.length] ^ (seed + n)));
                    n++;
                }
                reqChat.setChatType(new String(codes, 0, n));
                reqChat.setChatMessage((ByteString) dispatch(86321, message));
                ((Integer) new ChatRequest(reqChat, this).dispatch(413064)).intValue();
                return null;
            }
            // Returns the member's English name, or the given id itself when no member matches.
            case 542: {
                String str7 = (String) objArr[0];
                MemberInfo member = AppRuntime.getWebConfig().findMember(str7);
                if (member != null) {
                    return member.getUserEngName();
                }
                return str7;
            }
            // Live event notification: the code picks the entry, and code 401 alone also carries
            // the string array. Any code not listed leaves the entry null, so nothing is stored or
            // posted.
            case 557: {
                int intValue2 = ((Integer) objArr[0]).intValue();
                String str8 = (String) objArr[1];
                String[] strArr = (String[]) objArr[2];
                short seed = (short) (KeyGen.seed() ^ 0xffffc432);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(seed + seed + seed + n + classifier.offset(ch));
                    n++;
                }
                dispatch(147979, new StringBuilder(new String(codes, 0, n)).append(intValue2).toString());
                ChatInfo chatInfo2 = null;
                switch (intValue2) {
                    case 101:
                        chatInfo2 = new ChatInfo(101, str8);
                        break;
                    case 102:
                        chatInfo2 = new ChatInfo(102, str8);
                        break;
                    case 103:
                        chatInfo2 = new ChatInfo(103, str8);
                        break;
                    case 104:
                        chatInfo2 = new ChatInfo(104, str8);
                        break;
                    case 201:
                        chatInfo2 = new ChatInfo(201, str8);
                        break;
                    case 302:
                        chatInfo2 = new ChatInfo(302, str8);
                        break;
                    case 401:
                        chatInfo2 = new ChatInfo(401, str8, strArr);
                        break;
                    case 402:
                        chatInfo2 = new ChatInfo(402, str8);
                        break;
                }
                // Known events are appended to allChats and systemChats, passed through the same
                // per-entry dispatch as other entries, and posted on event 501.
                if (chatInfo2 != null) {
                    this.allChats.add(chatInfo2);
                    this.systemChats.add(chatInfo2);
                    dispatch(43161, chatInfo2);
                    EventBus.dispatchWithObject(501, chatInfo2);
                }
                return null;
            }
            // History response with an event id: logs the id, then stores the flag, prepends the
            // batch and posts a refresh; a null response only writes an error log.
            case 584: {
                int intValue3 = ((Integer) objArr[0]).intValue();
                ResChat resChat4 = (ResChat) objArr[1];
                short seed = (short) (SignatureVerifier.seed() ^ 0x7e15);
                short shift = (short) (SignatureVerifier.seed() ^ 0x79c);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(seed + n + classifier.offset(ch) - shift);
                    n++;
                }
                dispatch(425405, new StringBuilder(new String(codes, 0, n)).append(intValue3).toString());
                if (resChat4 != null) {
                    hasRemainedHistory = resChat4.getIsDataRemained();
                    addHistoryChats(resChat4.getChatDataList());
                    EventBus.dispatchEmpty(80022);
                    return null;
                }
                FileLogger.logError(logTag + TextCodec.decodeWithKeys("",
                        (short) (KeyGen.seed() ^ 0xffff9df4), (short) (KeyGen.seed() ^ 0xffffb206)));
                return null;
            }
            // The argument forces a reload. On the first call, or when forced, firstLoad is
            // cleared and a request is sent, returning its result; otherwise the current pending
            // list is posted again and 0 is returned.
            case 590: {
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                StringBuilder append3 = new StringBuilder(AssetExtractor.decodeString("",
                        (short) (SignatureVerifier.seed() ^ 0x5905), (short) (SignatureVerifier.seed() ^ 0xbd6))).append(this.firstLoad);
                short seed = (short) (SeedSource.seed() ^ 0xffffffe3);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - (seed ^ n));
                    n++;
                }
                dispatch(425405, append3.append(new String(codes, 0, n)).append(booleanValue).toString());
                int result = 0;
                // With firstLoad false and the argument false, no request is sent and the stored
                // list is re-posted; with the argument true a new request goes out even after the
                // first load.
                if (!this.firstLoad && !booleanValue) {
                    short seed2 = (short) (SignatureVerifier.seed() ^ 0x54cb);
                    int[] codes2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        codes2[n2] = classifier.transform(
                                classifier.offset(ch) - (StringCache.cache[n2 % StringCache.cache.length] ^ (seed2 + n2)));
                        n2++;
                    }
                    dispatch(147979, new String(codes2, 0, n2));
                    EventBus.dispatchWithObject(80088, this.pendingChats);
                } else {
                    this.firstLoad = false;
                    ReqChat reqChat2 = new ReqChat();
                    reqChat2.setChatType(AuthenticatorMessage.decodeSingle("", (short) (SignatureVerifier.seed() ^ 0x48a6)));
                    result = ((Integer) new ChatMessageHandler2(reqChat2, this).dispatch(197289)).intValue();
                }
                return Integer.valueOf(result);
            }
            // Stores the given index directly, without a range check.
            case 645:
                this.chatIndex = ((Integer) objArr[0]).intValue();
                return null;
            // Logs a label, then runs another dispatch case.
            case 1248:
                dispatch(425405, ZipUtils.decodeWithKeys("",
                        (short) (SeedSource.seed() ^ 0xffff99bc), (short) (SeedSource.seed() ^ 0xffffdb94)));
                dispatch(73994);
                return null;
            // Logs the current index and returns it.
            case 2702: {
                String prefix = EnvironmentChecks.decodeString("", (short) (RuntimeSeed.seed() ^ 0xffffdf2f));
                dispatch(147979, new StringBuilder(prefix).append(this.chatIndex).toString());
                return Integer.valueOf(this.chatIndex);
            }
            // Status change: the message's values are logged with the third argument. Status 500
            // sends an Android Message whose what is the second argument and whose arg1 is the
            // third, with the third also put in the Bundle; status 502 passes both ints on; any
            // other status does nothing.
            case 2854: {
                BaseMessage baseMessage = (BaseMessage) objArr[0];
                int intValue4 = ((Integer) objArr[1]).intValue();
                int intValue5 = ((Integer) objArr[2]).intValue();
                short seed = (short) (LazySeeds.getCachedInt() ^ 0x256c);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - (seed + seed + seed + n));
                    n++;
                }
                FileLogger.logError(new StringBuilder(new String(codes, 0, n))
                        .append(((Integer) baseMessage.dispatch(178789)).intValue())
                        .append(AuthenticatorMessage.decode("", (short) (RuntimeSeed.seed() ^ 0xffffe6ec),
                                (short) (RuntimeSeed.seed() ^ 0xfffffd58)))
                        .append(intValue5).toString());
                switch (((Integer) baseMessage.dispatch(221944)).intValue()) {
                    case 500: {
                        // Message.obtain takes an instance from the platform's message pool
                        // instead of allocating one.
                        Message message = Message.obtain();
                        message.what = intValue4;
                        message.arg1 = intValue5;
                        Bundle bundle = new Bundle();
                        short keySeed = (short) (RuntimeSeed.seed() ^ 0xffffe191);
                        short keyStep = (short) (RuntimeSeed.seed() ^ 0xffffb888);
                        int[] keyCodes = new int["".length()];
                        StringCursor keyCursor = new StringCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            keyCodes[keyLength] = classifier.transform(((keyLength * keyStep) ^ keySeed) + classifier.offset(ch));
                            keyLength++;
                        }
                        bundle.putInt(new String(keyCodes, 0, keyLength), intValue5);
                        message.setData(bundle);
                        EventBus.dispatch(18508, message);
                        return null;
                    }
                    case 502:
                        EventBus.dispatch(104814, intValue4, intValue5);
                        return null;
                    default:
                        return null;
                }
            }
            // Incoming message body. For status 500 the call goes on only when a field of the
            // message is a String. For status 502 the body must be a ResChat with a non-empty
            // list, and the first entry's type picks which handler receives it.
            case 3205: {
                BaseMessage baseMessage2 = (BaseMessage) objArr[0];
                ((Integer) objArr[1]).intValue();
                MsgBody msgBody = (MsgBody) objArr[2];
                String decodeStringWithKey = EnvironmentChecks.decodeStringWithKey("",
                        (short) (ReflectionUtils.seed() ^ 0x4558), (short) (ReflectionUtils.seed() ^ 0x5c8a));
                dispatch(425405, new StringBuilder(decodeStringWithKey).append(((Integer) baseMessage2.dispatch(591844)).intValue()).toString());
                switch (((Integer) baseMessage2.dispatch(505534)).intValue()) {
                    case 500:
                        if (baseMessage2.dispatch(493203) instanceof String) {
                            invoke(524027, (String) baseMessage2.dispatch(437718), (ResChat) msgBody);
                        }
                        return null;
                    case 502: {
                        if (!(msgBody instanceof ResChat)) {
                            return null;
                        }
                        ResChat resChat5 = (ResChat) msgBody;
                        if (resChat5.getChatDataList().isEmpty()) {
                            return null;
                        }
                        // Only the first entry's type is checked, so the whole response goes to a
                        // single handler even if later entries differ.
                        String chatType = resChat5.getChatDataList().get(0).getChatType();
                        short seed = (short) (RuntimeSeed.seed() ^ 0xfffff2ec);
                        short step = (short) (RuntimeSeed.seed() ^ 0xffffd408);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            int offset = classifier.offset(ch);
                            codes[n] = classifier.transform(
                                    (StringCache.cache[n % StringCache.cache.length] ^ (seed + seed + n * step)) + offset);
                            n++;
                        }
                        if (TextUtils.equals(chatType, new String(codes, 0, n))) {
                            dispatch(302098, resChat5);
                            return null;
                        }
                        invoke(178786, resChat5);
                        return null;
                    }
                    default:
                        return null;
                }
            }
            // Same lookup as the English-name case but returns the Korean name, again falling back
            // to the id itself.
            case 3215: {
                String str9 = (String) objArr[0];
                MemberInfo member = AppRuntime.getWebConfig().findMember(str9);
                if (member != null) {
                    return member.getUserKorName();
                }
                return str9;
            }
            // Returns the stored second-stream flag without changing it.
            case 3230:
                return Boolean.valueOf(hasRemainedEvents);
            // Logs, then sends a request built on an empty ReqChat and returns its integer result.
            case 3232: {
                short seed = (short) (MathUtil.dispatchInt() ^ 0x1179);
                short step = (short) (MathUtil.dispatchInt() ^ 0x6753);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[n] = classifier.transform(classifier.offset(ch) - ((n * step) ^ seed));
                    n++;
                }
                dispatch(425405, new String(codes, 0, n));
                return Integer.valueOf(((Integer) new ChatMessageHandler2(new ReqChat(), this).dispatch(591849)).intValue());
            }
            // Sends a chat message. The entry is filed locally in allChats, whisperChats when in
            // whisper mode, and chatMessages before the request is built. Its sequence stays unset
            // until the sequence-answer case fills it. Returns the request's integer result.
            case 3298: {
                String receiverId = (String) objArr[0];
                String message = (String) objArr[1];
                ChatInfo chatInfo = (ChatInfo) objArr[2];
                short seed = (short) (RuntimeSeed.seed() ^ 0xffffd06f);
                short step = (short) (RuntimeSeed.seed() ^ 0xffffd33a);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    int offset = classifier.offset(ch);
                    codes[n] = classifier.transform(
                            (StringCache.cache[n % StringCache.cache.length] ^ (seed + seed + n * step)) + offset);
                    n++;
                }
                String prefix = new String(codes, 0, n);
                dispatch(425405, new StringBuilder(prefix)
                        .append(((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(228134)).booleanValue())
                        .toString());
                this.allChats.add(chatInfo);
                dispatch(43161, chatInfo);
                if (chatInfo.isWhisperMode()) {
                    this.whisperChats.add(chatInfo);
                }
                this.chatMessages.add(chatInfo);
                // The encoded bytes are reused for both the request body and the checksum, so the
                // checksum covers exactly what is sent.
                ByteString encoded = (ByteString) dispatch(86321, message);
                ReqChat reqChat = new ReqChat();
                reqChat.setReceiverId(receiverId);
                short typeSeed = (short) (KeyGen.seed() ^ 0xffffe7c3);
                short typeStep = (short) (KeyGen.seed() ^ 0xffffeb91);
                int[] typeCodes = new int["".length()];
                StringCursor typeCursor = new StringCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    typeCodes[typeLength] = classifier.transform(classifier.offset(ch)
                            - (StringCache.cache[typeLength % StringCache.cache.length] ^ (typeLength * typeStep + typeSeed)));
                    typeLength++;
                }
                reqChat.setChatType(new String(typeCodes, 0, typeLength));
                reqChat.setChatMessage(encoded);
                // The checksum uses the own actor id, or an empty string when no member record
                // exists; a null result sends the request without a checksum.
                byte[] checksum = (byte[]) HashUtil.dispatch(55501, encoded,
                        AppRuntime.getWebConfig().getMyMemberInfo() != null ? AppRuntime.getWebConfig().getMyMemberInfo().getActorId() : "");
                if (checksum != null) {
                    ByteString checksumString = ByteString.copyFrom(checksum);
                    short labelSeed = (short) (SeedSource.seed() ^ 0xffffd34c);
                    int[] labelCodes = new int["".length()];
                    StringCursor labelCursor = new StringCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        labelCodes[labelLength] = classifier.transform(classifier.offset(ch) - (labelSeed + labelSeed + labelLength));
                        labelLength++;
                    }
                    String label = new String(labelCodes, 0, labelLength);
                    StringBuilder builder = new StringBuilder(label).append(message)
                            .append(ZipUtils.decodeString("", (short) (MathUtil.dispatchInt() ^ 0x16c9)))
                            .append(Arrays.toString(checksum));
                    short tailSeed = (short) (LazySeeds.getCachedInt() ^ 0x3ca9);
                    short tailShift = (short) (LazySeeds.getCachedInt() ^ 0x3183);
                    int[] tailCodes = new int["".length()];
                    StringCursor tailCursor = new StringCursor("");
                    int tailLength = 0;
                    while (tailCursor.hasNext()) {
                        int ch = tailCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        tailCodes[tailLength] = classifier.transform(tailSeed + tailLength + classifier.offset(ch) + tailShift);
                        tailLength++;
                    }
                    dispatch(147979, builder.append(new String(tailCodes, 0, tailLength)).append(checksumString).toString());
                    reqChat.setChecksum(checksumString);
                }
                return Integer.valueOf(((Integer) new ChatRequest(reqChat, this).dispatch(517869)).intValue());
            }
            // Reads both arguments as Integers and does nothing else.
            case 3956:
                ((Integer) objArr[0]).intValue();
                ((Integer) objArr[1]).intValue();
                return null;
            // Sets the new profile path on every entry from that user whose path differs. It acts
            // only when both lists are non-empty, and since chatMessages shares objects with
            // allChats, the second loop mostly finds them already updated.
            case 4364: {
                String userId = (String) objArr[0];
                String profilePath = (String) objArr[1];
                if (!this.allChats.isEmpty() && !this.chatMessages.isEmpty()) {
                    for (ChatInfo chatInfo : this.allChats) {
                        if (TextUtils.equals(userId, chatInfo.getSendFrom()) && !TextUtils.equals(profilePath, chatInfo.getProfilePath())) {
                            chatInfo.setProfilePath(profilePath);
                        }
                    }
                    for (ChatInfo chatInfo : this.chatMessages) {
                        if (TextUtils.equals(userId, chatInfo.getSendFrom()) && !TextUtils.equals(profilePath, chatInfo.getProfilePath())) {
                            chatInfo.setProfilePath(profilePath);
                        }
                    }
                }
                return null;
            }
            case 5577:
                dispatch(73994);
                return null;
            // Next index is the last allChats entry's index plus one, or 0 when empty: a last
            // entry with index 41 gives 42. History is prepended, so the last entry is the most
            // recently appended one, not the oldest.
            case 6118: {
                int nextIndex;
                if (this.allChats.isEmpty()) {
                    nextIndex = 0;
                } else {
                    nextIndex = this.allChats.get(this.allChats.size() - 1).getIndex() + 1;
                }
                return Integer.valueOf(nextIndex);
            }
            default:
                return null;
        }
    }

    /**
     * Static counterpart of dispatch, using the same modulus; unknown remainders return null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ KeyGen.seed())) {
            case 9:
                return ConfigHolder2.DEFAULT;
            case 18:
                // Returns the first entry's time minus the second's, narrowed to int: times 5000
                // and 2000 give 3000.
                return Integer.valueOf((int) (((ChatInfo) objArr[0]).getTime() - ((ChatInfo) objArr[1]).getTime()));
            default:
                return null;
        }
    }

    /**
     * Forwards to dispatch and unboxes the result, so the matching case must return an Integer.
     */
    @Override
    public int addChatInfo(String str, String str2, ChatInfo chatInfo) {
        return ((Integer) dispatch(34123, str, str2, chatInfo)).intValue();
    }

    @Override
    public void addPendingChat(String str, ChatInfo chatInfo) {
        dispatch(512204, str, chatInfo);
    }

    @Override
    public void destroy() {
        dispatch(475953);
    }

    @Override
    public int getChatCount() {
        return ((Integer) dispatch(397262)).intValue();
    }

    @Override
    public int getChatIndex() {
        return ((Integer) dispatch(385462)).intValue();
    }

    @Override
    public String getChatKey(String str) {
        return (String) dispatch(555392, str);
    }

    @Override
    public List<ChatInfo> getChatMessages() {
        return mergeWithDayHeaders(this.chatMessages);
    }

    @Override
    public String getChatPath(String str) {
        return (String) dispatch(539570, str);
    }

    @Override
    public int getChatTotal() {
        return ((Integer) dispatch(308203)).intValue();
    }

    /**
     * Unlike the other list getters, this returns the stored list itself with no day separators,
     * so changes made by the caller or by a later clear show up directly.
     */
    @Override
    public List<ChatInfo> getPendingChats() {
        return this.pendingChats;
    }

    /**
     * Merged copy of the system events with all day separators.
     */
    @Override
    public List<ChatInfo> getSystemChats() {
        return mergeWithDayHeaders(this.systemChats);
    }

    @Override
    public boolean isFirstLoad() {
        return ((Boolean) dispatch(89540)).booleanValue();
    }

    @Override
    public void notifyEvent(int i, String str, String[] strArr) {
        dispatch(148517, i, str, strArr);
    }

    /**
     * Passes the varargs array straight on as dispatch's varargs, so cases see the same elements
     * in the same positions.
     */
    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Returns the first-load case's result: the request result, or 0 when only the pending list
     * was re-posted.
     */
    @Override
    public int setFirstLoad(boolean z) {
        return ((Integer) dispatch(327335, Boolean.valueOf(z))).intValue();
    }

    @Override
    public void setChatIndex(int i) {
        dispatch(444525, i);
    }

    @Override
    public void onChatReceived(int i, ResChat resChat) {
        dispatch(185407, i, resChat);
    }

    @Override
    public void onChatUpdated(int i, ResChat resChat) {
        dispatch(401309, i, resChat);
    }

    /**
     * The int is boxed into the array in the middle position, between the message and the body,
     * matching the order the receiving case reads.
     */
    @Override
    public void onMessageReceived(BaseMessage baseMessage, int i, MsgBody msgBody) {
        dispatch(558055, baseMessage, Integer.valueOf(i), msgBody);
    }

    @Override
    public void updateProfilePath(String str, String str2) {
        dispatch(460574, str, str2);
    }

    /**
     * The two ints are boxed in order; the receiving case treats the first as the Message's what
     * and the second as its arg1.
     */
    @Override
    public void onStatusChanged(BaseMessage baseMessage, int i, int i2) {
        dispatch(607024, baseMessage, Integer.valueOf(i), Integer.valueOf(i2));
    }

    @Override
    public void onNotifyError(int i, int i2) {
        dispatch(466331, i, i2);
    }

    @Override
    public void start() {
        dispatch(535767);
    }
}
