/*
 * Caches meeting participant groups in memory and fills those caches from MeetingApiService. Five
 * insertion-ordered maps keyed by contact number hold the groups, allGroups holds a combined list,
 * and participantQueue holds a bounded set of recent member records. Public methods pass an
 * operation code to the private handle switch, and static mapping callbacks go through
 * dispatchStatic in the same way. Each request subscribes on the io scheduler, delivers on the
 * Android main thread, and reaches callers through a PublishSubject whose subscription is stored
 * in disposables. Group loads run in two stages: fetch a group list and register each group, then
 * zip the per-group item requests and write page data back, dropping groups that come back empty.
 */
package app.meeting;

import meeting.MeetingApiService;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.AddParticipantResponse;
import com.lansabex.meeting.outmeeting.vo.Contact;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.PortalGroupItemResponse;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.outmeeting.vo.WebServerDataInfo;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class ListProcessor implements MemberService {

    /**
     * Prepended to the log lines this class writes. It is set once by the static initializer
     * below, so every later log call reads the same value.
     */
    public static String logPrefix;
    /**
     * Millisecond timestamp. One handle case sets it from System.currentTimeMillis, the full-reset
     * case sets it back to 0, and another case returns it boxed as a Long.
     */
    public long lastUpdateTime;
    /**
     * Bounded FIFO of member records. It stays null until the capacity case builds it. Adding to a
     * full queue evicts the oldest entry, and a lookup by user id scans from oldest to newest and
     * returns the first match.
     */
    public Queue<WebMemberInfo> participantQueue;
    /**
     * Groups keyed by contact number. They are filled by loadPersonalItems through
     * loadPortalGroupItems and by the matching upsert case, and getPendingGroups returns them.
     * LinkedHashMap keeps server order, so getters return groups in the order they were first
     * inserted.
     */
    public final Map<String, WebMemberGroup> portalGroups = new LinkedHashMap<>();
    /**
     * Meeting contact groups keyed by contact number. importKnoxGroups registers them,
     * updateMeetingGroups fills in their detail pages or prunes them, and getRecentGroups returns
     * them.
     */
    public final Map<String, WebMemberGroup> meetingContactGroups = new LinkedHashMap<>();
    /**
     * Groups built from the device contact list, keyed by contact number. The contact-loading case
     * clears and rebuilds them, and getMemberGroups returns them.
     */
    public final Map<String, WebMemberGroup> personalContactGroups = new LinkedHashMap<>();
    /**
     * Public portal groups, filled by loadPortalPublicItems through loadPortalGroupItems and
     * returned by getSharedGroups.
     */
    public final Map<String, WebMemberGroup> portalPublicGroups = new LinkedHashMap<>();
    /**
     * Holds personal portal groups. The boolean-response case stores a single synthetic group
     * here, keyed by its built group key, and getFavoriteGroups returns the map's values.
     */
    public final Map<String, WebMemberGroup> personalPortalGroups = new LinkedHashMap<>();
    /**
     * Combined list that the rebuild case recomputes from the five maps. getAllGroups returns this
     * live list rather than a copy, so callers see later rebuilds and clears as they happen.
     */
    public List<WebMemberGroup> allGroups = new ArrayList<>();
    /**
     * Holds the Disposable of every subscription made in this class. The full-reset case calls
     * clear(), which disposes them and leaves the container usable for new requests.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    static {
        // Assigned before the loop and then overwritten with the string the loop builds.
        logPrefix = "";
        // Two short keys are derived from a runtime source. For each input character the loop
        // offsets it by key1 minus (key0 plus its index) within its CharClassifier range, then
        // maps it back. The same per-character pattern, with different key arithmetic, builds each
        // string literal in this class.
        short key0 = (short) (RandomKeySource.randomKey() ^ 0xffffe57a);
        short key1 = (short) (RandomKeySource.randomKey() ^ 0xffffdcc1);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(classifier.offset(code) - (key0 + index) + key1);
            index++;
        }
        logPrefix = new String(encoded, 0, index);
    }

    /**
     * Entry point for callers that hold only an operation code. The code and arguments go straight
     * to handle, and its raw result is returned uncast.
     */
    @Override
    public Object dispatch(int code, Object... params) {
        return handle(code, params);
    }

    /**
     * Runs a handle operation with a fixed code and discards the result. Any Observable that
     * operation returns is dropped here, so its outcome is not visible to the caller.
     */
    @Override
    public void refreshMembers() {
        handle(62284);
    }

    /**
     * Invites participants by email to the conference with the given number. The alarm language
     * comes from PreferenceStore when a sign-in session exists and from LanguageUtils otherwise.
     * Email alarms are forced on, and SMS follows smsAlarm. The response is unwrapped by
     * parseAddParticipant.
     */
    @Override
    public Observable<AddParticipantResponse> addParticipants(List<String> participantEmails, int conferenceNo, boolean smsAlarm) {
        AddParticipantRequestParam requestParam = new AddParticipantRequestParam();
        String language;
        if (AppRuntime.signInAuthenticator.getSignInInfo() != null) {
            language = (String) PreferenceStore.getInstance().dispatch(517887);
        } else {
            language = (String) LanguageUtils.dispatch(517863);
        }
        requestParam.setAlarmLanguage(language);
        requestParam.setEmailAlarm(true);
        requestParam.setParticipantEmails(participantEmails);
        requestParam.setSmsAlarm(smsAlarm);

        PublishSubject<AddParticipantResponse> subject = PublishSubject.create();

        // subscribeOn affects the whole upstream no matter where it appears, so the request and
        // parseAddParticipant both run on the io thread, and observeOn moves emissions to the main
        // thread. The Disposable stored comes from the trailing subscribe() on the subject, a
        // no-op subscriber attached after subscribeWith.
        disposables.add(
                ((MeetingApiService) ApiClient.dispatch(314422))
                        .addParticipantUsingConfNo(conferenceNo, requestParam)
                        .map(ListProcessor::parseAddParticipant)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(subject).subscribe()
        );

        // PublishSubject replays nothing, so a caller receives the response only if it subscribes
        // before the main-thread delivery. A main-thread caller subscribing right after this
        // returns is ahead of that delivery. The MISSING conversion adds no buffering.
        return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Builds no request itself. It passes requestParam to handle and casts the result to the
     * add-participant Observable.
     */
    @Override
    public Observable<AddParticipantResponse> addParticipant(AddParticipantRequestParam requestParam) {
        return (Observable<AddParticipantResponse>) handle(430370, requestParam);
    }

    /**
     * Forwards a fixed operation code to handle with no arguments.
     */
    @Override
    public void release() {
        handle(450510);
    }

    /**
     * Forwards a fixed operation code to handle with no arguments.
     */
    @Override
    public void clearMembers() {
        handle(99825);
    }

    /**
     * Forwards a fixed operation code to handle with no arguments.
     */
    @Override
    public void flushMembers() {
        handle(262133);
    }

    /**
     * Returns the live combined list. It changes only when handle's rebuild, append or reset cases
     * run, so it can be stale relative to the individual maps.
     */
    @Override
    public List<WebMemberGroup> getAllGroups() {
        return allGroups;
    }

    /**
     * Looks up a cached group by its type string and contact number through handle. The result is
     * null when the type matches none of the four map types or the number is absent.
     */
    @Override
    public WebMemberGroup findMemberGroup(String groupType, String contactNo) {
        return (WebMemberGroup) handle(173141, groupType, contactNo);
    }

    /**
     * Returns whatever Observable handle produces for this code, cast to Boolean.
     */
    @Override
    public Observable<Boolean> observeConnection() {
        return (Observable<Boolean>) handle(514914);
    }

    /**
     * Registers each meeting contact group from responses, then fetches page 1 (20 items) of every
     * group's members in parallel. It emits true once updateMeetingGroups has merged the results.
     * Item failures become an empty list, which clears meetingContactGroups.
     */
    @Override
    public Observable<Boolean> importKnoxGroups(List<KnoxMeetingGroupResponse> responses) {
        StringBuilder builder = new StringBuilder().append(logPrefix);
        short key = (short) (BitMix.hashKey() ^ 0x5b04);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(key + key + key + index + classifier.offset(code));
            index++;
        }
        FileLogger.logDebug(builder.append(new String(encoded, 0, index)).toString());
        // Kept as a raw List so the mapped request Observables can be collected and later cast to
        // the type zipResponses expects.
        List requests = new ArrayList<>();
        for (KnoxMeetingGroupResponse response : responses) {
            String contactNo = response.getContactNo();
            String contactName = response.getContactName();
            // The group type string is rebuilt on every iteration with freshly drawn keys and is
            // used as the registered group's type.
            short key1 = (short) (RandomSource2.nextInt() ^ 0x532d);
            short key2 = (short) (RandomSource2.nextInt() ^ 0x5ae);
            int[] encoded1 = new int["".length()];
            StringCursor cursor1 = new StringCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int code = cursor1.nextChar();
                CharClassifier classifier = CharClassifier.forCode(code);
                encoded1[index1] = classifier.transform(classifier.offset(code) - (key1 + index1) + key2);
                index1++;
            }
            String groupType = new String(encoded1, 0, index1);
            // Goes through dispatch to handle so the new group is upserted into a group map before
            // its items arrive. Because of that, updateMeetingGroups can find it by contact
            // number.
            dispatch(468542, new WebMemberGroup(groupType, contactNo, contactName));
            // Integer.parseInt throws NumberFormatException for a non-numeric contact number. That
            // aborts this method, and when it is reached from loadIfNotEmpty inside flatMap, the
            // error goes to the subject. zipMeetingResponse tags each result with its group's
            // contact number.
            requests.add(((MeetingApiService) ApiClient.dispatch(314422))
                    .getKnoxMeetingContactGroupItem(Integer.parseInt(response.getContactNo()),
                            EnvironmentChecks.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffde47)), 1, 20)
                    .map(result -> zipMeetingResponse(response, result)));
        }

        PublishSubject<Boolean> subject = PublishSubject.create();
        // onErrorReturn sits after observeOn, so a failure in any single item request becomes an
        // empty list on the main thread. updateMeetingGroups then reads that list as a reason to
        // clear every meeting group.
        disposables.add(zipResponses((List<Observable<WebResponse2<WebServerMemberInfo>>>) requests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(ListProcessor::logErrorEmptyGroups)
                .flatMap(this::updateMeetingGroups)
                .subscribeWith(subject)
                .subscribe());

        return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Returns a copy of meetingContactGroups' values in insertion order. Later changes to the map
     * do not affect the returned list.
     */
    @Override
    public List<WebMemberGroup> getRecentGroups() {
        return new ArrayList<>(meetingContactGroups.values());
    }

    /**
     * Returns a snapshot copy of portalGroups' values in insertion order.
     */
    @Override
    public List<WebMemberGroup> getPendingGroups() {
        return new ArrayList<>(portalGroups.values());
    }

    /**
     * Returns whatever Observable handle produces for this code, cast to Boolean.
     */
    @Override
    public Observable<Boolean> observeUpdates() {
        return (Observable<Boolean>) handle(567149);
    }

    /**
     * Returns a snapshot copy of portalPublicGroups' values in insertion order.
     */
    @Override
    public List<WebMemberGroup> getSharedGroups() {
        return new ArrayList<>(portalPublicGroups.values());
    }

    /**
     * Returns whatever Observable handle produces for this code, cast to Boolean.
     */
    @Override
    public Observable<Boolean> observeSyncing() {
        return (Observable<Boolean>) handle(37487);
    }

    /**
     * Returns a snapshot copy of personalPortalGroups' values in insertion order.
     */
    @Override
    public List<WebMemberGroup> getFavoriteGroups() {
        return new ArrayList<>(personalPortalGroups.values());
    }

    /**
     * Unboxes handle's result as a Long.
     */
    @Override
    public long getLastSyncTime() {
        return (Long) handle(234740);
    }

    /**
     * Passes userId to handle and casts the result to a member record. It can be null.
     */
    @Override
    public WebMemberInfo findMember(String userId) {
        return (WebMemberInfo) handle(80804, userId);
    }

    /**
     * Returns a snapshot copy of personalContactGroups' values in insertion order.
     */
    @Override
    public List<WebMemberGroup> getMemberGroups() {
        return new ArrayList<>(personalContactGroups.values());
    }

    /**
     * Returns whatever Observable handle produces for this code, cast to Boolean.
     */
    @Override
    public Observable<Boolean> observeLoading() {
        return (Observable<Boolean>) handle(123693);
    }

    /**
     * Passes capacity, boxed as an Integer, as the only argument to handle.
     */
    @Override
    public void setSyncInterval(int capacity) {
        handle(117685, capacity);
    }

    /**
     * Passes the group type and contact number to handle and casts the result to an Observable of
     * Boolean.
     */
    @Override
    public Observable<Boolean> addMemberToGroup(String groupType, String contactNo) {
        return (Observable<Boolean>) handle(191731, groupType, contactNo);
    }

    /**
     * Returns whatever Observable handle produces for this code, cast to an Observable of groups.
     */
    @Override
    public Observable<WebMemberGroup> observeMemberGroups() {
        return (Observable<WebMemberGroup>) handle(49711);
    }

    /**
     * Passes the query to handle and casts the result to an Observable of member info.
     */
    @Override
    public Observable<WebServerMemberInfo> searchServerMembers(String query) {
        return (Observable<WebServerMemberInfo>) handle(19127, query);
    }

    /**
     * Passes the query and page number to handle, in that order.
     */
    @Override
    public Observable<WebServerMemberInfo> fetchServerMembers(String query, int page) {
        return (Observable<WebServerMemberInfo>) handle(221886, query, page);
    }

    /**
     * Forwards a fixed operation code to handle with no arguments.
     */
    @Override
    public void reload() {
        handle(348097);
    }

    /**
     * Passes a single member record to handle and discards the result.
     */
    @Override
    public void updateMember(WebMemberInfo info) {
        handle(179415, info);
    }

    // Operations are selected by their code reduced modulo a runtime key.
    private Object handle(int op, Object... args) {
        // Each case label is compared with the remainder of op divided by the runtime value, not
        // with op itself. A remainder that matches no label falls to default and returns null, so
        // a mismatched code fails quietly.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Applies one group's member page, given as (type, contact number, member info). An
            // empty data list removes the group from the map its type selects. Otherwise the page
            // is copied into the cached group. It returns null in both cases.
            case 1: {
                String groupType = (String) args[0];
                String contactNo = (String) args[1];
                WebServerMemberInfo info = (WebServerMemberInfo) args[2];
                if (info.getDataList().isEmpty()) {
                    int groupIndex = -1;
                    // hashCode narrows the candidates and equals confirms. A type that shares a
                    // hash but is a different string leaves groupIndex at -1, so nothing is
                    // removed.
                    switch (groupType.hashCode()) {
                        case 77:
                            if (!groupType.equals(DataStoreUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xfffff703)))) {
                                break;
                            }
                            groupIndex = 0;
                            break;
                        case 80:
                            if (!groupType.equals(AppHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff985d)))) {
                                break;
                            }
                            groupIndex = 1;
                            break;
                        case 2314221:
                            if (!groupType.equals(NetworkUtils.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffa011),
                                    (short) (PcgRandom.seedInt() ^ 0xffffd396)))) {
                                break;
                            }
                            groupIndex = 2;
                            break;
                        case 2314230: {
                            short key0 = (short) (LazySeeds.getCachedInt() ^ 0xffff8f4f);
                            short key1 = (short) (LazySeeds.getCachedInt() ^ 0xffffe33b);
                            int[] encoded = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(code);
                                int offset = classifier.offset(code);
                                encoded[index] = classifier.transform((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key0 + key0 + index * key1) + offset);
                                index++;
                            }
                            if (!groupType.equals(new String(encoded, 0, index))) {
                                break;
                            }
                            groupIndex = 3;
                            break;
                        }
                        default:
                            break;
                    }
                    // The index-to-map order here (0 meeting contact, 1 portal, 2 portal public, 3
                    // personal portal) is the same in the lookup and fetch-all cases. Changing one
                    // mapping without the others sends data to the wrong map.
                    switch (groupIndex) {
                        case 0:
                            meetingContactGroups.remove(contactNo);
                            break;
                        case 1:
                            portalGroups.remove(contactNo);
                            break;
                        case 2:
                            portalPublicGroups.remove(contactNo);
                            break;
                        case 3:
                            personalPortalGroups.remove(contactNo);
                            break;
                        default:
                            break;
                    }
                    return null;
                }
                List<WebServerDataInfo> dataList = info.getDataList();
                // Finds the target through findMemberGroup, which re-enters handle. When the group
                // is not cached, the fetched page is dropped.
                WebMemberGroup group = findMemberGroup(groupType, contactNo);
                if (group != null) {
                    group.setDetailList(dataList);
                    group.setPage(info.getPage());
                    group.setTotalPage(info.getTotalPage());
                }
                return null;
            }
            // Upserts a group into meetingContactGroups. An existing entry keeps its object
            // identity and its detail list and page fields, and only its name and contact list are
            // replaced. A new group is stored by reference.
            case 2: {
                WebMemberGroup group = (WebMemberGroup) args[0];
                String contactNo = group.getContactNo();
                if (meetingContactGroups.containsKey(contactNo)) {
                    WebMemberGroup current = meetingContactGroups.get(contactNo);
                    current.setContactName(group.getContactName());
                    current.setContactList(group.getContactList());
                } else {
                    meetingContactGroups.put(group.getContactNo(), group);
                }
                return null;
            }
            // Same upsert as the previous case, applied to personalContactGroups.
            case 3: {
                WebMemberGroup group = (WebMemberGroup) args[0];
                String contactNo = group.getContactNo();
                if (personalContactGroups.containsKey(contactNo)) {
                    WebMemberGroup current = personalContactGroups.get(contactNo);
                    current.setContactName(group.getContactName());
                    current.setContactList(group.getContactList());
                } else {
                    personalContactGroups.put(group.getContactNo(), group);
                }
                return null;
            }
            // Same upsert, applied to portalGroups, so a re-registered group keeps the detail
            // pages already fetched for it.
            case 12: {
                WebMemberGroup group = (WebMemberGroup) args[0];
                String contactNo = group.getContactNo();
                if (portalGroups.containsKey(contactNo)) {
                    WebMemberGroup current = portalGroups.get(contactNo);
                    current.setContactName(group.getContactName());
                    current.setContactList(group.getContactList());
                } else {
                    portalGroups.put(group.getContactNo(), group);
                }
                return null;
            }
            // Same upsert, applied to portalPublicGroups.
            case 13: {
                WebMemberGroup group = (WebMemberGroup) args[0];
                String contactNo = group.getContactNo();
                if (portalPublicGroups.containsKey(contactNo)) {
                    WebMemberGroup current = portalPublicGroups.get(contactNo);
                    current.setContactName(group.getContactName());
                    current.setContactList(group.getContactList());
                } else {
                    portalPublicGroups.put(group.getContactNo(), group);
                }
                return null;
            }
            // Finds a queued member by user id, returning the oldest record whose id matches.
            case 16: {
                String userId = (String) args[0];
                if (!TextUtils.isEmpty(userId)) {
                    Queue<WebMemberInfo> queue = this.participantQueue;
                    if (queue != null) {
                        Iterator<WebMemberInfo> iterator = queue.iterator();
                        while (iterator.hasNext()) {
                            WebMemberInfo info = iterator.next();
                            if (userId.equals(info.getUserId())) {
                                return info;
                            }
                        }
                        // The queue exists but has no match: this returns null without logging.
                        return null;
                    }
                }
                // Reached only when userId is empty or the queue has not been created, and both
                // lines below are logged.
                String prefix = logPrefix;
                FileLogger.logError(prefix + EnvironmentChecks.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffad22),
                        (short) (LazySeeds.getCachedInt() ^ 0xffffac02)));
                StringBuilder builder = new StringBuilder().append(prefix);
                short key0 = (short) (RandomKeySource.randomKey() ^ 0xffffdd3d);
                short key1 = (short) (RandomKeySource.randomKey() ^ 0xffffdde2);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    encoded[index] = classifier.transform((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key0 + key0 + index * key1) + offset);
                    index++;
                }
                FileLogger.logDebug(builder.append(new String(encoded, 0, index)).append(userId).toString());
                return null;
            }
            // Turns a member-info response into a single synthetic group whose type, number and
            // name are all the same built key. The group replaces any earlier entry under that
            // key. It returns true when the data has members and false when the data is null or
            // empty.
            case 32: {
                WebResponse2 response = (WebResponse2) args[0];
                Object data = response.getData();
                if (data != null && !((WebServerMemberInfo) response.getData()).getDataList().isEmpty()) {
                    short key0 = (short) (RandomSource.getInt() ^ 0x1e20);
                    short key1 = (short) (RandomSource.getInt() ^ 0x2816);
                    int[] encoded = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        encoded[index] = classifier.transform(key0 + index + classifier.offset(code) - key1);
                        index++;
                    }
                    String groupKey = new String(encoded, 0, index);
                    WebMemberGroup group = new WebMemberGroup(groupKey, groupKey, groupKey);
                    group.setDetailList(((WebServerMemberInfo) response.getData()).getDataList());
                    group.setPage(((WebServerMemberInfo) response.getData()).getPage());
                    group.setTotalPage(((WebServerMemberInfo) response.getData()).getTotalPage());
                    personalPortalGroups.put(groupKey, group);
                    return true;
                }
                return false;
            }
            // Takes (type, contact number, response). A response without data yields false.
            // Otherwise the unwrapped member info is passed on through dispatch in the (type,
            // number, member info) shape that the page-applying case reads, and this returns true.
            case 37: {
                String groupType = (String) args[0];
                String contactNo = (String) args[1];
                WebServerMemberInfo data = (WebServerMemberInfo) ((WebResponse2) args[2]).getData();
                if (data == null) {
                    return false;
                }
                dispatch(437716, groupType, contactNo, data);
                return true;
            }
            // Rebuilds the phone-contact group synchronously on the calling thread. The map is
            // cleared first, so with no contacts it stays empty.
            case 391: {
                List<WebMemberInfo> members = new ArrayList<>();
                personalContactGroups.clear();
                for (Contact contact : ContactLoader.loadContacts()) {
                    WebMemberInfo info = new WebMemberInfo(contact);
                    // The primary key is the phonebook label followed by the user id. For example,
                    // user id 42 gives the label followed by "42".
                    info.setPKey(MeetingPrompts.phonebookLabel + info.getUserId());
                    members.add(info);
                }
                String contactNo = MeetingPrompts.phonebookLabel;
                String contactName = MeetingPrompts.phonebookLabel;
                String groupType = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffafc9));
                WebMemberGroup group = new WebMemberGroup(groupType, contactNo, contactName, members);
                // The group is stored only when it has members, but the Observable below emits it
                // even when empty.
                if (!members.isEmpty()) {
                    dispatch(388398, group);
                }
                return Observable.just(group);
            }
            // Clears portalGroups before the reload. Then it fetches the portal group list, turns
            // a failure into an empty list, and loads each group's items through
            // loadPersonalItems. Because observeOn comes before map, extraction and the follow-up
            // requests start on the main thread.
            case 393: {
                StringBuilder builder = new StringBuilder().append(logPrefix);
                short key0 = (short) (MersenneRandom.nextInt() ^ 0x581f);
                short key1 = (short) (MersenneRandom.nextInt() ^ 0x6c23);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(classifier.offset(code) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * key1 + key0));
                    index++;
                }
                FileLogger.logDebug(builder.append(new String(encoded, 0, index)).toString());
                portalGroups.clear();
                PublishSubject<Boolean> subject = PublishSubject.create();
                disposables.add(
                        ((MeetingApiService) ApiClient.dispatch(314422))
                                .getKnoxPortalGroupList()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(ListProcessor::extractMembers)
                                .onErrorReturn(ListProcessor::emptyListOnError)
                                .flatMap(this::loadPersonalItems)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Appends the contact groups to allGroups without clearing it first. Calling this
            // twice adds the same groups twice.
            case 465: {
                allGroups.addAll(getMemberGroups());
                return null;
            }
            // Returns the timestamp boxed as a Long, which getLastSyncTime unboxes.
            case 470: {
                return lastUpdateTime;
            }
            // Clears personalPortalGroups, then requests page 1 (20 entries) of the personal list.
            // The response is interpreted by handleBooleanResponse, and a failure becomes false.
            case 497: {
                personalPortalGroups.clear();
                PublishSubject<Boolean> subject = PublishSubject.create();
                MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                short key = (short) (RandomKeySource.randomKey() ^ 0xffffe6e0);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(classifier.offset(code) - (key + key + key + index));
                    index++;
                }
                String firstParam = new String(encoded, 0, index);
                String secondParam = ZipHelper.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffc06f),
                        (short) (RandomUtil.nextInt2() ^ 0xffff8023));
                short key3 = (short) (LazySeeds.getCachedInt() ^ 0xffffade7);
                short key4 = (short) (LazySeeds.getCachedInt() ^ 0xffff8f25);
                int[] encoded2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded2[index2] = classifier.transform((index2 * key4 ^ key3) + classifier.offset(code));
                    index2++;
                }
                disposables.add(
                        api.getKnoxPortalPublicContactPersonalList(firstParam, secondParam, new String(encoded2, 0, index2), 1, 20)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(this::handleBooleanResponse)
                                .onErrorReturn(ListProcessor::onErrorReturnFalse)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Looks up a cached group by (type, contact number). The result is null when the type
            // matches no map or the number is absent.
            case 521: {
                String groupType = (String) args[0];
                String contactNo = (String) args[1];
                int groupIndex = -1;
                switch (groupType.hashCode()) {
                    case 77: {
                        short key = (short) (BitMix.hashKey() ^ 0x82d);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            int offset = classifier.offset(code);
                            encoded[index] = classifier.transform((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index) + offset);
                            index++;
                        }
                        if (!groupType.equals(new String(encoded, 0, index))) {
                            break;
                        }
                        groupIndex = 0;
                        break;
                    }
                    case 80:
                        if (!groupType.equals(AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffcece)))) {
                            break;
                        }
                        groupIndex = 1;
                        break;
                    case 2314221:
                        if (!groupType.equals(KnoxUtil.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffcbfc)))) {
                            break;
                        }
                        groupIndex = 2;
                        break;
                    case 2314230:
                        if (!groupType.equals(StringCompat.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffb04a),
                                (short) (RandomUtil.nextInt2() ^ 0xffff80b4)))) {
                            break;
                        }
                        groupIndex = 3;
                        break;
                    default:
                        break;
                }
                switch (groupIndex) {
                    case 0:
                        return meetingContactGroups.get(contactNo);
                    case 1:
                        return portalGroups.get(contactNo);
                    case 2:
                        return portalPublicGroups.get(contactNo);
                    case 3:
                        return personalPortalGroups.get(contactNo);
                    default:
                        return null;
                }
            }
            // Fetches every item of one group in a single request chosen by its type. The response
            // is applied through handleGroupResponse, and the emitted value is true when the
            // response carried data. A failure becomes false.
            case 550: {
                int capacity = (Integer) args[0];
                Queue<WebMemberInfo> queue = this.participantQueue;
                if (queue != null) {
                    queue.clear();
                    this.participantQueue = null;
                }
                int size = capacity < 1 ? 1 : capacity;
                this.participantQueue = new ArrayBlockingQueue<>(size);
                return null;
            }
            case 616: {
                String groupType = (String) args[0];
                String contactNo = (String) args[1];
                PublishSubject<Boolean> subject = PublishSubject.create();
                // The prefix string is built before the switch because it is needed twice: to
                // recognise one group type, and to strip that prefix from the contact number
                // before the request.
                int typeHash = groupType.hashCode();
                short prefixKey = (short) (RandomSource.getInt() ^ 0x5eb1);
                int[] prefixChars = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int code = prefixCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    prefixChars[prefixIndex] = classifier.transform(classifier.offset(code) - (prefixKey + prefixKey + prefixIndex));
                    prefixIndex++;
                }
                String portalPrefix = new String(prefixChars, 0, prefixIndex);
                int groupIndex = -1;
                switch (typeHash) {
                    case 77: {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x1649);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            encoded[index] = classifier.transform(classifier.offset(code) - (key ^ index));
                            index++;
                        }
                        if (!groupType.equals(new String(encoded, 0, index))) {
                            break;
                        }
                        groupIndex = 0;
                        break;
                    }
                    case 80: {
                        short key0 = (short) (LazySeeds.getCachedInt() ^ 0xfffff7c4);
                        short key1 = (short) (LazySeeds.getCachedInt() ^ 0xffffed04);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            encoded[index] = classifier.transform(key0 + index + classifier.offset(code) + key1);
                            index++;
                        }
                        if (!groupType.equals(new String(encoded, 0, index))) {
                            break;
                        }
                        groupIndex = 1;
                        break;
                    }
                    case 2314221:
                        if (!groupType.equals(portalPrefix)) {
                            break;
                        }
                        groupIndex = 2;
                        break;
                    case 2314230: {
                        short key = (short) (PcgRandom.seedInt() ^ 0xffffff82);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            encoded[index] = classifier.transform((key ^ index) + classifier.offset(code));
                            index++;
                        }
                        if (!groupType.equals(new String(encoded, 0, index))) {
                            break;
                        }
                        groupIndex = 3;
                        break;
                    }
                    default:
                        break;
                }
                short optionKey = (short) (PcgRandom.seedInt() ^ 0xfffff5db);
                int[] optionChars = new int["".length()];
                StringCursor optionCursor = new StringCursor("");
                int optionIndex = 0;
                while (optionCursor.hasNext()) {
                    int code = optionCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    optionChars[optionIndex] = classifier.transform(classifier.offset(code) - (KeyTable.KEYS[optionIndex % KeyTable.KEYS.length] ^ optionKey + optionIndex));
                    optionIndex++;
                }
                String option = new String(optionChars, 0, optionIndex);
                Observable<WebResponse2<WebServerMemberInfo>> request;
                switch (groupIndex) {
                    case 0:
                        // Integer.parseInt throws NumberFormatException synchronously out of
                        // handle when the contact number is not numeric. In that case no
                        // Observable is returned.
                        request = ((MeetingApiService) ApiClient.dispatch(314422))
                                .getKnoxMeetingContactGroupAllItem(Integer.parseInt(contactNo), option);
                        break;
                    case 1:
                        request = ((MeetingApiService) ApiClient.dispatch(314422))
                                .getKnoxPortalContactGroupAllItem(contactNo, option);
                        break;
                    case 2: {
                        // String.replace removes every occurrence of the prefix, not only a
                        // leading one, and the stripped id is what the portal API receives.
                        String portalContactId = contactNo.replace(portalPrefix, "");
                        request = ((MeetingApiService) ApiClient.dispatch(314422))
                                .getKnoxPortalContactGroupAllItem(portalContactId, option);
                        break;
                    }
                    case 3: {
                        MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                        short key = (short) (BitMix.hashKey() ^ 0x527b);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            int offset = classifier.offset(code);
                            encoded[index] = classifier.transform((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index) + offset);
                            index++;
                        }
                        String firstParam = new String(encoded, 0, index);
                        short key0 = (short) (MersenneRandom.nextInt() ^ 0x24bc);
                        short key1 = (short) (MersenneRandom.nextInt() ^ 0x2156);
                        int[] encoded2 = new int["".length()];
                        StringCursor cursor2 = new StringCursor("");
                        int index2 = 0;
                        while (cursor2.hasNext()) {
                            int code = cursor2.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            encoded2[index2] = classifier.transform(classifier.offset(code) - (key0 + index2) - key1);
                            index2++;
                        }
                        request = api.getKnoxPortalPublicContactPersonalAllList(firstParam,
                                new String(encoded2, 0, index2), option);
                        break;
                    }
                    default:
                        request = null;
                        break;
                }
                // An unrecognised type sends no request and returns an immediate false instead of
                // a subject.
                if (request == null) {
                    return Observable.just(false);
                }
                disposables.add(
                        request.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(response -> handleGroupResponse(groupType, contactNo, response))
                                .onErrorReturn(ListProcessor::onErrorFalse)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Adds a member record to the bounded queue. When the queue is full, the oldest entry
            // is dropped to make room. For example, a capacity-3 queue holding A, B, C becomes B,
            // C, D after D is added.
            case 630: {
                WebMemberInfo member = (WebMemberInfo) args[0];
                Queue<WebMemberInfo> queue = this.participantQueue;
                // The queue has not been created yet, so the record is logged as an error and
                // discarded.
                if (queue == null) {
                    StringBuilder builder = new StringBuilder().append(logPrefix);
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffc207);
                    int[] encoded = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        encoded[index] = classifier.transform(key + key + index + classifier.offset(code));
                        index++;
                    }
                    FileLogger.logError(builder.append(new String(encoded, 0, index)).toString());
                    return null;
                }
                // offer on an ArrayBlockingQueue returns false instead of blocking when the queue
                // is full. That is the signal to evict the head.
                if (!queue.offer(member)) {
                    FileLogger.logDebug(logPrefix +
                            AppUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x43da)) + this.participantQueue.size());
                    this.participantQueue.poll();
                    this.participantQueue.offer(member);
                }
                return null;
            }
            // Searches meeting members by text. There is no onErrorReturn, so a request failure
            // reaches subscribers as onError.
            case 632: {
                String search = (String) args[0];
                PublishSubject<WebServerMemberInfo> subject = PublishSubject.create();
                MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                short key0 = (short) (BitMix.hashKey() ^ 0x20b0);
                short key1 = (short) (BitMix.hashKey() ^ 0x66f5);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(classifier.offset(code) - (key0 + index) + key1);
                    index++;
                }
                disposables.add(
                        api.searchMeetingMember(search, new String(encoded, 0, index))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(ListProcessor::parseServerMemberInfo)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Rebuilds allGroups in a fixed order: portal, meeting contact, public portal,
            // personal portal, then phone contacts. Each getter copies its map, so the list does
            // not change when the maps do later.
            case 634: {
                allGroups.clear();
                allGroups.addAll(getPendingGroups());
                allGroups.addAll(getRecentGroups());
                allGroups.addAll(getSharedGroups());
                allGroups.addAll(getFavoriteGroups());
                allGroups.addAll(getMemberGroups());
                return null;
            }
            // Logs the lookup and returns null for an empty id. Otherwise it looks the member up
            // through a nested handle call and logs the result, null included, before returning
            // it.
            case 659: {
                String userId = (String) args[0];
                String prefix = logPrefix;
                FileLogger.logDebug(prefix +
                        EnvironmentChecks.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xfffff110), (short) (PcgRandom.seedInt() ^ 0xfffff5c7)) + userId);
                if (TextUtils.isEmpty(userId)) {
                    return null;
                }
                WebMemberInfo member = (WebMemberInfo) handle(561031, userId);
                StringBuilder builder = new StringBuilder().append(prefix);
                short key0 = (short) (BitMix.hashKey() ^ 0x585);
                short key1 = (short) (BitMix.hashKey() ^ 0x2ef9);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    int offset = classifier.offset(code);
                    encoded[index] = classifier.transform((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key0 + key0 + index * key1) + offset);
                    index++;
                }
                FileLogger.logDebug(builder.append(new String(encoded, 0, index)).append(member).toString());
                return member;
            }
            // Full reset. The queue is emptied but kept with its capacity, the timestamp returns
            // to 0, and every map and allGroups are cleared.
            case 1185: {
                Queue<WebMemberInfo> queue = this.participantQueue;
                if (queue != null) {
                    queue.clear();
                }
                lastUpdateTime = 0L;
                portalGroups.clear();
                meetingContactGroups.clear();
                personalContactGroups.clear();
                portalPublicGroups.clear();
                personalPortalGroups.clear();
                allGroups.clear();
                // clear() disposes all tracked subscriptions, so responses still in flight are no
                // longer forwarded to the subjects.
                disposables.clear();
                return null;
            }
            // Records the current wall-clock time in milliseconds as lastUpdateTime.
            case 2857: {
                lastUpdateTime = System.currentTimeMillis();
                return null;
            }
            // Clears only the phone-contact groups and leaves the other maps intact.
            case 3203: {
                personalContactGroups.clear();
                return null;
            }
            // Clears meetingContactGroups, then fetches the meeting contact group list. Failures
            // are logged and become an empty list, and a non-empty list continues into
            // importKnoxGroups for the per-group item fetch.
            case 3219: {
                meetingContactGroups.clear();
                PublishSubject<Boolean> subject = PublishSubject.create();
                MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                short key0 = (short) (LazySeeds.getCachedInt() ^ 0xffff9267);
                short key1 = (short) (LazySeeds.getCachedInt() ^ 0xffffce42);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(classifier.offset(code) - (key0 + index) - key1);
                    index++;
                }
                disposables.add(api.getKnoxMeetingContactGroupList(new String(encoded, 0, index))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ListProcessor::extractGroups)
                        .onErrorReturn(ListProcessor::logErrorResponse)
                        .flatMap(this::loadIfNotEmpty)
                        .subscribeWith(subject)
                        .subscribe());
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Sends a prepared add-participant request to the room number carried in the parameter
            // object. Language, email and SMS flags are overwritten on the caller's object before
            // sending, so the caller sees those changes.
            case 4985: {
                AddParticipantRequestParam requestParam = (AddParticipantRequestParam) args[0];
                String lang;
                if (AppRuntime.signInAuthenticator.getSignInInfo() != null) {
                    lang = (String) PreferenceStore.getInstance().dispatch(326772);
                } else {
                    lang = (String) LanguageUtils.dispatch(517863);
                }
                requestParam.setAlarmLanguage(lang);
                requestParam.setEmailAlarm(true);
                // SMS alarms are forced off here, unlike addParticipants, where the caller
                // decides.
                requestParam.setSmsAlarm(false);
                PublishSubject<AddParticipantResponse> subject = PublishSubject.create();
                disposables.add(((MeetingApiService) ApiClient.dispatch(314422))
                        .addParticipantUsingConfNo(requestParam.getRoomNo(), requestParam)
                        .map(ListProcessor::parseAddParticipantResult)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(subject)
                        .subscribe());
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Searches participants by (query, page), with the page size fixed at 15. Errors are
            // not replaced, so they reach subscribers as onError.
            case 6111: {
                String query = (String) args[0];
                int page = (Integer) args[1];
                PublishSubject<WebServerMemberInfo> subject = PublishSubject.create();
                MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                short key = (short) (MersenneRandom.nextInt() ^ 0x36fa);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(classifier.offset(code) - (key + index));
                    index++;
                }
                disposables.add(
                        api.searchParticipantInfo(query, new String(encoded, 0, index), page, 15)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(ListProcessor::parseMemberInfo)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            // Clears portalPublicGroups, then fetches the public portal group list. A failure
            // silently becomes an empty list, and loadPortalPublicItems then fetches items per
            // group.
            case 6134: {
                portalPublicGroups.clear();
                PublishSubject<Boolean> subject = PublishSubject.create();
                MeetingApiService api = (MeetingApiService) ApiClient.dispatch(314422);
                short key = (short) (RandomKeySource.randomKey() ^ 0xffffb853);
                int[] encoded = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded[index] = classifier.transform(key + key + index + classifier.offset(code));
                    index++;
                }
                String firstParam = new String(encoded, 0, index);
                short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff91a6);
                int[] encoded2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded2[index2] = classifier.transform(key2 + index2 + classifier.offset(code));
                    index2++;
                }
                disposables.add(
                        api.getKnoxPortalPublicContactGroupList(firstParam, new String(encoded2, 0, index2))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(ListProcessor::extractData)
                                .onErrorReturn(ListProcessor::fallbackEmptyList)
                                .flatMap(this::loadPortalPublicItems)
                                .subscribeWith(subject)
                                .subscribe()
                );
                return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Observable.zip waits for one item from every request and passes them as an array in request
     * order. A single failing request fails the whole zip, and an empty request list completes
     * without emitting.
     */
    private Observable<List<WebServerMemberInfo>> zipResponses(List<Observable<WebResponse2<WebServerMemberInfo>>> requests) {
        return Observable.zip(requests, args -> (List<WebServerMemberInfo>) collectServerMembers(args));
    }

    /**
     * Registers each portal group from groupResponseList, fetches page 1 (20 items) of every
     * group's members in parallel, and merges the results into groupMap through updateGroupMap. A
     * zip failure becomes an empty list, which clears groupMap.
     */
    private Observable<Boolean> loadPortalGroupItems(String groupType,
                                                     Map<String, WebMemberGroup> groupMap,
                                                     List<PortalGroupItemResponse> groupResponseList) {
        String prefix = logPrefix;
        FileLogger.logDebug(prefix +
                EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb241)));
        StringBuilder builder = new StringBuilder().append(prefix);
        short key = (short) (RandomKeySource.randomKey() ^ 0xffffa331);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(key + key + index + classifier.offset(code));
            index++;
        }
        StringBuilder countBuilder = builder.append(new String(encoded, 0, index));
        Object count;
        // A null list logs a built string instead of a count.
        if (groupResponseList == null) {
            short key1 = (short) (PcgRandom.seedInt() ^ 0xffffecc6);
            int[] encoded1 = new int["".length()];
            StringCursor cursor1 = new StringCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int code = cursor1.nextChar();
                CharClassifier classifier = CharClassifier.forCode(code);
                encoded1[index1] = classifier.transform(key1 + index1 + classifier.offset(code));
                index1++;
            }
            count = new String(encoded1, 0, index1);
        } else {
            count = groupResponseList.size();
        }
        FileLogger.logDebug(countBuilder.append(count).toString());
        List requests = new ArrayList<>();
        for (PortalGroupItemResponse item : groupResponseList) {
            String prefixType = NetworkUtils.decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0x6c4a));
            String contactId;
            // Groups whose type matches the prefix case-insensitively are keyed by the prefix plus
            // the raw id, and the request uses the id with the prefix removed. Other groups use
            // the raw id for both key and request.
            if (prefixType.equalsIgnoreCase(groupType)) {
                contactId = item.getKnoxContactId().replace(prefixType, "");
                String contactNo = new StringBuilder(prefixType).append(item.getKnoxContactId()).toString();
                String name = item.getKnoxContactName();
                handle(499378, new WebMemberGroup(prefixType, contactNo, name));
            } else {
                contactId = item.getKnoxContactId();
                String contactNo = item.getKnoxContactId();
                String name = item.getKnoxContactName();
                short key2 = (short) (RandomKeySource.randomKey() ^ 0xffff8f26);
                short key3 = (short) (RandomKeySource.randomKey() ^ 0xffffbbe7);
                int[] encoded2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int code = cursor2.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(code);
                    encoded2[index2] = classifier.transform(key2 + index2 + classifier.offset(code) - key3);
                    index2++;
                }
                String memberType = new String(encoded2, 0, index2);
                handle(302097, new WebMemberGroup(memberType, contactNo, name));
            }

            // zipPortalResponse tags each result with the item's raw contact id. For prefixed
            // groups, that id is not the key stored above until updateGroupMap re-applies its own
            // prefix.
            requests.add(((MeetingApiService) ApiClient.dispatch(314422))
                    .getKnoxPortalContactGroupItem(contactId,
                            AppUtils.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffff8c50), (short) (PcgRandom.seedInt() ^ 0xffffb2bb)), 1, 20)
                    .map(result -> zipPortalResponse(item, result)));
        }

        PublishSubject<Boolean> subject = PublishSubject.create();
        disposables.add(zipResponses((List<Observable<WebResponse2<WebServerMemberInfo>>>) requests)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(ListProcessor::logErrorEmptyList)
                .flatMap(result -> (ObservableSource<Boolean>) updateGroupMap(groupMap, groupType, result))
                .subscribeWith(subject).subscribe());
        return subject.toFlowable(BackpressureStrategy.MISSING).toObservable();
    }

    /**
     * Delegates to dispatchStatic with the response and casts the result to
     * AddParticipantResponse.
     */
    public static AddParticipantResponse parseAddParticipant(WebResponse2 response) throws Exception {
        return (AddParticipantResponse) dispatchStatic(129482, response);
    }

    /**
     * Delegates to dispatchStatic with the response and casts the result to
     * AddParticipantResponse.
     */
    public static AddParticipantResponse parseAddParticipantResult(WebResponse2 response) throws Exception {
        return (AddParticipantResponse) dispatchStatic(517878, response);
    }

    /**
     * Unwraps the zipped responses, keeping only those whose result code equals the configured
     * value. Order is preserved. For example, three responses with one non-matching code give a
     * two-element list.
     */
    public static List collectServerMembers(Object[] args) throws Exception {
        StringBuilder builder = new StringBuilder().append(logPrefix);
        short key0 = (short) (MersenneRandom.nextInt() ^ 0x5a64);
        short key1 = (short) (MersenneRandom.nextInt() ^ 0x340d);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(classifier.offset(code) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * key1 + key0));
            index++;
        }
        FileLogger.logDebug(builder.append(new String(encoded, 0, index)).append(args.length).toString());
        List list = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            WebResponse2 response = (WebResponse2) args[i];
            if (((String) DefaultConfig.instance.dispatch(505531)).equals(response.getResultCode())) {
                list.add((WebServerMemberInfo) response.getData());
            }
        }
        return list;
    }

    /**
     * A null data field makes this map return null, which RxJava 2 turns into a
     * NullPointerException. The onErrorReturn that follows then replaces it with an empty list.
     */
    public static List extractGroups(WebResponse2 response) throws Exception {
        return (List) response.getData();
    }

    /**
     * Parses the failure into a WebResponse2 through JsonUtil, logs a header plus a message, and
     * returns an empty list. The chain continues, and loadIfNotEmpty then emits false.
     */
    public static List logErrorResponse(Throwable error) throws Exception {
        WebResponse2 errorResponse = (WebResponse2) JsonUtil.parseResponse(73983, error);
        short key = (short) (LazySeeds.getCachedInt() ^ 0xffffdd83);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(classifier.offset(code) - (key + key + index));
            index++;
        }
        String header = new String(encoded, 0, index);
        StringBuilder builder = new StringBuilder(header);
        String message;
        if (TextUtils.isEmpty(errorResponse.getMessage())) {
            message = errorResponse.getMessage();
        } else {
            short key1 = (short) (RandomUtil.nextInt2() ^ 0xffffae09);
            int[] encoded1 = new int["".length()];
            StringCursor cursor1 = new StringCursor("");
            int index1 = 0;
            while (cursor1.hasNext()) {
                int code = cursor1.nextChar();
                CharClassifier classifier = CharClassifier.forCode(code);
                encoded1[index1] = classifier.transform((key1 ^ index1) + classifier.offset(code));
                index1++;
            }
            message = new String(encoded1, 0, index1);
        }
        FileLogger.logError(builder.append(message).toString());
        return new ArrayList<>();
    }

    /**
     * Continues into importKnoxGroups when the group list has entries. For a null or empty list it
     * emits false.
     */
    ObservableSource<Boolean> loadIfNotEmpty(List data) {
        if (data != null && !data.isEmpty()) {
            return importKnoxGroups(data);
        }
        return Observable.just(false);
    }

    /**
     * Delegates to dispatchStatic with the group and the response, and casts the result back to
     * the response type.
     */
    public static WebResponse2 zipMeetingResponse(KnoxMeetingGroupResponse group, WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(234293, group, response);
    }

    /**
     * Logs the failure message and returns an empty list. Downstream, updateMeetingGroups treats
     * that list as a reason to clear all meeting groups.
     */
    public static List<WebServerMemberInfo> logErrorEmptyGroups(Throwable error) throws Exception {
        FileLogger.logError(logPrefix +
                StringCompat.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xfffff4e8), (short) (PcgRandom.seedInt() ^ 0xffffbfb1)) + error.getMessage());
        return new ArrayList<>();
    }

    /**
     * Merges zipped member pages into meetingContactGroups. It always emits true, and cached
     * groups not present in data are left untouched.
     */
    ObservableSource<Boolean> updateMeetingGroups(List data) {
        FileLogger.logDebug(logPrefix +
                KnoxUtil.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffcf55)));
        // An empty result, including one produced by an error fallback, wipes every meeting group.
        if (data.isEmpty()) {
            meetingContactGroups.clear();
        } else {
            for (WebServerMemberInfo meetingGroup : (List<WebServerMemberInfo>) data) {
                if (meetingContactGroups.containsKey(meetingGroup.getContactNo())) {
                    WebMemberGroup group = meetingContactGroups.get(meetingGroup.getContactNo());
                    // A cached group whose page came back empty is removed, so groups without
                    // members do not stay listed.
                    if (meetingGroup.getDataList().isEmpty()) {
                        FileLogger.logDebug(logPrefix +
                                AppHelper.decodeStringWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffdef3)) + group.getContactName());
                        meetingContactGroups.remove(meetingGroup.getContactNo());
                        continue;
                    }
                    group.setDetailList(meetingGroup.getDataList());
                    group.setPage(meetingGroup.getPage());
                    group.setTotalPage(meetingGroup.getTotalPage());
                    continue;
                }
                // The contact number is not cached, so this remove changes nothing and only the
                // log line records the mismatch.
                FileLogger.logDebug(logPrefix +
                        ZipHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffd802)) + meetingGroup.getContactNo());
                meetingContactGroups.remove(meetingGroup.getContactNo());
            }
        }
        return Observable.just(true);
    }

    /**
     * Static counterpart of handle, selected by the same remainder scheme. Unmatched remainders
     * return null, and any Throwable from a case is rethrown as-is through sneakyThrow.
     */
    public static Object dispatchStatic(int op, Object... args) {
        try {
            Object result;
            switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
                // Calls an instance method on the ListProcessor passed in args[0]. That lets
                // static callbacks reach per-instance handlers.
                case 6:
                    result = ((ListProcessor) args[0]).handleBooleanResponse((WebResponse2) args[1]);
                    break;
                case 9:
                    result = ((ListProcessor) args[0]).handleGroupResponse((String) args[1], (String) args[2], (WebResponse2) args[3]);
                    break;
                // The two unwrapping cases cast the response's data to AddParticipantResponse
                // without checking it.
                case 17:
                    result = (AddParticipantResponse) ((WebResponse2) args[0]).getData();
                    break;
                case 18:
                    result = (AddParticipantResponse) ((WebResponse2) args[0]).getData();
                    break;
                // Tags the member info with the group's contact number in place and returns the
                // same response object. updateMeetingGroups later reads that number to find the
                // cached group.
                case 23: {
                    KnoxMeetingGroupResponse group = (KnoxMeetingGroupResponse) args[0];
                    WebResponse2 response = (WebResponse2) args[1];
                    result = response;
                    ((WebServerMemberInfo) response.getData()).setContactNo(group.getContactNo());
                    break;
                }
                case 26: {
                    PortalGroupItemResponse item = (PortalGroupItemResponse) args[0];
                    WebResponse2 response = (WebResponse2) args[1];
                    result = response;
                    ((WebServerMemberInfo) response.getData()).setContactNo(item.getKnoxContactId());
                    break;
                }
                // Error fallbacks that discard the Throwable and return false.
                case 33: {
                    Throwable error = (Throwable) args[0];
                    result = false;
                    break;
                }
                case 38: {
                    Throwable error = (Throwable) args[0];
                    result = false;
                    break;
                }
                // The two member-info cases unwrap the data and cast it to WebServerMemberInfo. A
                // null data field passes through as null.
                case 39:
                    result = (WebServerMemberInfo) ((WebResponse2) args[0]).getData();
                    break;
                case 40:
                    result = (WebServerMemberInfo) ((WebResponse2) args[0]).getData();
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws. The throw keyword only lets the method end without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates to dispatchStatic with the portal item and the response, and casts the result back
     * to the response type.
     */
    public static WebResponse2 zipPortalResponse(PortalGroupItemResponse item, WebResponse2 response) throws Exception {
        return (WebResponse2) dispatchStatic(493226, item, response);
    }

    /**
     * Logs a built header plus the error message and returns an empty list. updateGroupMap then
     * clears the target map.
     */
    public static List<WebServerMemberInfo> logErrorEmptyList(Throwable error) throws Exception {
        short key0 = (short) (BitMix.hashKey() ^ 0x26ec);
        short key1 = (short) (BitMix.hashKey() ^ 0x21da);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(classifier.offset(code) - (key0 + index) - key1);
            index++;
        }
        String header = new String(encoded, 0, index);
        FileLogger.logError(new StringBuilder(header).append(error.getMessage()).toString());
        return new ArrayList<>();
    }

    /**
     * Generic form of updateMeetingGroups for any group map. An empty list clears groupMap. Each
     * member page either fills its cached group or, when empty, removes that group, and cached
     * groups not in the list are kept.
     */
    public static ObservableSource updateGroupMap(Map groupMap, String groupType, List list) throws Exception {
        FileLogger.logDebug(logPrefix +
                CryptoUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x79e7)));
        if (list.isEmpty()) {
            groupMap.clear();
        } else {
            for (WebServerMemberInfo meetingGroup : (List<WebServerMemberInfo>) list) {
                String contactNo = meetingGroup.getContactNo();
                String prefixType = StringPool.intern(DataStoreUtils.decodeName("", (short) (BitMix.hashKey() ^ 0x7b8b), (short) (BitMix.hashKey() ^ 0x15e4)));
                groupType = StringPool.intern(groupType);
                // Both strings are pooled, so reference comparison is intended.
                if (prefixType == groupType) {
                    // When the type is the prefixed one, the lookup key becomes the prefix plus
                    // the tagged contact number, the same form under which the group was
                    // registered.
                    contactNo = new StringBuilder(prefixType).append(meetingGroup.getContactNo()).toString();
                }
                // Lookups use the possibly prefixed key. A page whose key is not cached only logs,
                // because the remove below has nothing to delete.
                if (groupMap.containsKey(contactNo)) {
                    WebMemberGroup group = (WebMemberGroup) groupMap.get(contactNo);
                    if (meetingGroup.getDataList().isEmpty()) {
                        StringBuilder builder = new StringBuilder().append(logPrefix);
                        short key = (short) (RandomKeySource.randomKey() ^ 0xffffca23);
                        int[] encoded = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            encoded[index] = classifier.transform(classifier.offset(code) - (key + index));
                            index++;
                        }
                        FileLogger.logDebug(builder.append(new String(encoded, 0, index)).append(group.getContactName()).toString());
                        groupMap.remove(contactNo);
                        continue;
                    }
                    group.setPage(meetingGroup.getPage());
                    group.setTotalPage(meetingGroup.getTotalPage());
                    group.setDetailList(meetingGroup.getDataList());
                    continue;
                }
                FileLogger.logDebug(logPrefix +
                        LogHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffce35)) + contactNo);
                groupMap.remove(contactNo);
            }
        }
        return Observable.just(true);
    }

    /**
     * A null data field makes this map return null, which RxJava 2 turns into an error.
     * fallbackEmptyList then swallows it as an empty list.
     */
    public static List extractData(WebResponse2 response) throws Exception {
        return (List) response.getData();
    }

    /**
     * Discards the error without logging, so a failed public group load looks the same as an empty
     * one.
     */
    public static List fallbackEmptyList(Throwable error) throws Exception {
        return new ArrayList<>();
    }

    /**
     * Logs, then emits false for a missing or empty group list. Otherwise it hands the list to
     * loadPortalGroupItems, targeting portalPublicGroups with a built group type.
     */
    ObservableSource<Boolean> loadPortalPublicItems(List data) {
        StringBuilder builder = new StringBuilder().append(logPrefix);
        short key = (short) (LazySeeds.getCachedInt() ^ 0xffffcf59);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform(key + index + classifier.offset(code));
            index++;
        }
        FileLogger.logDebug(builder.append(new String(encoded, 0, index)).toString());
        if (data == null | data.isEmpty()) {
            return Observable.just(false);
        }
        short key1 = (short) (BitMix.hashKey() ^ 0x367e);
        int[] encoded1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded1[index1] = classifier.transform(classifier.offset(code) - (key1 + key1 + key1 + index1));
            index1++;
        }
        return loadPortalGroupItems(new String(encoded1, 0, index1), portalPublicGroups, data);
    }

    /**
     * Routes the response through handle so the mapping logic stays in the switch. The Boolean
     * cast assumes that case returns a Boolean.
     */
    Boolean handleBooleanResponse(WebResponse2 response) {
        return (Boolean) handle(197312, response);
    }

    /**
     * Delegates to dispatchStatic with the error and casts the result to Boolean.
     */
    public static Boolean onErrorReturnFalse(Throwable error) throws Exception {
        return (Boolean) dispatchStatic(382263, error);
    }

    /**
     * A null data field becomes an error, which emptyListOnError replaces with an empty list.
     */
    public static List extractMembers(WebResponse2 response) throws Exception {
        return (List) response.getData();
    }

    /**
     * Replaces any portal list failure with an empty list and does not log it.
     */
    public static List emptyListOnError(Throwable error) throws Exception {
        return new ArrayList<>();
    }

    /**
     * Logs, then emits false for a missing or empty list. Otherwise it loads each group's items
     * into portalGroups through loadPortalGroupItems.
     */
    private ObservableSource<Boolean> loadPersonalItems(List data) throws Exception {
        StringBuilder builder = new StringBuilder().append(logPrefix);
        short key0 = (short) (PcgRandom.seedInt() ^ 0xffffe70d);
        short key1 = (short) (PcgRandom.seedInt() ^ 0xffffc379);
        int[] encoded = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded[index] = classifier.transform((index * key1 ^ key0) + classifier.offset(code));
            index++;
        }
        FileLogger.logDebug(builder.append(new String(encoded, 0, index)).toString());
        if (data == null | data.isEmpty()) {
            return Observable.just(false);
        }
        short key2 = (short) (RandomUtil.nextInt2() ^ 0xfffff0d6);
        short key3 = (short) (RandomUtil.nextInt2() ^ 0xffff80ad);
        int[] encoded1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            encoded1[index1] = classifier.transform(classifier.offset(code) - (index1 * key3 ^ key2));
            index1++;
        }
        return loadPortalGroupItems(new String(encoded1, 0, index1), portalGroups, data);
    }

    /**
     * Passes (type, contact number, response) to handle, the shape the data-checking case reads.
     * The result is cast to Boolean.
     */
    private Boolean handleGroupResponse(String groupType, String contactNo, WebResponse2 response) throws Exception {
        return (Boolean) handle(567217, groupType, contactNo, response);
    }

    /**
     * Delegates to dispatchStatic with the error and casts the result to Boolean.
     */
    public static Boolean onErrorFalse(Throwable error) throws Exception {
        return (Boolean) dispatchStatic(357608, error);
    }

    /**
     * Delegates to dispatchStatic with the response and casts the result to WebServerMemberInfo.
     */
    public static WebServerMemberInfo parseServerMemberInfo(WebResponse2 response) throws Exception {
        return (WebServerMemberInfo) dispatchStatic(265134, response);
    }

    /**
     * Delegates to dispatchStatic with the response and casts the result to WebServerMemberInfo.
     */
    public static WebServerMemberInfo parseMemberInfo(WebResponse2 response) throws Exception {
        return (WebServerMemberInfo) dispatchStatic(111010, response);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or unchecked, leaves this
        // method unchanged and without being wrapped.
        throw (T) thrown;
    }
}
