/*
 * Holds the result of a conference creation request: conference number, common URL, transcript
 * flag string, security switch flag and type code, approval type, and the emails of added approval
 * participants. Most accessors go through handleCreateConfResponse by call code. The approval
 * email list is the exception: its getter and setter touch the field directly. The static
 * fromWebResponse unwraps a WebResponse2 envelope, takes its data only when the envelope's result
 * code equals the code ResultCodes supplies, and copies code and message onto whatever it returns.
 * Two switch cases compare a stored string against a value built one code point at a time, and
 * another joins the fields into one text line.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import app.meeting.CharClassifier;
import app.meeting.CharDecoder;
import app.meeting.DualKeyDecoder;
import app.meeting.KeyProvider;
import app.meeting.LazySeeds;
import app.meeting.MaskSource;
import app.meeting.RandomUtil;
import app.meeting.ResultCodes;
import app.meeting.SaltSource;
import app.meeting.SeedProvider;
import app.meeting.ShiftTable;
import app.meeting.StringCursor;
import app.meeting.StringDecoder;
import app.meeting.TextDecoder;
import app.meeting.ZipAndReflectUtils;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateConfResponse extends WebResponseInfo {
    /**
     * A primitive int, so it is 0 when the JSON lacks the key.
     */
    @JsonProperty("conferenceNo")
    public int conferenceNo;

    @JsonProperty("commonUrl")
    public String commonUrl;

    // Transcript 사용 여부
    @JsonProperty("offlineTranscriptYn")
    public String offlineTranscriptYn;

    // 보안주의 사용자 보안모드 전환 노티 팝업 표시 여부
    @JsonProperty("changedToSecurity")
    public boolean changedToSecurity;
    // 보안회의 타입 코드
    @JsonProperty("securityTypeCode")
    public String securityTypeCode;

    @JsonProperty("approvalType")
    public String approvalType;

    @JsonProperty("addedApprovalParticipantEmails")
    public List<String> addedApprovalParticipantEmails;

    public int getConferenceNo() {
        return ((Integer) handleCreateConfResponse(98650, new Object[0])).intValue();
    }

    public void setConferenceNo(int conferenceNo) {
        handleCreateConfResponse(425403, Integer.valueOf(conferenceNo));
    }

    public String getCommonUrl() {
        return (String) handleCreateConfResponse(221949, new Object[0]);
    }

    public void setCommonUrl(String commonUrl) {
        handleCreateConfResponse(123317, commonUrl);
    }

    public String getSecurityTypeCode() {
        return (String) handleCreateConfResponse(154136, new Object[0]);
    }

    public boolean isChangedToSecurity() {
        // Unboxing assumes the case reached returns a Boolean; null would throw
        // NullPointerException.
        return ((Boolean) handleCreateConfResponse(221952, new Object[0])).booleanValue();
    }

    public boolean isShowSecurityConfGuidePopup() {
        return ((Boolean) handleCreateConfResponse(456224, new Object[0])).booleanValue();
    }

    public String getApprovalType() {
        return (String) handleCreateConfResponse(400733, new Object[0]);
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes show up in this object.
     */
    public List<String> getAddedApprovalParticipantEmails() {
        return this.addedApprovalParticipantEmails;
    }

    public void setAddedApprovalParticipantEmails(List<String> addedApprovalParticipantEmails) {
        this.addedApprovalParticipantEmails = addedApprovalParticipantEmails;
    }

    public void setApprovalType(String approvalType) {
        handleCreateConfResponse(147976, approvalType);
    }

    public boolean isOfflineTranscript() {
        return ((Boolean) handleCreateConfResponse(468553, new Object[0])).booleanValue();
    }

    /**
     * Delegates to fromWebResponse with a fixed code and casts the result. A null from the default
     * branch there is passed on as null.
     */
    public static CreateConfResponse getResponseData(WebResponse2<CreateConfResponse> response) {
        return (CreateConfResponse) fromWebResponse(80165, response);
    }

    @Override
    public String toString() {
        return (String) handleCreateConfResponse(591460, new Object[0]);
    }

    /**
     * A static dispatcher with its own switch and no superclass fallback; unmatched codes return
     * null.
     */
    public static Object fromWebResponse(int i, Object... args) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 20:
                WebResponse2 webResponse = (WebResponse2) args[0];
                // A fresh instance is made first, so there is always an object to carry code and
                // message even when the data is not taken. When the codes match, it is replaced by
                // the envelope's data.
                CreateConfResponse errorResponse = new CreateConfResponse();
                // getResultCode() must be non-null, since equals is called on it. When the codes
                // match, getData() must also be non-null, because setResultCode is called on the
                // result next.
                if (webResponse.getResultCode().equals((String) ResultCodes.INSTANCE.dispatch(191116))) {
                    errorResponse = (CreateConfResponse) webResponse.getData();
                }
                // Code and message are copied in both branches, so callers read them from the
                // returned object without looking at the envelope again.
                errorResponse.setResultCode(webResponse.getResultCode());
                errorResponse.setMessage(webResponse.getMessage());
                return errorResponse;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleCreateConfResponse(i, args);
    }

    // Selects the accessor by the reduced call code; unknown codes go to the superclass.
    private Object handleCreateConfResponse(int i, Object... args) {
        int caseId = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (caseId) {
            case 8:
                return this.approvalType;
            case 9:
                return this.commonUrl;
            case 10:
                return Integer.valueOf(this.conferenceNo);
            case 11:
                return this.securityTypeCode;
            case 12:
                return Boolean.valueOf(this.changedToSecurity);
            case 13: {
                boolean result;
                // A null or empty flag string gives false at once, without building the comparison
                // text.
                if (!TextUtils.isEmpty(this.offlineTranscriptYn)) {
                    short key = (short) (RandomUtil.nextInt2() ^ 0xfffff13e);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharClassifier classifier = CharClassifier.of(codePoint);
                        // + binds tighter than ^, so the shift is VALUES[count % length] ^ (key +
                        // count). Index 0 uses VALUES[0] ^ key, index 1 uses VALUES[1] ^ (key +
                        // 1), and the table index wraps once count reaches its length.
                        codes[count] = classifier.fromValue(classifier.toValue(codePoint) - (ShiftTable.VALUES[count % ShiftTable.VALUES.length] ^ key + count));
                        count++;
                    }
                    // equalsIgnoreCase makes the flag match regardless of letter case.
                    result = new String(codes, 0, count).equalsIgnoreCase(this.offlineTranscriptYn);
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 14: {
                boolean result;
                // isChangedToSecurity() re-enters this handler through its own call code, so this
                // result depends on that call as well.
                if (isChangedToSecurity()) {
                    short key = (short) (LazySeeds.getCachedInt() ^ 0xffffd4e2);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        CharClassifier classifier = CharClassifier.of(codePoint);
                        int value = classifier.toValue(codePoint);
                        // With the same precedence, the offset is VALUES[count % length] ^ (key +
                        // key + count), and the classified value is added after the XOR.
                        codes[count] = classifier.fromValue((ShiftTable.VALUES[count % ShiftTable.VALUES.length] ^ key + key + count) + value);
                        count++;
                    }
                    // TextUtils.equals is case-sensitive and null-safe, unlike the
                    // case-insensitive flag check above.
                    result = TextUtils.equals(new String(codes, 0, count), this.securityTypeCode);
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 16:
                this.approvalType = (String) args[0];
                return null;
            case 17:
                this.commonUrl = (String) args[0];
                return null;
            case 18:
                this.conferenceNo = ((Integer) args[0]).intValue();
                return null;
            // Builds one line in a fixed order: a label, the result code, the message, conference
            // number, common URL, approval type, email list and transcript flag. Each field is
            // preceded by a label decoded or built at run time. StringBuilder.append writes "null"
            // for a null field.
            case 5785: {
                StringBuilder sb = new StringBuilder(DualKeyDecoder.decode("",
                        (short) (MaskSource.get() ^ 0xffffd869), (short) (MaskSource.get() ^ 0xffff83b0)));
                sb.append(getResultCode());
                short key = (short) (SaltSource.get() ^ 0x5754);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // Each code point is offset by three times key plus its index; the value at
                    // index 2, for example, gets 3 * key + 2 added.
                    codes[count] = classifier.fromValue(key + key + key + count + classifier.toValue(codePoint));
                    count++;
                }
                sb.append(new String(codes, 0, count));
                sb.append(getMessage());
                sb.append(ZipAndReflectUtils.decodeWithKeyPair("", (short) (SeedProvider.get() ^ 0x7597),
                        (short) (SeedProvider.get() ^ 0x804)));
                sb.append(this.conferenceNo);
                sb.append(TextDecoder.decode("", (short) (SeedProvider.get() ^ 0x503e)));
                sb.append(this.commonUrl);
                short urlKey = (short) (KeyProvider.get() ^ 0x7639);
                int[] urlCodes = new int["".length()];
                StringCursor urlCursor = new StringCursor("");
                int urlCount = 0;
                while (urlCursor.hasNext()) {
                    int codePoint = urlCursor.nextCodePoint();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // The offset here is twice urlKey plus the index.
                    urlCodes[urlCount] = classifier.fromValue(urlKey + urlKey + urlCount + classifier.toValue(codePoint));
                    urlCount++;
                }
                sb.append(new String(urlCodes, 0, urlCount));
                sb.append(this.approvalType);
                sb.append(StringDecoder.decode("", (short) (MaskSource.get() ^ 0xffffa588)));
                // The list is appended through its own toString, giving a form such as "[first,
                // second]", or "null" when the field is unset.
                sb.append(this.addedApprovalParticipantEmails);
                sb.append(CharDecoder.decode("", (short) (SaltSource.get() ^ 0x3216)));
                sb.append(this.offlineTranscriptYn);
                short tailBase = (short) (SeedProvider.get() ^ 0x68a0);
                short tailShift = (short) (SeedProvider.get() ^ 0x42be);
                int[] tailCodes = new int["".length()];
                StringCursor tailCursor = new StringCursor("");
                int tailCount = 0;
                while (tailCursor.hasNext()) {
                    int codePoint = tailCursor.nextCodePoint();
                    CharClassifier classifier = CharClassifier.of(codePoint);
                    // The offset is tailBase + index - tailShift. The subtraction comes last, so
                    // at index 1 the value gets tailBase + 1 - tailShift added.
                    tailCodes[tailCount] = classifier.fromValue(tailBase + tailCount + classifier.toValue(codePoint) - tailShift);
                    tailCount++;
                }
                sb.append(new String(tailCodes, 0, tailCount));
                return sb.toString();
            }
            default:
                // As in the other response classes, only the remainder is passed up.
                return super.dispatch(caseId, args);
        }
    }
}
