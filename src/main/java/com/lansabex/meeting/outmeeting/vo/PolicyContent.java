/*
 * Holds one policy text in four languages (Korean, English, Chinese and Japanese), which Jackson
 * fills from JSON keys of the same names while ignoring unknown keys. Every getter and setter
 * routes through accessField with a fixed number. The remainder of that number against a divisor
 * derived from DispatchKey picks the case that reads or writes the matching field.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import util.DispatchKey;

/**
 * 정책 내용. <br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PolicyContent {
    @JsonProperty("korean")
    public String korean;

    @JsonProperty("english")
    public String english;

    @JsonProperty("chinese")
    public String chinese;

    @JsonProperty("japanese")
    public String japanese;

    /**
     * Cases 1 to 4 return a field, and cases 5 to 8 store args[0] into one and then fall through
     * to return null. Any other remainder matches nothing and yields null with no change. A
     * negative index gives a negative remainder, because Java's % keeps the sign of the dividend,
     * so it also matches nothing.
     */
    private Object accessField(int accessFieldIndex, Object... args) {
        switch (accessFieldIndex % (0x5404dc3c ^ DispatchKey.value())) {
            /* public String chinese; */
            case 1:
                return chinese;
            /* public String english; */
            case 2:
                return english;
            /* public String japanese; */
            case 3:
                return japanese;
            /* public String korean; */
            case 4:
                return korean;
            /* public String chinese; */
            case 5:
                // Each write case needs args[0]: an empty args array throws
                // ArrayIndexOutOfBoundsException, and a value that is not a String throws
                // ClassCastException.
                chinese = (String) args[0];
                break;

            /* public String english; */
            case 6:
                english = (String) args[0];
                break;

            /* public String japanese; */
            case 7:
                japanese = (String) args[0];
                break;

            /* public String korean; */
            case 8:
                korean = (String) args[0];
                break;

        }
        return null;
    }

    /**
     * Public entry that lets other code reach the same cases by raw index; it only forwards to
     * accessField.
     */
    public Object dispatch(int accessFieldIndex, Object... args) {
        return accessField(accessFieldIndex, args);
    }

    /**
     * 한글. <br>
     *
     * @return 결과값.
     */
    public String getKorean() {
        // Returns whatever the selected case yields, so a remainder that lands on a write case
        // gives null here.
        return (String) accessField(587533);
    }

    /**
     * 영문.<br>
     *
     * @return 결과값.
     */
    public String getEnglish() {
        return (String) accessField(520904);
    }

    /**
     * 중국어. <br>
     *
     * @return 결과값.
     */
    public String getChinese() {
        return (String) accessField(296794);
    }

    /**
     * 일본어.<br>
     *
     * @return 결과값.
     */
    public String getJapanese() {
        return (String) accessField(472449);
    }

    /**
     * 한글.
     */
    public void setKorean(String korean) {
        accessField(24236, korean);
    }

    /**
     * 영문.
     */
    public void setEnglish(String english) {
        accessField(296799, english);
    }

    /**
     * 중국어.
     */
    public void setChinese(String chinese) {
        accessField(218057, chinese);
    }

    /**
     * 일본어.
     */
    public void setJapanese(String japanese) {
        accessField(224116, japanese);
    }


}
