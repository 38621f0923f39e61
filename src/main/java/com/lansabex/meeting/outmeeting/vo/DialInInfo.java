package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are ignored, so new server fields do not break parsing.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class DialInInfo extends WebResponseInfo {
    public DialInInfo() {}

    @JsonProperty("name")
    public String name;
    // The JSON key is dialInNo, but the Java field is number; keep both names when renaming.
    @JsonProperty("dialInNo")
    public String number;
    /**
     * 유료, 무료 표시
     */
    @JsonProperty("payment")
    public String payType;
    /**
     * 추가 정보표시
     */
    @JsonProperty("additionalDescription")
    public String addInfo;

    /**
     * @return the addInfo
     */
    public String getAddInfo() {
        return addInfo;
    }

    /**
     * 해당 모델을 DialNumberInfo 모델로 전환한다.
     */
    public DialNumberInfo getDialNumber() {
        DialNumberInfo dialNumber = new DialNumberInfo();
        dialNumber.setName(name);
        dialNumber.setDialNumber(number);
        dialNumber.setPayType(payType);
        dialNumber.setAddInfo(addInfo);
        return dialNumber;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @return the payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @param addInfo
     *          the addInfo to set
     */
    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    /**
     * @param name
     *          the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param number
     *          the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * @param payType
     *          the payType to set
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

}
