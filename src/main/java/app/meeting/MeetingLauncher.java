/*
 * Builds the connection settings for a meeting session and moves the user from a launching
 * activity into a preview, in-meeting or waiting-room screen, all through one static `dispatch`
 * method that picks its branch from an integer code. The static fields hold a log prefix and a
 * text value built when the class loads, plus a microphone-muted flag. The join branch sets that
 * flag; the routing branches copy it into the next screen's intent. The join branch calls
 * `dispatch` recursively to get a filled `ConnectParams`, reads its session values from
 * `RemoteConfig`, and hands a `JoinParam` to a meeting controller. Each routing branch finishes
 * the calling activity after starting the next screen, and its failures are caught, logged and
 * posted to `EventBus` instead of being thrown.
 */
package app.meeting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.MeetingActivity;
import com.lansabex.meeting.inmeeting.view.MeetingPreviewActivity;
import com.lansabex.meeting.inmeeting.view.waitingroom.WaitingRoomActivity;
import com.lansabex.meeting.inmeeting.vo.ConferenceInfo;
import com.lansabex.meeting.inmeeting.vo.JoinParam;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.sdk.data.ConnectParams;
import com.lansabex.sdk.data.Server;
import com.lansabex.sdk.data.VideoEffectParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MeetingLauncher {

    /**
     * Shared mutable flag. The join branch first sets it to false and then sets it from session
     * value 369932, just before joining. The preview, meeting and waiting-room branches put its
     * current value into the intent they launch, so those screens see whatever the last join left,
     * or false if no join has set it yet.
     */
    public static boolean micMuted;
    /**
     * Prepended to the log lines of the dialog, routing and join branches, and returned as is by
     * branch 1. The static block assigns it twice, so its final value is the one built by the
     * character loop below.
     */
    public static String logPrefix;
    /**
     * Built once at class load from a per-character transform with a seed and a shift, and final
     * afterwards.
     */
    public static final String DECODED_TEXT;

    static {
        logPrefix = "";
        // Each input character is classified, and its offset is combined with an entry of
        // `XorTable.KEYS`, picked by position modulo the table length. Java gives `+` higher
        // precedence than `^`, so the key is XORed with (seed + seed + index), not with the seed
        // alone. The offset is added afterwards, and the classifier maps the sum back to a code
        // point.
        short prefixSeed = (short) (RandomSource2.nextInt() ^ 0x8ab);
        // The output array is sized to the input length. The loop writes at most one code per
        // input character, so the array can never be overrun, and the String is built from only
        // the first `prefixLength` entries.
        int[] prefixCodes = new int["".length()];
        StringCursor prefixCursor = new StringCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            int offset = classifier.offset(ch);
            prefixCodes[prefixLength] = classifier.transform((XorTable.KEYS[prefixLength % XorTable.KEYS.length] ^ prefixSeed + prefixSeed + prefixLength) + offset);
            prefixLength++;
        }
        // `new String(int[], offset, count)` treats the entries as Unicode code points, not UTF-16
        // units. Each transformed value must therefore be a valid code point, or the constructor
        // throws during class initialization.
        logPrefix = new String(prefixCodes, 0, prefixLength);
        // The seed and the shift come from two separate `MersenneRandom.nextInt` calls made in
        // that order. The loop subtracts (seed + index) and then the shift from each character's
        // offset, the reverse direction of the additive loops elsewhere in this class.
        short textSeed = (short) (MersenneRandom.nextInt() ^ 0x7563);
        short textShift = (short) (MersenneRandom.nextInt() ^ 0x4da7);
        int[] textCodes = new int["\t".length()];
        StringCursor textCursor = new StringCursor("\t");
        int textLength = 0;
        while (textCursor.hasNext()) {
            int ch = textCursor.nextChar();
            CharClassifier classifier = CharClassifier.forCode(ch);
            textCodes[textLength] = classifier.transform(classifier.offset(ch) - (textSeed + textLength) - textShift);
            textLength++;
        }
        DECODED_TEXT = new String(textCodes, 0, textLength);
    }

    // The operation is selected by the code modulo the dispatch key.
    public static Object dispatch(int rawCode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The branch is the remainder of `rawCode` divided by `0x5404d380 ^ RandomUtil.index()`.
        // Callers must pass codes whose remainder is 1 or 4 to 8, and any other remainder,
        // including the negative ones Java yields for a negative `rawCode`, falls to default and
        // returns null. For example, the join branch calls `dispatch(197284)` and casts the result
        // to `ConnectParams`, which only branch 4 returns, so 197284 must leave a remainder of 4.
        switch (rawCode % (0x5404d380 ^ RandomUtil.index())) {
            case 1:
                // Returns the prefix as it stands, with no copying or formatting.
                return logPrefix;

            case 4: {
                // Branch 4 builds and returns a `ConnectParams`. The three option keys and the
                // default value are built before the `try`, so a failure while building them
                // leaves `dispatch` as an exception instead of being logged.
                short thirdKeySeed = (short) (RandomSource.getInt() ^ 0x7990);
                int[] thirdKeyCodes = new int["".length()];
                StringCursor thirdKeyCursor = new StringCursor("");
                int thirdKeyLength = 0;
                while (thirdKeyCursor.hasNext()) {
                    int ch = thirdKeyCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    thirdKeyCodes[thirdKeyLength] = classifier.transform(thirdKeySeed + thirdKeySeed + thirdKeySeed + thirdKeyLength + classifier.offset(ch));
                    thirdKeyLength++;
                }
                String thirdOptionKey = new String(thirdKeyCodes, 0, thirdKeyLength);
                String secondOptionKey = ZipAndReflectUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff91c3), (short) (PcgRandom.seedInt() ^ 0xffffdd84));
                short firstKeySeed = (short) (BitMix.hashKey() ^ 0xfc0);
                int[] firstKeyCodes = new int["".length()];
                StringCursor firstKeyCursor = new StringCursor("");
                int firstKeyLength = 0;
                while (firstKeyCursor.hasNext()) {
                    int ch = firstKeyCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    firstKeyCodes[firstKeyLength] = classifier.transform(classifier.offset(ch) - (firstKeySeed + firstKeyLength));
                    firstKeyLength++;
                }
                String firstOptionKey = new String(firstKeyCodes, 0, firstKeyLength);
                // Fallback value passed to the map lookups that log the extra options further
                // down.
                String defaultOptionValue = AppUtils.decodeName("", (short) (RandomSource.getInt() ^ 0x6dd8));
                ConnectParams connectParams = new ConnectParams();
                // Any exception inside this block, such as a failed cast, a null unboxed to a
                // primitive or a bad server entry, stops filling at that point and is only logged.
                // The settings after the catch are still applied, and the partly filled object is
                // returned.
                try {
                    // `RemoteConfig.dispatchStatic(185013)` is fetched afresh for each read in
                    // this branch. Each result is cast to the type its setter needs, so a value of
                    // another type throws `ClassCastException`, which the catch below handles.
                    connectParams.setServiceId((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(209629));
                    connectParams.setChannelId((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(567184));
                    connectParams.setActorId((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(487036));
                    connectParams.setJoinAuthOtp((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(548695));
                    // The P2P policy code is always fixed at 0, whatever the configuration holds.
                    connectParams.setP2pPolicyCode(0);
                    connectParams.setFrontManagerAuthKey((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(6174));
                    // Resolution has a set order of priority. If preference 579561 is true, 720 is
                    // used. Otherwise a nonzero preference 221975 selects the value of preference
                    // 339110. If neither applies, the `ConnectParams` default is left untouched.
                    if ((Boolean) PreferenceStore.getInstance().dispatch(579561)) {
                        connectParams.setDefaultResolution(720);
                    }
                    else if (((Integer) PreferenceStore.getInstance().dispatch(221975)).intValue() != 0) {
                        connectParams.setDefaultResolution((Integer) PreferenceStore.getInstance().dispatch(339110));
                    }
                    // The audio path is 1 only when config value 86315 equals 16, and 0 for any
                    // other value. For example, a value of 16 gives 1 and a value of 8 gives 0.
                    connectParams.setDefaultAudioPath(16 == ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(86315)).intValue() ? 1 : 0);
                    // The network type is 2 when preference 400738 is true and 1 otherwise.
                    connectParams.setDefaultNetworkType(((Boolean) PreferenceStore.getInstance().dispatch(400738)).booleanValue() ? 2 : 1);
                    connectParams.setEnableForegroundService(false);
                    // A new list is installed before parsing, so the
                    // `getPrivateFrontManagerList().add` calls below have a list to append to, and
                    // entries never accumulate across calls.
                    connectParams.setPrivateFrontManagerList(new ArrayList<>());
                    String privateServers = (String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(499380);
                    // An empty or null server string skips parsing entirely and leaves the private
                    // list empty.
                    boolean noPrivateServers = TextUtils.isEmpty(privateServers);
                    String fieldSeparator = CodecUtil.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffffc22d));
                    short separatorSeed = (short) (RandomSource2.nextInt() ^ 0x6ae8);
                    int[] separatorCodes = new int["".length()];
                    StringCursor separatorCursor = new StringCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        separatorCodes[separatorLength] = classifier.transform(classifier.offset(ch) - (separatorSeed + separatorSeed + separatorSeed + separatorLength));
                        separatorLength++;
                    }
                    // `entrySeparator` splits the list into entries, and `fieldSeparator` splits
                    // each entry into its fields. Both are passed to `String.split`, which reads
                    // its argument as a regular expression, so a separator containing regex
                    // metacharacters does not split literally.
                    String entrySeparator = new String(separatorCodes, 0, separatorLength);
                    // Server lists: entries split by entrySeparator, each entry holds ip, port and protocol split by fieldSeparator.
                    if (!noPrivateServers) {
                        for (String entry : privateServers.split(entrySeparator)) {
                            String[] fields = entry.split(fieldSeparator);
                            Server server = new Server();
                            server.setIp(fields[0]);
                            // A non-numeric or out-of-range port throws `NumberFormatException`.
                            // The catch logs it, and every setting after this point inside the
                            // `try` is skipped.
                            server.setPort(Integer.parseInt(fields[1]));
                            server.setProtocolType(fields[2]);
                            connectParams.getPrivateFrontManagerList().add(server);
                        }
                    }
                    // The public list is always replaced with a new empty list, even when the
                    // private list was empty. It is filled with the same separators and field
                    // layout as the private list.
                    connectParams.setPublicFrontManagerList(new ArrayList<>());
                    String publicServers = (String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(295934);
                    if (!TextUtils.isEmpty(publicServers)) {
                        for (String entry : publicServers.split(entrySeparator)) {
                            String[] fields = entry.split(fieldSeparator);
                            Server server2 = new Server();
                            server2.setIp(fields[0]);
                            server2.setPort(Integer.parseInt(fields[1]));
                            server2.setProtocolType(fields[2]);
                            connectParams.getPublicFrontManagerList().add(server2);
                        }
                    }
                    // The permission name is built with two keys drawn from successive
                    // `BitMix.hashKey` calls.
                    String permissionName = ZipHelper.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x3ecb), (short) (BitMix.hashKey() ^ 0x7f21));
                    connectParams.setPermissionName(permissionName);
                    // The feature code is unboxed from config value 197288, so a null there throws
                    // inside the `try`.
                    connectParams.setFeatureCode((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(197288));
                    connectParams.setVideoPrefMode((Boolean) PreferenceStore.getInstance().dispatch(604221));
                    StringBuilder flagLogBuilder = new StringBuilder();
                    String flagLogLabel = CodecUtil.decodeWithKeys("", (short) (RandomUtil.index() ^ 0xfffffd9c), (short) (RandomUtil.index() ^ 0xffffb09f));
                    // Logs the boolean config value 61677 after a label, for diagnostics only. No
                    // field of `connectParams` depends on it.
                    FileLogger.logDebug(flagLogBuilder.append(flagLogLabel).append(((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(61677)).booleanValue()).toString());
                    // The encrypt mode is 1 when config flag 530217 is true and 0 otherwise. Both
                    // branches set it explicitly, so the default is never kept.
                    if ((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(530217)) {
                        connectParams.setEncryptMode(1);
                    }
                    else {
                        connectParams.setEncryptMode(0);
                    }
                    connectParams.setEngineOption((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(117142));
                    // Extra options are attached only when config flag 450076 is true. The map
                    // keys are the three option keys built at the start of this branch, so if two
                    // of those keys are equal, the later `put` overwrites the earlier one.
                    if ((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(450076)) {
                        Map<String, String> extraOptions = new HashMap<>();
                        short valueSeed = (short) (RandomUtil.index() ^ 0xffff8b27);
                        short valueStep = (short) (RandomUtil.index() ^ 0xfffff09b);
                        int[] valueCodes = new int["".length()];
                        StringCursor valueCursor = new StringCursor("");
                        int valueLength = 0;
                        while (valueCursor.hasNext()) {
                            int ch = valueCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            valueCodes[valueLength] = classifier.transform(classifier.offset(ch) - (valueLength * valueStep ^ valueSeed));
                            valueLength++;
                        }
                        String firstOptionValue = new String(valueCodes, 0, valueLength);
                        extraOptions.put(firstOptionKey, firstOptionValue);
                        // The second option is stored as the decimal text of integer config value
                        // 437733. For example, 3 becomes "3".
                        extraOptions.put(secondOptionKey, Integer.toString(((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(437733)).intValue()));
                        extraOptions.put(thirdOptionKey, (String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(561036));
                        // The map is attached before it is logged, so the logging that follows
                        // cannot change what the connection receives.
                        connectParams.setExtraOption(extraOptions);
                        short extraLogSeed = (short) (RandomSource2.nextInt() ^ 0x2219);
                        short extraLogStep = (short) (RandomSource2.nextInt() ^ 0x6d8e);
                        int[] extraLogCodes = new int["".length()];
                        StringCursor extraLogCursor = new StringCursor("");
                        int extraLogLength = 0;
                        while (extraLogCursor.hasNext()) {
                            int ch = extraLogCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            int offset = classifier.offset(ch);
                            extraLogCodes[extraLogLength] = classifier.transform((XorTable.KEYS[extraLogLength % XorTable.KEYS.length] ^ extraLogSeed + extraLogSeed + extraLogLength * extraLogStep) + offset);
                            extraLogLength++;
                        }
                        String extraOptionsLog = new String(extraLogCodes, 0, extraLogLength);
                        FileLogger.logInfo(extraOptionsLog);
                        // Logging the option values needs Map.getOrDefault (API 24).
                        if (Build.VERSION.SDK_INT >= 24) {
                            StringBuilder firstLogBuilder = new StringBuilder();
                            String firstOptionLabel = NetworkUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xfffff265), (short) (PcgRandom.seedInt() ^ 0xffffabec));
                            // Each of the three keys is logged after its own label, with
                            // `defaultOptionValue` printed in place of any key missing from the
                            // map.
                            FileLogger.logDebug(firstLogBuilder.append(firstOptionLabel).append((String) TelecomApiHelper.dispatch(548739, extraOptions, firstOptionKey, defaultOptionValue)).toString());
                            StringBuilder secondLogBuilder = new StringBuilder();
                            short secondLabelSeed = (short) (RandomUtil.index() ^ 0xffffc683);
                            int[] secondLabelCodes = new int["".length()];
                            StringCursor secondLabelCursor = new StringCursor("");
                            int secondLabelLength = 0;
                            while (secondLabelCursor.hasNext()) {
                                int ch = secondLabelCursor.nextChar();
                                CharClassifier classifier = CharClassifier.forCode(ch);
                                secondLabelCodes[secondLabelLength] = classifier.transform(classifier.offset(ch) - (secondLabelSeed + secondLabelSeed + secondLabelLength));
                                secondLabelLength++;
                            }
                            String secondOptionLabel = new String(secondLabelCodes, 0, secondLabelLength);
                            // Same lookup as the first option, using the second key and the same
                            // fallback.
                            FileLogger.logDebug(secondLogBuilder.append(secondOptionLabel).append((String) TelecomApiHelper.dispatch(548739, extraOptions, secondOptionKey, defaultOptionValue)).toString());
                            StringBuilder thirdLogBuilder = new StringBuilder();
                            String thirdOptionLabel = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x1f52));
                            // Same lookup again for the third key. These three log lines are the
                            // only reads of the map in this class.
                            FileLogger.logDebug(thirdLogBuilder.append(thirdOptionLabel).append((String) TelecomApiHelper.dispatch(548739, extraOptions, thirdOptionKey, defaultOptionValue)).toString());
                        }
                    }
                }
                catch (Exception ex) {
                    // The error label is built with a seed and a shift from two `LazySeeds` calls.
                    // It is followed by the exception's `toString`, so the log keeps both the type
                    // and the message.
                    short errorSeed = (short) (LazySeeds.getCachedInt() ^ 0xffff991d);
                    short errorShift = (short) (LazySeeds.getCachedInt() ^ 0xffffa074);
                    int[] errorCodes = new int["".length()];
                    StringCursor errorCursor = new StringCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int ch = errorCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        errorCodes[errorLength] = classifier.transform(errorSeed + errorLength + classifier.offset(ch) + errorShift);
                        errorLength++;
                    }
                    String errorLabel = new String(errorCodes, 0, errorLength);
                    FileLogger.logError(new StringBuilder(errorLabel).append(ex).toString());
                }
                // This read sits outside the `try`, so a missing or mistyped flag here throws out
                // of `dispatch`. The amplitude period is set to 7 only when the flag is true.
                if ((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(610368)) {
                    connectParams.setVoiceAmplitudePeriod(7);
                }
                // Each call gets a fresh `VideoEffectParams`, so effect settings are never shared
                // between connections.
                connectParams.setVideoEffect(new VideoEffectParams());
                connectParams.setE2EEncryptionMode((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(524054));
                // Returned even when the `try` failed partway, so callers can receive an object
                // with only some of its fields set.
                return connectParams;
            }

            case 5: {
                // Branch 5 shows an OK/Cancel confirmation dialog on the given activity. `args[0]`
                // must be an `Activity` and `args[1]` an `Integer`. Both casts happen before the
                // `try`, so a wrong type or a null `args[1]` throws to the caller.
                Activity secureBaseActivity = (Activity) args[0];
                int pendingValue = (Integer) args[1];
                try {
                    StringBuilder logBuilder = new StringBuilder().append(logPrefix);
                    short labelSeed = (short) (LazySeeds.getCachedInt() ^ 0xfffffbfc);
                    int[] labelCodes = new int["".length()];
                    StringCursor labelCursor = new StringCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        labelCodes[labelLength] = classifier.transform(classifier.offset(ch) - (labelSeed ^ labelLength));
                        labelLength++;
                    }
                    String confirmLogLabel = new String(labelCodes, 0, labelLength);
                    FileLogger.logInfo(logBuilder.append(confirmLogLabel).toString());
                    // OK runs `ErrorDialogListener` with `pendingValue`, Cancel runs
                    // `DismissDialogListener2`, and the back key reaches `CancelDismissListener`
                    // through the cancel listener.
                    AlertDialog dialog = new AlertDialog.Builder(secureBaseActivity).setMessage(R.string.st_you_already_have_a_meeting_in_attendance_ndo_you_want_to_join_this_meeting).setOnCancelListener(new CancelDismissListener()).setPositiveButton(R.string.st_ok, new ErrorDialogListener(pendingValue)).setNegativeButton(R.string.st_cancel, new DismissDialogListener2()).create();
                    // A touch outside the dialog does not dismiss it, so the user must choose a
                    // button or press back.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    // Returns the shown dialog so the caller can hold or dismiss it.
                    return dialog;
                }
                catch (Exception ex) {
                    // On failure, the exception is logged, event 90001 is posted, and null is
                    // returned instead of a dialog.
                    FileLogger.logException(ex);
                    EventBus.dispatchEmpty(90001);
                    return null;
                }
            }

            case 6: {
                // Branch 6 routes by conference status. The three extra keys forwarded from the
                // caller's intent are built before the `try`.
                Activity secureBaseActivity2 = (Activity) args[0];
                String intExtraKey = AppHelper.decodeStringWithKey("", (short) (BitMix.hashKey() ^ 0x31fd));
                String forwardedFlagKey = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x74b1));
                short optionKeySeed = (short) (PcgRandom.seedInt() ^ 0xffff83d3);
                short optionKeyShift = (short) (PcgRandom.seedInt() ^ 0xffff8db4);
                int[] optionKeyCodes = new int["".length()];
                StringCursor optionKeyCursor = new StringCursor("");
                int optionKeyLength = 0;
                while (optionKeyCursor.hasNext()) {
                    int ch = optionKeyCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    optionKeyCodes[optionKeyLength] = classifier.transform(classifier.offset(ch) - (optionKeySeed + optionKeyLength) - optionKeyShift);
                    optionKeyLength++;
                }
                String forwardedOptionKey = new String(optionKeyCodes, 0, optionKeyLength);
                try {
                    String prefix = logPrefix;
                    StringBuilder logBuilder = new StringBuilder().append(prefix);
                    String startLogLabel = TextCodec.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffff9649));
                    FileLogger.logInfo(logBuilder.append(startLogLabel).toString());
                    ConferenceInfo conferenceInfo = AppRuntime.getWebConfig().getConferenceInfo();
                    MemberInfo myInfo = AppRuntime.getWebConfig().getMyMemberInfo();
                    // `isHostAllowed` is true only when config flag 425418 is set, member info is
                    // present, and that member is the host. A null member therefore gives false
                    // rather than an exception.
                    boolean hostOnly = (Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(425418);
                    boolean isHostAllowed = hostOnly && myInfo != null && myInfo.isHost();
                    // A null `ConferenceInfo` throws here, and the catch below logs it and posts
                    // event 90001.
                    int status = conferenceInfo.getStatus();
                    String micMutedKey = ZipAndReflectUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb387), (short) (LazySeeds.getCachedInt() ^ 0xffffa49c));
                    short audioKeySeed = (short) (RandomSource.getInt() ^ 0x1f45);
                    int[] audioKeyCodes = new int["".length()];
                    StringCursor audioKeyCursor = new StringCursor("");
                    int audioKeyLength = 0;
                    while (audioKeyCursor.hasNext()) {
                        int ch = audioKeyCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        audioKeyCodes[audioKeyLength] = classifier.transform(classifier.offset(ch) - (audioKeySeed + audioKeyLength));
                        audioKeyLength++;
                    }
                    String audioFlagKey = new String(audioKeyCodes, 0, audioKeyLength);
                    short suffixSeed = (short) (RandomUtil.index() ^ 0xffff9b67);
                    int[] suffixCodes = new int["".length()];
                    StringCursor suffixCursor = new StringCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        suffixCodes[suffixLength] = classifier.transform(suffixSeed + suffixSeed + suffixLength + classifier.offset(ch));
                        suffixLength++;
                    }
                    String dispatchSuffix = new String(suffixCodes, 0, suffixLength);
                    String expectedValue = CodecUtil.decodeText("", (short) (RandomSource.getInt() ^ 0x75ff));
                    // Status 0 opens the preview, 1 opens the meeting screen, 2 only closes the
                    // caller, and any other value is logged with the status number before the
                    // caller is closed.
                    switch (status) {
                        case 0:
                            Class<MeetingPreviewActivity> meetingPreviewActivity = MeetingPreviewActivity.class;
                            Intent previewIntent = new Intent(secureBaseActivity2, meetingPreviewActivity);
                            // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                            previewIntent.addFlags(603979776);
                            // The audio extra is true only when config value 24665 equals 16.
                            previewIntent.putExtra(audioFlagKey, ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(24665)).intValue() == 16);
                            previewIntent.putExtra(micMutedKey, micMuted);
                            // Request code 3 is used, and the caller finishes right after starting
                            // the new screen, so the caller does not stay in the back stack.
                            secureBaseActivity2.startActivityForResult(previewIntent, 3);
                            secureBaseActivity2.finish();
                            // After the screen change, `expectedValue` is compared with config
                            // value 598031. On a mismatch, `FileLogger.dispatch(141832, …)` is
                            // called with the prefixed suffix, its `Integer` result is unboxed and
                            // dropped, and event 20029 is posted.
                            if (!expectedValue.equals((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(598031))) {
                                ((Integer) FileLogger.dispatch(141832, prefix + dispatchSuffix)).intValue();
                                EventBus.dispatchEmpty(20029);
                            }
                            break;
                        case 1:
                            Class<MeetingActivity> meetingActivity = MeetingActivity.class;
                            Intent meetingIntent = new Intent(secureBaseActivity2, meetingActivity);
                            // Two boolean extras are copied from the caller's intent with a
                            // default of false, and one int extra with a default of -1. Absent
                            // extras therefore reach the meeting screen as false and -1.
                            meetingIntent.putExtra(forwardedOptionKey, secureBaseActivity2.getIntent().getBooleanExtra(forwardedOptionKey, false));
                            meetingIntent.putExtra(forwardedFlagKey, secureBaseActivity2.getIntent().getBooleanExtra(forwardedFlagKey, false));
                            meetingIntent.putExtra(intExtraKey, secureBaseActivity2.getIntent().getIntExtra(intExtraKey, -1));
                            // Here the audio extra depends on config value 363740 rather than the
                            // value the preview branch uses.
                            meetingIntent.putExtra(audioFlagKey, ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(363740)).intValue() == 16);
                            String firstEnabledKey = ZipHelper.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x5abf), (short) (RandomSource2.nextInt() ^ 0x4bb6));
                            // Two extras are set to true unconditionally for this screen.
                            meetingIntent.putExtra(firstEnabledKey, true);
                            String hostControlKey = CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffd480), (short) (LazySeeds.getCachedInt() ^ 0xffff8a79));
                            // Passes the host check computed before the `switch`.
                            meetingIntent.putExtra(hostControlKey, isHostAllowed);
                            meetingIntent.putExtra(micMutedKey, micMuted);
                            String secondEnabledKey = EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffe2fe), (short) (LazySeeds.getCachedInt() ^ 0xffff8e3c));
                            meetingIntent.putExtra(secondEnabledKey, true);
                            Intent sourceIntent = secureBaseActivity2.getIntent();
                            String launchFlagKey = AppUtils.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffb0c1), (short) (PcgRandom.seedInt() ^ 0xffffdf0a));
                            // The launch flag is read from the caller's intent, false if absent,
                            // and stored in the web config before the meeting screen starts, so it
                            // is in place by the time that screen runs.
                            boolean launchFlag = sourceIntent.getBooleanExtra(launchFlagKey, false);
                            AppRuntime.getWebConfig().setLaunchFlag(launchFlag);
                            secureBaseActivity2.startActivityForResult(meetingIntent, 3);
                            // `overridePendingTransition` affects the transition just requested,
                            // so it must follow `startActivityForResult` to give the fade-in and
                            // fade-out.
                            secureBaseActivity2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                            secureBaseActivity2.finish();
                            // Same mismatch check as the preview branch, against config value
                            // 536381.
                            if (!expectedValue.equals((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(536381))) {
                                ((Integer) FileLogger.dispatch(141832, prefix + dispatchSuffix)).intValue();
                                EventBus.dispatchEmpty(20029);
                            }
                            break;
                        case 2:
                            // Status 2 starts no new screen and only closes the caller.
                            secureBaseActivity2.finish();
                            // Same mismatch check, against config value 567206.
                            if (!expectedValue.equals((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(567206))) {
                                ((Integer) FileLogger.dispatch(141832, prefix + dispatchSuffix)).intValue();
                                EventBus.dispatchEmpty(20029);
                            }
                            break;
                        default:
                            StringBuilder statusLogBuilder = new StringBuilder().append(prefix);
                            String unexpectedStatusLabel = NetworkUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5733));
                            // Unknown status values are logged as errors, prefixed, with the
                            // status number appended.
                            FileLogger.logError(statusLogBuilder.append(unexpectedStatusLabel).append(conferenceInfo.getStatus()).toString());
                            secureBaseActivity2.finish();
                            break;
                    }
                }
                catch (Exception ex) {
                    // Every failure in this branch is logged and posted as event 90001, and the
                    // method still returns null.
                    FileLogger.logException(ex);
                    EventBus.dispatchEmpty(90001);
                }
                return null;
            }

            case 7: {
                // Branch 7 sends the caller to the waiting room with the same forwarding pattern
                // as the meeting branch. The forwarded keys are built before the `try`.
                Activity secureBaseActivity3 = (Activity) args[0];
                String intExtraKey = NetworkUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x1115), (short) (RandomSource2.nextInt() ^ 0xe2d));
                short optionKeySeed = (short) (RandomSource2.nextInt() ^ 0x75d6);
                int[] optionKeyCodes = new int["".length()];
                StringCursor optionKeyCursor = new StringCursor("");
                int optionKeyLength = 0;
                while (optionKeyCursor.hasNext()) {
                    int ch = optionKeyCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    optionKeyCodes[optionKeyLength] = classifier.transform(classifier.offset(ch) - (optionKeySeed + optionKeySeed + optionKeyLength));
                    optionKeyLength++;
                }
                String forwardedOptionKey = new String(optionKeyCodes, 0, optionKeyLength);
                String forwardedFlagKey = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x4874));
                try {
                    String prefix = logPrefix;
                    StringBuilder logBuilder = new StringBuilder().append(prefix);
                    short startSeed = (short) (LazySeeds.getCachedInt() ^ 0xffff8627);
                    short startShift = (short) (LazySeeds.getCachedInt() ^ 0xffffa3dd);
                    int[] startCodes = new int["".length()];
                    StringCursor startCursor = new StringCursor("");
                    int startLength = 0;
                    while (startCursor.hasNext()) {
                        int ch = startCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        startCodes[startLength] = classifier.transform(startSeed + startLength + classifier.offset(ch) + startShift);
                        startLength++;
                    }
                    String startLogLabel = new String(startCodes, 0, startLength);
                    FileLogger.logInfo(logBuilder.append(startLogLabel).toString());
                    AppRuntime.getWebConfig().getConferenceInfo();
                    AppRuntime.getWebConfig().getMyMemberInfo();
                    Class<WaitingRoomActivity> waitingRoomActivity = WaitingRoomActivity.class;
                    Intent waitingIntent = new Intent(secureBaseActivity3, waitingRoomActivity);
                    // Forwarded extras keep their defaults of false and -1 when they are absent
                    // from the caller's intent.
                    waitingIntent.putExtra(forwardedFlagKey, secureBaseActivity3.getIntent().getBooleanExtra(forwardedFlagKey, false));
                    waitingIntent.putExtra(forwardedOptionKey, secureBaseActivity3.getIntent().getBooleanExtra(forwardedOptionKey, false));
                    waitingIntent.putExtra(intExtraKey, secureBaseActivity3.getIntent().getIntExtra(intExtraKey, -1));
                    short audioKeySeed = (short) (BitMix.hashKey() ^ 0x2ece);
                    int[] audioKeyCodes = new int["".length()];
                    StringCursor audioKeyCursor = new StringCursor("");
                    int audioKeyLength = 0;
                    while (audioKeyCursor.hasNext()) {
                        int ch = audioKeyCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        audioKeyCodes[audioKeyLength] = classifier.transform(classifier.offset(ch) - (audioKeySeed ^ audioKeyLength));
                        audioKeyLength++;
                    }
                    String audioFlagKey = new String(audioKeyCodes, 0, audioKeyLength);
                    // The audio extra is true only when config value 326750 equals 16.
                    waitingIntent.putExtra(audioFlagKey, ((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(326750)).intValue() == 16);
                    String firstEnabledKey = AppHelper.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x707));
                    waitingIntent.putExtra(firstEnabledKey, true);
                    short mutedKeySeed = (short) (HashSeed.value() ^ 0xffffe11c);
                    int[] mutedKeyCodes = new int["".length()];
                    StringCursor mutedKeyCursor = new StringCursor("");
                    int mutedKeyLength = 0;
                    while (mutedKeyCursor.hasNext()) {
                        int ch = mutedKeyCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        int offset = classifier.offset(ch);
                        mutedKeyCodes[mutedKeyLength] = classifier.transform((XorTable.KEYS[mutedKeyLength % XorTable.KEYS.length] ^ mutedKeySeed + mutedKeySeed + mutedKeyLength) + offset);
                        mutedKeyLength++;
                    }
                    String micMutedKey = new String(mutedKeyCodes, 0, mutedKeyLength);
                    // The current `micMuted` value goes along with the intent, so the waiting room
                    // sees the last value the join branch set.
                    waitingIntent.putExtra(micMutedKey, micMuted);
                    String secondEnabledKey = KeyedDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0x7a9e), (short) (MersenneRandom.nextInt() ^ 0x5d0b));
                    waitingIntent.putExtra(secondEnabledKey, true);
                    Intent sourceIntent = secureBaseActivity3.getIntent();
                    short launchKeySeed = (short) (MersenneRandom.nextInt() ^ 0x653);
                    int[] launchKeyCodes = new int["".length()];
                    StringCursor launchKeyCursor = new StringCursor("");
                    int launchKeyLength = 0;
                    while (launchKeyCursor.hasNext()) {
                        int ch = launchKeyCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        launchKeyCodes[launchKeyLength] = classifier.transform(launchKeySeed + launchKeySeed + launchKeySeed + launchKeyLength + classifier.offset(ch));
                        launchKeyLength++;
                    }
                    String launchFlagKey = new String(launchKeyCodes, 0, launchKeyLength);
                    boolean launchFlag = sourceIntent.getBooleanExtra(launchFlagKey, false);
                    // The launch flag from the caller's intent is stored in the web config before
                    // the waiting room starts.
                    AppRuntime.getWebConfig().setLaunchFlag(launchFlag);
                    secureBaseActivity3.startActivityForResult(waitingIntent, 3);
                    secureBaseActivity3.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    // The caller is finished after the fade transition, just as in the meeting
                    // branch.
                    secureBaseActivity3.finish();
                    String expectedValue = ZipAndReflectUtils.decodeString("", (short) (BitMix.hashKey() ^ 0x1fd3), (short) (BitMix.hashKey() ^ 0x4c95));
                    // On a mismatch with config value 43181, the same `FileLogger` dispatch and
                    // event 20029 follow as in branch 6.
                    if (!expectedValue.equals((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(43181))) {
                        StringBuilder dispatchBuilder = new StringBuilder().append(prefix);
                        String dispatchSuffix = EnvironmentChecks.decodeString("", (short) (RandomUtil.index() ^ 0xffffeb9d));
                        ((Integer) FileLogger.dispatch(141832, dispatchBuilder.append(dispatchSuffix).toString())).intValue();
                        EventBus.dispatchEmpty(20029);
                    }
                }
                catch (Exception ex) {
                    FileLogger.logException(ex);
                    EventBus.dispatchEmpty(90001);
                }
                // Always null; the effects are the screen change and the logs.
                return null;
            }

            case 8: {
                ((Boolean) args[0]).booleanValue();
                // Branch 8 joins a meeting. It has no `try`, so any failed cast or config read
                // throws out of `dispatch`.
                StringBuilder stringBuilder = new StringBuilder();
                String prefix = logPrefix;
                StringBuilder append = stringBuilder.append(prefix);
                short startSeed = (short) (MersenneRandom.nextInt() ^ 0xca7);
                int[] startCodes = new int["".length()];
                StringCursor startCursor = new StringCursor("");
                int startLength = 0;
                while (startCursor.hasNext()) {
                    int ch = startCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    startCodes[startLength] = classifier.transform(startSeed + startSeed + startLength + classifier.offset(ch));
                    startLength++;
                }
                FileLogger.logInfo(append.append(new String(startCodes, 0, startLength)).toString());
                FileLogger.logInfo(prefix + CodecUtil.decodeText("", (short) (BitMix.hashKey() ^ 0x5923)));
                ((Boolean) OverlayPolicy.dispatch(30838)).booleanValue();
                // The join runs only when config value 43176 is non-empty. Otherwise the branch
                // returns null after the two log lines, with nothing joined.
                if (!TextUtils.isEmpty((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(43176))) {
                    String mode = (String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(191141);
                    String expectedMode = NetworkUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffbb61));
                    expectedMode.equalsIgnoreCase(mode);
                    // `micMuted` is reset to false before the session reads, so if one of those
                    // reads throws, the flag is left false rather than stale.
                    micMuted = false;
                    // Unlike branch 4, this branch fetches the session object once and reuses it
                    // for every value that follows.
                    RemoteConfig session = (RemoteConfig) RemoteConfig.dispatchStatic(185013);
                    String conferenceKey = (String) session.dispatch(12351);
                    // `joinCode` and `joinType` are unboxed, so a null config value here throws
                    // `NullPointerException`.
                    int joinCode = (Integer) session.dispatch(345258);
                    String joinName = (String) session.dispatch(209632);
                    String joinToken = (String) session.dispatch(18518);
                    int joinType = (Integer) session.dispatch(437720);
                    String joinExtra = (String) session.dispatch(24671);
                    // `TextUtils.equals` compares case-sensitively and treats two nulls as equal.
                    boolean sameMode = TextUtils.equals((String) session.dispatch(579536), expectedMode);
                    // This recursive call must land on branch 4, and its result carries that
                    // branch's partial-failure behavior.
                    ConnectParams connectParams = (ConnectParams) dispatch(197284);
                    String joinTag = (String) session.dispatch(6185);
                    String joinOption = ZipHelper.decodeWithKey("", (short) (HashSeed.value() ^ 0xfffff348), (short) (HashSeed.value() ^ 0xfffffc38));
                    // Argument order matters: `joinOption` goes between the token and the type,
                    // and the connection settings go just before the tag.
                    JoinParam joinParam = new JoinParam(conferenceKey, joinCode, joinName, joinToken, joinOption, joinType, joinExtra, sameMode, connectParams, joinTag);
                    // The flag is set from session value 369932 after the parameters are built.
                    // Then the controller from `AppRuntime.dispatch(98651)` gets the call mode
                    // from value 234288, and only after that is `joinRoom` called with the video
                    // flag.
                    micMuted = (Boolean) session.dispatch(369932);
                    ((MeetingController) AppRuntime.dispatch(98651)).setCallMode((Integer) session.dispatch(234288));
                    ((MeetingController) AppRuntime.dispatch(98651)).joinRoom(joinParam, ConnectFlags.VIDEO);
                }
                // Always null, whether or not a join was started.
                return null;
            }

            default:
                // Remainders with no branch, including 2 and 3, return null and do nothing.
                return null;
        }
    }
}
