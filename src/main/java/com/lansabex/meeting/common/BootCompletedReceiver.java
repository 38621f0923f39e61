/*
 * A broadcast receiver whose onReceive hands the context and intent to a private dispatcher, which
 * picks a branch from the remainder of an integer id modulo a value computed at runtime. In the
 * one branch, a debug message is built from logPrefix plus a string decoded one code point at a
 * time, and that message goes to FileLogger. It then compares another decoded string with the
 * value PreferenceStore returns for one dispatch id. If they match, it makes a second dispatch
 * call with true and false. logPrefix is decoded once in the static initializer, so it is ready
 * before any message is built.
 */
package com.lansabex.meeting.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.meeting.RandomSource;
import app.meeting.FileLogger;
import app.meeting.RandomUtil;
import app.meeting.PreferenceStore;
import app.meeting.StringCursor;
import app.meeting.BitMix;
import app.meeting.CharClassifier;

public class BootCompletedReceiver extends BroadcastReceiver {

    /**
     * Filled by the static initializer and used as the start of the debug message in execute.
     */
    public static String logPrefix = "";

    // Decodes the log prefix once when the class is loaded.
    static {
        // The casts keep only the low 16 bits of each XOR result.
        short shift = (short) (RandomUtil.nextInt2() ^ 0xfffffe5a);
        short offset = (short) (RandomUtil.nextInt2() ^ 0xffffd1ec);
        // Each code point uses at least one char, so the count of decoded code points never
        // exceeds this array's size.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharClassifier classifier = CharClassifier.of(codePoint);
            // For the code point at index i with classifier value v, the stored value is v -
            // (shift + i) + offset, so equal characters at different positions decode differently.
            codes[length] = classifier.fromValue(classifier.toValue(codePoint) - (shift + length) + offset);
            length++;
        }
        // Only the filled part of codes becomes the string, since surrogate pairs leave unused
        // slots at the end.
        logPrefix = new String(codes, 0, length);
    }

    public Object invoke(int methodId, Object... args) {
        return execute(methodId, args);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        // The order matters because the branch casts args[0] to Context and args[1] to Intent.
        execute(283593, context, intent);
    }

        private Object execute(int methodId, Object... args) {
            // Only a remainder of 3 does any work, and every other remainder just returns null. A
            // divisor of zero throws ArithmeticException.
            switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 3:
                {
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    StringBuilder builder = new StringBuilder().append(logPrefix);
                    short shift = (short) (BitMix.hashKey() ^ 0x3d57);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharClassifier classifier = CharClassifier.of(codePoint);
                        // This is the same scheme as the static block but without an offset: index
                        // i with value v gives v - (shift + i).
                        messageCodes[messageLength] = classifier.fromValue(classifier.toValue(codePoint) - (shift + messageLength));
                        messageLength++;
                    }
                        FileLogger.logDebug(builder.append(new String(messageCodes, 0, messageLength)).toString());
                    PreferenceStore store = PreferenceStore.getInstance();
                    short key = (short) (RandomSource.nextInt() ^ 0x7daf);
                    int[] expectedCodes = new int["".length()];
                    StringCursor expectedCursor = new StringCursor("");
                    int expectedLength = 0;
                    while (expectedCursor.hasNext()) {
                        int codePoint = expectedCursor.next();
                        CharClassifier classifier = CharClassifier.of(codePoint);
                        // Here the shift is added instead: index i with value v gives v + 2 * key
                        // + i.
                        expectedCodes[expectedLength] = classifier.fromValue(key + key + expectedLength + classifier.toValue(codePoint));
                        expectedLength++;
                    }
                    // equals is called on the decoded string, so a null from dispatch gives false
                    // instead of throwing.
                    if (new String(expectedCodes, 0, expectedLength).equals((String) store.dispatch(357596))) {
                        ((Boolean) PreferenceStore.getInstance().dispatch(462448, true, false)).booleanValue();
                    }
                }
                break;
            }
            return null;
        }
    }
