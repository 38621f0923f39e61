/*
 * Encrypts and decrypts strings with a GCM cipher and manages the secret key behind them, all
 * through the switch in dispatch, whose branch is picked from the opcode. Key creation generates a
 * keystore key for an alias when the alias check reports it absent. The signature branch hashes a
 * package's first signature into the shared keyMaterial buffer. Encryption writes a 12-byte IV
 * followed by ciphertext and encodes the result, and decryption reverses that layout. Both call
 * getSecretKey, which uses the keystore on API 23 and later and otherwise wraps keyMaterial, so
 * older devices depend on that buffer having been filled first.
 */
package app.meeting;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds only static members; createKey and getSecretKey both funnel into dispatch, and the static
 * initializer runs once on class load before any of them.
 */
public class KeystoreCrypto {

    /**
     * Byte count of the IV at the front of every encrypted payload; decryption splits on it and
     * encryption copies exactly this many bytes of the cipher's IV, so both sides must agree or
     * payloads stop round-tripping.
     */
    public static final int IV_LENGTH = 12;
    /**
     * Computed once in the static initializer by moving each character a position-dependent amount
     * derived from RandomKeySource.randomKey at class-load time.
     */
    public static final String STRING_ONE;
    /**
     * Filled once at class load from LiteralDecoder.decode, keyed by a value drawn from
     * SeedSource.nextInt.
     */
    public static final String STRING_TWO;
    /**
     * Computed once at class load; each character is moved by twice a BitMix.hashKey-derived shift
     * plus its position.
     */
    public static final String STRING_THREE;
    /**
     * Shared 32-byte buffer that the signature branch of dispatch writes into and the pre-API-23
     * key branch wraps in a SecretKeySpec; being public and mutable, any writer changes the key
     * used by later calls.
     */
    public static final byte[] keyMaterial = new byte[32];

    /**
     * Passes no arguments to dispatch, so whatever branch opcode 221943 selects must not read
     * args, or it fails with an index error that dispatch rethrows.
     */
    public static void createKey() {
        dispatch(221943);
    }

    // Opcode dispatcher: key creation, signature-derived fallback key material,
    // AES-GCM decryption and encryption of strings, and secret key lookup.
    public static Object dispatch(int opcode, Object... args) {
        // Any Throwable escaping a branch, including an Error unwrapped from a reflective call, is
        // thrown again unchanged through rethrow, so callers see the original type without
        // dispatch declaring it.
        try {
            // Stays null for the key-creation, signature and API-dispatch branches, which never
            // assign it; the two string branches reset it to an empty string before doing any
            // work.
            Object result = null;
            // The divisor mixes a constant with RandomUtil.nextInt2(), so which opcode lands on
            // which case depends entirely on that method; any remainder outside 3 to 8 falls to
            // default and yields null.
            switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
                // Builds the alias and provider strings first because both the keystore lookup and
                // the key generator need them; each later step runs only if every earlier one
                // succeeded.
                case 3:
                    {
                        // Generates the keystore key unless the alias already exists
                        short aliasShift = (short) (LazySeeds.getCachedInt() ^ 0xffffe12e);
                        // One output code per source character, so the array is sized by the
                        // source literal's length and the String is built from only the filled
                        // prefix.
                        int[] aliasCodes = new int["".length()];
                        StringCursor aliasCursor = new StringCursor("");
                        int aliasLength = 0;
                        while (aliasCursor.hasNext()) {
                            int ch = aliasCursor.next();
                            CharShifter shifter = CharShifter.of(ch);
                            // Each character becomes an index through CharShifter, is moved
                            // forward by aliasShift plus its position, and is turned back; the
                            // character at position 3 moves by aliasShift + 3, so repeated
                            // characters come out differently.
                            aliasCodes[aliasLength] = shifter.fromIndex(aliasShift + aliasLength + shifter.toIndex(ch));
                            aliasLength++;
                        }
                        String alias = new String(aliasCodes, 0, aliasLength);
                        // The cast keeps only the low 16 bits of the XOR, so the shift is a signed
                        // value from -32768 to 32767 once it takes part in int arithmetic below.
                        short providerShift = (short) (RandomSource.getInt() ^ 0x2a0b);
                        int[] providerCodes = new int["".length()];
                        StringCursor providerCursor = new StringCursor("");
                        int providerLength = 0;
                        while (providerCursor.hasNext()) {
                            int ch = providerCursor.next();
                            CharShifter shifter = CharShifter.of(ch);
                            // Subtracts three times providerShift plus the position, the opposite
                            // direction of the alias loop; position 0 is moved back by
                            // 3·providerShift and position 1 by 3·providerShift + 1.
                            providerCodes[providerLength] = shifter.fromIndex(shifter.toIndex(ch) - (providerShift + providerShift + providerShift + providerLength));
                            providerLength++;
                        }
                        String provider = new String(providerCodes, 0, providerLength);
                        // Names the class whose static factory returns the KeyStore; both decode
                        // keys come from BitMix.hashKey, read twice.
                        String keyStoreClassName = TextDecoder.decodeWithKeys("",
                                (short) (BitMix.hashKey() ^ 0xeef), (short) (BitMix.hashKey() ^ 0x52c0));
                        // Receives the failure from whichever step breaks out of the labeled
                        // blocks; it is always assigned before the reporting line because success
                        // paths leave the switch with an unlabeled break instead.
                        Exception e;
                        // A labeled break leaves only this block and lands on the reporting line,
                        // while a plain break anywhere inside ends the whole switch and skips
                        // reporting; keep that distinction when adding steps.
                        lookup: {
                            Class keyStoreClass;
                            Class[] getInstanceTypes;
                            try {
                                // A missing class here stops the branch before any KeyStore is
                                // obtained, and only the reporting line runs.
                                keyStoreClass = Class.forName(keyStoreClassName);
                                getInstanceTypes = new Class[1];
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            String getInstanceParamName = SymbolDecoder.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x4c09),
                                    (short) (BitMix.hashKey() ^ 0x219b));
                            Object[] getInstanceArgs;
                            try {
                                // The factory's single parameter type is resolved by name, and the
                                // provider string built above is its only argument.
                                getInstanceTypes[0] = Class.forName(getInstanceParamName);
                                getInstanceArgs = new Object[]{provider};
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            String getInstanceName = LiteralDecoder.decodeWithKeys("", (short) (SeedSource.nextInt() ^ 0x5934),
                                    (short) (SeedSource.nextInt() ^ 0x50a0));
                            KeyStore keyStore;
                            try {
                                // Looked up with getDeclaredMethod, so the factory must be
                                // declared on that exact class rather than inherited.
                                Method getInstance = keyStoreClass.getDeclaredMethod(getInstanceName, getInstanceTypes);
                                Object returned;
                                try {
                                    // setAccessible lets the reflective call go ahead even when
                                    // the target is not public.
                                    getInstance.setAccessible(true);
                                    returned = getInstance.invoke(null, getInstanceArgs);
                                } catch (InvocationTargetException ex) {
                                    // Unwraps the reflective wrapper so the target's own exception
                                    // reaches the catch below; an Error cause is not an Exception,
                                    // so it skips that catch and leaves through dispatch's outer
                                    // handler.
                                    throw ex.getCause();
                                }
                                // A returned object of another type throws ClassCastException
                                // here, which the surrounding catch records like any other
                                // failure.
                                keyStore = (KeyStore) returned;
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            // Shift and per-position step for the next name, both drawn from
                            // RandomKeySource.randomKey in this order.
                            short initOwnerShift = (short) (RandomKeySource.randomKey() ^ 0xffffe92e);
                            short initOwnerStep = (short) (RandomKeySource.randomKey() ^ 0xffffda97);
                            int[] initOwnerCodes = new int["".length()];
                            StringCursor initOwnerCursor = new StringCursor("");
                            int initOwnerLength = 0;
                            while (initOwnerCursor.hasNext()) {
                                int ch = initOwnerCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                int index = shifter.toIndex(ch);
                                // Because + binds tighter than ^, the offset is mask[i %
                                // mask.length] XOR (2·shift + i·step); the mask index wraps, so
                                // with a four-entry mask position 5 reuses mask[1].
                                initOwnerCodes[initOwnerLength] = shifter.fromIndex((KeyTable.mask[initOwnerLength % KeyTable.mask.length] ^ initOwnerShift + initOwnerShift + initOwnerLength * initOwnerStep) + index);
                                initOwnerLength++;
                            }
                            String initOwnerName = new String(initOwnerCodes, 0, initOwnerLength);
                            // Every step inside records its failure in e and breaks here; the only
                            // fall-through to the block's end is the catch after key generation.
                            generate: {
                                Class initOwner;
                                Class[] initTypes;
                                try {
                                    initOwner = Class.forName(initOwnerName);
                                    initTypes = new Class[1];
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short initParamShift = (short) (PcgRandom.seedInt() ^ 0xfffffe72);
                                short initParamStep = (short) (PcgRandom.seedInt() ^ 0xffff888c);
                                int[] initParamCodes = new int[""
                                        .length()];
                                StringCursor initParamCursor = new StringCursor("");
                                int initParamLength = 0;
                                while (initParamCursor.hasNext()) {
                                    int ch = initParamCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    // The offset is mask[i % mask.length] XOR (i·step + shift),
                                    // since + binds before ^, and it is subtracted from the index.
                                    initParamCodes[initParamLength] = shifter.fromIndex(shifter.toIndex(ch) - (KeyTable.mask[initParamLength % KeyTable.mask.length] ^ initParamLength * initParamStep + initParamShift));
                                    initParamLength++;
                                }
                                String initParamName = new String(initParamCodes, 0, initParamLength);
                                Object[] initArgs;
                                try {
                                    initTypes[0] = Class.forName(initParamName);
                                    // The single parameter is passed a null value, so the invoked
                                    // method receives null rather than any settings object.
                                    initArgs = new Object[]{null};
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short initNameShift = (short) (RandomUtil.nextInt2() ^ 0xffffa890);
                                int[] initNameCodes = new int["".length()];
                                StringCursor initNameCursor = new StringCursor("");
                                int initNameLength = 0;
                                while (initNameCursor.hasNext()) {
                                    int ch = initNameCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    initNameCodes[initNameLength] = shifter.fromIndex(shifter.toIndex(ch) - (initNameShift + initNameShift + initNameLength));
                                    initNameLength++;
                                }
                                String initName = new String(initNameCodes, 0, initNameLength);
                                try {
                                    // Uses getMethod, unlike the factory lookup, so this method
                                    // may be public and inherited from a superclass of the named
                                    // owner.
                                    Method init = initOwner.getMethod(initName, initTypes);
                                    try {
                                        init.setAccessible(true);
                                        // Runs on the same KeyStore instance that the alias check
                                        // below is invoked on, and before it.
                                        init.invoke(keyStore, initArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short checkOwnerShift = (short) (SeedSource.nextInt() ^ 0x27b6);
                                int[] checkOwnerCodes = new int[""
                                        .length()];
                                StringCursor checkOwnerCursor = new StringCursor("");
                                int checkOwnerLength = 0;
                                while (checkOwnerCursor.hasNext()) {
                                    int ch = checkOwnerCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    // The shift is XORed with the position before adding, so
                                    // position 0 uses the raw shift and position 1 uses it with
                                    // its lowest bit flipped.
                                    checkOwnerCodes[checkOwnerLength] = shifter.fromIndex((checkOwnerShift ^ checkOwnerLength) + shifter.toIndex(ch));
                                    checkOwnerLength++;
                                }
                                String checkOwnerName = new String(checkOwnerCodes, 0, checkOwnerLength);
                                Class checkOwner;
                                Class[] checkTypes;
                                try {
                                    checkOwner = Class.forName(checkOwnerName);
                                    checkTypes = new Class[1];
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short checkParamShift = (short) (PcgRandom.seedInt() ^ 0xffffd5fb);
                                short checkParamOffset = (short) (PcgRandom.seedInt() ^ 0xffff8806);
                                int[] checkParamCodes = new int["".length()];
                                StringCursor checkParamCursor = new StringCursor("");
                                int checkParamLength = 0;
                                while (checkParamCursor.hasNext()) {
                                    int ch = checkParamCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    checkParamCodes[checkParamLength] = shifter.fromIndex(checkParamShift + checkParamLength + shifter.toIndex(ch) + checkParamOffset);
                                    checkParamLength++;
                                }
                                String checkParamName = new String(checkParamCodes, 0, checkParamLength);
                                Object[] checkArgs;
                                try {
                                    checkTypes[0] = Class.forName(checkParamName);
                                    // The alias built at the top of the branch is the sole
                                    // argument, so the check asks about exactly the alias the key
                                    // will be generated under.
                                    checkArgs = new Object[]{alias};
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short checkNameShift = (short) (PcgRandom.seedInt() ^ 0xffffdd4b);
                                int[] checkNameCodes = new int["".length()];
                                StringCursor checkNameCursor = new StringCursor("");
                                int checkNameLength = 0;
                                while (checkNameCursor.hasNext()) {
                                    int ch = checkNameCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    checkNameCodes[checkNameLength] = shifter.fromIndex(shifter.toIndex(ch) - (checkNameShift ^ checkNameLength));
                                    checkNameLength++;
                                }
                                String checkName = new String(checkNameCodes, 0, checkNameLength);
                                KeyGenParameterSpec.Builder builder;
                                try {
                                    Method check = checkOwner.getMethod(checkName, checkTypes);
                                    Object returned;
                                    try {
                                        check.setAccessible(true);
                                        // The result is cast to Boolean and unboxed next; a null
                                        // return throws NullPointerException there and is recorded
                                        // as a failure.
                                        returned = check.invoke(keyStore, checkArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // key already present, nothing to generate
                                    if ((Boolean) returned) {
                                        // This break leaves the switch, not the labeled block, so
                                        // an existing key skips both generation and the reporting
                                        // line and dispatch returns null.
                                        break;
                                    }
                                    TelecomApiHelper.prepare();
                                    // The builder is tied to the same alias that was just checked,
                                    // so a later call finds the key and skips generation.
                                    builder = TelecomApiHelper.newBuilder(alias, 3);
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short modeShift = (short) (SeedSource.nextInt() ^ 0x6890);
                                int[] modeCodes = new int["".length()];
                                StringCursor modeCursor = new StringCursor("");
                                int modeLength = 0;
                                while (modeCursor.hasNext()) {
                                    int ch = modeCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    modeCodes[modeLength] = shifter.fromIndex(shifter.toIndex(ch) - (KeyTable.mask[modeLength % KeyTable.mask.length] ^ modeShift + modeLength));
                                    modeLength++;
                                }
                                // Wrapped as a one-element array because the builder takes a list
                                // of allowed block modes.
                                String[] modes = {new String(modeCodes, 0, modeLength)};
                                KeyGenParameterSpec.Builder modeBuilder;
                                try {
                                    // The returned builder is used from here on, so the chain
                                    // works whether or not setBlockModes hands back the same
                                    // object.
                                    modeBuilder = TelecomApiHelper.setBlockModes(builder, modes);
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                String[] paddings = new String[1];
                                // Decoded with a single LazySeeds-derived key, unlike the two-key
                                // decodes elsewhere in this branch.
                                String padding = TextDecoder.decode("", (short) (LazySeeds.getCachedInt() ^ 0xffffd5b8));
                                KeyGenParameterSpec spec;
                                try {
                                    paddings[0] = padding;
                                    // Padding, key size and build are chained in one expression,
                                    // so a failure in any of them is recorded as one step; the key
                                    // size passed is 256.
                                    spec = TelecomApiHelper.build(TelecomApiHelper.setKeySize(TelecomApiHelper.setEncryptionPaddings(modeBuilder, paddings), 256));
                                } catch (Exception ex) {
                                    e = ex;
                                    break generate;
                                }
                                short algorithmShift = (short) (RandomKeySource.randomKey() ^ 0xffff8c85);
                                short algorithmOffset = (short) (RandomKeySource.randomKey() ^ 0xfffff313);
                                int[] algorithmCodes = new int["".length()];
                                StringCursor algorithmCursor = new StringCursor("");
                                int algorithmLength = 0;
                                while (algorithmCursor.hasNext()) {
                                    int ch = algorithmCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    algorithmCodes[algorithmLength] = shifter.fromIndex(shifter.toIndex(ch) - (algorithmShift + algorithmLength) - algorithmOffset);
                                    algorithmLength++;
                                }
                                String algorithm = new String(algorithmCodes, 0, algorithmLength);
                                try {
                                    // The generator is created for the same provider string used
                                    // to open the KeyStore, so the new key lands in the store the
                                    // alias check looked at.
                                    KeyGenerator keyGenerator = KeyGenerator.getInstance(algorithm, provider);
                                    keyGenerator.init(spec);
                                    // The generated key is not kept; the key branch fetches it
                                    // from the KeyStore by alias instead.
                                    keyGenerator.generateKey();
                                    // Success leaves the switch directly, skipping the reporting
                                    // line.
                                    break;
                                } catch (Exception ex) {
                                    // Only this last catch falls through the block ends to reach
                                    // the reporting line without a labeled break.
                                    e = ex;
                                }
                            }
                        }
                        ((Integer) FileLogger.dispatch(437729, e.getMessage())).intValue();
                        break;
                    }
                // Every lookup goes through reflection on the passed Context, and failures are
                // recorded and reported rather than thrown; keyMaterial is written only as the
                // very last step, so a failure leaves it untouched.
                case 4:
                    {
                        // Fills the fallback key material from the app's signing certificate
                        Context context = (Context) args[0];
                        // Class through which the PackageManager getter is resolved; a missing
                        // class ends the branch at the reporting line.
                        String contextClassName = TokenDecoder.decode("", (short) (BitMix.hashKey() ^ 0x4d75));
                        Exception e;
                        lookup: {
                            Class contextClass;
                            Class[] managerTypes;
                            Object[] managerArgs;
                            try {
                                contextClass = Class.forName(contextClassName);
                                // The getter's parameter types and arguments are both empty
                                // arrays, so it must be a no-argument method.
                                managerTypes = new Class[0];
                                managerArgs = new Object[0];
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            String managerGetterName = WordDecoder.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffb6c5),
                                    (short) (LazySeeds.getCachedInt() ^ 0xffffed9b));
                            PackageManager packageManager;
                            try {
                                Method managerGetter = contextClass.getMethod(managerGetterName, managerTypes);
                                Object returned;
                                try {
                                    managerGetter.setAccessible(true);
                                    // Invoked on the context argument; a null context makes invoke
                                    // throw NullPointerException, which is caught and reported.
                                    returned = managerGetter.invoke(context, managerArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                packageManager = (PackageManager) returned;
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            short nameOwnerShift = (short) (RandomKeySource.randomKey() ^ 0xffffa63d);
                            int[] nameOwnerCodes = new int["".length()];
                            StringCursor nameOwnerCursor = new StringCursor("");
                            int nameOwnerLength = 0;
                            while (nameOwnerCursor.hasNext()) {
                                int ch = nameOwnerCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                // Subtracts shift plus position from each index, the inverse form
                                // of the additive loops in this class.
                                nameOwnerCodes[nameOwnerLength] = shifter.fromIndex(shifter.toIndex(ch) - (nameOwnerShift + nameOwnerLength));
                                nameOwnerLength++;
                            }
                            String nameOwnerClassName = new String(nameOwnerCodes, 0, nameOwnerLength);
                            hash: {
                                Class nameOwner;
                                Class[] nameTypes;
                                Object[] nameArgs;
                                try {
                                    nameOwner = Class.forName(nameOwnerClassName);
                                    nameTypes = new Class[0];
                                    nameArgs = new Object[0];
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short nameGetterShift = (short) (RandomUtil.nextInt2() ^ 0xffffb2ae);
                                int[] nameGetterCodes = new int["".length()];
                                StringCursor nameGetterCursor = new StringCursor("");
                                int nameGetterLength = 0;
                                while (nameGetterCursor.hasNext()) {
                                    int ch = nameGetterCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    nameGetterCodes[nameGetterLength] = shifter.fromIndex(nameGetterShift + nameGetterShift + nameGetterLength + shifter.toIndex(ch));
                                    nameGetterLength++;
                                }
                                String nameGetterName = new String(nameGetterCodes, 0, nameGetterLength);
                                String packageName;
                                try {
                                    Method nameGetter = nameOwner.getMethod(nameGetterName, nameTypes);
                                    Object returned;
                                    try {
                                        nameGetter.setAccessible(true);
                                        // Invoked on the same context as the manager lookup; the
                                        // returned String is the package queried next.
                                        returned = nameGetter.invoke(context, nameArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    packageName = (String) returned;
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                String managerClassName = SymbolDecoder.decode("",
                                        (short) (LazySeeds.getCachedInt() ^ 0xffff9ad2));
                                Class managerClass;
                                Class[] infoTypes;
                                try {
                                    managerClass = Class.forName(managerClassName);
                                    infoTypes = new Class[2];
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short infoParamShift = (short) (RandomKeySource.randomKey() ^ 0xffff94ed);
                                int[] infoParamCodes = new int["".length()];
                                StringCursor infoParamCursor = new StringCursor("");
                                int infoParamLength = 0;
                                while (infoParamCursor.hasNext()) {
                                    int ch = infoParamCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    infoParamCodes[infoParamLength] = shifter.fromIndex(shifter.toIndex(ch) - (infoParamShift + infoParamShift + infoParamShift + infoParamLength));
                                    infoParamLength++;
                                }
                                String infoParamName = new String(infoParamCodes, 0, infoParamLength);
                                Object[] infoArgs;
                                try {
                                    infoTypes[0] = Class.forName(infoParamName);
                                    // The second parameter is a primitive int, so the flag in the
                                    // argument array is boxed there and unboxed by invoke; the
                                    // package name from the context is the first argument.
                                    infoTypes[1] = int.class;
                                    infoArgs = new Object[]{packageName, 134217728};
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short infoNameShift = (short) (BitMix.hashKey() ^ 0x17de);
                                short infoNameOffset = (short) (BitMix.hashKey() ^ 0x3e29);
                                int[] infoNameCodes = new int["".length()];
                                StringCursor infoNameCursor = new StringCursor("");
                                int infoNameLength = 0;
                                while (infoNameCursor.hasNext()) {
                                    int ch = infoNameCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    infoNameCodes[infoNameLength] = shifter.fromIndex(infoNameShift + infoNameLength + shifter.toIndex(ch) - infoNameOffset);
                                    infoNameLength++;
                                }
                                String infoName = new String(infoNameCodes, 0, infoNameLength);
                                Signature signature;
                                try {
                                    // Resolved with getMethod against managerClass and invoked on
                                    // the PackageManager; a name mismatch throws
                                    // NoSuchMethodException, which is reported.
                                    Method infoGetter = managerClass.getMethod(infoName, infoTypes);
                                    Object returned;
                                    try {
                                        infoGetter.setAccessible(true);
                                        returned = infoGetter.invoke(packageManager, infoArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // Takes signatures[0] only; a null or empty signatures array
                                    // throws here and is reported, and any further signatures are
                                    // ignored.
                                    signature = ((PackageInfo) returned).signatures[0];
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short digestShift = (short) (RandomUtil.nextInt2() ^ 0xffff814d);
                                short digestStep = (short) (RandomUtil.nextInt2() ^ 0xffff8872);
                                int[] digestCodes = new int["".length()];
                                StringCursor digestCursor = new StringCursor("");
                                int digestLength = 0;
                                while (digestCursor.hasNext()) {
                                    int ch = digestCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    digestCodes[digestLength] = shifter.fromIndex((digestLength * digestStep ^ digestShift) + shifter.toIndex(ch));
                                    digestLength++;
                                }
                                String digestAlgorithm = new String(digestCodes, 0, digestLength);
                                //签名hash
                                byte[] digest;
                                try {
                                    // The digest algorithm comes from the name built above; an
                                    // unknown name throws NoSuchAlgorithmException, which is
                                    // reported.
                                    MessageDigest sha = MessageDigest.getInstance(digestAlgorithm);
                                    // Hashes the signature's encoded bytes, so the derived
                                    // material changes whenever that signature does.
                                    sha.update(signature.toByteArray());
                                    digest = sha.digest();
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short encoderShift = (short) (PcgRandom.seedInt() ^ 0xfffff071);
                                short encoderStep = (short) (PcgRandom.seedInt() ^ 0xffffa8da);
                                int[] encoderCodes = new int["".length()];
                                StringCursor encoderCursor = new StringCursor("");
                                int encoderLength = 0;
                                while (encoderCursor.hasNext()) {
                                    int ch = encoderCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    encoderCodes[encoderLength] = shifter.fromIndex(shifter.toIndex(ch) - (encoderLength * encoderStep ^ encoderShift));
                                    encoderLength++;
                                }
                                String encoderClassName = new String(encoderCodes, 0, encoderLength);
                                Class encoderClass;
                                Class[] encodeTypes;
                                Object[] encodeArgs;
                                try {
                                    encoderClass = Class.forName(encoderClassName);
                                    // The encoder is a static method taking the digest bytes and
                                    // an int flag and returning a String.
                                    encodeTypes = new Class[]{byte[].class, int.class};
                                    encodeArgs = new Object[]{digest, 2};
                                } catch (Exception ex) {
                                    e = ex;
                                    break hash;
                                }
                                short encodeShift = (short) (LazySeeds.getCachedInt() ^ 0xffff99f4);
                                short encodeStep = (short) (LazySeeds.getCachedInt() ^ 0xffffc4c6);
                                int[] encodeCodes = new int["".length()];
                                StringCursor encodeCursor = new StringCursor("");
                                int encodeLength = 0;
                                while (encodeCursor.hasNext()) {
                                    int ch = encodeCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    int index = shifter.toIndex(ch);
                                    encodeCodes[encodeLength] = shifter.fromIndex((KeyTable.mask[encodeLength % KeyTable.mask.length] ^ encodeShift + encodeShift + encodeLength * encodeStep) + index);
                                    encodeLength++;
                                }
                                String encodeName = new String(encodeCodes, 0, encodeLength);
                                try {
                                    Method encode = encoderClass.getDeclaredMethod(encodeName, encodeTypes);
                                    Object returned;
                                    try {
                                        encode.setAccessible(true);
                                        // Static call, hence the null receiver.
                                        returned = encode.invoke(null, encodeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    String base64Str = (String) returned;
                                    // An empty or null encoding leaves keyMaterial as it was and
                                    // skips reporting, since this break exits the switch.
                                    if (TextUtils.isEmpty(base64Str)) {
                                        break;
                                    }
                                    // getBytes with no charset uses the platform default, so the
                                    // byte count follows that charset's encoding of the string.
                                    byte[] bytes = base64Str.getBytes();
                                    // Copies at most 32 bytes: a 44-byte encoding fills all 32
                                    // slots, while a 20-byte one overwrites slots 0 to 19 and
                                    // leaves 20 to 31 holding whatever was there before.
                                    int count = Math.min(32, bytes.length);
                                    // Writes straight into the shared static array, so key
                                    // branches called after this point build their SecretKeySpec
                                    // from the new bytes.
                                    System.arraycopy(bytes, 0, KeystoreCrypto.keyMaterial, 0, count);
                                    break;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                        }
                        ((Integer) FileLogger.dispatch(437729, e.getMessage())).intValue();
                        break;
                    }
                // Returns an empty string for empty input or a failure inside the steps, so a
                // malformed payload ends in an empty result rather than an exception; a non-String
                // argument throws before the inner try blocks and escapes through rethrow.
                case 5:
                    {
                        // Decrypts a Base64 string laid out as IV followed by AES-GCM ciphertext
                        String str = (String) args[0];
                        boolean empty = TextUtils.isEmpty(str);
                        // Set before the checks so that every early exit returns an empty string
                        // rather than null.
                        result = "";
                        if (empty) {
                            break;
                        }
                        String decoderClassName = PhraseDecoder.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x4fe4),
                                (short) (BitMix.hashKey() ^ 0x526b));
                        Exception e;
                        lookup: {
                            Class decoderClass;
                            Class[] decodeTypes;
                            try {
                                decoderClass = Class.forName(decoderClassName);
                                decodeTypes = new Class[2];
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            short paramShift = (short) (RandomKeySource.randomKey() ^ 0xffffd1e8);
                            int[] paramCodes = new int["".length()];
                            StringCursor paramCursor = new StringCursor("");
                            int paramLength = 0;
                            while (paramCursor.hasNext()) {
                                int ch = paramCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                paramCodes[paramLength] = shifter.fromIndex(shifter.toIndex(ch) - (paramShift + paramShift + paramLength));
                                paramLength++;
                            }
                            String paramClassName = new String(paramCodes, 0, paramLength);
                            decrypt: {
                                Object[] decodeArgs;
                                try {
                                    // The first parameter type comes from the name built above and
                                    // the second is int; the input string and a numeric flag are
                                    // the arguments.
                                    decodeTypes[0] = Class.forName(paramClassName);
                                    decodeTypes[1] = int.class;
                                    decodeArgs = new Object[]{str, 2};
                                } catch (Exception ex) {
                                    e = ex;
                                    break decrypt;
                                }
                                String decodeName = WordDecoder.decode("", (short) (RandomUtil.nextInt2() ^ 0xfffff957));
                                SecretKey getKey;
                                byte[] iv_bt;
                                byte[] data_bt;
                                try {
                                    // getDeclaredMethod, so the decode method is looked up on that
                                    // class only; its output feeds both the IV and the data
                                    // arrays.
                                    Method decode = decoderClass.getDeclaredMethod(decodeName, decodeTypes);
                                    Object returned;
                                    try {
                                        decode.setAccessible(true);
                                        returned = decode.invoke(null, decodeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // A non-byte[] return throws ClassCastException and is
                                    // reported.
                                    byte[] decoded = (byte[]) returned;
                                    // Fetched inside the same try so a key failure is reported
                                    // like a decoding failure; getSecretKey can throw the key
                                    // branch's own exception unchanged.
                                    getKey = getSecretKey();
                                    iv_bt = new byte[IV_LENGTH];
                                    // Everything after the IV is ciphertext plus the 128-bit tag:
                                    // a 40-byte payload gives a 12-byte IV and 28 data bytes,
                                    // which decrypt to 12 plaintext bytes. A payload shorter than
                                    // 12 bytes makes this negative and the array allocation
                                    // throws.
                                    int dataLength = decoded.length - IV_LENGTH;
                                    data_bt = new byte[dataLength];
                                    System.arraycopy(decoded, 0, iv_bt, 0, IV_LENGTH);
                                    System.arraycopy(decoded, IV_LENGTH, data_bt, 0, dataLength);
                                } catch (Exception ex) {
                                    e = ex;
                                    break decrypt;
                                }
                                String transformation = LabelDecoder.decodeWithKeys("", (short) (SeedSource.nextInt() ^ 0x2368),
                                        (short) (SeedSource.nextInt() ^ 0x42fb));
                                try {
                                    // The transformation name is built from LabelDecoder with two
                                    // SeedSource keys; an unknown name throws
                                    // NoSuchAlgorithmException, which is reported and leaves the
                                    // result empty.
                                    Cipher cipher = Cipher.getInstance(transformation);
                                    // Tag length is 128 bits and the IV is the stored 12-byte
                                    // prefix; getSecretKey is the only key source, so it has to
                                    // return the same key encryption used.
                                    cipher.init(Cipher.DECRYPT_MODE, getKey, new GCMParameterSpec(128, iv_bt));
                                    // doFinal verifies the tag; tampered or wrongly keyed data
                                    // throws, and the catch below keeps the empty result.
                                    byte[] decrypted = cipher.doFinal(data_bt);
                                    Charset charset = StandardCharsets.UTF_8;
                                    // Plaintext bytes are read back as UTF-8, matching how the
                                    // encrypt branch turns the string into bytes.
                                    result = new String(decrypted, charset);
                                    break;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                        }
                        ((Integer) FileLogger.dispatch(437729, e.getMessage())).intValue();
                        break;
                    }
                // Mirrors the decrypt branch: empty input or a failure inside gives an empty
                // string, and success gives the encoded IV-plus-ciphertext.
                case 6:
                    {
                        // Encrypts a string and returns IV followed by ciphertext as Base64
                        String str = (String) args[0];
                        boolean empty = TextUtils.isEmpty(str);
                        result = "";
                        if (empty) {
                            break;
                        }
                        Exception e;
                        lookup: {
                            SecretKey getKey;
                            try {
                                // A key failure ends the branch before any cipher work, with the
                                // result still empty.
                                getKey = getSecretKey();
                            } catch (Exception ex) {
                                e = ex;
                                break lookup;
                            }
                            short transformationShift = (short) (RandomKeySource.randomKey() ^ 0xffffa102);
                            int[] transformationCodes = new int["".length()];
                            StringCursor transformationCursor = new StringCursor("");
                            int transformationLength = 0;
                            while (transformationCursor.hasNext()) {
                                int ch = transformationCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                transformationCodes[transformationLength] = shifter.fromIndex(shifter.toIndex(ch) - (transformationShift ^ transformationLength));
                                transformationLength++;
                            }
                            String transformation = new String(transformationCodes, 0, transformationLength);
                            encrypt: {
                                byte[] form;
                                try {
                                    Cipher cipher = Cipher.getInstance(transformation);
                                    // No IV is supplied, so the provider picks one for this call
                                    // and getIV reports it.
                                    cipher.init(Cipher.ENCRYPT_MODE, getKey);
                                    byte[] iv_bt = cipher.getIV();
                                    byte[] encrypted_bt = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
                                    // Sized for IV plus ciphertext; for example 21 ciphertext
                                    // bytes give a 33-byte payload.
                                    form = new byte[encrypted_bt.length + IV_LENGTH];
                                    // Copies exactly IV_LENGTH bytes; an IV shorter than that
                                    // throws IndexOutOfBoundsException and is reported.
                                    System.arraycopy(iv_bt, 0, form, 0, IV_LENGTH);
                                    System.arraycopy(encrypted_bt, 0, form, IV_LENGTH, encrypted_bt.length);
                                } catch (Exception ex) {
                                    e = ex;
                                    break encrypt;
                                }
                                String encoderClassName = NoteDecoder.decode("",
                                        (short) (RandomSource.getInt() ^ 0x543e));
                                Class encoderClass;
                                Class[] encodeTypes;
                                Object[] encodeArgs;
                                try {
                                    encoderClass = Class.forName(encoderClassName);
                                    encodeTypes = new Class[]{byte[].class, int.class};
                                    // The whole IV-plus-ciphertext buffer is encoded, with the
                                    // same numeric flag the decrypt branch passes when decoding.
                                    encodeArgs = new Object[]{form, 2};
                                } catch (Exception ex) {
                                    e = ex;
                                    break encrypt;
                                }
                                short encodeShift = (short) (SeedSource.nextInt() ^ 0x2903);
                                int[] encodeCodes = new int["".length()];
                                StringCursor encodeCursor = new StringCursor("");
                                int encodeLength = 0;
                                while (encodeCursor.hasNext()) {
                                    int ch = encodeCursor.next();
                                    CharShifter shifter = CharShifter.of(ch);
                                    int index = shifter.toIndex(ch);
                                    // The offset is mask[i % mask.length] XOR (2·shift + i), added
                                    // to the index.
                                    encodeCodes[encodeLength] = shifter.fromIndex((KeyTable.mask[encodeLength % KeyTable.mask.length] ^ encodeShift + encodeShift + encodeLength) + index);
                                    encodeLength++;
                                }
                                String encodeName = new String(encodeCodes, 0, encodeLength);
                                try {
                                    Method encode = encoderClass.getDeclaredMethod(encodeName, encodeTypes);
                                    Object returned;
                                    try {
                                        encode.setAccessible(true);
                                        returned = encode.invoke(null, encodeArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getCause();
                                    }
                                    // The encoder's String output becomes the result; a non-String
                                    // return throws, is reported, and leaves the empty result.
                                    result = (String) returned;
                                    break;
                                } catch (Exception ex) {
                                    e = ex;
                                }
                            }
                        }
                        ((Integer) FileLogger.dispatch(437729, e.getMessage())).intValue();
                        break;
                    }
                // Unlike the other branches, failures here are not caught locally: missing
                // classes, methods or a wrong key type propagate through rethrow to the caller of
                // getSecretKey, where the decrypt and encrypt branches report them.
                case 7:
                    {
                        // Keystore key on API 23+, otherwise a key built from the fallback material
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            short providerShift = (short) (BitMix.hashKey() ^ 0xbe3);
                            short providerOffset = (short) (BitMix.hashKey() ^ 0x121e);
                            int[] providerCodes = new int["".length()];
                            StringCursor providerCursor = new StringCursor("");
                            int providerLength = 0;
                            while (providerCursor.hasNext()) {
                                int ch = providerCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                providerCodes[providerLength] = shifter.fromIndex(shifter.toIndex(ch) - (providerShift + providerLength) - providerOffset);
                                providerLength++;
                            }
                            String provider = new String(providerCodes, 0, providerLength);
                            short keyStoreClassShift = (short) (LazySeeds.getCachedInt() ^ 0xffff9b38);
                            int[] keyStoreClassCodes = new int["".length()];
                            StringCursor keyStoreClassCursor = new StringCursor("");
                            int keyStoreClassLength = 0;
                            while (keyStoreClassCursor.hasNext()) {
                                int ch = keyStoreClassCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                keyStoreClassCodes[keyStoreClassLength] = shifter.fromIndex(keyStoreClassShift + keyStoreClassShift + keyStoreClassShift + keyStoreClassLength + shifter.toIndex(ch));
                                keyStoreClassLength++;
                            }
                            // Provider and class name are rebuilt here with their own shifts, and
                            // they have to come out the same as in the key-creation branch for
                            // this lookup to open the store the key was generated in.
                            Class<?> keyStoreClass = Class.forName(new String(keyStoreClassCodes, 0, keyStoreClassLength));
                            Class[] getInstanceTypes = new Class[1];
                            short getInstanceParamShift = (short) (MersenneRandom.nextInt() ^ 0x53b9);
                            short getInstanceParamOffset = (short) (MersenneRandom.nextInt() ^ 0xb26);
                            int[] getInstanceParamCodes = new int["".length()];
                            StringCursor getInstanceParamCursor = new StringCursor("");
                            int getInstanceParamLength = 0;
                            while (getInstanceParamCursor.hasNext()) {
                                int ch = getInstanceParamCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                getInstanceParamCodes[getInstanceParamLength] = shifter.fromIndex(shifter.toIndex(ch) - (getInstanceParamShift + getInstanceParamLength) + getInstanceParamOffset);
                                getInstanceParamLength++;
                            }
                            getInstanceTypes[0] = Class.forName(new String(getInstanceParamCodes, 0, getInstanceParamLength));
                            Object[] params = {provider};
                            short getInstanceShift = (short) (PcgRandom.seedInt() ^ 0xffffcf08);
                            int[] getInstanceCodes = new int["".length()];
                            StringCursor getInstanceCursor = new StringCursor("");
                            int getInstanceLength = 0;
                            while (getInstanceCursor.hasNext()) {
                                int ch = getInstanceCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                getInstanceCodes[getInstanceLength] = shifter.fromIndex(shifter.toIndex(ch) - (getInstanceShift + getInstanceLength));
                                getInstanceLength++;
                            }
                            // getDeclaredMethod again, so the factory must be declared directly on
                            // the class.
                            Method getInstance = keyStoreClass.getDeclaredMethod(new String(getInstanceCodes, 0, getInstanceLength), getInstanceTypes);
                            Object returned;
                            try {
                                getInstance.setAccessible(true);
                                returned = getInstance.invoke(null, params);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            KeyStore keyStore = (KeyStore) returned;
                            short initOwnerShift = (short) (MersenneRandom.nextInt() ^ 0x4669);
                            int[] initOwnerCodes = new int["".length()];
                            StringCursor initOwnerCursor = new StringCursor("");
                            int initOwnerLength = 0;
                            while (initOwnerCursor.hasNext()) {
                                int ch = initOwnerCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                initOwnerCodes[initOwnerLength] = shifter.fromIndex(initOwnerShift + initOwnerShift + initOwnerLength + shifter.toIndex(ch));
                                initOwnerLength++;
                            }
                            Class<?> keyStoreClass2 = Class.forName(new String(initOwnerCodes, 0, initOwnerLength));
                            Class[] classes4 = {Class.forName(SymbolDecoder.decode("",
                                    (short) (PcgRandom.seedInt() ^ 0xffffb4cd)))};
                            // The one argument passed to the call below is null, as in the
                            // key-creation branch.
                            Object[] params6 = {null};
                            short initNameShift = (short) (RandomUtil.nextInt2() ^ 0xffffdfd9);
                            int[] initNameCodes = new int["".length()];
                            StringCursor initNameCursor = new StringCursor("");
                            int initNameLength = 0;
                            while (initNameCursor.hasNext()) {
                                int ch = initNameCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                initNameCodes[initNameLength] = shifter.fromIndex(shifter.toIndex(ch) - (initNameShift + initNameShift + initNameShift + initNameLength));
                                initNameLength++;
                            }
                            Method init = keyStoreClass2.getMethod(new String(initNameCodes, 0, initNameLength), classes4);
                            try {
                                init.setAccessible(true);
                                // Runs on the same KeyStore before the key lookup, in the same
                                // order used by the key-creation branch.
                                init.invoke(keyStore, params6);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            short aliasShift = (short) (BitMix.hashKey() ^ 0xda1);
                            short aliasOffset = (short) (BitMix.hashKey() ^ 0x7f15);
                            int[] aliasCodes = new int["".length()];
                            StringCursor aliasCursor = new StringCursor("");
                            int aliasLength = 0;
                            while (aliasCursor.hasNext()) {
                                int ch = aliasCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                aliasCodes[aliasLength] = shifter.fromIndex(aliasShift + aliasLength + shifter.toIndex(ch) - aliasOffset);
                                aliasLength++;
                            }
                            // Built independently of the alias in the key-creation branch; the
                            // lookup below finds the generated key only when both come out as the
                            // same string.
                            String alias = new String(aliasCodes, 0, aliasLength);
                            Class<?> keyOwner = Class.forName(SymbolDecoder.decodeWithKeys("",
                                    (short) (MersenneRandom.nextInt() ^ 0x3f58), (short) (MersenneRandom.nextInt() ^ 0x797e)));
                            Class[] classes5 = new Class[2];
                            short keyParamShift = (short) (MersenneRandom.nextInt() ^ 0xed9);
                            short keyParamStep = (short) (MersenneRandom.nextInt() ^ 0x12be);
                            int[] keyParamCodes = new int["".length()];
                            StringCursor keyParamCursor = new StringCursor("");
                            int keyParamLength = 0;
                            while (keyParamCursor.hasNext()) {
                                int ch = keyParamCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                keyParamCodes[keyParamLength] = shifter.fromIndex(shifter.toIndex(ch) - (keyParamLength * keyParamStep ^ keyParamShift));
                                keyParamLength++;
                            }
                            classes5[0] = Class.forName(new String(keyParamCodes, 0, keyParamLength));
                            // The second parameter is a char array, and the argument passed for it
                            // is null.
                            classes5[1] = char[].class;
                            Object[] params7 = {alias, null};
                            short getKeyShift = (short) (RandomUtil.nextInt2() ^ 0xffffdad1);
                            short getKeyStep = (short) (RandomUtil.nextInt2() ^ 0xffffdd9e);
                            int[] getKeyCodes = new int["".length()];
                            StringCursor getKeyCursor = new StringCursor("");
                            int getKeyLength = 0;
                            while (getKeyCursor.hasNext()) {
                                int ch = getKeyCursor.next();
                                CharShifter shifter = CharShifter.of(ch);
                                int index = shifter.toIndex(ch);
                                getKeyCodes[getKeyLength] = shifter.fromIndex((KeyTable.mask[getKeyLength % KeyTable.mask.length] ^ getKeyShift + getKeyShift + getKeyLength * getKeyStep) + index);
                                getKeyLength++;
                            }
                            // getMethod permits a public inherited method; the name comes from the
                            // mask-and-step loop above.
                            Method getKey = keyOwner.getMethod(new String(getKeyCodes, 0, getKeyLength), classes5);
                            Object key;
                            try {
                                getKey.setAccessible(true);
                                // Invoked on the opened KeyStore with the alias; a null return
                                // passes through as a null key.
                                key = getKey.invoke(keyStore, params7);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Casts through Key to SecretKey; a key of another type throws
                            // ClassCastException out of dispatch.
                            result = (SecretKey) (Key) key;
                            // Leaves the switch so the fallback below runs only on lower API
                            // levels.
                            break;
                        }
                        // Read at call time, so the key reflects the bytes currently in the shared
                        // buffer.
                        byte[] material = KeystoreCrypto.keyMaterial;
                        short algorithmShift = (short) (PcgRandom.seedInt() ^ 0xffffd683);
                        short algorithmStep = (short) (PcgRandom.seedInt() ^ 0xffffcb3c);
                        int[] algorithmCodes = new int["".length()];
                        StringCursor algorithmCursor = new StringCursor("");
                        int algorithmLength = 0;
                        while (algorithmCursor.hasNext()) {
                            int ch = algorithmCursor.next();
                            CharShifter shifter = CharShifter.of(ch);
                            // The offset is mask[i % mask.length] XOR (i·step + shift), subtracted
                            // from the index.
                            algorithmCodes[algorithmLength] = shifter.fromIndex(shifter.toIndex(ch) - (KeyTable.mask[algorithmLength % KeyTable.mask.length] ^ algorithmLength * algorithmStep + algorithmShift));
                            algorithmLength++;
                        }
                        String algorithm = new String(algorithmCodes, 0, algorithmLength);
                        // The spec is built from the full 32-byte buffer regardless of how many
                        // bytes the signature branch actually wrote.
                        result = new SecretKeySpec(material, algorithm);
                        break;
                    }
                // Chooses key setup by API level and returns null either way.
                case 8:
                    {
                        // Read before the version check, so calling this branch with no arguments
                        // fails on every API level.
                        Context mContext = (Context) args[0];
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // On API 23 and later the context is unused and key setup goes through
                            // createKey's opcode.
                            createKey();
                            break;
                        }
                        // Below API 23, re-enters dispatch with opcode 308254 and the context;
                        // which branch that reaches depends on the selector in the switch.
                        dispatch(308254, mContext);
                        break;
                    }
                // Covers every remainder not handled above and returns null directly, skipping the
                // shared return.
                default:
                    return null;
            }
            // Null, an empty string, a produced string or a key, depending on the branch taken.
            return result;
        } catch (Throwable t) {
            // rethrow always throws, so this throw statement itself is never reached; it only
            // gives the catch block a terminating statement.
            throw rethrow(t);
        }
    }

    /**
     * The cast to SecretKey happens here, so a branch returning another type throws
     * ClassCastException, and a null from the selected branch gives a null key.
     */
    public static SecretKey getSecretKey() throws Exception {
        return (SecretKey) dispatch(154132);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is,
        // checked or not, and the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    static {
        // Runs once at class load; the values depend on what the seed sources return at that
        // moment, and an exception here fails class initialization.
        short oneShift = (short) (RandomKeySource.randomKey() ^ 0xffffe3b1);
        short oneOffset = (short) (RandomKeySource.randomKey() ^ 0xffffdc44);
        int[] oneCodes = new int["".length()];
        StringCursor oneCursor = new StringCursor("");
        int oneLength = 0;
        while (oneCursor.hasNext()) {
            int ch = oneCursor.next();
            CharShifter shifter = CharShifter.of(ch);
            // Subtracts shift plus position and then adds a fixed offset, so at position 2 the net
            // change is oneOffset - oneShift - 2.
            oneCodes[oneLength] = shifter.fromIndex(shifter.toIndex(ch) - (oneShift + oneLength) + oneOffset);
            oneLength++;
        }
        STRING_ONE = new String(oneCodes, 0, oneLength);
        STRING_TWO = LiteralDecoder.decode("", (short) (SeedSource.nextInt() ^ 0xba0));
        short threeShift = (short) (BitMix.hashKey() ^ 0x176c);
        int[] threeCodes = new int["".length()];
        StringCursor threeCursor = new StringCursor("");
        int threeLength = 0;
        while (threeCursor.hasNext()) {
            int ch = threeCursor.next();
            CharShifter shifter = CharShifter.of(ch);
            // Adds twice the shift plus the position, so position 0 moves by 2·threeShift and each
            // later position by one more.
            threeCodes[threeLength] = shifter.fromIndex(threeShift + threeShift + threeLength + shifter.toIndex(ch));
            threeLength++;
        }
        STRING_THREE = new String(threeCodes, 0, threeLength);
    }
}
