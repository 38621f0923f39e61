/*
 * Sends conference requests to MeetingApiService and keeps local caches of repeating, upcoming and
 * ongoing conferences, each keyed by room number. Most public methods pass a numeric id and their
 * arguments to dispatchInstance, which picks a case by the id's remainder against a divisor
 * computed at runtime and hands unmatched remainders to dispatchRequest and then dispatchQuery;
 * most static response mappers reach dispatchStatic the same way. Request cases build a parameter
 * map, call the service on the io scheduler, observe on the Android main thread, map the result
 * and feed a PublishSubject that is returned as an Observable. Response-handling cases update the
 * three maps and the currentDetail, latestDetail and tokenInfo fields, and the release and
 * sign-out cases clear the maps and the held subscriptions.
 */
package meeting;

import app.meeting.AppHelper;
import app.meeting.FileLogger;
import app.meeting.AppRuntime;
import app.meeting.AppUtils;
import app.meeting.BitMix;
import app.meeting.CodecUtil;
import app.meeting.ConferenceDetailMapper;
import app.meeting.DataTable;
import app.meeting.JsonUtil;
import app.meeting.LazySeeds;
import app.meeting.MersenneRandom;
import app.meeting.PreferenceStore;
import app.meeting.RandomKeySource;
import app.meeting.RandomSource;
import app.meeting.RealmHolder;
import app.meeting.ReflectionHelper;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;
import app.meeting.AttendanceInfoResponseMapper;
import app.meeting.ConferenceDetailMapper2;
import app.meeting.ListResponseMapper;
import app.meeting.MappingFunction;
import app.meeting.ResponseMapper7;
import app.meeting.ResponseMapperB;
import app.meeting.ResponseTransformer;
import app.meeting.UpcomingConfMapper;
import app.meeting.WebResponseConverter;
import app.meeting.WebResponseConverter2;
import app.meeting.WebResponseExtractor;
import app.meeting.WebResponseMapper18;
import app.meeting.WebResponseMapper19;
import app.meeting.WebResponseMapper7;
import app.meeting.WebResponseTransformer;
import app.meeting.TokenMapper;
import app.meeting.ApiClient;
import app.meeting.BitmapCache2;
import app.meeting.DefaultConfig;
import app.meeting.ErrorMapper5;
import app.meeting.ErrorMapper8;
import app.meeting.PcgRandom;
import app.meeting.ThrowableCodeMapper;
import app.meeting.VerificationCodeGenerator;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.WebConferencePro;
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
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.VConfInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;
import com.lansabex.sdk.Channel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * In the shown chains, every mapper built with this manager as an argument comes after
 * observeOn(AndroidSchedulers.mainThread()). Any work those mappers do with this object, and with
 * its plain HashMap fields, therefore runs on the main thread. The mappers that come before the
 * scheduler operators are the ones that take no manager.
 */
public class ConferenceManager implements ConferenceApi {
    /**
     * Assigned once in the static initializer from the characters its loop produces, so it is
     * fixed for the life of the class.
     */
    public static final String tag;
    /**
     * Written by the response case that also merges repeating conferences into repeatConfs. It
     * holds the parsed detail after a 200 status and is set to null after any other status, so a
     * stale detail never outlives a failed fetch. A separate getter case returns it unchanged.
     */
    public ConferenceDetailInfo currentDetail;
    /**
     * Written by the response case that sorts a detail into upcomingConfs or ongoingConfs. It is
     * set to null when that response is not a 200. The video attendance case reads it first and
     * falls back to the sign-in info when it is null or holds a negative count.
     */
    public ConferenceDetailInfo latestDetail;
    /**
     * Replaced by the case that logs a debug prefix and then stores its ConferenceTokenInfo
     * argument. Another case reads it back unchanged. The token-response case stores a new value
     * only when the result code matches the configured success code.
     */
    public ConferenceTokenInfo tokenInfo;
    /**
     * Room number to conference entry for repeating conferences. A paged list case clears it when
     * it gets page 1, and a detail case adds or updates an entry when the repetition type matches.
     * A deletion case removes an entry, and release clears the map. Sign-out leaves this map as it
     * is.
     */
    public final HashMap<Integer, VConfInfo> repeatConfs = new HashMap<>();
    /**
     * Room number to entry for conferences whose status falls in [10, 30). Entries move to
     * ongoingConfs when a later detail reports a status in [30, 50). Lookups by room number check
     * this map before ongoingConfs.
     */
    public final HashMap<Integer, VConfInfo> upcomingConfs = new HashMap<>();
    /**
     * Room number to entry for conferences whose status falls in [30, 50). It is filled by the
     * ongoing-list case and by moves out of upcomingConfs. Release and sign-out both clear it.
     */
    public final HashMap<Integer, VConfInfo> ongoingConfs = new HashMap<>();
    /**
     * Collects the Disposables of most request chains, so release and sign-out can clear them
     * together. Some chains subscribe straight into their subject and are never added here: the
     * alarm, flip-log, notice, participant-removal and mobile-audio requests.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    static {
        // Uses only integer literals, so it has the same value on every run; only the seeds below
        // vary.
        int mask = (0x3a8330b1 | 0xa4dc158) & (~981676209 | ~172867928) ^ 0xcf313d5e;
        int seed = SeedTable.seed();
        int salt = 0x400cb7b5 ^ 0x4eaf3ac3;
        // The expression (~salt & seed) | (~seed & salt) is seed XOR salt. For seed 1100 and salt
        // 1010 in binary, the two halves are 0100 and 0010, and their OR 0110 equals 1100 ^ 1010.
        int mixed = ~salt & seed | ~seed & salt;
        int seed1 = BitMix.seed();
        // The expression (a | b) & (~a | ~b) is also a XOR b, because ~a | ~b equals ~(a & b). For
        // a = 1100 and b = 1010, this gives 1110 & ...0111 = 0110. The short cast keeps only the
        // low 16 bits.
        short key = (short) ((seed1 | mask) & (~seed1 | ~mask));
        int seed2 = BitMix.seed();
        short key1 = (short) ((seed2 | mixed) & (~seed2 | ~mixed));
        // Holds one code point per source character, so the array can never be shorter than the
        // output; n ends as the number of slots actually filled.
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            // Each character gets its own codec from its code, so offset and transform are applied
            // with the rules for that character's range and not one rule for the whole string.
            CharCodec codec = CharCodec.forCode(code);
            int offset = codec.offset(code);
            // The inner loop starts from the shift key and the position n as its two operands;
            // after it finishes, sum holds key plus n.
            int sum = key;
            int carry = n;
            // adds n to key without the + operator
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The expression (sum & offset) + (sum | offset) equals sum + offset, because the AND
            // holds the shared bits and the OR holds the rest. For sum 5 (101) and offset 3 (011),
            // the AND is 1 and the OR is 7, which totals 8. key1 is then added before transform
            // maps the value back into the codec's range.
            chars[n] = codec.transform((sum & offset) + (sum | offset) + key1);
            // Adds 1 to n with XOR and carry. For n = 3, the first pass gives n 2 and step 2, the
            // second gives n 0 and step 4, and the third gives n 4 and step 0, which ends the
            // loop. n therefore keeps counting the characters written.
            int step = 1;
            while (step != 0) {
                int next = n ^ step;
                step = (n & step) << 1;
                n = next;
            }
        }
        // Builds the tag from the first n code points, so unused slots at the end of the array
        // never reach the string.
        tag = new String(chars, 0, n);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInstance(id, args);
    }

    @Override
    public Observable<WebResponse2> authenticateFlipMirror(String loginId, String password) {
        // Like the other interface methods here, this one returns whatever the selected case
        // produced, cast to the declared type. A case that returns a different type fails only
        // when the caller uses the value.
        return (Observable) dispatchInstance(56079, loginId, password);
    }

    @Override
    public Observable<WebResponse2> cancelConference(int roomNo) {
        return (Observable) dispatchInstance(610083, roomNo);
    }

    @Override
    public Observable<WebResponse2> deleteConference(int roomNo) {
        return (Observable) dispatchInstance(204112, roomNo);
    }

    @Override
    public Observable<ConferenceEntrancePossibleInfo> checkEntrancePossible(String roomNo) {
        return (Observable) dispatchInstance(452745, roomNo);
    }

    @Override
    public Observable<CheckTimeResponse> checkTime(String scheduledAt, String timezone, int conferenceId) {
        return (Observable) dispatchInstance(598491, scheduledAt, timezone, conferenceId);
    }

    @Override
    public Observable<WebResponse2> closeConference(int roomNo) {
        return (Observable) dispatchInstance(447182, roomNo);
    }

    @Override
    public Observable<CreateConfResponse> createTempConference(int roomNo) {
        return (Observable) dispatchInstance(37428, roomNo);
    }

    @Override
    public Observable<ConferenceEntranceInfo> enterConferenceByRoomNo(int roomNo, int entranceType) {
        return (Observable) dispatchInstance(286810, roomNo, entranceType);
    }

    @Override
    public Observable<ConferenceEntranceInfo> enterConference(String token, String conferenceId, int roomNo) {
        return (Observable) dispatchInstance(438357, token, conferenceId, roomNo);
    }

    @Override
    public Observable<WebResponse2> extendConference(int roomNo, String extension) {
        return (Observable) dispatchInstance(450920, roomNo, extension);
    }

    @Override
    public Observable<ConferenceAttendanceInfo> getAttendanceStatus(String accessCode) {
        return (Observable) dispatchInstance(321180, accessCode);
    }

    @Override
    public Observable<ConferenceDetailInfo> getBasicConferenceInfo(int roomNo) {
        return (Observable) dispatchInstance(308204, roomNo);
    }

    @Override
    public VConfInfo getConference(int roomNo) {
        // The case behind this id returns the upcoming entry first, then the ongoing entry, and
        // otherwise null. Callers must handle null for a room in neither map.
        return (VConfInfo) dispatchInstance(403941, roomNo);
    }

    @Override
    public ConferenceDetailInfo getLatestDetail() {
        return (ConferenceDetailInfo) dispatchInstance(512305);
    }

    @Override
    public Observable<ConferenceDetailInfo> getConferenceDetail(int roomNo) {
        return (Observable) dispatchInstance(12295, roomNo);
    }

    @Override
    public Observable<UpcomingConfListInfo> getUpcomingList() {
        return (Observable) dispatchInstance(500018);
    }

    @Override
    public ConferenceTokenInfo getCurrentToken() {
        return (ConferenceTokenInfo) dispatchInstance(407487);
    }

    @Override
    public Collection<VConfInfo> getOngoingConferences() {
        // The result is a live HashMap.values() view. It reflects later puts and removes on the
        // backing map and is not a snapshot.
        return (Collection) dispatchInstance(152466);
    }

    @Override
    public Observable<UpcomingConfListInfo> getUpcomingConfList(int page, int pageSize) {
        return (Observable) dispatchInstance(43603, page, pageSize);
    }

    @Override
    public Observable<ConferenceTokenInfo> getMemberConferenceToken(int roomNo, String password) {
        return (Observable) dispatchInstance(203116, roomNo, password);
    }

    @Override
    public Observable<MobileAudioConferenceList> getMobileAudioConferences() {
        return (Observable) dispatchInstance(262402);
    }

    @Override
    public Observable<ConferenceTokenInfo> getNonMemberConferenceToken(int roomNo, String password, String passcode) {
        return (Observable) dispatchInstance(99171, roomNo, password, passcode);
    }

    @Override
    public Observable<PledgeInfo> getPledge(int roomNo) {
        return (Observable) dispatchInstance(145028, roomNo);
    }

    @Override
    public Collection<VConfInfo> getUpcomingConferences() {
        return (Collection) dispatchInstance(314395);
    }

    @Override
    public Observable<UpcomingConfListInfo> getReservedList(int page, int pageSize) {
        return (Observable) dispatchInstance(204860, page, pageSize);
    }

    @Override
    public ConferenceDetailInfo getCurrentDetail() {
        return (ConferenceDetailInfo) dispatchInstance(185533);
    }

    @Override
    public int getVideoMaxAttendCount() {
        // The result is unboxed from Integer, so the selected case must return a non-null number.
        // The video attendance case returns either latestDetail's count or the sign-in info's
        // count.
        return (Integer) dispatchInstance(573309);
    }

    @Override
    public Observable<UpcomingConfListInfo> getPastConfList(int page, int pageSize) {
        return (Observable) dispatchInstance(117630, page, pageSize);
    }

    @Override
    public Observable<ConferenceDetailInfo> getConferenceSummary(int roomNo) {
        return (Observable) dispatchInstance(68388, roomNo);
    }

    @Override
    public HashMap<Integer, VConfInfo> getRepeatConferences() {
        // Returns the repeatConfs field itself and not a copy, so changes the caller makes go
        // straight into the cache.
        return (HashMap) dispatchInstance(456774);
    }

    @Override
    public void release(int roomNo) {
        // The room number is unboxed and then used only to remove one entry from another API
        // object's conference map. All three local maps are cleared whatever room is passed.
        dispatchInstance(74626, roomNo);
    }

    @Override
    public void signOut() {
        // Runs a fixed sequence: it clears the saved sign-in info and leaves an active conference
        // if there is one. It then clears disposables, the upcoming and ongoing maps and both
        // session stores, cancels notifications, and finally updates preferences and the Realm
        // holder.
        dispatchInstance(185841);
    }

    @Override
    public Observable<WebResponse2> changeConferenceRoles(int roomNo, boolean isPresenter, String presenterId,
            boolean isDelegator, String delegatorId) {
        return (Observable) dispatchInstance(567154, roomNo, isPresenter, presenterId, isDelegator, delegatorId);
    }

    @Override
    public Observable<WebResponse2> manageConference(int roomNo, String action, String target) {
        return (Observable) dispatchInstance(210273, roomNo, action, target);
    }

    @Override
    public Observable<WebResponse2> removeParticipant(int roomNo, String userUid) {
        return (Observable) dispatchInstance(401393, roomNo, userUid);
    }

    @Override
    public Observable<WebResponse2> requestActivateSubtitle(int roomNo) {
        return (Observable) dispatchInstance(542947, roomNo);
    }

    @Override
    public Observable<NoticeList> getInMeetingNotice() {
        return (Observable) dispatchInstance(308868);
    }

    @Override
    public Observable<CreateConfResponse> createAndStart(CreateConfRequestParam param, boolean isOnAir) {
        return (Observable) dispatchInstance(549582, param, isOnAir);
    }

    @Override
    public Observable<List<KnoxMeetingGroupResponse>> getKnoxMeetingContactGroupList(String userId) {
        return (Observable) dispatchInstance(450710, userId);
    }

    @Override
    public Observable<CreateConfResponse> reserveConference(CreateConfRequestParam param) {
        return (Observable) dispatchInstance(265624, param);
    }

    @Override
    public Observable<WebServerMemberInfo> searchApprovalUser(String userId) {
        return (Observable) dispatchInstance(531707, userId);
    }

    @Override
    public Observable<WebResponse2> sendConferenceAlarm(int roomNo, boolean emailAlarm, boolean smsAlarm,
            boolean pushAlarm, boolean allParticipants, List<String> userIds) {
        // Unlike its neighbours, this method builds its request inline and does not go through a
        // dispatcher.
        PublishSubject subject = PublishSubject.create();
        Map<String, Object> map = new HashMap<>();
        // Both shift keys come from the same seed source with different constants, so each is
        // fixed for a given seed.
        short key = (short) (BitMix.seed() ^ 0xffffbfb7);
        short key1 = (short) (BitMix.seed() ^ 0xffffa859);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.forCode(code);
            // Java gives * and + higher precedence than ^, so the subtraction is offset - (table[n
            // % len] ^ ((n * key1) + key)). The table index wraps with n, so strings longer than
            // the table reuse its entries in order.
            chars[n] = codec.transform(codec.offset(code)
                    - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ n * key1 + key));
            n++;
        }
        // The push flag goes under the key built by the loop above; the SMS and email flags follow
        // under keys from helper calls.
        map.put(new String(chars, 0, n), pushAlarm);
        map.put(AppHelper.decodeString("", (short) (MersenneRandom.seed() ^ 0x2612)), smsAlarm);
        map.put(ZipAndReflectUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0x7764)), emailAlarm);
        short key2 = (short) (RandomUtil.seed() ^ 0xfffffd6f);
        short key3 = (short) (RandomUtil.seed() ^ 0xffffa03c);
        int[] chars1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int n1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.next();
            CharCodec codec = CharCodec.forCode(code);
            // Each character shifts by both keys plus its position: key2 + n1 + offset + key3, all
            // in int arithmetic before transform.
            chars1[n1] = codec.transform(key2 + n1 + codec.offset(code) + key3);
            n1++;
        }
        map.put(new String(chars1, 0, n1), allParticipants);
        // The user list is added when the alarm is not for all participants, even if the list is
        // null or empty. When the alarm is for all participants, it is added only if the list is
        // non-empty. Example: allParticipants true with an empty list adds nothing.
        // allParticipants false with null adds a null value, which HashMap accepts.
        if (!allParticipants || userIds != null && !userIds.isEmpty()) {
            map.put(ReflectionHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0x525b)), userIds);
        }
        ((MeetingApiService) ApiClient.dispatch(314422)).sendConferenceAlarm(roomNo, map)
                .map(new WebResponseTransformer()).onErrorReturn(new ThrowableCodeMapper())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subject);
        // The subject is already subscribed to the request, and a PublishSubject replays nothing,
        // so subscribers see only items emitted after they subscribe. Delivery via
        // observeOn(mainThread) lets a caller on the main thread subscribe first. The round trip
        // through toFlowable(MISSING) applies no buffering or dropping.
        return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    @Override
    public Observable sendFlipLog(boolean connected) {
        return (Observable) dispatchInstance(177586, connected);
    }

    @Override
    public void applyToken(ConferenceTokenInfo info) {
        dispatchInstance(410187, info);
    }

    @Override
    public Observable<WebResponse2> signPledge(int roomNo) {
        return (Observable) dispatchInstance(364337, roomNo);
    }

    @Override
    public Observable<CreateConfResponse> updateConference(int roomNo, UpdateConfRequestParam param) {
        return (Observable) dispatchInstance(401125, roomNo, param);
    }

    @Override
    public Observable<CreateConfResponse> updateConferenceOptions(int roomNo, Map<String, Object> map) {
        return (Observable) dispatchInstance(407517, roomNo, map);
    }

    /**
     * Static counterpart of dispatchInstance. Cases 2 to 9 expect args[0] to be a
     * ConferenceManager and call its private handler with the remaining arguments. The other cases
     * map a single WebResponse2 or Throwable argument into a typed result.
     */
    public static Object dispatchStatic(int id, Object... args) {
        try {
            Object result;
            // A case is chosen by the remainder of id against a divisor computed at runtime. For
            // the positive ids passed here, Java's % gives a non-negative remainder, whatever the
            // divisor's sign. If the divisor were zero, % would throw ArithmeticException, and the
            // catch below would rethrow it unchanged.
            switch (id % (0x5404d380 ^ RandomUtil.seed())) {
                case 2:
                    // The casts unbox args[1] to int, so a null room number or page would throw
                    // before the handler runs.
                    result = ((ConferenceManager) args[0]).handleConfResponse((Integer) args[1], (WebResponse2) args[2]);
                    break;
                case 3:
                    result = ((ConferenceManager) args[0]).handleConferenceDetail((WebResponse2) args[1]);
                    break;
                case 4:
                    result = ((ConferenceManager) args[0]).handleRoomResponse((Integer) args[1], (WebResponse2) args[2]);
                    break;
                case 5:
                    result = ((ConferenceManager) args[0]).handleUpcomingList((Integer) args[1], (WebResponse2) args[2]);
                    break;
                case 6:
                    result = ((ConferenceManager) args[0]).handleTokenResponse((WebResponse2) args[1]);
                    break;
                case 7:
                    result = ((ConferenceManager) args[0]).handleRepeatDetail((WebResponse2) args[1]);
                    break;
                case 8:
                    result = ((ConferenceManager) args[0]).handleRepeatList((Integer) args[1], (WebResponse2) args[2]);
                    break;
                case 9:
                    result = ((ConferenceManager) args[0]).handleOngoingList((Integer) args[1], (WebResponse2) args[2]);
                    break;
                case 12:
                    {
                        // Error path: the message of the throwable is appended to a built prefix
                        // for FileLogger.logError, and then its error body is parsed into a
                        // WebResponse2. A downstream onErrorReturn can then carry on with a
                        // response instead of an error.
                        Throwable e = (Throwable) args[0];
                        short key = (short) (BitMix.seed() ^ 0xffff8b40);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + n));
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        // JsonUtil.parseErrorBody is given the target class, so the recovered
                        // value has the same type as a normal response.
                        result = (WebResponse2) JsonUtil.parseErrorBody(e, WebResponse2.class);
                        break;
                    }
                case 15:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        ConferenceEntrancePossibleInfo info = new ConferenceEntrancePossibleInfo();
                        result = info;
                        // A fresh object is the fallback. It is replaced by the response data only
                        // when the result code equals the success code from DefaultConfig; the
                        // code and message are copied either way. getResultCode() must be non-null
                        // for equals, and the data must be non-null when the codes match.
                        if (response.getResultCode().equals((String) DefaultConfig.instance.dispatch(376066))) {
                            info = (ConferenceEntrancePossibleInfo) response.getData();
                            result = info;
                        }
                        info.setResultCode(response.getResultCode());
                        info.setMessage(response.getMessage());
                        break;
                    }
                case 16:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        // Unlike the result-code cases, this one uses the data whenever it is
                        // present and does not check the code. Missing data gives an empty
                        // CheckTimeResponse that still carries the code and message.
                        CheckTimeResponse data = response.getData() != null
                                ? (CheckTimeResponse) response.getData() : new CheckTimeResponse();
                        result = data;
                        data.setResultCode(response.getResultCode());
                        data.setMessage(response.getMessage());
                        break;
                    }
                case 17:
                    // Identity mapping: the response passes through unchanged so the chain keeps
                    // its WebResponse2 type.
                    result = (WebResponse2) args[0];
                    break;
                case 18:
                    // Unwrapping is left to CreateConfResponse.getResponseData; several case
                    // numbers share this body so that different mappers can reach it.
                    result = CreateConfResponse.getResponseData((WebResponse2) args[0]);
                    break;
                case 19:
                    result = ConferenceEntranceInfo.getResponseData((WebResponse2) args[0]);
                    break;
                case 20:
                    result = ConferenceEntranceInfo.getResponseData((WebResponse2) args[0]);
                    break;
                case 21:
                    {
                        Throwable e = (Throwable) args[0];
                        String prefix = EnvironmentChecks.decodeString("",
                                (short) (RandomSource.seed() ^ 0xffffc575));
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        // Like the earlier error case, but the throwable goes through
                        // JsonUtil.parseResponse with the id 73983 instead of parseErrorBody with
                        // a class.
                        result = (WebResponse2) JsonUtil.parseResponse(73983, e);
                        break;
                    }
                case 22:
                    result = (WebResponse2) args[0];
                    break;
                case 23:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        ConferenceAttendanceInfo info = new ConferenceAttendanceInfo();
                        result = info;
                        // Same pattern as the entrance-possible case. The data replaces the empty
                        // fallback only on the configured success code, and the code and message
                        // are copied in both paths.
                        if (response.getResultCode().equals((String) DefaultConfig.instance.dispatch(24661))) {
                            info = (ConferenceAttendanceInfo) response.getData();
                            result = info;
                        }
                        info.setResultCode(response.getResultCode());
                        info.setMessage(response.getMessage());
                        break;
                    }
                case 24:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        ConferenceDetailInfo data;
                        // Success here is judged by HTTP status 200 and not by result code. Every
                        // other status gives an empty detail that still carries the status code,
                        // result code and message.
                        if (response.getStatusCode() == 200) {
                            data = (ConferenceDetailInfo) response.getData();
                            result = data;
                        } else {
                            data = new ConferenceDetailInfo();
                            result = data;
                        }
                        data.setStatusCode(response.getStatusCode());
                        data.setResultCode(response.getResultCode());
                        data.setMessage(response.getMessage());
                        break;
                    }
                case 26:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        UpcomingConfListInfo info = new UpcomingConfListInfo();
                        result = info;
                        // Gated on status 200 like the detail case. On any other status, callers
                        // get an empty list info and can read the failure from its codes.
                        if (response.getStatusCode() == 200) {
                            info = (UpcomingConfListInfo) response.getData();
                            result = info;
                        }
                        info.setStatusCode(response.getStatusCode());
                        info.setResultCode(response.getResultCode());
                        info.setMessage(response.getMessage());
                        break;
                    }
                case 29:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        MobileAudioConferenceList list = new MobileAudioConferenceList();
                        result = list;
                        // The empty container is kept in both paths, and on success the list data
                        // is only copied into it. The result is never the raw data object.
                        if (response.getResultCode().equals((String) DefaultConfig.instance.dispatch(419221))) {
                            list.setMobileAudioConferenceInfos((List) response.getData());
                        }
                        list.setResultCode(response.getResultCode());
                        list.setMessage(response.getMessage());
                        break;
                    }
                case 30:
                    {
                        Throwable e = (Throwable) args[0];
                        short key = (short) (RandomUtil.seed() ^ 0xffffe425);
                        short key1 = (short) (RandomUtil.seed() ^ 0xffffaabc);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            // The shift is (n * key1) ^ key, because * binds tighter than ^.
                            chars[n] = codec.transform(codec.offset(code) - (n * key1 ^ key));
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        // After the error is passed to the logger, this case returns null. A
                        // caller must handle a missing response and cannot treat the result as a
                        // recovered error body.
                        result = null;
                        break;
                    }
                case 31:
                    {
                        WebResponse2 response = (WebResponse2) args[0];
                        PledgeInfo info = new PledgeInfo();
                        result = info;
                        if (response.getResultCode().equals((String) DefaultConfig.instance.dispatch(160291))) {
                            info = (PledgeInfo) response.getData();
                            result = info;
                        }
                        info.setResultCode(response.getResultCode());
                        info.setMessage(response.getMessage());
                        break;
                    }
                case 35:
                    result = (WebResponse2) args[0];
                    break;
                case 36:
                    result = (WebResponse2) args[0];
                    break;
                case 37:
                    result = (WebResponse2) args[0];
                    break;
                case 38:
                    {
                        Throwable e = (Throwable) args[0];
                        short key = (short) (MersenneRandom.seed() ^ 0x871);
                        short key1 = (short) (MersenneRandom.seed() ^ 0x5101);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code)
                                    - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ n * key1 + key));
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        result = null;
                        break;
                    }
                case 39:
                    // Converts the throwable with no logging, using the same parseResponse id as
                    // the logging error case.
                    result = (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
                    break;
                case 40:
                    result = NoticeList.getResponseData((WebResponse2) args[0]);
                    break;
                case 41:
                    {
                        Throwable e = (Throwable) args[0];
                        String prefix = AppHelper.decodeString("",
                                (short) (MersenneRandom.seed() ^ 0x14cc));
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        // Recovery for notice requests: it logs and parses the error body straight
                        // into a NoticeList, so the notice stream keeps its element type.
                        result = (NoticeList) JsonUtil.parseErrorBody(e, NoticeList.class);
                        break;
                    }
                case 42:
                    result = CreateConfResponse.getResponseData((WebResponse2) args[0]);
                    break;
                case 45:
                    result = CreateConfResponse.getResponseData((WebResponse2) args[0]);
                    break;
                case 46:
                    // Casts the response data with no result-code or status check; a response
                    // without data yields null.
                    result = (WebServerMemberInfo) ((WebResponse2) args[0]).getData();
                    break;
                case 47:
                    result = (WebResponse2) args[0];
                    break;
                case 48:
                    {
                        Throwable e = (Throwable) args[0];
                        short key = (short) (PcgRandom.seedInt() ^ 0x30d2);
                        short key1 = (short) (PcgRandom.seedInt() ^ 0x7206);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(key + n + codec.offset(code) + key1);
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        result = null;
                        break;
                    }
                case 49:
                    {
                        Throwable e = (Throwable) args[0];
                        String prefix = ReflectionHelper.decodeString("",
                                (short) (RandomSource.seed() ^ 0xffff945f));
                        FileLogger.logError(new StringBuilder(prefix).append(e.getMessage()).toString());
                        result = null;
                        break;
                    }
                case 50:
                    result = (WebResponse2) args[0];
                    break;
                case 51:
                    result = CreateConfResponse.getResponseData((WebResponse2) args[0]);
                    break;
                case 52:
                    result = CreateConfResponse.getResponseData((WebResponse2) args[0]);
                    break;
                // An unmatched remainder returns null; for the static dispatcher, no case is tried
                // anywhere else.
                default:
                    return null;
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, with no wrapping, including checked
            // exceptions from reflection or JSON parsing. The throw keyword only tells the
            // compiler that the method ends here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First of three chained dispatchers. Unmatched remainders go to dispatchRequest and then to
     * dispatchQuery. The index passed on is already a remainder, and re-applying % with the same
     * divisor leaves it unchanged, so each later dispatcher sees the same case number.
     */
    private Object dispatchInstance(int id, Object... args) {
        try {
            Object result = null;
            // The divisor is recomputed on every call from RandomUtil.seed(); all dispatchers use
            // the same expression, so one id keeps its meaning across them.
            int index = id % (0x5404d380 ^ RandomUtil.seed());
            WebResponse2 response;
            ConferenceDetailInfo detail;
            UpcomingConfListInfo listInfo;
            switch (index) {
                case 11:
                    {
                        int roomNo = (Integer) args[0];
                        String password = (String) args[1];
                        String passcode = (String) args[2];
                        boolean isMember = (Boolean) args[3];
                        // Goes through the public applyToken before the new request is sent, so
                        // whatever it records is reset before the response arrives.
                        applyToken(null);
                        PublishSubject subject = PublishSubject.create();
                        // A LinkedHashMap keeps the request fields in insertion order: optional
                        // password, optional passcode, two fixed pairs, then the device serial for
                        // non-members.
                        Map<String, Object> map = new LinkedHashMap<>();
                        // TextUtils.isEmpty is true for null and for a zero-length string, so
                        // neither one adds a password field.
                        if (!TextUtils.isEmpty(password)) {
                            short key = (short) (LazySeeds.seed() ^ 0x53a9);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(codec.offset(code) - (key ^ n));
                                n++;
                            }
                            map.put(new String(chars, 0, n), password);
                        }
                        // The same optional rule applies to the passcode. Member requests pass
                        // null here through getConferenceTokenInternal, so for them the field is
                        // left out.
                        if (!TextUtils.isEmpty(passcode)) {
                            short key = (short) (RandomUtil.seed() ^ 0xffffb00a);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(codec.offset(code)
                                        - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + n));
                                n++;
                            }
                            map.put(new String(chars, 0, n), passcode);
                        }
                        String name = ZipHelper.decodeWithKey("", (short) (SeedTable.seed() ^ 0x751d));
                        short key = (short) (MersenneRandom.seed() ^ 0x54ee);
                        short key1 = (short) (MersenneRandom.seed() ^ 0x50ad);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + n) - key1);
                            n++;
                        }
                        // Pairs a key obtained from ZipHelper.decodeWithKey with a value built by
                        // the loop, both from fixed inputs.
                        map.put(name, new String(chars, 0, n));
                        // The platform API level goes in as an Integer so that it is sent as a
                        // number and not as text.
                        Integer sdkVersion = Build.VERSION.SDK_INT;
                        short key2 = (short) (RandomSource.seed() ^ 0xffffc29e);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(key2 + key2 + key2 + n1 + codec.offset(code));
                            n1++;
                        }
                        map.put(new String(chars1, 0, n1), sdkVersion);
                        // Only non-member requests carry the device serial number; member requests
                        // leave it out.
                        if (!isMember) {
                            short key3 = (short) (LazySeeds.seed() ^ 0x1645);
                            short key4 = (short) (LazySeeds.seed() ^ 0x430f);
                            int[] chars2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int n2 = 0;
                            while (cursor2.hasNext()) {
                                int code = cursor2.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars2[n2] = codec.transform(codec.offset(code) - (key3 + n2) + key4);
                                n2++;
                            }
                            map.put(new String(chars2, 0, n2), WebConferencePro.getDeviceSerialNumber());
                        }
                        // The same mapper serves both endpoints, so member and non-member
                        // responses are handled alike once they arrive.
                        TokenMapper mapper = new TokenMapper(this);
                        if (isMember) {
                            // subscribeWith returns the subject itself. The Disposable added here
                            // comes from the extra empty subscribe() on that subject, so clearing
                            // disposables disposes that subscription.
                            this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                                    .getMemberConferenceToken(roomNo, map)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapper)
                                    .subscribeWith(subject)).subscribe());
                        } else {
                            this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                                    .getNonMemberConferenceToken(roomNo, map)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(mapper)
                                    .subscribeWith(subject)).subscribe());
                        }
                        // Both branches feed the same subject, so callers get one Observable type
                        // whichever endpoint was used.
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 13:
                    {
                        int roomNo = (Integer) args[0];
                        response = (WebResponse2) args[1];
                        result = response;
                        // The cache changes only on status 200 together with the configured
                        // success code. The response is returned either way.
                        if (response.getStatusCode() == 200
                                && response.getResultCode().equals((String) DefaultConfig.instance.dispatch(110971))) {
                            // upcomingConfs is checked first, and each break leaves the switch
                            // once an entry is removed, so at most one map changes. A room in
                            // neither map reaches the log call with its number appended.
                            if (upcomingConfs.containsKey(roomNo)) {
                                upcomingConfs.remove(Integer.valueOf(roomNo));
                                break;
                            }
                            if (ongoingConfs.containsKey(roomNo)) {
                                ongoingConfs.remove(Integer.valueOf(roomNo));
                                break;
                            }
                            String prefix = AppUtils.decodeName("",
                                    (short) (LazySeeds.seed() ^ 0x705a));
                            FileLogger.logError(new StringBuilder(prefix).append(roomNo).toString());
                        }
                        break;
                    }
                case 14:
                    {
                        int roomNo = (Integer) args[0];
                        response = (WebResponse2) args[1];
                        result = response;
                        // A repeating conference is removed only on status 200, the success code
                        // and a key already present. Any other response leaves repeatConfs
                        // unchanged.
                        if (response.getStatusCode() == 200
                                && response.getResultCode().equals((String) DefaultConfig.instance.dispatch(117136))
                                && repeatConfs.containsKey(roomNo)) {
                            repeatConfs.remove(Integer.valueOf(roomNo));
                        }
                        break;
                    }
                case 25:
                    {
                        WebResponse2 response1 = (WebResponse2) args[0];
                        // Buckets by status: [10, 30) is upcoming and [30, 50) is ongoing; other
                        // values are passed to the logger. A room already in upcomingConfs is
                        // updated in place and moves to ongoingConfs when its status enters [30,
                        // 50). A room already in ongoingConfs is only updated and never moved.
                        if (response1.getStatusCode() == 200) {
                            detail = (ConferenceDetailInfo) response1.getData();
                            result = detail;
                            if (upcomingConfs.containsKey(detail.getRoomNo())) {
                                upcomingConfs.get(detail.getRoomNo()).update(detail);
                                // Reached when the updated status has left the upcoming range.
                                // Example: status 35 moves the entry to ongoingConfs, while status
                                // 60 keeps it in upcomingConfs and goes to the log call.
                                if (10 > detail.getStatus() || detail.getStatus() >= 30) {
                                    if (30 <= detail.getStatus() && detail.getStatus() < 50) {
                                        // remove returns the same VConfInfo that was just updated,
                                        // so the moved entry keeps the new data and its identity.
                                        ongoingConfs.put(detail.getRoomNo(),
                                                upcomingConfs.remove(Integer.valueOf(detail.getRoomNo())));
                                    } else {
                                        short key = (short) (RandomKeySource.seed() ^ 0xffffe4cb);
                                        int[] chars = new int["".length()];
                                        StringCursor cursor = new StringCursor("");
                                        int n = 0;
                                        while (cursor.hasNext()) {
                                            int code = cursor.next();
                                            CharCodec codec = CharCodec.forCode(code);
                                            chars[n] = codec.transform(codec.offset(code) - (key + key + key + n));
                                            n++;
                                        }
                                        // The entry stays in upcomingConfs even though its status
                                        // is outside both ranges; only the log call records the
                                        // mismatch.
                                        FileLogger.logError(new String(chars, 0, n));
                                    }
                                }
                            } else if (ongoingConfs.containsKey(detail.getRoomNo())) {
                                // Ongoing entries are only refreshed here, even when the new
                                // status has left [30, 50).
                                ongoingConfs.get(detail.getRoomNo()).update(detail);
                            } else if (10 <= detail.getStatus() && detail.getStatus() < 30) {
                                // New rooms get a VConfInfo built from the detail, in the bucket
                                // that matches their status.
                                upcomingConfs.put(detail.getRoomNo(), VConfInfo.create(detail));
                            } else if (30 <= detail.getStatus() && detail.getStatus() < 50) {
                                ongoingConfs.put(detail.getRoomNo(), VConfInfo.create(detail));
                            } else {
                                // A new room with a status outside both ranges is not cached; the
                                // log message carries its room number and status.
                                short key = (short) (BitMix.seed() ^ 0xffffba14);
                                short key1 = (short) (BitMix.seed() ^ 0xfffffe65);
                                int[] chars = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    CharCodec codec = CharCodec.forCode(code);
                                    chars[n] = codec.transform(key + n + codec.offset(code) - key1);
                                    n++;
                                }
                                String prefix = new String(chars, 0, n);
                                FileLogger.logError(new StringBuilder(prefix).append(detail.getRoomNo())
                                        .append(EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.seed() ^ 0x2f95),
                                        (short) (LazySeeds.seed() ^ 0x824))).append(detail.getStatus()).toString());
                            }
                            // Set only on the 200 path, after the maps have been updated, so
                            // readers of latestDetail and the maps see the same response.
                            latestDetail = detail;
                        } else {
                            detail = new ConferenceDetailInfo();
                            result = detail;
                            // A failed fetch clears latestDetail, so the video attendance count
                            // falls back to the sign-in info.
                            latestDetail = null;
                        }
                        // The codes and message are copied onto whichever detail is returned, so
                        // callers can check success on the object itself.
                        detail.setStatusCode(response1.getStatusCode());
                        detail.setResultCode(response1.getResultCode());
                        detail.setMessage(response1.getMessage());
                        break;
                    }
                case 27:
                    {
                        WebResponse2 response1 = (WebResponse2) args[0];
                        ConferenceTokenInfo info = new ConferenceTokenInfo();
                        result = info;
                        // The token is stored through applyToken only on the configured success
                        // code. A failed response gives a blank token info with its code and
                        // message, and the stored token is left unchanged.
                        if (response1.getResultCode().equals((String) DefaultConfig.instance.dispatch(49321))) {
                            info = (ConferenceTokenInfo) response1.getData();
                            result = info;
                            applyToken(info);
                        }
                        info.setResultCode(response1.getResultCode());
                        info.setMessage(response1.getMessage());
                        break;
                    }
                case 28:
                    {
                        int page = (Integer) args[0];
                        WebResponse2 response1 = (WebResponse2) args[1];
                        // Merges a page of ongoing conferences. On status 200, page 1 clears the
                        // map first and later pages add to it. Example: page 1 with rooms 1 and 2
                        // gives {1, 2}. Page 2 with rooms 2 and 3 then updates 2 and adds 3. A
                        // non-200 response leaves the map as it was.
                        if (response1.getStatusCode() == 200) {
                            listInfo = (UpcomingConfListInfo) response1.getData();
                            result = listInfo;
                            // Clearing only on page 1 drops rooms that vanished from the server,
                            // while later pages extend the first. A page 1 with an empty list
                            // empties the map.
                            if (page == 1) {
                                ongoingConfs.clear();
                            }
                            // getConfList() must be non-null on a 200 response. Existing entries
                            // are updated in place so that anyone holding a VConfInfo sees the new
                            // data.
                            for (ConferenceDetailInfo info : listInfo.getConfList()) {
                                if (ongoingConfs.containsKey(info.getRoomNo())) {
                                    ongoingConfs.get(info.getRoomNo()).update(info);
                                    continue;
                                }
                                ongoingConfs.put(info.getRoomNo(), VConfInfo.create(info));
                            }
                        } else {
                            // The empty fallback is returned with its status and result codes, so
                            // callers can tell a failure from an empty page.
                            listInfo = new UpcomingConfListInfo();
                            result = listInfo;
                        }
                        listInfo.setStatusCode(response1.getStatusCode());
                        listInfo.setResultCode(response1.getResultCode());
                        listInfo.setMessage(response1.getMessage());
                        break;
                    }
                case 32:
                    {
                        int page = (Integer) args[0];
                        WebResponse2 response1 = (WebResponse2) args[1];
                        // Same paging rule as the ongoing case, applied to upcomingConfs: page 1
                        // clears the map and later pages update existing rooms and add new ones.
                        if (response1.getStatusCode() == 200) {
                            listInfo = (UpcomingConfListInfo) response1.getData();
                            result = listInfo;
                            if (page == 1) {
                                upcomingConfs.clear();
                            }
                            for (ConferenceDetailInfo info : listInfo.getConfList()) {
                                if (upcomingConfs.containsKey(info.getRoomNo())) {
                                    upcomingConfs.get(info.getRoomNo()).update(info);
                                    continue;
                                }
                                upcomingConfs.put(info.getRoomNo(), VConfInfo.create(info));
                            }
                        } else {
                            listInfo = new UpcomingConfListInfo();
                            result = listInfo;
                        }
                        listInfo.setStatusCode(response1.getStatusCode());
                        listInfo.setResultCode(response1.getResultCode());
                        listInfo.setMessage(response1.getMessage());
                        break;
                    }
                case 33:
                    {
                        int page = (Integer) args[0];
                        WebResponse2 response1 = (WebResponse2) args[1];
                        // Same paging rule again, for repeatConfs.
                        if (response1.getStatusCode() == 200) {
                            listInfo = (UpcomingConfListInfo) response1.getData();
                            result = listInfo;
                            if (page == 1) {
                                repeatConfs.clear();
                            }
                            for (ConferenceDetailInfo info : listInfo.getConfList()) {
                                if (repeatConfs.containsKey(info.getRoomNo())) {
                                    repeatConfs.get(info.getRoomNo()).update(info);
                                    continue;
                                }
                                repeatConfs.put(info.getRoomNo(), VConfInfo.create(info));
                            }
                        } else {
                            listInfo = new UpcomingConfListInfo();
                            result = listInfo;
                        }
                        listInfo.setStatusCode(response1.getStatusCode());
                        listInfo.setResultCode(response1.getResultCode());
                        listInfo.setMessage(response1.getMessage());
                        break;
                    }
                case 34:
                    {
                        WebResponse2 response1 = (WebResponse2) args[0];
                        if (response1.getStatusCode() == 200) {
                            detail = (ConferenceDetailInfo) response1.getData();
                            result = detail;
                            // A detail is merged into repeatConfs only when its repetition type
                            // equals the number parsed from the AppUtils.decodeText result.
                            // Integer.parseInt throws NumberFormatException if that text is not an
                            // integer, and the outer catch rethrows it.
                            if (detail.getRepetitionType() == Integer.parseInt(AppUtils.decodeText("",
                                    (short) (RandomKeySource.seed() ^ 0xffffdbeb),
                                    (short) (RandomKeySource.seed() ^ 0xffffd7ce)))) {
                                VConfInfo info = repeatConfs.get(detail.getRoomNo());
                                if (info != null) {
                                    info.update(detail);
                                } else {
                                    repeatConfs.put(detail.getRoomNo(), VConfInfo.create(detail));
                                }
                            }
                            // currentDetail takes every successful detail, whatever its repetition
                            // type.
                            currentDetail = detail;
                        } else {
                            detail = new ConferenceDetailInfo();
                            result = detail;
                            currentDetail = null;
                        }
                        detail.setStatusCode(response1.getStatusCode());
                        detail.setResultCode(response1.getResultCode());
                        detail.setMessage(response1.getMessage());
                        break;
                    }
                case 53:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        boolean isOnAir = (Boolean) args[1];
                        SignInInfo info = (SignInInfo) args[2];
                        // Fills title and duration for a start-now conference, then the repetition
                        // and conference types, and sets startNow. On air, the title is formatted
                        // with user name, hour and minute, and the duration is 180 minutes.
                        // Otherwise the title carries the user name, and the duration is the
                        // sign-in limit or 60 minutes.
                        if (isOnAir) {
                            // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE. Each
                            // getInstance() reads the clock again, so hour and minute come from
                            // two separate readings.
                            int hour = Calendar.getInstance().get(11);
                            int minute = Calendar.getInstance().get(12);
                            Context context = AppRuntime.appContext;
                            short key = (short) (MersenneRandom.seed() ^ 0xed3);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(codec.offset(code)
                                        - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + n));
                                n++;
                            }
                            // The class name comes from the loop above; Class.forName throws
                            // ClassNotFoundException if no such class is loaded, and the outer
                            // catch rethrows it.
                            Class<?> contextClass = Class.forName(new String(chars, 0, n));
                            Class[] parameterTypes = new Class[0];
                            Object[] methodArgs = new Object[0];
                            short key1 = (short) (MersenneRandom.seed() ^ 0x2a2c);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int n1 = 0;
                            while (cursor1.hasNext()) {
                                int code = cursor1.next();
                                CharCodec codec = CharCodec.forCode(code);
                                int offset = codec.offset(code);
                                chars1[n1] = codec.transform(
                                        (DataTable.encodedValues[n1 % DataTable.encodedValues.length] ^ key1 + key1 + n1) + offset);
                                n1++;
                            }
                            // Looks up a public method with no parameters; the result is later
                            // cast to Resources, so the method must return one.
                            Method method = contextClass.getMethod(new String(chars1, 0, n1), parameterTypes);
                            Object resources;
                            try {
                                // setAccessible is called before invoke, so the call is not
                                // refused on access checks.
                                method.setAccessible(true);
                                resources = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                // Throws the cause so callers see the invoked method's own
                                // exception and not the reflection wrapper.
                                throw e.getCause();
                            }
                            // String.format fills the resource's pattern with the user name, hour
                            // and minute, in that order; the pattern must take those three
                            // arguments.
                            param.setTitle(String.format(((Resources) resources).getString(R.string.st_p1ss_s_02d_02d_meeting),
                                    info.getUserName(), Integer.valueOf(hour), Integer.valueOf(minute)));
                            // On-air conferences get a fixed 180-minute duration; the sign-in
                            // limit is not consulted.
                            param.setProgressMinutes(180);
                        } else {
                            Context context = AppRuntime.appContext;
                            Class<?> contextClass = Class.forName(AppLog.decodeWithKey("",
                                    (short) (PcgRandom.seedInt() ^ 0x2ddf), (short) (PcgRandom.seedInt() ^ 0x43e0)));
                            Class[] parameterTypes = new Class[0];
                            Object[] methodArgs = new Object[0];
                            short key = (short) (RandomSource.seed() ^ 0xfffffa56);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(key + key + key + n + codec.offset(code));
                                n++;
                            }
                            Method method = contextClass.getMethod(new String(chars, 0, n), parameterTypes);
                            Object resources;
                            try {
                                method.setAccessible(true);
                                resources = method.invoke(context, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            param.setTitle(String.format(((Resources) resources)
                                    .getString(R.string.st_conference_hosted_by_p1ss), info.getUserName()));
                            // A positive limit from the sign-in info is used as given, and zero or
                            // negative falls back to 60. Example: a limit of 90 gives 90, and 0
                            // gives 60.
                            param.setProgressMinutes(info.getConferenceLimitMinutes() > 0
                                    ? info.getConferenceLimitMinutes() : 60);
                        }
                        short key = (short) (RandomUtil.seed() ^ 0xffffd8cf);
                        short key1 = (short) (RandomUtil.seed() ^ 0xffffdf1b);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + n) + key1);
                            n++;
                        }
                        // Set on both paths, after the title and duration.
                        param.setRepetitionType(new String(chars, 0, n));
                        // A true preference flag gives a fixed conference type from the loop
                        // below; otherwise the type is built on the AppUtils.decodeName result.
                        if ((Boolean) PreferenceStore.getInstance().dispatch(431597)) {
                            short key2 = (short) (MersenneRandom.seed() ^ 0x499d);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int n1 = 0;
                            while (cursor1.hasNext()) {
                                int code = cursor1.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars1[n1] = codec.transform(codec.offset(code) - (key2 + n1));
                                n1++;
                            }
                            param.setConferenceType(new String(chars1, 0, n1));
                        } else {
                            String type = AppUtils.decodeName("", (short) (RandomSource.seed() ^ 0xffffec52));
                            StringBuilder builder = new StringBuilder(type);
                            // Users with video conference authority get 'V' appended to the base
                            // type code.
                            if (info.hasVcAuth()) {
                                builder.append('V');
                            }
                            param.setConferenceType(builder.toString());
                        }
                        // Marks the request to start at once; reservations built through the same
                        // case also carry this flag.
                        param.setStartNow(true);
                        break;
                    }
                case 54:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        boolean isOnAir = (Boolean) args[1];
                        SignInInfo info = (SignInInfo) args[2];
                        // The two codes used throughout this case are kept in yes and no and
                        // reused for every flag.
                        String yes = EnvironmentChecks.decodeString("", (short) (RandomSource.seed() ^ 0xfffff6da));
                        short key = (short) (RandomUtil.seed() ^ 0xffffd6d1);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + key + key + n));
                            n++;
                        }
                        String no = new String(chars, 0, n);
                        // The offline transcript flag follows isOnAir directly, before any
                        // authority checks.
                        if (isOnAir) {
                            param.setOfflineTranscriptYn(yes);
                        } else {
                            param.setOfflineTranscriptYn(no);
                        }
                        // Authorities are tried in order: meeting minutes, then transcript, then
                        // subtitle, then none. Each branch ends the switch with break, so only the
                        // first one held applies.
                        if (info.hasMeetingMinutesAuth()) {
                            param.setSttRecognition(yes);
                            // With minutes authority but with the default type off and not on air,
                            // the minutes type, mail target and management authority are all set
                            // to no. The language and attachment fields are left unset.
                            if (!info.isTranscriptDefaultTypeCodeOn() && !isOnAir) {
                                param.setMeetingMinutesUseTypeCode(no);
                                param.setMeetingMinutesMailTargetCode(no);
                                param.setMeetingMinutesManagementAuthority(no);
                                break;
                            }
                            short key1 = (short) (RandomSource.seed() ^ 0xffffe962);
                            short key2 = (short) (RandomSource.seed() ^ 0xffff9b6d);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int n1 = 0;
                            while (cursor1.hasNext()) {
                                int code = cursor1.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars1[n1] = codec.transform(key1 + n1 + codec.offset(code) - key2);
                                n1++;
                            }
                            param.setMeetingMinutesUseTypeCode(new String(chars1, 0, n1));
                            param.setMeetingMinutesLanguageCode(info.getLanguage());
                            String authority = EnvironmentChecks.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0x3186),
                                    (short) (PcgRandom.seedInt() ^ 0x2f0a));
                            param.setMeetingMinutesManagementAuthority(authority);
                            param.setMeetingMinutesMailTargetCode(authority);
                            param.setMeetingMinutesAttachmentTypeCode(info.getDefaultMeetingMinutesAttachmentTypeCode());
                            // The attachment flag is yes only when the user holds the attachment
                            // authority and has it on by default; missing either gives no.
                            param.setTranscriptAttachmentYn(!info.hasTranscriptAttachmentAuth()
                                    || !info.isDefaultTranscriptAttachmentOn() ? no : yes);
                            break;
                        }
                        // Transcript authority turns recognition on. The minutes type is set from
                        // the CodecUtil.decodeText result when the default is on or the session is
                        // on air, and to no otherwise.
                        if (info.hasTranscriptAuth()) {
                            param.setSttRecognition(yes);
                            param.setMeetingMinutesUseTypeCode(info.isTranscriptDefaultTypeCodeOn() || isOnAir
                                    ? CodecUtil.decodeText("", (short) (LazySeeds.seed() ^ 0x610a),
                                    (short) (LazySeeds.seed() ^ 0x844)) : no);
                            break;
                        }
                        // Subtitle authority turns on recognition and leaves the minutes fields
                        // untouched.
                        if (info.hasSubtitleAuth()) {
                            param.setSttRecognition(yes);
                            break;
                        }
                        // Without any of the three authorities, recognition and all three minutes
                        // fields are set to no.
                        param.setSttRecognition(no);
                        param.setMeetingMinutesUseTypeCode(no);
                        param.setMeetingMinutesManagementAuthority(no);
                        param.setMeetingMinutesMailTargetCode(no);
                        break;
                    }
                case 55:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        boolean isOnAir = (Boolean) args[1];
                        SignInInfo info = (SignInInfo) args[2];
                        short key = (short) (PcgRandom.seedInt() ^ 0x16d5);
                        short key1 = (short) (PcgRandom.seedInt() ^ 0xf16);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            int offset = codec.offset(code);
                            chars[n] = codec.transform(
                                    (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + key + n * key1) + offset);
                            n++;
                        }
                        String no = new String(chars, 0, n);
                        // On air turns off auto extension whatever the user's permission;
                        // otherwise it is enabled only when the sign-in info allows it.
                        if (isOnAir) {
                            param.setAutoExtensionYn(no);
                        } else if (info.isAutoExtensionPossible()) {
                            param.setAutoExtensionYn(NetworkUtils.decodeWithKeys("", (short) (RandomSource.seed() ^ 0xffffddfd),
                                    (short) (RandomSource.seed() ^ 0xffff9332)));
                        } else {
                            param.setAutoExtensionYn(no);
                        }
                        param.setAgenda("");
                        short key2 = (short) (SeedTable.seed() ^ 0x1c42);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(codec.offset(code) - (key2 + key2 + n1));
                            n1++;
                        }
                        String authority = new String(chars1, 0, n1);
                        // A single authority value is shared by invitation, content management and
                        // end, which are set together here.
                        param.setInvitationAuthority(authority);
                        param.setContentsManagementAuthority(authority);
                        // Recording authority gets the value built by the loop when the user holds
                        // it, and no otherwise.
                        if (info.hasRecordingAuth()) {
                            short key3 = (short) (MersenneRandom.seed() ^ 0x354);
                            int[] chars2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int n2 = 0;
                            while (cursor2.hasNext()) {
                                int code = cursor2.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars2[n2] = codec.transform((key3 ^ n2) + codec.offset(code));
                                n2++;
                            }
                            param.setRecordingAuthority(new String(chars2, 0, n2));
                        } else {
                            param.setRecordingAuthority(no);
                        }
                        // The alarm defaults are fixed for every conference built here: no SMS and
                        // email on.
                        param.setSmsAlarm(false);
                        param.setEmailAlarm(true);
                        param.setEndAuthority(authority);
                        break;
                    }
                case 56:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        boolean isOnAir = (Boolean) args[1];
                        SignInInfo info = (SignInInfo) args[2];
                        // The Bundle is a small staging area. The password-type value and a
                        // generated password are put under their keys and then read back into the
                        // request.
                        Bundle bundle = new Bundle();
                        short key = (short) (SeedTable.seed() ^ 0x3259);
                        short key1 = (short) (SeedTable.seed() ^ 0x1e9a);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(key + n + codec.offset(code) + key1);
                            n++;
                        }
                        String waitingType = new String(chars, 0, n);
                        String defaultPolicy = ReflectionHelper.decodeString("", (short) (SeedTable.seed() ^ 0x3257));
                        short key2 = (short) (PcgRandom.seedInt() ^ 0x43fb);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(codec.offset(code)
                                    - (DataTable.encodedValues[n1 % DataTable.encodedValues.length] ^ key2 + n1));
                            n1++;
                        }
                        String passwordYnKey = new String(chars1, 0, n1);
                        // On air, the entrance policy is the default one, and the waiting type and
                        // password type both take the value built by the first loop.
                        if (isOnAir) {
                            param.setEntrancePolicy(defaultPolicy);
                            param.setWaitingTypeCode(waitingType);
                            bundle.putString(passwordYnKey, waitingType);
                        } else {
                            // The open policy is used only when the user has open-conference
                            // authority and their default entrance code equals it exactly; any
                            // other code falls back to the default policy.
                            if (info.hasOpenConfAuth()) {
                                String entrancePolicyTypeDefaultCode = info.getEntrancePolicyTypeDefaultCode();
                                short key3 = (short) (BitMix.seed() ^ 0xffffb35d);
                                int[] chars2 = new int["".length()];
                                StringCursor cursor2 = new StringCursor("");
                                int n2 = 0;
                                while (cursor2.hasNext()) {
                                    int code = cursor2.next();
                                    CharCodec codec = CharCodec.forCode(code);
                                    int offset = codec.offset(code);
                                    chars2[n2] = codec.transform(
                                            (DataTable.encodedValues[n2 % DataTable.encodedValues.length] ^ key3 + key3 + n2) + offset);
                                    n2++;
                                }
                                String openPolicy = new String(chars2, 0, n2);
                                if (openPolicy.equals(entrancePolicyTypeDefaultCode)) {
                                    param.setEntrancePolicy(openPolicy);
                                } else {
                                    param.setEntrancePolicy(defaultPolicy);
                                }
                            } else {
                                param.setEntrancePolicy(defaultPolicy);
                            }
                            // With waiting authority, the user's own default target type is used;
                            // without it, the fixed waiting type is used.
                            if (info.hasWaitingAuth()) {
                                param.setWaitingTypeCode(info.getWaitingDefaultTargetTypeCode());
                            } else {
                                param.setWaitingTypeCode(waitingType);
                            }
                            bundle.putString(passwordYnKey, info.getPasswordDefaultTypeCode());
                        }
                        // A new password is generated for every request, on air or not, and stored
                        // in the bundle next to the password type.
                        String password = (String) VerificationCodeGenerator.generateCode(363737);
                        String passwordKey = AppLog.decodeWithKey("", (short) (RandomKeySource.seed() ^ 0xffffeac5),
                                (short) (RandomKeySource.seed() ^ 0xffff90d8));
                        bundle.putString(passwordKey, password);
                        // Both keys are put into the bundle above, so these reads copy those
                        // values onto the request.
                        if (bundle.containsKey(passwordYnKey)) {
                            param.setPasswordYn(bundle.getString(passwordYnKey));
                        }
                        if (bundle.containsKey(passwordKey)) {
                            param.setPassword(bundle.getString(passwordKey));
                        }
                        break;
                    }
                case 400:
                    {
                        int roomNo = (Integer) args[0];
                        UpdateConfRequestParam param = (UpdateConfRequestParam) args[1];
                        PublishSubject subject = PublishSubject.create();
                        // The update response is mapped by WebResponseConverter2, the same
                        // converter used for reservations, so both yield the same result type.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).updateConference(roomNo, param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseConverter2()).subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 427:
                    {
                        int roomNo = (Integer) args[0];
                        PublishSubject subject = PublishSubject.create();
                        Map map = new HashMap<>();
                        // Sends one fixed key and value pair from two decode helpers, and maps
                        // errors to a response through ThrowableCodeMapper before they reach the
                        // subject.
                        map.put(CodecUtil.decodeString("", (short) (RandomKeySource.seed() ^ 0xfffff850)),
                                AppUtils.decodeName("", (short) (RandomSource.seed() ^ 0xffffc591)));
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                                .requestActivateSubtitle(roomNo, map)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .onErrorReturn(new ThrowableCodeMapper()).subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 529:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        PublishSubject subject = PublishSubject.create();
                        // Sends the param exactly as given. The reservation case that checks
                        // sign-in first fills the param before it sends the same request.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).reserveConference(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseConverter2()).subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 602:
                    {
                        int roomNo = (Integer) args[0];
                        PublishSubject subject = PublishSubject.create();
                        // Signs the pledge for the room and maps the reply with
                        // WebResponseTransformer; errors are not recovered here.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).signPledge(roomNo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseTransformer()).subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 618:
                    {
                        PublishSubject subject = PublishSubject.create();
                        // The service is fetched once and then used for a single notice request
                        // with four built strings and a true flag.
                        MeetingApiService service = (MeetingApiService) ApiClient.dispatch(314422);
                        short key = (short) (RandomSource.seed() ^ 0xffff8b81);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(key + n + codec.offset(code));
                            n++;
                        }
                        String fourth = new String(chars, 0, n);
                        String first = NetworkUtils.decodeWithShift("", (short) (RandomKeySource.seed() ^ 0xffff86d5));
                        String second = ZipHelper.decodeString("", (short) (RandomUtil.seed() ^ 0xfffffd00),
                                (short) (RandomUtil.seed() ^ 0xfffffc7b));
                        short key1 = (short) (PcgRandom.seedInt() ^ 0x3703);
                        short key2 = (short) (PcgRandom.seedInt() ^ 0x5b4d);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform((n1 * key2 ^ key1) + codec.offset(code));
                            n1++;
                        }
                        // Subscribes straight into the subject without adding to disposables, so
                        // release and sign-out do not touch this request. Errors become a result
                        // through ErrorMapper5.
                        service.getInMeetingNotice(first, second, new String(chars1, 0, n1), fourth, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseExtractor())
                                .onErrorReturn(new ErrorMapper5())
                                .subscribe(subject);
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 627:
                    {
                        int roomNo = (Integer) args[0];
                        Map map = (Map) args[1];
                        PublishSubject subject = PublishSubject.create();
                        // The option map comes from the caller and is sent as is, with the
                        // response mapped like the full update.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                                .updateConference(roomNo, map)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .map(new WebResponseConverter2())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 665:
                    {
                        String userId = (String) args[0];
                        PublishSubject subject = PublishSubject.create();
                        // onErrorReturn comes after the list mapper, so ErrorMapper8 supplies the
                        // list itself for failed requests.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                                .getKnoxMeetingContactGroupList(userId).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new ListResponseMapper())
                                .onErrorReturn(new ErrorMapper8())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 897:
                    {
                        CreateConfRequestParam param = (CreateConfRequestParam) args[0];
                        boolean isOnAir = (Boolean) args[1];
                        SignInInfo info;
                        // Sign-in info is read only when an authenticator exists. Missing info is
                        // logged, and the call returns Observable.error, so no request is made.
                        if (AppRuntime.signInAuthenticator != null) {
                            info = AppRuntime.signInAuthenticator.getSignInInfo();
                        } else {
                            info = null;
                        }
                        if (info == null) {
                            short key = (short) (MersenneRandom.seed() ^ 0xa68);
                            short key1 = (short) (MersenneRandom.seed() ^ 0x742);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(codec.offset(code) - (n * key1 ^ key));
                                n++;
                            }
                            FileLogger.logError(new String(chars, 0, n));
                            // The error carries no message; subscribers learn only that the
                            // reservation did not start.
                            result = Observable.error(new Exception());
                            break;
                        }
                        // Four dispatches fill the param from the same three arguments, in this
                        // order, before the participant list is touched.
                        dispatchInstance(548738, param, isOnAir, info);
                        dispatchInstance(314471, param, isOnAir, info);
                        dispatchInstance(443934, param, isOnAir, info);
                        dispatchInstance(141850, param, isOnAir, info);
                        // The signed-in user goes first in a new list, ahead of any existing
                        // participants. Example: user a with existing [b, c] gives [a, b, c], and
                        // a null list gives [a]. The caller's original list object is not
                        // modified.
                        if (!TextUtils.isEmpty(info.getUserId())) {
                            ArrayList<String> emails = new ArrayList<>();
                            emails.add(info.getUserId());
                            if (param.getParticipantEmails() != null) {
                                emails.addAll(param.getParticipantEmails());
                            }
                            param.setParticipantEmails(emails);
                        }
                        PublishSubject subject = PublishSubject.create();
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).reserveConference(param)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseConverter2()).subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 1517:
                    {
                        String userId = (String) args[0];
                        PublishSubject subject = PublishSubject.create();
                        // A local alias for the disposables field; the chain below adds to the
                        // same CompositeDisposable.
                        CompositeDisposable disposables = this.disposables;
                        MeetingApiService service = (MeetingApiService) ApiClient.dispatch(314422);
                        short key = (short) (LazySeeds.seed() ^ 0x26b7);
                        short key1 = (short) (LazySeeds.seed() ^ 0x1c93);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            int offset = codec.offset(code);
                            chars[n] = codec.transform(
                                    (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + key + n * key1) + offset);
                            n++;
                        }
                        // Searches with true, the caller's user id and a string built by the loop,
                        // mapping the reply with WebResponseMapper19.
                        disposables.add(((PublishSubject) service.searchApprovalUser(true, userId, new String(chars, 0, n))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper19()).subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 3297:
                    {
                        ConferenceTokenInfo info = (ConferenceTokenInfo) args[0];
                        short key = (short) (RandomUtil.seed() ^ 0xffffb434);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(key + key + key + n + codec.offset(code));
                            n++;
                        }
                        String prefix = new String(chars, 0, n);
                        FileLogger.logDebug(new StringBuilder(prefix).append(info).toString());
                        // Stores the argument as given, including null, after sending its text
                        // form to the debug log.
                        this.tokenInfo = info;
                        break;
                    }
                case 4966:
                    {
                        boolean connected = (Boolean) args[0];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, String> map = new HashMap<>();
                        String state;
                        // The state string depends only on connected, one value for each case; it
                        // is sent under a single key.
                        if (connected) {
                            state = AppHelper.decodeShifted("", (short) (BitMix.seed() ^ 0xffff92fe));
                        } else {
                            short key = (short) (SeedTable.seed() ^ 0x5495);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                int offset = codec.offset(code);
                                chars[n] = codec.transform(
                                        (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + key + n) + offset);
                                n++;
                            }
                            state = new String(chars, 0, n);
                        }
                        short key = (short) (BitMix.seed() ^ 0xffffbdd5);
                        short key1 = (short) (BitMix.seed() ^ 0xffffb542);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + n) - key1);
                            n++;
                        }
                        // Errors are turned into a response before the scheduler operators, and
                        // the result goes straight into the subject without being held in
                        // disposables.
                        map.put(new String(chars, 0, n), state);
                        ((MeetingApiService) ApiClient.dispatch(314422)).sendFlipLog(map)
                                .onErrorReturn(new ThrowableCodeMapper()).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(subject);
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                default:
                    // Passes the already-reduced index; dispatchRequest applies the same modulo,
                    // which leaves it unchanged.
                    return dispatchRequest(index, args);
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Last of the three chained dispatchers. It handles list queries, cache getters, release,
     * sign-out, role and participant changes, and the token delegation; an unmatched remainder
     * returns null.
     */
    private Object dispatchQuery(int id, Object... args) {
        try {
            Object result = null;
            switch (id % (0x5404d380 ^ RandomUtil.seed())) {
                case 448:
                    {
                        int page = (Integer) args[0];
                        int pageSize = (Integer) args[1];
                        PublishSubject subject = PublishSubject.create();
                        // Builds the list query in insertion order: a fixed type pair, page, page
                        // size, then four more fixed pairs. UpcomingConfListMapper receives this
                        // manager and the page number for use on arrival.
                        Map<String, Object> map = new LinkedHashMap<>();
                        short key = (short) (RandomSource.seed() ^ 0xffffec83);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + key + n));
                            n++;
                        }
                        map.put(new String(chars, 0, n), ZipAndReflectUtils.decodeWithKey("", (short) (SeedTable.seed() ^ 0x4982)));
                        short key1 = (short) (BitMix.seed() ^ 0xffff906e);
                        short key2 = (short) (BitMix.seed() ^ 0xffffe31d);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(key1 + n1 + codec.offset(code) + key2);
                            n1++;
                        }
                        map.put(new String(chars1, 0, n1), page);
                        short key3 = (short) (BitMix.seed() ^ 0xffffb254);
                        int[] chars2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars2[n2] = codec.transform(codec.offset(code) - (key3 ^ n2));
                            n2++;
                        }
                        map.put(new String(chars2, 0, n2), pageSize);
                        short key4 = (short) (PcgRandom.seedInt() ^ 0x3238);
                        int[] chars3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int n3 = 0;
                        while (cursor3.hasNext()) {
                            int code = cursor3.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars3[n3] = codec.transform(codec.offset(code)
                                    - (DataTable.encodedValues[n3 % DataTable.encodedValues.length] ^ key4 + n3));
                            n3++;
                        }
                        map.put(new String(chars3, 0, n3), ZipHelper.decodeWithKey("", (short) (LazySeeds.seed() ^ 0x2b67)));
                        short key5 = (short) (LazySeeds.seed() ^ 0x552e);
                        short key6 = (short) (LazySeeds.seed() ^ 0x6b4f);
                        int[] chars4 = new int["".length()];
                        StringCursor cursor4 = new StringCursor("");
                        int n4 = 0;
                        while (cursor4.hasNext()) {
                            int code = cursor4.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars4[n4] = codec.transform(codec.offset(code) - (key5 + n4) - key6);
                            n4++;
                        }
                        String name = new String(chars4, 0, n4);
                        short key7 = (short) (MersenneRandom.seed() ^ 0x3e85);
                        int[] chars5 = new int["".length()];
                        StringCursor cursor5 = new StringCursor("");
                        int n5 = 0;
                        while (cursor5.hasNext()) {
                            int code = cursor5.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars5[n5] = codec.transform(key7 + key7 + key7 + n5 + codec.offset(code));
                            n5++;
                        }
                        map.put(name, new String(chars5, 0, n5));
                        short key8 = (short) (SeedTable.seed() ^ 0x2ba2);
                        short key9 = (short) (SeedTable.seed() ^ 0x285);
                        int[] chars6 = new int["".length()];
                        StringCursor cursor6 = new StringCursor("");
                        int n6 = 0;
                        while (cursor6.hasNext()) {
                            int code = cursor6.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars6[n6] = codec.transform(codec.offset(code) - (key8 + n6) + key9);
                            n6++;
                        }
                        String name1 = new String(chars6, 0, n6);
                        short key10 = (short) (BitMix.seed() ^ 0xfffff2e4);
                        int[] chars7 = new int["".length()];
                        StringCursor cursor7 = new StringCursor("");
                        int n7 = 0;
                        while (cursor7.hasNext()) {
                            int code = cursor7.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars7[n7] = codec.transform(codec.offset(code) - (key10 + n7));
                            n7++;
                        }
                        map.put(name1, new String(chars7, 0, n7));
                        // The page is captured in the mapper, so a page-1 response can be told
                        // apart from later pages when it is handled.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceList(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new UpcomingConfListMapper(this, page))
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 495:
                    {
                        int page = (Integer) args[0];
                        int pageSize = (Integer) args[1];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new LinkedHashMap<>();
                        // The same list endpoint with a different fixed first pair and its own key
                        // and value strings. MappingFunction gets the manager and the page.
                        map.put(ReflectiveHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0x6234),
                                (short) (PcgRandom.seedInt() ^ 0x7868)), ReflectionHelper.decodeString("", (short) (LazySeeds.seed() ^ 0x6bde)));
                        short key = (short) (RandomSource.seed() ^ 0xffffaff6);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code)
                                    - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + n));
                            n++;
                        }
                        map.put(new String(chars, 0, n), page);
                        short key1 = (short) (RandomKeySource.seed() ^ 0xfffff3bf);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            int offset = codec.offset(code);
                            chars1[n1] = codec.transform(
                                    (DataTable.encodedValues[n1 % DataTable.encodedValues.length] ^ key1 + key1 + n1) + offset);
                            n1++;
                        }
                        map.put(new String(chars1, 0, n1), pageSize);
                        short key2 = (short) (RandomKeySource.seed() ^ 0xffff86f3);
                        short key3 = (short) (RandomKeySource.seed() ^ 0xffff9da9);
                        int[] chars2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars2[n2] = codec.transform(codec.offset(code) - (key2 + n2) - key3);
                            n2++;
                        }
                        String name = new String(chars2, 0, n2);
                        short key4 = (short) (SeedTable.seed() ^ 0x51b7);
                        int[] chars3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int n3 = 0;
                        while (cursor3.hasNext()) {
                            int code = cursor3.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars3[n3] = codec.transform(key4 + key4 + key4 + n3 + codec.offset(code));
                            n3++;
                        }
                        map.put(name, new String(chars3, 0, n3));
                        String name1 = ZipAndReflectUtils.decodeWithKeys("", (short) (LazySeeds.seed() ^ 0x3ac1),
                                (short) (LazySeeds.seed() ^ 0x47a));
                        short key5 = (short) (RandomSource.seed() ^ 0xffffc6f4);
                        int[] chars4 = new int["".length()];
                        StringCursor cursor4 = new StringCursor("");
                        int n4 = 0;
                        while (cursor4.hasNext()) {
                            int code = cursor4.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars4[n4] = codec.transform(codec.offset(code) - (key5 + n4));
                            n4++;
                        }
                        map.put(name1, new String(chars4, 0, n4));
                        short key6 = (short) (PcgRandom.seedInt() ^ 0x1517);
                        int[] chars5 = new int["".length()];
                        StringCursor cursor5 = new StringCursor("");
                        int n5 = 0;
                        while (cursor5.hasNext()) {
                            int code = cursor5.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars5[n5] = codec.transform(key6 + key6 + n5 + codec.offset(code));
                            n5++;
                        }
                        String name2 = new String(chars5, 0, n5);
                        short key7 = (short) (RandomSource.seed() ^ 0xffffa85f);
                        int[] chars6 = new int["".length()];
                        StringCursor cursor6 = new StringCursor("");
                        int n6 = 0;
                        while (cursor6.hasNext()) {
                            int code = cursor6.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars6[n6] = codec.transform(key7 + n6 + codec.offset(code));
                            n6++;
                        }
                        map.put(name2, new String(chars6, 0, n6));
                        // Mapped after observeOn, so anything MappingFunction does with this
                        // manager runs on the main thread.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceList(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new MappingFunction(this, page))
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 531:
                    // Non-member token request: the passcode is passed through and isMember is
                    // false, so the device serial is included.
                    result = getConferenceTokenInternal((Integer) args[0], (String) args[1], (String) args[2], false);
                    break;
                case 564:
                    // Returns the map field itself, so callers share the cache and not a copy.
                    result = repeatConfs;
                    break;
                case 573:
                    {
                        int roomNo = (Integer) args[0];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new LinkedHashMap<>();
                        String name = NetworkUtils.decodeWithShift("", (short) (RandomUtil.seed() ^ 0xffffb210));
                        short key = (short) (SeedTable.seed() ^ 0x3169);
                        short key1 = (short) (SeedTable.seed() ^ 0x531);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(key + n + codec.offset(code) - key1);
                            n++;
                        }
                        map.put(name, new String(chars, 0, n));
                        // Fetches the conference info with one fixed query pair;
                        // ConferenceDetailMapper2 receives this manager.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceInfo(roomNo, map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new ConferenceDetailMapper2(this))
                                .subscribeWith(subject))
                                .subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 583:
                    // Returns the field as it stands, which is null after a failed detail fetch or
                    // before any fetch.
                    result = currentDetail;
                    break;
                case 646:
                    {
                        int roomNo = (Integer) args[0];
                        FileLogger.logDebug(EnvironmentChecks.decodeStringWithKey("", (short) (RandomUtil.seed() ^ 0xffffa4a7),
                                (short) (RandomUtil.seed() ^ 0xffffbc92)));
                        // Release clears every held subscription first, so results arriving
                        // afterwards for the tracked chains are disposed before the maps are
                        // cleared.
                        this.disposables.clear();
                        ((unnamed.ConferenceApi) unnamed.AppContextHolder.conferenceApi).conferenceMap.remove(roomNo);
                        // All three maps are emptied whatever room number was given; that number
                        // is used only for the removal from the other API object.
                        repeatConfs.clear();
                        upcomingConfs.clear();
                        ongoingConfs.clear();
                        break;
                    }
                case 663:
                    {
                        int roomNo = (Integer) args[0];
                        String action = (String) args[1];
                        String target = (String) args[2];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new HashMap<>();
                        // Sends the action under one key. The target is added only when the action
                        // equals one specific string, so other actions carry no target.
                        short key = (short) (RandomUtil.seed() ^ 0xffff8cfd);
                        short key1 = (short) (RandomUtil.seed() ^ 0xffff8070);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (key + n) - key1);
                            n++;
                        }
                        map.put(new String(chars, 0, n), action);
                        short key2 = (short) (RandomUtil.seed() ^ 0xffff8af5);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(key2 + key2 + key2 + n1 + codec.offset(code));
                            n1++;
                        }
                        // TextUtils.equals accepts null on either side, so a null action compares
                        // as unequal without throwing.
                        if (TextUtils.equals(new String(chars1, 0, n1), action)) {
                            short key3 = (short) (RandomUtil.seed() ^ 0xffffe354);
                            short key4 = (short) (RandomUtil.seed() ^ 0xfffff054);
                            int[] chars2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int n2 = 0;
                            while (cursor2.hasNext()) {
                                int code = cursor2.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars2[n2] = codec.transform(codec.offset(code) - (key3 + n2) + key4);
                                n2++;
                            }
                            map.put(new String(chars2, 0, n2), target);
                        }
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).manageConference(roomNo, map)
                                .map(new WebResponseTransformer())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 668:
                    {
                        int roomNo = (Integer) args[0];
                        String userUid = (String) args[1];
                        // Subscribed straight into the subject and not held in disposables; errors
                        // become a response through ThrowableCodeMapper.
                        PublishSubject subject = PublishSubject.create();
                        ((MeetingApiService) ApiClient.dispatch(314422)).removeParticipant(roomNo, userUid)
                                .map(new WebResponseTransformer()).onErrorReturn(new ThrowableCodeMapper())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(subject);
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 891:
                    {
                        FileLogger.logDebug(CodecUtil.decodeText("", (short) (RandomKeySource.seed() ^ 0xffffc2ba),
                                (short) (RandomKeySource.seed() ^ 0xffff8bb5)));
                        // The saved sign-in info is cleared before anything else, so later steps
                        // in this case run as signed out.
                        AppRuntime.signInAuthenticator.saveSignInInfo(null);
                        // In a conference, media are stopped, the audio mode is set to 0, remote
                        // audio is stopped and a leave is requested, in that order.
                        if (AppRuntime.isInConference()) {
                            FileLogger.logInfo(AppUtils.decodeText("",
                                    (short) (RandomUtil.seed() ^ 0xffffc215), (short) (RandomUtil.seed() ^ 0xffffcfc4)));
                            AppRuntime.getMediaManager().stopMedia();
                            AppRuntime.getMediaManager().setAudioMode(0);
                            Channel.getInstance().getAudioService().stopAllRemoteAudio();
                            // A negative result from requestLeaveMeeting is only logged; sign-out
                            // continues with the remaining steps.
                            if (AppRuntime.getWebClient().requestLeaveMeeting(false) < 0) {
                                short key = (short) (LazySeeds.seed() ^ 0x1c6a);
                                short key1 = (short) (LazySeeds.seed() ^ 0x3385);
                                int[] chars = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    CharCodec codec = CharCodec.forCode(code);
                                    chars[n] = codec.transform(codec.offset(code)
                                            - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ n * key1 + key));
                                    n++;
                                }
                                FileLogger.logError(new String(chars, 0, n));
                            }
                            ((BitmapCache2) BitmapCache2.dispatchStatic(468547)).dispatch(12333);
                        }
                        // Clears disposables and the upcoming and ongoing maps; repeatConfs is
                        // left as it is here, unlike in release.
                        this.disposables.clear();
                        upcomingConfs.clear();
                        ongoingConfs.clear();
                        ((unnamed.ConferenceApi) unnamed.AppContextHolder.conferenceApi).clearSession();
                        AppRuntime.meetingDataRepository.clearSession();
                        Context context = AppRuntime.appContext;
                        String serviceName = AppHelper.decodeString("", (short) (MersenneRandom.seed() ^ 0x53c8));
                        short key = (short) (PcgRandom.seedInt() ^ 0x7e8a);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform((key ^ n) + codec.offset(code));
                            n++;
                        }
                        // Loads a class named by the loop, then finds a one-parameter method on it
                        // whose parameter type is loaded the same way.
                        Class<?> contextClass = Class.forName(new String(chars, 0, n));
                        Class[] parameterTypes = new Class[1];
                        short key1 = (short) (LazySeeds.seed() ^ 0x22b9);
                        short key2 = (short) (LazySeeds.seed() ^ 0xf94);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(key1 + n1 + codec.offset(code) + key2);
                            n1++;
                        }
                        parameterTypes[0] = Class.forName(new String(chars1, 0, n1));
                        // The service name from AppHelper.decodeString is the single argument; the
                        // result is cast to NotificationManager, and all its notifications are
                        // cancelled.
                        Object[] methodArgs = {serviceName};
                        Method method = contextClass.getMethod(ReflectionHelper.decodeString("",
                                (short) (RandomKeySource.seed() ^ 0xffff96ae)), parameterTypes);
                        Object manager;
                        try {
                            method.setAccessible(true);
                            manager = method.invoke(context, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((NotificationManager) (Object) manager).cancelAll();
                        // Finishes with two preference dispatches, one taking false, and a
                        // dispatch to the Realm holder found by lookup.
                        PreferenceStore.getInstance().dispatch(283667, false);
                        PreferenceStore.getInstance().dispatch(209611);
                        ((RealmHolder) RealmHolder.lookup(277434)).dispatch(499367);
                        break;
                    }
                case 1415:
                    {
                        int page = (Integer) args[0];
                        int pageSize = (Integer) args[1];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new LinkedHashMap<>();
                        // A third list query, using helper-built key and value strings for every
                        // pair except page and page size; UpcomingConfMapper receives the manager
                        // and the page.
                        map.put(AppUtils.decodeName("", (short) (LazySeeds.seed() ^ 0x7d7d)),
                                EnvironmentChecks.decodeString("", (short) (SeedTable.seed() ^ 0xdc6)));
                        map.put(NetworkUtils.decodeWithShift("", (short) (LazySeeds.seed() ^ 0x1a2b)), page);
                        map.put(ZipHelper.decodeString("", (short) (RandomSource.seed() ^ 0xffffac47),
                                (short) (RandomSource.seed() ^ 0xffff968d)), pageSize);
                        String name = EnvironmentChecks.decodeStringWithKey("", (short) (SeedTable.seed() ^ 0x5ac),
                                (short) (SeedTable.seed() ^ 0x6bb4));
                        short key = (short) (RandomUtil.seed() ^ 0xffffcb06);
                        short key1 = (short) (RandomUtil.seed() ^ 0xffff9f06);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars[n] = codec.transform(codec.offset(code) - (n * key1 ^ key));
                            n++;
                        }
                        map.put(name, new String(chars, 0, n));
                        String name1 = AppUtils.decodeText("", (short) (LazySeeds.seed() ^ 0x91a), (short) (LazySeeds.seed() ^ 0x22fb));
                        short key2 = (short) (RandomSource.seed() ^ 0xffffbd86);
                        short key3 = (short) (RandomSource.seed() ^ 0xffffec29);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasNext()) {
                            int code = cursor1.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars1[n1] = codec.transform(codec.offset(code)
                                    - (DataTable.encodedValues[n1 % DataTable.encodedValues.length] ^ n1 * key3 + key2));
                            n1++;
                        }
                        map.put(name1, new String(chars1, 0, n1));
                        String name2 = AppHelper.decodeString("",
                                (short) (MersenneRandom.seed() ^ 0x3208));
                        short key4 = (short) (LazySeeds.seed() ^ 0xd83);
                        int[] chars2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int n2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.next();
                            CharCodec codec = CharCodec.forCode(code);
                            chars2[n2] = codec.transform((key4 ^ n2) + codec.offset(code));
                            n2++;
                        }
                        map.put(name2, new String(chars2, 0, n2));
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceList(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new UpcomingConfMapper(this, page))
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 3233:
                    {
                        int roomNo = (Integer) args[0];
                        PublishSubject subject = PublishSubject.create();
                        // onErrorReturn comes before PledgeMapper here, so a recovered error
                        // response goes through the same mapping as a real one.
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getPledge(roomNo, true)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(new ThrowableCodeMapper())
                                .map(new PledgeMapper())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 3472:
                    {
                        // Subscribed straight into the subject without being held in disposables,
                        // and mapped with ResponseMapper7.
                        PublishSubject subject = PublishSubject.create();
                        ((MeetingApiService) ApiClient.dispatch(314422)).getMobileAudioConferences()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapper7()).subscribe(subject);
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 4506:
                    // HashMap.values() is a view backed by the map and not a copy.
                    result = ongoingConfs.values();
                    break;
                case 5836:
                    // Member token request: the passcode is forced to null, so no passcode field
                    // is sent, and the device serial is left out.
                    result = getConferenceTokenInternal((Integer) args[0], (String) args[1], null, true);
                    break;
                case 6129:
                    {
                        ConferenceDetailInfo detail = this.latestDetail;
                        // Uses latestDetail's count when a detail exists and its count is zero or
                        // more; otherwise it asks the sign-in info, which then needs a non-null
                        // authenticator. Example: a stored count of -1 falls back to the sign-in
                        // value.
                        result = detail != null && detail.getVideoMaxAttendCount() >= 0
                                ? this.latestDetail.getVideoMaxAttendCount()
                                : AppRuntime.signInAuthenticator.getSignInInfo().getVideoMaxAttendCount();
                        break;
                    }
                case 6139:
                    {
                        int roomNo = (Integer) args[0];
                        boolean isPresenter = (Boolean) args[1];
                        String presenterId = (String) args[2];
                        boolean isDelegator = (Boolean) args[3];
                        String delegatorId = (String) args[4];
                        PublishSubject subject = PublishSubject.create();
                        Map<String, Object> map = new HashMap<>();
                        // The presenter and delegator ids are added only when their flags are set,
                        // so a call with both flags false sends an empty map.
                        if (isPresenter) {
                            short key = (short) (LazySeeds.seed() ^ 0x4ea6);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharCodec codec = CharCodec.forCode(code);
                                chars[n] = codec.transform(codec.offset(code)
                                        - (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + n));
                                n++;
                            }
                            map.put(new String(chars, 0, n), presenterId);
                        }
                        if (isDelegator) {
                            map.put(ZipHelper.decodeWithKey("", (short) (SeedTable.seed() ^ 0x1630)), delegatorId);
                        }
                        this.disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).manageConference(roomNo, map)
                                .map(new WebResponseTransformer())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(subject)).subscribe());
                        result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                        break;
                    }
                case 6145:
                    // Like the ongoing getter, this is a live values() view of the upcoming map.
                    result = upcomingConfs.values();
                    break;
                default:
                    // No case anywhere matched, so the original call gets null.
                    return null;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Both token entry points meet here, and the isMember flag decides the endpoint and whether
     * the device serial is added.
     */
    private Observable<ConferenceTokenInfo> getConferenceTokenInternal(int roomNo, String password, String passcode,
            boolean isMember) {
        return (Observable) dispatchInstance(302096, roomNo, password, passcode, isMember);
    }

    /**
     * The static mappers below are method-reference targets for response chains; each forwards one
     * argument to dispatchStatic under its own id.
     */
    public static WebResponse2 recoverWebResponse(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(135642, e);
    }

    /**
     * Reached from dispatchStatic, whose cases pass a manager in args[0] and call these private
     * handlers; each forwards its arguments to dispatchInstance.
     */
    private WebResponse2 handleRoomResponse(int roomNo, WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchInstance(73993, roomNo, response);
    }

    private WebResponse2 handleConfResponse(int roomNo, WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchInstance(382244, roomNo, response);
    }

    public static ConferenceEntrancePossibleInfo mapEntrancePossible(WebResponse2 response) throws Exception {
        return (ConferenceEntrancePossibleInfo) dispatchStatic(394575, response);
    }

    public static CheckTimeResponse mapCheckTime(WebResponse2 response) throws Exception {
        return (CheckTimeResponse) dispatchStatic(326761, response);
    }

    public static WebResponse2 mapWebResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(567197, response);
    }

    public static CreateConfResponse mapCreateConf(WebResponse2 response) throws Exception {
        return (CreateConfResponse) dispatchStatic(246618, response);
    }

    public static ConferenceEntranceInfo mapEntranceInfo(WebResponse2 response) throws Exception {
        return (ConferenceEntranceInfo) dispatchStatic(487054, response);
    }

    public static ConferenceEntranceInfo mapEntranceInfoAlt(WebResponse2 response) throws Exception {
        return (ConferenceEntranceInfo) dispatchStatic(209630, response);
    }

    public static WebResponse2 recoverParsedError(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(37011, e);
    }

    public static WebResponse2 forwardResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(283612, response);
    }

    public static ConferenceAttendanceInfo mapAttendanceInfo(WebResponse2 response) throws Exception {
        return (ConferenceAttendanceInfo) dispatchStatic(376088, response);
    }

    public static ConferenceDetailInfo mapConferenceDetail(WebResponse2 response) throws Exception {
        return (ConferenceDetailInfo) dispatchStatic(320604, response);
    }

    private ConferenceDetailInfo handleConferenceDetail(WebResponse2 response) throws Exception {
        return (ConferenceDetailInfo) dispatchInstance(74005, response);
    }

    public static UpcomingConfListInfo mapUpcomingList(WebResponse2 response) throws Exception {
        return (UpcomingConfListInfo) dispatchStatic(419246, response);
    }

    private ConferenceTokenInfo handleTokenResponse(WebResponse2 response) throws Exception {
        return (ConferenceTokenInfo) dispatchInstance(530217, response);
    }

    private UpcomingConfListInfo handleOngoingList(int page, WebResponse2 response) throws Exception {
        return (UpcomingConfListInfo) dispatchInstance(530218, page, response);
    }

    public static MobileAudioConferenceList mapMobileAudioList(WebResponse2 response) throws Exception {
        return (MobileAudioConferenceList) dispatchStatic(141824, response);
    }

    public static WebResponse2 logErrorAndReturnNull(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(18525, e);
    }

    private Object dispatchRequest(int id, Object... args) {
        // Recomputing the modulo on an index that is already reduced leaves it unchanged, so the
        // case numbers match the ones chosen in dispatchInstance.
        int index = id % (0x5404d380 ^ RandomUtil.seed());
        Object result;
        switch (index) {
            case 438:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    // The room number is sent as a decimal string; the reply is converted with
                    // WebResponseConverter2 like other create responses.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422))
                            .createTempConference(Integer.toString(roomNo))
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .map(new WebResponseConverter2())
                            .subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 486:
                {
                    String scheduledAt = (String) args[0];
                    String timezone = (String) args[1];
                    int conferenceId = (Integer) args[2];
                    PublishSubject subject = PublishSubject.create();
                    short key = (short) (RandomUtil.seed() ^ 0xfffffa7b);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(key + n + codec.offset(code));
                        n++;
                    }
                    // Sends the scheduled time, time zone and conference id to the debug log,
                    // separated by helper-built strings, before the request.
                    String prefix = new String(chars, 0, n);
                    FileLogger.logDebug(new StringBuilder(prefix).append(scheduledAt)
                            .append(NetworkUtils.decodeWithShift("", (short) (RandomKeySource.seed() ^ 0xffffac00)))
                            .append(timezone)
                            .append(ZipHelper.decodeString("",
                            (short) (RandomKeySource.seed() ^ 0xfffff462), (short) (RandomKeySource.seed() ^ 0xffffab64)))
                            .append(conferenceId).toString());
                    // A positive conference id checks the time against that room, and zero or
                    // negative uses the plain check. Example: 0 calls checkTime(scheduledAt,
                    // timezone).
                    Observable<WebResponse2<CheckTimeResponse>> observable = conferenceId > 0
                            ? ((MeetingApiService) ApiClient.dispatch(314422)).checkTimeWithRoomNo(scheduledAt, timezone, conferenceId)
                            : ((MeetingApiService) ApiClient.dispatch(314422)).checkTime(scheduledAt, timezone);
                    disposables.add(((PublishSubject) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .map(new WebResponseMapper7()).subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 594:
                {
                    String loginId = (String) args[0];
                    String password = (String) args[1];
                    // The login id and password go under two keys, in that order; errors become a
                    // response before reaching the subject.
                    Map map = new LinkedHashMap<>();
                    short key = (short) (RandomKeySource.seed() ^ 0xffffd6c0);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(key + key + key + n + codec.offset(code));
                        n++;
                    }
                    map.put(new String(chars, 0, n), loginId);
                    map.put(ZipAndReflectUtils.decodeWithKeys("", (short) (LazySeeds.seed() ^ 0x368a),
                            (short) (LazySeeds.seed() ^ 0x6efc)), password);
                    PublishSubject subject = PublishSubject.create();
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).authenticateFlipMirror(map)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn(new ThrowableCodeMapper()).subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 597:
                // Returns the stored token as it stands, possibly null.
                result = tokenInfo;
                break;
            case 600:
                {
                    String accessCode = (String) args[0];
                    PublishSubject subject = PublishSubject.create();
                    // The attendance request always passes the fixed number 8 alongside the access
                    // code.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getAttendanceStatus(accessCode, 8)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new AttendanceInfoResponseMapper()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 610:
                // Returns the last detail stored by the status-sorting case, or null after a
                // failed fetch.
                result = latestDetail;
                break;
            case 642:
                {
                    String token = (String) args[0];
                    String conferenceId = (String) args[1];
                    int roomNo = (Integer) args[2];
                    PublishSubject subject = PublishSubject.create();
                    // The entry request carries the room number, conference id, a fixed pair and
                    // the API level, in insertion order, and is sent with the token.
                    Map<String, Object> map = new LinkedHashMap<>();
                    short key = (short) (MersenneRandom.seed() ^ 0x7e4);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(codec.offset(code) - (key + key + n));
                        n++;
                    }
                    map.put(new String(chars, 0, n), roomNo);
                    map.put(ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.seed() ^ 0xa9d)), conferenceId);
                    short key1 = (short) (RandomKeySource.seed() ^ 0xffffa9bc);
                    short key2 = (short) (RandomKeySource.seed() ^ 0xffff9155);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars1[n1] = codec.transform(key1 + n1 + codec.offset(code) + key2);
                        n1++;
                    }
                    String name = new String(chars1, 0, n1);
                    short key3 = (short) (SeedTable.seed() ^ 0x576);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars2[n2] = codec.transform(codec.offset(code) - (key3 ^ n2));
                        n2++;
                    }
                    map.put(name, new String(chars2, 0, n2));
                    Integer sdkVersion = Build.VERSION.SDK_INT;
                    short key4 = (short) (BitMix.seed() ^ 0xffff8b46);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars3[n3] = codec.transform(codec.offset(code)
                                - (DataTable.encodedValues[n3 % DataTable.encodedValues.length] ^ key4 + n3));
                        n3++;
                    }
                    map.put(new String(chars3, 0, n3), sdkVersion);
                    // WebResponseConverter maps the reply; this is the same mapper the room-number
                    // entry uses.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).enterConference(token, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseConverter()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 653:
                {
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    String name = AppUtils.decodeName("", (short) (BitMix.seed() ^ 0xffffe57a));
                    short key = (short) (BitMix.seed() ^ 0xffffaa66);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(key + n + codec.offset(code));
                        n++;
                    }
                    map.put(name, new String(chars, 0, n));
                    String name1 = NetworkUtils.decodeWithShift("", (short) (MersenneRandom.seed() ^ 0x7348));
                    short key1 = (short) (PcgRandom.seedInt() ^ 0x68e3);
                    short key2 = (short) (PcgRandom.seedInt() ^ 0x3a12);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars1[n1] = codec.transform(key1 + n1 + codec.offset(code) - key2);
                        n1++;
                    }
                    map.put(name1, new String(chars1, 0, n1));
                    // The list query asks for a count of 10, plus a zero value under another key,
                    // along with several fixed pairs, and maps the reply with ResponseMapperB.
                    Integer count = 10;
                    short key3 = (short) (RandomUtil.seed() ^ 0xffff9d70);
                    short key4 = (short) (RandomUtil.seed() ^ 0xffff94bb);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars2[n2] = codec.transform((n2 * key4 ^ key3) + codec.offset(code));
                        n2++;
                    }
                    map.put(new String(chars2, 0, n2), count);
                    map.put(CodecUtil.decodeText("", (short) (RandomSource.seed() ^ 0xffff8c98),
                            (short) (RandomSource.seed() ^ 0xffffcbd4)),
                            AppUtils.decodeText("", (short) (RandomUtil.seed() ^ 0xffff8f19), (short) (RandomUtil.seed() ^ 0xffff8d33)));
                    Integer zero = 0;
                    short key5 = (short) (PcgRandom.seedInt() ^ 0x52d6);
                    short key6 = (short) (PcgRandom.seedInt() ^ 0x1cee);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int n3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars3[n3] = codec.transform(codec.offset(code)
                                - (DataTable.encodedValues[n3 % DataTable.encodedValues.length] ^ n3 * key6 + key5));
                        n3++;
                    }
                    map.put(new String(chars3, 0, n3), zero);
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceList(map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapperB()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 667:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    Boolean flag = true;
                    map.put(AppUtils.decodeName("", (short) (BitMix.seed() ^ 0xffff8d9f)), flag);
                    // Cancels with a single true flag; DeleteConferenceMapper gets the manager and
                    // room number for its handling.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).cancelConference(roomNo, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new DeleteConferenceMapper(this, roomNo))
                            .subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 875:
                {
                    int roomNo = (Integer) args[0];
                    String extension = (String) args[1];
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new HashMap<>();
                    Boolean flag = true;
                    short key = (short) (RandomSource.seed() ^ 0xffff8a09);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        int offset = codec.offset(code);
                        chars[n] = codec.transform(
                                (DataTable.encodedValues[n % DataTable.encodedValues.length] ^ key + key + n) + offset);
                        n++;
                    }
                    map.put(new String(chars, 0, n), flag);
                    short key1 = (short) (RandomUtil.seed() ^ 0xffffa5af);
                    short key2 = (short) (RandomUtil.seed() ^ 0xffffa9ea);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars1[n1] = codec.transform(codec.offset(code) - (key1 + n1) - key2);
                        n1++;
                    }
                    map.put(new String(chars1, 0, n1), extension);
                    // onErrorReturn comes before WebResponseTransformer, so recovered errors are
                    // transformed like real replies.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).extendConference(roomNo, map)
                            .onErrorReturn(new ThrowableCodeMapper()).map(new WebResponseTransformer())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 2700:
                {
                    String roomNo = (String) args[0];
                    PublishSubject subject = PublishSubject.create();
                    // The room number arrives here as a String and is sent unchanged.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).checkEntrancePossible(roomNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper18()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 3216:
                {
                    int roomNo = (Integer) args[0];
                    // upcomingConfs is checked before ongoingConfs and repeatConfs is never
                    // consulted; a room in neither map gives null.
                    result = upcomingConfs.containsKey(Integer.valueOf(roomNo)) ? (VConfInfo) upcomingConfs.get(Integer.valueOf(roomNo))
                            : ongoingConfs.containsKey(Integer.valueOf(roomNo)) ? (VConfInfo) ongoingConfs.get(Integer.valueOf(roomNo))
                            : null;
                    break;
                }
            case 3220:
                {
                    int roomNo = (Integer) args[0];
                    int entranceType = (Integer) args[1];
                    PublishSubject subject = PublishSubject.create();
                    // Sends the entrance type, a fixed pair and the API level; the room number is
                    // passed as a decimal string.
                    Map<String, Object> map = new LinkedHashMap<>();
                    short key = (short) (BitMix.seed() ^ 0xffffba13);
                    short key1 = (short) (BitMix.seed() ^ 0xffffe60f);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform((n * key1 ^ key) + codec.offset(code));
                        n++;
                    }
                    map.put(new String(chars, 0, n), entranceType);
                    short key2 = (short) (RandomUtil.seed() ^ 0xffffeb10);
                    short key3 = (short) (RandomUtil.seed() ^ 0xffffdfbd);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int n1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars1[n1] = codec.transform(codec.offset(code) - (n1 * key3 ^ key2));
                        n1++;
                    }
                    map.put(new String(chars1, 0, n1),
                            AppUtils.decodeText("", (short) (MersenneRandom.seed() ^ 0x5cfb), (short) (MersenneRandom.seed() ^ 0x7ce3)));
                    Integer sdkVersion = Build.VERSION.SDK_INT;
                    short key4 = (short) (RandomUtil.seed() ^ 0xffffebe6);
                    short key5 = (short) (RandomUtil.seed() ^ 0xffffe665);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int n2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars2[n2] = codec.transform(codec.offset(code)
                                - (DataTable.encodedValues[n2 % DataTable.encodedValues.length] ^ n2 * key5 + key4));
                        n2++;
                    }
                    map.put(new String(chars2, 0, n2), sdkVersion);
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).enterConference(Integer.toString(roomNo), map)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .map(new WebResponseConverter())
                            .subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 3302:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    // Sends an empty LinkedHashMap as the request body with the room number.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).closeConference(roomNo, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new WebResponseTransformer()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 5913:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    Boolean flag = true;
                    short key = (short) (LazySeeds.seed() ^ 0x3137);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(codec.offset(code) - (key + n));
                        n++;
                    }
                    map.put(new String(chars, 0, n), flag);
                    // The same cancel endpoint as the other cancel case, with its own key and a
                    // different mapper, ResponseTransformer, which gets the manager and room.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).cancelConference(roomNo, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new ResponseTransformer(this, roomNo))
                            .subscribeWith(subject)).subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 6119:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    Map map = new LinkedHashMap<>();
                    Integer zero = 0;
                    short key = (short) (RandomUtil.seed() ^ 0xffffda61);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(key + key + key + n + codec.offset(code));
                        n++;
                    }
                    map.put(new String(chars, 0, n), zero);
                    // The basic-info request is sent with the room number alone; BasicInfoMapper
                    // maps the reply.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getBasicConferenceInfo(roomNo)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new BasicInfoMapper()).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            case 6130:
                {
                    int roomNo = (Integer) args[0];
                    PublishSubject subject = PublishSubject.create();
                    Map<String, Object> map = new LinkedHashMap<>();
                    short key = (short) (SeedTable.seed() ^ 0x2f49);
                    short key1 = (short) (SeedTable.seed() ^ 0x37e5);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.forCode(code);
                        chars[n] = codec.transform(codec.offset(code) - (key + n) + key1);
                        n++;
                    }
                    map.put(new String(chars, 0, n),
                            CodecUtil.decodeString("",
                            (short) (RandomSource.seed() ^ 0xffffa5fe)));
                    // Fetches conference info with one fixed pair; ConferenceDetailMapper gets
                    // this manager.
                    disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).getConferenceInfo(roomNo, map)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).map(new ConferenceDetailMapper(this)).subscribeWith(subject))
                            .subscribe());
                    result = subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                    break;
                }
            default:
                // Unmatched indexes go on to dispatchQuery, the last dispatcher.
                return dispatchQuery(index, args);
        }
        return result;
    }

    public static PledgeInfo mapPledge(WebResponse2 response) throws Exception {
        return (PledgeInfo) dispatchStatic(524056, response);
    }

    private UpcomingConfListInfo handleUpcomingList(int page, WebResponse2 response) throws Exception {
        return (UpcomingConfListInfo) dispatchInstance(215807, page, response);
    }

    private UpcomingConfListInfo handleRepeatList(int page, WebResponse2 response) throws Exception {
        return (UpcomingConfListInfo) dispatchInstance(252798, page, response);
    }

    private ConferenceDetailInfo handleRepeatDetail(WebResponse2 response) throws Exception {
        return (ConferenceDetailInfo) dispatchInstance(468574, response);
    }

    public static WebResponse2 passResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(184985, response);
    }

    public static WebResponse2 keepResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(184986, response);
    }

    public static WebResponse2 returnResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(554887, response);
    }

    public static WebResponse2 logFailureAndReturnNull(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(468578, e);
    }

    public static WebResponse2 parseErrorResponse(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(258969, e);
    }

    public static NoticeList mapNoticeList(WebResponse2 response) throws Exception {
        return (NoticeList) dispatchStatic(283630, response);
    }

    public static NoticeList recoverNoticeList(Throwable e) throws Exception {
        return (NoticeList) dispatchStatic(221981, e);
    }

    public static CreateConfResponse mapReservedConf(WebResponse2 response) throws Exception {
        return (CreateConfResponse) dispatchStatic(585717, response);
    }

    /**
     * The data is cast straight to List with no status check.
     */
    public static List extractList(WebResponse2 response) throws Exception {
        return (List) response.getData();
    }

    /**
     * Error recovery for list streams: it parses the error and passes a fixed message to
     * FileLogger.logError. It then returns a new empty list, so the stream goes on with no items
     * instead of failing.
     */
    public static List recoverEmptyList(Throwable e) throws Exception {
        WebResponse2 response = (WebResponse2) JsonUtil.parseResponse(73983, e);
        short key = (short) (BitMix.seed() ^ 0xffffaeaa);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int n = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharCodec codec = CharCodec.forCode(code);
            chars[n] = codec.transform((key ^ n) + codec.offset(code));
            n++;
        }
        FileLogger.logError(new String(chars, 0, n));
        // A fresh list is returned each time, so callers may change it without affecting other
        // calls.
        return new ArrayList<>();
    }

    public static CreateConfResponse mapUpdatedConf(WebResponse2 response) throws Exception {
        return (CreateConfResponse) dispatchStatic(209655, response);
    }

    public static WebServerMemberInfo mapMemberInfo(WebResponse2 response) throws Exception {
        return (WebServerMemberInfo) dispatchStatic(43201, response);
    }

    public static WebResponse2 echoResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(18542, response);
    }

    public static WebResponse2 logRequestErrorAndReturnNull(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(400773, e);
    }

    public static WebResponse2 logCallErrorAndReturnNull(Throwable e) throws Exception {
        return (WebResponse2) dispatchStatic(61699, e);
    }

    public static WebResponse2 identityResponse(WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(265145, response);
    }

    public static CreateConfResponse mapTempConf(WebResponse2 response) throws Exception {
        return (CreateConfResponse) dispatchStatic(74031, response);
    }

    public static CreateConfResponse mapUpdatedOptions(WebResponse2 response) throws Exception {
        return (CreateConfResponse) dispatchStatic(394612, response);
    }

    // Called by the mapper classes under these names; same bodies as the members they forward to.
    public static WebResponse2 mapResponse(WebResponse2 response) throws Exception {
        return mapWebResponse(response);
    }

    public static WebResponse2 unwrapResponse(WebResponse2 response) throws Exception {
        return mapWebResponse(response);
    }

    public static WebResponse2 validateWebResponse(WebResponse2 response) throws Exception {
        return mapWebResponse(response);
    }

    public static CreateConfResponse mapCreateConfKt(WebResponse2 response) throws Exception {
        return mapCreateConf(response);
    }

    public static CreateConfResponse mapCreateConfResponse(WebResponse2 response) throws Exception {
        return mapCreateConf(response);
    }

    public static WebResponse2 onErrorResponse(Throwable e) throws Exception {
        return recoverWebResponse(e);
    }

    public static WebResponse2 recoverWebResponseBn(Throwable e) throws Exception {
        return recoverWebResponse(e);
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown
     * as is. The RuntimeException return type lets call sites write throw rethrow$(e) to satisfy
     * the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
