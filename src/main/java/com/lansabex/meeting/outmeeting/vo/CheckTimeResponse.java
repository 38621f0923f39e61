/*
 * Carries a reply with two flags, a time string, a port count and a list of
 * FrontMaintenanceResponse items, extending WebResponseInfo. The flags, the string and the count
 * go through handle, which reduces the action code by the RandomUtil-derived divisor. It then
 * returns a boxed field, stores params[0], or forwards the remainder to WebResponseInfo.dispatch.
 * The list is read and written directly.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import app.meeting.RandomUtil;

/**
 * 접속시간 확인 응답 객체.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckTimeResponse extends WebResponseInfo {

    @JsonProperty("startTimeIsPast")
    public boolean startTimeIsPast;
    @JsonProperty("available")
    public boolean available; // 접속가능여부
    @JsonProperty("currentTime")
    public String  currentTime; // 서버시간
    @JsonProperty("portAvailable")
    public int     portAvailable; // 사용가능포트갯수
    /**
     * Starts as an empty ArrayList, so a reply without this key still gives a list, though the
     * setter accepts null.
     */
    @JsonProperty("systemMaintenances")
    public List<FrontMaintenanceResponse> systemMaintenances = new ArrayList<>();

    public CheckTimeResponse() {
    }

    /**
     * The (boolean) cast unboxes the Object from handle, so a null result would raise
     * NullPointerException.
     */
    public boolean isStartTimeIsPast() {
        return (boolean) handle(388406);
    }

    public void setStartTimeIsPast(boolean startTimeIsPast) {
        handle(320595, startTimeIsPast);
    }

    public boolean isAvailable() {
        return (boolean) handle(252775);
    }

    public void setAvailable(boolean available) {
        handle(123312, available);
    }

    public String getCurrentTime() {
        return (String) handle(548692);
    }

    public void setCurrentTime(String currentTime) {
        handle(295933, currentTime);
    }
    
    public int getPortAvailable() {
        return (int)handle(332918);
    }

    public void setPortAvailable(int portAvailable) {
        handle(394574, portAvailable);
    }

    public List<FrontMaintenanceResponse> getSystemMaintenances() {
        return systemMaintenances;
    }

    public void setSystemMaintenances(List<FrontMaintenanceResponse> systemMaintenances) {
        this.systemMaintenances = systemMaintenances;
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        Object ret = null;
        int fit = action % (RandomUtil.nextInt2() ^ 0x5404d380);
        switch (fit) {
        case 7:
            ret = this.currentTime;
            break;
        case 8:
            // The int is autoboxed to Integer here and unboxed again by the (int) cast in
            // getPortAvailable.
            ret = this.portAvailable;
            break;
        case 10:
            ret = this.available;
            break;
        case 11:
            ret = this.startTimeIsPast;
            break;
        case 12:
            // Casting to Boolean and assigning to a boolean unboxes, so a null argument throws
            // NullPointerException and a non-Boolean one throws ClassCastException.
            this.available = (Boolean) params[0];
            break;
        case 13:
            this.currentTime = (String) params[0];
            break;
        case 14:
            // (int) on an Object casts to Integer and unboxes, so only an Integer argument is
            // accepted.
            this.portAvailable = (int) params[0];
            break;
        case 15:
            this.startTimeIsPast = (Boolean) params[0];
            break;
        default:
            return super.dispatch(fit, params);
        }
        return ret;
    }

}
