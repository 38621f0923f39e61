/*
 * Holds three strings bound from the JSON keys companyName, devName and category. Each getter and
 * setter sends a fixed code to handle, which takes the remainder by a divisor derived from
 * RandomUtil.nextInt2(). Six remainders return or store one field, and any other goes to
 * WebResponseInfo.dispatch. Fields start null, so a missing JSON key gives a null getter result.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfDetailDeviceInfo extends WebResponseInfo {
    @JsonProperty("companyName")
    public String companyName;
    @JsonProperty("devName")
    public String devName;
    @JsonProperty("category")
    public String category;

    public ConfDetailDeviceInfo() {
        
    }
    /**
     * The cast to String needs handle to return a String or null; a value of another type from the
     * forwarded path would raise ClassCastException.
     */
    public String getCompanyName() {
        return (String) handle(561023);
    }

    public void setCompanyName(String companyName) {
        handle(443891, companyName);
    }

    public String getDevName() {
        return (String) handle(104814);
    }

    public void setDevName(String devName) {
        handle(252777, devName);
    }

    public String getCategory() {
        return (String) handle(369907);
    }

    public void setCategory(String category) {
        handle(24670, category);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        String ret = null;
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.category;
            break;
        case 8:
            ret = this.companyName;
            break;
        case 9:
            ret = this.devName;
            break;
        case 10:
            // A non-String params[0] raises ClassCastException; null clears the field.
            this.category = (String) params[0];
            break;
        case 11:
            this.companyName = (String) params[0];
            break;
        case 12:
            this.devName = (String) params[0];
            break;
        default:
            // The parent receives the reduced remainder, not the code the caller passed.
            return super.dispatch(fit, params);
        }
        return ret;
    }

}
