/*
 * Carries an SDC id and name bound from JSON, both defaulting to the empty string. The getters
 * send int codes to dispatchAudioSdcField, where the remainder of each code modulo a
 * RandomUtil-derived divisor picks the field.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AudioSdcInfo
{
    /**
     * SDC ID
     */
    @JsonProperty("sdcId")
    public String sdcId = "";

    /**
     * SDC Name
     */
    @JsonProperty("sdcName")
    public String sdcName = "";

    public String getSdcId()
    {
        return (String) dispatchAudioSdcField(419221);
    }

    public String getSdcName()
    {
        return (String) dispatchAudioSdcField(221942);
    }


    // 호출 코드에 따라 필드를 읽음
    private Object dispatchAudioSdcField (int what, Object... args) {
        Object ret;
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())) {
            case 1:
                ret = sdcId;
                break;

            case 2:
                ret = sdcName;
                break;

            // Any other remainder gives null; with no setters, the values change only through
            // Jackson or direct field writes.
            default:
                ret = null;
                break;
        }
        return ret;
    }

    public Object dispatch (int what, Object... args)
    {
        return dispatchAudioSdcField(what, args);
    }

}
