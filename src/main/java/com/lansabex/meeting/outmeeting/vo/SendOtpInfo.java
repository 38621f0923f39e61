package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.DispatchKey;

/**
 * OTP 전송 결과를 전달하기 위한 객체. <br>
 * <br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SendOtpInfo extends WebResponseInfo {
    @JsonProperty("deliveredEmail")
    public String deliveredEmail = "";

    @JsonProperty("deliveredPhoneNo")
    public String deliveredPhoneNo = "";

    private Object accessField(int accessFieldIndex, Object... args) {
        int index = accessFieldIndex % (0x5404dc3c ^ DispatchKey.value());
        switch (index) {
            /* public String deliveredEmail; */
            case 7:
                return deliveredEmail;
            /* public String deliveredPhoneNo; */
            case 8:
                return deliveredPhoneNo;

        }
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int accessFieldIndex, Object... args) {
        return accessField(accessFieldIndex, args);
    }

    /**
     * get deliveredEmail.<br>
     * 이메일 전송시 사용자의 이메일 정보.<br>
     *
     * @return deliveredEmail 전송된 이메일 정보.
     */
    public String getDeliveredEmail() {
        return (String) accessField(448225);
    }

    /**
     * get deliveredPhoneNo.<br>
     * 전송시 사용자의 전화번호 정보.<br>
     *
     * @return deliveredPhoneNo 전송 전화번호 정보.
     */
    public String getDeliveredPhoneNo() {
        return (String) accessField(533024);
    }

}
