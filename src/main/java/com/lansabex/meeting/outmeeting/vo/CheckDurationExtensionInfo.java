/*
 * Wraps one nested DurationExtensionInfo read from the JSON key timeExtend, with its getter and
 * setter routed through handle. handle reduces the code by a divisor derived from
 * RandomUtil.nextInt2(), serves two remainders itself and forwards the rest to
 * WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckDurationExtensionInfo extends WebResponseInfo {
    @JsonProperty("timeExtend")
    public DurationExtensionInfo timeExtensionInfo;

    public CheckDurationExtensionInfo() {
    }

    public DurationExtensionInfo getTimeExtensionInfo() {
        return (DurationExtensionInfo)handle(604177);
    }

    public void setTimeExtensionInfo(DurationExtensionInfo timeExtensionInfo) {
        handle(18503, timeExtensionInfo);
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        // ret is typed DurationExtensionInfo, so the write case returns null and the read case
        // returns the stored reference.
        DurationExtensionInfo ret = null;
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.timeExtensionInfo;
            break;
        case 8:
            // An argument of another type raises ClassCastException; null clears the field.
            this.timeExtensionInfo = (DurationExtensionInfo) params[0];
            break;
        default:
            return super.dispatch(fit, params);
        }
        return ret;
    }

}
