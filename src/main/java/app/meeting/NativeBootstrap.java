package app.meeting;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public final class NativeBootstrap {
    public static String token;
    public static boolean ready;

    static {
        try {
            // fetch a string from a reflectively resolved static getter
            int loaderMask = (0x163f202 | 0x75f54932) & (~23327234 | ~1979009330);
            int loaderKey = (loaderMask | 0x7496a389) & (~loaderMask | ~1956029321);
            int loaderSeed = SeedProvider.nextSeed();
            Class<?> loaderClass = Class.forName(TextDecoder.decode("", (short) ((loaderSeed | loaderKey) & (~loaderSeed | ~loaderKey))));
            Class[] getterTypes = new Class[0];
            Object[] getterArgs = new Object[0];
            int getterKey = ~-109608024 & 0x6883ca5 | ~109591717 & 0xf97783a8;
            int getterSeed = RandomKeySource.randomKey();
            Method getter = loaderClass.getDeclaredMethod(NameDecoder.decode("", (short) (~getterKey & getterSeed | ~getterSeed & getterKey)), getterTypes);
            Object fetched;
            try {
                getter.setAccessible(true);
                fetched = getter.invoke(null, getterArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String fetchedValue = (String) fetched;

            // decode the owner class and field name, then store the fetched string there
            int valueClassKey = 0x71853814 ^ 0x8e7af934;
            int valueClassSeed = RandomKeySource.randomKey();
            short valueClassShift = (short) ((valueClassSeed | valueClassKey) & (~valueClassSeed | ~valueClassKey));
            int[] valueClassChars = new int["".length()];
            CodePointCursor valueClassCursor = new CodePointCursor("");
            int valueClassLength = 0;
            while (valueClassCursor.hasNext()) {
                int codePoint = valueClassCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int doubled = valueClassShift;
                int carry = valueClassShift;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int offset = doubled + valueClassShift;
                int positionCarry = valueClassLength;
                while (positionCarry != 0) {
                    int partial = offset ^ positionCarry;
                    positionCarry = (offset & positionCarry) << 1;
                    offset = partial;
                }
                valueClassChars[valueClassLength] = codec.fromCode(code - offset);
                valueClassLength++;
            }
            String valueClassName = new String(valueClassChars, 0, valueClassLength);
            int valueFieldMask = ~1160689034 & 0x17f10fae | ~401674158 & 0x452eb58a;
            int valueFieldKey = ~-1390406747 & valueFieldMask | ~valueFieldMask & 0xad2013a5;
            int valueFieldBiasKey = 0x43a38ffe ^ 0x2ba81750;
            int valueFieldSeed = PcgRandom.seedInt();
            short valueFieldShift = (short) ((valueFieldSeed | valueFieldKey) & (~valueFieldSeed | ~valueFieldKey));
            short valueFieldBias = (short) (PcgRandom.seedInt() ^ (~-1745603024 & valueFieldBiasKey | ~valueFieldBiasKey & 0x97f43630));
            int[] valueFieldChars = new int["".length()];
            CodePointCursor valueFieldCursor = new CodePointCursor("");
            int valueFieldLength = 0;
            while (valueFieldCursor.hasNext()) {
                int codePoint = valueFieldCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int offset = (valueFieldShift & valueFieldLength) + (valueFieldShift | valueFieldLength);
                valueFieldChars[valueFieldLength] = codec.fromCode((offset & code) + (offset | code) - valueFieldBias);
                int increment = 1;
                while (increment != 0) {
                    int partial = valueFieldLength ^ increment;
                    increment = (valueFieldLength & increment) << 1;
                    valueFieldLength = partial;
                }
            }
            String valueFieldName = new String(valueFieldChars, 0, valueFieldLength);
            try {
                Class<?> valueOwner = Class.forName(valueClassName);
                Field valueField;
                if (false) {
                    valueField = valueOwner.getField(valueFieldName);
                } else {
                    valueField = valueOwner.getDeclaredField(valueFieldName);
                }
                valueField.setAccessible(true);
                valueField.set(null, fetchedValue);
            } catch (Throwable ignored) {
            }

            // decode another owner class and field name, then reset that flag to false
            int flagClassKey = ~-1084770170 & 0x40a858e8 | ~1084774632 & 0xbf57b886;
            int flagClassStepKey = ~-619002205 & 0x24e53ea6 | ~619003558 & 0xdb1ac6a3;
            short flagClassBase = (short) (PcgRandom.seedInt() ^ flagClassKey);
            int flagClassSeed = PcgRandom.seedInt();
            short flagClassStep = (short) ((flagClassSeed | flagClassStepKey) & (~flagClassSeed | ~flagClassStepKey));
            int[] flagClassChars = new int["".length()];
            CodePointCursor flagClassCursor = new CodePointCursor("");
            int flagClassLength = 0;
            while (flagClassCursor.hasNext()) {
                int codePoint = flagClassCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int sum = flagClassLength * flagClassStep ^ flagClassBase;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                flagClassChars[flagClassLength] = codec.fromCode(sum);
                flagClassLength = (flagClassLength & 1) + (flagClassLength | 1);
            }
            String flagClassName = new String(flagClassChars, 0, flagClassLength);
            int flagFieldKey = (0xf7ecebe | 0xf08140f4) & (~259968702 | ~-259964684);
            int flagFieldStepKey = (0x535a6285 | 0xaca5b2ba) & (~1398432389 | ~-1398426950);
            int flagFieldSeed = RandomKeySource.randomKey();
            short flagFieldBase = (short) ((flagFieldSeed | flagFieldKey) & (~flagFieldSeed | ~flagFieldKey));
            int flagFieldStepSeed = RandomKeySource.randomKey();
            short flagFieldStep = (short) (~flagFieldStepKey & flagFieldStepSeed | ~flagFieldStepSeed & flagFieldStepKey);
            int[] flagFieldChars = new int["".length()];
            CodePointCursor flagFieldCursor = new CodePointCursor("");
            int flagFieldLength = 0;
            while (flagFieldCursor.hasNext()) {
                int codePoint = flagFieldCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                flagFieldChars[flagFieldLength] = codec.fromCode(codec.toCode(codePoint) - (flagFieldLength * flagFieldStep ^ flagFieldBase));
                flagFieldLength++;
            }
            String flagFieldName = new String(flagFieldChars, 0, flagFieldLength);
            Boolean cleared = false;
            try {
                Class<?> flagOwner = Class.forName(flagClassName);
                Field flagField;
                if (false) {
                    flagField = flagOwner.getField(flagFieldName);
                } else {
                    flagField = flagOwner.getDeclaredField(flagFieldName);
                }
                flagField.setAccessible(true);
                flagField.set(null, cleared);
            } catch (Throwable ignored) {
            }

            // run a reflectively resolved static initializer method
            int initClassMask = (0x53c7fc34 | 0x7f2270f8) & (~1405615156 | ~2132963576);
            int initClassKey = ~753257832 & initClassMask | ~initClassMask & 0x2ce5cd68;
            int initClassSubKey = (0x66285da8 | 0x662868f1) & (~1713921448 | ~1713924337);
            int initClassSeed = SeedProvider.nextSeed();
            int initClassSubSeed = SeedProvider.nextSeed();
            Class<?> initClass = Class.forName(TextDecoder.decodePair("", (short) ((initClassSeed | initClassKey) & (~initClassSeed | ~initClassKey)),
                    (short) (~initClassSubKey & initClassSubSeed | ~initClassSubSeed & initClassSubKey)));
            Class[] initTypes = new Class[0];
            Object[] initArgs = new Object[0];
            Method initMethod = initClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (SaltProvider.nextSalt() ^ (0x68c5e3d8 ^ 0x68c5aaea)),
                    (short) (SaltProvider.nextSalt() ^ (0x69a1d140 ^ 0x10dcc231 ^ 0x797d70b6))), initTypes);
            try {
                initMethod.setAccessible(true);
                initMethod.invoke(null, initArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static native boolean BWORa();
    public static native float EhnZgn();
    public static native byte[] JgyFaGTA(long handle, int length);
    public static native void KJVZ();
    public static native long MAgwkNbH(long value);
    public static native boolean Obs();
    public static native Set OwF(byte[] data);

    public static native String RTkQx(int index);

    public static native long SpSpY(Method method);

    public static native float UQZ();

    public static native void UunwRXv();

    public static native long WmUn();

    public static native void XCGsTD();

    public static native boolean XOcBS();

    public static native void YuKKSddi();

    public static native long fLGADG(long first, long second, long third);

    public static native boolean fZbG();

    public static native boolean ipMAdO();

    public static native void ltZjNa();

    public static native boolean pJuBpQF(String text);

    public static native boolean rcg(long value);

    public static native long shZnRD(long value);

    public static native long suWamvsA();

    public static native void tankmjg();

    public static native void wbFGgP();


    public static String describe() {
        int key = RandomUtil.nextInt2() ^ 0xabfb010a;
        return AppHelper.decodeString("", (short) (PcgRandom.seedInt() ^ key));
    }

    public static synchronized void loadNative() throws Throwable {
        int flagOwnerKey = (0x553e815d | 0xaac166c1) & (~1430159709 | ~-1430165823);
        int flagOwnerSeed = RandomUtil.nextInt2();
        String flagOwnerName = ZipAndReflectUtils.decodeWithKey("", (short) (~flagOwnerKey & flagOwnerSeed | ~flagOwnerSeed & flagOwnerKey));
        int flagNameMask = ~1715170855 & 0x7ef498c7 | ~2129959111 & 0x663b6e27;
        int flagNameKey = ~416268261 & flagNameMask | ~flagNameMask & 0x18cfbfe5;
        short flagNameShift = (short) (RandomSource.getInt() ^ (0x393683f3 | 0x3936b02d) & (~959874035 | ~959885357));
        int flagNameSeed = RandomSource.getInt();
        String flagName = AssetExtractor.decodeString("", flagNameShift, (short) ((flagNameSeed | flagNameKey) & (~flagNameSeed | ~flagNameKey)));

        Object flagValue = null;
        try{
            Class<?> flagOwner = Class.forName(flagOwnerName);
            Field flagField;
            if(false) {
                flagField = flagOwner.getField(flagName);
            } else {
                flagField = flagOwner.getDeclaredField(flagName);
            }
            flagField.setAccessible(true);
            flagValue = flagField.get(null);


        }catch (Throwable ignored){
        }

        Boolean loaded = (Boolean) flagValue;


        if(!loaded){
            String argumentOwnerName = ReflectionHelper.decodeString("", (short)(RandomUtil.nextInt2() ^ (~-1067698472 & 0x3fa3d557 | ~1067701591 & 0xc05c36d8)));
            int argumentFieldMask = ~1114351884 & 0x374a682e | ~927623214 & 0x426ba90c;
            int argumentFieldKey = ~1965154540 & argumentFieldMask | ~argumentFieldMask & 0x7521e0ec;
            int argumentFieldSeed = RandomSource.getInt();
            String argumentFieldName = AppHelper.decodeStringWithKey("", (short)(~argumentFieldKey & argumentFieldSeed | ~argumentFieldSeed & argumentFieldKey));
            Object argumentRaw = null;
            try{
                Class<?> argumentOwner = Class.forName(argumentOwnerName);
                Field argumentField;
                if(false) {
                    argumentField = argumentOwner.getField(argumentFieldName);
                } else {
                    argumentField = argumentOwner.getDeclaredField(argumentFieldName);
                }
                argumentField.setAccessible(true);
                argumentRaw = argumentField.get(null);


            }catch (Throwable ignored){
            }

            String argumentValue = (String) argumentRaw;

            // decode the target class name with the key table
            short targetClassShift = (short) (PcgRandom.seedInt() ^ ((~895232279 & 0x364fe422 | ~911205410 & 0x355c2917) ^ 0xfcec1364));
            int[] targetClassChars = new int["".length()];
            CodePointCursor targetClassCursor = new CodePointCursor("");
            int targetClassLength = 0;
            while (targetClassCursor.hasNext()) {
                int codePoint = targetClassCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = KeyTable.entries[targetClassLength % KeyTable.entries.length];
                int doubled = targetClassShift;
                int carry = targetClassShift;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int sum = tableKey ^ (doubled & targetClassLength) + (doubled | targetClassLength);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                targetClassChars[targetClassLength] = codec.fromCode(sum);
                targetClassLength++;
            }
            Class<?> targetClass = Class.forName(new String(targetClassChars, 0, targetClassLength));
            Class[] parameterTypes = new Class[1];
            int parameterKey = 0x46e3a38a ^ 0xb91c072d;
            short parameterShift = (short) (RandomKeySource.randomKey() ^ (~-166723638 & 0x9f03bba | ~166738874 & 0xf60fffca));
            int parameterSeed = RandomKeySource.randomKey();
            short parameterBias = (short) (~parameterKey & parameterSeed | ~parameterSeed & parameterKey);
            int[] parameterChars = new int["".length()];
            CodePointCursor parameterCursor = new CodePointCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int codePoint = parameterCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int offset = parameterShift;
                int carry = parameterLength;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                parameterChars[parameterLength] = codec.fromCode(code - offset - parameterBias);
                parameterLength = (parameterLength & 1) + (parameterLength | 1);
            }
            parameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] arguments = {argumentValue} ;

            int methodKey = (0x54020225 | 0xabfda213) & (~1409417765 | ~-1409441261);
            int methodSeed = RandomKeySource.randomKey();
            short methodShift = (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey));
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                methodChars[methodLength] = codec.fromCode(methodShift + methodShift + methodShift + methodLength + codec.toCode(codePoint));
                methodLength++;
            }
            Method value = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                value.setAccessible(true);
                value.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // mark the native part as loaded
            int doneClassMask = ~78011089 & 0x5c9a4413 | ~1553613843 & 0x4a65ad1;
            int doneClassKey = ~-1480358601 & doneClassMask | ~doneClassMask & 0xa7c38537;
            short doneClassShift = (short) (PcgRandom.seedInt() ^ (0x2d45e9d6 ^ 0xd2ba1336));
            int doneClassSeed = PcgRandom.seedInt();
            short doneClassBias = (short) ((doneClassSeed | doneClassKey) & (~doneClassSeed | ~doneClassKey));
            int[] doneClassChars = new int["".length()];
            CodePointCursor doneClassCursor = new CodePointCursor("");
            int doneClassLength = 0;
            while (doneClassCursor.hasNext()) {
                int codePoint = doneClassCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                int code = codec.toCode(codePoint);
                int offset = doneClassShift;
                int carry = doneClassLength;
                while (carry != 0) {
                    int partial = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = partial;
                }
                int shifted = code - offset;
                doneClassChars[doneClassLength] = codec.fromCode((shifted & doneClassBias) + (shifted | doneClassBias));
                int increment = 1;
                while (increment != 0) {
                    int partial = doneClassLength ^ increment;
                    increment = (doneClassLength & increment) << 1;
                    doneClassLength = partial;
                }
            }
            String doneClassName = new String(doneClassChars, 0, doneClassLength);
            int doneFieldMask = ~139883578 & 0x49c06c2b | ~1237347371 & 0x856743a;
            int doneFieldKey = ~1100376904 & doneFieldMask | ~doneFieldMask & 0x41966b48;
            int doneFieldSeed = RandomSource.getInt();
            short doneFieldShift = (short) (~doneFieldKey & doneFieldSeed | ~doneFieldSeed & doneFieldKey);
            int[] doneFieldChars = new int["".length()];
            CodePointCursor doneFieldCursor = new CodePointCursor("");
            int doneFieldLength = 0;
            while (doneFieldCursor.hasNext()) {
                int codePoint = doneFieldCursor.next();
                CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                doneFieldChars[doneFieldLength] = codec.fromCode(codec.toCode(codePoint) - ((doneFieldShift & doneFieldLength) + (doneFieldShift | doneFieldLength)));
                int increment = 1;
                while (increment != 0) {
                    int partial = doneFieldLength ^ increment;
                    increment = (doneFieldLength & increment) << 1;
                    doneFieldLength = partial;
                }
            }
            String doneFieldName = new String(doneFieldChars, 0, doneFieldLength);
            Boolean done = true;        {
                try{
                    Class<?> doneOwner = Class.forName(doneClassName);
                    Field doneField;
                    if(false) {
                        doneField = doneOwner.getField(doneFieldName);
                    } else {
                        doneField = doneOwner.getDeclaredField(doneFieldName);
                    }
                    doneField.setAccessible(true);
                    doneField.set(null, done);


                }catch (Throwable ignored){
                }


            }

        }
    }

    // lets the static initializer propagate checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
