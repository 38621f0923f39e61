/*
 * Holds one video-conference codec record that Jackson binds from a web response, ignoring unknown
 * JSON properties. It adds getters, setters and a few derived checks. Sorting goes through
 * compareTo, which compares the name that getCodecName picks from the device's default language,
 * so the order depends on the locale at call time. The type checks compare attendCodecType or
 * areaCode against short strings built at call time from fixed literals and key values. Each uses
 * TextUtils.equals, so a null field gives false instead of throwing.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

import app.meeting.CharClassifier;
import app.meeting.DataTable;
import app.meeting.KeySalt;
import app.meeting.KeySeed;
import app.meeting.PairKeyDecoder;
import app.meeting.PcgRandom;
import app.meeting.RandomUtil;
import app.meeting.SingleKeyDecoder;
import app.meeting.StringCursor;

/**
 * 화상회의 코덱 정보 VO
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VConfCodec extends WebResponseInfo implements Comparable, Serializable {

    @JsonProperty("codecNo")
    public int codecNo;                            // 코덱 번호

    @JsonProperty("codecName")
    public String codecName = "";                  // 코덱 한글 명

    @JsonProperty("englishCodecName")
    public String englishCodecName = "";           // 코덱 영문 명

    @JsonProperty("ip")
    public String ip = "";                         // 코덱 IP

    @JsonProperty("attendCodecType")
    public String attendCodecType = "";            // 코덱 참석 유형

    /**
     * The JSON key callInParticipated binds to the Java field isCallIn through this annotation, so
     * the annotation value must stay even if the field is renamed.
     */
    @JsonProperty("callInParticipated")
    public boolean isCallIn = false;               // 전화 접속 여부

    @JsonProperty("status")
    public int status;                             // 화상회의 코덱 상태

    @JsonProperty("meetingRoomEpid")
    public String meetingRoomEpid = "";            // 회의실 사번

    @JsonProperty("meetingRoomName")
    public String meetingRoomName = "";            // 회의실 한글 명

    @JsonProperty("englishMeetingRoomName")
    public String meetingRoomNameEng = "";         // 회의실 명(영문)

    @JsonProperty("unregistered")
    public boolean isUnregistered;                 // 미등록 코덱

    @JsonProperty("areaCode")
    public String areaCode = "";                   // 지역코드

    /**
     * isConnected tests status against 0x02 by exact equality, so a combined value such as 0x06
     * does not count as connected.
     */
    public static final int CODEC_CONNECTED = 0x02; // 코덱이 연결된 상태
    public static final int CODEC_DISCONNECTED = 0x04; // 코덱 연결이 끊어진 상태

    /**
     * 코덱 명을 기준으로 오름차순 정렬하는 용도
     */
    public static Comparator<VConfCodec> vcComparator = new Comparator<VConfCodec>() {
        @Override
        public int compare(VConfCodec lhs, VConfCodec rhs) {
            // Delegates to compareTo, so sorting with this comparator and natural Comparable order
            // always agree.
            return lhs.compareTo(rhs);
        }
    };

    /**
     * 코덱 명을 기준으로 오름차순 정렬하는 함수
     *
     * @param o 비교 할 다른 코덱 정보<br>
     * @return 정렬 순서<br>
     */
    public int compareTo(VConfCodec o) {
        // Uses String.compareTo, which is case-sensitive and orders by UTF-16 code unit, not by
        // locale collation. It throws NullPointerException if either chosen name is null, which
        // can happen when the JSON holds an explicit null.
        return getCodecName().compareTo(o.getCodecName());
    }

    @Override
    public int compareTo(Object o) {
        // Raw Comparable bridge: an argument that is not a VConfCodec raises ClassCastException.
        return compareTo((VConfCodec) o);
    }

    //**************************************************
    // 접근 함수
    //**************************************************
    public int getCodecNo() {
        return this.codecNo;
    }

    public int getStatus() {
        return this.status;
    }

    public String getMeetingRoomEpid() {
        return this.meetingRoomEpid;
    }

    /**
     * 현재 모바일에 설정된 언어를 기준으로 값을 반환한다.
     *
     * @return 한글 혹은 영문 코덱 명
     */
    public String getCodecName() {
        // Only the language part of the default locale takes part in the comparison; the region is
        // ignored.
        String language = Locale.getDefault().getLanguage();
        // key and step are 16-bit values derived from RandomUtil.value(), so the literal below
        // only yields its intended string together with these constants.
        short key = (short) (RandomUtil.value() ^ 0xffffd13d);
        short step = (short) (RandomUtil.value() ^ 0xffffbfd6);
        // 인코딩된 문자열 복원
        int[] codes = new int["0P".length()];
        StringCursor cursor = new StringCursor("0P");
        int index = 0;
        // Each character is mapped to an index by its CharClassifier, shifted, then mapped back.
        // DataTable.keys is cycled with index modulo its length.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            int offset = classifier.toIndex(ch);
            // Because + binds tighter than ^, the table entry is XORed with the whole sum key +
            // key + index * step before the offset is added.
            codes[index] = classifier.fromIndex((DataTable.keys[index % DataTable.keys.length] ^ key + key + index * step) + offset);
            index++;
        }
        // A match returns codecName and any other language returns englishCodecName; an empty
        // result gets no fallback to the other name.
        return language.equals(new String(codes, 0, index)) ? codecName : englishCodecName;
    }

    public String getEnglishCodecName() {
        return englishCodecName;
    }

    public String getKoreanCodecName() {
        return codecName;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomNameEng() {
        return meetingRoomNameEng;
    }

    public String getIp(){
        return this.ip;
    }

    public boolean isConnected(){
        return this.status == CODEC_CONNECTED;
    }

    public boolean isCallIn() {
        return isCallIn;
    }

    public void setCallIn(boolean callIn) {
        isCallIn = callIn;
    }

    public boolean isInternalCodec() {
        // Same scheme as getCodecName, but with keys from KeySeed and no table: the new index is
        // key + index + the classifier index + offset.
        short key = (short) (KeySeed.value() ^ 0xffffaca4);
        short offset = (short) (KeySeed.value() ^ 0xffffe680);
        // 인코딩된 문자열 복원
        int[] codes = new int["_".length()];
        StringCursor cursor = new StringCursor("_");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            codes[index] = classifier.fromIndex(key + index + classifier.toIndex(ch) + offset);
            index++;
        }
        // TextUtils.equals also returns false when attendCodecType is null.
        return TextUtils.equals(new String(codes, 0, index), attendCodecType);
    }

    public boolean isExternalPlatform() {
        short key = (short) (PcgRandom.value() ^ 0xffff8413);
        // 인코딩된 문자열 복원
        int[] codes = new int["\u0018".length()];
        StringCursor cursor = new StringCursor("\u0018");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // Here the shift is key XOR index, added to the classifier index.
            codes[index] = classifier.fromIndex((key ^ index) + classifier.toIndex(ch));
            index++;
        }
        return TextUtils.equals(new String(codes, 0, index), attendCodecType);
    }

    public boolean isExternalCodec() {
        // The comparison string comes from SingleKeyDecoder with a key derived from KeySalt, not
        // from an inline loop.
        return TextUtils.equals(SingleKeyDecoder.decode("\u001f", (short) (KeySalt.value() ^ 0xffff8947)), attendCodecType);
    }

    public void setMeetingRoomNameEng(String meetingRoomNameEng) {
        this.meetingRoomNameEng = meetingRoomNameEng;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isUnregistered() {
        return isUnregistered;
    }

    public void setUnregistered(boolean unregistered) {
        isUnregistered = unregistered;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCode(){
        return areaCode;
    }

    public boolean isDSCodec() {
        // Unlike the other type checks, this one tests areaCode. PairKeyDecoder turns the
        // two-character literal into the comparison string using two keys derived from KeySeed.
        return TextUtils.equals(PairKeyDecoder.decode("H\u0018", (short) (KeySeed.value() ^ 0xffff8228), (short) (KeySeed.value() ^ 0xffffcc81)), areaCode);
    }

    public void setMeetingRoomEpid(String meetingRoomEpid) {
        this.meetingRoomEpid = meetingRoomEpid;
    }

}
