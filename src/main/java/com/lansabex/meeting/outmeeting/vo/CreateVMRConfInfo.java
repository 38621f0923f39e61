/*
 * Holds the fields of a virtual meeting room creation response and exposes them through accessors
 * that all funnel into one private switch. Each getter, setter and toString passes a fixed numeric
 * id to dispatchField, which reduces it modulo a divisor computed at call time and picks a field
 * read, a field write or the text builder by the remainder. Any remainder outside the handled
 * cases is handed to WebResponseInfo.dispatch, so inherited values share the same routing. The
 * public dispatch override lets callers holding a WebResponseInfo reference reach this switch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import app.meeting.CodecUtil;
import app.meeting.AppHelper;
import app.meeting.RandomSource2;
import app.meeting.RandomUtil;
import app.meeting.EnvironmentChecks;
import app.meeting.ReflectionHelper;
import app.meeting.RandomKeySource;
import app.meeting.PcgRandom;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;
import app.meeting.MersenneRandom;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;
import app.meeting.DataTable;

/**
 * Properties with no matching field are dropped during deserialization rather than failing the
 * read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateVMRConfInfo extends WebResponseInfo {
    @JsonProperty("localeInfo")
    public String localeInfo;
    @JsonProperty("record_role")
    public String recordRole;
    @JsonProperty("roomNo")
    public String roomNo;
    @JsonProperty("title")
    public String title;
    /**
     * Mapped from the JSON name vmrParticipantList; no case in dispatchField reads or writes it,
     * so it is reached only directly or through toString.
     */
    @JsonProperty("vmrParticipantList")
    public List<String> participantList;
    @JsonProperty("wyzToken")
    public String wyzToken;

    /**
     * Forwards the raw id unchanged, so the reduction happens exactly once, inside dispatchField.
     */
    @Override // com.lansabex.meeting.outmeeting.vo.WebResponseInfo
    public Object dispatch(int id, Object... args) {
        return dispatchField(id, args);
    }

    /**
     * Getters cast the switch's Object result back to String, which holds as long as the id
     * reduces to a read case for a String field.
     */
    public String getLocaleInfo() {
        return (String) dispatchField(43162);
    }

    public String getRecordRole() {
        return (String) dispatchField(147968);
    }

    public String getRoomNo() {
        return (String) dispatchField(277434);
    }

    public String getTitle() {
        return (String) dispatchField(474715);
    }

    public String getWyzToken() {
        return (String) dispatchField(369911);
    }

    public void setLocaleInfo(String localeInfo) {
        dispatchField(369912, localeInfo);
    }

    public void setRecordRole(String recordRole) {
        dispatchField(73993, recordRole);
    }

    /**
     * For example, id 14 with any divisor above 14 stays 14 and lands on the roomNo store; the
     * setter's argument arrives as args[0].
     */
    public void setRoomNo(String roomNo) {
        dispatchField(14, roomNo);
    }

    public void setTitle(String title) {
        dispatchField(203460, title);
    }

    public void setWyzToken(String wyzToken) {
        dispatchField(18511, wyzToken);
    }

    @Override
    public String toString() {
        // The text is assembled in case 5785 of dispatchField from the inherited status code,
        // result code and message plus every field of this class.
        return (String) dispatchField(153745);
    }

    // Routes accessor calls by the reduced id; unknown ids go to the superclass.
    private Object dispatchField(int id, Object... args) {
        String result = null;
        // The divisor is a fixed constant XORed with RandomUtil.nextInt2(), so which case an id
        // reaches depends on that call's result; a divisor of zero would throw
        // ArithmeticException.
        int key = id % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (key) {
            case 7:
                return this.localeInfo;
            case 8:
                return this.recordRole;
            case 9:
                return this.roomNo;
            case 10:
                return this.title;
            case 11:
                return this.wyzToken;
            // Write cases store args[0] and break to return null, so a setter must pass one String
            // argument: an empty array throws ArrayIndexOutOfBoundsException and another type
            // throws ClassCastException.
            case 12:
                this.localeInfo = (String) args[0];
                break;
            case 13:
                this.recordRole = (String) args[0];
                break;
            case 14:
                this.roomNo = (String) args[0];
                break;
            case 15:
                this.title = (String) args[0];
                break;
            case 16:
                this.wyzToken = (String) args[0];
                break;
            // Builds the toString text: separator strings from helper decoders and from the inline
            // code-point loops alternate with values in the order status code, result code,
            // message, wyzToken, localeInfo, title, recordRole, participantList, roomNo.
            case 5785: {
                // Each decoder call takes short keys made by XORing a seed value with a constant
                // and narrowing to 16 bits; the seed source differs between separators.
                StringBuilder sb = new StringBuilder(CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffba99), (short) (LazySeeds.getCachedInt() ^ 0xffffa0ec)));
                sb.append(getStatusCode());
                sb.append(EnvironmentChecks.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0xe8e), (short) (MersenneRandom.nextInt() ^ 0x28b5)));
                sb.append(getResultCode());
                // Used by the first loop, which XORs a DataTable entry with key1 + key1 + count1 *
                // key2 (addition binds before XOR) and adds the result to each code point's
                // classified value.
                short key1 = (short) (RandomKeySource.generateInt() ^ 0xffffa3b6);
                short key2 = (short) (RandomKeySource.generateInt() ^ 0xffffa565);
                // The buffer is sized to the source's char count, which bounds how many code
                // points the loop can write; new String(int[], 0, count) then builds text from
                // only the filled prefix.
                int[] codePoints1 = new int["".length()];
                StringCursor cursor1 = new StringCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    int value = classifier.toValue(codePoint);
                    // CharClassifier.of picks a mapping per code point, toValue turns it into a
                    // number and fromValue maps the shifted number back; count1 % length wraps the
                    // table index so any source length reuses the table.
                    codePoints1[count1] = classifier.fromValue((DataTable.values[count1 % DataTable.values.length] ^ key1 + key1 + count1 * key2) + value);
                    count1++;
                }
                sb.append(new String(codePoints1, 0, count1));
                sb.append(getMessage());
                short key3 = (short) (LazySeeds.getCachedInt() ^ 0xffffedc4);
                short key4 = (short) (LazySeeds.getCachedInt() ^ 0xffffdc8f);
                int[] codePoints2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // Unlike the first loop this one subtracts the mixed key, and here the XOR
                    // applies to count2 * key4 + key3.
                    codePoints2[count2] = classifier.fromValue(classifier.toValue(codePoint) - (DataTable.values[count2 % DataTable.values.length] ^ count2 * key4 + key3));
                    count2++;
                }
                sb.append(new String(codePoints2, 0, count2));
                // A null field appends the literal text null rather than failing.
                sb.append(this.wyzToken);
                sb.append(AppHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x284c)));
                sb.append(this.localeInfo);
                sb.append(ZipAndReflectUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2da3)));
                sb.append(this.title);
                short key5 = (short) (RandomSource2.nextInt() ^ 0x1968);
                short key6 = (short) (RandomSource2.nextInt() ^ 0x7f02);
                int[] codePoints3 = new int["".length()];
                StringCursor cursor3 = new StringCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // This loop reads no DataTable entry: it adds key5, key6 and the position
                    // count3 straight to the classified value.
                    codePoints3[count3] = classifier.fromValue(key5 + count3 + classifier.toValue(codePoint) + key6);
                    count3++;
                }
                sb.append(new String(codePoints3, 0, count3));
                sb.append(this.recordRole);
                sb.append(ReflectionHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x18b9)));
                // StringBuilder.append(Object) uses the list's toString, so elements appear in
                // list order inside brackets.
                sb.append(this.participantList);
                short key7 = (short) (PcgRandom.nextInt() ^ 0xffffe74c);
                int[] codePoints4 = new int["".length()];
                StringCursor cursor4 = new StringCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    codePoints4[count4] = classifier.fromValue(classifier.toValue(codePoint) - (DataTable.values[count4 % DataTable.values.length] ^ key7 + count4));
                    count4++;
                }
                sb.append(new String(codePoints4, 0, count4));
                sb.append(this.roomNo);
                short key8 = (short) (RandomKeySource.generateInt() ^ 0xffffd98f);
                int[] codePoints5 = new int["".length()];
                StringCursor cursor5 = new StringCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    int value = classifier.toValue(codePoint);
                    codePoints5[count5] = classifier.fromValue((DataTable.values[count5 % DataTable.values.length] ^ key8 + key8 + count5) + value);
                    count5++;
                }
                sb.append(new String(codePoints5, 0, count5));
                // Only this case assigns result; read cases return directly and write cases leave
                // it null.
                result = sb.toString();
                break;
            }
            default:
                // The reduced key, not the original id, is passed up to the superclass.
                return super.dispatch(key, args);
        }
        return result;
    }
}
