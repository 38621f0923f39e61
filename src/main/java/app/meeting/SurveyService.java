/*
 * Exposes the meeting service's survey and Q&A endpoints as RxJava Observables. Each public
 * instance method forwards a fixed selector and its arguments to dispatchRequest, which reduces
 * the selector modulo a divisor derived at runtime, starts the chosen MeetingApiService call on
 * the io scheduler, moves delivery to the Android main thread and relays the outcome through a
 * fresh PublishSubject. The static parse and recover methods go through mapResponseData the same
 * way, either casting WebResponse2.getData() to a typed result or turning a Throwable into a
 * WebResponse2 through JsonUtil. Every request subscription is added to the shared disposables
 * container.
 */
package app.meeting;

import meeting.MeetingApiService;

import com.lansabex.meeting.inmeeting.vo.QnaAnswerItem;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.QnaListResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyListResponse;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public class SurveyService implements SurveyRepository {
    /**
     * Text placed before the diagnostic message that the logging case of dispatchRequest writes;
     * it starts empty and is replaced once by the static initializer.
     */
    public static String logPrefix = "";

    static {
        // Runs once when the class loads; both shorts are XORed with RandomUtil.nextInt2(), so the
        // stored prefix depends on that runtime value as well as on the constants here.
        logPrefix = AssetExtractor.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffb068), (short) (RandomUtil.nextInt2() ^ 0xffff861c));
    }

    /**
     * Collects one Disposable per request started by dispatchRequest, so all of them can be
     * disposed together; the logging case and unmatched selectors add nothing.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public Observable<SurveyCreationResponse> getSurveyTempCreate2(String meetingId) {
        // Like every instance method below, this only picks a selector; which request actually
        // runs is decided inside dispatchRequest, and a null return means the selector reached the
        // logging case or no case.
        return (Observable) dispatchRequest(222351, meetingId);
    }

    @Override
    public Observable<QnaListResponse> getQnaList2() {
        // Passes an empty argument array; the list request cases read no arguments.
        return (Observable) dispatchRequest(141542);
    }

    @Override
    public Observable<SurveyInfo> fetchSurveyDetail(String surveyId) {
        return (Observable) dispatchRequest(74566, surveyId);
    }

    @Override
    public Observable<SurveyInfo> fetchSurveyResult(String surveyId) {
        // Result and detail requests both take a survey id and differ only in selector.
        return (Observable) dispatchRequest(603840, surveyId);
    }

    @Override
    public Observable<SurveyListResponse> fetchSurveyList() {
        return (Observable) dispatchRequest(117090);
    }

    @Override
    public Observable<SurveyInfo> fetchSurveyProgress(String surveyId) {
        return (Observable) dispatchRequest(601478, surveyId);
    }

    @Override
    public Observable<SurveyInfo> finishSurvey(String surveyId) {
        return (Observable) dispatchRequest(579049, surveyId);
    }

    @Override
    public Observable<WebResponse2> removeQnaQuestion2(String questionId) {
        return (Observable) dispatchRequest(173088, questionId);
    }

    @Override
    public Observable<WebResponse2> cancelQnaQuestion(String questionId) {
        return (Observable) dispatchRequest(497660, questionId);
    }

    @Override
    public Observable<QnaAnswerItem> updateQnaAnswer(String answerId, Map<String, String> params) {
        // Arguments go in as answerId then params; the request case reads them back by position as
        // a String and a Map, so the order here is what its casts rely on.
        return (Observable) dispatchRequest(99194, answerId, params);
    }

    @Override
    public Observable<WebResponse2> cancelQnaAnswer(String answerId, Map<String, String> params) {
        return (Observable) dispatchRequest(576576, answerId, params);
    }

    @Override
    public Observable<QnaAnswerItem> sendQnaAnswer2(String questionId, Map<String, String> params) {
        return (Observable) dispatchRequest(302622, questionId, params);
    }

    @Override
    public Observable<QnaListItem> createQna(Map<String, String> params) {
        // The params map is the only argument and is read back as args[0].
        return (Observable) dispatchRequest(462992, params);
    }

    @Override
    public Observable<QnaListItem> getQnaQuestion(String questionId) {
        return (Observable) dispatchRequest(55877, questionId);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        // Gives outside code the same selector entry point the typed methods use; args are passed
        // through as given, so the caller must supply the types and order the chosen case casts
        // to.
        return dispatchRequest(method, args);
    }

    @Override
    public Observable<WebResponse2> requestQuestionModify(String questionId) {
        return (Observable) dispatchRequest(592431, questionId);
    }

    @Override
    public Observable<QnaListItem> updateQnaQuestion(String questionId, Map<String, String> params) {
        return (Observable) dispatchRequest(111617, questionId, params);
    }

    @Override
    public Observable<WebResponse2> requestAnswerModify(String answerId) {
        return (Observable) dispatchRequest(463271, answerId);
    }

    @Override
    public Observable<SurveyInfo> getSurveyProgress(String surveyId) {
        return (Observable) dispatchRequest(505271, surveyId);
    }

    @Override
    public Observable<SurveyCreationResponse> sendSurveyTempResponse(String surveyId, SurveyCreationList body) {
        // Passes the survey id and the body in that order; the case reading them casts args[1] to
        // SurveyCreationList.
        return (Observable) dispatchRequest(172595, surveyId, body);
    }

    @Override
    public Observable<SurveyInfo> getSurveyParticipantDetail(String surveyId) {
        return (Observable) dispatchRequest(333574, surveyId);
    }

    @Override
    public Observable<SurveyCreationResponse> sendSurveyResponse(String surveyId, SurveyCreationList body) {
        return (Observable) dispatchRequest(105306, surveyId, body);
    }

    // Another name the callers use (the temporary survey creation response).
    public static SurveyCreationResponse parseResponse(WebResponse2 resp) throws Exception {
        return parseSurveyCreation(resp);
    }

    public static SurveyCreationResponse parseSurveyCreation(WebResponse2 resp) throws Exception {
        // The result is whatever the selected case returns, cast here; a case that yields another
        // type makes this cast fail, and no match returns null.
        return (SurveyCreationResponse) mapResponseData(382234, resp);
    }

    public static QnaListResponse parseQnaList(WebResponse2 resp) throws Exception {
        return (QnaListResponse) mapResponseData(400730, resp);
    }

    public static SurveyInfo parseSurveyDetail(WebResponse2 resp) throws Exception {
        return (SurveyInfo) mapResponseData(147966, resp);
    }

    public static SurveyInfo parseSurveyResult(WebResponse2 resp) throws Exception {
        return (SurveyInfo) mapResponseData(591847, resp);
    }

    public static SurveyListResponse parseSurveyList(WebResponse2 resp) throws Exception {
        return (SurveyListResponse) mapResponseData(487043, resp);
    }

    public static SurveyInfo parseSurveyProgress(WebResponse2 resp) throws Exception {
        return (SurveyInfo) mapResponseData(277434, resp);
    }

    public static SurveyInfo parseSurveyFinish(WebResponse2 resp) throws Exception {
        return (SurveyInfo) mapResponseData(209620, resp);
    }

    // Unwraps response data or converts errors; the case is picked by the selector modulo a runtime key.
    public static Object mapResponseData(int selector, Object... args) {
        // The divisor is recomputed on every call from RandomUtil.nextInt2(), so which case a
        // selector reaches depends on the value that call returns.
        switch (selector % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4:
                // Unwrapping cases read args[0] as a WebResponse2 and cast its getData() payload
                // to the case's type; a payload of another type fails with a ClassCastException.
                return (SurveyCreationResponse) ((WebResponse2) args[0]).getData();
            case 5:
                return (QnaListResponse) ((WebResponse2) args[0]).getData();
            case 6:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 7:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 8:
                return (SurveyListResponse) ((WebResponse2) args[0]).getData();
            case 9:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 10:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 11:
                // Failure cases read args[0] as a Throwable and hand it to JsonUtil.parseResponse
                // with a fixed selector, returning the outcome as a WebResponse2 so the error can
                // be carried as an ordinary value.
                return (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
            case 12:
                return (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
            case 13:
                return (QnaAnswerItem) ((WebResponse2) args[0]).getData();
            case 14:
                return (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
            case 15:
                Throwable t = (Throwable) args[0];
                return null;
            case 16:
                return (QnaListItem) ((WebResponse2) args[0]).getData();
            case 17:
                return (QnaListItem) ((WebResponse2) args[0]).getData();
            case 18:
                return (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
            case 19:
                Throwable t2 = (Throwable) args[0];
                return null;
            case 20:
                return (WebResponse2) JsonUtil.parseResponse(73983, (Throwable) args[0]);
            case 21:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 22:
                return (SurveyCreationResponse) ((WebResponse2) args[0]).getData();
            case 23:
                return (SurveyInfo) ((WebResponse2) args[0]).getData();
            case 24:
                return (SurveyCreationResponse) ((WebResponse2) args[0]).getData();
            // Unmatched remainders return null, which each static wrapper passes on to its caller
            // unchanged.
            default:
                return null;
        }
    }

    public static WebResponse2 recoverWebResponse(Throwable t) throws Exception {
        // Turns a failure into a WebResponse2 through the same selector switch; the result is null
        // when the chosen case yields nothing.
        return (WebResponse2) mapResponseData(86321, t);
    }

    public static WebResponse2 recoverWebResponseFallback(Throwable t) throws Exception {
        return (WebResponse2) mapResponseData(178797, t);
    }

    /**
     * Builds one request per call: the remainder picks a case, the case casts its arguments by
     * position, subscribes a new PublishSubject to the API call and returns that subject as a
     * plain Observable. The request starts here, before any caller subscribes, and results arrive
     * on the main thread, so a main-thread caller that subscribes before yielding sees the
     * outcome, while a PublishSubject replays nothing to later subscribers.
     */
    private Object dispatchRequest(int selector, Object... args) {
        // Stays null for the logging case, which breaks out of the switch without building a
        // request, so the method returns null there too.
        Observable observable = null;
        // Same divisor as mapResponseData; the constant and RandomUtil.nextInt2() have to stay
        // matched with the selectors passed by the public methods, or their calls fall to the
        // default null.
        switch (selector % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                // Decodes the message character by character and logs it with the prefix
                StringBuilder builder = new StringBuilder().append(logPrefix);
                // The key mixes SeedUtil.nextSeed() with a constant and is truncated to 16 bits by
                // the short cast.
                short key = (short) (SeedUtil.nextSeed() ^ 0x653a);
                // One slot per input character; index counts the slots filled and bounds the
                // String built below.
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code is shifted down by the key XORed with its position, so the shift
                    // varies per character: with a key of 5, position 0 subtracts 5, position 1
                    // subtracts 4 and position 2 subtracts 7.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
                    index++;
                }
                // The message is logged as the prefix followed by the decoded characters; no
                // Observable is built for this case.
                FileLogger.logDebug(builder.append(new String(codes, 0, index)).toString());
                break;
            case 392:
                // Single-id cases like this read args[0] as a String; a missing or mistyped
                // argument fails with an exception before any request starts.
                String qnaId = (String) args[0];
                // A fresh subject per call, so concurrent requests never share results.
                PublishSubject _subject = PublishSubject.create();
                // Order matters here: subscribeOn moves the API call to an io thread, and
                // observeOn switches to the main thread before map, so the mapper runs on the main
                // thread. subscribeWith subscribes the subject upstream and returns it, and the
                // trailing subscribe() adds an empty subscriber whose Disposable is the one
                // stored; the subject's own upstream link is not kept in the container.
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaDetail(qnaId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper10()).subscribeWith(_subject)).subscribe());
                // Converting through a Flowable with BackpressureStrategy.MISSING adds no
                // buffering or dropping; the net effect is an Observable view that hides the
                // subject, so callers can subscribe but cannot push items into it.
                observable = _subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 411:
                String mid = (String) args[0];
                PublishSubject _subject3 = PublishSubject.create();
                // Map-only cases like this have no onErrorReturn, so a failed call reaches the
                // subject as onError and is forwarded to its subscribers.
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyTempCreate(mid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResultMapper4()).subscribeWith(_subject3)).subscribe());
                observable = _subject3.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 468:
                String qid = (String) args[0];
                PublishSubject _subject5 = PublishSubject.create();
                // onErrorReturn sits before the scheduler operators, so a failure becomes an
                // ordinary item on the io thread and subscribers see a normal emission followed by
                // completion rather than onError.
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).removeQnaQuestion(qid).onErrorReturn(new ThrowableDetailMapper()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject5)).subscribe());
                observable = _subject5.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 501:
                String stid = (String) args[0];
                // Two-argument cases read the id at args[0] and the payload at args[1], matching
                // the order the public method passes them in.
                SurveyCreationList body9 = (SurveyCreationList) args[1];
                PublishSubject _subject9 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendSurveyTempResponseCreate(stid, body9).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapper3()).subscribeWith(_subject9)).subscribe());
                observable = _subject9.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 537:
                String answerId = (String) args[0];
                Map qnaReq = (Map) args[1];
                PublishSubject _subject10 = PublishSubject.create();
                // The answer update converts failures into items, while the answer send case below
                // only maps and lets errors through.
                disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaAnswerUpdate(answerId, qnaReq).onErrorReturn(new ErrorMapper10()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject10)).subscribe());
                observable = _subject10.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 554:
                String qid2 = (String) args[0];
                Map qnaReq2 = (Map) args[1];
                PublishSubject _subject11 = PublishSubject.create();
                disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaAnswer(qid2, qnaReq2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper12()).subscribeWith(_subject11)).subscribe());
                observable = _subject11.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 586:
                String surveyId = (String) args[0];
                PublishSubject _subject13 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyDetail(surveyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper6()).subscribeWith(_subject13)).subscribe());
                observable = _subject13.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 591:
                String cancelId = (String) args[0];
                PublishSubject _subject14 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaQuestionCancel(cancelId).onErrorReturn(new ThrowableMapper13()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject14)).subscribe());
                observable = _subject14.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 617:
                Map createBody = (Map) args[0];
                PublishSubject _subject2 = PublishSubject.create();
                // Q&A creation has no id argument, so its body map is read from args[0].
                disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaCreate(createBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new TokenResponseMapper()).subscribeWith(_subject2)).subscribe());
                observable = _subject2.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 647:
                String updateId = (String) args[0];
                Map updateBody = (Map) args[1];
                PublishSubject _subject4 = PublishSubject.create();
                disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaQuestionUpdate(updateId, updateBody).onErrorReturn(new ExceptionMapper2()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject4)).subscribe());
                observable = _subject4.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 664:
                String finId = (String) args[0];
                PublishSubject _subject6 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendSurveyShareFinish(finId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper3()).subscribeWith(_subject6)).subscribe());
                observable = _subject6.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 896:
                String reqId = (String) args[0];
                PublishSubject _subject12 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendQuestionModifyRequest(reqId).onErrorReturn(new ErrorMapper11()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject12)).subscribe());
                observable = _subject12.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 3231:
                String cancelAnsId = (String) args[0];
                Map cancelAnsBody = (Map) args[1];
                PublishSubject _subject15 = PublishSubject.create();
                disposables.add(((PublishSubject) ((MeetingApiService) ApiClient.dispatch(314422)).sendQnaAnswerCancel(cancelAnsId, cancelAnsBody).onErrorReturn(new ThrowableConverter()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject15)).subscribe());
                observable = _subject15.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 3473:
                String progId = (String) args[0];
                PublishSubject _subject7 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyProgressStatus(progId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResultMapper()).subscribeWith(_subject7)).subscribe());
                observable = _subject7.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 4460:
                String ansModId = (String) args[0];
                PublishSubject _subject8 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendAnswerModifyRequest(ansModId).onErrorReturn(new ExceptionMapper()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(_subject8)).subscribe());
                observable = _subject8.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 5704:
                String resultId = (String) args[0];
                PublishSubject _subject16 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyResult(resultId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapperA()).subscribeWith(_subject16)).subscribe());
                observable = _subject16.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 5835:
                String participantSurveyId = (String) args[0];
                PublishSubject _subject17 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyDetailParticipant(participantSurveyId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapper17()).subscribeWith(_subject17)).subscribe());
                observable = _subject17.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 5906:
                String surveyFinishId = (String) args[0];
                PublishSubject _subject18 = PublishSubject.create();
                // Uses the same mapper class as the survey result case.
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendSurveyFinish(surveyFinishId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseMapperA()).subscribeWith(_subject18)).subscribe());
                observable = _subject18.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 5912:
                PublishSubject _subject19 = PublishSubject.create();
                // The list requests take no arguments and never read args.
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getQnaList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapperJx()).subscribeWith(_subject19)).subscribe());
                observable = _subject19.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 6120:
                PublishSubject _subject20 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).getSurveyList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new WebResponseUnwrapper()).subscribeWith(_subject20)).subscribe());
                observable = _subject20.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            case 6140:
                String srid = (String) args[0];
                SurveyCreationList body1 = (SurveyCreationList) args[1];
                PublishSubject _subject21 = PublishSubject.create();
                disposables.add(((Observable) ((MeetingApiService) ApiClient.dispatch(314422)).sendSurveyResponseCreate(srid, body1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new ResponseMapperA()).subscribeWith(_subject21)).subscribe());
                observable = _subject21.toFlowable(BackpressureStrategy.MISSING).toObservable();
                break;
            default:
                return null;
        }
        // Reached only by cases that break; the default returns null directly.
        return observable;
    }

    public static QnaAnswerItem parseQnaAnswer(WebResponse2 resp) throws Exception {
        // Same pattern as the earlier parsers: the selected case's value is cast to QnaAnswerItem,
        // or null comes back when no case matches.
        return (QnaAnswerItem) mapResponseData(573358, resp);
    }

    public static WebResponse2 recoverCancelled(Throwable t) throws Exception {
        // Maps a failure to a WebResponse2; if the selected case is one that reads the Throwable
        // and returns null, the caller gets null rather than a response.
        return (WebResponse2) mapResponseData(598019, t);
    }

    public static QnaAnswerItem recoverQnaAnswer(Throwable t) throws Exception {
        return (QnaAnswerItem) mapResponseData(86325, t);
    }

    public static QnaListItem parseQnaQuestion(WebResponse2 resp) throws Exception {
        return (QnaListItem) mapResponseData(49336, resp);
    }

    public static QnaListItem parseQnaDetail(WebResponse2 resp) throws Exception {
        return (QnaListItem) mapResponseData(308267, resp);
    }

    public static WebResponse2 recoverTimeout(Throwable t) throws Exception {
        // Same failure-to-response conversion as recoverWebResponse, under its own selector.
        return (WebResponse2) mapResponseData(258948, t);
    }

    public static QnaListItem recoverQnaItem(Throwable t) throws Exception {
        return (QnaListItem) mapResponseData(265114, t);
    }

    public static WebResponse2 recoverList(Throwable t) throws Exception {
        return (WebResponse2) mapResponseData(37010, t);
    }

    public static SurveyInfo parseSurveyInfo(WebResponse2 resp) throws Exception {
        // The survey parsers below differ only in selector; each casts the selected case's value
        // to its declared type.
        return (SurveyInfo) mapResponseData(437736, resp);
    }

    public static SurveyCreationResponse parseSurveyTempResponse(WebResponse2 resp) throws Exception {
        return (SurveyCreationResponse) mapResponseData(511717, resp);
    }

    public static SurveyInfo parseSurveyParticipant(WebResponse2 resp) throws Exception {
        return (SurveyInfo) mapResponseData(369923, resp);
    }

    public static SurveyCreationResponse parseSurveyResponse(WebResponse2 resp) throws Exception {
        // Last survey parser; like the others it returns null when the remainder matches no case.
        return (SurveyCreationResponse) mapResponseData(517884, resp);
    }
}
