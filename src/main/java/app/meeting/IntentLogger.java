/*
 * Builds a readable text dump of an Intent: its action, then each extra's key and value, with a
 * separator string built at the start. One static entry takes an operation code and returns the
 * text, or null when the code matches no case. A null intent gives a single fixed string. An
 * exception while reading the action or extras is caught, and the dump ends with an error label
 * and the exception message instead of throwing.
 */
package app.meeting;

import android.content.Intent;
import android.os.Bundle;

public class IntentLogger {
    public static Object describeIntent(int op, Object... args) {
        // The case is chosen by op modulo a divisor mixed from a constant and
        // RandomUtil.nextInt2(). Text is produced only when that remainder is 2.
        switch (op % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2: {
                Intent intent = (Intent) args[0];
                // decode the separator text
                short mask = (short) (BitMix.mixLong() ^ 0x5c48);
                short mask2 = (short) (BitMix.mixLong() ^ 0x3854);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharTable table = CharTable.forChar(c);
                    // Each character moves inside its CharTable by its index minus (mask +
                    // position) plus the second mask. Both masks are 16-bit values taken from
                    // BitMix.
                    chars[n] = table.charFor(table.indexOf(c) - (mask + n) + mask2);
                    n++;
                }
                // Reused as the separator after the action and after each extra's value.
                String info = new String(chars, 0, n);
                StringBuilder stringBuilder = new StringBuilder();
                // A null intent stops here with one fixed string, and no action or extras are
                // read.
                if (intent == null) {
                    stringBuilder.append(EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff9cd8)));
                } else {
                    short headerMask = (short) (PcgRandom.seedInt() ^ 0xffffe447);
                    int[] headerChars = new int["".length()];
                    CharCursor headerCursor = new CharCursor("");
                    int h = 0;
                    while (headerCursor.hasNext()) {
                        int c = headerCursor.next();
                        CharTable table = CharTable.forChar(c);
                        // The header shift is twice the mask plus the position, added to the
                        // character's table index.
                        headerChars[h] = table.charFor(headerMask + headerMask + h + table.indexOf(c));
                        h++;
                    }
                    String header = new String(headerChars, 0, h);
                    try {
                        stringBuilder.append(header);
                        // getAction can return null, and StringBuilder appends that as the text
                        // "null".
                        stringBuilder.append(intent.getAction());
                        stringBuilder.append(info);
                        Bundle bundle = intent.getExtras();
                        // getExtras returns null when the intent has no extras. In that case only
                        // the header, the action and one separator are written.
                        if (bundle != null) {
                            // For each key the output is a label, the key, a joiner from
                            // TextCodec, the value from bundle.get and the separator. The label is
                            // rebuilt on every pass.
                            for (String key : bundle.keySet()) {
                                short keyMask = (short) (RandomSource2.nextInt() ^ 0x3d15);
                                int[] keyChars = new int["".length()];
                                CharCursor keyCursor = new CharCursor("");
                                int k = 0;
                                while (keyCursor.hasNext()) {
                                    int c = keyCursor.next();
                                    CharTable table = CharTable.forChar(c);
                                    keyChars[k] = table.charFor(keyMask + k + table.indexOf(c));
                                    k++;
                                }
                                stringBuilder.append(new String(keyChars, 0, k));
                                stringBuilder.append(key);
                                stringBuilder.append(TextCodec.decode("", (short) (RandomSource.getInt() ^ 0x27b2)));
                                // Values of any type go through String.valueOf, so a null value
                                // appears as "null".
                                stringBuilder.append(bundle.get(key));
                                stringBuilder.append(info);
                            }
                        }
                    } catch (Exception ex) {
                        // Text appended before the failure stays in the builder. The error label
                        // and message are added after it.
                        short errorMask = (short) (SeedLazy.getCachedInt() ^ 0xffffbc6b);
                        short errorMask2 = (short) (SeedLazy.getCachedInt() ^ 0xfffff8d2);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int e = 0;
                        while (errorCursor.hasNext()) {
                            int c = errorCursor.next();
                            CharTable table = CharTable.forChar(c);
                            errorChars[e] = table.charFor(errorMask + e + table.indexOf(c) - errorMask2);
                            e++;
                        }
                        stringBuilder.append(new String(errorChars, 0, e));
                        stringBuilder.append(ex.getMessage());
                    }
                }
                return stringBuilder.toString();
            }
            default:
                return null;
        }
    }
}
