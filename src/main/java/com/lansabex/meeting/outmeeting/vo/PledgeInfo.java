/*
 * Models a response that carries an agreement flag and one PolicyInfo, filled by Jackson from JSON
 * with unknown keys skipped. Both getters pass a fixed code to dispatchPledge, which reduces the
 * code and either returns the matching field or hands the reduced value on to
 * WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PledgeInfo extends WebResponseInfo {

    @JsonProperty("agreed")
    public boolean isAgreed;

    @JsonProperty("pledge")
    public PolicyInfo pledge;

    @Override
    public Object dispatch(int i, Object... objects) {
        return dispatchPledge(i, objects);
    }

    public PolicyInfo getPledge() {
        return (PolicyInfo) dispatchPledge(24667);
    }

    public boolean isAgreed() {
        return (boolean) dispatchPledge(191123);
    }

    private Object dispatchPledge(int i, Object... objects) {
        // The remainder, not the original code, picks the case, and that remainder is what
        // super.dispatch receives.
        int i2 = (i % (0x5404d380 ^ RandomUtil.nextInt2()));
        switch (i2) {
            case 0x7:
                return pledge;
            case 0x8:
                return isAgreed;
            default:
                return super.dispatch(i2, objects);
        }
    }
}
