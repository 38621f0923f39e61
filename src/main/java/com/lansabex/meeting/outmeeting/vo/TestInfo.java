/*
 * Holds six string fields that Jackson fills from JSON keys of the same names, on top of the
 * shared response base type. Every getter, toString and the overridden dispatch go through one
 * private resolver. The resolver reduces the given code modulo a value built from
 * RandomUtil.nextInt2 and switches on the remainder. Remainders 7 to 12 return a field. Remainder
 * 5785 builds a text form that mixes runtime-decoded labels with the fields and the base type's
 * result code and message. Any other remainder goes to the base dispatch, so the field a getter
 * returns depends on that helper's value as well as on the fixed code.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.CharClassifier;
import protection.ConstantDecoder;
import protection.KeySeed;
import protection.KeyTable;
import protection.LabelDecoder;
import protection.LiteralDecoder;
import protection.MaskSeed;
import protection.OffsetSeed;
import app.meeting.RandomUtil;
import protection.SaltSeed;
import protection.ShiftSeed;
import app.meeting.StringCursor;
import protection.StringDecoder;
import protection.TextDecoder;

public class TestInfo extends WebResponseInfo {
    /**
     * The fields are public so Jackson writes them directly, but the getters read them back only
     * through the resolver and never touch a field themselves.
     */
    @JsonProperty("profileUrl")
    public String profileUrl;
    @JsonProperty("timeSetting")
    public String timeSetting;
    @JsonProperty("wyzDisabledfunction")
    public String wyzDisabledfunction;
    @JsonProperty("wyzMdm")
    public String wyzMdm;
    @JsonProperty("wyzUsername")
    public String wyzUsername;
    @JsonProperty("wyzUsernameEn")
    public String wyzUsernameEn;

    /**
     * Sends every code to this class's resolver first; remainders this class does not map still
     * reach the base type through the resolver's default branch.
     */
    @Override
    public Object dispatch(int p_code, Object... p_arg) {
        return resolveProperty(p_code, p_arg);
    }

    /**
     * The cast needs the resolved value to be a String or null; any other object coming back from
     * the base dispatch would throw ClassCastException here.
     */
    public String getProfileUrl() {
        return (String)resolveProperty(530197);
    }

    public String getTimeSetting() {
        return (String)resolveProperty(474713);
    }

    public String getWyzDisabledfunction() {
        return (String)resolveProperty(413064);
    }

    public String getWyzMdm() {
        return (String)resolveProperty(191125);
    }

    public String getWyzUsername() {
        return (String)resolveProperty(221951);
    }

    public String getWyzUsernameEn() {
        return (String)resolveProperty(610347);
    }

    /**
     * The text is not built here but in the resolver's 5785 branch, which runs only when code
     * 129085 reduces to that remainder.
     */
    @Override
    public String toString() {
        return (String)resolveProperty(129085);
    }

    private Object resolveProperty(int p_code, Object... p_arg) {
        // In Java the remainder takes the sign of p_code, so a negative code gives a negative or
        // zero index, which always falls to the default branch. A divisor of zero would throw
        // ArithmeticException.
        int index = p_code % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (index) {
            case 7:
                return profileUrl;
            case 8:
                return timeSetting;
            case 9:
                return wyzDisabledfunction;
            case 10:
                return wyzMdm;
            case 11:
                return wyzUsername;
            case 12:
                return wyzUsernameEn;
            case 5785: {
                // The labels between the fields are decoded at runtime from obfuscated literals.
                short prefixKey = (short) (KeySeed.value() ^ 0x3ecb);
                short prefixOffset = (short) (KeySeed.value() ^ 0x7096);
                int[] prefixChars = new int["".length()];
                StringCursor prefixCursor = new StringCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharClassifier classifier = CharClassifier.forCodePoint(ch);
                    // CharClassifier turns each code point into a value relative to its character
                    // class and back, so the shift by key, position and offset stays inside that
                    // class.
                    prefixChars[prefixLength] = classifier.fromValue(prefixKey + prefixLength + classifier.toValue(ch) - prefixOffset);
                    prefixLength++;
                }
                // The order of these appends sets the output layout: prefix label, profileUrl,
                // label, wyzUsername, label, wyzUsernameEn. A null field is appended as the text
                // "null".
                StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength)).append(profileUrl)
                        .append(LiteralDecoder.decode("", (short) (KeySeed.value() ^ 0x3193), (short) (KeySeed.value() ^ 0x257a)))
                        .append(wyzUsername)
                        .append(TextDecoder.decode("", (short) (MaskSeed.value() ^ 0xaef), (short) (MaskSeed.value() ^ 0x5bde)))
                        .append(wyzUsernameEn);

                short mdmKey = (short) (ShiftSeed.value() ^ 0xfffffcca);
                short mdmStep = (short) (ShiftSeed.value() ^ 0xffff8a24);
                int[] mdmChars = new int["".length()];
                StringCursor mdmCursor = new StringCursor("");
                int mdmLength = 0;
                while (mdmCursor.hasNext()) {
                    int ch = mdmCursor.next();
                    CharClassifier classifier = CharClassifier.forCodePoint(ch);
                    int value = classifier.toValue(ch);
                    // Operator precedence matters here: + binds tighter than ^. The KeyTable
                    // entry, cycled by position, is XORed with the whole sum mdmKey + mdmKey +
                    // mdmLength * mdmStep, and only then is the class value added.
                    mdmChars[mdmLength] = classifier.fromValue((KeyTable.keys[mdmLength % KeyTable.keys.length] ^ mdmKey + mdmKey + mdmLength * mdmStep) + value);
                    mdmLength++;
                }
                builder.append(new String(mdmChars, 0, mdmLength)).append(wyzMdm);

                short timeKey = (short) (MaskSeed.value() ^ 0x206);
                short timeStep = (short) (MaskSeed.value() ^ 0xb2e);
                int[] timeChars = new int["".length()];
                StringCursor timeCursor = new StringCursor("");
                int timeLength = 0;
                while (timeCursor.hasNext()) {
                    int ch = timeCursor.next();
                    CharClassifier classifier = CharClassifier.forCodePoint(ch);
                    // This loop subtracts its mask instead of adding it. The XOR again applies to
                    // the finished sum timeLength * timeStep + timeKey.
                    timeChars[timeLength] = classifier.fromValue(classifier.toValue(ch) - (KeyTable.keys[timeLength % KeyTable.keys.length] ^ timeLength * timeStep + timeKey));
                    timeLength++;
                }
                builder.append(new String(timeChars, 0, timeLength)).append(timeSetting)
                        .append(StringDecoder.decode("", (short) (KeySeed.value() ^ 0x3805)))
                        .append(wyzDisabledfunction);

                short resultKey = (short) (OffsetSeed.value() ^ 0xffffc8c0);
                int[] resultChars = new int["".length()];
                StringCursor resultCursor = new StringCursor("");
                int resultLength = 0;
                while (resultCursor.hasNext()) {
                    int ch = resultCursor.next();
                    CharClassifier classifier = CharClassifier.forCodePoint(ch);
                    // This last label mixes position and key with a plain XOR, (resultKey ^
                    // resultLength), and uses no KeyTable entry.
                    resultChars[resultLength] = classifier.fromValue((resultKey ^ resultLength) + classifier.toValue(ch));
                    resultLength++;
                }
                // getResultCode and getMessage come from the base type, so the text ends with the
                // base response's state after this class's fields.
                return builder.append(new String(resultChars, 0, resultLength)).append(getResultCode())
                        .append(LabelDecoder.decode("", (short) (SaltSeed.value() ^ 0xffffb6a3), (short) (SaltSeed.value() ^ 0xffffe5b2)))
                        .append(getMessage())
                        .append(ConstantDecoder.decode("", (short) (KeySeed.value() ^ 0x7379))).toString();
            }
            default:
                // The reduced index is passed on, not the original p_code.
                return super.dispatch(index, p_arg);
        }
    }
}
