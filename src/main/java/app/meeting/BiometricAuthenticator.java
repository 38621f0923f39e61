/*
 * Runs the Android biometric prompt for the app. It checks SDK level, device feature and model
 * support, prepares a signing key from the platform key store, builds a localized prompt, and
 * starts authentication with a cancellation signal and a callback. Every wrapper method passes a
 * numeric code and its arguments to one of two switch handlers: handle for instance work and
 * handleStatic for class-level work. Class names, method names, log text and the key alias are
 * rebuilt at runtime by code-point loops or codec helpers, and most framework calls are made
 * through reflection on those names. Shared state is the log prefix and key alias, set once at
 * class load, plus the prompt field that the start path fills before authenticating.
 */
package app.meeting;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.concurrent.Executor;

public class BiometricAuthenticator {

    /**
     * Alias rebuilt in the static initializer below; being final, it is assigned exactly once,
     * when the class loads.
     */
    public static final String keyAlias;

    /**
     * Prefix put in front of each log line written by the start path, and returned as-is by one
     * static case. The static initializer sets it first to the empty string and then to a decoded
     * value.
     */
    public static String logTag;

    /**
     * Holds the prompt built by the start path, which then passes it to authenticatePrompt. It
     * stays null until a start runs on a device reporting the fingerprint feature, and each later
     * such start replaces it.
     */
    public BiometricPrompt prompt;

    static {
        // Gives the field a non-null value while the decode call on the next line runs.
        logTag = "";
        logTag = NetworkUtils.decode("", (short) (MersenneRandom.nextInt() ^ 0x18ca));
        // Shift key for the alias: a runtime BitMix value XORed with a constant and cut to 16
        // bits, so the result depends on what BitMix returns at class-load time.
        short aliasKey = (short) (BitMix.mixLong() ^ 0x63fb);
        // The buffer is sized to the source's char count. A string never has more code points than
        // chars, so the array cannot overflow, and aliasLength counts the slots actually filled.
        int[] aliasCodes = new int["".length()];
        CodePointReader aliasReader = new CodePointReader("");
        int aliasLength = 0;
        // Each code point is turned into a value by its own GlyphMapper, shifted by the key plus
        // its index, and mapped back. For index 3 the added shift is aliasKey + 3, so equal source
        // characters at different positions give different results.
        while (aliasReader.hasNext()) {
            int codePoint = aliasReader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            aliasCodes[aliasLength] = mapper.fromValue(aliasKey + aliasLength + mapper.toValue(codePoint));
            aliasLength++;
        }
        // Only the first aliasLength entries are used, since surrogate pairs make the code-point
        // count smaller than the buffer length.
        keyAlias = new String(aliasCodes, 0, aliasLength);
    }

    /**
     * Public entry that hands any code and argument list straight to the private instance handler.
     * It returns that handler's result, which is null when no case matches.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Passes the context as the only argument, so the case this code selects reads it back from
     * args[0] and casts it to Context.
     */
    public void start(Context context) {
        handle(542521, context);
    }

    /**
     * Does no setup of its own; the shared configuration lives in the static fields.
     */
    public BiometricAuthenticator() {}

    // Instance operations, selected by code modulo a runtime key.
    private Object handle(int code, Object... args) {
        // Any throwable from a case leaves through rethrow unchanged, including causes unwrapped
        // from reflective calls, so callers see the original exception type without a throws
        // clause.
        try {
            // Stays null for cases that only act on state, so those return null.
            Object result = null;
            // The divisor is a constant XORed with a runtime short that is sign-extended to int
            // first. Java's remainder takes the sign of the dividend, so positive codes never
            // select a negative case label.
            switch (code % (0x5404d380 ^ RandomUtils.randomShort())) {
                // Start path. It logs a start message. Only if the device reports the fingerprint
                // feature does it prepare the signing key, build the prompt for the running SDK
                // level and start authentication; otherwise it logs and returns null.
                case 1:
                    {
                        Context context = (Context) args[0];
                        // The message begins with the shared prefix, and the decoded text below is
                        // appended just before logging.
                        StringBuilder message = new StringBuilder().append(logTag);
                        // Both values come from RandomUtil, drawn in this order. The loop
                        // subtracts key plus index, then the offset, from each mapped value.
                        short startKey = (short) (RandomUtil.nextInt() ^ 0xffffbef6);
                        short startOffset = (short) (RandomUtil.nextInt() ^ 0xffffcc20);
                        int[] startCodes = new int["".length()];
                        CodePointReader startReader = new CodePointReader("");
                        int startLength = 0;
                        while (startReader.hasNext()) {
                            int codePoint = startReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            startCodes[startLength] = mapper.fromValue(mapper.toValue(codePoint) - (startKey + startLength) - startOffset);
                            startLength++;
                        }
                        FileLogger.logInfo(message.append(new String(startCodes, 0, startLength)).toString());
                        // When the feature is absent nothing is built, and prompt keeps whatever
                        // an earlier start stored.
                        if (hasFingerprintFeature(context)) {
                            // The shift here is three times the key plus the index. With key k at
                            // index 2, the value gains 3k + 2.
                            short signatureKey = (short) (RandomUtil.nextInt() ^ 0xffffd3ef);
                            int[] signatureCodes = new int["".length()];
                            CodePointReader signatureReader = new CodePointReader("");
                            int signatureLength = 0;
                            while (signatureReader.hasNext()) {
                                int codePoint = signatureReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                signatureCodes[signatureLength] = mapper.fromValue(signatureKey + signatureKey + signatureKey + signatureLength + mapper.toValue(codePoint));
                                signatureLength++;
                            }
                            String signatureName = new String(signatureCodes, 0, signatureLength);
                            try {
                                // The returned Signature is not kept. A failure is caught and
                                // logged with the prefix, so the prompt is still built and shown.
                                createSignature(signatureName);
                            } catch (Exception e) {
                                FileLogger.logInfo(logTag + e.getMessage());
                            }
                            // API 29 and newer build the prompt with confirmation turned off.
                            // Lower levels build the same prompt without that call.
                            if (Build.VERSION.SDK_INT >= 29) {
                                // Each builder step goes through BiometricPromptCompat and returns
                                // the builder for the next step, so the steps chain in order:
                                // title, description, then negative button.
                                BiometricPrompt.Builder builder = BiometricPromptCompat.newBiometricPromptBuilder(context);
                                Context titleContext = AppRuntime.appContext;
                                // The title string is fetched by reflection. A decoded class name
                                // is loaded, a one-int method with a decoded name is looked up on
                                // it, and that method is invoked on the application context with
                                // the title resource id.
                                Class<?> titleClass = Class.forName(TextCodec.decodePair("",
                                        (short) (RandomUtils.randomShort() ^ 0xffff9341), (short) (RandomUtils.randomShort() ^ 0xffff9b31)));
                                Class[] titleParameterTypes = {int.class};
                                Object[] titleArguments = {R.string.st_identification};
                                short titleNameKey = (short) (RandomUtil.nextInt() ^ 0xffffd1de);
                                int[] titleNameCodes = new int["".length()];
                                CodePointReader titleNameReader = new CodePointReader("");
                                int titleNameLength = 0;
                                while (titleNameReader.hasNext()) {
                                    int codePoint = titleNameReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    titleNameCodes[titleNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (titleNameKey + titleNameLength));
                                    titleNameLength++;
                                }
                                Method titleMethod = titleClass.getMethod(new String(titleNameCodes, 0, titleNameLength), titleParameterTypes);
                                Object title;
                                try {
                                    // setAccessible runs before invoke. An
                                    // InvocationTargetException is unwrapped so the underlying
                                    // cause reaches the outer catch rather than the reflective
                                    // wrapper.
                                    titleMethod.setAccessible(true);
                                    title = titleMethod.invoke(titleContext, titleArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The reflective result is cast to String; any other type fails
                                // here with ClassCastException.
                                BiometricPrompt.Builder titledBuilder = BiometricPromptCompat.setPromptTitle(builder, (String) title);
                                // Same reflective pattern as the title, here with the description
                                // resource id and a different decoder for the class name.
                                Context descriptionContext = AppRuntime.appContext;
                                Class<?> descriptionClass = Class.forName(NetworkUtils.decode("",
                                        (short) (RandomSource.getInt() ^ 0x221d)));
                                Class[] descriptionParameterTypes = {int.class};
                                Object[] descriptionArguments = {R.string.st_authenticate_with_registered_biometrics_type};
                                short descriptionNameKey = (short) (MersenneRandom.nextInt() ^ 0x6e9a);
                                int[] descriptionNameCodes = new int["".length()];
                                CodePointReader descriptionNameReader = new CodePointReader("");
                                int descriptionNameLength = 0;
                                while (descriptionNameReader.hasNext()) {
                                    int codePoint = descriptionNameReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    descriptionNameCodes[descriptionNameLength] = mapper.fromValue(descriptionNameKey + descriptionNameLength + mapper.toValue(codePoint));
                                    descriptionNameLength++;
                                }
                                Method descriptionMethod = descriptionClass.getMethod(new String(descriptionNameCodes, 0, descriptionNameLength), descriptionParameterTypes);
                                Object description;
                                try {
                                    descriptionMethod.setAccessible(true);
                                    description = descriptionMethod.invoke(descriptionContext, descriptionArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Confirmation is set to false on the described builder, on this
                                // branch only.
                                BiometricPrompt.Builder describedBuilder = BiometricPromptCompat.setPromptConfirmationRequired(
                                        BiometricPromptCompat.setPromptDescription(titledBuilder, (String) description), false);
                                // The cancel label is fetched the same way with the cancel
                                // resource id; it becomes the negative button's text.
                                Context cancelContext = AppRuntime.appContext;
                                Class<?> cancelClass = Class.forName(AppHelper.decode("",
                                        (short) (RandomUtils.randomShort() ^ 0xffff8798)));
                                Class[] cancelParameterTypes = {int.class};
                                Object[] cancelArguments = {R.string.st_cancel};
                                Method cancelMethod = cancelClass.getMethod(StringCodec.decodePair("", (short) (MersenneRandom.nextInt() ^ 0x4485),
                                        (short) (MersenneRandom.nextInt() ^ 0x64d2)), cancelParameterTypes);
                                Object cancelText;
                                try {
                                    cancelMethod.setAccessible(true);
                                    cancelText = cancelMethod.invoke(cancelContext, cancelArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The negative button's listener receives this instance and runs
                                // on the executor that BiometricPromptCompat.dispatch returns for
                                // the context. The built prompt is stored in the field before
                                // authentication starts.
                                prompt = BiometricPromptCompat.buildBiometricPrompt(BiometricPromptCompat.setPromptNegativeButton(describedBuilder, (String) cancelText,
                                        (Executor) BiometricPromptCompat.dispatch(400785, context), new DialogClickListener16(this)));
                            } else {
                                // Branch for SDK levels below 29. It fetches the same three
                                // strings, but rebuilds the class and method names with
                                // position-dependent step shifts rather than the codec helpers.
                                BiometricPrompt.Builder builder = BiometricPromptCompat.newBiometricPromptBuilder(context);
                                Context titleContext = AppRuntime.appContext;
                                short titleClassKey = (short) (SeedSource.nextInt() ^ 0xffffddf5);
                                short titleClassStep = (short) (SeedSource.nextInt() ^ 0xffffaa57);
                                int[] titleClassCodes = new int["".length()];
                                CodePointReader titleClassReader = new CodePointReader("");
                                int titleClassLength = 0;
                                while (titleClassReader.hasNext()) {
                                    int codePoint = titleClassReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    // The shift for position i is (i * step) ^ key, because *
                                    // binds tighter than ^. At i = 0 it is just the key, since 0 *
                                    // step is 0.
                                    titleClassCodes[titleClassLength] = mapper.fromValue((titleClassLength * titleClassStep ^ titleClassKey) + mapper.toValue(codePoint));
                                    titleClassLength++;
                                }
                                Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
                                Class[] titleParameterTypes = {int.class};
                                Object[] titleArguments = {R.string.st_identification};
                                short titleNameKey = (short) (BitMix.mixLong() ^ 0x5b4e);
                                short titleNameStep = (short) (BitMix.mixLong() ^ 0x2aca);
                                int[] titleNameCodes = new int["".length()];
                                CodePointReader titleNameReader = new CodePointReader("");
                                int titleNameLength = 0;
                                while (titleNameReader.hasNext()) {
                                    int codePoint = titleNameReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    // The same (index * step) ^ key form, here subtracted instead
                                    // of added.
                                    titleNameCodes[titleNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (titleNameLength * titleNameStep ^ titleNameKey));
                                    titleNameLength++;
                                }
                                Method titleMethod = titleClass.getMethod(new String(titleNameCodes, 0, titleNameLength), titleParameterTypes);
                                Object title;
                                try {
                                    titleMethod.setAccessible(true);
                                    title = titleMethod.invoke(titleContext, titleArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                BiometricPrompt.Builder titledBuilder = BiometricPromptCompat.setPromptTitle(builder, (String) title);
                                Context descriptionContext = AppRuntime.appContext;
                                Class<?> descriptionClass = Class.forName(NetworkUtils.decodeWithShift("",
                                        (short) (RandomUtils.randomShort() ^ 0xffff8d31), (short) (RandomUtils.randomShort() ^ 0xffffb41b)));
                                Class[] descriptionParameterTypes = {int.class};
                                Object[] descriptionArguments = {R.string.st_authenticate_with_registered_biometrics_type};
                                short descriptionNameKey = (short) (MersenneRandom.nextInt() ^ 0x7c71);
                                short descriptionNameStep = (short) (MersenneRandom.nextInt() ^ 0x7dbe);
                                int[] descriptionNameCodes = new int["".length()];
                                CodePointReader descriptionNameReader = new CodePointReader("");
                                int descriptionNameLength = 0;
                                while (descriptionNameReader.hasNext()) {
                                    int codePoint = descriptionNameReader.next();
                                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                    // A KeyTable entry, picked by index modulo the table length,
                                    // is mixed in. Since + binds tighter than ^, the shift is
                                    // entry ^ (i * step + key), and it is subtracted.
                                    descriptionNameCodes[descriptionNameLength] = mapper.fromValue(mapper.toValue(codePoint)
                                            - (KeyTable.values[descriptionNameLength % KeyTable.values.length] ^ descriptionNameLength * descriptionNameStep + descriptionNameKey));
                                    descriptionNameLength++;
                                }
                                Method descriptionMethod = descriptionClass.getMethod(new String(descriptionNameCodes, 0, descriptionNameLength), descriptionParameterTypes);
                                Object description;
                                try {
                                    descriptionMethod.setAccessible(true);
                                    description = descriptionMethod.invoke(descriptionContext, descriptionArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // No confirmation setting is applied on this branch, unlike the
                                // API 29+ branch.
                                BiometricPrompt.Builder describedBuilder = BiometricPromptCompat.setPromptDescription(titledBuilder, (String) description);
                                Context cancelContext = AppRuntime.appContext;
                                Class<?> cancelClass = Class.forName(CharCodec.decode("",
                                        (short) (RandomUtil.nextInt() ^ 0xfffff5c7)));
                                Class[] cancelParameterTypes = {int.class};
                                Object[] cancelArguments = {R.string.st_cancel};
                                Method cancelMethod = cancelClass.getMethod(TextCodec.decode("",
                                        (short) (MersenneRandom.nextInt() ^ 0x52a3)), cancelParameterTypes);
                                Object cancelText;
                                try {
                                    cancelMethod.setAccessible(true);
                                    cancelText = cancelMethod.invoke(cancelContext, cancelArguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Uses a different dialog click listener class than the API 29+
                                // branch, with the same executor source and this instance.
                                prompt = BiometricPromptCompat.buildBiometricPrompt(BiometricPromptCompat.setPromptNegativeButton(describedBuilder, (String) cancelText,
                                        (Executor) BiometricPromptCompat.dispatch(400785, context), new DialogClickListener10(this)));
                            }
                            // Obtained from this same handler with no arguments and cast to
                            // CancellationSignal.
                            CancellationSignal cancellationSignal = (CancellationSignal) handle(160297);
                            // Each start gets a fresh callback bound to this instance.
                            BiometricPrompt.AuthenticationCallback callback = getAuthenticationCallback();
                            FileLogger.logInfo(logTag + LiteralCodec.decodePair("", (short) (RandomUtil.nextInt() ^ 0xfffffb4c),
                                    (short) (RandomUtil.nextInt() ^ 0xffff8d14)));
                            // Authentication runs with the stored prompt, the signal, the callback
                            // and the same executor source as the negative button. Outcomes arrive
                            // through the callback, not through this method's return value.
                            BiometricPromptCompat.authenticatePrompt(prompt, cancellationSignal, (Executor) BiometricPromptCompat.dispatch(400785, context), callback);
                        }
                        break;
                    }
                // Creates a new cancellation signal whose cancel listener holds this instance, and
                // returns it. Each call yields a separate signal.
                case 7:
                    {
                        CancellationSignal cancellationSignal = new CancellationSignal();
                        result = cancellationSignal;
                        cancellationSignal.setOnCancelListener(new CancelSignalListener(this));
                        break;
                    }
                // Looks up a stored key pair by the name in args[0]. It gets a KeyStore from a
                // static reflective factory, invokes a one-argument method on it with null, checks
                // for the name, and only then reads the public and private keys.
                case 9:
                    {
                        String keyName = (String) args[0];
                        short storeTypeKey = (short) (PcgRandom.seedInt() ^ 0x5e98);
                        int[] storeTypeCodes = new int["".length()];
                        CodePointReader storeTypeReader = new CodePointReader("");
                        int storeTypeLength = 0;
                        while (storeTypeReader.hasNext()) {
                            int codePoint = storeTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Three times the key plus the index is subtracted; at index 1 the
                            // value loses 3k + 1.
                            storeTypeCodes[storeTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (storeTypeKey + storeTypeKey + storeTypeKey + storeTypeLength));
                            storeTypeLength++;
                        }
                        String storeType = new String(storeTypeCodes, 0, storeTypeLength);
                        // The factory method is found with getDeclaredMethod and invoked with a
                        // null receiver, so it must be static on the loaded class. Its result is
                        // cast to KeyStore.
                        Class<?> factoryClass = Class.forName(StringCodec.decodePair("",
                                (short) (SaltSource.nextInt() ^ 0xffff9b34), (short) (SaltSource.nextInt() ^ 0xffffc104)));
                        Class[] factoryParameterTypes = new Class[1];
                        short factoryTypeKey = (short) (BitMix.mixLong() ^ 0xe3e);
                        short factoryTypeStep = (short) (BitMix.mixLong() ^ 0x7f29);
                        int[] factoryTypeCodes = new int["".length()];
                        CodePointReader factoryTypeReader = new CodePointReader("");
                        int factoryTypeLength = 0;
                        while (factoryTypeReader.hasNext()) {
                            int codePoint = factoryTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            factoryTypeCodes[factoryTypeLength] = mapper.fromValue((factoryTypeLength * factoryTypeStep ^ factoryTypeKey) + mapper.toValue(codePoint));
                            factoryTypeLength++;
                        }
                        factoryParameterTypes[0] = Class.forName(new String(factoryTypeCodes, 0, factoryTypeLength));
                        Object[] factoryArguments = {storeType};
                        Method factoryMethod = factoryClass.getDeclaredMethod(ZipHelper.decodeWithKey("",
                                (short) (PcgRandom.seedInt() ^ 0x2963), (short) (PcgRandom.seedInt() ^ 0x727a)), factoryParameterTypes);
                        Object storeObject;
                        try {
                            factoryMethod.setAccessible(true);
                            storeObject = factoryMethod.invoke(null, factoryArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        KeyStore keyStore = (KeyStore) storeObject;
                        // Set to null first, so an absent name returns null rather than a partial
                        // result.
                        result = null;
                        Class<?> initClass = Class.forName(NetworkUtils.decodeWithShift("",
                                (short) (RandomUtil.nextInt() ^ 0xffffe802), (short) (RandomUtil.nextInt() ^ 0xffffb4ed)));
                        Class[] initParameterTypes = new Class[1];
                        short initTypeKey = (short) (RandomSource.getInt() ^ 0x7b2b);
                        short initTypeStep = (short) (RandomSource.getInt() ^ 0x5800);
                        int[] initTypeCodes = new int[""
                                .length()];
                        CodePointReader initTypeReader = new CodePointReader("");
                        int initTypeLength = 0;
                        while (initTypeReader.hasNext()) {
                            int codePoint = initTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            initTypeCodes[initTypeLength] = mapper.fromValue(mapper.toValue(codePoint)
                                    - (KeyTable.values[initTypeLength % KeyTable.values.length] ^ initTypeLength * initTypeStep + initTypeKey));
                            initTypeLength++;
                        }
                        initParameterTypes[0] = Class.forName(new String(initTypeCodes, 0, initTypeLength));
                        // The single argument passed to this method on the store is null.
                        Object[] initArguments = {null};
                        short initNameKey = (short) (RandomUtil.nextInt() ^ 0xffffc230);
                        int[] initNameCodes = new int["".length()];
                        CodePointReader initNameReader = new CodePointReader("");
                        int initNameLength = 0;
                        while (initNameReader.hasNext()) {
                            int codePoint = initNameReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            initNameCodes[initNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (initNameKey + initNameKey + initNameLength));
                            initNameLength++;
                        }
                        Method initMethod = initClass.getMethod(new String(initNameCodes, 0, initNameLength), initParameterTypes);
                        try {
                            initMethod.setAccessible(true);
                            // Runs on the store before the name check and both key reads below, in
                            // that order.
                            initMethod.invoke(keyStore, initArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        Class<?> checkClass = Class.forName(TextCodec.decode("",
                                (short) (RandomUtil.nextInt() ^ 0xfffffa41)));
                        Class[] checkParameterTypes = new Class[1];
                        short checkTypeKey = (short) (PcgRandom.seedInt() ^ 0x1075);
                        short checkTypeOffset = (short) (PcgRandom.seedInt() ^ 0x41c1);
                        int[] checkTypeCodes = new int["".length()];
                        CodePointReader checkTypeReader = new CodePointReader("");
                        int checkTypeLength = 0;
                        while (checkTypeReader.hasNext()) {
                            int codePoint = checkTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // Adds key plus index plus the offset to each mapped value.
                            checkTypeCodes[checkTypeLength] = mapper.fromValue(checkTypeKey + checkTypeLength + mapper.toValue(codePoint) + checkTypeOffset);
                            checkTypeLength++;
                        }
                        checkParameterTypes[0] = Class.forName(new String(checkTypeCodes, 0, checkTypeLength));
                        Object[] checkArguments = {keyName};
                        short checkNameKey = (short) (RandomUtil.nextInt() ^ 0xffffc8d0);
                        int[] checkNameCodes = new int["".length()];
                        CodePointReader checkNameReader = new CodePointReader("");
                        int checkNameLength = 0;
                        while (checkNameReader.hasNext()) {
                            int codePoint = checkNameReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // The shift is key XOR index, subtracted; for index 0 it is the key
                            // itself.
                            checkNameCodes[checkNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (checkNameKey ^ checkNameLength));
                            checkNameLength++;
                        }
                        Method checkMethod = checkClass.getMethod(new String(checkNameCodes, 0, checkNameLength), checkParameterTypes);
                        Object found;
                        try {
                            checkMethod.setAccessible(true);
                            // The result is unboxed as Boolean, and only true goes on to read
                            // keys. A non-Boolean result fails the cast.
                            found = checkMethod.invoke(keyStore, checkArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if ((Boolean) found) {
                            Class<?> certificateClass = Class.forName(CharCodec.decodeAlternate("",
                                    (short) (MersenneRandom.nextInt() ^ 0x6344)));
                            Class[] certificateParameterTypes = new Class[1];
                            short certificateTypeKey = (short) (MersenneRandom.nextInt() ^ 0x3ef8);
                            int[] certificateTypeCodes = new int["".length()];
                            CodePointReader certificateTypeReader = new CodePointReader("");
                            int certificateTypeLength = 0;
                            while (certificateTypeReader.hasNext()) {
                                int codePoint = certificateTypeReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                // The shift is the table entry XOR (2 * key + index), added to the
                                // mapped value.
                                certificateTypeCodes[certificateTypeLength] = mapper.fromValue((KeyTable.values[certificateTypeLength % KeyTable.values.length]
                                        ^ certificateTypeKey + certificateTypeKey + certificateTypeLength) + value);
                                certificateTypeLength++;
                            }
                            certificateParameterTypes[0] = Class.forName(new String(certificateTypeCodes, 0, certificateTypeLength));
                            Object[] certificateArguments = {keyName};
                            short certificateNameKey = (short) (RandomUtils.randomShort() ^ 0xffff88e1);
                            short certificateNameOffset = (short) (RandomUtils.randomShort() ^ 0xfffffe0c);
                            int[] certificateNameCodes = new int["".length()];
                            CodePointReader certificateNameReader = new CodePointReader("");
                            int certificateNameLength = 0;
                            while (certificateNameReader.hasNext()) {
                                int codePoint = certificateNameReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                certificateNameCodes[certificateNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (certificateNameKey + certificateNameLength) - certificateNameOffset);
                                certificateNameLength++;
                            }
                            // Found by decoded name with one parameter of the decoded type, then
                            // invoked on the store with the key name. Its result is cast to
                            // Certificate.
                            Method certificateMethod = certificateClass.getMethod(new String(certificateNameCodes, 0, certificateNameLength), certificateParameterTypes);
                            Object certificateObject;
                            try {
                                certificateMethod.setAccessible(true);
                                certificateObject = certificateMethod.invoke(keyStore, certificateArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            Certificate certificate = (Certificate) certificateObject;
                            // The public key comes from the certificate through a no-argument
                            // method, not from the store directly.
                            Class<?> publicKeyClass = Class.forName(SymbolCodec.decode("",
                                    (short) (PcgRandom.seedInt() ^ 0x6f25)));
                            Class[] publicKeyParameterTypes = new Class[0];
                            Object[] publicKeyArguments = new Object[0];
                            short publicKeyNameKey = (short) (BitMix.mixLong() ^ 0x3b89);
                            short publicKeyNameOffset = (short) (BitMix.mixLong() ^ 0x13f9);
                            int[] publicKeyNameCodes = new int["".length()];
                            CodePointReader publicKeyNameReader = new CodePointReader("");
                            int publicKeyNameLength = 0;
                            while (publicKeyNameReader.hasNext()) {
                                int codePoint = publicKeyNameReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                // Subtracts key plus index, then adds the offset back.
                                publicKeyNameCodes[publicKeyNameLength] = mapper.fromValue(mapper.toValue(codePoint) - (publicKeyNameKey + publicKeyNameLength) + publicKeyNameOffset);
                                publicKeyNameLength++;
                            }
                            Method publicKeyMethod = publicKeyClass.getMethod(new String(publicKeyNameCodes, 0, publicKeyNameLength), publicKeyParameterTypes);
                            Object publicKeyObject;
                            try {
                                publicKeyMethod.setAccessible(true);
                                publicKeyObject = publicKeyMethod.invoke(certificate, publicKeyArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PublicKey publicKey = (PublicKey) publicKeyObject;
                            Class<?> privateKeyClass = Class.forName(ZipHelper.decode("",
                                    (short) (BitMix.mixLong() ^ 0x2605)));
                            // Two parameters: a decoded type for the name, and char[] for the
                            // second argument, which is passed as null.
                            Class[] privateKeyParameterTypes = {Class.forName(NetworkUtils.decode("", (short) (RandomSource.getInt() ^ 0x5dab))),
                                    char[].class};
                            Object[] privateKeyArguments = {keyName, null};
                            short privateKeyNameKey = (short) (SaltSource.nextInt() ^ 0xffff9cc6);
                            int[] privateKeyNameCodes = new int["".length()];
                            CodePointReader privateKeyNameReader = new CodePointReader("");
                            int privateKeyNameLength = 0;
                            while (privateKeyNameReader.hasNext()) {
                                int codePoint = privateKeyNameReader.next();
                                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                // Adds key plus index to each mapped value.
                                privateKeyNameCodes[privateKeyNameLength] = mapper.fromValue(privateKeyNameKey + privateKeyNameLength + mapper.toValue(codePoint));
                                privateKeyNameLength++;
                            }
                            Method privateKeyMethod = privateKeyClass.getMethod(new String(privateKeyNameCodes, 0, privateKeyNameLength), privateKeyParameterTypes);
                            Object privateKeyObject;
                            try {
                                privateKeyMethod.setAccessible(true);
                                privateKeyObject = privateKeyMethod.invoke(keyStore, privateKeyArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Cast through Key first, then to PrivateKey; a null result stays
                            // null.
                            PrivateKey privateKey = (PrivateKey) (Key) privateKeyObject;
                            // Pairs the certificate's public key with the private key read under
                            // the same name.
                            result = new KeyPair(publicKey, privateKey);
                        }
                        break;
                    }
                // Builds a signing Signature for the key pair found under args[0], or returns null
                // when the lookup finds no pair.
                case 10:
                    {
                        KeyPair keyPair = findKeyPair((String) args[0]);
                        if (keyPair != null) {
                            // The algorithm name is decoded by AppHelper. getInstance throws if no
                            // provider supports it, and that exception leaves through rethrow.
                            Signature signature = Signature.getInstance(AppHelper.decode("",
                                    (short) (RandomUtils.randomShort() ^ 0xffffa652)));
                            result = signature;
                            // result is set before initSign, but an initSign failure leaves
                            // through the outer catch, so no uninitialized Signature is ever
                            // returned.
                            signature.initSign(keyPair.getPrivate());
                            break;
                        }
                        result = null;
                        break;
                    }
                // Any other remainder returns null without touching state.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this branch ends; rethrow itself
            // always throws and never returns.
            throw rethrow(thrown);
        }
    }

    // Static operations, selected by code modulo a runtime key.
    public static Object handleStatic(int code, Object... args) {
        // As in the instance handler, every throwable passes through rethrow unchanged.
        try {
            Object result;
            // Same divisor expression as the instance handler, computed afresh on each call.
            switch (code % (0x5404d380 ^ RandomUtils.randomShort())) {
                case 2:
                    // Returns the shared log prefix set at class load.
                    result = logTag;
                    break;
                case 8:
                    // Reading the holder's field triggers that class's initialization on first
                    // use; later calls return the same object.
                    result = InstanceHolder.INSTANCE;
                    break;
                case 11:
                    // True on API 28 or newer, the level at which the framework BiometricPrompt
                    // class first exists.
                    result = Build.VERSION.SDK_INT >= 28;
                    break;
                // Reports whether biometrics should be offered. It requires isSupported,
                // optionally a matching stored preference, and a device model containing one of
                // four decoded substrings.
                case 12:
                    {
                        // args[0] must be a Boolean; null fails on unboxing.
                        boolean checkPreference = (Boolean) args[0];
                        boolean supported = isSupported();
                        boolean available = false;
                        // Labeled block: break check skips the model test and leaves available
                        // false.
                        check: {
                            if (supported) {
                                if (checkPreference) {
                                    // The stored value comes from PreferenceStore through dispatch
                                    // and is compared with a decoded expected string. A mismatch
                                    // exits the block.
                                    String value = (String) PreferenceStore.getInstance().dispatch(30836);
                                    short expectedKey = (short) (SeedSource.nextInt() ^ 0xffff8bd1);
                                    short expectedOffset = (short) (SeedSource.nextInt() ^ 0xfffffd4b);
                                    int[] expectedCodes = new int["".length()];
                                    CodePointReader expectedReader = new CodePointReader("");
                                    int expectedLength = 0;
                                    while (expectedReader.hasNext()) {
                                        int codePoint = expectedReader.next();
                                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                                        // Adds key plus index, then subtracts the offset.
                                        expectedCodes[expectedLength] = mapper.fromValue(expectedKey + expectedLength + mapper.toValue(codePoint) - expectedOffset);
                                        expectedLength++;
                                    }
                                    if (!value.equals(new String(expectedCodes, 0, expectedLength))) {
                                        break check;
                                    }
                                }
                                // A null model means unavailable. Otherwise any one of the four
                                // substrings is enough; they are tested in order, and || stops at
                                // the first match.
                                String model = Build.MODEL;
                                if (model != null && (model.contains(ZipAndReflectUtils.decodeString("", (short) (RandomUtil.nextInt() ^ 0xffffea7e),
                                        (short) (RandomUtil.nextInt() ^ 0xfffff1e6))) || model.contains(ZipHelper.decodeWithKey("",
                                        (short) (PcgRandom.seedInt() ^ 0x7d79), (short) (PcgRandom.seedInt() ^ 0x6596)))
                                        || model.contains(NetworkUtils.decodeWithShift("", (short) (SeedSource.nextInt() ^ 0xffff8a3b),
                                        (short) (SeedSource.nextInt() ^ 0xffff82f4))) || model.contains(AppHelper.decodeStringWithKey("",
                                        (short) (MersenneRandom.nextInt() ^ 0x778f), (short) (MersenneRandom.nextInt() ^ 0x51c7))))) {
                                    available = true;
                                }
                            }
                        }
                        // Example: supported, no preference check, and a model containing the
                        // first substring gives true. Supported, with the preference check on and
                        // a different stored value, gives false whatever the model.
                        result = available;
                        break;
                    }
                // Reports whether the package manager of the context in args[0] has a decoded
                // feature, with each call made through reflection.
                case 13:
                    {
                        Context context = (Context) args[0];
                        Class<?> contextClass = Class.forName(CharCodec.decode("", (short) (MersenneRandom.nextInt() ^ 0x1ce6)));
                        Class[] managerParameterTypes = new Class[0];
                        Object[] managerArguments = new Object[0];
                        // A no-argument method on the decoded context class is invoked on the
                        // context, and its result is cast to PackageManager.
                        Method managerMethod = contextClass.getMethod(TextCodec.decode("", (short) (PcgRandom.seedInt() ^ 0x6ded)), managerParameterTypes);
                        Object managerObject;
                        try {
                            managerMethod.setAccessible(true);
                            managerObject = managerMethod.invoke(context, managerArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager packageManager = (PackageManager) managerObject;
                        // The feature name is decoded with two BitMix-derived keys, drawn in this
                        // order.
                        String feature = LiteralCodec.decodePair("", (short) (BitMix.mixLong() ^ 0x5650),
                                (short) (BitMix.mixLong() ^ 0x5167));
                        short managerTypeKey = (short) (SeedSource.nextInt() ^ 0xffffa3eb);
                        int[] managerTypeCodes = new int[""
                                .length()];
                        CodePointReader managerTypeReader = new CodePointReader("");
                        int managerTypeLength = 0;
                        while (managerTypeReader.hasNext()) {
                            int codePoint = managerTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // The shift is key XOR index, subtracted; at index 0 it is the key
                            // itself.
                            managerTypeCodes[managerTypeLength] = mapper.fromValue(mapper.toValue(codePoint) - (managerTypeKey ^ managerTypeLength));
                            managerTypeLength++;
                        }
                        Class<?> managerClass = Class.forName(new String(managerTypeCodes, 0, managerTypeLength));
                        Class[] featureParameterTypes = new Class[1];
                        short featureTypeKey = (short) (RandomUtils.randomShort() ^ 0xffffb1aa);
                        int[] featureTypeCodes = new int["".length()];
                        CodePointReader featureTypeReader = new CodePointReader("");
                        int featureTypeLength = 0;
                        while (featureTypeReader.hasNext()) {
                            int codePoint = featureTypeReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            // The shift is the table entry XOR (key + index), subtracted from the
                            // mapped value.
                            featureTypeCodes[featureTypeLength] = mapper.fromValue(mapper.toValue(codePoint)
                                    - (KeyTable.values[featureTypeLength % KeyTable.values.length] ^ featureTypeKey + featureTypeLength));
                            featureTypeLength++;
                        }
                        featureParameterTypes[0] = Class.forName(new String(featureTypeCodes, 0, featureTypeLength));
                        Object[] featureArguments = {feature};
                        short featureNameKey = (short) (MersenneRandom.nextInt() ^ 0x1249);
                        int[] featureNameCodes = new int["".length()];
                        CodePointReader featureNameReader = new CodePointReader("");
                        int featureNameLength = 0;
                        while (featureNameReader.hasNext()) {
                            int codePoint = featureNameReader.next();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // The shift is the table entry XOR (2 * key + index), added to the
                            // mapped value.
                            featureNameCodes[featureNameLength] = mapper.fromValue((KeyTable.values[featureNameLength % KeyTable.values.length]
                                    ^ featureNameKey + featureNameKey + featureNameLength) + value);
                            featureNameLength++;
                        }
                        Method featureMethod = managerClass.getMethod(new String(featureNameCodes, 0, featureNameLength), featureParameterTypes);
                        Object hasFeature;
                        try {
                            featureMethod.setAccessible(true);
                            // Invoked on the package manager with the feature string as its only
                            // argument.
                            hasFeature = featureMethod.invoke(packageManager, featureArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Unboxed to boolean and boxed again as the result; a null reflective
                        // result fails at this step.
                        result = ((Boolean) hasFeature).booleanValue();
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

    /**
     * Each call makes a new callback tied to this instance; nothing is cached.
     */
    private BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        return new BiometricCallback(this);
    }

    public static BiometricAuthenticator getInstance() {
        // Casts whatever the static handler returns for this code; a null result passes the cast
        // as null.
        return (BiometricAuthenticator) handleStatic(117143);
    }

    private KeyPair findKeyPair(String keyName) throws Exception {
        // Passes the name to the instance handler and casts its result. Null means no pair was
        // returned.
        return (KeyPair) handle(376074, keyName);
    }

    private Signature createSignature(String keyName) throws Exception {
        // Passes the name to the instance handler and casts its result. Exceptions from the key
        // lookup reach the caller unchanged.
        return (Signature) handle(30835, keyName);
    }

    public static boolean isSupported() {
        // Unboxes the static handler's Boolean result, so a null result fails here.
        return (Boolean) handleStatic(98651);
    }

    public static boolean hasFingerprintFeature(Context context) {
        // Passes the context to the static handler and unboxes its Boolean result.
        return (Boolean) handleStatic(382243, context);
    }

    /**
     * Accepts the marker and ignores it, then runs the plain constructor; the holder calls it with
     * null.
     */
    public BiometricAuthenticator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    // The one instance, made on first use.
    private static final class InstanceHolder {
        /**
         * JVM class initialization runs this once and publishes the result to all threads, so no
         * locking is needed.
         */
        static final BiometricAuthenticator INSTANCE = new BiometricAuthenticator(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. T
        // is inferred as RuntimeException at each call site, so callers need not declare checked
        // exceptions.
        throw (T) thrown;
    }
}
