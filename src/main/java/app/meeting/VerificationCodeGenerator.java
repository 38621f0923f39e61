/*
 * Produces a six-digit numeric verification code as a String. generateCode picks its case from the
 * remainder of m modulo a runtime key. That case loads a class by a name computed at runtime,
 * builds it through its public no-argument constructor and uses it as a SecureRandom to draw each
 * digit.
 */
package app.meeting;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;

public class VerificationCodeGenerator {

    @SuppressWarnings("ConstantConditions")
    public static Object generateCode(int m, Object... args) throws Throwable {
        switch (m % (0x5404d380 ^ DispatchKey.nextInt())) {
            case 2: {
                short base = (short) (MersenneRandom.nextInt() ^ 0x4cf);
                short offset = (short) (MersenneRandom.nextInt() ^ 0x6904);
                // the random class name is decoded at runtime
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    codes[length] = classifier.transform(base + length + classifier.offset(ch) - offset);
                    length++;
                }
                Class<?>  randomClass = Class.forName(new String(codes, 0, length));
                Constructor <?> constructor = randomClass.getConstructor(new Class[0]);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(new Object[0]);
                } catch (InvocationTargetException e) {
                    // Rethrows the constructor's own exception, so callers see it rather than the
                    // reflective wrapper.
                    throw e.getCause();
                }
                // Throws ClassCastException if the loaded class is not a SecureRandom.
                SecureRandom rand = (SecureRandom) instance;
                StringBuilder builder = new StringBuilder();
                // Each digit is appended on its own, so leading zeros are kept; e.g. draws 0, 4,
                // 1, 9, 0, 7 give "041907".
                for (int i = 0; i < 6; i++) {
                    int r = rand.nextInt(10); // 숫자 범위는 0~9.

                    builder.append(r);
                }
                String verificationCode = builder.toString();
                return verificationCode;
            }
        }

        // Any other remainder yields null instead of a code.
        return null;
    }
}
