/*
 * Holds one codec entry from a server response, mapped by Jackson, and can also be built from a
 * VConfCodec. Sorting goes through compareTo, which checks whether the default locale's language
 * matches a string decoded at runtime: on a match it orders by codecName, otherwise by
 * codecNameEng, and vcComparator simply delegates to it. getCodecNameByLanguage makes a similar
 * name choice through a separate decoder. isDSCodec tests areaCode against a decoded constant, and
 * isR5Codec does the same for digitalWorldYn. The two lists are final and start empty, so they are
 * never null and the getter returns the object's own list.
 */
package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.meeting.RandomSource;
import app.meeting.AppUtils;
import app.meeting.RandomUtil;
import app.meeting.EnvironmentChecks;
import app.meeting.StringCursor;
import app.meeting.BitMix;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;

/**
 * Response keys with no matching field are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VcCodecInfo extends WebResponseInfo implements Comparable<VcCodecInfo>, Serializable {
    @JsonProperty("codecNo")
    public int codecNo;
    @JsonProperty("codecName")
    public String codecName = "";
    @JsonProperty("englishCodecName")
    public String codecNameEng = "";
    @JsonProperty("available")
    public boolean isAvailable;
    /**
     * Final and created empty, so it is never null even when the response omits the key.
     */
    @JsonProperty("codecDepths")
    public final List<VcCodecDepth> codecDepths = new ArrayList<>();
    @JsonProperty("conferences")
    public final List<VcCodecConferenceInfo> conferenceList = new ArrayList<>();
    @JsonProperty("canInvite")
    public boolean canInvite;
    @JsonProperty("external")
    public boolean isExternal;
    @JsonProperty("unregistered")
    public boolean isUnregistered;
    /**
     * isR5Codec compares this against a decoded value, and the empty default never matches a
     * non-empty one.
     */
    @JsonProperty("digitalWorldYn")
    public String digitalWorldYn = "";
    /**
     * isDSCodec compares this against a decoded value, and the VConfCodec constructor also fills
     * it.
     */
    @JsonProperty("areaCode")
    public String areaCode = "";
    @JsonProperty("meetingRoomEpid")
    public String meetingRoomEpid = "";
    @JsonProperty("meetingRoomName")
    public String meetingRoomName = "";
    @JsonProperty("englishMeetingRoomName")
    public String meetingRoomNameEng = "";

    public VcCodecInfo() {
    }

    /**
     * Copies only the number, both names and the area code. Every other field keeps its default of
     * empty strings, false or empty lists. compareTo needs both name fields to be non-null.
     */
    public VcCodecInfo(final VConfCodec codec) {
        codecNo = codec.getCodecNo();
        codecName = codec.getKoreanCodecName();
        codecNameEng = codec.getEnglishCodecName();
        areaCode = codec.getAreaCode();
    }

    /**
     * Delegates to compareTo, so sorting with this comparator gives the same order as natural
     * ordering.
     */
    public static Comparator<VcCodecInfo> vcComparator = new Comparator<VcCodecInfo>()
    {
        @Override
        public int compare(final VcCodecInfo codec1, final VcCodecInfo codec2)
        {
            final VcCodecInfo vcCodec1 = codec1;
            final VcCodecInfo vcCodec2 = codec2;

            return vcCodec1.compareTo(vcCodec2);
        }
    };

    public boolean canInvite() {
        return this.canInvite;
    }

    @Override
    public int compareTo(final VcCodecInfo codec) {
        // The locale is read on every call, so changing the default locale in the middle of a sort
        // can make the comparisons inconsistent.
        String language = Locale.getDefault().getLanguage();

        // Decode the string the language is compared against.
        short shift = (short) (RandomSource.seed() ^ 0x3c);
        // shift and offset combine into a single per-character adjustment that is applied below.
        short offset = (short) (RandomSource.seed() ^ 0x2fcf);
        // The array is sized to the encoded string's length, and only the first count slots are
        // used when the string is built.
        int[] chars = new int["^c".length()];
        StringCursor cursor = new StringCursor("^c");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // Each code is moved back by shift plus its position and forward by offset, so the
            // same encoded character decodes differently at different positions.
            chars[count] = classifier.fromCode(classifier.toCode(ch) - (shift + count) + offset);
            count++;
        }

        // The match ignores case. Both branches use String.compareTo, which compares UTF-16 code
        // units with case, so uppercase names sort before lowercase ones.
        if (language.equalsIgnoreCase(new String(chars, 0, count))) {
            return this.getCodecName().compareTo(codec.getCodecName());
        }
        return this.getCodecNameEng().compareTo(codec.getCodecNameEng());
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getCodecName() {
        return this.codecName;
    }

    /**
     * Returns the codec name that matches the default locale's language.
     * @return the codec name or the English codec name
     */
    public String getCodecNameByLanguage() {
        final Locale locale = Locale.getDefault();
        // This check is case-sensitive and uses a different decoder and seed than compareTo, so
        // the name shown here and the name used for sorting are chosen separately.
        if (locale.getLanguage().equals(EnvironmentChecks.decode("PU", (short) (RandomUtil.seed() ^ 0xffffd430)))) {
            return this.getCodecName();
        }
        return this.getCodecNameEng();
    }

    public String getCodecNameEng() {
        return this.codecNameEng;
    }

    public int getCodecNo() {
        return this.codecNo;
    }

    public List<VcCodecConferenceInfo> getConferenceList() {
        return this.conferenceList;
    }

    public String getMeetingRoomEpid() {
        return this.meetingRoomEpid;
    }

    public String getMeetingRoomName() {
        return this.meetingRoomName;
    }

    public String getMeetingRoomNameEng() {
        return this.meetingRoomNameEng;
    }

    public boolean isAvailable() {
        return this.isAvailable;
    }

    public boolean isDSCodec() {
        // TextUtils.equals returns false instead of throwing when areaCode has been set to null.
        return TextUtils.equals(AppUtils.decode("\"0", (short) (LazySeeds.seed() ^ 0xffff9377)), areaCode);
    }

    public boolean isExternal() {
        return this.isExternal;
    }

    public boolean isR5Codec() {
        // Decode the string the flag is compared against.
        short shift = (short) (BitMix.seed() ^ 0x7c84);
        // The array length comes from the encoded literal, as in compareTo.
        int[] chars = new int["2".length()];
        StringCursor cursor = new StringCursor("2");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            // The step differs from compareTo: shift plus the position is added to each code, and
            // no separate offset is used.
            chars[count] = classifier.fromCode(shift + count + classifier.toCode(ch));
            count++;
        }
        // digitalWorldYn may be null through the setter, and TextUtils.equals handles that without
        // throwing.
        return TextUtils.equals(new String(chars, 0, count), digitalWorldYn);
    }

    public boolean isUnregistered() {
        return this.isUnregistered;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAvailable(final boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setCanInvite(final boolean canInvite) {
        this.canInvite = canInvite;
    }

    public void setCodecName(final String codecName) {
        this.codecName = codecName;
    }

    public void setCodecNameEng(final String codecNameEng) {
        this.codecNameEng = codecNameEng;
    }

    public void setCodecNo(final int codecNo) {
        this.codecNo = codecNo;
    }

    /**
     * The value stored here decides the result of isR5Codec.
     */
    public void setDigitalWorldYn(final String digitalWorldYn) {
        this.digitalWorldYn = digitalWorldYn;
    }

    public void setExternal(final boolean isExternal) {
        this.isExternal = isExternal;
    }

    public void setMeetingRoomEpid(final String meetingRoomEpid) {
        this.meetingRoomEpid = meetingRoomEpid;
    }

    public void setMeetingRoomName(final String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public void setMeetingRoomNameEng(final String meetingRoomNameEng) {
        this.meetingRoomNameEng = meetingRoomNameEng;
    }

    public void setUnregistered(final boolean isUnregistered) {
        this.isUnregistered = isUnregistered;
    }
}
