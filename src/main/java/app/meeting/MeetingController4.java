/*
 * Drives one conference screen. Lifecycle callbacks, public calls and the static entry all funnel
 * into handleAction, which reduces an integer code modulo a DispatchSeed-derived value and runs
 * the matching branch. Branches either build ReqMeeting or ReqWaitingRoom requests and hand them
 * to request handlers with the session's message handler, or subscribe observers to repository
 * streams and keep the disposables in subscriptions. The session supplies meeting info, member
 * info and member lookup, and several branches report progress by calling handleAction again with
 * a message string. subscriptions starts null, so its creation branch must run before any branch
 * that adds to it.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.Member;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqMeeting;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqWaitingRoom;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MeetingController4 implements ActivityLifecycle {


    /**
     * Prepended to every message written by the three FileLogger branches; assigned once by the
     * static initializer below.
     */
    public static String logPrefix;
    /**
     * Collects every stream subscription started by handleAction so the disposal branch can cancel
     * them together. It stays null until the creation branch runs.
     */
    public CompositeDisposable subscriptions;
    /**
     * Source of meeting info, member info, the message handler and member lookup for the request
     * branches; set only by the constructor.
     */
    public ConferenceView session;

    static {
        // 로그 접두어는 실행 시점에 복원한다.
        logPrefix = "";
        // The prefix is built by walking the source text one code point at a time. Each code
        // point's CharShifter offset is lowered by seed plus its position, and then by shift.
        // codePoints is sized to the source length, which bounds the output length.
        short seed = (short) (StringSeed.value() ^ 0x3af4);
        short shift = (short) (StringSeed.value() ^ 0x6e9c);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (seed + length) - shift);
            length++;
        }
        logPrefix = new String(codePoints, 0, length);
    }


    @Override
    public void onCreate() {
        // Lifecycle callbacks carry no data; each passes a fixed code to handleAction, which
        // selects the branch to run.
        handleAction(52992 );
    }

    @Override
    public void onResume() {
        handleAction( 324703 );
    }


    @Override
    public void onDestroy() {
        handleAction(133158 );
    }

    /**
     * Wraps userList as the participant list of a ReqMeeting and hands it to
     * MeetingRequestHandler4 with the session's message handler. The handler's return value is
     * dropped.
     */
    public void requestFixedVideoUsers(List<Member> userList) {
        ReqMeeting reqMeeting = new ReqMeeting();
        reqMeeting.setParticipantIDList(userList);
        new MeetingRequestHandler4(reqMeeting, session.getMessageHandler()).dispatch(314424);
    }

    @Override
    public Object dispatch(int msgFlag, Object... params) {
        return handleAction(msgFlag, params);
    }

    /**
     * Branches dereference session directly, so a null passed here fails on first use rather than
     * at construction.
     */
    public MeetingController4(ConferenceView session) {
        this.session = session;
    }

    /**
     * Reached through dispatchStatic's instance-call branch; forwards the service information into
     * handleAction under a fixed code.
     */
    private void handleServiceInfo(ServiceInformationInfo serviceInfo) throws Exception {
        handleAction(228128, serviceInfo);
    }

    /**
     * result stays null for branches that report no status, so callers get null both for those and
     * for unknown codes. Status branches use 0 for a started request and -1 for a refused one.
     */
    private Object handleAction(int flag, Object... params){
        Integer result = null;
        // 요청 코드를 분기 번호로 환산한다.
        switch (flag % (0x5404d380 ^ DispatchSeed.value())) {
            case 1:
                // Both paths fetch the same conference detail by room number. Only the observer
                // differs: ConferenceDetailObserver2 for VMR rooms, ConferenceDetailObserver
                // otherwise.
                if(session.getMeetingInfo().isVmr()){
                    subscriptions.add(
                            AppRuntime.conferenceRepository.getConferenceDetail(session.getMeetingInfo().getRoomNo())
                                    .subscribeWith(new ConferenceDetailObserver2(this))
                    );
                }else{
                    subscriptions.add(
                            AppRuntime.conferenceRepository.getConferenceDetail(session.getMeetingInfo().getRoomNo())
                                    .subscribeWith(new ConferenceDetailObserver(this))
                    );
                }

                //wyz 사용자인 경우 사용자 설정 갱신을 호출하지 않는다.
                if (session.getMemberInfo() != null && !session.getMemberInfo().isWyzUser()) {
                    subscriptions.add(AppRuntime.signInAuthenticator.getMyMemberInfo()
                            .subscribe(new SettingsObserver(this)));
                }
                break;

            case 2: {
                // Fetches the dial list and lets MeetingEventObserver handle the response; no
                // status is returned.
                subscriptions.add(
                        AppRuntime.codecService.getDialList2()
                                .subscribeWith(new MeetingEventObserver(this))
                );
                break;
            }
            case 3: {
                // params[0] must be a Boolean. A null fails on unboxing and another type fails the
                // cast, both before any guard runs.
                boolean audioOnly = (Boolean) params[0];
                // Builds a message prefix code point by code point, lowering each by seed plus
                // index and adding shift. It is then reported with the requested mode appended.
                short seed = (short) (MersenneRandom.value() ^ 0xffffd7f3);
                short shift = (short) (MersenneRandom.value() ^ 0xffffed4a);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (seed + length) + shift);
                    length++;
                }
                String prefix = new String(codePoints, 0, length);
                handleAction( 283614,
                        new StringBuilder(prefix).append( audioOnly ).toString());
                // Three guards stop the change, each reporting its own message and sending
                // nothing: screen sharing active, video blocked, or the member already in the
                // requested mode. Example: sharing off, video not blocked, member audioOnly false
                // and request true passes all three and sends the request.
                if(AppRuntime.getWebConfig().isSharing()){
                    short messageSeed = (short) (MersenneRandom.value() ^ 0xffffab30);
                    int[] messagePoints = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        messagePoints[messageLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (messageSeed + messageLength));
                        messageLength++;
                    }
                    handleAction( 561040, new String(messagePoints, 0, messageLength));
                    break;
                }
                if(AppRuntime.getWebConfig().isVideoBlocked()){
                    handleAction( 561040,
                            StringDecoder.decode("", (short) (TextSeed.value() ^ 0xffffa559)));
                    break;
                }
                if(session.getMemberInfo().isAudioOnly() == audioOnly){
                    short messageSeed = (short) (StringSeed.value() ^ 0x38fc);
                    int[] messagePoints = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        messagePoints[messageLength] = shifter.fromOffset(messageSeed + messageLength + shifter.toOffset(codePoint));
                        messageLength++;
                    }
                    handleAction( 561040, new String(messagePoints, 0, messageLength));
                    break;
                }
                // Reached only when every guard passes. The video mode text depends on audioOnly
                // and is sent by ReqMeetingHandler; result stays null for this branch.
                ReqMeeting reqMeeting = new ReqMeeting();
                reqMeeting.setVideoMode(audioOnly
                        ? TextDecoder.decode("", (short) (DispatchSeed.value() ^ 0xfffffd8d))
                        : ZipHelper.decodeWithKeys("", (short) (CharSeed.value() ^ 0x24f4), (short) (CharSeed.value() ^ 0x219d)));
                int sendCode = (int) new ReqMeetingHandler(reqMeeting, session.getMessageHandler()).dispatch(55494);
                break;
            }
            case 4: {
                // Builds a progress message by adding (index times shift) XOR seed to each code
                // point, and reports it before the readiness check.
                short seed = (short) (ShiftSeed.value() ^ 0x12df);
                short shift = (short) (ShiftSeed.value() ^ 0x7446);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset((length * shift ^ seed) + shifter.toOffset(codePoint));
                    length++;
                }
                handleAction( 499391, new String(codePoints, 0, length));
                int status;
                // Returns -1 without a request when the session is not ready. Otherwise it marks
                // the web config as requesting before subscribing, so the flag is already set when
                // ResponseObserver gets the refreshed conference detail, and returns 0.
                if(!session.isSessionReady()){
                    status = -1;
                }else{

                    // ================================================== //
                    //회의실 정보를 다시 가져온다.
                    // ================================================== //
                    AppRuntime.getWebConfig().setRequesting(true);
                    subscriptions.add(
                            AppRuntime.conferenceRepository.getConferenceDetail(session.getMeetingInfo().getRoomNo()).subscribeWith(new ResponseObserver(this))
                    );
                    status = 0;
                }
                result = status;
                break;
            }
            case 5: { //회의 연장
                handleAction( 499391,
                        MessageDecoder.decodeWithKeys("", (short) (ConditionObjectPool.value() ^ 0xfffff86c), (short) (ConditionObjectPool.value() ^ 0xfffff476)));
                int status;
                // Only the chairman may extend. A null member or a non-chairman gets -1 with no
                // request. Otherwise the room number and the extension string from meeting info
                // are sent, and 0 is returned once the subscription starts.
                if(session.getMemberInfo() != null && session.getMemberInfo().isChairman()){
                    subscriptions.add(
                            AppRuntime.conferenceRepository.extendConference(session.getMeetingInfo().getRoomNo(),
                                    session.getMeetingInfo().getTimeExtendString())
                                    .subscribeWith(new ResponseObserver3(this))
                    );
                    status = 0;
                }else{
                    status = -1;
                }
                result = status;
                break;
            }
            case 7: {
                handleAction( 499391,
                        StringDecoder.decodeWithKeys("", (short) (ProbabilityHandlerPool.value() ^ 0x3ddd), (short) (ProbabilityHandlerPool.value() ^ 0x5b3b)));
                // Identity fields for the forced join come from RemoteConfig, each read through
                // its dispatch method with a fixed code. The casts require those codes to return
                // Integer or String as used.
                RemoteConfig config = (RemoteConfig) RemoteConfig.dispatchStatic(185013);
                ReqMeeting reqMeeting = new ReqMeeting();
                // Marks the request as a forced join; the join branch driven by UserSessionInfo
                // leaves this flag unset.
                reqMeeting.setIsForceJoin(1);
                reqMeeting.setRoomNo((Integer) config.dispatch(406908));
                reqMeeting.setUserId((String)config.dispatch(129486) );
                reqMeeting.setKorName((String)config.dispatch(567202));
                reqMeeting.setEngName((String)config.dispatch(573368));
                // The device type text is built per code point. Each is lowered by a ShiftTable
                // entry, chosen by index modulo the table length, XOR (index times shift plus
                // seed).
                short seed = (short) (TextSeed.value() ^ 0xffffe591);
                short shift = (short) (TextSeed.value() ^ 0xffffb8a9);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint)
                            - (ShiftTable.values[length % ShiftTable.values.length] ^ length * shift + seed));
                    length++;
                }
                reqMeeting.setDeviceType(new String(codePoints, 0, length));
                reqMeeting.setDeviceUniqueId(WebConferencePro.getDeviceSerialNumber());
                reqMeeting.setUserMode((Integer) config.dispatch(129470));
                reqMeeting.setLang((String)config.dispatch(425396));
                // userType is compared with a built constant through TextUtils.equals, which
                // accepts null on either side. A match sets the wyz flag to 1; anything else sets
                // it to 0.
                String userType = (String) config.dispatch(191141);
                short typeSeed = (short) (TextSeed.value() ^ 0xffffe2b7);
                int[] typePoints = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    typePoints[typeLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (typeSeed + typeSeed + typeLength));
                    typeLength++;
                }
                reqMeeting.setIsWyzUser(TextUtils.equals(userType, new String(typePoints, 0, typeLength)) ? 1 : 0);
                MessageHandler messageHandler = session.getMessageHandler();
                // MeetingRequestHandler3 sends this request directly, and its integer code becomes
                // the branch result. The UserSessionInfo join branch instead submits its request
                // through MBizLogicAdaptor.
                result = (int)new MeetingRequestHandler3(reqMeeting, messageHandler).dispatch(141804);
                break;
            }
            case 8: {
                // Waiting-room counterpart of the forced join. It uses the same RemoteConfig
                // source, but the fields go into a ReqWaitingRoom with no room number or language,
                // and the request is submitted through MBizLogicAdaptor.
                short seed = (short) (CharSeed.value() ^ 0x3dd8);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset((seed ^ length) + shifter.toOffset(codePoint));
                    length++;
                }
                handleAction( 499391, new String(codePoints, 0, length));
                RemoteConfig config = (RemoteConfig) RemoteConfig.dispatchStatic(185013);
                ReqWaitingRoom waitingRoom = new ReqWaitingRoom();
                waitingRoom.setIsForceJoin(1);
                waitingRoom.setUserId((String) config.dispatch(474726));
                waitingRoom.setKorName((String) config.dispatch(394582));
                waitingRoom.setEngName((String) config.dispatch(450068));
                short typeSeed = (short) (StringSeed.value() ^ 0x7d07);
                short typeShift = (short) (StringSeed.value() ^ 0x1e22);
                int[] typePoints = new int["".length()];
                CodePointReader typeReader = new CodePointReader("");
                int typeLength = 0;
                while (typeReader.hasNext()) {
                    int codePoint = typeReader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    typePoints[typeLength] = shifter.fromOffset(typeSeed + typeLength + shifter.toOffset(codePoint) + typeShift);
                    typeLength++;
                }
                waitingRoom.setDeviceType(new String(typePoints, 0, typeLength));
                waitingRoom.setDeviceUniqueId(WebConferencePro.getDeviceSerialNumber());
                waitingRoom.setUserMode((Integer) config.dispatch(468545));
                MessageHandler messageHandler = session.getMessageHandler();
                WaitingRoomHandler requestHandler = new WaitingRoomHandler(waitingRoom, messageHandler);
                // The value from requestEvent becomes the result that dispatch hands back to the
                // caller.
                result = MBizLogicAdaptor.getInstance().requestEvent(requestHandler);
                break;
            }
            case 9: {
                // Hands the session's message handler to MeetingResponseHandler with a fixed code;
                // nothing is returned.
                MessageHandler messageHandler = session.getMessageHandler();
                new MeetingResponseHandler(messageHandler).dispatch(456219);
                break;
            }
            case 10: {
                // Loads TTS language packs for TtsLanguagePackObserver; the disposable is kept for
                // later disposal.
                subscriptions.add(
                        AppRuntime.meetingDataRepository.getTtsLanguagePacks()
                                .subscribeWith(new TtsLanguagePackObserver(this))
                );
                break;
            }
            case 11: {
                // params[0] must be a UserSessionInfo. Every request field except the device
                // serial number is copied from it, and its boolean sets the wyz flag to 1 or 0.
                UserSessionInfo joinInfo = (UserSessionInfo) params[0];
                handleAction( 499391,
                        LabelDecoder.decode("", (short) (ConditionObjectPool.value() ^ 0xffffc12f)));
                ReqMeeting reqMeeting = new ReqMeeting();
                reqMeeting.setRoomNo(joinInfo.getRoomNo());
                reqMeeting.setUserId( joinInfo.getLoginUserId() );
                reqMeeting.setKorName( joinInfo.getKorName() );
                reqMeeting.setEngName(joinInfo.getEngName());
                reqMeeting.setDeviceType(joinInfo.getDeviceType());
                reqMeeting.setDeviceUniqueId(WebConferencePro.getDeviceSerialNumber());
                reqMeeting.setUserMode(joinInfo.getUserMode());
                reqMeeting.setLang(joinInfo.getLang());

                reqMeeting.setIsWyzUser(joinInfo.isWyzUser() ? 1 : 0);
                MessageHandler messageHandler = session.getMessageHandler();
                MeetingRequestHandler3 requestHandler = new MeetingRequestHandler3(reqMeeting, messageHandler);
                result = MBizLogicAdaptor.getInstance().requestEvent(requestHandler);
                break;
            }
            case 12: {
                // Waiting-room join from UserSessionInfo. Unlike the forced waiting-room branch,
                // it sets no force-join flag, and it submits WaitingRoomHandler2 through
                // MBizLogicAdaptor.
                UserSessionInfo joinInfo = (UserSessionInfo) params[0];
                short seed = (short) (CharSeed.value() ^ 0x4000);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    // Each code point is lowered by a ShiftTable entry, picked by index, XOR (seed
                    // plus index).
                    codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint)
                            - (ShiftTable.values[length % ShiftTable.values.length] ^ seed + length));
                    length++;
                }
                handleAction( 499391, new String(codePoints, 0, length));
                ReqWaitingRoom waitingRoom = new ReqWaitingRoom();
                waitingRoom.setUserId( joinInfo.getLoginUserId() );
                waitingRoom.setKorName( joinInfo.getKorName() );
                waitingRoom.setEngName( joinInfo.getEngName() );
                waitingRoom.setDeviceType(joinInfo.getDeviceType());
                waitingRoom.setDeviceUniqueId(WebConferencePro.getDeviceSerialNumber());
                waitingRoom.setUserMode(joinInfo.getUserMode());
                MessageHandler messageHandler = session.getMessageHandler();
                WaitingRoomHandler2 requestHandler = new WaitingRoomHandler2(waitingRoom, messageHandler);
                result = MBizLogicAdaptor.getInstance().requestEvent(requestHandler);
                break;
            }
            case 13: {
                // params[0] is passed as the target room number and params[1] as the member name.
                // The first room number comes from the web config's meeting info, not from
                // session.
                String roomNo = (String)params[0];
                String memberName = (String)params[1];
                subscriptions.add(
                        AppRuntime.conferenceRepository.manageConference(AppRuntime.getWebConfig().getMeetingInfo().getRoomNo(), roomNo, memberName)
                                .subscribeWith(new ResponseObserver2(this))
                );
                break;
            }
            case 14: {
                // params[0] must be an Integer mode. It is appended to a prefix for the progress
                // message, then sent in a ReqMeeting whose only set field is the meeting mode.
                int meetingMode = (Integer) params[0];
                String prefix = ZipHelper.decodeString("", (short) (StringSeed.value() ^ 0x1a50));
                handleAction( 499391, new StringBuilder(prefix).append(meetingMode).toString());
                ReqMeeting requestChangeMode = new ReqMeeting();
                requestChangeMode.setMeetingmode(meetingMode);
                MessageHandler messageHandler = session.getMessageHandler();
                new MeetingResponseHandler2(requestChangeMode,
                        messageHandler).dispatch( 413064 );
                break;
            }
            case 15: {
                // params[0] is the user id to remove. The branch returns 0 only when the removal
                // request is subscribed, and -1 in every other case.
                String speakerId = (String)params[0];
                short seed = (short) (CharSeed.value() ^ 0x64f9);
                short shift = (short) (CharSeed.value() ^ 0x3c46);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codePoints[length] = shifter.fromOffset(shifter.toOffset(codePoint) - (seed + length) - shift);
                    length++;
                }
                handleAction( 499391, new String(codePoints, 0, length));
                MemberInfo memberInfo = session.getMemberInfo();
                int status = -1;
                // The labelled block lets a permission failure jump straight to the result with
                // status still -1.
                check: {
                    if (memberInfo != null) {
                        //의장이 아니면 초대 권한과 wyz 사용자 여부를 확인한다.
                        if (!session.getMemberInfo().isChairman()) {
                            String invitationAuthority = AppRuntime.getWebConfig().getMeetingInfo().getInvitationAuthority();
                            // A non-chairman passes only when the meeting's invitation authority
                            // equals a built constant and the member is a wyz user. Otherwise a
                            // denial message is reported and nothing is sent.
                            short authSeed = (short) (ProbabilityHandlerPool.value() ^ 0x3d60);
                            int[] authPoints = new int["".length()];
                            CodePointReader authReader = new CodePointReader("");
                            int authLength = 0;
                            while (authReader.hasNext()) {
                                int codePoint = authReader.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                authPoints[authLength] = shifter.fromOffset(authSeed + authSeed + authSeed + authLength + shifter.toOffset(codePoint));
                                authLength++;
                            }
                            if (!new String(authPoints, 0, authLength).equals(invitationAuthority) || !session.getMemberInfo().isWyzUser()) {
                                short deniedSeed = (short) (ConditionObjectPool.value() ^ 0xffffd65b);
                                short deniedShift = (short) (ConditionObjectPool.value() ^ 0xffff8708);
                                int[] deniedPoints = new int["".length()];
                                CodePointReader deniedReader = new CodePointReader("");
                                int deniedLength = 0;
                                while (deniedReader.hasNext()) {
                                    int codePoint = deniedReader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    deniedPoints[deniedLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (deniedSeed + deniedLength) + deniedShift);
                                    deniedLength++;
                                }
                                handleAction( 499391, new String(deniedPoints, 0, deniedLength));
                                break check;
                            }
                        }
                        // A speaker id not found among the session's members produces a message
                        // and no request.
                        if (session.findMember(speakerId) == null) {
                            handleAction( 561040,
                                    MessageDecoder.decode("", (short) (CharSeed.value() ^ 0x35da)));
                        } else {
                            subscriptions.add(
                                    AppRuntime.conferenceRepository.removeParticipant(session.getMeetingInfo().getRoomNo(), speakerId)
                                            .subscribeWith(new ResponseObserver4(this))
                            );
                            status = 0;
                        }
                    }
                }
                result = status;
                break;
            }
            case 16: {
                // Requests service information with false as its argument, and ServiceInfoConsumer
                // receives it; no status is returned.
                subscriptions.add(
                        AppRuntime.meetingDataRepository.getServiceInformation2(false)
                                .subscribe(new ServiceInfoConsumer(this))
                );
                break;
            }
            case 23: {
                // The toll-free URL is copied into meeting info only when the result code equals
                // the success code from DefaultConfig. Any other code, null included, leaves it
                // unchanged.
                ServiceInformationInfo serviceInfo = (ServiceInformationInfo)params[0];
                handleAction( 499391,
                        ResourceDecoder.decode("", (short) (CharSeed.value() ^ 0xf9e)));
                if (((String) DefaultConfig.successCode.dispatch(308251)).equals(serviceInfo.getResultCode())) {
                    session.getMeetingInfo().setTollFreeUrl(serviceInfo.getAcTollFreeUrl());
                }
                break;
            }
            case 24: {
                // In each of the three logging branches params[0] must be a String. They write
                // logPrefix plus the message at error, debug or info level respectively.
                String message = (String) params[0];
                FileLogger.logError(MeetingController4.logPrefix + message);
                break;
            }
            case 25: {
                String message = (String) params[0];
                FileLogger.logDebug(MeetingController4.logPrefix + message);
                break;
            }
            case 26: {
                String message = (String) params[0];
                FileLogger.logInfo(MeetingController4.logPrefix + message);
                break;
            }
            case  3672 :
                // Creates the container that every subscribing branch adds to; it must run before
                // any of them.
                subscriptions = new CompositeDisposable();
                break;
            case  3693
                    :
                if (subscriptions != null) {
                    subscriptions.dispose();
                }
                break;
            case  4123
                    :
                ActivityLifecycle.super.onResume();
                break;
            default:
                return null;
        }

        return result;
    }

    /**
     * Static entry, with the controller instance expected in params[0]. Only the session branch
     * returns a value; the others act and return null.
     */
    public static Object dispatchStatic(int msgFlag, Object... params) {
        try {
            ConferenceView result = null;
            switch (msgFlag % (0x5404d380 ^ DispatchSeed.value())) {
                case 17:
                    ((MeetingController4) params[0]).handleServiceInfo((ServiceInformationInfo) params[1]);
                    break;
                case 18:
                    result = ((MeetingController4) params[0]).session;
                    break;
                case 19:
                    ((MeetingController4) params[0]).handleAction(561040, (String) params[1]);
                    break;
                case 20:
                    ((MeetingController4) params[0]).handleAction(499391, (String) params[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
