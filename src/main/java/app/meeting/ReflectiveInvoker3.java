package app.meeting;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveInvoker3 {
    public static byte[] invokeReflective(long seed, int entropy) throws IOException {
        try {
            int randomKey = RandomKeySource.randomKey();
            short a = (short) (BitMix.mixLong() ^ ((0x3d37060d | 0x5c73c826) & (~1027016205 | ~1551091750) ^ 0x6144f189));
            short b = (short) (BitMix.mixLong() ^ (randomKey | 0xa63884f8) & (~randomKey | ~-1506245384));
            int[] codes = new int["".length()];
            StringCursor style = new StringCursor("");
            int index = 0;
            while (style.hasNext()) {
                int ch1 = style.nextChar();
                CharClassifier codec = CharClassifier.forCode(ch1);
                int ch = codec.offset(ch1);
                int scaled = index * b;
                codes[index] = codec.transform(ch - ((scaled | a) & (~scaled | ~a)));
                index++;
            }
            Class<?> target = Class.forName(new String(codes, 0, index));
            Class[] types = new Class[(0x27dd3c6d | 0x27dd3c6f) & (~668810349 | ~668810351)];
            types[0] = long.class;
            types[1] = int.class;
            int sourceValue = RandomSource.getInt();
            int argsMask = 0x5a721211 ^ 0xab2e6343;
            Object[] arguments = new Object[~argsMask & sourceValue | ~sourceValue & argsMask];
            arguments[0] = seed;
            arguments[1] = entropy;
            int cached = LazySeeds.getCachedInt();
            int nameMask = ~-57970679 & 0x16bb33d1 | ~381367249 & 0xfc8b7009;
            int randomKey2 = RandomKeySource.randomKey();
            int stepMask = (randomKey2 | 0x59c73af9) & (~randomKey2 | ~1506228985);
            short nameKey = (short) (LazySeeds.getCachedInt() ^ (cached | nameMask) & (~cached | ~nameMask));
            int cached2 = LazySeeds.getCachedInt();
            Method method = target.getDeclaredMethod(AppUtils.decodeText("", nameKey, (short) ((cached2 | stepMask) & (~cached2 | ~stepMask))), types);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(null, arguments);
            } catch (InvocationTargetException cause) {
                throw cause.getCause();
            }
            byte[] data = (byte[]) result;
            if (data == null) {
                throw new IOException();
            }
            return data;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
