/*
 * Holds one virtual meeting room's detail as bound from JSON, including a nested list of
 * VmrConfDetailParticipantInfo records, and reads most fields back through a private id
 * dispatcher. Each getter or setter passes a fixed id to _getFieldValue. The remainder modulo a
 * divisor built from RandomUtil.nextInt2() picks a read case, picks a write case (27, 29 or 30)
 * that stores _params[0], or falls through to WebResponseInfo.invokeField. The participant list
 * and the two URL lists bypass the dispatcher and are read and written directly. The constructor
 * seeds validYN with a decoded one-character value, which Jackson replaces when the JSON carries a
 * valid key.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.BitMix;
import app.meeting.CharClassifier;
import app.meeting.RandomUtil;
import app.meeting.StringCursor;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VmrConferenceDetailInfo extends WebResponseInfo {

    @JsonProperty("vRoomNo")
    public int vRoomNo;

    @JsonProperty("recordRole")
    public String recordRole = "";

    @JsonProperty("create_dt")
    public String createDate = "";

    @JsonProperty("last_finish_dt")
    public String lastFinishDate = "";

    @JsonProperty("title")
    public String title = "";

    /**
     * Starts as an empty list, so an absent key still gives callers something to iterate; Jackson
     * replaces it when the key is present.
     */
    @JsonProperty("vmrParticipantList")
    public List<VmrConfDetailParticipantInfo> participantList = new ArrayList<>(); // 회의 참석자 목록

    /**
     * No initializer here; the constructor supplies its starting value.
     */
    @JsonProperty("valid")
    public String validYN; // 회의 유효성 판단 여부 Y, N

    @JsonProperty("vmr_common_url")
    public String vmrCommonUrl = "";

    @JsonProperty("last_open_dt")
    public String lastOpenDate = "";

    @JsonProperty("acYN")
    public String acYN = "";

    @JsonProperty("sdcId")
    public String sdcId;

    @JsonProperty("statCd")
    public int statCd; // 회의실 상태 코드

    @JsonProperty("maxcapacity")
    public int maxCapacity;

    @JsonProperty("last_open_room_no")
    public int lastOpenRoomNo;

    /**
     * Stays null until the JSON carries the key or the setter runs; urlPostfixList behaves the
     * same way.
     */
    @JsonProperty("inviteUrlPrefix")
    public List<String> inviteUrlPrefixList; // 초대 url prefix list

    @JsonProperty("urlPostfix")
    public List<String> urlPostfixList; // 초대 url Postfix list

    @JsonProperty("extAttendee")
    public int extAttendee; // 외부 참석자 수

    @JsonProperty("confJoinPolicy")
    public String confJoinPolicy;

    @JsonProperty("conferenceDICode")
    public String conferenceDICode = "";

    @JsonProperty("userId")
    public String hostUserId = ""; // 회의 주관자 ID(방장)

    public VmrConferenceDetailInfo() {
        // decodes the initial value of validYN
        short key = (short) (BitMix.value() ^ 0x2d4);
        int[] codes = new int["Q".length()];
        StringCursor cursor = new StringCursor("Q");
        int count = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharClassifier classifier = CharClassifier.of(ch);
            codes[count] = classifier.fromIndex(classifier.toIndex(ch) - (key + key + count));
            count++;
        }
        validYN = new String(codes, 0, count);
    }

    @Override
    public Object invokeField(int _fid, Object... _params) {
        return _getFieldValue(_fid, _params);
    }

    public String getCreateDate() {
        return (String) _getFieldValue(80155);
    }

    public String getLastFinishDate() {
        return (String) _getFieldValue(591854);
    }

    public String getTitle() {
        return (String) _getFieldValue(135652);
    }

    /**
     * Returns the field itself, so a caller that adds or removes entries changes this object's
     * list.
     */
    public List<VmrConfDetailParticipantInfo> getParticipantList() {
        return participantList;
    }

    public String getValidYN() {
        return (String) _getFieldValue(437740);
    }

    public String getVmrCommonURL() {
        return (String) _getFieldValue(499391);
    }

    public String getLastOpenDate() {
        return (String) _getFieldValue(178800);
    }

    public String getAcYN() {
        return (String) _getFieldValue(567187);
    }

    public String getRecordRole() {
        return (String) _getFieldValue(49339);
    }

    public String getSdcId() {
        return (String) _getFieldValue(382250);
    }

    public int getStatCd() {
        return (Integer) _getFieldValue(369921);
    }

    public int getMaxCapacity() {
        return (Integer) _getFieldValue(308267);
    }

    public int getVRoomNo() {
        return (Integer) _getFieldValue(314439);
    }

    public int getLastOpenRoomNo() {
        return (Integer) _getFieldValue(406906);
    }

    public List<String> getInviteUrlPrefixList() {
        return inviteUrlPrefixList;
    }

    public List<String> getUrlPostfixList() {
        return urlPostfixList;
    }

    public int getExtAttendee() {
        return (Integer) _getFieldValue(92486);
    }

    public String getConfJoinPolicy() {
        return (String) _getFieldValue(561023);
    }

    public String getConferenceDICode() {
        return (String) _getFieldValue(351414);
    }

    public String getHostUserId() {
        return (String) _getFieldValue(184962);
    }

    /**
     * A write happens only when the id's remainder is 27, 29 or 30. Any other remainder reads a
     * value or delegates, and the setter drops the result without storing anything.
     */
    public void setExtAttendee(int _v) {
        _getFieldValue(240462, _v);
    }

    public void setMaxCapacity(int _v) {
        _getFieldValue(450074, _v);
    }

    public void setSdcId(String _v) {
        _getFieldValue(308280, _v);
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through this
     * object.
     */
    public void setInviteUrlPrefixList(List<String> list) {
        inviteUrlPrefixList = list;
    }

    public void setUrlPostfixList(List<String> list) {
        urlPostfixList = list;
    }

    private Object _getFieldValue(int _fid, Object... _params) {
        int index = _fid % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (index) {
            case 7:
                return acYN;
            case 8:
                return confJoinPolicy;
            case 9:
                return conferenceDICode;
            case 10:
                return createDate;
            case 11:
                return extAttendee;
            case 12:
                return hostUserId;
            case 14:
                return lastFinishDate;
            case 15:
                return lastOpenDate;
            case 16:
                return lastOpenRoomNo;
            case 17:
                return maxCapacity;
            case 19:
                return recordRole;
            case 20:
                return sdcId;
            case 21:
                return statCd;
            case 22:
                return title;
            case 24:
                return vRoomNo;
            case 25:
                return validYN;
            case 26:
                return vmrCommonUrl;
            case 27:
                // The int argument arrives autoboxed as an Integer. Reaching this case through
                // invokeField with no params throws ArrayIndexOutOfBoundsException, and a null or
                // non-Integer argument fails on the cast or the unboxing.
                extAttendee = (Integer)_params[0];
                return null;
            case 29:
                maxCapacity = (Integer)_params[0];
                return null;
            case 30:
                sdcId = (String)_params[0];
                return null;
        }
        // Remainders with no case here, such as 13, 18, 23 and 28, go to the parent as the reduced
        // index.
        return super.invokeField(index, _params);
    }
}
