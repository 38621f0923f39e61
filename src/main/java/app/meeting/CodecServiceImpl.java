/*
 * Wraps the conference server's codec, layout, dial-list, favorite and ac-conference calls as
 * RxJava 2 observables for the meeting screens. Each request method builds any parameter map it
 * needs, starts the ApiClient call on the io scheduler, moves delivery to the Android main thread
 * and pushes the outcome into a fresh PublishSubject, which it returns as an Observable. Static
 * converters turn each WebResponse2 into the typed value, and error handlers either log the
 * failure or turn it into a response or an empty value. Most requests are held in one
 * CompositeDisposable that clearCache empties, and the last dial list received is cached in a
 * field. Two dispatch methods route numeric ids to the same instance and static methods.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.vo.DialList;
import com.lansabex.meeting.outmeeting.vo.ExternalConferenceInfo;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.VcAddedInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecLayoutInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutList;
import com.lansabex.meeting.outmeeting.vo.VcTreeInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance owns one CompositeDisposable, so requests from different instances are cancelled
 * separately. The dispatch entry points give callers a second way in besides the
 * VcConferenceService methods.
 */
public class CodecServiceImpl implements VcConferenceService {
    /**
     * Put at the front of every error and trace line that this class writes to FileLogger. The
     * static block sets it before any method can run.
     */
    public static String TAG;
    /**
     * Built once in the static block with the same per-character loop used for request keys; it is
     * final, so it never changes after class loading.
     */
    public static final String messageText;
    public static final String keyNoC;
    public static final String keyNoD;
    public static final String keyNoE;
    public static final String keyNoF;
    public static final String keyNoG;
    public static final String keyNoH;
    /**
     * Cached copy of the last dial list that came back with the success code. toDialList fills it
     * through dispatch, and getDialListLocal and dispatch case 6116 read it back. It stays null
     * until a successful fetch.
     */
    public DialList dialList;
    /**
     * Holds the subscriptions of most request methods so clearCache can cancel them together. It
     * is created in the constructor and never replaced.
     */
    public final CompositeDisposable disposables;
    // Requests that the RxJava 1 screens run over this service (the conference edit's codec check).
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    // Decode the string constants when the class is loaded.
    static {
        TAG = "";
        // TAG is assigned twice: the first assignment runs before the decoder call, so the field
        // holds a value even while that call runs.
        TAG = PorterDuffThemeDecorator.decodeString("", (short) (PcgRandom.seedInt() ^ 0x1a56), (short) (PcgRandom.seedInt() ^ 0x34f9));
        {
            // mask and step come from a seed source XORed with a constant and cut to 16 bits by
            // the short cast. Every key built the same way below depends on these two values.
            short mask = (short) (PcgRandom.seedInt() ^ 0x67d1);
            short step = (short) (PcgRandom.seedInt() ^ 0x183a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Walks the source one character at a time. The mapper chosen for each character turns
            // it into a number, the offset is added, and the mapper turns the sum back into a code
            // point stored at the same index.
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                // Java binds + tighter than ^, so the offset is KEYS[i] ^ (mask + mask + index *
                // step). For example, with mask 3, step 2 and index 1 the XOR operand is 3 + 3 + 2
                // = 8. index % KEYS.length wraps back to the start of the table when the source is
                // longer than the table.
                codes[index] = mapper.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ mask + mask + index * step) + value);
                index++;
            }
            // Only the first index code points are used. index equals the number of characters
            // read, so the String holds exactly one code point per source character.
            messageText = new String(codes, 0, index);
        }
        {
            short mask = (short) (MersenneRandom.nextInt() ^ 0x640e);
            short step = (short) (MersenneRandom.nextInt() ^ 0x4f0e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // This variant subtracts, and the offset groups as KEYS[i] ^ ((index * step) +
                // mask). For example, with step 4, mask 1 and index 2 the XOR operand is 9.
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + mask));
                index++;
            }
            keyNoC = new String(codes, 0, index);
        }
        keyNoD = TextDecoder.decodeKey("", (short) (KeySource.value() ^ 0xffffbbe8));
        keyNoE = LabelDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x1ea1));
        {
            short mask = (short) (MersenneRandom.nextInt() ^ 0x1fa4);
            short step = (short) (MersenneRandom.nextInt() ^ 0x6d93);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Here the offset uses no table and grows by one per position: mask + step + index
                // is added to each character's value.
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) + step);
                index++;
            }
            keyNoF = new String(codes, 0, index);
        }
        keyNoG = KeyDecoder.decode("", (short) (MaskSource.value() ^ 0xffffaab8));
        keyNoH = TextDecoder.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x20fe));
    }

    /**
     * The composite is created here rather than at the declaration. clearCache later empties it
     * but does not dispose it, so it can take new requests afterwards.
     */
    public CodecServiceImpl() {
        disposables = new CompositeDisposable();
    }

    /**
     * Adds internal participants and external conference entries to a meeting in a single request.
     * A list that is null is left out of the body, so a caller can send either part alone.
     */
    @Override
    public Observable<VcAddedInfo> addExternalParticipants(int meetingNo,
                                                           List<Integer> participant,
                                                           List<ExternalConferenceInfo> externalList) {
        PublishSubject<VcAddedInfo> result = PublishSubject.create();
        // A LinkedHashMap keeps the participant entry ahead of the external entry when the body is
        // serialized.
        Map<String, Object> requestParams = new LinkedHashMap();

        if (participant != null) {
            requestParams.put(NameDecoder.decode("", (short) (RandomSource.getInt() ^ 0xffffd6f9)), participant);
        }
        if (externalList != null) {
            short mask = (short) (MaskSource.value() ^ 0xffff9808);
            short step = (short) (MaskSource.value() ^ 0xffffc613);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The offset here is mask + index - step. For example, with mask 10, step 4 and
                // index 2 the character value rises by 8.
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) - step);
                index++;
            }
            requestParams.put(new String(codes, 0, index), externalList);
        }
        // map runs after observeOn, so toAddedInfo runs on the main thread. A network error is not
        // caught here and reaches the subject as onError.
        disposables.add(
                ApiClient.getService()
                        .addCodecs(meetingNo, requestParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<WebResponse2, VcAddedInfo>() {
                            @Override
                            public VcAddedInfo apply(WebResponse2 stringWebResponse) throws Exception {
                                return toAddedInfo(stringWebResponse);
                            }
                        })
                        .subscribeWith(result)
                        .subscribe()
        );
        // A PublishSubject only delivers items emitted after an observer subscribes. The Flowable
        // round trip with MISSING adds no buffering, so the caller should subscribe right away.
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * A response counts as a success when its result code equals the string that ResultCodes
     * returns for this id. Only then is the payload used; any other code gives an empty
     * VcAddedInfo. Either way the code and message are copied onto the result, so callers can
     * always read them. equals is called on the response's code, so a null result code throws
     * here.
     */
    public static VcAddedInfo toAddedInfo(WebResponse2 response) throws Exception {
        VcAddedInfo result;
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(258931))) {
            result = (VcAddedInfo) response.getData();
        } else {
            result = new VcAddedInfo();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    /**
     * Apply a vc layout.
     *
     * @param codecNo         conference no.
     * @param layoutType      layout type
     * @param layoutCodecList codecs placed in the layout
     */
    @Override
    public Observable<WebResponse2> applyVcLayout(int codecNo,
                                          int layoutType,
                                          List<VcLayoutInfo> layoutCodecList) {
        // This request is not added to disposables, so clearCache does not cancel it.
        PublishSubject<WebResponse2> result = PublishSubject.create();

        Map<String, Object> requestMap = new LinkedHashMap<>();
        // The layout type is entered first, and the LinkedHashMap keeps that order before the
        // codec list.
        requestMap.put(TextDecoder.decodeKey("", (short) (KeySource.value() ^ 0xffffe6a2)), layoutType);
        short mask = (short) (PcgRandom.seedInt() ^ 0x32a9);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // The XOR operand is (mask ^ index). For example, with mask 6 and index 3 it is 5,
            // which is added to the character's value.
            codes[index] = mapper.fromValue((mask ^ index) + mapper.toValue(ch));
            index++;
        }
        requestMap.put(new String(codes, 0, index), layoutCodecList);
        // onErrorReturn comes before the schedulers, so a failed call becomes a WebResponse2 from
        // layoutErrorResponse. Subscribers then get one item instead of an onError.
        ApiClient.getService()
                .changeVcLayout(codecNo, requestMap)
                .onErrorReturn(CodecServiceImpl::layoutErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);

        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    @Override
    public Observable connectCodec(int meetingNo, int codecNo) {
        PublishSubject result = PublishSubject.create();
        ApiClient.getService()
                .connectCodec(meetingNo, codecNo)
                .onErrorReturn(CodecServiceImpl::connectErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    @Override
    public Observable disconnectCodec(int meetingNo, int codecNo) {
        PublishSubject result = PublishSubject.create();
        ApiClient.getService()
                .disconnectCodec(meetingNo, codecNo)
                .onErrorReturn(CodecServiceImpl::disconnectErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Get dial list.
     */
    @Override
    public Observable<DialList> getDialList2() {
        PublishSubject<DialList> result = PublishSubject.create();
        disposables.add(
                ApiClient.getService()
                        .getDialList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(this::toDialList)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    @Override
    public DialList getDialListLocal() {
        // Returns the cached list without any network call. It is null until getDialList2 has
        // completed successfully once.
        return dialList;
    }

    /**
     * The result starts as an empty DialList and is replaced only on the success code. The
     * successful list is also handed to dispatch with id 129466, which routes it through
     * dispatchInstance by the reduced id. The code and message are copied in both cases.
     */
    private DialList toDialList(WebResponse2 response) {
        DialList result = new DialList();
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(511696))) {
            result = (DialList) response.getData();
            dispatch(129466, result);
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    @Override
    public int getVcStatus() {
        int result;
        if (AppRuntime.isWideScreen()) {
            result = AppRuntime.conferenceRepository.getVideoMaxAttendCount();
        } else {
            result = AppRuntime.signInAuthenticator.getSignInInfo().getVideoMaxAttendCount();
        }
        return result;
    }

    /**
     * Disconnect from an ac conference.
     *
     * @param codecNo
     * @param phoneData
     */
    @Override
    public Observable disconnectAc(int codecNo, String phoneData) {
        PublishSubject<WebResponse2> result = PublishSubject.create();
        disposables.add(
                ApiClient.getService()
                        .disconnectAc(codecNo, phoneData)
                        .onErrorReturn(CodecServiceImpl::acDisconnectErrorResponse)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Get ac conference info
     *
     * @param acConfNo
     */
    @Override
    public Observable<VcCodecInfo> getCodecInfo2(int acConfNo, String type, String keyword,
                                                 int mcuSeq) {
        PublishSubject<VcCodecInfo> result = PublishSubject.create();

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(PhraseDecoder.decode("", (short) (SaltSource.value() ^ 0xffffb691)), type);
        requestMap.put(ValueDecoder.decode("", (short) (SaltSource.value() ^ 0xfffff8a3)), keyword);
        // The mcuSeq parameter is sent only on wide-screen devices. On other devices the argument
        // is ignored.
        if (AppRuntime.isWideScreen()) {
            short mask = (short) (KeySource.value() ^ 0xffff9176);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The subtracted offset is three times mask plus index. For example, with mask 2
                // and index 1 each character value drops by 7.
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + mask + mask + index));
                index++;
            }
            requestMap.put(new String(codes, 0, index), mcuSeq);
        }
        disposables.add(
                ApiClient.getService()
                        .getCodecInfo(acConfNo, requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toCodecInfo)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * For each incoming group, finds the first stored group in CodecState with an equal contact
     * number and replaces its codec list, then stops searching for that group. TextUtils.equals
     * treats two null contact numbers as equal. An incoming group with no match is ignored, and an
     * empty input changes nothing. The stored list is fetched again on each outer pass.
     */
    public static void mergeCodecLists(List contactCodecGroupList) throws Exception {
        for (VcCodecGroup vcCodecGroup : (List<VcCodecGroup>) contactCodecGroupList) {
            for (VcCodecGroup vcCodecGroup2 : ((CodecState) CodecState.dispatchStatic(585686)).getCodecGroups()) {
                if (TextUtils.equals(vcCodecGroup2.getContactNo(), vcCodecGroup.getContactNo())) {
                    vcCodecGroup2.setCodecList(vcCodecGroup.getCodecList());
                    break;
                }
            }
        }
    }

    /**
     * Fetch codec group by ids.
     *
     * @param codecNos
     * @param type
     * @param keyword
     * @param mcuSeq
     */
    @Override
    public Observable<VcCodecGroup> fetchCodecGroupsByIds(List<Integer> codecNos, String type,
                                                          String keyword, int mcuSeq) {
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        {
            short mask = (short) (MaskSource.value() ^ 0xffffa77d);
            short step = (short) (MaskSource.value() ^ 0xffff8837);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) - step);
                index++;
            }
            requestMap.put(new String(codes, 0, index), joinCodecNos(codecNos));
        }
        requestMap.put(ValueDecoder.decodePair("", (short) (RandomSource.getInt() ^ 0xffffd68e), (short) (RandomSource.getInt() ^ 0xffff9b55)), type);
        {
            short mask = (short) (ShiftSource.value() ^ 0x3223);
            short step = (short) (ShiftSource.value() ^ 0x79e3);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Precedence makes this (index * step) ^ mask. For example, with step 3, mask 5
                // and index 2 it is 6 ^ 5 = 3, which is subtracted.
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (index * step ^ mask));
                index++;
            }
            requestMap.put(new String(codes, 0, index), keyword);
        }
        if (AppRuntime.isWideScreen()) {
            short mask = (short) (KeySource.value() ^ 0xffffb1b2);
            short step = (short) (KeySource.value() ^ 0xfffff733);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int value = mapper.toValue(ch);
                codes[index] = mapper.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ mask + mask + index * step) + value);
                index++;
            }
            requestMap.put(new String(codes, 0, index), mcuSeq);
        }
        // The same getCodecList endpoint as fetchCodecGroup is used. Only the parameter set and
        // the converter differ.
        disposables.add(
                ApiClient.getService()
                        .getCodecList(requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toCodecGroupById)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Get codec group by ids.
     *
     * @param codecNos
     * @param type
     */
    @Override
    public Observable<VcCodecGroup> fetchCodecGroup(List<Integer> codecNos, String type) {
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(NameDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x7cb9), (short) (MersenneRandom.nextInt() ^ 0x472a)), joinCodecNos(codecNos));
        short mask = (short) (ShiftSource.value() ^ 0x3dfe);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // The subtracted offset is mask + mask + index, so it grows by one at each position.
            codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + mask + index));
            index++;
        }
        requestMap.put(new String(codes, 0, index), type);
        disposables.add(
                ApiClient.getService()
                        .getCodecList(requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<WebResponse2, VcCodecGroup>() {
                            @Override
                            public VcCodecGroup apply(WebResponse2 vcCodecGroupWebResponse) throws Exception {
                                return toCodecGroupList(vcCodecGroupWebResponse);
                            }
                        })
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Query codec conference list.
     *
     * @param codecNos
     * @param keyword
     * @param shareAuth
     * @param isVc
     */
    @Override
    public Observable<VcCodecGroup> fetchCodecGroupsByDial(List<Integer> codecNos, String keyword,
                                                           String shareAuth, int isVc) {
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(TextDecoder.decodeText("", (short) (ShiftSource.value() ^ 0x587e)), joinCodecNos(codecNos));
        short mask = (short) (SaltSource.value() ^ 0xffffe52f);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int value = mapper.toValue(ch);
            // The table offset here has no step: KEYS[i] ^ (mask + mask + index).
            codes[index] = mapper.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ mask + mask + index) + value);
            index++;
        }
        requestMap.put(new String(codes, 0, index), keyword);
        requestMap.put(FieldDecoder.decodePair("", (short) (KeySource.value() ^ 0xffffdf8c), (short) (KeySource.value() ^ 0xffff974f)), shareAuth);
        // Both the key and the value of this entry are built at run time. No caller argument
        // affects it.
        requestMap.put(ParamDecoder.decode("", (short) (ShiftSource.value() ^ 0x61ef)),
                LabelDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x30b3), (short) (MersenneRandom.nextInt() ^ 0x5719)));

        if (AppRuntime.isWideScreen()) {
            requestMap.put(PorterDuffThemeDecorator.decode("", (short) (RandomSource.getInt() ^ 0xffffb8e6)), isVc);
        }
        disposables.add(
                ApiClient.getService()
                        .getCodecConferenceList(requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toCodecGroupResult)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();

    }

    /**
     * Query codec groups, excluding my own conference.
     *
     * @param codecNos
     * @param keyword
     * @param shareAuth
     * @param isVc
     */
    @Override
    public Observable<VcCodecGroup> searchCodecGroup(List<Integer> codecNos, String keyword, String shareAuth, int isVc) {
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(LabelDecoder.decode("", (short) (ShiftSource.value() ^ 0x5488)), joinCodecNos(codecNos));
        {
            short mask = (short) (SaltSource.value() ^ 0xfffff27f);
            short step = (short) (SaltSource.value() ^ 0xffffea41);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) + step);
                index++;
            }
            requestMap.put(new String(codes, 0, index), keyword);
        }
        {
            short mask = (short) (SaltSource.value() ^ 0xffffe809);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask ^ index));
                index++;
            }
            requestMap.put(new String(codes, 0, index), shareAuth);
        }
        requestMap.put(TextDecoder.decodeText("", (short) (OffsetSource.value() ^ 0x120a)), isVc);
        disposables.add(ApiClient.getService()
                .getCodecListExcludeMyConference(requestMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<WebResponse2, VcCodecGroup>() {
                    @Override
                    public VcCodecGroup apply(WebResponse2 vcCodecGroupWebResponse) throws Exception {
                        // Does the same work as toExcludedCodecGroup, delegating to
                        // VcCodecGroup.getResponseData.
                        return VcCodecGroup.getResponseData(vcCodecGroupWebResponse);
                    }
                })
                .subscribeWith(result)
                .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Query favorite codecs.
     *
     * @param keyword
     * @param shareAuth
     * @param isVc
     */
    @Override
    public Observable<VcCodecGroup> getFavoriteCodecGroup(String keyword, String shareAuth, int isVc) {
        {
            short mask = (short) (KeySource.value() ^ 0xffffed84);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch));
                index++;
            }
            FileLogger.logEvent(new String(codes, 0, index));
        }
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        // The flag is always true, so every call sends the same first entry.
        Boolean enabled = true;
        requestMap.put(NameDecoder.decode("", (short) (ShiftSource.value() ^ 0x1404)), enabled);
        {
            short mask = (short) (ShiftSource.value() ^ 0x341f);
            short step = (short) (ShiftSource.value() ^ 0x6f83);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) - step);
                index++;
            }
            requestMap.put(new String(codes, 0, index), keyword);
        }
        requestMap.put(ValueDecoder.decodePair("", (short) (MaskSource.value() ^ 0xffff832f), (short) (MaskSource.value() ^ 0xffffc2d4)), shareAuth);
        if (AppRuntime.isWideScreen()) {
            short mask = (short) (MaskSource.value() ^ 0xffffaf81);
            short step = (short) (MaskSource.value() ^ 0xffffe430);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (index * step ^ mask));
                index++;
            }
            requestMap.put(new String(codes, 0, index), isVc);
        }
        disposables.add(
                ApiClient.getService()
                        .getFavoriteCodecList(requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toCodecGroup)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Search codecs.
     *
     * @param keyword
     * @param type
     * @param shareAuth
     * @param isVc
     */
    @Override
    public Observable<VcCodecGroup> searchCodecList(String keyword, String type, String shareAuth, int isVc) {
        PublishSubject<VcCodecGroup> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(LabelDecoder.decode("", (short) (SaltSource.value() ^ 0xffffe224)), keyword);
        {
            short mask = (short) (MaskSource.value() ^ 0xffffec33);
            short step = (short) (MaskSource.value() ^ 0xffffa938);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + index + mapper.toValue(ch) + step);
                index++;
            }
            requestMap.put(new String(codes, 0, index), type);
        }
        {
            short mask = (short) (KeySource.value() ^ 0xffffec60);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // The subtracted offset is mask ^ index. For example, with mask 4 and index 1 it
                // is 5.
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask ^ index));
                index++;
            }
            requestMap.put(new String(codes, 0, index), shareAuth);
        }
        if (AppRuntime.isWideScreen()) {
            requestMap.put(TextDecoder.decodeText("", (short) (ShiftSource.value() ^ 0x4f7)), isVc);
        }
        disposables.add(
                ApiClient.getService()
                        .getSearchCodecList(requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toSearchedCodecGroup)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Invite into an ac conference.
     *
     * @param acNo
     * @param shareId
     */
    @Override
    public Observable<WebResponse2> connectAc(int acNo, String shareId) {
        PublishSubject<WebResponse2> result = PublishSubject.create();
        List<String> shareIds = new ArrayList<>();
        shareIds.add(shareId);
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(KeyDecoder.decode("", (short) (MaskSource.value() ^ 0xffffdd36)), shareIds);
        disposables.add(ApiClient.getService()
                .connectAcInvite(acNo, requestMap)
                .onErrorReturn(CodecServiceImpl::acInviteErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(result)
                .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Attend an ac conference.
     *
     * @param acNo
     * @param shareId
     */
    @Override
    public Observable<WebResponse2> acAddAttending(int acNo, String shareId) {
        PublishSubject<WebResponse2> result = PublishSubject.create();
        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put(EntryDecoder.decodePair("", (short) (SaltSource.value() ^ 0xffffa158), (short) (SaltSource.value() ^ 0xffffa221)), shareId);
        disposables.add(
                ApiClient.getService().connectAcAttend(acNo, requestMap)
                .onErrorReturn(CodecServiceImpl::acAttendErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(result)
                .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Add favorite.
     *
     * @param codecNos
     */
    @Override
    public Observable<WebResponse2> addFavoriteCodec(int codecNos) {
        PublishSubject<WebResponse2> result = PublishSubject.create();

        Map<String, Object> requestMap = new HashMap<>();
        List<Integer> codecNoList = new ArrayList<>();
        codecNoList.add(codecNos);

        requestMap.put(ValueDecoder.decodePair("", (short) (KeySource.value() ^ 0xffffb09c),
                (short) (KeySource.value() ^ 0xffff9e5f)), codecNoList);
        ApiClient.getService()
                .addFavoriteCodec(requestMap)
                .onErrorReturn(CodecServiceImpl::favoriteErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Remove favorite.
     *
     * @param codecNo
     */
    @Override
    public Observable<WebResponse2> removeFavoriteCodec(int codecNo) {
        PublishSubject<WebResponse2> result = PublishSubject.create();
        ApiClient.getService()
                .removeFavoriteCodec(codecNo)
                .onErrorReturn(new Function<Throwable, WebResponse2>() {
                    @Override
                    public WebResponse2 apply(Throwable throwable) throws Exception {
                        return favoriteErrorResponse(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Dispose pending requests.
     */
    @Override
    public void clearCache() {
        disposables.clear();
    }

    /**
     * zip waits until every source has emitted once, then passes all the responses together, in
     * source order, to collectGroups. If any source fails, the zipped stream fails.
     */
    private Observable<List<VcCodecGroup>> zipGroups(
            List<Observable<WebResponse2<VcCodecGroup>>> codecGroupList) {
        return Observable.zip(codecGroupList,
                new Function<Object[], List<VcCodecGroup>>() {
                    @Override
                    public List<VcCodecGroup> apply(Object[] objects) throws Exception {
                        return collectGroups(objects);
                    }
                }
        );
    }

    /**
     * Logs how many responses arrived and the first one, then keeps only the payloads whose result
     * code equals the success string. Failed groups are dropped silently, and the survivors keep
     * the request order. The comparison is called on the expected code, so a null result code just
     * fails the check.
     */
    public static List<VcCodecGroup> collectGroups(Object[] objects) throws Exception {
        StringBuilder builder = new StringBuilder().append(TAG);
        {
            short mask = (short) (ShiftSource.value() ^ 0x71e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mask + mask + mask + index + mapper.toValue(ch));
                index++;
            }
            // The built text is followed by the response count.
            builder.append(new String(codes, 0, index)).append(objects.length);
        }
        {
            short mask = (short) (SaltSource.value() ^ 0xffffce10);
            short step = (short) (SaltSource.value() ^ 0xffff862d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + index) + step);
                index++;
            }
            // objects[0] is read without a length check. This method is only reached from zip,
            // which does not call it with zero sources.
            builder.append(new String(codes, 0, index)).append(objects[0].toString());
        }
        FileLogger.log(builder.toString());

        List<VcCodecGroup> result = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            WebResponse2 response = (WebResponse2) objects[i];
            if (((String) ResultCodes.INSTANCE.dispatch(437716)).equals(response.getResultCode())) {
                result.add((VcCodecGroup) response.getData());
            }
        }
        return result;
    }

    /**
     * Synchronize multi contact group
     * @param contactCodecList
     * @param type
     * @param keyword
     * @param mcuSeq
     */
    @Override
    public Observable<List<VcCodecGroup>> syncKnoxGroups(List<KnoxMeetingGroupResponse> contactCodecList, String type,
                                                         String keyword, int mcuSeq) {
        List<Observable<WebResponse2<VcCodecGroup>>> groupList = new ArrayList<>();
        for (final KnoxMeetingGroupResponse knoxContact : contactCodecList) {
            // Contacts with no codec numbers are skipped entirely, so they add no request and are
            // not in the result. If every contact is skipped, zip gets no sources and completes
            // without emitting a list.
            if (knoxContact.getContactCodecNos().size() > 0) {
                StringBuffer codecNos = new StringBuffer();
                for (int i = 0; i < knoxContact.getContactCodecNos().size(); i++) {
                    codecNos.append(knoxContact.getContactCodecNos().get(i));
                    // The separator goes only between numbers. For example, three numbers give two
                    // separators, and one number gives none.
                    if (i < knoxContact.getContactCodecNos().size() - 1) {
                        codecNos.append(TokenDecoder.decode("", (short) (RandomSource.getInt() ^ 0xffffe518)));
                    }
                }
                Map<String, Object> requestMap = new LinkedHashMap<>();
                // The contact number must parse as an int. A non-numeric value throws here, in the
                // caller's thread, before any request starts.
                Integer contactNo = Integer.parseInt(knoxContact.getContactNo());
                {
                    short mask = (short) (PcgRandom.seedInt() ^ 0x302);
                    short step = (short) (PcgRandom.seedInt() ^ 0x286b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + index) - step);
                        index++;
                    }
                    requestMap.put(new String(codes, 0, index), contactNo);
                }
                requestMap.put(ParamDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x546d)), codecNos.toString());
                {
                    short mask = (short) (OffsetSource.value() ^ 0x5cac);
                    short step = (short) (OffsetSource.value() ^ 0x5008);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + index) + step);
                        index++;
                    }
                    requestMap.put(new String(codes, 0, index), type);
                }
                {
                    short mask = (short) (MaskSource.value() ^ 0xffffd6b9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + index));
                        index++;
                    }
                    requestMap.put(new String(codes, 0, index), keyword);
                }
                if (AppRuntime.isWideScreen()) {
                    short mask = (short) (OffsetSource.value() ^ 0x7718);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromValue(mask + mask + index + mapper.toValue(ch));
                        index++;
                    }
                    requestMap.put(new String(codes, 0, index), mcuSeq);
                }
                // The per-contact requests are only built here, not started. Each response is
                // tagged with its contact number so mergeCodecLists can match it later.
                groupList.add(ApiClient.getService().getContactCodecList(requestMap)
                        .map(new Function<WebResponse2<VcCodecGroup>, WebResponse2<VcCodecGroup>>() {
                            @Override
                            public WebResponse2<VcCodecGroup> apply(WebResponse2<VcCodecGroup> vcCodecGroupWebResponse) throws Exception {
                                return attachContactNo(knoxContact, vcCodecGroupWebResponse);
                            }
                        }));
            }
        }

        PublishSubject<List<VcCodecGroup>> responseList = PublishSubject.create();
        // observeOn comes before onErrorReturn and doOnNext, so both the fallback and the merge
        // run on the main thread.
        disposables.add(zipGroups(groupList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, List<VcCodecGroup>>() {
                    @Override
                    public List<VcCodecGroup> apply(Throwable throwable) throws Exception {
                        return emptyGroupsOnError(throwable);
                    }
                })
                .doOnNext(new Consumer<List<VcCodecGroup>>() {
                    @Override
                    public void accept(List<VcCodecGroup> vcCodecGroups) throws Exception {
                        mergeCodecLists(vcCodecGroups);
                    }
                })
                .subscribeWith(responseList)
                .subscribe()
        );
        return responseList.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Get codec layout.
     *
     * @param meetingNo
     * @param codecNo
     */
    @Override
    public Observable<VcCodecLayoutInfo> getCodecLayoutInfo(int meetingNo, int codecNo) {
        PublishSubject<VcCodecLayoutInfo> result = PublishSubject.create();
        disposables.add(
                ApiClient.getService()
                        .getVcCodecLayout(meetingNo, codecNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toCodecLayoutInfo)
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Change codec layout mode.
     *
     * @param meetingNo
     * @param codecNo
     * @param mode
     */
    @Override
    public Observable<WebResponse2> changeCodecLayout(int meetingNo, int codecNo, int mode) {
        PublishSubject<WebResponse2> result = PublishSubject.create();
        String targetMode;
        // mode is compared with a view resource id, so callers pass the id of the chosen option.
        // Any other value selects the second mode string.
        if (mode == R.id.vc_codec_layout_loudest) {
            targetMode = PorterDuffThemeDecorator.decodeString("", (short) (ShiftSource.value() ^ 0x7aa5), (short) (ShiftSource.value() ^ 0x60d5));
        } else {
            targetMode = PhraseDecoder.decodePair("", (short) (ShiftSource.value() ^ 0x7882), (short) (ShiftSource.value() ^ 0x44e1));
        }
        Map<String, Object> requestMap = new LinkedHashMap<>();
        short mask = (short) (MersenneRandom.nextInt() ^ 0x7b86);
        short step = (short) (MersenneRandom.nextInt() ^ 0x39b7);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[index] = mapper.fromValue(mapper.toValue(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + mask));
            index++;
        }
        requestMap.put(new String(codes, 0, index), targetMode);
        // Like applyVcLayout, this call maps failures through layoutErrorResponse and is not
        // tracked in disposables.
        ApiClient.getService()
                .changeVcCodecLayout(meetingNo, codecNo, requestMap)
                .onErrorReturn(CodecServiceImpl::layoutErrorResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result);
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /** The codec numbers as the codecNos request parameter expects them. */
    public String toCodecNoParam(List<Integer> codecNos) {
        return joinCodecNos(codecNos).toString();
    }

    /**
     * Appends each number and puts a separator only between neighbours; an empty list gives an
     * empty buffer. The list must not be null.
     */
    private StringBuffer joinCodecNos(List<Integer> codecNos) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < codecNos.size(); i++) {
            result.append(codecNos.get(i));
            if (i < codecNos.size() - 1) {
                result.append(TokenDecoder.decode("", (short) (ShiftSource.value() ^ 0x474f)));
            }
        }
        return result;
    }

    @Override
    public Observable<VcLayoutList> getLayoutList(int meetingNo) {
        PublishSubject<VcLayoutList> result = PublishSubject.create();
        // onErrorReturn comes after map, so both network failures and converter exceptions become
        // the empty list from emptyLayoutOnError. Subscribers therefore never see onError from
        // this call.
        disposables.add(
                ApiClient.getService()
                        .getVcLayout(meetingNo)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<WebResponse2, VcLayoutList>() {
                            @Override
                            public VcLayoutList apply(WebResponse2 response) throws Exception {
                                return toLayoutList(response);
                            }
                        })
                        .onErrorReturn(new Function<Throwable, VcLayoutList>() {
                            @Override
                            public VcLayoutList apply(Throwable throwable) throws Exception {
                                return emptyLayoutOnError(throwable);
                            }
                        })
                        .subscribeWith(result)
                        .subscribe()
        );
        return result.toFlowable(BackpressureStrategy.MISSING).toObservable();

    }

    public static VcCodecGroup toCodecGroup(WebResponse2 response) throws Exception {
        VcCodecGroup result;
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(413056))) {
            result = (VcCodecGroup) response.getData();
        } else {
            result = new VcCodecGroup();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    /**
     * The payload extraction for this call and the three converters below is left to
     * VcCodecGroup.getResponseData. Unlike toCodecGroup, they do not copy the code and message
     * themselves.
     */
    public static VcCodecGroup toCodecGroupResult(WebResponse2 response) throws Exception {
        VcCodecGroup responseData = VcCodecGroup.getResponseData(response);
        return responseData;
    }

    public static VcCodecGroup toCodecGroupById(WebResponse2 response) throws Exception {
        VcCodecGroup responseData = VcCodecGroup.getResponseData(response);
        return responseData;
    }

    public static VcCodecGroup toCodecGroupList(WebResponse2 response) throws Exception {
        VcCodecGroup responseData = VcCodecGroup.getResponseData(response);
        return responseData;
    }

    public static VcCodecGroup toExcludedCodecGroup(WebResponse2 response) throws Exception {
        VcCodecGroup responseData = VcCodecGroup.getResponseData(response);
        return responseData;
    }

    /**
     * The result is created up front and then replaced by the payload on the success code. Either
     * way the response's code and message are copied onto whatever is returned.
     */
    public static VcCodecInfo toCodecInfo(WebResponse2 response) throws Exception {
        VcCodecInfo result = new VcCodecInfo();
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(610336))) {
            result = (VcCodecInfo) response.getData();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    /**
     * Logs the error message after TAG and the built text, then returns null.
     */
    public static WebResponse2 logRequestError(Throwable throwable) throws Exception {
        StringBuilder builder = new StringBuilder().append(TAG);
        short mask = (short) (SaltSource.value() ^ 0xfffff389);
        short step = (short) (SaltSource.value() ^ 0xffffeeda);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[index] = mapper.fromValue(mapper.toValue(ch) - (mask + index) - step);
            index++;
        }
        FileLogger.logError(builder.append(new String(codes, 0, index)).append(throwable.getMessage()).toString());
        return null;
    }

    /**
     * All seven error mappers make the same JsonUtil call with id 73983. They differ only in name,
     * so each call site can keep its own mapper.
     */
    public static WebResponse2 layoutErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 connectErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 favoriteErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 disconnectErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 acInviteErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 acDisconnectErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    public static WebResponse2 acAttendErrorResponse(Throwable throwable) throws Exception {
        return (WebResponse2) JsonUtil.dispatchStatic(73983, throwable);
    }

    /**
     * Uses the same pattern as the other converters: the payload on the success code, otherwise an
     * empty VcLayoutList, with the code and message copied in both cases.
     */
    public static VcLayoutList toLayoutList(WebResponse2 layoutResponse) throws Exception {
        VcLayoutList result;
        if (layoutResponse.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(425386))) {
            result = (VcLayoutList) layoutResponse.getData();
        } else {
            result = new VcLayoutList();
        }
        result.setResultCode(layoutResponse.getResultCode());
        result.setMessage(layoutResponse.getMessage());
        return result;
    }

    public static VcCodecLayoutInfo toCodecLayoutInfo(WebResponse2 response) throws Exception {
        VcCodecLayoutInfo result;
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(283591))) {
            result = (VcCodecLayoutInfo) response.getData();
        } else {
            result = new VcCodecLayoutInfo();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    /**
     * The returned list is new and has no result code or message set, so callers cannot tell it
     * apart from an empty server list by those fields.
     */
    public static VcLayoutList emptyLayoutOnError(Throwable throwable) throws Exception {
        FileLogger.logError(TAG + PhraseDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0x2429)) + throwable.getMessage());
        return new VcLayoutList();
    }

    /**
     * The payload is cast to VcCodecGroup and given the contact number from the request, which
     * mergeCodecLists uses for matching. A null payload would throw here and fail the zipped
     * stream.
     */
    public static WebResponse2 attachContactNo(KnoxMeetingGroupResponse contactCodecGroup, WebResponse2 codecGroupResponse) throws Exception {
        ((VcCodecGroup) codecGroupResponse.getData()).setContactNo(contactCodecGroup.getContactNo());
        return codecGroupResponse;
    }

    /**
     * Logs the failure and returns an empty list, so syncKnoxGroups emits nothing to merge.
     */
    public static List emptyGroupsOnError(Throwable throwable) throws Exception {
        FileLogger.logError(TAG + PorterDuffThemeDecorator.decode("", (short) (MaskSource.value() ^ 0xffffb9e2)) + throwable.getMessage());
        return new ArrayList<>();
    }

    /**
     * Turns a tree response into VcTreeInfo, or into an empty one when the code does not match its
     * ResultCodes id.
     */
    public static VcTreeInfo toVcTreeInfo(WebResponse2 response) throws Exception {
        VcTreeInfo result;
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(117136))) {
            result = (VcTreeInfo) response.getData();
        } else {
            result = new VcTreeInfo();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    @Override
    public Observable<VcTreeInfo> getVcTree2(String videoRoomId, String type, String keyword, int dcMcuSeq) {
        PublishSubject<VcTreeInfo> response = PublishSubject.create();
        Map<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put(PhraseDecoder.decodePair("", (short) (OffsetSource.value() ^ 0x4b6a), (short) (OffsetSource.value() ^ 0x570)), type);
        short mask = (short) (MaskSource.value() ^ 0xffffb5ba);
        short step = (short) (MaskSource.value() ^ 0xffff8b75);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // The offset groups as KEYS[i] ^ ((index * step) + mask), the same form used for
            // keyNoC.
            codes[index] = mapper.fromValue(mapper.toValue(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + mask));
            index++;
        }
        requestMap.put(new String(codes, 0, index), keyword);
        if (AppRuntime.isWideScreen()) {
            requestMap.put(TextDecoder.decodeKey("", (short) (PcgRandom.seedInt() ^ 0x2613)), dcMcuSeq);
        }
        disposables.add(
                ApiClient.getService()
                        .getVcTree(videoRoomId, requestMap)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(CodecServiceImpl::toVcTreeInfo)
                        .subscribeWith(response)
                        .subscribe()
        );
        return response.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Works like logRequestError but with its own built message, and it also returns null.
     */
    public static WebResponse2 logResponseError(Throwable throwable) throws Exception {
        FileLogger.logError(TAG + ValueDecoder.decode("", (short) (MaskSource.value() ^ 0xffffd2ef)) + throwable.getMessage());
        return null;
    }

    /**
     * Uses its own ResultCodes id, so a search counts as successful only on the code that id
     * yields.
     */
    public static VcCodecGroup toSearchedCodecGroup(WebResponse2 response) throws Exception {
        VcCodecGroup result;
        if (response.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(80146))) {
            result = (VcCodecGroup) response.getData();
        } else {
            result = new VcCodecGroup();
        }
        result.setResultCode(response.getResultCode());
        result.setMessage(response.getMessage());
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Routes a numeric method id to the matching instance call.
    private Object dispatchInstance(int methodId, Object... args) {
        // The id is reduced modulo a divisor computed from DispatchKey at call time, and the
        // remainder picks the case. Any remainder without a case returns null. Boxed arguments are
        // cast back, so a wrong type throws ClassCastException.
        switch (methodId % (0x5404d380 ^ DispatchKey.value())) {
            case 1: {
                // Caches the list and then lets the list update its own dial-in numbers. Later
                // reads through getDialListLocal see the updated object.
                dialList = ((DialList) args[0]);
                dialList.setDialInNumberList();
                return null;
            }
            case 16: {
                return toDialList((WebResponse2) args[0]);
            }
            case 399: {
                return connectCodec((Integer) args[0], (Integer) args[1]);
            }
            case 403: {
                return searchCodecList((String) args[0], (String) args[1], (String) args[2], (Integer) args[3]);
            }
            case 418: {
                return addFavoriteCodec((Integer) args[0]);
            }
            case 458: {
                return disconnectCodec((Integer) args[0], (Integer) args[1]);
            }
            case 566: {
                return getDialList2();
            }
            case 636: {
                return getCodecLayoutInfo((Integer) args[0], (Integer) args[1]);
            }
            case 872: {
                return getLayoutList((Integer) args[0]);
            }
            case 1185: {
                clearCache();
                return null;
            }
            case 1414: {
                return changeCodecLayout((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            }
            case 1418: {
                return connectAc((Integer) args[0], (String) args[1]);
            }
            case 3199: {
                return getCodecInfo2((Integer) args[0], (String) args[1], (String) args[2], (Integer) args[3]);
            }
            case 4525: {
                return disconnectAc((Integer) args[0], (String) args[1]);
            }
            case 5832: {
                return getVcTree2((String) args[0], (String) args[1], (String) args[2], (Integer) args[3]);
            }
            case 5918: {
                return getFavoriteCodecGroup((String) args[0], (String) args[1], (Integer) args[2]);
            }
            case 6115: {
                return removeFavoriteCodec((Integer) args[0]);
            }
            // Returns the cached dial list, just as getDialListLocal does.
            case 6116: {
                return dialList;
            }
            case 6151: {
                return acAddAttending((Integer) args[0], (String) args[1]);
            }
            case 6153: {
                return getVcStatus();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // Routes the id through dispatchInstance with the same arguments.
        return dispatchInstance(methodId, args);
    }

    // Routes a numeric method id to the matching static call.
    public static Object dispatchStatic(int methodId, Object... args) {
        try {
            // Uses the same modulo rule as dispatchInstance. Case 2 needs an instance as its first
            // argument, because toDialList is an instance method.
            switch (methodId % (0x5404d380 ^ DispatchKey.value())) {
                case 2:
                    return ((CodecServiceImpl) args[0]).toDialList((WebResponse2) args[1]);
                case 7:
                    return toAddedInfo((WebResponse2) args[0]);
                case 8:
                    return logRequestError((Throwable) args[0]);
                case 9:
                    return layoutErrorResponse((Throwable) args[0]);
                case 10:
                    return connectErrorResponse((Throwable) args[0]);
                case 11:
                    return favoriteErrorResponse((Throwable) args[0]);
                case 12:
                    return disconnectErrorResponse((Throwable) args[0]);
                case 13:
                    return acInviteErrorResponse((Throwable) args[0]);
                case 14:
                    return acDisconnectErrorResponse((Throwable) args[0]);
                case 15:
                    return acAttendErrorResponse((Throwable) args[0]);
                case 17:
                    return toCodecGroupResult((WebResponse2) args[0]);
                case 19:
                    return toCodecInfo((WebResponse2) args[0]);
                case 20:
                    return toCodecGroupById((WebResponse2) args[0]);
                case 21:
                    return toCodecGroupList((WebResponse2) args[0]);
                case 22:
                    return toExcludedCodecGroup((WebResponse2) args[0]);
                case 24:
                    return attachContactNo((KnoxMeetingGroupResponse) args[0], (WebResponse2) args[1]);
                case 26:
                    return toCodecGroup((WebResponse2) args[0]);
                case 27:
                    return toCodecLayoutInfo((WebResponse2) args[0]);
                case 28:
                    return toLayoutList((WebResponse2) args[0]);
                case 29:
                    return emptyLayoutOnError((Throwable) args[0]);
                case 30:
                    return toVcTreeInfo((WebResponse2) args[0]);
                case 31:
                    return logResponseError((Throwable) args[0]);
                case 32:
                    return toSearchedCodecGroup((WebResponse2) args[0]);
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // The generic parameter is inferred as RuntimeException, so checked exceptions from
            // the converters pass through undeclared. The throw keyword satisfies the compiler,
            // which cannot see that rethrowUnchecked never returns.
            throw rethrowUnchecked(throwable);
        }
    }
}
