/*
 * Routes every broadcast this receiver gets into handleAction, a single switch whose case is
 * picked from an integer code. Case 9 reads a Context and Intent, which is the shape onReceive
 * passes. It matches the intent action and extras, then calls startAgent, stopAgent or forwards
 * the intent. The start and stop paths (cases 3 and 4) check EmmChecker and the agent's trigger
 * list. They may disable the web config on wide screens and post event 20025, then report a status
 * code and message through case 8. All messages go through logEvent, which prefixes logPrefix and
 * writes to FileLogger.
 */
package app.meeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansabex.emm.emmagent.lib.BindManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BindTriggerReceiver extends BroadcastReceiver {
    /**
     * Shared by every logEvent message as its leading text; set once by the static initializer
     * below and never reassigned elsewhere in this class.
     */
    public static String logPrefix;

    // The log prefix is decoded once when the class is loaded.
    static {
        logPrefix = "";
        // Key for the decode loop: a runtime seed XORed with a constant and truncated to 16 bits,
        // so the decoded text depends on what PcgRandom.seedInt returns.
        short seedInt = (short) (PcgRandom.seedInt() ^ 0xffffbdce);
        int[] iArr = new int["".length()];
        StringCursor stringCursor = new StringCursor("");
        int i = 0;
        while (stringCursor.hasNext()) {
            int next = stringCursor.nextChar();
            CharClassifier classify = CharClassifier.forCode(next);
            // Each character is classified, shifted back by three times the key plus its index,
            // and mapped back to a code point. The array has one slot per source character, so i
            // never passes its length.
            iArr[i] = classify.transform(classify.offset(next) - (seedInt + seedInt + seedInt + i));
            i++;
        }
        // Only the first i code points are used, which is every character the cursor produced.
        logPrefix = new String(iArr, 0, i);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes the context and intent as args[0] and args[1], the order the Context/Intent case
        // of handleAction reads them in.
        handleAction(147969, context, intent);
    }

    /**
     * Returns null on every path; the return type only lets it share the dispatcher calling style.
     */
    public static Object logEvent(int code, Object... args) {
        // The code is reduced by a runtime value to pick the handler.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Error-level path: args[0] must be a String or the cast throws ClassCastException.
            case 6:
                String str = (String) args[0];
                // Message layout is logPrefix, then a decoded fragment, then the caller's text,
                // joined in that order.
                StringBuilder builder = new StringBuilder().append(logPrefix);
                short s = (short) (LazySeeds.getCachedInt() ^ 0xffff8fa1);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i = 0;
                while (stringCursor.hasNext()) {
                    int next = stringCursor.nextChar();
                    CharClassifier classify = CharClassifier.forCode(next);
                    iArr[i] = classify.transform(classify.offset(next) - (i ^ s));
                    i++;
                }
                // Written through FileLogger at error level.
                FileLogger.logError(builder.append(new String(iArr, 0, i)).append(str).toString());
                return null;
            // Info-level twin of the case above; only the key derivation and the logger level
            // differ.
            case 7:
                String str2 = (String) args[0];
                StringBuilder builder2 = new StringBuilder().append(logPrefix);
                short s2 = (short) (RandomKeySource.randomKey() ^ 0xffffe5a7);
                int[] iArr2 = new int["".length()];
                StringCursor stringCursor2 = new StringCursor("");
                int i2 = 0;
                while (stringCursor2.hasNext()) {
                    int next2 = stringCursor2.nextChar();
                    CharClassifier classify2 = CharClassifier.forCode(next2);
                    // The key term cycles through DataTable.encodedValues by index modulo its
                    // length. An empty table would make that modulo throw ArithmeticException.
                    iArr2[i2] = classify2.transform(classify2.offset(next2) - (DataTable.encodedValues[i2 % DataTable.encodedValues.length] ^ s2 + i2));
                    i2++;
                }
                FileLogger.logInfo(builder2.append(new String(iArr2, 0, i2)).append(str2).toString());
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry into the private dispatcher; the args array is handed on as the varargs array
     * itself.
     */
    public Object dispatch(int action, Object... args) {
        return this.handleAction(action, args);
    }

    // The agent's trigger list; the agent's exception passes on unchanged.
    private static List<Map<String, Object>> triggerList() {
        try {
            // The agent's manager is fetched on every call, so each scan sees the trigger list
            // current at that moment.
            return BindManager.obtainManager().getTriggerManager().getTriggerList();
        } catch (EMMAgentLibException e) {
            throw BindTriggerReceiver.<RuntimeException>rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler needs no throws clause,
     * yet the original checked exception object is what propagates. The caller writes throw before
     * this call so the compiler knows triggerList cannot fall through without a value.
     */
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Declared throws Exception, which lets the catch of EMMAgentLibException in the
     * Context/Intent case compile. At run time triggerList can raise that exception unchecked from
     * inside this call.
     */
    private void startAgent() throws Exception {
        handleAction(166458);
    }

    /**
     * Same contract as startAgent: no arguments are passed, and any exception from the trigger
     * scan reaches the caller.
     */
    private void stopAgent() throws Exception {
        handleAction(302089);
    }

    /**
     * Every case returns null; results leave only through logs, EmmChecker, the web config,
     * EventBus and the status-reporting case. Nested calls back into this method re-run the same
     * selector, so they depend on the modulus staying stable within one call.
     */
    private Object handleAction(int action, Object... args) {
        EMMAgentLibException eMMAgentLibException;
        // The same reduction as logEvent: a case runs only when code modulo (constant XOR
        // RandomUtil.nextInt2()) lands on its label.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3:
                // Start path requires EmmChecker to report true first; otherwise only an error is
                // logged and no trigger is read.
                boolean booleanValue = ((Boolean) EmmChecker.dispatch(450056, new Object[0])).booleanValue();
                if (!booleanValue) {
                    logEvent(24667, ZipHelper.decodeStringWithKey("", (short) (BitMix.mixedInt() ^ 0x283a), (short) (BitMix.mixedInt() ^ 0x6fa5)));
                    return null;
                }
                // Each trigger entry is a map. A map lacking a looked-up key makes toString throw
                // NullPointerException, which reaches the caller's catch (Exception) when called
                // via startAgent.
                Iterator<Map<String, Object>> it = triggerList().iterator();
                boolean z = false;
                boolean z2 = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map<String, Object> next = it.next();
                    short cachedInt = (short) (LazySeeds.getCachedInt() ^ 0xffffa643);
                    short cachedInt2 = (short) (LazySeeds.getCachedInt() ^ 0xffffe80e);
                    int[] iArr2 = new int["".length()];
                    StringCursor stringCursor2 = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor2.hasNext()) {
                        int next2 = stringCursor2.nextChar();
                        CharClassifier classify2 = CharClassifier.forCode(next2);
                        iArr2[i2] = classify2.transform((i2 * cachedInt2 ^ cachedInt) + classify2.offset(next2));
                        i2++;
                    }
                    // The decoded key names the field holding the trigger's type.
                    String type = next.get(new String(iArr2, 0, i2)).toString();
                    // z records that a trigger of the wanted type exists; only such entries have
                    // their second field compared.
                    if (EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x4be2), (short) (RandomSource2.nextInt() ^ 0x979)).equalsIgnoreCase(type)) {
                        z = true;
                        String obj = next.get(AppUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0x727a), (short) (RandomSource2.nextInt() ^ 0x45f3))).toString();
                        short seedInt = (short) (PcgRandom.seedInt() ^ 0xffffe1fc);
                        short seedInt2 = (short) (PcgRandom.seedInt() ^ 0xffffb6f5);
                        int[] iArr3 = new int["".length()];
                        StringCursor stringCursor3 = new StringCursor("");
                        int i3 = 0;
                        while (stringCursor3.hasNext()) {
                            int next3 = stringCursor3.nextChar();
                            CharClassifier classify3 = CharClassifier.forCode(next3);
                            iArr3[i3] = classify3.transform(classify3.offset(next3) - (DataTable.encodedValues[i3 % DataTable.encodedValues.length] ^ i3 * seedInt2 + seedInt));
                            i3++;
                        }
                        // z2 can be set only inside the type-match branch, so z2 true implies z
                        // true, and the scan stops at the first fully matching entry.
                        if (obj.equalsIgnoreCase(new String(iArr3, 0, i3))) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // For example, with three triggers where one has the right type but a different
                // second value, z is true, z2 false, and nothing further happens.
                if (!z || !z2) {
                    return null;
                }
                short randomKey = (short) (RandomKeySource.randomKey() ^ 0xffffc60c);
                int[] iArr4 = new int["".length()];
                StringCursor stringCursor4 = new StringCursor("");
                int i4 = 0;
                while (stringCursor4.hasNext()) {
                    int next4 = stringCursor4.nextChar();
                    CharClassifier classify4 = CharClassifier.forCode(next4);
                    iArr4[i4] = classify4.transform(classify4.offset(next4) - (randomKey + randomKey + i4));
                    i4++;
                }
                logEvent(542526, new String(iArr4, 0, i4));
                // On wide screens the web config is turned off and event 20025 is posted before
                // the status report.
                if (AppRuntime.isWideScreen()) {
                    logEvent(542526, AssetExtractor.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xfffff45f)));
                    AppRuntime.getWebConfig().setEnabled(false);
                    EventBus.dispatchEmpty(20025);
                }
                // Varargs become args[0] = Integer 0 and args[1] = null, the Integer/String shape
                // the reporting case reads.
                handleAction(320588, 0, null);
                return null;
            case 4:
                // Stop path runs its trigger scan only when EmmChecker reports false. A true
                // result just logs one message at the end.
                boolean booleanValue2 = ((Boolean) EmmChecker.dispatch(450056, new Object[0])).booleanValue();
                if (!booleanValue2) {
                    boolean z3 = false;
                    boolean z4 = false;
                    // z3 marks that some entry matched the first comparison; z4 marks that a
                    // matching entry also matched the second. The loop breaks only once z4 is set.
                    Iterator<Map<String, Object>> it2 = triggerList().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Map<String, Object> next5 = it2.next();
                        short cachedInt3 = (short) (LazySeeds.getCachedInt() ^ 0xffffc4ac);
                        int[] iArr5 = new int["".length()];
                        StringCursor stringCursor5 = new StringCursor("");
                        int i5 = 0;
                        while (stringCursor5.hasNext()) {
                            int next6 = stringCursor5.nextChar();
                            CharClassifier classify5 = CharClassifier.forCode(next6);
                            iArr5[i5] = classify5.transform(classify5.offset(next6) - (cachedInt3 ^ i5));
                            i5++;
                        }
                        String obj2 = next5.get(new String(iArr5, 0, i5)).toString();
                        short seedInt3 = (short) (PcgRandom.seedInt() ^ 0xffffccbf);
                        int[] iArr6 = new int["".length()];
                        StringCursor stringCursor6 = new StringCursor("");
                        int i6 = 0;
                        while (stringCursor6.hasNext()) {
                            int next7 = stringCursor6.nextChar();
                            CharClassifier classify6 = CharClassifier.forCode(next7);
                            iArr6[i6] = classify6.transform(classify6.offset(next7) - (DataTable.encodedValues[i6 % DataTable.encodedValues.length] ^ seedInt3 + i6));
                            i6++;
                        }
                        // The decoded text sits on the left of equalsIgnoreCase here, so a null
                        // decoded value would throw; only the looked-up field value is compared,
                        // not its key.
                        if (new String(iArr6, 0, i6).equalsIgnoreCase(obj2)) {
                            // An entry matching here sets both flags and ends the scan. A
                            // first-field match with a different second field sets only z3 and
                            // keeps scanning.
                            if (next5.get(ZipHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe308))).toString().equalsIgnoreCase(ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xc6d), (short) (RandomSource2.nextInt() ^ 0x438a)))) {
                                z3 = true;
                                z4 = true;
                                break;
                            }
                            z3 = true;
                        }
                    }
                    // Decoded before the branch because the two branches that turn off the web
                    // config both log it.
                    short nextInt = (short) (RandomSource.getInt() ^ 0x65dd);
                    int[] iArr7 = new int["".length()];
                    StringCursor stringCursor7 = new StringCursor("");
                    int i7 = 0;
                    while (stringCursor7.hasNext()) {
                        int next8 = stringCursor7.nextChar();
                        CharClassifier classify7 = CharClassifier.forCode(next8);
                        iArr7[i7] = classify7.transform(classify7.offset(next8) + (nextInt + nextInt + nextInt) + i7);
                        i7++;
                    }
                    String str = new String(iArr7, 0, i7);
                    // No entry matched at all: logs, disables the web config on wide screens, and
                    // reports status 3 with the decoded message.
                    if (!z3) {
                        logEvent(542526, AssetExtractor.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xfffff2c4), (short) (RandomKeySource.randomKey() ^ 0xffff9326)));
                        if (AppRuntime.isWideScreen()) {
                            logEvent(542526, str);
                            AppRuntime.getWebConfig().setEnabled(false);
                            EventBus.dispatchEmpty(20025);
                        }
                        short nextInt2 = (short) (RandomSource2.nextInt() ^ 0x74b9);
                        int[] iArr8 = new int["".length()];
                        StringCursor stringCursor8 = new StringCursor("");
                        int i8 = 0;
                        while (stringCursor8.hasNext()) {
                            int next9 = stringCursor8.nextChar();
                            CharClassifier classify8 = CharClassifier.forCode(next9);
                            iArr8[i8] = classify8.transform(classify8.offset(next9) - (nextInt2 + i8));
                            i8++;
                        }
                        String str2 = new String(iArr8, 0, i8);
                        // Reported as args[0] = Integer 3 and args[1] = str2; the reporting case
                        // turns 3 into a true flag since it is non-zero.
                        handleAction(320588, 3, str2);
                        return null;
                    } else if (!z4) {
                        logEvent(542526, AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xffffe6a4)));
                        if (AppRuntime.isWideScreen()) {
                            logEvent(542526, str);
                            AppRuntime.getWebConfig().setEnabled(false);
                            EventBus.dispatchEmpty(20025);
                        }
                        handleAction(320588, 1, null);
                        return null;
                    } else {
                        short nextInt3 = (short) (RandomUtil.nextInt2() ^ 0xfffffa59);
                        int[] iArr9 = new int["".length()];
                        StringCursor stringCursor9 = new StringCursor("");
                        int i9 = 0;
                        while (stringCursor9.hasNext()) {
                            int next10 = stringCursor9.nextChar();
                            CharClassifier classify9 = CharClassifier.forCode(next10);
                            iArr9[i9] = classify9.transform(nextInt3 + i9 + classify9.offset(next10));
                            i9++;
                        }
                        logEvent(542526, new String(iArr9, 0, i9));
                        return null;
                    }
                } else {
                    // EmmChecker reported true on the stop path, so the trigger list is never read
                    // and only a log line results.
                    short nextInt4 = (short) (RandomUtil.nextInt2() ^ 0xffffa3b5);
                    short nextInt5 = (short) (RandomUtil.nextInt2() ^ 0xffffb766);
                    int[] iArr10 = new int["".length()];
                    StringCursor stringCursor10 = new StringCursor("");
                    int i10 = 0;
                    while (stringCursor10.hasNext()) {
                        int next11 = stringCursor10.nextChar();
                        CharClassifier classify10 = CharClassifier.forCode(next11);
                        iArr10[i10] = classify10.transform(classify10.offset(next11) + (nextInt4 + i10) + nextInt5);
                        i10++;
                    }
                    logEvent(542526, new String(iArr10, 0, i10));
                    return null;
                }
            case 5:
                short nextInt13 = (short) (RandomUtil.nextInt2() ^ 0xffffe628);
                int[] iArr21 = new int["".length()];
                StringCursor stringCursor21 = new StringCursor("");
                int i21 = 0;
                while (stringCursor21.hasNext()) {
                    int next22 = stringCursor21.nextChar();
                    CharClassifier classify21 = CharClassifier.forCode(next22);
                    iArr21[i21] = classify21.transform(classify21.offset(next22) - (nextInt13 + nextInt13 + nextInt13 + i21));
                    i21++;
                }
                // args[0] must be an Intent. getStringExtra returns null when the extra is absent,
                // and the null is then appended to the log text as "null".
                String stringExtra = ((Intent) args[0]).getStringExtra(new String(iArr21, 0, i21));
                StringBuilder sb = new StringBuilder(ZipHelper.decodeStringWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffd448), (short) (RandomUtil.nextInt2() ^ 0xffffbf2c)));
                sb.append(stringExtra);
                logEvent(542526, sb.toString());
                // First expected value; equalsIgnoreCase on a non-null decoded string returns
                // false for a null extra instead of throwing.
                boolean equalsIgnoreCase = CodecUtil.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffccb7), (short) (PcgRandom.seedInt() ^ 0xffffdd4f)).equalsIgnoreCase(stringExtra);
                short seedInt4 = (short) (PcgRandom.seedInt() ^ 0xffffcf30);
                short seedInt5 = (short) (PcgRandom.seedInt() ^ 0xffffe1de);
                int[] iArr11 = new int["".length()];
                StringCursor stringCursor11 = new StringCursor("");
                int i11 = 0;
                while (stringCursor11.hasNext()) {
                    int next12 = stringCursor11.nextChar();
                    CharClassifier classify11 = CharClassifier.forCode(next12);
                    iArr11[i11] = classify11.transform(classify11.offset(next12) - ((i11 * seedInt5) ^ seedInt4));
                    i11++;
                }
                // Decoded once here because both the first-value and second-value branches log it
                // before turning off the web config.
                String str3 = new String(iArr11, 0, i11);
                // The first value requires EmmChecker true to go on, and the second value requires
                // it false. Each direction reports its own status: 0 and 1 respectively.
                if (equalsIgnoreCase) {
                    logEvent(542526, AppUtils.decodeText("", (short) (BitMix.mixedInt() ^ 0x7818), (short) (BitMix.mixedInt() ^ 0x7ff0)));
                    // EmmChecker false blocks the first-value path after a log line, without
                    // touching the web config or reporting status.
                    if (!((Boolean) EmmChecker.dispatch(450056, new Object[0])).booleanValue()) {
                        logEvent(542526, NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x428c), (short) (MersenneRandom.nextInt() ^ 0x10e1)));
                        return null;
                    } else if (AppRuntime.isWideScreen()) {
                        logEvent(542526, str3);
                        AppRuntime.getWebConfig().setEnabled(false);
                        EventBus.dispatchEmpty(20025);
                        handleAction(320588, 0, null);
                        return null;
                    } else {
                        handleAction(320588, 0, null);
                        return null;
                    }
                } else {
                    // Second expected value, derived with its own key; an extra matching neither
                    // value ends at the final return null.
                    short seedInt6 = (short) (RandomUtil.nextInt2() ^ 0xffffc5bf);
                    int[] iArr13 = new int["".length()];
                    StringCursor stringCursor13 = new StringCursor("");
                    int i13 = 0;
                    while (stringCursor13.hasNext()) {
                        int next14 = stringCursor13.nextChar();
                        CharClassifier classify13 = CharClassifier.forCode(next14);
                        iArr13[i13] = classify13.transform(classify13.offset(next14) - ((seedInt6 + seedInt6) + i13));
                        i13++;
                    }
                    // Compared with the decoded text as receiver, so a null extra simply fails the
                    // match.
                    if (new String(iArr13, 0, i13).equalsIgnoreCase(stringExtra)) {
                        short qM3 = (short) (BitMix.mixedInt() ^ 0x3ac1);
                        int[] iArr14 = new int["".length()];
                        StringCursor stringCursor14 = new StringCursor("");
                        int i14 = 0;
                        while (stringCursor14.hasNext()) {
                            int next15 = stringCursor14.nextChar();
                            CharClassifier classify14 = CharClassifier.forCode(next15);
                            iArr14[i14] = classify14.transform((qM3 ^ i14) + classify14.offset(next15));
                            i14++;
                        }
                        logEvent(542526, new String(iArr14, 0, i14));
                        // Opposite gate from the first-value path: EmmChecker true stops here
                        // after a log line.
                        boolean booleanValue3 = ((Boolean) EmmChecker.dispatch(450056, new Object[0])).booleanValue();
                        if (booleanValue3) {
                            logEvent(542526, TextDecoder.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x643f), (short) (RandomSource.getInt() ^ 0x74a4)));
                            return null;
                        } else if (AppRuntime.isWideScreen()) {
                            logEvent(542526, str3);
                            AppRuntime.getWebConfig().setEnabled(false);
                            EventBus.dispatchEmpty(20025);
                            handleAction(320588, 1, null);
                            return null;
                        } else {
                            handleAction(320588, 1, null);
                            return null;
                        }
                    }
                    // Extra matched neither expected value, so nothing is logged beyond the
                    // received-extra line above.
                    return null;
                }
            case 8:
                // args[0] must be a non-null Integer; unboxing a null would throw
                // NullPointerException. Any non-zero status, such as 1 or 3, yields a true flag.
                int intValue = (Integer) args[0];
                boolean z5 = intValue != 0;
                // The flag goes to EmmChecker under code 554866 with its boolean result discarded,
                // then the status and message go to the EmmMessageDialog instance returned by code
                // 308303.
                String str4 = (String) args[1];
                ((Boolean) EmmChecker.dispatch(554866, Boolean.valueOf(z5))).booleanValue();
                ((EmmMessageDialog) EmmMessageDialog.staticDispatch(308303)).dispatch(265112, intValue, str4);
                return null;
            case 9:
                // Context is read but not used further in this case; only the intent drives the
                // branches.
                Context context = (Context) args[0];
                Intent intent = (Intent) args[1];
                String str5 = ZipHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffcb74));
                short seedInt7 = (short) (PcgRandom.seedInt() ^ 0xffffe85b);
                short seedInt8 = (short) (PcgRandom.seedInt() ^ 0xffffbbd7);
                int[] iArr16 = new int["".length()];
                StringCursor stringCursor16 = new StringCursor("");
                int i16 = 0;
                while (stringCursor16.hasNext()) {
                    int next17 = stringCursor16.nextChar();
                    CharClassifier classify16 = CharClassifier.forCode(next17);
                    iArr16[i16] = classify16.transform(classify16.offset(next17) - (seedInt7 + i16) - seedInt8);
                    i16++;
                }
                logEvent(24667, new String(iArr16, 0, i16));
                short seedInt9 = (short) (MersenneRandom.nextInt() ^ 0x7ab4);
                int[] iArr17 = new int["".length()];
                StringCursor stringCursor17 = new StringCursor("");
                int i17 = 0;
                while (stringCursor17.hasNext()) {
                    int next18 = stringCursor17.nextChar();
                    CharClassifier classify17 = CharClassifier.forCode(next18);
                    iArr17[i17] = classify17.transform(seedInt9 + seedInt9 + seedInt9 + i17 + classify17.offset(next18));
                    i17++;
                }
                String str6 = new String(iArr17, 0, i17);
                try {
                    // Action matching uses equals, so it is case-sensitive, while the extra values
                    // below are compared case-insensitively.
                    if (str6.equals(intent.getAction())) {
                        short nextInt14 = (short) (LazySeeds.getCachedInt() ^ 0xfffff895);
                        short nextInt15 = (short) (LazySeeds.getCachedInt() ^ 0xffffe971);
                        int[] iArr22 = new int["".length()];
                        StringCursor stringCursor22 = new StringCursor("");
                        int i22 = 0;
                        while (stringCursor22.hasNext()) {
                            int next23 = stringCursor22.nextChar();
                            CharClassifier classify22 = CharClassifier.forCode(next23);
                            iArr22[i22] = classify22.transform(classify22.offset(next23) - (nextInt14 + i22) + nextInt15);
                            i22++;
                        }
                        // Logged after the prefix str5 before matching. An extra matching neither
                        // value does nothing beyond that log line.
                        String stringExtra2 = intent.getStringExtra(new String(iArr22, 0, i22));
                        logEvent(24667, str5 + stringExtra2);
                        // The stop value is tested first, so an extra equal to both decoded values
                        // would only stop.
                        if (EnvironmentChecks.decodeString("", (short) (RandomSource.getInt() ^ 0x66f)).equalsIgnoreCase(stringExtra2)) {
                            stopAgent();
                        } else if (AppUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x6789)).equalsIgnoreCase(stringExtra2)) {
                            startAgent();
                        }
                    } else if (CodecUtil.decodeString("", (short) (RandomSource.getInt() ^ 0xa28)).equals(intent.getAction())) {
                        handleAction(129470, intent);
                    }
                } catch (EMMAgentLibException e) {
                    eMMAgentLibException = e;
                    StringBuilder sb2 = new StringBuilder(ZipHelper.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x4ef1), (short) (MersenneRandom.nextInt() ^ 0x5670)));
                    sb2.append(eMMAgentLibException.getMessage());
                    short nextInt10 = (short) (RandomSource2.nextInt() ^ 0x5f45);
                    short nextInt11 = (short) (RandomSource2.nextInt() ^ 0x319);
                    int[] iArr18 = new int["".length()];
                    StringCursor stringCursor18 = new StringCursor("");
                    int i18 = 0;
                    while (stringCursor18.hasNext()) {
                        int next19 = stringCursor18.nextChar();
                        CharClassifier classify18 = CharClassifier.forCode(next19);
                        iArr18[i18] = classify18.transform((i18 * nextInt11 ^ nextInt10) + classify18.offset(next19));
                        i18++;
                    }
                    sb2.append(new String(iArr18, 0, i18));
                    sb2.append(eMMAgentLibException.getCode());
                    logEvent(542526, sb2.toString());
                    String decodeStringWithKey = EnvironmentChecks.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff9874), (short) (PcgRandom.seedInt() ^ 0xffffe6a9));
                    // Reported as args[0] = Integer 3 and args[1] = the decoded text, through the
                    // same status path as a failed trigger scan.
                    handleAction(320588, 3, decodeStringWithKey);
                    return null;
                } catch (Exception e2) {
                    short cachedInt4 = (short) (LazySeeds.getCachedInt() ^ 0xffffd813);
                    int[] iArr20 = new int["".length()];
                    StringCursor stringCursor20 = new StringCursor("");
                    int i20 = 0;
                    while (stringCursor20.hasNext()) {
                        int next21 = stringCursor20.nextChar();
                        CharClassifier classify20 = CharClassifier.forCode(next21);
                        iArr20[i20] = classify20.transform(classify20.offset(next21) - ((cachedInt4 + cachedInt4 + cachedInt4) + i20));
                        i20++;
                    }
                    logEvent(542526, new String(iArr20, 0, i20) + e2.getMessage());
                    return null;
                }
                // Reached after a normal try block, whether or not either action matched.
                return null;
            default:
                return null;
        }
    }
}
