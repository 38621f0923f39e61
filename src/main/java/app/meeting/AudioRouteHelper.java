/*
 * Answers audio-routing and device questions for a call: it reads and sets a call connection's
 * audio route, and reports whether a wired or Bluetooth headset is connected, whether the device
 * is on a resource-listed echo or AEC model list, which screen-width band it falls in, and whether
 * the active network is Wi-Fi. The static initializer builds the log label strings and loads the
 * two model lists from the app's resources, by reflection on the application context, before any
 * method runs. Most checks live in the single dispatch method, which picks a branch from an
 * integer op code reduced modulo a runtime value. Wrappers and some branches call dispatch again
 * with fixed codes. Any Throwable is rethrown unchecked through sneakyThrow.
 */
package app.meeting;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 음성 라우팅 제어 클래스
 */
public class AudioRouteHelper {

    /**
     * Smallest-width threshold in dp, compared with Configuration.smallestScreenWidthDp. A width
     * of 800 counts as large and 719 does not. It is also the exclusive upper bound of the middle
     * band.
     */
    public static final int TabletMinWidthDp = 720;
    /**
     * Inclusive lower bound of the middle size band, used together with TabletMinWidthDp. The band
     * is 580 up to 719, so 600 matches and 720 does not.
     */
    public static final int MediumMinWidthDp = 580;
    /**
     * Label prepended to most log lines written by dispatch. It is assigned in the static
     * initializer, so every branch that logs it sees the built value.
     */
    public static String logPrefix;
    /**
     * Built once in the static initializer by the same per-character mapping loop as logPrefix,
     * with its own key source and its own arithmetic.
     */
    public static final String appPrefix;
    public static final String deviceSuffix;
    public static final String statusPrefix;
    /**
     * Filled from R.array.echo_device during class initialization. The echo branch compares its
     * entries case-insensitively and exactly against Build.DEVICE, not Build.MODEL.
     */
    public static final String[] echoDeviceModels;
    /**
     * Filled from R.array.aec_target_model during class initialization. The AEC branch compares
     * its entries case-insensitively and exactly against Build.MODEL.
     */
    public static final String[] aecTargetModels;

    static {
        // All initialization sits in one try, so a reflection or resource failure reaches
        // sneakyThrow. A Throwable escaping a static initializer makes class initialization fail,
        // so no member of this class becomes usable.
        try {
            // Holds the empty string until the loop result replaces it below.
            logPrefix = "";
            // The key comes from a runtime value XORed with a constant and is cut to a short, so
            // only its low 16 bits take part in the arithmetic.
            short prefixKey = (short) (LazySeeds.getCachedInt() ^ 0xffffe4e0);
            // Sized to the source length because each source character yields exactly one output
            // code, so prefixLen can never pass the array's end.
            int[] prefixCodes = new int["".length()];
            StringCursor prefixCursor = new StringCursor("");
            int prefixLen = 0;
            // Each character is mapped on its own. CharClassifier picks a class for the code,
            // offset moves the code into that class's range, the key and position adjust it, and
            // transform maps it back. The position term makes equal characters at different
            // indexes come out different.
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Subtracts twice the key plus the index. With key 3 at index 2, the classifier
                // offset is lowered by 8 before transform.
                prefixCodes[prefixLen] = classifier.transform(classifier.offset(ch) - (prefixKey + prefixKey + prefixLen));
                prefixLen++;
            }
            // Only the first prefixLen codes are used, which matches the number of characters the
            // cursor returned.
            logPrefix = new String(prefixCodes, 0, prefixLen);

            // Each string draws its key from its own runtime source, so the keys are independent
            // of one another.
            short appKey = (short) (RandomUtil.nextInt2() ^ 0xffffe502);
            int[] appCodes = new int["".length()];
            StringCursor appCursor = new StringCursor("");
            int appLen = 0;
            while (appCursor.hasNext()) {
                int ch = appCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Adds key XOR index. With key 5 at index 1, 5 ^ 1 = 4 is added to the offset.
                appCodes[appLen] = classifier.transform((appKey ^ appLen) + classifier.offset(ch));
                appLen++;
            }
            appPrefix = new String(appCodes, 0, appLen);

            // Two keys are read from two separate calls, and both are added below.
            short suffixKey = (short) (RandomSource.getInt() ^ 0x2703);
            short suffixShift = (short) (RandomSource.getInt() ^ 0x5e19);
            int[] suffixCodes = new int["".length()];
            StringCursor suffixCursor = new StringCursor("");
            int suffixLen = 0;
            while (suffixCursor.hasNext()) {
                int ch = suffixCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // With key 2, shift 3 and index 4, the offset is raised by 2 + 4 + 3 = 9.
                suffixCodes[suffixLen] = classifier.transform(suffixKey + suffixLen + classifier.offset(ch) + suffixShift);
                suffixLen++;
            }
            deviceSuffix = new String(suffixCodes, 0, suffixLen);

            short statusKey = (short) (RandomSource.getInt() ^ 0x4e98);
            int[] statusCodes = new int["".length()];
            StringCursor statusCursor = new StringCursor("");
            int statusLen = 0;
            while (statusCursor.hasNext()) {
                int ch = statusCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Subtracts key XOR index. With key 6 at index 2, 6 ^ 2 = 4 is subtracted.
                statusCodes[statusLen] = classifier.transform(classifier.offset(ch) - (statusKey ^ statusLen));
                statusLen++;
            }
            statusPrefix = new String(statusCodes, 0, statusLen);

            // Resources are fetched reflectively from the application context
            Context context = AppRuntime.appContext;
            // The class name comes from AppHelper at run time. An unknown name throws
            // ClassNotFoundException, which ends initialization through the outer catch.
            Class<?> contextClass = Class.forName(AppHelper.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x3147)));
            // Empty type and argument arrays select and call a no-argument method. Its result is
            // cast to Resources below, so any other return type fails the cast.
            Class[] paramTypes = new Class[0];
            Object[] params = new Object[0];
            short methodKey = (short) (RandomUtil.nextInt2() ^ 0xfffffb16);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLen = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                int offset = classifier.offset(ch);
                // Java's ^ binds looser than +, so this computes table[i mod n] ^ (2*key + i).
                // With a table of 4 entries, index 5 uses entry 1, so the table repeats over
                // longer strings.
                methodCodes[methodLen] = classifier.transform((DataTable.encodedValues[methodLen % DataTable.encodedValues.length] ^ methodKey + methodKey + methodLen) + offset);
                methodLen++;
            }
            // getMethod finds only public methods, inherited ones included. A name that does not
            // resolve throws NoSuchMethodException into the outer catch.
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLen), paramTypes);
            Object resources;
            try {
                // Access checks are turned off before the call, so invoke does not fail on access
                // rules.
                method.setAccessible(true);
                resources = method.invoke(context, params);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper lets the callee's own exception reach the
                // outer catch and sneakyThrow.
                throw e.getCause();
            }
            // The array is read once here, and the branches later iterate this copy instead of
            // asking the resources again.
            echoDeviceModels = ((Resources) resources).getStringArray(R.array.echo_device);

            // The second lookup repeats the whole reflective sequence with its own class name and
            // method name, built by separate loops.
            Context context2 = AppRuntime.appContext;
            short classKey = (short) (PcgRandom.seedInt() ^ 0xffffba39);
            short classShift = (short) (PcgRandom.seedInt() ^ 0xffffcf2d);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLen = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Subtracts key plus index, then the shift. With key 1, shift 2 and index 3, the
                // offset drops by 6.
                classCodes[classLen] = classifier.transform(classifier.offset(ch) - (classKey + classLen) - classShift);
                classLen++;
            }
            Class<?> contextClass2 = Class.forName(new String(classCodes, 0, classLen));
            Class[] paramTypes2 = new Class[0];
            Object[] params2 = new Object[0];
            short methodKey2 = (short) (RandomKeySource.randomKey() ^ 0xffffe964);
            int[] methodCodes2 = new int["".length()];
            StringCursor methodCursor2 = new StringCursor("");
            int methodLen2 = 0;
            while (methodCursor2.hasNext()) {
                int ch = methodCursor2.nextChar();
                CharClassifier classifier = CharClassifier.forCode(ch);
                // Adds three times the key plus the index. With key 2 at index 1, the offset rises
                // by 7.
                methodCodes2[methodLen2] = classifier.transform(methodKey2 + methodKey2 + methodKey2 + methodLen2 + classifier.offset(ch));
                methodLen2++;
            }
            Method method2 = contextClass2.getMethod(new String(methodCodes2, 0, methodLen2), paramTypes2);
            Object resources2;
            try {
                method2.setAccessible(true);
                resources2 = method2.invoke(context2, params2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            aecTargetModels = ((Resources) resources2).getStringArray(R.array.aec_target_model);
        } catch (Throwable e) {
            // The throw is needed only so the compiler accepts that this path ends. sneakyThrow
            // itself throws the original Throwable without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * 이어폰 연결 확인
     */
    // The route of a call connection: its audio state, the route in it, and setting a route.
    public static android.telecom.CallAudioState getRouteHolder(AudioRouteConnection connection) {
        // The lookup is delegated to TelecomApiHelper. The returned state is the input that
        // getRouteType expects.
        return TelecomApiHelper.getCallAudioState(connection);
    }

    /**
     * Reads the route value out of a state obtained from getRouteHolder, again through
     * TelecomApiHelper.
     */
    public static int getRouteType(android.telecom.CallAudioState audioState) {
        return TelecomApiHelper.getAudioRoute(audioState);
    }

    /**
     * The route integer goes straight to the connection with no range check here.
     */
    public static void updateState(AudioRouteConnection connection, int route) {
        connection.setAudioRoute(route);
    }

    /**
     * Runs one fixed op code through dispatch and unboxes the result, so the branch it selects
     * must return a non-null Boolean.
     */
    public static boolean isEarphoneConnected() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        return (Boolean) dispatch(240441);
    }

    // The operation is chosen by the op code modulo a runtime key
    public static Object dispatch(int op, Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        // Wrapping the whole switch lets reflection failures and unwrapped callee exceptions leave
        // through sneakyThrow, whatever checked type they have.
        try {
            // The divisor is computed at run time, so which case runs depends on it. Java's %
            // keeps the sign of op, so a negative op gives a negative remainder that matches no
            // case and falls through to return null. A zero divisor raises ArithmeticException,
            // which the catch rethrows.
            switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3: {
                // args[0] must be an Integer, or the cast throws. Above API level 23, and only
                // when AppRuntime.isSupported is true, bit 0x80000 is ORed in, so 0x10 becomes
                // 0x80010. Otherwise the value comes back unchanged.
                int devices = (Integer) args[0];
                return Build.VERSION.SDK_INT > 23 && AppRuntime.isSupported() ? devices | 0x80000 : devices;
            }
            case 4: {
                boolean result = false;
                try {
                    // Checks whether the device is on the AEC model list. The manufacturer and
                    // model are logged at debug level first.
                    String manufacturer = android.os.Build.MANUFACTURER;
                    String model = android.os.Build.MODEL;
                    FileLogger.logDebug(manufacturer + StringDecoder.decode("", (short) (RandomSource.getInt() ^ 0x5a1f),
                            (short) (RandomSource.getInt() ^ 0x40ab)) + model);
                    // Lower-casing with the default locale makes only the manufacturer side
                    // case-insensitive. The built key matches only if its own letters are
                    // lowercase.
                    manufacturer = manufacturer.toLowerCase();
                    short manufacturerShift = (short) (RandomSource.getInt() ^ 0xe7c);
                    int[] manufacturerCodes = new int["".length()];
                    StringCursor manufacturerCursor = new StringCursor("");
                    int manufacturerLen = 0;
                    while (manufacturerCursor.hasNext()) {
                        int ch = manufacturerCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        manufacturerCodes[manufacturerLen] = classifier.transform(classifier.offset(ch) - (manufacturerShift + manufacturerLen));
                        manufacturerLen++;
                    }
                    String manufacturerKey = new String(manufacturerCodes, 0, manufacturerLen);
                    boolean aecTarget = false;
                    // The model list is searched only after the manufacturer contains the key. The
                    // model must then equal an entry exactly, ignoring case, and a substring is
                    // not enough.
                    if (manufacturer.contains(manufacturerKey)) { // match
                        for (String model2 : aecTargetModels) {
                            if (model2.equalsIgnoreCase(model)) {
                                aecTarget = true;
                                break;
                            }
                        }
                    }
                    // The info line is written only for a match, and it carries the raw
                    // Build.MODEL.
                    if (aecTarget) {
                        String modelLabel = TextDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xfffff358));
                        short labelShift = (short) (RandomSource.getInt() ^ 0x1c80);
                        int[] labelCodes = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelLen = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            labelCodes[labelLen] = classifier.transform(labelShift + labelLen + classifier.offset(ch));
                            labelLen++;
                        }
                        FileLogger.logInfo(logPrefix + modelLabel + model + new String(labelCodes, 0, labelLen));
                    }
                    result = aecTarget;
                } catch (Exception ex) {
                    short errorShift = (short) (RandomSource.getInt() ^ 0x6a4e);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLen = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        errorCodes[errorLen] = classifier.transform(classifier.offset(ch) - (errorShift + errorShift + errorShift + errorLen));
                        errorLen++;
                    }
                    FileLogger.logError(new StringBuilder().append(logPrefix).append(
                                    new String(errorCodes, 0, errorLen)).toString());
                    FileLogger.logError(new StringBuilder(SymbolDecoder.decode(
                                                        "", (short) (RandomKeySource.randomKey() ^ 0xfffffd1b),
                                                        (short) (RandomKeySource.randomKey() ^ 0xffffd353)))
                                    .append(ex.getMessage()).toString());
                }
                return result;
            }
            case 5: {
                // Checks for a Bluetooth headset. getDefaultAdapter returns null on hardware
                // without Bluetooth, which is handled below.
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                Context context = AppRuntime.appContext;
                short permissionShift = (short) (RandomSource2.nextInt() ^ 0xad7);
                short permissionStep = (short) (RandomSource2.nextInt() ^ 0x7b23);
                int[] permissionCodes = new int["".length()];
                StringCursor permissionCursor = new StringCursor("");
                int permissionLen = 0;
                while (permissionCursor.hasNext()) {
                    int ch = permissionCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    permissionCodes[permissionLen] = classifier.transform((permissionLen * permissionStep ^ permissionShift) + classifier.offset(ch));
                    permissionLen++;
                }
                String btPermission = new String(permissionCodes, 0, permissionLen);
                // The permission name is built by the loop above. Only PERMISSION_GRANTED lets the
                // adapter be queried. A denied permission returns false with no log line.
                int permissionCheckBle = ActivityCompat.checkSelfPermission(context, btPermission);

                boolean isConnected = false;
                if (permissionCheckBle == PackageManager.PERMISSION_GRANTED) { // success
                    // No adapter means the check ends false after one info line.
                    if (mBluetoothAdapter == null) { // not supported
                        short unsupportedShift = (short) (KeySeed.current() ^ 0x1270);
                        short unsupportedStep = (short) (KeySeed.current() ^ 0x7d5f);
                        int[] unsupportedCodes = new int["".length()];
                        StringCursor unsupportedCursor = new StringCursor("");
                        int unsupportedLen = 0;
                        while (unsupportedCursor.hasNext()) {
                            int ch = unsupportedCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            unsupportedCodes[unsupportedLen] = classifier.transform(classifier.offset(ch) - (unsupportedLen * unsupportedStep ^ unsupportedShift));
                            unsupportedLen++;
                        }
                        FileLogger.logInfo(new StringBuilder().append(logPrefix).append(
                                        new String(unsupportedCodes, 0, unsupportedLen)).toString());
                    } else if (!mBluetoothAdapter.isEnabled()) { // disabled
                        // An adapter that is present but switched off also ends false after one
                        // info line.
                        FileLogger.logInfo(logPrefix + TextDecoder.decodeWithKeys("",
                                        (short) (MersenneRandom.nextInt() ^ 0x71e2),
                                        (short) (MersenneRandom.nextInt() ^ 0x32a6)));
                    } else {
                        short stateShift = (short) (MersenneRandom.nextInt() ^ 0x2f64);
                        short stateStep = (short) (MersenneRandom.nextInt() ^ 0x600a);
                        int[] stateCodes = new int["".length()];
                        StringCursor stateCursor = new StringCursor("");
                        int stateLen = 0;
                        while (stateCursor.hasNext()) {
                            int ch = stateCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            stateCodes[stateLen] = classifier.transform(classifier.offset(ch) - (DataTable.encodedValues[stateLen % DataTable.encodedValues.length] ^ stateLen * stateStep + stateShift));
                            stateLen++;
                        }
                        // Both the HEADSET and A2DP profile states are logged for diagnosis. Only
                        // HEADSET decides the result, so an A2DP-only connection still returns
                        // false.
                        FileLogger.logInfo(new StringBuilder().append(logPrefix).append(
                                        new String(stateCodes, 0, stateLen)).append(
                                        mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET)).toString());
                        FileLogger.logInfo(logPrefix + AppHelper.decodeString("",
                                        (short) (KeySeed.current() ^ 0x430b)) + mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP));
                        // Only STATE_CONNECTED counts. A state of connecting or disconnecting
                        // returns false.
                        if (mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) { // connected
                            short connectedKey = (short) (LazySeeds.getCachedInt() ^ 0xffff85ce);
                            int[] connectedCodes = new int["".length()];
                            StringCursor connectedCursor = new StringCursor("");
                            int connectedLen = 0;
                            while (connectedCursor.hasNext()) {
                                int ch = connectedCursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                connectedCodes[connectedLen] = classifier.transform((connectedKey ^ connectedLen) + classifier.offset(ch));
                                connectedLen++;
                            }
                            FileLogger.logInfo(new StringBuilder().append(logPrefix).append(
                                            new String(connectedCodes, 0, connectedLen)).toString());
                            isConnected = true;
                        } else {
                            FileLogger.logInfo(logPrefix + LabelDecoder.decode("",
                                            (short) (MersenneRandom.nextInt() ^ 0x546f),
                                            (short) (MersenneRandom.nextInt() ^ 0xe04)));
                        }
                    }
                }
                return isConnected;
            }
            case 6: {
                // Checks for a wired headset. A one-argument method is found by name on the
                // context class and called with serviceName, and its result is cast to
                // AudioManager.
                Context context = AppRuntime.appContext;
                String serviceName = NameDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x58b8));
                short classShift = (short) (KeySeed.current() ^ 0x24b2);
                int[] classCodes = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLen = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    classCodes[classLen] = classifier.transform(classifier.offset(ch) - (DataTable.encodedValues[classLen % DataTable.encodedValues.length] ^ classShift + classLen));
                    classLen++;
                }
                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLen));
                // The single parameter type is resolved by name at run time. Both it and the
                // method must resolve, or the branch throws through sneakyThrow.
                Class[] paramTypes = new Class[1];
                short paramKey = (short) (LazySeeds.getCachedInt() ^ 0xffffd89b);
                int[] paramCodes = new int["".length()];
                StringCursor paramCursor = new StringCursor("");
                int paramLen = 0;
                while (paramCursor.hasNext()) {
                    int ch = paramCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    int offset = classifier.offset(ch);
                    paramCodes[paramLen] = classifier.transform((DataTable.encodedValues[paramLen % DataTable.encodedValues.length] ^ paramKey + paramKey + paramLen) + offset);
                    paramLen++;
                }
                paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLen));
                Object[] params = {serviceName};
                Method method = contextClass.getMethod(MemberNameDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffe5d5),
                        (short) (RandomUtil.nextInt2() ^ 0xffffe384)), paramTypes);
                Object service;
                try {
                    method.setAccessible(true);
                    service = method.invoke(context, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                AudioManager audioManager = (AudioManager) service;
                boolean isConnected = false;
                // A null service is logged as an error and gives false, so the device scan below
                // never sees a null manager.
                if (audioManager == null) { // not supported
                    FileLogger.logError(logPrefix + MessageDecoder.decode("", (short) (RandomSource.getInt() ^ 0x62b0)));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Check if audio jack is connected
                    AudioDeviceInfo[] devices = (AudioDeviceInfo[]) TelecomApiHelper.dispatch(394648, audioManager, 2);
                    for (AudioDeviceInfo device : devices) {
                        FileLogger.logInfo(logPrefix + StringDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xfffff3fc),
                                        (short) (RandomUtil.nextInt2() ^ 0xffffe440)) + TelecomApiHelper.getDeviceType(device)
                                        + PhraseDecoder.decode("",
                                                        (short) (RandomSource.getInt() ^ 0x762)) + TelecomApiHelper.isSourceDevice(device));
                        // The scan stops at the first wired headset, wired headphones or USB
                        // headset. Every other type, such as a Bluetooth device, is only logged
                        // and skipped.
                        if (AudioDeviceInfo.TYPE_WIRED_HEADSET == TelecomApiHelper.getDeviceType(device)
                                        || AudioDeviceInfo.TYPE_WIRED_HEADPHONES == TelecomApiHelper.getDeviceType(device)
                                        || AudioDeviceInfo.TYPE_USB_HEADSET == TelecomApiHelper.getDeviceType(device)) {
                            isConnected = true;
                            break;
                        }
                    }
                } else {
                    // Below API 23 the check uses AudioManager.isWiredHeadsetOn instead of the
                    // device list.
                    isConnected = audioManager.isWiredHeadsetOn();
                }
                return isConnected;
            }
            case 7: {
                // Same shape as the AEC check, but the list is echoDeviceModels and it is matched
                // against Build.DEVICE, while the log line shows Build.MODEL.
                boolean result = false;
                try {
                    String manufacturer = android.os.Build.MANUFACTURER;
                    String device = android.os.Build.DEVICE;
                    String model = android.os.Build.MODEL;
                    short separatorKey = (short) (RandomSource2.nextInt() ^ 0x3a46);
                    int[] separatorCodes = new int["".length()];
                    StringCursor separatorCursor = new StringCursor("");
                    int separatorLen = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        separatorCodes[separatorLen] = classifier.transform(separatorKey + separatorKey + separatorLen + classifier.offset(ch));
                        separatorLen++;
                    }
                    FileLogger.logDebug(manufacturer + new String(separatorCodes, 0, separatorLen) + device);
                    // Only the manufacturer is lower-cased. The device comparison below ignores
                    // case anyway.
                    manufacturer = manufacturer.toLowerCase();
                    String manufacturerKey = KeyDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffc972));
                    boolean echoDevice = false;
                    // The device list is searched only when the manufacturer contains the key, and
                    // a match must be exact apart from case.
                    if (manufacturer.contains(manufacturerKey)) { // match
                        for (String model2 : echoDeviceModels) {
                            if (model2.equalsIgnoreCase(device)) {
                                echoDevice = true;
                                break;
                            }
                        }
                    }
                    if (echoDevice) {
                        short labelKey = (short) (RandomKeySource.randomKey() ^ 0xffff94b5);
                        int[] labelCodes = new int["".length()];
                        StringCursor labelCursor = new StringCursor("");
                        int labelLen = 0;
                        while (labelCursor.hasNext()) {
                            int ch = labelCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            labelCodes[labelLen] = classifier.transform(classifier.offset(ch) - (labelKey + labelKey + labelKey + labelLen));
                            labelLen++;
                        }
                        String modelLabel = new String(labelCodes, 0, labelLen);
                        short tailKey = (short) (RandomUtil.nextInt2() ^ 0xffffc3fd);
                        short tailShift = (short) (RandomUtil.nextInt2() ^ 0xffffeda9);
                        int[] tailCodes = new int["".length()];
                        StringCursor tailCursor = new StringCursor("");
                        int tailLen = 0;
                        while (tailCursor.hasNext()) {
                            int ch = tailCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            tailCodes[tailLen] = classifier.transform(tailKey + tailLen + classifier.offset(ch) - tailShift);
                            tailLen++;
                        }
                        FileLogger.logInfo(logPrefix + modelLabel + model + new String(tailCodes, 0, tailLen));
                    }
                    result = echoDevice;
                } catch (Exception ex) {
                    short errorShift = (short) (KeySeed.current() ^ 0x43f9);
                    short errorStep = (short) (KeySeed.current() ^ 0x4bb9);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLen = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        errorCodes[errorLen] = classifier.transform((errorLen * errorStep ^ errorShift) + classifier.offset(ch));
                        errorLen++;
                    }
                    FileLogger.logError(new StringBuilder().append(logPrefix).append(
                                    new String(errorCodes, 0, errorLen)).toString());
                    FileLogger.logError(new StringBuilder(
                                                        PhraseDecoder.decodeWithKeys("",
                                                        (short) (RandomUtil.nextInt2() ^ 0xffff80d1),
                                                        (short) (RandomUtil.nextInt2() ^ 0xffffe9c5)))
                                    .append(ex.getMessage()).toString());
                }
                return result;
            }
            case 8: {
                // Checks the manufacturer and model against fixed keys built here rather than a
                // resource list. Both tests use contains, so they match substrings.
                boolean result = false;
                try {
                    String manufacturer = android.os.Build.MANUFACTURER;
                    String model = android.os.Build.MODEL;
                    short separatorKey = (short) (RandomKeySource.randomKey() ^ 0xffffa4ce);
                    short separatorStep = (short) (RandomKeySource.randomKey() ^ 0xffff9d00);
                    int[] separatorCodes = new int["".length()];
                    StringCursor separatorCursor = new StringCursor("");
                    int separatorLen = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        separatorCodes[separatorLen] = classifier.transform((DataTable.encodedValues[separatorLen % DataTable.encodedValues.length] ^ separatorKey + separatorKey + separatorLen * separatorStep) + offset);
                        separatorLen++;
                    }
                    FileLogger.logDebug(manufacturer + new String(separatorCodes, 0, separatorLen) + model);
                    // The manufacturer is lower-cased, but the model is not, so the model tests
                    // below are case-sensitive.
                    manufacturer = manufacturer.toLowerCase();
                    short manufacturerShift = (short) (PcgRandom.seedInt() ^ 0xffffad10);
                    short manufacturerStep = (short) (PcgRandom.seedInt() ^ 0xffff8725);
                    int[] manufacturerCodes = new int["".length()];
                    StringCursor manufacturerCursor = new StringCursor("");
                    int manufacturerLen = 0;
                    while (manufacturerCursor.hasNext()) {
                        int ch = manufacturerCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        manufacturerCodes[manufacturerLen] = classifier.transform(classifier.offset(ch) - (DataTable.encodedValues[manufacturerLen % DataTable.encodedValues.length] ^ manufacturerLen * manufacturerStep + manufacturerShift));
                        manufacturerLen++;
                    }
                    String manufacturerKey = new String(manufacturerCodes, 0, manufacturerLen);
                    // The model is tested only after the manufacturer matches. The two model keys
                    // are alternatives, and the second is built only when the first is not found.
                    if (manufacturer.contains(manufacturerKey)) { // match
                        short modelKeyShift = (short) (RandomSource2.nextInt() ^ 0x2e6b);
                        int[] modelKeyCodes = new int["".length()];
                        StringCursor modelKeyCursor = new StringCursor("");
                        int modelKeyLen = 0;
                        while (modelKeyCursor.hasNext()) {
                            int ch = modelKeyCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            modelKeyCodes[modelKeyLen] = classifier.transform(classifier.offset(ch) - (modelKeyShift + modelKeyShift + modelKeyLen));
                            modelKeyLen++;
                        }
                        String modelKeyA = new String(modelKeyCodes, 0, modelKeyLen);
                        if (model.contains(modelKeyA)) {
                            result = true;
                        } else {
                            short otherKey = (short) (RandomUtil.nextInt2() ^ 0xffffb938);
                            int[] otherCodes = new int["".length()];
                            StringCursor otherCursor = new StringCursor("");
                            int otherLen = 0;
                            while (otherCursor.hasNext()) {
                                int ch = otherCursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                otherCodes[otherLen] = classifier.transform((otherKey ^ otherLen) + classifier.offset(ch));
                                otherLen++;
                            }
                            String modelKeyB = new String(otherCodes, 0, otherLen);
                            if (model.contains(modelKeyB)) {
                                result = true;
                            }
                        }
                    }
                } catch (Exception ex) {
                    FileLogger.logError(new StringBuilder(LabelDecoder.decode("",
                                                        (short) (RandomSource2.nextInt() ^ 0x3892),
                                                        (short) (RandomSource2.nextInt() ^ 0x5715)))
                                    .append(ex.getMessage()).toString());
                }
                return result;
            }
            case 9: {
                // Check screen size (720dp 이상 Tablet)
                Context context = AppRuntime.appContext;
                // Resources are obtained through a no-argument reflective call on the application
                // context, as in the static initializer.
                Class<?> contextClass = Class.forName(NameDecoder.decode("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffadc8)));
                Class[] paramTypes = new Class[0];
                Object[] params = new Object[0];
                Method method = contextClass.getMethod(AppHelper.decodeStringWithKey("", (short) (RandomUtil.nextInt2() ^ 0xfffffa93)), paramTypes);
                Object resources;
                try {
                    method.setAccessible(true);
                    resources = method.invoke(context, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // smallestScreenWidthDp is the smaller screen side in dp, so rotating the device
                // does not change the answer. Only widths of 720 or more return true.
                return (((Resources) resources).getConfiguration().smallestScreenWidthDp >= TabletMinWidthDp);
            }
            case 10: {
                // Matches on the manufacturer alone, by substring after lower-casing. The model is
                // never read here.
                boolean ret = false;
                try {
                    String manufacturer = android.os.Build.MANUFACTURER;
                    FileLogger.logDebug(manufacturer);
                    manufacturer = manufacturer.toLowerCase();
                    short countryShift = (short) (RandomSource.getInt() ^ 0x4d6f);
                    int[] countryCodes = new int["".length()];
                    StringCursor countryCursor = new StringCursor("");
                    int countryLen = 0;
                    while (countryCursor.hasNext()) {
                        int ch = countryCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        countryCodes[countryLen] = classifier.transform((DataTable.encodedValues[countryLen % DataTable.encodedValues.length] ^ countryShift + countryShift + countryLen) + offset);
                        countryLen++;
                    }
                    String countryKey = new String(countryCodes, 0, countryLen);
                    // A manufacturer name that contains the built key anywhere counts as a match.
                    if (manufacturer.contains(countryKey)) { // match
                        ret = true;
                    }
                } catch (Exception ex) {
                    short errorShift = (short) (KeySeed.current() ^ 0x3b31);
                    short errorOffset = (short) (KeySeed.current() ^ 0x1cde);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLen = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        errorCodes[errorLen] = classifier.transform(classifier.offset(ch) - (errorShift + errorLen) - errorOffset);
                        errorLen++;
                    }
                    FileLogger.logError(new StringBuilder().append(logPrefix).append(
                                    new String(errorCodes, 0, errorLen)).toString());
                    FileLogger.logError(new StringBuilder(MessageDecoder.decode("",
                                                        (short) (RandomSource2.nextInt() ^ 0x53d2)))
                                    .append(ex.getMessage()).toString());
                    ret = false;
                }
                return ret;
            }
            case 11: {
                // Check screen size (580dp ~ 720dp 미만 Tablet)
                Context context = AppRuntime.appContext;
                // The class name is built by subtracting key plus index and then adding a second
                // key. With key 4, second key 1 and index 2, the offset changes by -5.
                short classShift = (short) (RandomSource.getInt() ^ 0x4011);
                short classOffset = (short) (RandomSource.getInt() ^ 0xd27);
                int[] classCodes = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLen = 0;
                while (classCursor.hasNext()) {
                    int ch = classCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    classCodes[classLen] = classifier.transform(classifier.offset(ch) - (classShift + classLen) + classOffset);
                    classLen++;
                }
                Class<?> contextClass = Class.forName(new String(classCodes, 0, classLen));
                Class[] paramTypes = new Class[0];
                Object[] params = new Object[0];
                Method method = contextClass.getMethod(PhraseDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x132d)), paramTypes);
                Object resources;
                try {
                    method.setAccessible(true);
                    resources = method.invoke(context, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Configuration config = ((Resources) resources).getConfiguration();
                // The band is half-open, from 580 up to but not including 720, so it never
                // overlaps the 720-and-above check.
                return (config.smallestScreenWidthDp >= AudioRouteHelper.MediumMinWidthDp && config.smallestScreenWidthDp < AudioRouteHelper.TabletMinWidthDp);
            }
            case 12: {
                // Two other checks are ORed through recursive dispatch. The second runs only when
                // the first is false, and both must return a non-null Boolean.
                return (Boolean) dispatch(339086)
                                || (Boolean) dispatch(400734);
            }
            case 13: {

                int networkType;
                // Reports whether the active network is Wi-Fi. The service name is built by the
                // loop below and passed to a one-argument context method found by name.
                Context context = AppRuntime.appContext;
                short serviceKey = (short) (MersenneRandom.nextInt() ^ 0x3dbf);
                int[] serviceCodes = new int["".length()];
                StringCursor serviceCursor = new StringCursor("");
                int serviceLen = 0;
                while (serviceCursor.hasNext()) {
                    int ch = serviceCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    serviceCodes[serviceLen] = classifier.transform(serviceKey + serviceKey + serviceLen + classifier.offset(ch));
                    serviceLen++;
                }
                // The loop adds twice the key plus the index. With key 1 at index 3, the offset
                // rises by 5.
                String networkManagerStr = new String(serviceCodes, 0, serviceLen);

                Class<?> contextClass = Class.forName(KeyDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x2fd8)));
                Class[] paramTypes = {Class.forName(TypeNameDecoder.decode("",
                                (short) (RandomSource2.nextInt() ^ 0x2d31)))};
                Object[] params = {networkManagerStr};
                Method method = contextClass.getMethod(SymbolDecoder.decode("",
                                (short) (PcgRandom.seedInt() ^ 0xffffc62f), (short) (PcgRandom.seedInt() ^ 0xffff9672)), paramTypes);
                Object service;
                try {
                    method.setAccessible(true);
                    service = method.invoke(context, params);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast fails if the reflective call returns anything other than a
                // ConnectivityManager.
                ConnectivityManager connectionManager = (ConnectivityManager) service;

                // getActiveNetworkInfo returns null when there is no default network. That case is
                // logged as an error and gives false.
                NetworkInfo activeNetworkInfo = connectionManager.getActiveNetworkInfo();
                boolean isConnected = false;
                if (activeNetworkInfo == null) {
                    short unknownShift = (short) (MersenneRandom.nextInt() ^ 0x1a02);
                    short unknownStep = (short) (MersenneRandom.nextInt() ^ 0x6682);
                    int[] unknownCodes = new int["".length()];
                    StringCursor unknownCursor = new StringCursor("");
                    int unknownLen = 0;
                    while (unknownCursor.hasNext()) {
                        int ch = unknownCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        unknownCodes[unknownLen] = classifier.transform((unknownLen * unknownStep ^ unknownShift) + classifier.offset(ch));
                        unknownLen++;
                    }
                    FileLogger.logError(new StringBuilder().append(logPrefix).append(
                                        new String(unknownCodes, 0, unknownLen)).toString());
                } else if (activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    networkType = activeNetworkInfo.getType();
                    switch (networkType) {
                        // Wi-Fi is the only network type that yields true.
                        case ConnectivityManager.TYPE_WIFI: {
                            FileLogger.logInfo(logPrefix + TextDecoder.decodeWithKeys("",
                                                (short) (RandomUtil.nextInt2() ^ 0xffffc2c3),
                                                (short) (RandomUtil.nextInt2() ^ 0xfffff7ac)));
                            isConnected = true;
                            break;
                        }
                        // A mobile network is logged and explicitly reported as false.
                        case ConnectivityManager.TYPE_MOBILE: {
                            short mobileShift = (short) (RandomUtil.nextInt2() ^ 0xfffff0f7);
                            short mobileStep = (short) (RandomUtil.nextInt2() ^ 0xffffe897);
                            int[] mobileCodes = new int["".length()];
                            StringCursor mobileCursor = new StringCursor("");
                            int mobileLen = 0;
                            while (mobileCursor.hasNext()) {
                                int ch = mobileCursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                mobileCodes[mobileLen] = classifier.transform(classifier.offset(ch) - (DataTable.encodedValues[mobileLen % DataTable.encodedValues.length] ^ mobileLen * mobileStep + mobileShift));
                                mobileLen++;
                            }
                            FileLogger.logInfo(new StringBuilder().append(logPrefix).append(
                                        new String(mobileCodes, 0, mobileLen)).toString());
                            isConnected = false;
                            break;
                        }
                        // Any other type, for example Ethernet, is logged with its numeric type
                        // and leaves the result false.
                        default: {
                            short otherShift = (short) (RandomUtil.nextInt2() ^ 0xffff8839);
                            short otherStep = (short) (RandomUtil.nextInt2() ^ 0xffff8598);
                            int[] otherCodes = new int["".length()];
                            StringCursor otherCursor = new StringCursor("");
                            int otherLen = 0;
                            while (otherCursor.hasNext()) {
                                int ch = otherCursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                otherCodes[otherLen] = classifier.transform(classifier.offset(ch) - (otherLen * otherStep ^ otherShift));
                                otherLen++;
                            }
                            FileLogger.logInfo(new StringBuilder().append(logPrefix).append(
                                                new String(otherCodes, 0, otherLen)).append(
                                                activeNetworkInfo.getType()).toString());
                            break;
                        }
                    }
                }
                return isConnected;
            }
            case 14: {
                // args[0] must be an Activity. The requested orientation is released to
                // SCREEN_ORIENTATION_UNSPECIFIED, and the branch returns null.
                Activity activity = (Activity) args[0];
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return null;
            }
            case 15: {
                Activity activity = (Activity) args[0];
                // A recursive check decides the orientation. True leaves it unspecified and false
                // locks it to portrait. The branch returns null, so callers must not unbox its
                // result.
                boolean isEnabled = (Boolean) dispatch(191127);
                if (isEnabled) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return null;
            }
            }
            // Reached when the remainder matches no case. Callers that unbox the result, as
            // isEarphoneConnected does, would then throw a NullPointerException.
            return null;
        } catch (Throwable e) {
            // Checked reflection exceptions and exceptions unwrapped from invoke leave here
            // unchanged, whatever dispatch declares.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is and
     * checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) and so end the path for the compiler. The method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
