/*
 * Runs a Wi-Fi P2P authentication flow for a meeting app and drives a watermark overlay from its
 * outcome. Instance and static methods each take an integer action code, reduce it, and switch to
 * one action. The actions register and unregister a broadcast receiver, check a group owner's
 * device fields, start an auth request, toggle the overlay, and show one pending error toast. The
 * actions share state through static AtomicBoolean flags and the instance's registration flag. Set
 * flags are read and cleared later by the toast action. Actions call each other by code, so the
 * case a code selects depends on the runtime modulus.
 */
package app.meeting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pGroup;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.lansabex.meeting.R;
import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.inmeeting.view.WaterMarkOverlayView;
import com.lansabex.meeting.outmeeting.view.AccountActivity;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instances hold the receiver, its registration flag and the subscription container. The auth and
 * overlay flags are static, so every instance reads and writes the same values.
 */
public class P2pAuthController {
    public static final int MAX_ATTEMPTS = 100;
    /**
     * Has the same value as the literal request code passed to startActivityForResult in the
     * overlay action, so a result handler can compare the returned request code against this
     * constant.
     */
    public static final int OVERLAY_REQUEST_CODE = 9898;
    /**
     * Not final, unlike the other texts, because the static block first sets it to an empty string
     * and then replaces it with the decoded value. Every log line written by the actions starts
     * with it.
     */
    public static String LOG_PREFIX;
    public static final String PENDING_TEXT;
    public static final String DEVICE_TEXT;
    public static final String CHAIN_TEXT;
    public static final String FLAG_TEXT;
    /**
     * Set when an authentication run starts and cleared by the stop action. The overlay action
     * requires it to be true before it can decide to show the overlay.
     */
    public static final AtomicBoolean authInProgress = new AtomicBoolean(false);
    /**
     * Remembers the overlay state from the last toggle. The overlay action uses getAndSet on it,
     * so the show or detach side effects run only when the state actually changes.
     */
    public static final AtomicBoolean overlayShown = new AtomicBoolean(false);
    /**
     * Set when a checked device's name lacks the expected prefix. The toast action consumes it
     * first, ahead of the other two pending flags.
     */
    public static final AtomicBoolean notInternalNetworkPending = new AtomicBoolean(false);
    /**
     * Set when a device check finds an empty field or address, or when reading the device fields
     * throws. The toast action consumes it only if the not-internal flag was clear.
     */
    public static final AtomicBoolean authNotVerifiedPending = new AtomicBoolean(false);
    /**
     * Lowest-priority pending error. It is only read and cleared here; the toast action shows it
     * only when both other flags were clear.
     */
    public static final AtomicBoolean authFailedPending = new AtomicBoolean(false);
    /**
     * Tracks whether bindReceiver is currently registered. The register action sets it so it does
     * not register a second time, and the unregister action clears it only after its reflective
     * call returns.
     */
    public boolean bindReceiverRegistered = false;
    /**
     * Holds the subscription made by the auth-request action. Clearing or disposing it is left to
     * its owner.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Built with this controller, so broadcasts it receives can call back into this instance.
     */
    public final BroadcastReceiver bindReceiver = new CallEventReceiver(this);

    // Decodes the obfuscated constants at class load.
    static {
        // Given a value first so the field is assigned before the decode below, which then
        // overwrites it.
        LOG_PREFIX = "";
        // Takes the low 16 bits of the seed XOR the constant as a signed short. A seed of 0 gives
        // (short) 0xc1b0 = -15952. A seed whose low 16 bits are 0xc1b0 gives 0. The short is
        // widened back to int in the arithmetic below.
        short prefixKey = (short) (PcgRandom.seedInt() ^ 0xffffc1b0);
        // Sized by the source string's char count. That count is never smaller than its code-point
        // count, so the loop index cannot run past the array. The length counter, not the array
        // size, sets the final string length.
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        // Walks the source one code point at a time, so surrogate pairs are handled as single
        // characters instead of two chars.
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Maps the code point into the codec's own code space and subtracts a
            // position-dependent offset (key XOR index). It then maps back. For index 1 the offset
            // differs from index 0 only in the lowest bit.
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixKey ^ prefixLength));
            prefixLength++;
        }
        // Builds the string from the first prefixLength entries only. A source made of surrogate
        // pairs leaves unused zero slots past that count, and these are ignored.
        LOG_PREFIX = new String(prefixCodes, 0, prefixLength);
        short pendingKey = (short) (PcgRandom.seedInt() ^ 0xffffece7);
        int[] pendingCodes = new int["".length()];
        CodePointReader pendingReader = new CodePointReader("");
        int pendingLength = 0;
        while (pendingReader.hasNext()) {
            int ch = pendingReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Operator precedence matters here because + binds tighter than ^. For index 3 the
            // subtracted value is KEY[3 % KEY.length] ^ (pendingKey + 3), not (KEY[3] ^
            // pendingKey) + 3. The modulo reuses the key table cyclically for sources longer than
            // the table.
            pendingCodes[pendingLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEY[pendingLength % KeyTable.KEY.length] ^ pendingKey + pendingLength));
            pendingLength++;
        }
        PENDING_TEXT = new String(pendingCodes, 0, pendingLength);
        short deviceKey = (short) (PcgRandom.seedInt() ^ 0xffff8789);
        int[] deviceCodes = new int["".length()];
        CodePointReader deviceReader = new CodePointReader("");
        int deviceLength = 0;
        while (deviceReader.hasNext()) {
            int ch = deviceReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int decoded = codec.toCode(ch);
            // Adds rather than subtracts the offset. By precedence the offset is KEY[i %
            // KEY.length] ^ (2 * deviceKey + i), with the doubled key added to the index before
            // the XOR.
            deviceCodes[deviceLength] = codec.fromCode((KeyTable.KEY[deviceLength % KeyTable.KEY.length] ^ deviceKey + deviceKey + deviceLength) + decoded);
            deviceLength++;
        }
        DEVICE_TEXT = new String(deviceCodes, 0, deviceLength);
        // Decoded by a shared helper that takes two independent 16-bit keys instead of the inline
        // loop used for the other constants.
        CHAIN_TEXT = TextDecoder.decodeWithKeys("", (short) (MersenneRandom.nextInt() ^ 0x82b), (short) (MersenneRandom.nextInt() ^ 0x3b66));
        short flagKey = (short) (PcgRandom.seedInt() ^ 0xffffd9e7);
        int[] flagCodes = new int["".length()];
        CodePointReader flagReader = new CodePointReader("");
        int flagLength = 0;
        while (flagReader.hasNext()) {
            int ch = flagReader.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Adds three times the key plus the index to each code. For example, with flagKey 10
            // the offset at index 2 is 32.
            flagCodes[flagLength] = codec.fromCode(flagKey + flagKey + flagKey + flagLength + codec.toCode(ch));
            flagLength++;
        }
        FLAG_TEXT = new String(flagCodes, 0, flagLength);
    }

    // Other names the callers use for dispatch() and runStaticAction().
    public Object invokeAction(int code, Object... args) {
        return dispatch(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        return runStaticAction(code, args);
    }

    /**
     * Forwards to the private switch with the same varargs array. Any case that reads args[n]
     * expects the caller to supply that many arguments of the right type.
     */
    public Object dispatch(int code, Object... args) {
        return runAction(code, args);
    }

    /**
     * Does no work beyond the field initializers, which create the disposable container and a
     * receiver bound to this instance.
     */
    public P2pAuthController() {}

    // Action codes are reduced modulo a runtime key before dispatch.
    private Object runAction(int code, Object... args) {
        // Every checked exception, including causes unwrapped from reflective calls, is caught at
        // the end and rethrown unchecked. Callers therefore see the original exception type
        // without a throws clause.
        try {
            Object result = null;
            // Selects the case as code modulo a divisor built from a runtime value. With a divisor
            // of 1000, code 1017 would select case 17, and code 246604 would select 604 and return
            // null through default. A zero divisor throws ArithmeticException, which the outer
            // catch rethrows.
            switch (code % (0x5404d380 ^ RandomUtil.nextInt())) {
                case 1:
                    // On API level 23 and above the answer comes from the helper call with the
                    // application context, unboxed from Boolean. Older levels always report true.
                    result = Build.VERSION.SDK_INT >= 23 ? ((Boolean) TelecomApiHelper.dispatch(24741, AppRuntime.appContext)).booleanValue() : true;
                    break;
                case 2:
                    result = overlayShown.get();
                    break;
                case 3:
                    {
                        // Logs the current value of bindReceiverRegistered after the prefix and a
                        // decoded label before deciding anything.
                        StringBuilder builder = new StringBuilder();
                        String prefix = LOG_PREFIX;
                        StringBuilder prefixed = builder.append(prefix);
                        short stateKey = (short) (RandomKeySource.randomKey() ^ 0xffffc223);
                        int[] stateCodes = new int["".length()];
                        CodePointReader stateReader = new CodePointReader("");
                        int stateLength = 0;
                        while (stateReader.hasNext()) {
                            int ch = stateReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            stateCodes[stateLength] = codec.fromCode(codec.toCode(ch) - (stateKey + stateKey + stateLength));
                            stateLength++;
                        }
                        FileLogger.logInfo(prefixed.append(new String(stateCodes, 0, stateLength)).append(bindReceiverRegistered).toString());
                        boolean registered;
                        // The account is fetched twice. The receiver is registered only when an
                        // account exists and reports flip auth; otherwise the else branch runs.
                        if (AppGlobals.accountStore.getAccount() != null && AppGlobals.accountStore.getAccount().hasFlipAuth()) {
                            FileLogger.logInfo(prefix + ZipAndReflectUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x7c27)));
                            // Skips registration when the receiver is already registered, so
                            // repeated calls keep one registration and still return true.
                            if (!bindReceiverRegistered) {
                                int sdkInt = Build.VERSION.SDK_INT;
                                // Decodes the broadcast action the filter will match, using two
                                // separate keys: one combined with the index and one added as a
                                // fixed offset.
                                short actionKey = (short) (LazySeeds.getCachedInt() ^ 0xffffdd90);
                                short actionOffset = (short) (LazySeeds.getCachedInt() ^ 0xffffafda);
                                int[] actionCodes = new int["".length()];
                                CodePointReader actionReader = new CodePointReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int ch = actionReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    actionCodes[actionLength] = codec.fromCode(actionKey + actionLength + codec.toCode(ch) + actionOffset);
                                    actionLength++;
                                }
                                String action = new String(actionCodes, 0, actionLength);
                                Intent intent;
                                // API level 26 and above register through the helper, passing
                                // receiver, filter and an extra int argument. Lower levels take
                                // the reflective branch below.
                                if (sdkInt >= 26) {
                                    intent = (Intent) TelecomApiHelper.dispatch(511711, AppRuntime.appContext, bindReceiver, new IntentFilter(action), 2);
                                } else {
                                    // Finds a class and method whose names are decoded at run time
                                    // and invokes the method on the application context with the
                                    // receiver and filter. The returned object is used as an
                                    // Intent.
                                    Context context = AppRuntime.appContext;
                                    BroadcastReceiver receiver = bindReceiver;
                                    IntentFilter filter = new IntentFilter(action);
                                    short classKey = (short) (MersenneRandom.nextInt() ^ 0x64bc);
                                    int[] classCodes = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classLength = 0;
                                    while (classReader.hasNext()) {
                                        int ch = classReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
                                        classLength++;
                                    }
                                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                                    // The two parameter types are also loaded by decoded class
                                    // name. If either name does not resolve, the lookup throws and
                                    // the outer catch rethrows.
                                    Class[] paramTypes = new Class[2];
                                    short receiverTypeKey = (short) (PcgRandom.seedInt() ^ 0xffffa5fd);
                                    int[] receiverTypeCodes = new int["".length()];
                                    CodePointReader receiverTypeReader = new CodePointReader("");
                                    int receiverTypeLength = 0;
                                    while (receiverTypeReader.hasNext()) {
                                        int ch = receiverTypeReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        receiverTypeCodes[receiverTypeLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEY[receiverTypeLength % KeyTable.KEY.length] ^ receiverTypeKey + receiverTypeLength));
                                        receiverTypeLength++;
                                    }
                                    paramTypes[0] = Class.forName(new String(receiverTypeCodes, 0, receiverTypeLength));
                                    short filterTypeKey = (short) (PcgRandom.seedInt() ^ 0xffffa848);
                                    int[] filterTypeCodes = new int["".length()];
                                    CodePointReader filterTypeReader = new CodePointReader("");
                                    int filterTypeLength = 0;
                                    while (filterTypeReader.hasNext()) {
                                        int ch = filterTypeReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int decoded = codec.toCode(ch);
                                        filterTypeCodes[filterTypeLength] = codec.fromCode((KeyTable.KEY[filterTypeLength % KeyTable.KEY.length] ^ filterTypeKey + filterTypeKey + filterTypeLength) + decoded);
                                        filterTypeLength++;
                                    }
                                    paramTypes[1] = Class.forName(new String(filterTypeCodes, 0, filterTypeLength));
                                    Object[] callArgs = {receiver, filter};
                                    // The method name is decoded by a two-key helper. getMethod
                                    // only finds public methods matching exactly these two
                                    // parameter types.
                                    Method method = contextClass.getMethod(TextDecoder.decodeWithKeys("",
                                            (short) (LazySeeds.getCachedInt() ^ 0xffffb364), (short) (LazySeeds.getCachedInt() ^ 0xffffb2f6)), paramTypes);
                                    Object returned;
                                    try {
                                        // setAccessible is applied before invoke. An
                                        // InvocationTargetException is unwrapped so callers see
                                        // the real failure instead of the reflective wrapper.
                                        method.setAccessible(true);
                                        returned = method.invoke(context, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    intent = (Intent) returned;
                                }
                                // Passes the Intent returned by the registration on to another
                                // action. That Intent may be null when nothing is pending for the
                                // filter.
                                runAction(326768, intent);
                            }
                            // Both the local result and the instance flag are set only after
                            // registration and the follow-up action finish without throwing.
                            registered = true;
                            bindReceiverRegistered = true;
                        } else {
                            // Without an account that has flip auth, this logs a decoded message,
                            // runs another instance action and returns false. The registration
                            // flag is left as it is.
                            FileLogger.logInfo(prefix + StringCipher.decode("",
                                    (short) (RandomKeySource.randomKey() ^ 0xfffff8bc)));
                            dispatch(302090);
                            registered = false;
                        }
                        result = registered;
                        break;
                    }
                case 4:
                    {
                        // args[0] must be a Boolean; a missing or null argument throws at
                        // unboxing. When it is true the action may also open the overlay
                        // permission settings screen.
                        boolean showSettings = (Boolean) args[0];
                        if (showSettings) {
                            // Runs a static action first whenever settings may be shown. This
                            // happens before the show conditions are evaluated.
                            runStaticAction(468562);
                        }
                        boolean shouldShow;
                        // The overlay can only be shown when an account with flip auth exists, the
                        // app is not in the background, and an auth run is in progress. Failing
                        // any of these forces shouldShow to false.
                        if (AppGlobals.accountStore.getAccount() != null && AppGlobals.accountStore.getAccount().hasFlipAuth()
                                && AppRuntime.application.getAppStatus() != WebConferencePro.AppStatus.BACKGROUND && authInProgress.get()) {
                            // The nested action result is cast to Boolean and decides the outcome.
                            // True means the overlay may be shown.
                            if ((Boolean) dispatch(394561)) {
                                shouldShow = true;
                            } else {
                                // When the overlay may not be shown, settings are opened only if
                                // requested, on API level 23 or above, and with a current
                                // activity. A null activity skips the screen silently.
                                if (showSettings && Build.VERSION.SDK_INT >= 23) {
                                    Activity currentActivity = WebConferencePro.getCurrentActivity();
                                    if (currentActivity != null) {
                                        // Decodes the URI prefix. The package name is then
                                        // appended so the settings screen targets this app.
                                        short uriKey = (short) (RandomSource.getInt() ^ 0x379e);
                                        short uriOffset = (short) (RandomSource.getInt() ^ 0x29f3);
                                        int[] uriCodes = new int["".length()];
                                        CodePointReader uriReader = new CodePointReader("");
                                        int uriLength = 0;
                                        while (uriReader.hasNext()) {
                                            int ch = uriReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            uriCodes[uriLength] = codec.fromCode(codec.toCode(ch) - (uriKey + uriLength) + uriOffset);
                                            uriLength++;
                                        }
                                        String uriPrefix = new String(uriCodes, 0, uriLength);
                                        Uri uri = Uri.parse(new StringBuilder(uriPrefix).append(AppRuntime.application.getPackageName())
                                                .toString());
                                        short actionKey = (short) (RandomKeySource.randomKey() ^ 0xffffa6b7);
                                        int[] actionCodes = new int["".length()];
                                        CodePointReader actionReader = new CodePointReader("");
                                        int actionLength = 0;
                                        while (actionReader.hasNext()) {
                                            int ch = actionReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            actionCodes[actionLength] = codec.fromCode(codec.toCode(ch) - (actionKey + actionLength));
                                            actionLength++;
                                        }
                                        String action = new String(actionCodes, 0, actionLength);
                                        // Starts the settings activity for a result with the same
                                        // code as OVERLAY_REQUEST_CODE. The flags are set
                                        // explicitly rather than added to existing ones.
                                        Intent overlaySettings = new Intent(action, uri);
                                        overlaySettings.setFlags(0x24000000);
                                        currentActivity.startActivityForResult(overlaySettings, 9898);
                                    }
                                }
                                // Opening settings does not show the overlay now. The state is
                                // re-evaluated the next time this action runs.
                                shouldShow = false;
                            }
                        } else {
                            shouldShow = false;
                        }
                        // getAndSet returns the previous state. With previous false and shouldShow
                        // true the values differ, so the overlay is shown. A second call with true
                        // gets true back and does nothing.
                        if (overlayShown.getAndSet(shouldShow) != shouldShow) {
                            if (shouldShow) {
                                // The repository's watermark setting is written in step with the
                                // overlay, so both change together only on a real transition.
                                AppGlobals.authRepository.setWatermarkEnabled(true);
                                WaterMarkOverlayView.show(AppRuntime.application);
                            } else {
                                AppGlobals.authRepository.setWatermarkEnabled(false);
                                WaterMarkOverlayView.detach();
                            }
                            FileLogger.logInfo(LOG_PREFIX + AppUtils.decodeName("",
                                    (short) (RandomKeySource.randomKey() ^ 0xffffac42)) + shouldShow);
                            // Posts an event only on a transition. Listeners are not woken when
                            // the state is unchanged.
                            EventBus.sendEvent(2047);
                        }
                        break;
                    }
                case 5:
                    {
                        // Logs the registration flag before any action, whether or not there is
                        // anything to unregister.
                        StringBuilder builder = new StringBuilder().append(LOG_PREFIX);
                        short stateKey = (short) (MersenneRandom.nextInt() ^ 0x500c);
                        int[] stateCodes = new int["".length()];
                        CodePointReader stateReader = new CodePointReader("");
                        int stateLength = 0;
                        while (stateReader.hasNext()) {
                            int ch = stateReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            stateCodes[stateLength] = codec.fromCode(stateKey + stateLength + codec.toCode(ch));
                            stateLength++;
                        }
                        FileLogger.logInfo(builder.append(new String(stateCodes, 0, stateLength)).append(bindReceiverRegistered).toString());
                        // Only a registered receiver is released. When the flag is false the case
                        // does nothing further, which avoids releasing an unregistered receiver.
                        if (bindReceiverRegistered) {
                            Context context = AppRuntime.appContext;
                            BroadcastReceiver receiver = bindReceiver;
                            // Class, parameter type and method name are all decoded at run time.
                            // The method is invoked on the application context with the receiver
                            // as its single argument.
                            Class<?> contextClass = Class.forName(NetworkUtils.decode("",
                                    (short) (RandomKeySource.randomKey() ^ 0xffff997d)));
                            Class[] paramTypes = {Class.forName(CipherText.decodeWithKeys("",
                                    (short) (LazySeeds.getCachedInt() ^ 0xfffff12c), (short) (LazySeeds.getCachedInt() ^ 0xffffbeed)))};
                            Object[] callArgs = {receiver};
                            short methodKey = (short) (BitMix.mixInt() ^ 0x2114);
                            short methodStep = (short) (BitMix.mixInt() ^ 0x1ee4);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // By precedence the offset is (index * step) ^ key. For index 2
                                // with step 3 and key 1 that is 6 ^ 1 = 7, added to the code.
                                methodCodes[methodLength] = codec.fromCode((methodLength * methodStep ^ methodKey) + codec.toCode(ch));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(context, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Cleared only after invoke returns. If the call throws, the flag
                            // stays true and the exception propagates.
                            bindReceiverRegistered = false;
                        }
                        break;
                    }
                case 16:
                    {
                        // args[0] must be a WifiP2pDevice. The case returns an EncodedValue on a
                        // full match and null otherwise, with pending flags recording why.
                        WifiP2pDevice device = (WifiP2pDevice) args[0];
                        result = null;
                        Exception error;
                        // Labelled blocks route control. Each failure breaks out to its own
                        // logging code, while any exception breaks out of check or readFields to
                        // the shared error logging at the end of the case.
                        readFields: {
                            Class deviceClass;
                            try {
                                // A null device makes getClass throw, which sends control straight
                                // to the shared error logging.
                                deviceClass = device.getClass();
                            } catch (Exception caught) {
                                error = caught;
                                break readFields;
                            }
                            // Decodes the name of the first private field to read, using a key
                            // combined with the index plus a separate offset.
                            short firstNameKey = (short) (XorShiftSeed.nextInt() ^ 0x7b88);
                            short firstNameOffset = (short) (XorShiftSeed.nextInt() ^ 0x74a2);
                            int[] firstNameCodes = new int["".length()];
                            CodePointReader firstNameReader = new CodePointReader("");
                            int firstNameLength = 0;
                            while (firstNameReader.hasNext()) {
                                int ch = firstNameReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                firstNameCodes[firstNameLength] = codec.fromCode(codec.toCode(ch) - (firstNameKey + firstNameLength) + firstNameOffset);
                                firstNameLength++;
                            }
                            String firstFieldName = new String(firstNameCodes, 0, firstNameLength);
                            check: {
                                String firstFieldValue;
                                Class ownerClass;
                                try {
                                    // Reads a declared field of the device's runtime class through
                                    // reflection. A missing field, or a null value whose toString
                                    // throws, is caught and stored as the error.
                                    Field declaredField = deviceClass.getDeclaredField(firstFieldName);
                                    declaredField.setAccessible(true);
                                    firstFieldValue = declaredField.get(device).toString();
                                    ownerClass = device.getClass();
                                } catch (Exception caught) {
                                    error = caught;
                                    break check;
                                }
                                // The second field name comes from a single-key helper. That field
                                // is read from the same runtime class in the same reflective way.
                                String secondFieldName = PackedStrings.decode("", (short) (XorShiftSeed.nextInt() ^ 0x7833));
                                String secondFieldValue;
                                try {
                                    Field declaredField = ownerClass.getDeclaredField(secondFieldName);
                                    declaredField.setAccessible(true);
                                    secondFieldValue = declaredField.get(device).toString();
                                } catch (Exception caught) {
                                    error = caught;
                                    break check;
                                }
                                // Decodes the value the first field must equal, adding twice the
                                // key plus the index to each code.
                                short expectedKey = (short) (RandomSource.getInt() ^ 0x29ee);
                                int[] expectedCodes = new int["".length()];
                                CodePointReader expectedReader = new CodePointReader("");
                                int expectedLength = 0;
                                while (expectedReader.hasNext()) {
                                    int ch = expectedReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    expectedCodes[expectedLength] = codec.fromCode(expectedKey + expectedKey + expectedLength + codec.toCode(ch));
                                    expectedLength++;
                                }
                                String expectedValue = new String(expectedCodes, 0, expectedLength);
                                StringBuilder mismatchLog;
                                mismatch: {
                                    String deviceName;
                                    try {
                                        // A first-field mismatch skips all later checks. It logs
                                        // the value read and leaves the result null.
                                        if (!expectedValue.equals(firstFieldValue)) {
                                            mismatchLog = new StringBuilder().append(LOG_PREFIX);
                                            break mismatch;
                                        }
                                        // deviceName is read only after the first field matches.
                                        // It is used below for the prefix check.
                                        deviceName = device.deviceName;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break check;
                                    }
                                    String namePrefix = NetworkUtils.decode("",
                                            (short) (BitMix.mixInt() ^ 0x4c02));
                                    StringBuilder wrongNameLog;
                                    wrongName: {
                                        StringBuilder emptyValueLog;
                                        emptyValue: {
                                            StringBuilder emptyAddressLog;
                                            emptyAddress: {
                                                StringBuilder matchLog;
                                                try {
                                                    // Checks run in a fixed order: name prefix, then the
                                                    // second field, then the device address. The first
                                                    // failure decides which log line and flag are used.
                                                    if (!deviceName.startsWith(namePrefix)) {
                                                        wrongNameLog = new StringBuilder().append(LOG_PREFIX);
                                                        break wrongName;
                                                    }
                                                    // TextUtils.isEmpty treats a null or zero-length
                                                    // value as empty, so either case marks the device as
                                                    // not verified.
                                                    if (TextUtils.isEmpty(secondFieldValue)) {
                                                        emptyValueLog = new StringBuilder().append(LOG_PREFIX);
                                                        break emptyValue;
                                                    }
                                                    // A device with a null or empty address also fails.
                                                    // The address is later stored in the result, so it
                                                    // must be present.
                                                    if (TextUtils.isEmpty(device.deviceAddress)) {
                                                        emptyAddressLog = new StringBuilder().append(LOG_PREFIX);
                                                        break emptyAddress;
                                                    }
                                                    matchLog = new StringBuilder().append(LOG_PREFIX);
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break check;
                                                }
                                                // All checks passed. After logging, the result pairs
                                                // the second field value with the device address,
                                                // and the third constructor argument is null.
                                                String matchText = AppUtils.decodeWithKeys("",
                                                        (short) (RandomUtil.nextInt() ^ 0xffffb330), (short) (RandomUtil.nextInt() ^ 0xfffff58b));
                                                try {
                                                    FileLogger.logError(matchLog.append(matchText).toString());
                                                    String deviceAddress = device.deviceAddress;
                                                    result = new EncodedValue(secondFieldValue, deviceAddress, null);
                                                    // This unlabelled break leaves the switch with the
                                                    // result set, so the error logging at the end of the
                                                    // case does not run.
                                                    break;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break check;
                                                }
                                            }
                                            // Logs the empty-address failure and marks
                                            // authentication as not verified. The unlabelled break
                                            // then returns a null result.
                                            short emptyAddressKey = (short) (BitMix.mixInt() ^ 0x6750);
                                            short emptyAddressStep = (short) (BitMix.mixInt() ^ 0x225b);
                                            int[] emptyAddressCodes = new int["".length()];
                                            CodePointReader emptyAddressReader = new CodePointReader("");
                                            int emptyAddressLength = 0;
                                            while (emptyAddressReader.hasNext()) {
                                                int ch = emptyAddressReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                emptyAddressCodes[emptyAddressLength] = codec.fromCode(codec.toCode(ch) - (emptyAddressLength * emptyAddressStep ^ emptyAddressKey));
                                                emptyAddressLength++;
                                            }
                                            String emptyAddressText = new String(emptyAddressCodes, 0, emptyAddressLength);
                                            try {
                                                FileLogger.logError(emptyAddressLog.append(emptyAddressText).toString());
                                                authNotVerifiedPending.set(true);
                                                break;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break check;
                                            }
                                        }
                                        // Empty second field: logs with its own decoded text and
                                        // sets the same not-verified flag as an empty address.
                                        short emptyValueKey = (short) (RandomUtil.nextInt() ^ 0xffffd168);
                                        short emptyValueStep = (short) (RandomUtil.nextInt() ^ 0xffffe5d0);
                                        int[] emptyValueCodes = new int["".length()];
                                        CodePointReader emptyValueReader = new CodePointReader("");
                                        int emptyValueLength = 0;
                                        while (emptyValueReader.hasNext()) {
                                            int ch = emptyValueReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            emptyValueCodes[emptyValueLength] = codec.fromCode((emptyValueLength * emptyValueStep ^ emptyValueKey) + codec.toCode(ch));
                                            emptyValueLength++;
                                        }
                                        String emptyValueText = new String(emptyValueCodes, 0, emptyValueLength);
                                        try {
                                            FileLogger.logError(emptyValueLog.append(emptyValueText).toString());
                                            authNotVerifiedPending.set(true);
                                            break;
                                        } catch (Exception caught) {
                                            error = caught;
                                            break check;
                                        }
                                    }
                                    // Wrong name prefix: logs the actual device name and sets the
                                    // not-internal-network flag, which the toast action shows
                                    // first.
                                    String wrongNameText = CipherText.decodeWithKeys("",
                                            (short) (XorShiftSeed.nextInt() ^ 0x6537), (short) (XorShiftSeed.nextInt() ^ 0x68fb));
                                    try {
                                        FileLogger.logError(wrongNameLog.append(wrongNameText).append(device.deviceName).toString());
                                        notInternalNetworkPending.set(true);
                                        break;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break check;
                                    }
                                }
                                // Decodes the mismatch text for the first-field failure path. It
                                // is logged together with the value that was read, and no flag is
                                // set.
                                short mismatchKey = (short) (BitMix.mixInt() ^ 0x5765);
                                int[] mismatchCodes = new int["".length()];
                                CodePointReader mismatchReader = new CodePointReader("");
                                int mismatchLength = 0;
                                while (mismatchReader.hasNext()) {
                                    int ch = mismatchReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    mismatchCodes[mismatchLength] = codec.fromCode(mismatchKey + mismatchLength + codec.toCode(ch));
                                    mismatchLength++;
                                }
                                String mismatchText = new String(mismatchCodes, 0, mismatchLength);
                                try {
                                    FileLogger.logError(mismatchLog.append(mismatchText).append(firstFieldValue).toString());
                                    break;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        // Reached only through a labelled break after an exception. It logs the
                        // exception message, which prints as null when there is none, and then the
                        // device's own string form.
                        String prefix = LOG_PREFIX;
                        FileLogger.logError(prefix + NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x22da), (short) (MersenneRandom.nextInt() ^ 0x5c24)) + error.getMessage());
                        StringBuilder builder = new StringBuilder().append(prefix);
                        short deviceLabelKey = (short) (MersenneRandom.nextInt() ^ 0x5592);
                        int[] deviceLabelCodes = new int["".length()];
                        CodePointReader deviceLabelReader = new CodePointReader("");
                        int deviceLabelLength = 0;
                        while (deviceLabelReader.hasNext()) {
                            int ch = deviceLabelReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            deviceLabelCodes[deviceLabelLength] = codec.fromCode(codec.toCode(ch) - (deviceLabelKey + deviceLabelKey + deviceLabelLength));
                            deviceLabelLength++;
                        }
                        FileLogger.logError(builder.append(new String(deviceLabelCodes, 0, deviceLabelLength)).append(device.toString()).toString());
                        // An exception while checking the device counts as not verified, the same
                        // outcome as an empty field or address.
                        authNotVerifiedPending.set(true);
                        break;
                    }
                case 17:
                    {
                        FileLogger.logInfo(LOG_PREFIX + ZipAndReflectUtils.decodeWithKey("", (short) (BitMix.mixInt() ^ 0x6848)));
                        // Starts an auth run only when none is in progress. It sets the flag, runs
                        // another action with true, and then starts a background thread with a
                        // task bound to this controller.
                        AtomicBoolean inProgress = authInProgress;
                        if (!inProgress.get()) {
                            inProgress.set(true);
                            dispatch(246604, true);
                            CryptoTask task = new CryptoTask(this);
                            new Thread(task).start();
                        }
                        break;
                    }
                case 18:
                    {
                        StringBuilder builder = new StringBuilder().append(LOG_PREFIX);
                        short stopKey = (short) (BitMix.mixInt() ^ 0x335);
                        short stopOffset = (short) (BitMix.mixInt() ^ 0x73ee);
                        int[] stopCodes = new int["".length()];
                        CodePointReader stopReader = new CodePointReader("");
                        int stopLength = 0;
                        while (stopReader.hasNext()) {
                            int ch = stopReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            stopCodes[stopLength] = codec.fromCode(stopKey + stopLength + codec.toCode(ch) + stopOffset);
                            stopLength++;
                        }
                        FileLogger.logInfo(builder.append(new String(stopCodes, 0, stopLength)).toString());
                        // Clearing the flag makes later overlay decisions hide the overlay. It
                        // also lets the start action launch a new run.
                        authInProgress.set(false);
                        break;
                    }
                case 20:
                    {
                        // args[0] and args[1] are strings passed to the repository request. The
                        // resulting subscription is kept in disposables and its responses go to an
                        // observer bound to this controller.
                        String publicKey = (String) args[0];
                        String nonce = (String) args[1];
                        this.disposables.add(AppGlobals.authRepository.requestAuth(publicKey, nonce).subscribeWith(new ApiResponseObserver(this)));
                        break;
                    }
                case 23:
                    {
                        // A null Intent is logged as an error, and then the action at the end of
                        // the case still runs.
                        Intent intent = (Intent) args[0];
                        if (intent != null) {
                            // Reads a WifiP2pGroup from the Intent extras under a decoded key. A
                            // missing extra or a group without an owner takes the logging branch.
                            WifiP2pGroup group = (WifiP2pGroup) intent.getParcelableExtra(PackedStrings.decodeWithKeys("",
                                    (short) (RandomUtil.nextInt() ^ 0xffffda05), (short) (RandomUtil.nextInt() ^ 0xffff8ce1)));
                            if (group != null && group.getOwner() != null) {
                                // Hands the group owner to another action, whose result is cast to
                                // EncodedValue. When that is non-null, its two values are passed
                                // on to a further action and the break skips the final action.
                                EncodedValue encoded = (EncodedValue) runAction(517876, group.getOwner());
                                if (encoded != null) {
                                    runAction(382250, encoded.secondValue, encoded.firstValue);
                                    break;
                                }
                            } else {
                                // No group or no owner is logged with its own text. By precedence
                                // the offset is KEY ^ (2 * key + index * step).
                                StringBuilder builder = new StringBuilder().append(LOG_PREFIX);
                                short noOwnerKey = (short) (BitMix.mixInt() ^ 0x2b4c);
                                short noOwnerStep = (short) (BitMix.mixInt() ^ 0x5348);
                                int[] noOwnerCodes = new int["".length()];
                                CodePointReader noOwnerReader = new CodePointReader("");
                                int noOwnerLength = 0;
                                while (noOwnerReader.hasNext()) {
                                    int ch = noOwnerReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int decoded = codec.toCode(ch);
                                    noOwnerCodes[noOwnerLength] = codec.fromCode((KeyTable.KEY[noOwnerLength % KeyTable.KEY.length] ^ noOwnerKey + noOwnerKey + noOwnerLength * noOwnerStep) + decoded);
                                    noOwnerLength++;
                                }
                                FileLogger.logError(builder.append(new String(noOwnerCodes, 0, noOwnerLength)).toString());
                            }
                        } else {
                            FileLogger.logError(LOG_PREFIX + NetworkUtils.decodeWithKey("",
                                    (short) (MersenneRandom.nextInt() ^ 0x7088), (short) (MersenneRandom.nextInt() ^ 0x2cd1)));
                        }
                        // Runs whenever the owner did not yield an EncodedValue: a null Intent, a
                        // missing group or owner, or a null result from the device action.
                        runAction(413073);
                        break;
                    }
                // Codes that select no case return null without side effects.
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static counterpart of runAction. Cases that act on an instance expect the controller in
     * args[0].
     */
    public static Object runStaticAction(int code, Object... args) {
        try {
            Object result = null;
            // Uses the same runtime modulus as the instance switch, so a code selects its case in
            // the same way.
            switch (code % (0x5404d380 ^ RandomUtil.nextInt())) {
                // The next three cases unwrap args[0] as a controller and forward to its instance
                // action. One of them also passes args[1] as an Intent.
                case 6:
                    {
                        ((P2pAuthController) args[0]).runAction(295937);
                        break;
                    }
                case 7:
                    {
                        ((P2pAuthController) args[0]).runAction(413073);
                        break;
                    }
                case 8:
                    {
                        ((P2pAuthController) args[0]).runAction(326768, (Intent) args[1]);
                        break;
                    }
                case 9:
                    // The next three cases expose shared state. They return the log prefix, the
                    // in-progress flag and the auth-failed flag themselves, so callers can change
                    // the flags.
                    result = LOG_PREFIX;
                    break;
                case 10:
                    result = authInProgress;
                    break;
                case 11:
                    result = authFailedPending;
                    break;
                case 12:
                    {
                        // Forwards to another static action with no arguments and returns null.
                        runStaticAction(406911);
                        break;
                    }
                case 19:
                    // Returns the shared instance held by SharedHolder.
                    result = SharedHolder.shared;
                    break;
                case 21:
                    // Opens the account screen only when the app is not in the background. The
                    // application context is used, with explicit launch flags.
                    if (AppRuntime.application.getAppStatus() != WebConferencePro.AppStatus.BACKGROUND) {
                        Intent authActivity = new Intent(AppRuntime.application, AccountActivity.class);
                        authActivity.setFlags(268468224);
                        AppRuntime.application.startActivity(authActivity);
                    }
                    break;
                case 22:
                    {
                        WebConferencePro conference = AppRuntime.application;
                        // Shows at most one toast per call, by priority: not-internal, then
                        // not-verified, then failed. getAndSet(false) consumes the chosen flag,
                        // and each branch clears the rest, so lower-priority errors are dropped.
                        AtomicBoolean notInternal = P2pAuthController.notInternalNetworkPending;
                        if (notInternal.getAndSet(false)) {
                            StringBuilder builder = new StringBuilder();
                            short classKey = (short) (XorShiftSeed.nextInt() ^ 0x337a);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int ch = classReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
                                classLength++;
                            }
                            // Each message is built from two string resources. Each is fetched by
                            // invoking a method found by decoded class and method name on the
                            // application object with the resource id, and the result is cast to
                            // String.
                            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] paramTypes = {int.class};
                            Object[] callArgs = {R.string.st_it_is_not_internal_network};
                            Method method = contextClass.getMethod(XorDecoder.decode("",
                                    (short) (XorShiftSeed.nextInt() ^ 0x7ade)), paramTypes);
                            Object firstText;
                            try {
                                method.setAccessible(true);
                                firstText = method.invoke(conference, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder message = builder.append((String) firstText);
                            short secondClassKey = (short) (LazySeeds.getCachedInt() ^ 0xffff874c);
                            int[] secondClassCodes = new int["".length()];
                            CodePointReader secondClassReader = new CodePointReader("");
                            int secondClassLength = 0;
                            while (secondClassReader.hasNext()) {
                                int ch = secondClassReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int decoded = codec.toCode(ch);
                                secondClassCodes[secondClassLength] = codec.fromCode((KeyTable.KEY[secondClassLength % KeyTable.KEY.length] ^ secondClassKey + secondClassKey + secondClassLength) + decoded);
                                secondClassLength++;
                            }
                            Class<?> secondContextClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
                            Class[] secondParamTypes = {int.class};
                            Object[] secondCallArgs = {R.string.st_please_check_and_try_again};
                            short methodKey = (short) (RandomKeySource.randomKey() ^ 0xffffdd31);
                            short methodOffset = (short) (RandomKeySource.randomKey() ^ 0xffff8399);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodLength) - methodOffset);
                                methodLength++;
                            }
                            Method secondMethod = secondContextClass.getMethod(new String(methodCodes, 0, methodLength), secondParamTypes);
                            Object secondText;
                            try {
                                secondMethod.setAccessible(true);
                                secondText = secondMethod.invoke(conference, secondCallArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Shows the combined text as a long toast. When not-verified and
                            // failed were also set, they are cleared here, so only this message
                            // appears.
                            Toast.makeText(conference, message.append((String) secondText).toString(), Toast.LENGTH_LONG).show();
                            authNotVerifiedPending.set(false);
                            authFailedPending.set(false);
                            break;
                        }
                        // Checked only when the not-internal flag was clear. The later set(false)
                        // on that flag just re-clears it in case another thread set it meanwhile.
                        AtomicBoolean notVerified = authNotVerifiedPending;
                        if (notVerified.getAndSet(false)) {
                            StringBuilder builder = new StringBuilder();
                            Class<?> contextClass = Class.forName(StringCipher.decode("",
                                    (short) (RandomKeySource.randomKey() ^ 0xffff852e)));
                            Class[] paramTypes = {int.class};
                            Object[] callArgs = {R.string.st_authentication_information_is_not_verified};
                            Method method = contextClass.getMethod(ZipAndReflectUtils.decodeWithKeys("",
                                    (short) (RandomUtil.nextInt() ^ 0xffffab36), (short) (RandomUtil.nextInt() ^ 0xffffa164)), paramTypes);
                            Object firstText;
                            try {
                                method.setAccessible(true);
                                firstText = method.invoke(conference, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder message = builder.append((String) firstText);
                            Class<?> secondContextClass = Class.forName(PackedStrings.decode("",
                                    (short) (MersenneRandom.nextInt() ^ 0x407e)));
                            Class[] secondParamTypes = {int.class};
                            Object[] secondCallArgs = {R.string.st_please_check_and_try_again};
                            short methodKey = (short) (PcgRandom.seedInt() ^ 0xffffd3f9);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                methodCodes[methodLength] = codec.fromCode(methodKey + methodKey + methodLength + codec.toCode(ch));
                                methodLength++;
                            }
                            Method secondMethod = secondContextClass.getMethod(new String(methodCodes, 0, methodLength), secondParamTypes);
                            Object secondText;
                            try {
                                secondMethod.setAccessible(true);
                                secondText = secondMethod.invoke(conference, secondCallArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // After the not-verified toast, the other two flags are cleared, which
                            // matches the priority rule of the first branch.
                            Toast.makeText(conference, message.append((String) secondText).toString(), Toast.LENGTH_LONG).show();
                            notInternal.set(false);
                            authFailedPending.set(false);
                            break;
                        }
                        // Lowest priority, shown only when both other flags were clear at the time
                        // they were checked. The same two-resource message is built with the
                        // failure resource.
                        if (authFailedPending.getAndSet(false)) {
                            StringBuilder builder = new StringBuilder();
                            Class<?> contextClass = Class.forName(ShiftDecoder.decode("",
                                    (short) (RandomSource.getInt() ^ 0x635f)));
                            Class[] paramTypes = {int.class};
                            Object[] callArgs = {R.string.st_authentication_failed};
                            short methodKey = (short) (RandomUtil.nextInt() ^ 0xffffdb6c);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int ch = methodReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodKey + methodLength));
                                methodLength++;
                            }
                            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                            Object firstText;
                            try {
                                method.setAccessible(true);
                                firstText = method.invoke(conference, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder message = builder.append((String) firstText);
                            Class<?> secondContextClass = Class.forName(CipherText.decodeWithKeys("",
                                    (short) (RandomSource.getInt() ^ 0x1e91), (short) (RandomSource.getInt() ^ 0x3347)));
                            Class[] secondParamTypes = {int.class};
                            Object[] secondCallArgs = {R.string.st_please_check_and_try_again};
                            Method secondMethod = secondContextClass.getMethod(ShiftDecoder.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffb74e),
                                    (short) (LazySeeds.getCachedInt() ^ 0xfffff48d)), secondParamTypes);
                            Object secondText;
                            try {
                                secondMethod.setAccessible(true);
                                secondText = secondMethod.invoke(conference, secondCallArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Clears the higher-priority flags too, so a flag set during this call
                            // does not produce a second toast on the next call.
                            Toast.makeText(conference, message.append((String) secondText).toString(), Toast.LENGTH_LONG).show();
                            notInternal.set(false);
                            notVerified.set(false);
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Obtains the controller from a static action and casts the result. If the code selects no
     * case, the default path returns null.
     */
    public static P2pAuthController getInstance() {
        return (P2pAuthController) runStaticAction(505549);
    }

    /**
     * The key parameter is not read; construction is the same as with the no-argument constructor.
     */
    public P2pAuthController(HolderKey key) {
        this();
    }

    /**
     * The unchecked cast to the inferred type parameter erases at run time, so t is thrown as is.
     * The compiler treats the call site as throwing an unchecked RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
