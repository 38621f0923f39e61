/*
 * Holds four strings bound from the JSON keys korean, english, japanese and chinese, and does not
 * extend WebResponseInfo. Accessors and dispatch call handle, which switches on action %
 * (RandomUtil.nextInt2() ^ 0x5404d380) to read or write one field. Remainders outside its cases
 * return null, since there is no parent to forward to.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckTimeContentsInfo {
    @JsonProperty("korean")
    public String korean;
    @JsonProperty("english")
    public String english;
    @JsonProperty("japanese")
    public String japanese;
    @JsonProperty("chinese")
    public String chinese;

    public CheckTimeContentsInfo() {
    }

    public String getKorean() {
        return (String) handle(283594);
    }

    public void setKorean(String korean) {
        handle(289763, korean);
    }

    public String getEnglish() {
        return (String) handle(468542);
    }

    public void setEnglish(String english) {
        handle(154131, english);
    }

    public String getJapanese() {
        return (String) handle(221943);
    }

    public void setJapanese(String japanese) {
        // This setter passes the small code 7; as with the other codes, the case it reaches
        // depends on the divisor computed inside handle.
        handle(7, japanese);
    }

    public String getChinese() {
        return (String) handle(265096);
    }

    public void setChinese(String chinese) {
        handle(289760, chinese);
    }

    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        String ret = null;
        // The divisor is recomputed on every call, and the remainder is switched on directly
        // without being kept.
        switch (action % (RandomUtil.nextInt2() ^ 0x5404d380)) {
        case 1:
            ret = this.chinese;
            break;
        case 2:
            ret = this.english;
            break;
        case 3:
            ret = this.japanese;
            break;
        case 4:
            ret = this.korean;
            break;
        case 5:
            this.chinese = (String) params[0];
            break;
        case 6:
            this.english = (String) params[0];
            break;
        case 7:
            this.japanese = (String) params[0];
            break;
        case 8:
            this.korean = (String) params[0];
            break;
        default:
            // Unknown remainders return null, so a getter that lands here yields null and a setter
            // stores nothing.
            return null;
        }
        return ret;
    }
    
}
