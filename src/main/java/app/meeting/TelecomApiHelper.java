package app.meeting;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricPrompt;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.telecom.CallAudioState;
import android.telecom.ConnectionRequest;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.meeting.WCService;
import com.lansabex.meeting.inmeeting.manager.MeetingConnectionService;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Executor;

public final class TelecomApiHelper {

    // Routes a coded operation to the matching platform call; some targets are resolved by reflection
    // from encoded class and method names.
    public static Object dispatch(int opcode, Object... operands) {
        try {
            switch (opcode % (0x5404d380 ^ app.meeting.RandomUtil.nextInt2())) {
                case 3: {
                    Context context = (Context) operands[0];
                    int intValue = (Integer) operands[1];
                    Class<?> c = Class.forName(SymbolDecoder.decode("",
                            (short) (RandomSource2.nextInt() ^ 0x7c11)));
                    Class[] paramTypes = {int.class};
                    Object[] args = {intValue};
                    Method method = c.getMethod(NameDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffb99a)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return ((Integer) result).intValue();
                }
                default:
                    return null;
                case 5:
                    return ((ConnectivityManager) operands[0]).getRestrictBackgroundStatus();
                case 7:
                    return ActivityOptions.makeBasic();
                case 8:
                    return ((ActivityOptions) operands[0]).setPendingIntentBackgroundActivityStartMode(((Integer) operands[1]).intValue());
                case 14: {
                    Context context = (Context) operands[0];
                    Intent intent = (Intent) operands[1];
                    // decode the target class name
                    short s = (short) (RandomSource2.nextInt() ^ 0x5191);
                    short s1 = (short) (RandomSource2.nextInt() ^ 0x1603);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars[count] = classifier.transform(classifier.offset(code) - (s + count) - s1);
                        count++;
                    }
                    Class<?> c = Class.forName(new String(chars, 0, count));
                    Class[] paramTypes = new Class[1];
                    // decode the parameter type name
                    short s2 = (short) (BitMix.mixLong() ^ 0x16d8);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars1[count1] = classifier.transform(s2 + s2 + s2 + count1 + classifier.offset(code));
                        count1++;
                    }
                    paramTypes[0] = Class.forName(new String(chars1, 0, count1));
                    Object[] args = {intent};
                    // decode the method name
                    short s3 = (short) (RandomSource2.nextInt() ^ 0x435d);
                    short s4 = (short) (RandomSource2.nextInt() ^ 0x25b2);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars2[count2] = classifier.transform(classifier.offset(code) - (s3 + count2) + s4);
                        count2++;
                    }
                    Method method = c.getMethod(new String(chars2, 0, count2), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (ComponentName) result;
                }
                case 16: {
                    Context context = (Context) operands[0];
                    BroadcastReceiver receiver = (BroadcastReceiver) operands[1];
                    IntentFilter filter = (IntentFilter) operands[2];
                    int intValue = (Integer) operands[3];
                    // decode the target class name
                    short s = (short) (RandomKeySource.randomKey() ^ 0xffffea18);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars[count] = classifier.transform(classifier.offset(code) - (s + count));
                        count++;
                    }
                    Class<?> c = Class.forName(new String(chars, 0, count));
                    Class[] paramTypes = new Class[3];
                    // decode the first parameter type name
                    short s1 = (short) (MersenneRandom.nextInt() ^ 0x6c5f);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int code = cursor1.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars1[count1] = classifier.transform(s1 + s1 + count1 + classifier.offset(code));
                        count1++;
                    }
                    paramTypes[0] = Class.forName(new String(chars1, 0, count1));
                    // decode the second parameter type name
                    short s2 = (short) (MersenneRandom.nextInt() ^ 0x7aea);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int code = cursor2.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars2[count2] = classifier.transform(s2 + count2 + classifier.offset(code));
                        count2++;
                    }
                    paramTypes[1] = Class.forName(new String(chars2, 0, count2));
                    paramTypes[2] = int.class;
                    Object[] args = {receiver, filter, intValue};
                    // decode the method name
                    short s3 = (short) (LazySeeds.getCachedInt() ^ 0xffffa360);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int code = cursor3.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars3[count3] = classifier.transform(classifier.offset(code) - (s3 + s3 + s3 + count3));
                        count3++;
                    }
                    Method method = c.getMethod(new String(chars3, 0, count3), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (Intent) result;
                }
                case 18:
                    return ((SecureBaseActivity) operands[0]).registerReceiver((BroadcastReceiver) operands[1], (IntentFilter) operands[2], ((Integer) operands[3]).intValue());
                case 19:
                    return ((MeetingActivity) operands[0]).registerReceiver((BroadcastReceiver) operands[1], (IntentFilter) operands[2], (Integer) operands[3]);
                case 34:
                    return ((ConnectivityManager) operands[0]).getDefaultProxy();
                case 54:
                    return ((Map) operands[0]).getOrDefault(operands[1], operands[2]);
                case 60: {
                    Context context = (Context) operands[0];
                    // decode the target class name
                    short s = (short) (RandomSource.getInt() ^ 0x3054);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(code);
                        chars[count] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[count % DataTable.encodedValues.length] ^ s + count));
                        count++;
                    }
                    Class<?> c = Class.forName(new String(chars, 0, count));
                    Class[] paramTypes = new Class[0];
                    Object[] args = new Object[0];
                    Method method = c.getMethod(NameDecoder.decode("",
                            (short) (RandomKeySource.randomKey() ^ 0xffffc34e)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return (Executor) result;
                }
                case 61:
                    break;
                case 76:
                    ((WCService) operands[0]).startForeground(((Integer) operands[1]).intValue(), (Notification) operands[2], ((Integer) operands[3]).intValue());
                    break;
                case 81:
                    return Boolean.valueOf(Settings.canDrawOverlays((Context) operands[0]));
                case 86:
                    return ((SecureBaseActivity) operands[0]).isInMultiWindowMode();
                case 92:
                    break;
                case 67:
                    ((PendingIntent) operands[0]).send((Bundle) operands[1]);
                    break;
                case 72:
                    ((TelecomManager) operands[0]).placeCall((Uri) operands[1], (Bundle) operands[2]);
                    break;
                case 88:
                    return ((AudioManager) operands[0]).getDevices(((Integer) operands[1]).intValue());
                case 75:
                    ((RecyclerView) operands[0]).setVerticalScrollbarThumbDrawable((Drawable) operands[1]);
                    break;
                case 96:
                    break;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean requestPinShortcut(ShortcutManager manager, ShortcutInfo info, IntentSender callback) {
        return manager.requestPinShortcut(info, callback);
    }

    public static boolean isPinShortcutSupported(ShortcutManager manager) {
        return manager.isRequestPinShortcutSupported();
    }

    public static Intent createShortcutResultIntent(ShortcutManager manager, ShortcutInfo info) {
        return manager.createShortcutResultIntent(info);
    }

    public static Intent registerReceiverCompat(SecureBaseActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return (Intent) dispatch(332928, activity, receiver, filter, Integer.valueOf(flags));
    }

    public static boolean isInMultiWindow(SecureBaseActivity activity) {
        return ((Boolean) dispatch(345326, activity)).booleanValue();
    }

    public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static void setLightColor(NotificationChannel channel, int color) {
        channel.setLightColor(color);
    }

    public static boolean isSourceDevice(AudioDeviceInfo device) {
        return device.isSource();
    }

    public static int getDeviceType(AudioDeviceInfo device) {
        return device.getType();
    }

    public static void setLockscreenVisibility(NotificationChannel channel, int visibility) {
        channel.setLockscreenVisibility(visibility);
    }

    public static void setChannelSound(NotificationChannel channel, Uri soundUri, AudioAttributes audioAttributes) {
        channel.setSound(soundUri, audioAttributes);
    }

    public static Uri getChannelSound(NotificationChannel channel) {
        return channel.getSound();
    }

    public static void enableChannelVibration(NotificationChannel channel, boolean vibrate) {
        channel.enableVibration(vibrate);
    }

    public static long[] getVibrationPattern(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    public static NotificationChannel newNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static ComponentName getRecentTopActivity(ActivityManager.RecentTaskInfo task) {
        return task.topActivity;
    }

    public static ComponentName getRunningTopActivity(ActivityManager.RunningTaskInfo task) {
        return task.topActivity;
    }

    public static int getNumActivities(ActivityManager.RunningTaskInfo task) {
        return task.numActivities;
    }

    public static int getAudioRoute(CallAudioState audioState) {
        return audioState.getRoute();
    }

    public static BluetoothDevice getActiveBluetoothDevice(CallAudioState audioState) {
        return audioState.getActiveBluetoothDevice();
    }

    public static Collection getSupportedBluetoothDevices(CallAudioState audioState) {
        return audioState.getSupportedBluetoothDevices();
    }

    public static Context getAppContext(MeetingConnectionService connectionService) {
        return connectionService.getApplicationContext();
    }

    public static String connectionRequestToString(ConnectionRequest request) {
        return request.toString();
    }

    public static Class getShortcutManagerClass() {
        return ShortcutManager.class;
    }

    // Invokes a Context method that takes a Class argument, resolved by reflection.
    public static Object resolveFromContext(Context context, Class type) throws Throwable {
        Class<?> contextClass = Class.forName(TypeDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x7680)));
        Class[] paramTypes = new Class[1];
        // decode the parameter type name
        short s = (short) (PcgRandom.seedInt() ^ 0xffffb369);
        short s1 = (short) (PcgRandom.seedInt() ^ 0xffffc0b0);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars[count] = classifier.transform(s + count + classifier.offset(code) + s1);
            count++;
        }
        paramTypes[0] = Class.forName(new String(chars, 0, count));
        Object[] args = {type};
        // decode the method name
        short s2 = (short) (PcgRandom.seedInt() ^ 0xfffffa85);
        int[] chars1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars1[count1] = classifier.transform(classifier.offset(code) - (s2 ^ count1));
            count1++;
        }
        Method method = contextClass.getMethod(new String(chars1, 0, count1), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Object) result;
    }

    public static ShortcutManager asShortcutManager(Object context) {
        return (ShortcutManager) context;
    }

    public static ShortcutInfo.Builder newShortcutInfoBuilder(Context appContext, String shortcutId) {
        return new ShortcutInfo.Builder(appContext, shortcutId);
    }

    public static ShortcutInfo.Builder setShortcutIntent(ShortcutInfo.Builder builder, Intent intent) {
        return builder.setIntent(intent);
    }

    public static ShortcutInfo.Builder setShortcutIcon(ShortcutInfo.Builder builder, Icon icon) {
        return builder.setIcon(icon);
    }

    public static ShortcutInfo.Builder setShortcutLabel(ShortcutInfo.Builder builder, CharSequence label) {
        return builder.setShortLabel(label);
    }

    public static ShortcutInfo buildShortcutInfo(ShortcutInfo.Builder builder) {
        return builder.build();
    }

    public static Icon createIconWithResource(Context context, int resId) {
        return Icon.createWithResource(context, resId);
    }

    public static Path newPath(String first, String[] more) {
        return Paths.get(first, more);
    }

    public static Path toAbsolutePath(Path path) {
        return path.toAbsolutePath();
    }

    public static Path normalizePath(Path path) {
        return path.normalize();
    }

    public static String pathToString(Path path) {
        return path.toString();
    }

    public static ActivityInfo.WindowLayout getWindowLayout(ActivityInfo activityInfo) {
        return activityInfo.windowLayout;
    }

    public static void setWindowLayout(ActivityInfo activityInfo, ActivityInfo.WindowLayout windowLayout) {
        activityInfo.windowLayout = windowLayout;
    }

    public static BiometricPrompt.Builder newBiometricPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder setPromptTitle(BiometricPrompt.Builder builder, CharSequence title) {
        return builder.setTitle(title);
    }

    public static BiometricPrompt.Builder setPromptDescription(BiometricPrompt.Builder builder, CharSequence description) {
        return builder.setDescription(description);
    }

    public static BiometricPrompt.Builder setPromptNegativeButton(BiometricPrompt.Builder builder, CharSequence text, Executor executor, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, executor, listener);
    }

    public static BiometricPrompt.Builder setConfirmationRequired(BiometricPrompt.Builder builder, boolean requireConfirmation) {
        return builder.setConfirmationRequired(requireConfirmation);
    }

    public static BiometricPrompt buildBiometricPrompt(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static void authenticatePrompt(BiometricPrompt prompt, CancellationSignal cancelSignal, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        prompt.authenticate(cancelSignal, executor, callback);
    }

    public static AudioDeviceInfo getCommunicationDevice(AudioManager manager) {
        return manager.getCommunicationDevice();
    }

    public static void removeOnModeChangedListener(AudioManager manager, AudioManager.OnModeChangedListener listener) {
        manager.removeOnModeChangedListener(listener);
    }

    public static void addOnModeChangedListener(AudioManager manager, Executor executor, AudioManager.OnModeChangedListener listener) {
        manager.addOnModeChangedListener(executor, listener);
    }

    public static PhoneAccount.Builder setPhoneAccountCapabilities(PhoneAccount.Builder builder, int capabilities) {
        return builder.setCapabilities(capabilities);
    }

    public static PhoneAccount.Builder newPhoneAccountBuilder(PhoneAccountHandle accountHandle, CharSequence label) {
        return PhoneAccount.builder(accountHandle, label);
    }

    public static PhoneAccount buildPhoneAccount(PhoneAccount.Builder builder) {
        return builder.build();
    }

    public static void registerPhoneAccount(TelecomManager manager, PhoneAccount account) {
        manager.registerPhoneAccount(account);
    }

    public static void unregisterPhoneAccount(TelecomManager manager, PhoneAccountHandle accountHandle) {
        manager.unregisterPhoneAccount(accountHandle);
    }

    public static PhoneAccount getPhoneAccount(TelecomManager manager, PhoneAccountHandle accountHandle) {
        return manager.getPhoneAccount(accountHandle);
    }

    public static PhoneAccountHandle newPhoneAccountHandle(ComponentName componentName, String accountId) {
        return new PhoneAccountHandle(componentName, accountId);
    }

    public static boolean supportsUriScheme(PhoneAccount account, String uriScheme) {
        return account.supportsUriScheme(uriScheme);
    }

    public static CallAudioState getCallAudioState(AudioRouteConnection connection) {
        return connection.getCallAudioState();
    }

    public static void setConnectionDisconnected(AudioRouteConnection connection, DisconnectCause disconnectCause) {
        connection.setDisconnected(disconnectCause);
    }

    public static void setConnectionActive(AudioRouteConnection connection) {
        connection.setActive();
    }

    public static void setConnectionDialing(AudioRouteConnection connection) {
        connection.setDialing();
    }

    public static void setConnectionRinging(AudioRouteConnection connection) {
        connection.setRinging();
    }

    public static void destroyConnection(AudioRouteConnection connection) {
        connection.destroy();
    }

    public static DisconnectCause newDisconnectCause(int code) {
        return new DisconnectCause(code);
    }

    public static void requestBluetoothAudio(AudioRouteConnection connection, BluetoothDevice device) {
        connection.requestBluetoothAudio(device);
    }

    public static void setConnectionProperties(AudioRouteConnection connection, int properties) {
        connection.setConnectionProperties(properties);
    }

    public static void setConnectionAudioRoute(AudioRouteConnection connection, int route) {
        connection.setAudioRoute(route);
    }

    public static KeyGenParameterSpec.Builder setBuilderStringArrayFlag(KeyGenParameterSpec.Builder builder, String[] flag) throws Throwable {
        // decode the builder class name
        short s = (short) (PcgRandom.seedInt() ^ 0xfffff86c);
        short s1 = (short) (PcgRandom.seedInt() ^ 0xffffcee2);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars[count] = classifier.transform(classifier.offset(code) - (s + count) - s1);
            count++;
        }
        Class<?> c = Class.forName(new String(chars, 0, count));
        Class[] paramTypes = {String[].class};
        Object[] args = {flag};
        Method method = c.getMethod(MemberDecoder.decode("",
                (short) (BitMix.mixLong() ^ 0x56c4)), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(builder, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (KeyGenParameterSpec.Builder) result;
    }

    public static KeyGenParameterSpec.Builder setBuilderStringArrayOption(KeyGenParameterSpec.Builder builder, String[] options) throws Throwable {
        Class<?> c = Class.forName(PairKeyDecoder.decode("",
                (short) (MersenneRandom.nextInt() ^ 0x5150), (short) (MersenneRandom.nextInt() ^ 0x3c47)));
        Class[] paramTypes = {String[].class};
        Object[] args = {options};
        // decode the method name
        short s = (short) (app.meeting.RandomUtil.nextInt2() ^ 0xffffcffe);
        short s1 = (short) (app.meeting.RandomUtil.nextInt2() ^ 0xfffff86d);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            int offset = classifier.offset(code);
            chars[count] = classifier.transform((DataTable.encodedValues[count % DataTable.encodedValues.length] ^ s + s + count * s1) + offset);
            count++;
        }
        Method method = c.getMethod(new String(chars, 0, count), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(builder, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (KeyGenParameterSpec.Builder) result;
    }

    public static KeyGenParameterSpec.Builder newKeyGenParameterSpecBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    public static KeyGenParameterSpec buildKeyGenParameterSpec(KeyGenParameterSpec.Builder builder) throws Throwable {
        // decode the builder class name
        short s = (short) (BitMix.mixLong() ^ 0x3ae);
        short s1 = (short) (BitMix.mixLong() ^ 0xeb);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars[count] = classifier.transform(classifier.offset(code) - (DataTable.encodedValues[count % DataTable.encodedValues.length] ^ count * s1 + s));
            count++;
        }
        Class<?> c = Class.forName(new String(chars, 0, count));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        // decode the method name
        short s2 = (short) (MersenneRandom.nextInt() ^ 0x33f3);
        int[] chars1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars1[count1] = classifier.transform(classifier.offset(code) - (s2 + s2 + count1));
            count1++;
        }
        Method method = c.getMethod(new String(chars1, 0, count1), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(builder, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (KeyGenParameterSpec) result;
    }

    public static KeyGenParameterSpec.Builder setBuilderIntOption(KeyGenParameterSpec.Builder builder, int option) throws Throwable {
        // decode the builder class name
        short s = (short) (app.meeting.RandomUtil.nextInt2() ^ 0xffffae09);
        short s1 = (short) (app.meeting.RandomUtil.nextInt2() ^ 0xffffeed6);
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int count = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars[count] = classifier.transform(s + count + classifier.offset(code) - s1);
            count++;
        }
        Class<?> c = Class.forName(new String(chars, 0, count));
        Class[] paramTypes = {int.class};
        Object[] args = {option};
        // decode the method name
        short s2 = (short) (PcgRandom.seedInt() ^ 0xffffc9df);
        short s3 = (short) (PcgRandom.seedInt() ^ 0xffffca11);
        int[] chars1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int count1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextChar();
            CharClassifier classifier = CharClassifier.forCode(code);
            chars1[count1] = classifier.transform((count1 * s3 ^ s2) + classifier.offset(code));
            count1++;
        }
        Method method = c.getMethod(new String(chars1, 0, count1), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(builder, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (KeyGenParameterSpec.Builder) result;
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence source, int start, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(source, start, end, paint, width);
    }

    public static StaticLayout.Builder setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        return builder.setIncludePad(includePad);
    }

    public static StaticLayout.Builder setLayoutAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        return builder.setAlignment(alignment);
    }

    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static void runStartupTask() {
        dispatch(567241);
    }

    public static void runSetupTask() {
        dispatch(339167);
    }

    // Other names the callers use.
    public static Object invoke(int opcode, Object... operands) {
        return dispatch(opcode, operands);
    }

    public static void prepare() {
        runSetupTask();
    }

    public static PhoneAccount.Builder setCapabilities(PhoneAccount.Builder builder, int capabilities) {
        return builder.setCapabilities(capabilities);
    }

    public static KeyGenParameterSpec.Builder newBuilder(String alias, int purposes) {
        return newKeyGenParameterSpecBuilder(alias, purposes);
    }

    public static KeyGenParameterSpec.Builder setBlockModes(KeyGenParameterSpec.Builder builder, String[] modes) {
        return builder.setBlockModes(modes);
    }

    public static KeyGenParameterSpec.Builder setEncryptionPaddings(KeyGenParameterSpec.Builder builder, String[] paddings) {
        return builder.setEncryptionPaddings(paddings);
    }

    public static KeyGenParameterSpec.Builder setKeySize(KeyGenParameterSpec.Builder builder, int keySize) {
        return builder.setKeySize(keySize);
    }

    public static KeyGenParameterSpec build(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void runTeardownTask() {
        dispatch(505626);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
