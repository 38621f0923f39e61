/*
 * Holds two strings bound from JSON, with getters and setters all funneled into handle. handle
 * reduces the action code modulo a divisor from RandomUtil.nextInt2(), serves two read and two
 * write remainders, and forwards every other remainder to WebResponseInfo.dispatch.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfDetailContentInfo extends WebResponseInfo {
    @JsonProperty("contentName")
    public String contentName;
    @JsonProperty("workerName")
    public String workerName;

    public ConfDetailContentInfo() {

    }

    public String getContentName() {
        return (String) handle(517867);
    }

    public void setContentName(String contentName) {
        handle(55494, contentName);
    }

    public String getWorkerName() {
        return (String) handle(388403);
    }

    public void setWorkerName(String workerName) {
        handle(400735, workerName);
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
            ret = this.contentName;
            break;
        case 8:
            ret = this.workerName;
            break;
        case 9:
            // Stores params[0] after a String cast; a missing argument raises
            // ArrayIndexOutOfBoundsException.
            this.contentName = (String) params[0];
            break;
        case 10:
            this.workerName = (String) params[0];
            break;
        default:
            return super.dispatch(fit, params);
        }
        // Write cases leave ret null, so setters get null back.
        return ret;
    }

}
