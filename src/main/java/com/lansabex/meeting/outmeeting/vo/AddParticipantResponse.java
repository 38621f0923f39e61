package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.RandomUtil;
import app.meeting.StringCursor;
import app.meeting.CharClassifier;
import app.meeting.DataTable;

/**
 * 회의 참석자 추가시 응답 데이터
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddParticipantResponse {

    @JsonProperty("addedApprovalParticipantEmails")
    public List<String> addedApprovalParticipantEmails = new ArrayList<>();

    @JsonProperty("addedDigitalWorldCodecNos")
    public List<String> addedDigitalWorldCodecNos = new ArrayList<>();

    @JsonProperty("password")
    public String password;

    @JsonProperty("acHostPin")
    public String acHostPin;

    @JsonProperty("acGuestPin")
    public String acGuestPin;

    @JsonProperty("commonUrl")
    public String commonUrl;

    @JsonProperty("conferenceNo")
    public int conferenceNo;

    @JsonProperty("conferenceType")
    public String conferenceType;

    @JsonProperty("changedToSecurity")
    public boolean changedToSecurity;

    @JsonProperty("securityTypeCode")
    public String securityTypeCode;

    @JsonProperty("approvalType")
    public String approvalType;


    /**
     * 회의 시 사용할  password
     *
     * @return  회의 시 사용할  password
     */
    public String getPassword () {
        return (String) dispatchParticipantResponseField(413064);
    }

    /**
     * AC 관리자 암호
     *
     * @return  AC 관리자 암호
     */
    public String getAcHostPin () {
        return (String) dispatchParticipantResponseField(43157);
    }

    /**
     * AC 회의 참가 password
     *
     * @return  AC 회의 참가 password
     */
    public String getAcGuestPin () {
        return (String) dispatchParticipantResponseField(554851);
    }

    /**
     * 이메일 초대시 사용하는 보안URL
     *
     * @return  이메일 초대시 사용하는 보안URL
     */
    public String getCommonUrl () {
        return (String) dispatchParticipantResponseField(209616);
    }

    /**
     * 회신한 회의 No
     *
     * @return  회신한 회의 No
     */
    public int getConferenceNo () {
        // The value is cast and unboxed. If the code falls to the default case, the null would
        // throw a NullPointerException, and the boolean getters behave the same way.
        return (int) dispatchParticipantResponseField(382237);
    }

    /**
     * 회신한 회의 타입
     *
     * @return  회신한 회의 타입
     */
    public String getConferenceType () {
        return (String) dispatchParticipantResponseField(55493);
    }

    /**
     * 결재 타입
     *
     * @return  결재 타입
     */
    public String getApprovalType () {
        return (String) dispatchParticipantResponseField(610340);
    }

    /**
     * 보안회의 전환 여부
     *
     * @return  보안회의 전환 여부
     */
    public boolean isChangedToSecurity () {
        return (boolean) dispatchParticipantResponseField(203455);
    }

    /**
     * 보안회의 전환 안내 팝업 여부
     *
     * @return  보안회의 전환 안내 팝업 여부
     */
    public boolean isShowSecurityConfGuidePopup () {
        // The popup flag is derived, not stored. It is true only when changedToSecurity is set and
        // securityTypeCode matches the string rebuilt in case 11.
        return (boolean) dispatchParticipantResponseField(61661);
    }

    /**
     * 회의 시 사용할  password
     *
     * @param password   회의 시 사용할  password
     */
    public void setPassword (String password) {
        dispatchParticipantResponseField(43176, password);
    }

    /**
     * AC 관리자 암호
     *
     * @param acHostPin     AC 관리자 암호
     */
    public void setAcHostPin (String acHostPin) {
        dispatchParticipantResponseField(30838, acHostPin);
    }

    /**
     * AC 회의 참가 password
     *
     * @param acGuestPin    AC 회의 참가 password
     */
    public void setAcGuestPin (String acGuestPin) {
        dispatchParticipantResponseField(283602, acGuestPin);
    }

    /**
     * 이메일 초대시 사용하는 보안URL
     *
     * @param commonUrl     이메일 초대시 사용하는 보안URL
     */
    public void setCommonUrl (String commonUrl) {
        dispatchParticipantResponseField(530208, commonUrl);
    }

    /**
     * 회신한 회의 No
     *
     * @param confNo        회신한 회의 No
     */
    public void setConferenceNo (int confNo) {
        dispatchParticipantResponseField(604189, confNo);
    }

    /**
     * 회신한 회의 타입
     *
     * @param confType      회신한 회의 타입
     */
    public void setConferenceType (String confType) {
        dispatchParticipantResponseField(12350, confType);
    }

    /**
     * 결재 타입
     *
     * @param approvalType  결재 타입
     */
    public void setApprovalType (String approvalType) {
        dispatchParticipantResponseField(166471, approvalType);
    }

    /**
     * 보안회의 전환 여부
     *
     * @param changedToSec  보안회의 전환 여부
     */
    public void setChangedToSecurity (boolean changedToSec) {
        // setApprovalType and setChangedToSecurity use consecutive codes, 166471 and 166472. Each
        // must still reach its own case: 16 for the approval type and 17 for the security flag.
        dispatchParticipantResponseField(166472, changedToSec);
    }

    /**
     * Both lists start as empty ArrayLists. These setters can replace them with null, and then the
     * getters return null.
     */
    public void setAddedApprovalParticipantEmails(List<String> addedApprovalParticipantEmails) {
        this.addedApprovalParticipantEmails = addedApprovalParticipantEmails;
    }

    public void setAddedDigitalWorldCodecNos(List<String> addedDigitalWorldCodecNos) {
        this.addedDigitalWorldCodecNos = addedDigitalWorldCodecNos;
    }

    public List<String> getAddedApprovalParticipantEmails() {
        return addedApprovalParticipantEmails;
    }

    public List<String> getAddedDigitalWorldCodecNos() {
        return addedDigitalWorldCodecNos;
    }


    // 호출 코드에 따라 필드를 읽거나 설정
    private Object dispatchParticipantResponseField(int what, Object... args){
        Object ret;
        // Cases 1 to 11 read values, and cases 12 to 21 write args[0]. Unknown codes return null.
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())){
            case 1:
                ret = acGuestPin;
                break;

            case 2:
                ret = acHostPin;
                break;

            case 5:
                ret = approvalType;
                break;

            case 6:
                ret = commonUrl;
                break;

            case 7:
                ret = conferenceNo;
                break;

            case 8:
                ret = conferenceType;
                break;

            case 9:
                ret = password;
                break;

            case 10:
                ret = changedToSecurity;
                break;

            case 11: {
                boolean showPopup;
                // When the conference has not switched to security, the comparison string is never
                // rebuilt and the result is false.
                if (isChangedToSecurity()) {
                    // 인코딩된 비교 문자열 복원
                    short key = (short) (RandomUtil.nextInt() ^ 0xffff80e0);
                    // Each character is shifted by a key from DataTable.KEYS, XORed with the
                    // runtime key plus the index. The array is sized to the encoded length, and
                    // the index counts the characters actually produced.
                    int[] codes = new int["f\f".length()];
                    StringCursor cursor = new StringCursor("f\f");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharClassifier classifier = CharClassifier.of(ch);
                        codes[index] = classifier.fromValue(classifier.toValue(ch) - (DataTable.KEYS[index % DataTable.KEYS.length] ^ key + index));
                        index++;
                    }
                    // TextUtils.equals treats two nulls as equal and a single null as unequal, so
                    // a null securityTypeCode gives false unless the rebuilt string is also null.
                    showPopup = TextUtils.equals(new String(codes, 0, index), securityTypeCode);
                } else {
                    showPopup = false;
                }
                ret = showPopup;
                break;
            }

            case 12:
                ret = null;
                acGuestPin = (String) args[0];
                break;

            case 13:
                ret = null;
                acHostPin = (String) args[0];
                break;

            case 16:
                ret = null;
                approvalType = (String) args[0];
                break;

            case 17:
                ret = null;
                changedToSecurity = (boolean) args[0];
                break;

            case 18:
                ret = null;
                commonUrl = (String) args[0];
                break;

            case 19:
                ret = null;
                conferenceNo = (int) args[0];
                break;

            case 20:
                ret = null;
                conferenceType = (String) args[0];
                break;

            case 21:
                ret = null;
                password = (String) args[0];
                break;

            default:
                ret = null;
                break;
        }
        return ret;
    }


    public Object dispatch(int what, Object... args){
        return dispatchParticipantResponseField(what, args);
    }

}
