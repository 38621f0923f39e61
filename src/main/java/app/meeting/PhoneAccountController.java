/*
 * Registers a phone account with the Android telecom service and tracks audio routing state for
 * meetings: speaker, mute, a mode index and the known and connected Bluetooth devices. Every
 * public method forwards a fixed code to one private handle method, whose switch runs the matching
 * case and returns its result or null. Registration has to come before an outgoing call, since the
 * call's extras carry the stored account handle; teardown closes the static audio route connection
 * and then unregisters the account. Shared state lives in instance fields plus the static
 * AppRuntime context and connection.
 */
package app.meeting;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.lansabex.meeting.inmeeting.manager.MeetingConnectionService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PhoneAccountController implements BluetoothController {
    /**
     * Built once in the static initializer and put in front of every message the two logging cases
     * write through FileLogger.
     */
    public static String logPrefix = "";
    /**
     * Written only by the speaker-change case, after it logs the new value.
     */
    public boolean speakerOn = false;
    /**
     * Index 0 to 3 set by the mode-setting case; the mode-reading case maps it back to a mode
     * value.
     */
    public int state = 0;
    /**
     * Replaced as a whole by setDevices, in reverse order of the given collection;
     * getBondedDevices returns this same list, not a copy.
     */
    public final List<BluetoothDevice> devices = new ArrayList<>();
    /**
     * Stays null unless the constructor's MeetingPrompts check returns true.
     */
    public TelecomManager telecomManager;
    /**
     * Set by the registration case from getAccountHandle and then read by the call and unregister
     * cases.
     */
    public PhoneAccountHandle accountHandle;
    public boolean muted = false;
    /**
     * Compared by MAC address in isConnected and replaced in setConnectedDevice.
     */
    public BluetoothDevice connectedDevice;

    static {
        // Each code point is run through the codec CharCodec.of selects for it, mixed with this
        // key and its index.
        short key = (short) (KeySeed.value() ^ 0x3577);
        // Sized by char count, which bounds how many code points the reader yields, so the loop
        // never overruns it.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[length] = codec.transform(key + key + length + codec.offset(codePoint));
            length++;
        }
        logPrefix = new String(codes, 0, length);
    }

    @Override
    public void resetAdapter() {
        handle(99199);
    }

    @Override
    public List<BluetoothDevice> getBondedDevices() {
        // Callers get the live list and see, or cause, later changes.
        return devices;
    }

    @Override
    public int getState() {
        // The Integer is unboxed, so a null from handle throws NullPointerException here; the
        // other boxed getters behave the same way.
        return (Integer) handle(148444);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Public entry that lets other classes reach any case of handle with a code and arguments.
        return handle(code, args);
    }

    // BluetoothController's names for the calls below: the same signatures, and each flag is set
    // and read in pairs (setDiscoverable/isScanning, setAutoConnect/isBusy).
    @Override
    public void connect(BluetoothDevice device) {
        setConnectedDevice(device);
    }

    @Override
    public int getRssi() {
        return getMode();
    }

    @Override
    public void stopScan() {
        switchSpeaker();
    }

    @Override
    public void setDiscoverable(boolean enabled) {
        setMute(enabled);
    }

    @Override
    public boolean isScanning() {
        return isMuted();
    }

    @Override
    public void setAutoConnect(boolean enabled) {
        onSpeakerChanged(enabled);
    }

    @Override
    public boolean isBusy() {
        return isSpeakerOn();
    }

    @Override
    public int getMode() {
        return (Integer) handle(74629);
    }

    @Override
    public boolean isMuted() {
        return (Boolean) handle(6122);
    }

    @Override
    public boolean isConnected(BluetoothDevice device) {
        return (Boolean) handle(301834, device);
    }

    @Override
    public boolean isSpeakerOn() {
        return (Boolean) handle(338741);
    }

    @Override
    public boolean isEnabled() {
        return (Boolean) handle(160921);
    }

    @Override
    public void setDevices(Collection<BluetoothDevice> deviceList) {
        handle(246560, deviceList);
    }

    @Override
    public void setMute(boolean mute) {
        handle(376905, mute);
    }

    @Override
    public void setMode(int mode) {
        handle(503268, mode);
    }

    @Override
    public void setConnectedDevice(BluetoothDevice device) {
        handle(449638, device);
    }

    @Override
    public void onSpeakerChanged(boolean isSpeaker) {
        handle(518268, isSpeaker);
    }

    @Override
    public void startScan() {
        handle(114225);
    }

    @Override
    public void disconnectAll() {
        handle(185906);
    }

    @Override
    public void switchSpeaker() {
        handle(43562);
    }

    public PhoneAccountController() {
        try {
            // Only when this check is true is a TelecomManager looked up; otherwise the unregister
            // case skips its work because the manager is null.
            if ((Boolean) MeetingPrompts.dispatch(499368)) {
                // Obtains the TelecomManager through a reflective call on the context
                Context context = AppRuntime.appContext;
                String argument = TextDecoder.decode("", (short) (KeyMask.value() ^ 0xffffbee6));
                // The context type, the method name and its parameter type are all built at
                // runtime and resolved by reflection.
                Class<?> contextClass = Class.forName(CipherText.decode("",
                        (short) (KeyShift.value() ^ 0x2dfa)));
                Class[] parameterTypes = new Class[1];
                short key = (short) (KeySalt.value() ^ 0x678e);
                short shift = (short) (KeySalt.value() ^ 0x137a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.transform(key + length + codec.offset(codePoint) - shift);
                    length++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, length));
                Object[] methodArgs = {argument};
                Method method = contextClass.getMethod(TextDecoder.decodePair("", (short) (DispatchKey.value() ^ 0xffff85ee),
                        (short) (DispatchKey.value() ^ 0xffffe0ba)), parameterTypes);
                Object service;
                try {
                    method.setAccessible(true);
                    // Invoked on the application context with one decoded String argument; the
                    // result is cast to TelecomManager below.
                    service = method.invoke(context, methodArgs);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the caller sees the method's own
                    // exception.
                    throw e.getCause();
                }
                this.telecomManager = (TelecomManager) service;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchecked, so checked exceptions leave the constructor
            // without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Reduces the code by a key-derived modulus and runs the matching case; unmatched codes return
     * null, and any throwable is rethrown unchecked.
     */
    private Object handle(int code, Object... args) {
        try {
            Object result = null;
            switch (code % (0x5404d380 ^ DispatchKey.value())) {
                // Places an outgoing call to the given address through the registered account;
                // needs accountHandle from a prior registration.
                case 4:
                    {
                        String address = (String) args[0];
                        Bundle extras = new Bundle();
                        short extraKey = (short) (KeyMask.value() ^ 0xffffc374);
                        short extraStep = (short) (KeyMask.value() ^ 0xffffd4f0);
                        int[] extraCodes = new int["".length()];
                        CodePointReader extraReader = new CodePointReader("");
                        int extraLength = 0;
                        while (extraReader.hasNext()) {
                            int codePoint = extraReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            extraCodes[extraLength] = codec.transform(codec.offset(codePoint) - (extraLength * extraStep ^ extraKey));
                            extraLength++;
                        }
                        // The account handle goes into the call extras under a key decoded just
                        // above.
                        extras.putParcelable(new String(extraCodes, 0, extraLength), this.accountHandle);
                        Context context = AppRuntime.appContext;
                        short permissionKey = (short) (KeyBase.value() ^ 0xffff8bc8);
                        short permissionStep = (short) (KeyBase.value() ^ 0xffffd35e);
                        int[] permissionCodes = new int["".length()];
                        CodePointReader permissionReader = new CodePointReader("");
                        int permissionLength = 0;
                        while (permissionReader.hasNext()) {
                            int codePoint = permissionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int offset = codec.offset(codePoint);
                            permissionCodes[permissionLength] = codec.transform((KeyTable.keys[permissionLength % KeyTable.keys.length]
                                    ^ permissionKey + permissionKey + permissionLength * permissionStep) + offset);
                            permissionLength++;
                        }
                        // checkSelfPermission returns 0 when granted; otherwise a message is
                        // logged and the case ends without placing the call.
                        if (ActivityCompat.checkSelfPermission(context, new String(permissionCodes, 0, permissionLength)) != 0) {
                            short deniedKey = (short) (KeyMask.value() ^ 0xffff9ea8);
                            short deniedStep = (short) (KeyMask.value() ^ 0xffffb4ae);
                            int[] deniedCodes = new int["".length()];
                            CodePointReader deniedReader = new CodePointReader("");
                            int deniedLength = 0;
                            while (deniedReader.hasNext()) {
                                int codePoint = deniedReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                deniedCodes[deniedLength] = codec.transform(codec.offset(codePoint)
                                        - (KeyTable.keys[deniedLength % KeyTable.keys.length] ^ deniedLength * deniedStep + deniedKey));
                                deniedLength++;
                            }
                            handle(98648, new String(deniedCodes, 0, deniedLength));
                            break;
                        }
                        handle(98648, MaskedText.decode("", (short) (DispatchKey.value() ^ 0xffffd22c)));
                        // Builds the call URI from a decoded scheme and the address, with no
                        // fragment.
                        Uri uri = Uri.fromParts(ShiftedText.decode("", (short) (KeyMask.value() ^ 0xffffc31b)), address, null);
                        // Hands the manager, URI and extras to TelecomApiHelper, which makes the
                        // call.
                        TelecomApiHelper.invoke(123372, this.telecomManager, uri, extras);
                        break;
                    }
                case 7:
                    {
                        String message = (String) args[0];
                        // Error-level log line with the class prefix.
                        FileLogger.logError(logPrefix + message);
                        break;
                    }
                case 8:
                    {
                        String message = (String) args[0];
                        // Info-level log line with the class prefix; most messages in this class
                        // are routed here.
                        FileLogger.logInfo(logPrefix + message);
                        break;
                    }
                case 9:
                    {
                        // The handle is stored before the null check, so a failed lookup also
                        // clears accountHandle.
                        PhoneAccountHandle accountHandle = getAccountHandle();
                        this.accountHandle = accountHandle;
                        if (accountHandle == null) {
                            short key = (short) (KeyShift.value() ^ 0x102e);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[length] = codec.transform(codec.offset(codePoint) - (key ^ length));
                                length++;
                            }
                            handle(203452, new String(codes, 0, length));
                            // No handle means no registration; the caller sees false.
                            result = false;
                            break;
                        }
                        // Registers only when the telecom service has no account for this handle,
                        // so repeated calls don't register twice.
                        if (TelecomApiHelper.getPhoneAccount(this.telecomManager, accountHandle) == null) {
                            PhoneAccountHandle currentHandle = this.accountHandle;
                            short key = (short) (KeyOffset.value() ^ 0xffffc1bc);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[length] = codec.transform(codec.offset(codePoint)
                                        - (KeyTable.keys[length % KeyTable.keys.length] ^ key + length));
                                length++;
                            }
                            PhoneAccount.Builder builder = TelecomApiHelper.newPhoneAccountBuilder(currentHandle, new String(codes, 0, length));
                            // 2048 is the value of PhoneAccount.CAPABILITY_SELF_MANAGED in the
                            // Android telecom API.
                            TelecomApiHelper.setCapabilities(builder, 2048);
                            PhoneAccount account = TelecomApiHelper.buildPhoneAccount(builder);
                            TelecomApiHelper.supportsUriScheme(account, ScrambledText.decode("", (short) (KeyBase.value() ^ 0xffffdd15)));
                            TelecomApiHelper.registerPhoneAccount(this.telecomManager, account);
                        }
                        // True both when the account was just registered and when it already
                        // existed.
                        result = true;
                        break;
                    }
                case 10:
                    {
                        TelecomManager telecomManager = this.telecomManager;
                        if (telecomManager != null) {
                            PhoneAccountHandle accountHandle = this.accountHandle;
                            if (accountHandle != null) {
                                // Runs only when both the manager and a stored handle exist;
                                // otherwise nothing happens.
                                TelecomApiHelper.unregisterPhoneAccount(telecomManager, accountHandle);
                            }
                        }
                        break;
                    }
                case 407:
                    // Speaker toggling is left to the shared audio route connection and skipped
                    // when there is none.
                    if (AppRuntime.audioRouteConnection != null) {
                        AppRuntime.audioRouteConnection.switchSpeakerReceiver();
                    }
                    break;
                case 408:
                    {
                        boolean enabled = (Boolean) args[0];
                        String prefix = ShiftedText.decodePair("",
                                (short) (KeyOffset.value() ^ 0xffff856d), (short) (KeyOffset.value() ^ 0xffffa191));
                        // Logs the new value before storing it in speakerOn.
                        handle(98648, new StringBuilder(prefix).append(enabled).toString());
                        speakerOn = enabled;
                        break;
                    }
                case 484:
                    result = this.state;
                    break;
                case 559:
                    // Resets the mode index, then drops all devices if the controller reports
                    // itself enabled.
                    this.state = 0;
                    if (isEnabled()) {
                        disconnectAll();
                    }
                    break;
                case 631:
                    // isEnabled reads a stored preference, not the Bluetooth adapter.
                    result = ((Boolean) PreferenceStore.getInstance().dispatch(561063)).booleanValue();
                    break;
                case 649:
                    {
                        // Maps the internal state index back to its mode value
                        int state = this.state;
                        int mode;
                        // Example: state 0 gives 8, 1 gives 1, 2 gives 4, 3 gives 2, anything else
                        // -1; the mode-setting case applies the reverse mapping.
                        if (state != 0) {
                            mode = 1;
                            if (state != 1) {
                                mode = 2;
                                if (state != 2) {
                                    if (state != 3) {
                                        mode = -1;
                                    }
                                } else {
                                    mode = 4;
                                }
                            }
                        } else {
                            mode = 8;
                        }
                        result = mode;
                        break;
                    }
                case 840:
                    // Stored as given; isMuted reads it back unchanged.
                    muted = (Boolean) args[0];
                    break;
                case 956:
                    // Closes the connection, passes it to a context method found by reflection,
                    // then clears the static so later speaker switches skip it.
                    if (AppRuntime.audioRouteConnection != null) {
                        AppRuntime.audioRouteConnection.close();
                        Context context = AppRuntime.appContext;
                        AudioRouteConnection connection = AppRuntime.audioRouteConnection;
                        short classKey = (short) (KeySalt.value() ^ 0x1f68);
                        short classShift = (short) (KeySalt.value() ^ 0x2e2);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classCodes[classLength] = codec.transform(classKey + classLength + codec.offset(codePoint) - classShift);
                            classLength++;
                        }
                        // Passes the connection to a context method looked up by reflection
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] parameterTypes = {Class.forName(TextDecoder.decodePair("",
                                (short) (KeyShift.value() ^ 0x2c44), (short) (KeyShift.value() ^ 0x5fef)))};
                        Object[] methodArgs = {connection};
                        short methodKey = (short) (KeyOffset.value() ^ 0xffffc2ea);
                        short methodStep = (short) (KeyOffset.value() ^ 0xffff92a5);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            methodCodes[methodLength] = codec.transform(codec.offset(codePoint) - (methodLength * methodStep ^ methodKey));
                            methodLength++;
                        }
                        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(context, methodArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        AppRuntime.audioRouteConnection = null;
                    }
                    // Runs whether or not a connection existed, so teardown always tries to
                    // unregister the account.
                    unregisterAccount();
                    break;
                // Registers the account, then places a call when the remote config holds a
                // non-empty address and turns the speaker on.
                case 3255:
                    {
                        Exception error;
                        // Each exception lands in error and breaks out of this block to the shared
                        // log line after it; each path that ends normally breaks out of the switch
                        // instead.
                        failure: {
                            boolean registered;
                            try {
                                registered = registerAccount();
                            } catch (Exception e) {
                                error = e;
                                break failure;
                            }
                            if (registered) {
                                String message = EncodedText.decode("",
                                        (short) (KeySeed.value() ^ 0x6d4a));
                                try {
                                    handle(98648, message);
                                    // The config value is fetched twice, once for the empty check
                                    // and once for the call.
                                    if (!TextUtils.isEmpty((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(474726))) {
                                        addOutgoingCall((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(474726));
                                        onSpeakerChanged(true);
                                        break;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                                // Reached when the configured address is empty: a warning is
                                // logged and no call is placed.
                                String warning = HiddenText.decode("",
                                        (short) (KeyShift.value() ^ 0x515e));
                                try {
                                    handle(203452, warning);
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            } else {
                                short key = (short) (MersenneRandom.nextInt() ^ 0x5160);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int length = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codes[length] = codec.transform(key + length + codec.offset(codePoint));
                                    length++;
                                }
                                // Registration returned false, so only a message is logged.
                                String message = new String(codes, 0, length);
                                try {
                                    handle(98648, message);
                                    break;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                        }
                        String prefix = CipherText.decode("", (short) (KeySeed.value() ^ 0x5324));
                        // When getMessage returns null, StringBuilder appends the text "null".
                        handle(98648, new StringBuilder(prefix).append(error.getMessage()).toString());
                        break;
                    }
                case 3903:
                    {
                        // Maps mode to state index: 1 to 1, 2 to 3, 4 to 2, 8 to 0; any other mode
                        // leaves state unchanged and skips the second log line.
                        int mode = (Integer) args[0];
                        String prefix = KeyedText.decodePair("",
                                (short) (KeyMask.value() ^ 0xfffffb41), (short) (KeyMask.value() ^ 0xffff9979));
                        handle(98648, new StringBuilder(prefix).append(mode).toString());
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 4) {
                                    if (mode != 8) {
                                        break;
                                    }
                                    this.state = 0;
                                } else {
                                    this.state = 2;
                                }
                            } else {
                                this.state = 3;
                            }
                        } else {
                            this.state = 1;
                        }
                        short key = (short) (DispatchKey.value() ^ 0xffff9275);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[length] = codec.transform(key + key + key + length + codec.offset(codePoint));
                            length++;
                        }
                        String label = new String(codes, 0, length);
                        handle(98648, new StringBuilder(label).append(this.state).toString());
                        break;
                    }
                case 5758:
                    {
                        BluetoothDevice device = (BluetoothDevice) args[0];
                        BluetoothDevice previous = connectedDevice;
                        // True only when there was no earlier device with a non-empty address and
                        // the new device has one: previous null and a device with an address gives
                        // true; replacing one addressed device with another gives false.
                        boolean changed = !(previous != null && !TextUtils.isEmpty(previous.getAddress()) || device == null
                                || TextUtils.isEmpty(device.getAddress()));
                        // Stored even when changed is false, including a null device.
                        connectedDevice = device;
                        if (changed) {
                            // Listeners are told only on that transition to a first addressed
                            // device.
                            EventBus.post(50051);
                        }
                        break;
                    }
                case 5831:
                    result = speakerOn;
                    break;
                case 5914:
                    {
                        BluetoothDevice device = (BluetoothDevice) args[0];
                        BluetoothDevice current = connectedDevice;
                        // False when either device is null; otherwise equality of MAC addresses
                        // decides.
                        result = current != null && device != null
                                ? TextUtils.equals(current.getAddress(), device.getAddress()) : false;
                        break;
                    }
                case 6122:
                    result = muted;
                    break;
                case 6125:
                    {
                        Collection deviceList = (Collection) args[0];
                        // A shorter new list counts as a change; a null collection throws
                        // NullPointerException here before anything is cleared.
                        boolean changed = devices.size() > deviceList.size();
                        devices.clear();
                        devices.addAll(deviceList);
                        // Stored in reverse of the collection's iteration order.
                        Collections.reverse(devices);
                        if (changed) {
                            // Posts the same event code as a newly connected device.
                            EventBus.post(50051);
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void addOutgoingCall(String address) {
        // Routed through handle like the public methods, so the permission check and logging
        // apply.
        handle(6169, address);
    }

    private PhoneAccountHandle getAccountHandle() {
        // Ties the handle to MeetingConnectionService in this app, with an id decoded at runtime.
        return TelecomApiHelper.newPhoneAccountHandle(new ComponentName(AppRuntime.appContext, MeetingConnectionService.class),
                PackedText.decodePair("", (short) (KeyBase.value() ^ 0xffffb1d1), (short) (KeyBase.value() ^ 0xfffff62e)));
    }

    private Boolean registerAccount() {
        // The Boolean from the registration case: false when no handle could be made.
        return (Boolean) handle(246609);
    }

    private void unregisterAccount() {
        // Unregisters only when both the manager and a stored handle exist.
        handle(542530);
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Static counterpart of handle with one case, which returns Sentinel.NONE; every other
        // code returns null.
        switch (code % (0x5404d380 ^ DispatchKey.value())) {
            case 6:
                return Sentinel.NONE;
            default:
                return null;
        }
    }

    public PhoneAccountController(ConstructorTag tag) {
        // Same setup as the no-argument constructor; the tag only selects this overload.
        this();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, checked or not, leave a method that doesn't
        // declare it; the declared return type lets callers write throw rethrow(...), although
        // this never returns.
        throw (T) thrown;
    }
}
