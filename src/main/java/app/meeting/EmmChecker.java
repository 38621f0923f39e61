/*
 * Keeps process-wide EMM state in static fields: the bound flag, the retry count, the enabled flag
 * and the log tag. A single dispatch method picks a branch from a command number reduced modulo a
 * value computed at run time. Its main paths are a bind attempt, a status check, an update of the
 * enabled flag and a release step. The bind attempt either marks the agent bound in offline mode
 * or hands binding to BindManager, and it stops after three counted tries. The status check reads
 * enrollment and the agent's trigger list and reports a result code to an EmmCheckListener2. Any
 * Throwable raised inside dispatch, checked or not, leaves through sneakyThrow unchanged.
 */
package app.meeting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lansabex.emm.emmagent.lib.BindManager;
import com.lansabex.emm.emmagent.lib.EMMAgentManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * EMM 에이전트 바인딩, 상태 확인, 해제를 담당
 */
public class EmmChecker {

    // 첫 실행 여부 추적
    public static boolean firstRun = true;
    // EMM 서비스 바인딩 상태
    public static boolean bound;
    // EMM 바인딩 재시도 횟수
    public static int retryCount;
    // EMM 활성화 여부
    public static boolean enabled;
    // 로그 태그
    public static String logTag = "";

    // EMM 트리거 수신을 위한 BroadcastReceiver
    public static final BindTriggerReceiver receiver;

    static {
        {
            // Builds logTag once at class load. Each character read by CharCursor is turned into a
            // number by the CharCodec chosen for that character, shifted by key plus its index
            // minus step, and turned back into a character. The (short) casts keep only the low 16
            // bits of each generator value XORed with its mask.
            short key = (short) (MersenneRandom.nextInt() ^ 0x7197);
            short step = (short) (MersenneRandom.nextInt() ^ 0x3100);
            // One output value is produced per input character, so the array is sized to the
            // source length, and n counts how many entries were filled before the String is built
            // from them.
            int[] decoded = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int n = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                decoded[n] = codec.fromValue(key + n + codec.toValue(ch) - step);
                n++;
            }
            logTag = new String(decoded, 0, n);
        }
        // receiver is created after logTag so both static fields exist before any dispatch call.
        // The same instance is registered in the bind branch and unregistered in the release
        // branch, which is how the release finds what was registered.
        receiver = new BindTriggerReceiver();
    }

    // 명령 번호에 따라 동작을 선택
    public static Object dispatch(int method, Object... args) {
        // All branches share this try, so checked exceptions from reflection or the EMM library
        // reach the single catch at the bottom instead of needing a throws clause.
        try {
            // The divisor is a fixed mask XORed with RandomUtil.nextInt2(), so which case a given
            // command number reaches depends on that value at call time. The nested dispatch calls
            // below go through this same reduction. A divisor of zero would make the modulo throw
            // ArithmeticException, which the bottom catch rethrows.
            switch (method % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    // Hands out the shared receiver instance so outside code can reach the object
                    // this class registers and unregisters.
                    return receiver;
                case 2:
                    // Setter for bound. A non-Boolean argument throws ClassCastException, and a
                    // null one throws NullPointerException on unboxing; both are rethrown through
                    // sneakyThrow.
                    bound = (Boolean) args[0];
                    break;
                case 3:
                    // Setter for retryCount, with the same cast and unboxing failures as the bound
                    // setter.
                    retryCount = (Integer) args[0];
                    break;
                case 4:
                    // Re-enters dispatch with another command number and the same string, so which
                    // case handles the text follows from the modulo above.
                    dispatch(579524, (String) args[0]);
                    break;
                case 5:
                    // Same forwarding as the previous case, but under a different command number.
                    dispatch(505545, (String) args[0]);
                    break;
                // Bind attempt: args[0] is the listener to answer, and args[1] says whether that
                // listener should be handed to releaseCallback once binding is settled.
                case 8: {
                    EmmCheckListener2 listener = (EmmCheckListener2) args[0];
                    boolean needRelease = (Boolean) args[1];

                    // A null listener ends the branch after one forwarded message. Bound and
                    // retryCount stay unchanged, and no binding is tried.
                    if (listener == null) {
                        String nullMessage;
                        {
                            // Decodes the null-listener text by adding (n * step ^ key) to each
                            // character value, where n is the character's index.
                            short key = (short) (MersenneRandom.nextInt() ^ 0x421f);
                            short step = (short) (MersenneRandom.nextInt() ^ 0x1a7b);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                decoded[n] = codec.fromValue((n * step ^ key) + codec.toValue(ch));
                                n++;
                            }
                            nullMessage = new String(decoded, 0, n);
                        }
                        dispatch(579524, nullMessage);
                        break;
                    }

                    // The listener sits in a one-element array so that this branch and
                    // ServiceLifecycleListener share one slot. A null in the slot means the
                    // listener was already handed on or answered, which keeps the error path below
                    // from answering it a second time.
                    EmmCheckListener2[] listenerHolder = {listener};

                    // When already bound there is nothing to bind. needRelease only decides
                    // whether the listener is passed to releaseCallback before the branch ends.
                    if (bound) {
                        if (needRelease) {
                            releaseCallback(listener);
                            listenerHolder[0] = null;
                        }
                        break;
                    }

                    // Offline mode skips the agent entirely. It sets bound and clears retryCount
                    // before registering the receiver, so a later status check takes its bound
                    // path and never starts a new round of retries.
                    if (ServerConfig.offlineMode) {
                        bound = true;
                        retryCount = 0;

                        String offlineMessage;
                        {
                            // The masks are ints such as 0xffff9584. After XOR with the generator
                            // value, the (short) cast keeps the low 16 bits, so key and step are
                            // always in the short range.
                            short key = (short) (RandomUtil.nextInt2() ^ 0xffff9584);
                            short step = (short) (RandomUtil.nextInt2() ^ 0xffff8da3);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Here the index-based offset (n * step ^ key) is subtracted from
                                // each character value rather than added.
                                decoded[n] = codec.fromValue(codec.toValue(ch) - (n * step ^ key));
                                n++;
                            }
                            offlineMessage = new String(decoded, 0, n);
                        }
                        dispatch(505545, offlineMessage);

                        // The filter carries one action, whose name is decoded from two
                        // generator-derived keys.
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(AppUtils.decodeText("",
                                (short) (KeySourceB.nextInt() ^ 0xffffcacf), (short) (KeySourceB.nextInt() ^ 0xffffe5d9)));

                        // From API 26 on, registration goes through TelecomApiHelper with the
                        // application context, receiver, filter and the RECEIVER_EXPORTED flag.
                        // The call's return value is cast to Intent and kept only in this local.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Intent intent = (Intent) TelecomApiHelper.dispatch(511711, AppRuntime.appContext, receiver, filter,
                                    Context.RECEIVER_EXPORTED);
                        } else {
                            // Below API 26 the receiver is registered reflectively. A class, two
                            // parameter types and a method name are decoded at run time, then the
                            // method is looked up and invoked on the application context.
                            Context appContext = AppRuntime.appContext;
                            BindTriggerReceiver triggerReceiver = receiver;
                            Class<?> contextClass = Class.forName(StringCodec.decode("",
                                    (short) (RandomSource.getInt() ^ 0x69f7), (short) (RandomSource.getInt() ^ 0x708f)));
                            Class<?>[] parameterTypes = {
                                    Class.forName(AppHelper.decodeString("",
                                            (short) (PcgRandom.seedInt() ^ 0xffffd988))),
                                    Class.forName(ZipAndReflectUtils.decodeWithKey("",
                                            (short) (RandomSource2.nextInt() ^ 0x2c60)))};
                            // The argument order has to match parameterTypes: receiver first, then
                            // filter. A mismatch makes invoke throw IllegalArgumentException,
                            // which the bottom catch rethrows.
                            Object[] methodArgs = {triggerReceiver, filter};
                            String methodName;
                            {
                                short key = (short) (PcgRandom.seedInt() ^ 0xffff98e7);
                                short step = (short) (PcgRandom.seedInt() ^ 0xffffaaa6);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Each character value here is shifted by key plus its index
                                    // plus step.
                                    decoded[n] = codec.fromValue(key + n + codec.toValue(ch) + step);
                                    n++;
                                }
                                methodName = new String(decoded, 0, n);
                            }
                            // getMethod finds only public methods, inherited ones included, whose
                            // parameter types match exactly. If none matches it throws
                            // NoSuchMethodException, which propagates through the bottom catch.
                            Method reflectMethod = contextClass.getMethod(methodName, parameterTypes);
                            try {
                                reflectMethod.setAccessible(true);
                                reflectMethod.invoke(appContext, methodArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so callers see the exception the
                                // invoked method actually threw.
                                throw e.getCause();
                            }
                        }

                        // listenerHolder[0] still holds the listener at this point because nothing
                        // in the offline path has cleared it.
                        if (needRelease) {
                            releaseCallback(listenerHolder[0]);
                            listenerHolder[0] = null;
                        }
                        break;
                    }

                    // The count is copied before any decoding, and the limit test below reads this
                    // copy.
                    int currentRetries = retryCount;
                    String message;
                    {
                        short key = (short) (MersenneRandom.nextInt() ^ 0x5ebb);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Decodes the default user-facing text by subtracting (key ^ n) from
                            // each character value. The agent-error path below may replace this
                            // text.
                            decoded[n] = codec.fromValue(codec.toValue(ch) - (key ^ n));
                            n++;
                        }
                        message = new String(decoded, 0, n);
                    }

                    // 재시도 한도에 도달하면 카운트를 초기화하고 안내
                    if (currentRetries >= 3) {
                        // Each attempt that reaches the end of this branch increments retryCount,
                        // so it moves 0 to 1 to 2 to 3 across three calls. On the fourth call the
                        // copy is 3, so retryCount is reset, a dialog of type 3 with message is
                        // shown, and no bind is attempted.
                        String limitMessage;
                        {
                            short key = (short) (BitMix.mixLong() ^ 0x180b);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                decoded[n] = codec.fromValue(codec.toValue(ch)
                                        - (KeyTable.values[n % KeyTable.values.length] ^ key + n));
                                n++;
                            }
                            limitMessage = new String(decoded, 0, n);
                        }
                        dispatch(579524, limitMessage);
                        // Resetting to zero lets the next call begin a fresh round of three
                        // attempts instead of hitting the limit again at once.
                        retryCount = 0;
                        ((EmmMessageDialog) EmmMessageDialog.staticDispatch(308303)).dispatch(215792, 3, message);
                        break;
                    }

                    try {
                        // On success this branch does not answer the listener itself. needRelease
                        // and the shared holder go to ServiceLifecycleListener instead, and the
                        // attempt is still counted below.
                        BindManager.bind(AppRuntime.appContext, new ServiceLifecycleListener(needRelease, listenerHolder));
                    } catch (EMMAgentLibException e) {
                        // The log line joins a decoded prefix, the exception message, a decoded
                        // separator and the agent's error code.
                        StringBuilder errorMsg = new StringBuilder(MessageDecoder.decode("",
                                (short) (MersenneRandom.nextInt() ^ 0x7298))).append(e.getMessage())
                                .append(LabelDecoder.decode("", (short) (RandomSource.getInt() ^ 0x30bd),
                                        (short) (RandomSource.getInt() ^ 0x7534))).append(e.getCode());
                        dispatch(579524, errorMsg.toString());

                        // The error code is mapped to a type from 0 to 3. hashCode picks the
                        // candidate case and equals confirms it, so a different string that shares
                        // a hash still ends up as -1.
                        String errorCode = e.getCode();
                        int type;
                        switch (errorCode.hashCode()) {
                            case -1532570254:
                                type = errorCode.equals(AppUtils.decodeName("",
                                        (short) (RandomUtil.nextInt2() ^ 0xffff80f8))) ? 0 : -1;
                                break;
                            case -494500325: {
                                String expected;
                                {
                                    short key = (short) (RandomSource2.nextInt() ^ 0xc4a);
                                    int[] decoded = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        // Subtracts key plus the character's index from each value
                                        // to get the string this case compares against.
                                        decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n));
                                        n++;
                                    }
                                    expected = new String(decoded, 0, n);
                                }
                                type = errorCode.equals(expected) ? 1 : -1;
                                break;
                            }
                            case -489905812: {
                                String expected;
                                {
                                    short key = (short) (PcgRandom.seedInt() ^ 0xffffc68e);
                                    short step = (short) (PcgRandom.seedInt() ^ 0xffffaecd);
                                    int[] decoded = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int n = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        // Same offset as the previous case, plus step added back,
                                        // for the third expected code.
                                        decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n) + step);
                                        n++;
                                    }
                                    expected = new String(decoded, 0, n);
                                }
                                type = errorCode.equals(expected) ? 2 : -1;
                                break;
                            }
                            case 120596149:
                                type = errorCode.equals(CryptoUtils.decodeString("",
                                        (short) (KeySourceB.nextInt() ^ 0xffffc5be))) ? 3 : -1;
                                break;
                            default:
                                type = -1;
                                break;
                        }

                        // Types 0 and 2 share one decoded message, and types 1 and 3 share another
                        // from CodecUtil. Any unmatched code keeps the default message decoded
                        // earlier.
                        switch (type) {
                            case 0:
                            case 2: {
                                short key = (short) (RandomSource2.nextInt() ^ 0x6a42);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // The offset subtracted here is three times key plus the
                                    // character's index.
                                    decoded[n] = codec.fromValue(codec.toValue(ch) - (key + key + key + n));
                                    n++;
                                }
                                message = new String(decoded, 0, n);
                                break;
                            }
                            case 1:
                            case 3:
                                message = CodecUtil.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x143c));
                                break;
                            default:
                                break;
                        }

                        // The listener gets result 2 only if the slot still holds it. Clearing the
                        // slot afterwards prevents a second answer for the same attempt.
                        EmmCheckListener2 pending = listenerHolder[0];
                        if (pending != null) {
                            pending.onEmmCheckFinished(2, message);
                            listenerHolder[0] = null;
                        }
                    }

                    // Both a successful bind call and a failed one fall through to here, so each
                    // attempt is counted.
                    String retryPrefix;
                    {
                        short key = (short) (RandomSource.getInt() ^ 0x110c);
                        short step = (short) (RandomSource.getInt() ^ 0x4b82);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            decoded[n] = codec.fromValue(key + n + codec.toValue(ch) - step);
                            n++;
                        }
                        retryPrefix = new String(decoded, 0, n);
                    }
                    // The post-increment logs the count before the increase: the first attempt
                    // logs 0 and leaves retryCount at 1.
                    dispatch(505545, new StringBuilder(retryPrefix).append(retryCount++).toString());
                    break;
                }
                // Check entry for an activity: the signed-in info decides whether EMM applies at
                // all.
                case 9: {
                    Activity activity = (Activity) args[0];
                    EmmCallback callback = (EmmCallback) args[1];
                    SignInInfo info = AppRuntime.signInAuthenticator.getSignInInfo();
                    // Only an mdm value of 3 starts a check: the callback is wrapped in
                    // EmmCheckListener3 and passed to releaseCallback. Missing sign-in info or any
                    // other mdm value calls onEmmUnnecessary instead.
                    if (info != null && info.getMdm() == 3) {
                        releaseCallback(new EmmCheckListener3(callback));
                        break;
                    }
                    callback.onEmmUnnecessary();
                    break;
                }
                // Status check. Results passed to onEmmCheckFinished: 0 when offline without
                // sslEnabled or when a trigger's status matches; 1 when offline with sslEnabled or
                // when the trigger is found with another status; 3 when not enrolled, when the
                // trigger is missing, or on an agent error.
                case 10: {
                    EmmCheckListener2 listener = (EmmCheckListener2) args[0];
                    String countPrefix;
                    {
                        short key = (short) (RandomSource.getInt() ^ 0x6e83);
                        short step = (short) (RandomSource.getInt() ^ 0xbd0);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // countPrefix is decoded ahead of the null check, by adding (n * step
                            // ^ key) to each value, and is used only for the trigger count log
                            // below.
                            decoded[n] = codec.fromValue((n * step ^ key) + codec.toValue(ch));
                            n++;
                        }
                        countPrefix = new String(decoded, 0, n);
                    }
                    String startPrefix = TextCodec.decodePair("",
                            (short) (PcgRandom.seedInt() ^ 0xffffb5fa), (short) (PcgRandom.seedInt() ^ 0xffffacd6));
                    // StringBuilder appends a null listener as the text null, so a null listener
                    // is still logged before the branch ends without a result.
                    dispatch(505545, new StringBuilder(startPrefix).append(listener).toString());
                    if (listener == null) {
                        break;
                    }
                    try {
                        // Not bound yet: the listener and true are passed to dispatch under
                        // another command number, and no result is reported from this call.
                        if (!bound) {
                            dispatch(604178, listener, true);
                            break;
                        }
                        // In offline mode the result depends only on ServerConfig.sslEnabled,
                        // which the enabled-flag update copies from enabled while offline.
                        if (ServerConfig.offlineMode) {
                            if (ServerConfig.sslEnabled) {
                                String restrictedLog = AppUtils.decodeText("", (short) (BitMix.mixLong() ^ 0x5091),
                                        (short) (BitMix.mixLong() ^ 0x2bd5));
                                dispatch(579524, restrictedLog);
                                listener.onEmmCheckFinished(1, null);
                                break;
                            }
                            String availableLog;
                            {
                                short key = (short) (PcgRandom.seedInt() ^ 0xffff8b51);
                                short step = (short) (PcgRandom.seedInt() ^ 0xffffd434);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    decoded[n] = codec.fromValue(codec.toValue(ch)
                                            - (KeyTable.values[n % KeyTable.values.length] ^ n * step + key));
                                    n++;
                                }
                                availableLog = new String(decoded, 0, n);
                            }
                            dispatch(579524, availableLog);
                            listener.onEmmCheckFinished(0, null);
                            break;
                        }

                        // Online and bound: the manager obtained from BindManager answers both the
                        // enrollment and trigger queries below.
                        EMMAgentManager emmAgentManager = BindManager.obtainManager();
                        dispatch(505545, AppHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6a9e)));
                        String enrolled = emmAgentManager.getEnrollmentManager().isEnrolled();
                        String enrolledValue = ZipAndReflectUtils.decodeWithKey("",
                                (short) (MersenneRandom.nextInt() ^ 0x2c3));
                        // isEnrolled returns a String, compared without regard to case against a
                        // decoded value. Any other value reports 3 with a decoded message and
                        // skips the trigger list.
                        if (!enrolled.equalsIgnoreCase(enrolledValue)) {
                            dispatch(579524, AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffff8df6)));
                            listener.onEmmCheckFinished(3, CodecUtil.decodeText("",
                                    (short) (BitMix.mixLong() ^ 0x4db6)));
                            break;
                        }

                        List<Map<String, Object>> infoList =
                                emmAgentManager.getTriggerManager().getTriggerList();
                        // Logs how many trigger entries the agent returned.
                        dispatch(92488, new StringBuilder(countPrefix).append(infoList.size()).toString());

                        // triggerFound means some entry carried the expected id, and
                        // triggerMatched means such an entry also had the expected status. For
                        // example, two entries with the id, the first with another status and the
                        // second with the expected one, give found and matched and so result 0.
                        // Only the first entry would give found alone and result 1.
                        boolean triggerFound = false;
                        boolean triggerMatched = false;
                        for (Map<String, Object> info : infoList) {
                            String checkId = AssetExtractor.decodeString("",
                                    (short) (PcgRandom.seedInt() ^ 0xffffce56),
                                    (short) (PcgRandom.seedInt() ^ 0xffffa7a7));
                            String paramName;
                            {
                                short key = (short) (MersenneRandom.nextInt() ^ 0x32de);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    decoded[n] = codec.fromValue(codec.toValue(ch) - (key ^ n));
                                    n++;
                                }
                                paramName = new String(decoded, 0, n);
                            }
                            // Entries with a different id are skipped. An entry missing the id key
                            // yields null here, and the resulting NullPointerException is not an
                            // EMMAgentLibException, so it leaves through the bottom catch.
                            if (!checkId.equalsIgnoreCase(info.get(paramName).toString())) {
                                continue;
                            }
                            String key1 = AppHelper.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x4d8b));
                            String status = info.get(key1).toString();
                            String expectedStatus;
                            {
                                short key = (short) (PcgRandom.seedInt() ^ 0xffffd652);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toValue(ch);
                                    decoded[n] = codec.fromValue(
                                            (KeyTable.values[n % KeyTable.values.length] ^ key + key + n) + value);
                                    n++;
                                }
                                expectedStatus = new String(decoded, 0, n);
                            }
                            triggerFound = true;
                            if (status.equalsIgnoreCase(expectedStatus)) {
                                triggerMatched = true;
                                // The loop stops at the first entry whose status matches, so later
                                // entries are not examined.
                                break;
                            }
                        }

                        // No entry had the id, so the check reports 3 with its own decoded
                        // message.
                        if (!triggerFound) {
                            String missingLog;
                            {
                                short key = (short) (BitMix.mixLong() ^ 0x6ea6);
                                short step = (short) (BitMix.mixLong() ^ 0x7473);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    // Subtracts key plus the index from each value, then adds step
                                    // back.
                                    decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n) + step);
                                    n++;
                                }
                                missingLog = new String(decoded, 0, n);
                            }
                            dispatch(579524, missingLog);
                            String missingMessage;
                            {
                                short key = (short) (PcgRandom.seedInt() ^ 0xffffe08a);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n));
                                    n++;
                                }
                                missingMessage = new String(decoded, 0, n);
                            }
                            listener.onEmmCheckFinished(3, missingMessage);
                            break;
                        }

                        // A matching status reports 0, the code that the callback translator turns
                        // into onEmmAvailable.
                        if (triggerMatched) {
                            String availableLog;
                            {
                                short key = (short) (BitMix.mixLong() ^ 0x7464);
                                short step = (short) (BitMix.mixLong() ^ 0xa55);
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int n = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n) - step);
                                    n++;
                                }
                                availableLog = new String(decoded, 0, n);
                            }
                            dispatch(505545, availableLog);
                            listener.onEmmCheckFinished(0, null);
                            break;
                        }

                        // Reached only when the id was found but no entry had the expected status,
                        // so the check reports 1.
                        String restrictedLog;
                        {
                            short key = (short) (RandomUtil.nextInt2() ^ 0xffff8d29);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds three times key plus the character's index to each value.
                                decoded[n] = codec.fromValue(key + key + key + n + codec.toValue(ch));
                                n++;
                            }
                            restrictedLog = new String(decoded, 0, n);
                        }
                        dispatch(579524, restrictedLog);
                        listener.onEmmCheckFinished(1, null);
                    } catch (EMMAgentLibException e) {
                        // Agent errors anywhere in the bound path are logged with their message
                        // and code and reported as 3. Other exception types skip this catch.
                        String errorPrefix;
                        {
                            short key = (short) (BitMix.mixLong() ^ 0x441);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // The offset subtracted here is three times key plus the index.
                                decoded[n] = codec.fromValue(codec.toValue(ch) - (key + key + key + n));
                                n++;
                            }
                            errorPrefix = new String(decoded, 0, n);
                        }
                        dispatch(579524, new StringBuilder(errorPrefix).append(e.getMessage())
                                .append(MessageDecoder.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x4192),
                                        (short) (MersenneRandom.nextInt() ^ 0x2a16)))
                                .append(e.getCode()).toString());
                        listener.onEmmCheckFinished(3, CodecUtil.decodeWithKeys("",
                                (short) (PcgRandom.seedInt() ^ 0xffffbdc1), (short) (PcgRandom.seedInt() ^ 0xffffc4cb)));
                    }
                    break;
                }
                // Returns the current enabled flag, boxed.
                case 11:
                    return enabled;
                // Translates a result code into callback calls: 0 calls onEmmAvailable, and any
                // other value, such as 1 or 3, passes the code and message to onEmmRestricted. A
                // null args[1] fails on unboxing.
                case 12: {
                    EmmCallback callback = (EmmCallback) args[0];
                    int result = (Integer) args[1];
                    String message = (String) args[2];
                    if (result == 0) {
                        callback.onEmmAvailable();
                        break;
                    }
                    callback.onEmmRestricted(result, message);
                    break;
                }
                // Each log line is logTag, then a decoded separator, then the message, written at
                // error level.
                case 13: {
                    String message = (String) args[0];
                    StringBuilder builder = new StringBuilder().append(logTag);
                    String separator;
                    {
                        short key = (short) (RandomSource.getInt() ^ 0x2c49);
                        short step = (short) (RandomSource.getInt() ^ 0x1289);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts (n * step ^ key) from each value to get the separator.
                            decoded[n] = codec.fromValue(codec.toValue(ch) - (n * step ^ key));
                            n++;
                        }
                        separator = new String(decoded, 0, n);
                    }
                    FileLogger.logError(builder.append(separator).append(message).toString());
                    break;
                }
                // Same layout as the error log, with its own separator, written at info level.
                case 14: {
                    String message = (String) args[0];
                    StringBuilder builder = new StringBuilder().append(logTag);
                    String separator;
                    {
                        short key = (short) (RandomUtil.nextInt2() ^ 0xffff9ae9);
                        short step = (short) (RandomUtil.nextInt2() ^ 0xffff8636);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toValue(ch);
                            decoded[n] = codec.fromValue(
                                    (KeyTable.values[n % KeyTable.values.length] ^ key + key + n * step) + value);
                            n++;
                        }
                        separator = new String(decoded, 0, n);
                    }
                    FileLogger.logInfo(builder.append(separator).append(message).toString());
                    break;
                }
                // Debug-level variant: the separator is decoded inline with two KeySourceB keys.
                case 15: {
                    String message = (String) args[0];
                    FileLogger.logDebug(logTag + StringCodec.decode("", (short) (KeySourceB.nextInt() ^ 0xffffc7f4),
                            (short) (KeySourceB.nextInt() ^ 0xffff9221)) + message);
                    break;
                }
                // Updates enabled and reports whether it changed. Offline, ServerConfig.sslEnabled
                // is kept equal to it so the offline status check follows it.
                case 16: {
                    boolean value = (Boolean) args[0];
                    boolean previous = enabled;
                    enabled = value;
                    if (ServerConfig.offlineMode) {
                        ServerConfig.sslEnabled = value;
                    }
                    boolean changed;
                    // No event on the first call. Example: with enabled starting false, a first
                    // call with true returns false. A next call with false sends event 50033 and
                    // returns true. A repeat with false returns false.
                    if (previous != enabled && !firstRun) {
                        EventBus.sendEvent(50033);
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // Cleared on every path, so only the first call after class load is exempt
                    // from the event.
                    firstRun = false;
                    String changedPrefix;
                    {
                        short key = (short) (RandomSource2.nextInt() ^ 0x73ba);
                        int[] decoded = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int n = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Subtracts twice key plus the index from each value.
                            decoded[n] = codec.fromValue(codec.toValue(ch) - (key + key + n));
                            n++;
                        }
                        changedPrefix = new String(decoded, 0, n);
                    }
                    dispatch(505545, new StringBuilder(changedPrefix).append(changed).toString());
                    // The boolean result is boxed and returned, one of the few branches that
                    // returns a value.
                    return changed;
                }
                // Release step: the shared receiver is unregistered by reflection and bound is
                // cleared. Online, the agent is unbound as well.
                case 17: {
                    if (ServerConfig.offlineMode) {
                        Context appContext = AppRuntime.appContext;
                        BindTriggerReceiver triggerReceiver = receiver;
                        String className;
                        {
                            short key = (short) (RandomUtil.nextInt2() ^ 0xfffffbc3);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds (key ^ n) to each value to get the class name for the
                                // lookup.
                                decoded[n] = codec.fromValue((key ^ n) + codec.toValue(ch));
                                n++;
                            }
                            className = new String(decoded, 0, n);
                        }
                        Class<?> contextClass = Class.forName(className);
                        Class<?>[] parameterTypes = new Class<?>[1];
                        String paramClassName;
                        {
                            short key = (short) (KeySourceB.nextInt() ^ 0xffffe245);
                            short step = (short) (KeySourceB.nextInt() ^ 0xffffc0f7);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds key, the index and step to each value to get the single
                                // parameter type name.
                                decoded[n] = codec.fromValue(key + n + codec.toValue(ch) + step);
                                n++;
                            }
                            paramClassName = new String(decoded, 0, n);
                        }
                        parameterTypes[0] = Class.forName(paramClassName);
                        // One argument, the shared receiver, which matches the single parameter
                        // type.
                        Object[] methodArgs = {triggerReceiver};
                        Method reflectMethod = contextClass.getMethod(NameDecoder.decode("",
                                (short) (KeySourceC.nextInt() ^ 0xffff80a3)), parameterTypes);
                        try {
                            reflectMethod.setAccessible(true);
                            reflectMethod.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // In offline mode bound is cleared only after invoke succeeds. A failure
                        // here is not caught locally, so it propagates with bound still true.
                        bound = false;
                        String unboundLog;
                        {
                            short key = (short) (MersenneRandom.nextInt() ^ 0x2372);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                decoded[n] = codec.fromValue(codec.toValue(ch)
                                        - (KeyTable.values[n % KeyTable.values.length] ^ key + n));
                                n++;
                            }
                            unboundLog = new String(decoded, 0, n);
                        }
                        dispatch(579524, unboundLog);
                        break;
                    }

                    // Online, the failures are caught: agent errors are logged with their code,
                    // and any other Exception is logged and swallowed.
                    try {
                        Context appContext = AppRuntime.appContext;
                        BindTriggerReceiver triggerReceiver = receiver;
                        Class<?> contextClass = Class.forName(MessageDecoder.decode("",
                                (short) (RandomUtil.nextInt2() ^ 0xffff9707)));
                        Class<?>[] parameterTypes = new Class<?>[1];
                        String paramClassName;
                        {
                            short key = (short) (BitMix.mixLong() ^ 0xd72);
                            short step = (short) (BitMix.mixLong() ^ 0x1d88);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Subtracts key plus the index, then subtracts step as well.
                                decoded[n] = codec.fromValue(codec.toValue(ch) - (key + n) - step);
                                n++;
                            }
                            paramClassName = new String(decoded, 0, n);
                        }
                        parameterTypes[0] = Class.forName(paramClassName);
                        Object[] methodArgs = {triggerReceiver};
                        String methodName;
                        {
                            short key = (short) (KeySourceB.nextInt() ^ 0xffff8849);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds three times key plus the index to each value to get the
                                // method name.
                                decoded[n] = codec.fromValue(key + key + key + n + codec.toValue(ch));
                                n++;
                            }
                            methodName = new String(decoded, 0, n);
                        }
                        Method reflectMethod = contextClass.getMethod(methodName, parameterTypes);
                        try {
                            reflectMethod.setAccessible(true);
                            reflectMethod.invoke(appContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            // If the unwrapped cause is an Exception, the catches below log it. An
                            // Error cause leaves this try and is rethrown at the bottom.
                            throw e.getCause();
                        }
                        // bound is cleared before unbinding, so it is already false even if unbind
                        // throws.
                        bound = false;
                        BindManager.unbind(AppRuntime.appContext);
                        dispatch(505545, ZipAndReflectUtils.decodePair("", (short) (PcgRandom.seedInt() ^ 0xffff8f70),
                                (short) (PcgRandom.seedInt() ^ 0xfffff826)));
                    } catch (EMMAgentLibException e) {
                        String errorPrefix;
                        {
                            short key = (short) (PcgRandom.seedInt() ^ 0xffffc806);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds twice key plus the index to each value.
                                decoded[n] = codec.fromValue(key + key + n + codec.toValue(ch));
                                n++;
                            }
                            errorPrefix = new String(decoded, 0, n);
                        }
                        StringBuilder builder = new StringBuilder(errorPrefix).append(e.getMessage());
                        String codeSeparator;
                        {
                            short key = (short) (KeySourceC.nextInt() ^ 0xffff9cd6);
                            int[] decoded = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int n = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                // Adds key plus the index to each value to get the separator
                                // placed before the error code.
                                decoded[n] = codec.fromValue(key + n + codec.toValue(ch));
                                n++;
                            }
                            codeSeparator = new String(decoded, 0, n);
                        }
                        dispatch(579524, builder.append(codeSeparator).append(e.getCode()).toString());
                    } catch (Exception e) {
                        // Reflection failures and other exceptions are only logged here, and
                        // dispatch still returns null.
                        String errorPrefix = TextCodec.decode("", (short) (MersenneRandom.nextInt() ^ 0x179b));
                        dispatch(579524, new StringBuilder(errorPrefix).append(e.getMessage()).toString());
                    }
                    break;
                }
                // Any command number whose remainder matches no case does nothing and returns
                // null.
                default:
                    return null;
            }
            // Every case that ends with break returns null. Only the receiver, enabled-flag and
            // change-flag cases return a value.
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable leaves dispatch unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the listener to dispatch under a fixed command number. The bind attempt and the
     * activity check both use this path.
     */
    public static void releaseCallback(EmmCheckListener2 listener) {
        dispatch(431560, listener);
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at run time, so the original Throwable
        // is thrown as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
