package app.meeting;

import android.content.Context;

import dalvik.system.VMDebug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker2 {
    public static String loadClassName() {
        int shiftValue = ShiftKey.value();
        int mask = 0x3f70eab7 ^ 0xc7ae21b1;
        int shiftedMask = (shiftValue | mask) & (~shiftValue | ~mask);
        int stepMask = 0x7d69e824 ^ 0x8296442a;
        int maskValue = MaskKey.value();
        short key = (short) ((maskValue | shiftedMask) & (~maskValue | ~shiftedMask));
        int stepValue = MaskKey.value();
        short step = (short) (~stepMask & stepValue | ~stepValue & stepMask);
        int[] codes = new int["".length()];
        StringAdvancer advancer = new StringAdvancer("");
        int index = 0;
        while (advancer.hasMoreCharacters()) {
            int codePoint = advancer.getPosition();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int offset = index * step;
            codes[index] = codec.encode(value - (~key & offset | ~offset & key));
            index++;
        }
        return new String(codes, 0, index);
    }

    public static boolean isDebuggerConnected() {
        return VMDebug.isDebuggerConnected();
    }

    public static String loadSecondaryName() {
        int offsetValue = OffsetKey.value();
        int firstKey = (offsetValue | 0xf5e8c3a8) & (~offsetValue | ~-169294936);
        int secondMask = (0x70cc4849 | 0x510ff1c9) & (~1892436041 | ~1359999433);
        int saltValue = SaltKey.value();
        return LabelDecoder.decode("", (short) (~firstKey & saltValue | ~saltValue & firstKey),
                (short) (SaltKey.value() ^ (~566478004 & secondMask | ~secondMask & 0x21c3c4b4)));
    }

    public static void runInitializer() throws Throwable {
        if (StartupGate.isSuppressed()) {
            return;
        }
        if (ModeSwitch.isActive() || StartupGate.isSecondaryMode() || PlatformProbe.isDetected()) {
            int classMask = 0x727c0aa7 ^ 0x5bf12e30;
            int classKey = (classMask | 0x298d4e13) & (~classMask | ~697126419);
            int padValue = PadKey.value();
            int classShift = ~765767645 & 0x386b104f | ~946540623 & 0x2da4afdd;
            int shiftValue = ShiftKey.value();
            String className = ClassNameDecoder.decode("", (short) (~classKey & shiftValue | ~shiftValue & classKey),
                    (short) (ShiftKey.value() ^ (~classShift & padValue | ~padValue & classShift)));
            int methodKey = MixKey.value() ^ 0xf15c2488;
            int methodMask = (0x57154e5 | 0xf015a16) & (~91313381 | ~251746838);
            int saltValue = SaltKey.value();
            String methodName = MethodNameDecoder.decode("", (short) ((saltValue | methodKey) & (~saltValue | ~methodKey)),
                    (short) (SaltKey.value() ^ (methodMask | 0xa7064ed) & (~methodMask | ~175138029)));
            Class<?> targetClass;
            Method target = null;
            try {
                targetClass = Class.forName(className);
                try {
                    target = targetClass.getDeclaredMethod(methodName);
                } catch (NoSuchMethodException e) {
                    // falls back to the overload taking a context below
                }
            } catch (Exception e) {
                return;
            }
            boolean takesContext = target == null;
            if (takesContext) {
                int typeMask = 0x2317aa2c ^ 0xdce84ce2;
                int offsetValue = OffsetKey.value();
                short typeKey = (short) ((offsetValue | typeMask) & (~offsetValue | ~typeMask));
                int[] typeCodes = new int[""
                        .length()];
                StringAdvancer typeAdvancer = new StringAdvancer("");
                int typeIndex = 0;
                while (typeAdvancer.hasMoreCharacters()) {
                    int codePoint = typeAdvancer.getPosition();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int doubled = typeKey;
                    int carry = typeKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    typeCodes[typeIndex] = codec.encode(value - ((doubled & typeIndex) + (doubled | typeIndex)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = typeIndex ^ increment;
                        increment = (typeIndex & increment) << 1;
                        typeIndex = sum;
                    }
                }
                String parameterTypeName = new String(typeCodes, 0, typeIndex);
                try {
                    target = targetClass.getDeclaredMethod(methodName, Class.forName(parameterTypeName));
                } catch (Exception e) {
                    return;
                }
            }
            if (!takesContext) {
                try {
                    target.invoke(null);
                } catch (InvocationTargetException e) {
                    FailureReporter.report(e.getTargetException());
                } catch (Exception e) {
                    // other reflection failures are ignored
                }
                return;
            }
            Object[] arguments = new Object[1];
            short providerKey = (short) (MaskKey.value() ^ (0x33c94e71 | 0xcc36c22a) & (~868830833 | ~-868826582));
            int[] providerCodes = new int["".length()];
            StringAdvancer providerAdvancer = new StringAdvancer("");
            int providerIndex = 0;
            while (providerAdvancer.hasMoreCharacters()) {
                int codePoint = providerAdvancer.getPosition();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int mixed = (providerKey | providerIndex) & (~providerKey | ~providerIndex);
                while (value != 0) {
                    int sum = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = sum;
                }
                providerCodes[providerIndex] = codec.encode(mixed);
                providerIndex = (providerIndex & 1) + (providerIndex | 1);
            }
            String providerClassName = new String(providerCodes, 0, providerIndex);
            Class<?> providerClass;
            Class<?>[] parameterTypes;
            Object[] noArguments;
            try {
                providerClass = Class.forName(providerClassName);
                parameterTypes = new Class<?>[0];
                noArguments = new Object[0];
            } catch (Exception e) {
                return;
            }
            String getterName = AccessorDecoder.decode("",
                    (short) (SaltKey.value() ^ ((~868504774 & 0x6e36359b | ~1849046427 & 0x33c454c6) ^ 0x5df27074)),
                    (short) (SaltKey.value() ^ (0x1d584242 ^ 0x753217af ^ 0x686a1df4)));
            try {
                Method getter = providerClass.getDeclaredMethod(getterName, parameterTypes);
                Object context;
                try {
                    getter.setAccessible(true);
                    context = getter.invoke(null, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                arguments[0] = (Context) context;
                target.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                FailureReporter.report(e.getTargetException());
            } catch (Exception e) {
                // other reflection failures are ignored
            }
        } else {
            int nameMask = (0x4a8f6a7e | 0x6102d3c4) & (~1250912894 | ~1627575236);
            short nameKey = (short) (PadKey.value() ^ (nameMask | 0xd472327b) & (~nameMask | ~-730713477));
            int[] nameCodes = new int["".length()];
            StringAdvancer nameAdvancer = new StringAdvancer("");
            int nameIndex = 0;
            while (nameAdvancer.hasMoreCharacters()) {
                int codePoint = nameAdvancer.getPosition();
                CharCodec codec = CharCodec.of(codePoint);
                nameCodes[nameIndex] = codec.encode(codec.decode(codePoint) - ((nameKey | nameIndex) & (~nameKey | ~nameIndex)));
                nameIndex = (nameIndex & 1) + (nameIndex | 1);
            }
            String className = new String(nameCodes, 0, nameIndex);
            int methodSeed = (0x6555cfbc | 0x4a7a708b) & (~1700122556 | ~1249538187);
            int methodMask = (methodSeed | 0x2f2fe111) & (~methodSeed | ~791666961);
            int mixValue = MixKey.value();
            short methodKey = (short) ((mixValue | methodMask) & (~mixValue | ~methodMask));
            int[] methodCodes = new int["".length()];
            StringAdvancer methodAdvancer = new StringAdvancer("");
            int methodIndex = 0;
            while (methodAdvancer.hasMoreCharacters()) {
                int codePoint = methodAdvancer.getPosition();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short tableValue = KeyTable.values[methodIndex % KeyTable.values.length];
                int offset = methodKey + methodIndex;
                methodCodes[methodIndex] = codec.encode(value - (~offset & tableValue | ~tableValue & offset));
                methodIndex = (methodIndex & 1) + (methodIndex | 1);
            }
            String methodName = new String(methodCodes, 0, methodIndex);
            Class<?> targetClass;
            Method target = null;
            try {
                targetClass = Class.forName(className);
                try {
                    target = targetClass.getDeclaredMethod(methodName);
                } catch (NoSuchMethodException e) {
                    // falls back to the overload taking a context below
                }
            } catch (Exception e) {
                return;
            }
            boolean takesContext = target == null;
            if (takesContext) {
                int typeMask = (0x223488eb | 0x2234e5bb) & (~573868267 | ~573892027);
                int biasValue = BiasKey.value();
                String parameterTypeName = StartupGate.decode("",
                        (short) ((biasValue | typeMask) & (~biasValue | ~typeMask)));
                try {
                    target = targetClass.getDeclaredMethod(methodName, Class.forName(parameterTypeName));
                } catch (Exception e) {
                    return;
                }
            }
            if (!takesContext) {
                try {
                    target.invoke(null);
                } catch (InvocationTargetException e) {
                    FailureReporter.report(e.getTargetException());
                } catch (Exception e) {
                    // other reflection failures are ignored
                }
                return;
            }
            Object[] arguments = new Object[1];
            int providerSeed = (0xe928c1e | 0x30089fd4) & (~244485150 | ~805871572);
            int providerMask = (providerSeed | 0xc165b04a) & (~providerSeed | ~-1050300342);
            short providerKey = (short) (OffsetKey.value() ^ (0x5e75b67a | 0xa18a6863) & (~1584772730 | ~-1584764829));
            int offsetValue = OffsetKey.value();
            short providerStep = (short) ((offsetValue | providerMask) & (~offsetValue | ~providerMask));
            int[] providerCodes = new int["".length()];
            StringAdvancer providerAdvancer = new StringAdvancer("");
            int providerIndex = 0;
            while (providerAdvancer.hasMoreCharacters()) {
                int codePoint = providerAdvancer.getPosition();
                CharCodec codec = CharCodec.of(codePoint);
                providerCodes[providerIndex] = codec.encode(codec.decode(codePoint) - (providerKey + providerIndex) - providerStep);
                int increment = 1;
                while (increment != 0) {
                    int sum = providerIndex ^ increment;
                    increment = (providerIndex & increment) << 1;
                    providerIndex = sum;
                }
            }
            String providerClassName = new String(providerCodes, 0, providerIndex);
            Class<?> providerClass;
            Class<?>[] parameterTypes;
            Object[] noArguments;
            try {
                providerClass = Class.forName(providerClassName);
                parameterTypes = new Class<?>[0];
                noArguments = new Object[0];
            } catch (Exception e) {
                return;
            }
            int getterMask = ~-588947120 & 0x231ae79f | ~588965791 & 0xdce56150;
            int getterOffset = OffsetKey.value();
            String getterName = ProviderDecoder.decode("", (short) (~getterMask & getterOffset | ~getterOffset & getterMask));
            try {
                Method getter = providerClass.getDeclaredMethod(getterName, parameterTypes);
                Object context;
                try {
                    getter.setAccessible(true);
                    context = getter.invoke(null, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                arguments[0] = (Context) context;
                target.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                FailureReporter.report(e.getTargetException());
            } catch (Exception e) {
                // other reflection failures are ignored
            }
        }
    }
}
