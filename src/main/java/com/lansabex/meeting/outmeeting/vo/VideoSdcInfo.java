/*
 * Holds one space's settings bound from JSON by Jackson, with unknown keys ignored, and reads them
 * back through getters that each pass a fixed id to one private dispatcher. _getFieldValue reduces
 * that id modulo a divisor built from RandomUtil.nextInt2() and picks a case by the remainder, and
 * invokeField gives outside callers the same route. Cases 1–6 and 12 return stored values. Cases
 * 7–11 turn a flag string into a boolean by comparing it, ignoring case, with a one-character text
 * decoded on each call. The constructor seeds three flag strings with one decoded value, and
 * Jackson overwrites only those whose keys appear in the JSON.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.AppUtils;
import app.meeting.CharClassifier;
import support.CodecKeys;
import support.CombinedMutator;
import support.DefaultKeys;
import support.ExtensionKeys;
import app.meeting.NetworkUtils;
import support.PermissionKeys;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoSdcInfo {

    @JsonProperty("sdcId")
    public String sdcId = ""; // sdc 고유키

    @JsonProperty("sdcName")
    public String sdcName = "";

    @JsonProperty("videoMaxAttendCount")
    public int videoMaxAttendCount; // 해당 공간 최대 참석가능 수

    @JsonProperty("maxParticipantCount")
    public int maxParticipantCount; // 해당 공간 최대 참석가능 수

    @JsonProperty("documentSdcYn")
    public String documentSdcYn = ""; // 해당 공간의 문서공유 권한 여부

    @JsonProperty("externalCodecUseYn")
    public String externalCodecUseYn = ""; // 해당 공간의 외부 코덱 사용 권한

    /**
     * Has no initializer; the constructor gives it the same value as autoExtensionDefaultYn and
     * flipPermitYn.
     */
    @JsonProperty("externalInvitePossibleYn")
    public String externalInvitePossibleYn;

    /**
     * Primitive, so an absent key leaves it false; case 12 returns it boxed.
     */
    @JsonProperty("possibleExternalCodecCallIn")
    public boolean possibleExternalCodecCallIn;

    @JsonProperty("approvalTypeCode")
    public String approvalTypeCode = ""; // 승인 타입 코드

    @JsonProperty("approvalTargetTypeCode")
    public String approvalTargetTypeCode = ""; // 적용대상 구분 코드

    @JsonProperty("autoExtensionDefaultYn")
    public String autoExtensionDefaultYn; // 회의 연장시 회의 자동 연장 유무값

    @JsonProperty("flipPermitYn")
    public String flipPermitYn;

    public VideoSdcInfo() {
        // the three Y/N flags share one decoded initial value
        short key = (short) (DefaultKeys.value() ^ 0x5037);
        int[] codes = new int["X".length()];
        StringCursor cursor = new StringCursor("X");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // Maps the char to an index within its CharClassifier class, moves it down by three
            // times the key plus its position, and maps it back; for the first char the shift is 3
            // × key.
            codes[count] = classifier.fromIndex(classifier.toIndex(ch) - (key + key + key + count));
            count++;
        }
        String initialYn = new String(codes, 0, count);
        externalInvitePossibleYn = initialYn;
        flipPermitYn = initialYn;
        autoExtensionDefaultYn = initialYn;
    }

    /**
     * Same route the getters use; no case in this class reads _params.
     */
    public Object invokeField(int _fid, Object... _params) {
        return _getFieldValue(_fid, _params);
    }

    public String getSdcId() {
        return (String) _getFieldValue(18499);
    }

    public String getSdcName() {
        return (String) _getFieldValue(61655);
    }

    /**
     * Unboxes the result, so a null from an unmatched remainder throws NullPointerException here,
     * as it does in every boolean getter.
     */
    public int getVideoMaxAttendCount() {
        return (Integer) _getFieldValue(542526);
    }

    public int getMaxParticipantCount() {
        return (Integer) _getFieldValue(160293);
    }

    public boolean hasDocumentSdcAuth() {
        return (Boolean) _getFieldValue(413062);
    }

    public boolean hasExternalCodecUseAuth() {
        return (Boolean) _getFieldValue(363743);
    }

    public boolean isExternalInvitePossible() {
        return (Boolean) _getFieldValue(400736);
    }

    public boolean isPossibleExternalCodecCallIn() {
        return (Boolean) _getFieldValue(110982);
    }

    public String getApprovalTypeCode() {
        return (String) _getFieldValue(480872);
    }

    public String getApprovalTargetTypeCode() {
        return (String) _getFieldValue(172621);
    }

    public boolean isAutoExtensionPossible() {
        return (Boolean) _getFieldValue(394570);
    }

    public boolean hasFlipPermission() {
        return (Boolean) _getFieldValue(598014);
    }

    private Object _getFieldValue(int _fid, Object... _params) {
        // The divisor is rebuilt on every call. With the positive ids the getters pass, the
        // remainder is never negative, because Java's % takes the dividend's sign.
        switch (_fid % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return approvalTargetTypeCode;
            case 2:
                return approvalTypeCode;
            case 3:
                return maxParticipantCount;
            case 4:
                return sdcId;
            case 5:
                return sdcName;
            case 6:
                return videoMaxAttendCount;
            case 7: {
                boolean result = false;
                // A null or empty value skips decoding and yields false.
                if (!TextUtils.isEmpty(documentSdcYn)) {
                    // decodes the literal compared against
                    short key = (short) (RandomUtil.nextInt2() ^ 0xffffb1e6);
                    short offset = (short) (RandomUtil.nextInt2() ^ 0xfffffb01);
                    int[] codes = new int["Z".length()];
                    StringCursor cursor = new StringCursor("Z");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharClassifier classifier = CharClassifier.of(ch);
                        codes[count] = classifier.fromIndex(key + count + classifier.toIndex(ch) - offset);
                        count++;
                    }
                    // Negated: true only when the stored text differs from the decoded char.
                    result = !new String(codes, 0, count).equalsIgnoreCase(documentSdcYn);
                }
                return result;
            }
            case 8: {
                boolean result = false;
                if (!TextUtils.isEmpty(externalCodecUseYn)) {
                    // decodes the literal compared against
                    short key = (short) (CodecKeys.value() ^ 0x7a43);
                    short multiplier = (short) (CodecKeys.value() ^ 0x173a);
                    int[] codes = new int["%".length()];
                    StringCursor cursor = new StringCursor("%");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharClassifier classifier = CharClassifier.of(ch);
                        codes[count] = classifier.fromIndex((count * multiplier ^ key) + classifier.toIndex(ch));
                        count++;
                    }
                    result = !new String(codes, 0, count).equalsIgnoreCase(externalCodecUseYn);
                }
                return result;
            }
            case 9: {
                boolean result = false;
                if (!TextUtils.isEmpty(flipPermitYn)) {
                    // Decoding is done by CombinedMutator.decode4kFor with keys from
                    // PermissionKeys; the comparison is negated as in cases 7 and 8.
                    result = !CombinedMutator.decode4kFor("S", (short) (PermissionKeys.value() ^ 0x411c),
                            (short) (PermissionKeys.value() ^ 0x5cb3)).equalsIgnoreCase(flipPermitYn);
                }
                return result;
            }
            case 10: {
                boolean result = false;
                if (!TextUtils.isEmpty(autoExtensionDefaultYn)) {
                    // Not negated: true only when the stored text matches, ignoring case.
                    result = AppUtils.decodeText("e", (short) (ExtensionKeys.value() ^ 0xffffdce4),
                            (short) (ExtensionKeys.value() ^ 0xffffcb5c))
                            .equalsIgnoreCase(autoExtensionDefaultYn);
                }
                return result;
            }
            case 11: {
                boolean result = false;
                if (!TextUtils.isEmpty(externalInvitePossibleYn)) {
                    result = NetworkUtils.decodeWithKey("n", (short) (PermissionKeys.value() ^ 0x1b41),
                            (short) (PermissionKeys.value() ^ 0x6c5a))
                            .equalsIgnoreCase(externalInvitePossibleYn);
                }
                return result;
            }
            case 12:
                return possibleExternalCodecCallIn;
        }
        // Returned for any remainder outside 1–12.
        return null;
    }
}
